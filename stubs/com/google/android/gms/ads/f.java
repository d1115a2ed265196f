// Stand-in for the ad service's interstitial ad, not the real ad library. No ad network exists
// here: nothing ever loads, so a() answers false and b() is never reached by the app.
package com.google.android.gms.ads;

import android.content.Context;

public class f {
	public f(Context context) {
	}

	/** Sets the ad unit id. */
	public void a(String adUnitId) {
	}

	/** Requests an ad; nothing loads here. */
	public void a(b_2 request) {
	}

	/** Whether an ad is loaded: never, here. */
	public boolean a() {
		return false;
	}

	/** Shows the loaded ad; there is none here. */
	public void b() {
	}
}
