/*
 * Unit tests for the client extension and the feature router, with each test setting up the
 * thread's session user and center before asserting what they return.
 */
package com.ai.aif.csf.client.extend;

import static org.junit.Assert.assertEquals;

import com.ai.aif.csf.client.extend.appframe.ClientAppframeExtend;
import com.ai.aif.csf.client.extend.router.FetureRouterExtend;
import com.ai.aif.csf.zookeeper.client.URL;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.secframe.CenterUserInfoImpl;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class ExtendTest {
	private final ClientAppframeExtend client = new ClientAppframeExtend();
	private final CenterUserInfoImpl user = new CenterUserInfoImpl();

	/**
	 * JUnit builds a new test instance for each test method, so each test starts with a fresh,
	 * empty user map that is installed here.
	 */
	@Before
	public void login() {
		SessionManager.setUser(user);
	}

	@Test
	public void customSystemParams() {
		assertEquals(user, client.customSystemParams().get("userInfo"));
		// firstRequest is expected to be exactly 32 lowercase hexadecimal characters.
		assertEquals(true, client.customSystemParams().get("firstRequest").toString().matches("[0-9a-f]{32}"));
	}

	@Test
	public void routeByRegion() {
		user.put("REGION_ID", "571");
		assertEquals("571", client.routeByRegion());
		// Once a center is set, its region is expected to win over the user's REGION_ID, giving
		// 591 rather than 571.
		CenterFactory.setCenterInfo(() -> "591");
		assertEquals("591", client.routeByRegion());
		CenterFactory.setCenterInfo(null);
		// This user is not a CenterUserInfoImpl, so routeByRegion is expected to return "" even
		// though every attribute lookup gives 571.
		SessionManager.setUser(name -> "571");
		assertEquals("", client.routeByRegion());
	}

	@Test
	public void isCross() {
		assertEquals(false, client.isCross());
		user.put("cross", "true");
		assertEquals(true, client.isCross());
	}

	@Test
	public void router() {
		URL tagged = new URL("a:1?feture_version=V1");
		URL plain = new URL("b:2");
		List<URL> hosts = Arrays.asList(tagged, plain);
		FetureRouterExtend router = new FetureRouterExtend();
		// The match is expected to ignore case, so "v1" selects the host tagged V1.
		user.put("FETURE_VERSION", "v1");
		assertEquals(Arrays.asList(tagged), router.router(hosts));
		// No host is tagged v3, so only the untagged host is expected back.
		user.put("FETURE_VERSION", "v3");
		assertEquals(Arrays.asList(plain), router.router(hosts));
		// With no session user, the full list is expected back unchanged.
		SessionManager.setUser(null);
		assertEquals(hosts, router.router(hosts));
		assertEquals(false, router.buildRouterInfo() == null);
	}
}
