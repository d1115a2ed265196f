// Stand-in for the ad service's interstitial ad, not the real ad library. No ad network exists
// here: nothing ever loads, so isLoaded() answers false and show() is never reached by the app.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	/** Requests an ad; nothing loads here. */
	public void loadAd(AdRequest request) {
	}

	/** Whether an ad is loaded: never, here. */
	public boolean isLoaded() {
		return false;
	}

	/** Shows the loaded ad; there is none here. */
	public void show() {
	}
}
