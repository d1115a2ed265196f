// Stand-in for the ad service's ad request, not the real ad library: it carries nothing.
package com.google.android.gms.ads;

public class b_2 {
}
