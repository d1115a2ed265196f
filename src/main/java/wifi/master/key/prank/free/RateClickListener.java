/*
 * Dialog button handler that, whatever button was pressed, has the hosting activity open the store
 * page named by its own package.
 */
package wifi.master.key.prank.free;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class RateClickListener implements DialogInterface.OnClickListener
{
	final Main activity;

	RateClickListener(Main activity) {this.activity =activity;}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Opens this app's page in the store.
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
	}
}
