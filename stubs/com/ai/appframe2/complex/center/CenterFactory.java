// Host framework stand-in.
package com.ai.appframe2.complex.center;

public class CenterFactory {
	private static final ThreadLocal<CenterInfo> CENTER = new ThreadLocal<>();

	public static boolean isSetCenterInfo() {
		return CENTER.get() != null;
	}

	public static CenterInfo getCenterInfo() {
		return CENTER.get();
	}

	public static void setCenterInfo(CenterInfo center) {
		CENTER.set(center);
	}

	public interface CenterInfo {
		String getRegion();
	}
}
