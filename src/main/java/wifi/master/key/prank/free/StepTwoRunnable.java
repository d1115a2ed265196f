/*
 * Second step, at two seconds: it fills the first info text with fixed lines, then scrolls the
 * scroll view down so the newest text stays visible.
 */
package wifi.master.key.prank.free;

import android.view.View;

class StepTwoRunnable implements Runnable
{

	final MianHackLogic logic;
	
	StepTwoRunnable(MianHackLogic logic) {this.logic=logic;}
	@Override
	public void run() 
	{
		logic.infoText1.setText("......Adding info.Getting history. Killing the server "+" \n vvv-fhfk-f9u \n automation in progress...... \n Automated......... \n Getting Secure password \n Getting id and its filters "+" \n Dowing the network ");
		logic.scrollView.fullScroll(View.FOCUS_DOWN);
	}
}
