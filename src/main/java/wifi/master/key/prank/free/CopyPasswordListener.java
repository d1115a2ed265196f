/*
 * Copy button handler for the password dialog: it puts the exact password string it was built with
 * onto the system clipboard.
 */
package wifi.master.key.prank.free;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;

class CopyPasswordListener implements DialogInterface.OnClickListener
{
final ShowPasswordRunnable parent;
private final String password;

CopyPasswordListener(ShowPasswordRunnable parent, String password) 
{
	this.parent = parent;
	this.password = password;
}
@Override
public void onClick(DialogInterface dialog, int which) {
	// The activity reached through parent supplies the Context for the clipboard lookup.
	ClipboardManager clipboard = (ClipboardManager) parent.logic.getSystemService(Context.CLIPBOARD_SERVICE);
	clipboard.setText(this.password);
}
}
