/*
 * Fourth step, at five seconds: it fills the third info text with fixed lines and scrolls the page
 * to its bottom.
 */
package wifi.master.key.prank.free;

import android.view.View;

class StepFourRunnable implements Runnable 
{

	final MianHackLogic logic;
	
	StepFourRunnable(MianHackLogic logic) {this.logic=logic;}
	@Override
	public void run() 
	{
		logic.infoText3.setText("Getting wifi Speed to handle performance \n swithcing Authentication response on server \n Association Successfull Cracking \n Analyzing Data . . .  ");
		logic.scrollView.fullScroll(View.FOCUS_DOWN);
	}
}
