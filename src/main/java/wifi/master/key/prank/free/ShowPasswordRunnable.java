/*
 * Final step of the hacking sequence: it shows a non-cancelable dialog with a freshly generated
 * password and Copy and Cancel buttons, then shows the interstitial if it has loaded.
 */
package wifi.master.key.prank.free;

import android.app.AlertDialog;

class ShowPasswordRunnable implements Runnable
{
	final MianHackLogic logic;

	ShowPasswordRunnable(MianHackLogic logic) 
	{ this.logic = logic; }

	@Override
	public void run()
	{
		PasswordGenerator passwordGenerator = new PasswordGenerator();
		String password = passwordGenerator.generatePassword();
		
		AlertDialog.Builder builder = new AlertDialog.Builder(logic);
		builder.setTitle("Password");
		builder.setMessage("Password is : " + password);
		builder.setCancelable(false);
		// Both listeners get this runnable so they can reach the activity through logic.
		builder.setPositiveButton("Copy Password",new CopyPasswordListener(this,password));
		builder.setNegativeButton("Cancel",new CancelPasswordListener(this));
		builder.show();
		
		if (this.logic.interstitialAd.isLoaded()) 
		{
			this.logic.interstitialAd.show();
		}
	}
}
