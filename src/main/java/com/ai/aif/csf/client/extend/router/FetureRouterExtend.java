/*
 * Filters candidate hosts by the session user's feature version. Hosts without a "feture_version"
 * parameter count as normal, and hosts whose version matches the user's are preferred. Hosts with
 * any other version are dropped.
 */
package com.ai.aif.csf.client.extend.router;

import com.ai.aif.csf.servicerouter.client.router.IRouterExtend;
import com.ai.aif.csf.servicerouter.common.RouterInfo;
import com.ai.aif.csf.zookeeper.client.URL;
import com.ai.aif.csf.zookeeper.client.utils.CollectionUtils;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class FetureRouterExtend implements IRouterExtend {

	public RouterInfo buildRouterInfo() {
		return new RouterInfo();
	}

	public List<URL> router(List<URL> hostList) { 

		UserInfoInterface user = SessionManager.getUser();		
		// With no session user, every host is kept, including feature hosts.
		if (user == null)
			return hostList;			
		List<URL> feture = new ArrayList<URL>();//特性服务
		List<URL> normal = new ArrayList<URL>();//普通服务
		
		for(URL url : hostList) {
			String fetureVersion = url.getParameter("feture_version");			
			if (StringUtils.isEmpty(fetureVersion)) {				
				normal.add(url);
				continue;
			}
			// Example: hosts A (no param), B "v2", C "v3", user "V2" gives [B]; user "v4" gives
			// [A].
			if (StringUtils.equalsIgnoreCase(fetureVersion, (String)user.get("FETURE_VERSION"))) {
				feture.add(url);
			}
		}
		// The result is empty if every host carries a non-matching version.
		if(CollectionUtils.isNotEmpty(feture))
			return feture;
		else
			return normal;
	}

}
