/*
 * First step, at one second: it puts the target SSID into the animation text and scrolls to the
 * bottom.
 */
package wifi.master.key.prank.free;

import android.view.View;

class StepOneRunnable implements Runnable
{

	final MianHackLogic logic;
	
	StepOneRunnable(MianHackLogic logic) {this.logic=logic;}
	@Override
	public void run() 
	{
		logic.animationText.setText("Let me Hack  " + logic.hackTarget + ". . . . \n getting iformation. . . \n ");
		logic.scrollView.fullScroll(View.FOCUS_DOWN);
	}
}
