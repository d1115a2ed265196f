/*
 * Cancel button handler for the password dialog: it closes the dialog, then shows the activity's
 * interstitial ad if one has finished loading.
 */
package wifi.master.key.prank.free;

import android.content.DialogInterface;

class CancelPasswordListener implements DialogInterface.OnClickListener{
final ShowPasswordRunnable parent;

CancelPasswordListener(ShowPasswordRunnable parent) {this.parent = parent;}
@Override
public void onClick(DialogInterface dialog, int which) {
	dialog.cancel();
	if (parent.logic.interstitialAd.isLoaded()) {
		parent.logic.interstitialAd.show();
	}
}
}
