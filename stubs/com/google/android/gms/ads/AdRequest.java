/* Stand-in for the mobile ads SDK's AdRequest: a request with no options. */
package com.google.android.gms.ads;

public final class AdRequest {

	private AdRequest() {
	}

	public static final class Builder {

		/**
		 * The request built here carries nothing, whereas the SDK's builder also takes options
		 * such as test devices.
		 */
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
