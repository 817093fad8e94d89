// Host framework stand-in.
package com.ai.appframe2.privilege;

public interface UserInfoInterface {
	Object get(String name);
}
