/*
 * Builds per-call client context from the appframe session. customSystemParams puts the session
 * user under "userInfo" and adds a fresh dash-free UUID under "firstRequest". routeByRegion
 * supplies the region used for routing. isCross reads the user's "cross" flag.
 */
package com.ai.aif.csf.client.extend.appframe;

import com.ai.aif.csf.api.client.extend.IClientExtend;
import com.ai.aif.csf.common.exception.CsfException;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.secframe.CenterUserInfoImpl;
import com.ai.appframe2.privilege.UserInfoInterface;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.apache.commons.lang.StringUtils;

public class ClientAppframeExtend implements IClientExtend {

	// 客户端扩展
	public Map customSystemParams() {
		Map sysMap = new HashMap();
		if (SessionManager.getUser() != null)
			sysMap.put("userInfo", SessionManager.getUser());
		// A thread whose class is RequestHandleThread gets no new "firstRequest" id; threads of
		// any other class get one on each call.
		if (!"com.ai.aif.csf.executor.request.worker.RequestHandleThread".equals(Thread.currentThread().getClass().getName()))
			sysMap.put("firstRequest", StringUtils.replace(UUID.randomUUID().toString(), "-", ""));

		return sysMap;
	}

	public String routeByRegion() {
		String regionId = "";
		UserInfoInterface user = SessionManager.getUser();
		// Center info takes precedence over the session user. The result stays "" when neither
		// applies or the user is not a CenterUserInfoImpl.
		if (CenterFactory.isSetCenterInfo()) {
			regionId = CenterFactory.getCenterInfo().getRegion();
		} else if (user != null) {
			if (user instanceof CenterUserInfoImpl) {
				regionId = (String)user.get("REGION_ID");
			}
		}

		return regionId;
	}

	public void handleReturnedUserInfo(Object obj) throws CsfException {}

	public boolean isCross() {
		UserInfoInterface user = SessionManager.getUser();
		if (user != null) {
			// Boolean.valueOf(String) is true only for "true" in any case; a missing or null
			// attribute gives false.
			return Boolean.valueOf((String)user.get("cross"));
		}
		return false;
	}
}
