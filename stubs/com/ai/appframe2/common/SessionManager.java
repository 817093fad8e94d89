// Host framework stand-in.
package com.ai.appframe2.common;

import com.ai.appframe2.privilege.UserInfoInterface;

public class SessionManager {
	private static final ThreadLocal<UserInfoInterface> USER = new ThreadLocal<>();

	public static UserInfoInterface getUser() {
		return USER.get();
	}

	public static void setUser(UserInfoInterface user) {
		USER.set(user);
	}
}
