// Host framework stand-in.
package com.ai.appframe2.complex.secframe;

import com.ai.appframe2.privilege.UserInfoInterface;

import java.util.HashMap;

public class CenterUserInfoImpl extends HashMap<String, Object> implements UserInfoInterface {
	public Object get(String name) {
		return super.get(name);
	}
}
