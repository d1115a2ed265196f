/*
 * Activity that only inflates the da_dialog layout and has no behaviour beyond the base class.
 */
package wifi.master.key.prank.free;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class DialogAct extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.da_dialog);
	}
}
