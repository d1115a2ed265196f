// Stand-in for the ad service's banner view, not the real ad library: a plain View that layouts
// can hold. No ad network exists here, so a request loads nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Loads a banner for the request; the stand-in has no network to load from. */
	public void loadAd(AdRequest request) {
	}
}
