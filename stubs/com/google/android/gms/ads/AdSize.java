/* Stand-in for the mobile ads SDK's AdSize: the two sizes this app asks for. */
package com.google.android.gms.ads;

public final class AdSize {

	/**
	 * These sizes carry no dimensions, unlike the SDK's, where BANNER is 320 by 50 dp.
	 */
	public static final AdSize BANNER = new AdSize();
	public static final AdSize MEDIUM_RECTANGLE = new AdSize();

	private AdSize() {
	}
}
