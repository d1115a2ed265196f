/*
 * Exit button handler for Main's rate dialog; it finishes the Main activity it was given.
 */
package wifi.master.key.prank.free;

import android.content.DialogInterface;

class ExitClickListener implements DialogInterface.OnClickListener
{
	final Main activity;

	ExitClickListener(Main activity) {this.activity =activity;}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.finish();
	}
}
