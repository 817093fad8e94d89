// Host framework stand-in.
package com.ai.aif.csf.zookeeper.client.utils;

import java.util.Collection;

public class CollectionUtils {
	public static boolean isNotEmpty(Collection collection) {
		return collection != null && !collection.isEmpty();
	}
}
