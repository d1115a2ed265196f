/*
 * Last text step, at seven seconds: it sets the result text to a fixed message and scrolls the
 * page to its bottom.
 */
package wifi.master.key.prank.free;

import android.view.View;

class StepFiveRunnable implements Runnable
{

	final MianHackLogic logic;
	
	StepFiveRunnable(MianHackLogic logic) {this.logic=logic;}
	@Override
	public void run()
	{
		logic.resultText.setText("You got it.......... . .!! \n conflicting from ip to ip \n some joke need to start for future " +
				" \n Hahahah You are a Hacker....Get Your Pasword :-) ");
		logic.scrollView.fullScroll(View.FOCUS_DOWN);
	}
}
