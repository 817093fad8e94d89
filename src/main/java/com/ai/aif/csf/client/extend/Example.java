/*
 * Reads command-line arguments, storing NAME=value pairs as attributes of a session user and
 * turning every other argument into a host URL. It then prints the system parameters, region and
 * cross flag that the client extension reads from that session, followed by the hosts the feature
 * router keeps.
 */
package com.ai.aif.csf.client.extend;

import com.ai.aif.csf.client.extend.appframe.ClientAppframeExtend;
import com.ai.aif.csf.client.extend.router.FetureRouterExtend;
import com.ai.aif.csf.zookeeper.client.URL;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.secframe.CenterUserInfoImpl;

import java.util.ArrayList;
import java.util.List;

// The host's part: NAME=value arguments log a user in, the others are hosts.
public class Example {
	public static void main(String[] args) {
		CenterUserInfoImpl user = new CenterUserInfoImpl();
		List<URL> hosts = new ArrayList<>();
		for (String arg : args) {
			// The name must be word characters only, and the split limit of 2 keeps any later '='
			// in the value, so X=a=b stores "a=b" under X.
			if (arg.matches("\\w+=.*")) {
				String[] attribute = arg.split("=", 2);
				user.put(attribute[0], attribute[1]);
			} else {
				hosts.add(new URL(arg));
			}
		}
		// The user is installed on the session only when at least one attribute argument was
		// given.
		if (!user.isEmpty())
			SessionManager.setUser(user);
		ClientAppframeExtend client = new ClientAppframeExtend();
		System.out.println(client.customSystemParams() + " region=" + client.routeByRegion() + " cross=" + client.isCross());
		// The router reads the session user set above, so the host list it prints depends on those
		// attributes.
		System.out.println(new FetureRouterExtend().router(hosts));
	}
}
