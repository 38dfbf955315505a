/* Stand-in for the sharing SDK's PlatformConfig: keeps no platform keys. */
package com.umeng.socialize;

public final class PlatformConfig {

	/**
	 * The keys are dropped here, whereas the SDK's PlatformConfig keeps them for sharing to each
	 * platform.
	 */
	public static void setWeixin(String appId, String appSecret) {
	}

	public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
	}

	public static void setQQZone(String appId, String appKey) {
	}
}
