/*
 * Third step, at four seconds: it fills the second info text with fixed lines that include the
 * target SSID, then scrolls to the bottom so the text stays visible.
 */
package wifi.master.key.prank.free;

import android.view.View;

class StepThreeRunnable implements Runnable
{

	final MianHackLogic logic;
	
	StepThreeRunnable(MianHackLogic logic) {this.logic=logic;}
	@Override
	public void run()
	{
		logic.infoText2.setText("Fall out all the networks \n Analysis...... . . . . \n 94875kdfj tele ....  \n \n Service ho............. . . . \n  getting access to the holes /n ................... \n getting fast and fast........... "
				+ logic.hackTarget +"\n Accessing to the server..... ");
		logic.scrollView.fullScroll(View.FOCUS_DOWN);
	}
}
