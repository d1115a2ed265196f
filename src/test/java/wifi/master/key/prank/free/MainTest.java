/*
 * Robolectric tests that drive the launcher activity, the start button's scan-then-list flow, the
 * back-press rate dialog and DialogAct's layout. Each test builds its own activity through
 * setup(), so create, start and resume have run before it checks anything. The back-press test
 * goes through a helper that presses back afresh for every button, so each button acts on a new
 * dialog.
 */
package wifi.master.key.prank.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

	@Test
	public void launcherStartsMainWithStartButtonBannerAndActionBar() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// Resolving the launcher intent, rather than naming Main, makes the test follow whatever
		// activity the manifest marks as the entry point.
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
		ResolveInfo info = context.getPackageManager().resolveActivity(launch, 0);
		@SuppressWarnings("unchecked")
		Class<? extends AppCompatActivity> start = (Class<? extends AppCompatActivity>) Class.forName(info.activityInfo.name);
		AppCompatActivity main = Robolectric.buildActivity(start, launch).setup().get();

		assertTrue(main.findViewById(R.id.button1).isShown());
		assertTrue(main.findViewById(R.id.adView).isShown());
		assertTrue(main.getSupportActionBar().isShowing());
	}

	@Test
	public void startButtonScansThenOpensNetworks() throws Exception {
		ActivityController<Main> controller = Robolectric.buildActivity(Main.class).setup();
		controller.get().findViewById(R.id.button1).performClick();
		ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Scanning NetWorks Please Wait", shadowOf(dialog).getMessage());

		// Draining the looper first clears anything the click posted, so the loop below ends only
		// once the scan thread's message arrives; it polls every 100 ms and gives up after 100
		// polls, or 10 s.
		shadowOf(Looper.getMainLooper()).idle();
		// ScanThread really sleeps 4 s before it messages the handler on the main looper.
		for (int waited = 0; waited < 10000 && shadowOf(Looper.getMainLooper()).isIdle(); waited += 100) {
			Thread.sleep(100);
		}
		// Runs that message, which must start NetworksLogic.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(NetworksLogic.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
		// Pausing must dismiss the progress dialog.
		controller.pause();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void backShowsRateDialogWhoseButtonsRateCloseAndExit() {
		Main main = Robolectric.buildActivity(Main.class).setup().get();

		AlertDialog dialog = click(main, DialogInterface.BUTTON_POSITIVE);
		assertEquals("Rate Application", shadowOf(dialog).getTitle());
		Intent rate = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		// The package name is written out here, so it must change along with the application id.
		assertEquals("market://details?id=wifi.master.key.prank.free", rate.getDataString());

		// Negative only dismisses; the activity keeps running.
		dialog = click(main, DialogInterface.BUTTON_NEGATIVE);
		assertFalse(dialog.isShowing());
		assertFalse(main.isFinishing());

		click(main, DialogInterface.BUTTON_NEUTRAL);
		assertTrue(main.isFinishing());
	}

	@Test
	public void dialogActShowsItsLayout() {
		DialogAct act = Robolectric.buildActivity(DialogAct.class).setup().get();
		assertTrue(((android.view.ViewGroup) act.findViewById(android.R.id.content)).getChildAt(0) instanceof LinearLayout);
	}

	/**
	 * Presses back, clicks the given button on the newest alert dialog, then idles the main looper
	 * so the click handlers and the dismissal have run before the caller asserts.
	 */
	private static AlertDialog click(Main main, int button) {
		main.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return dialog;
	}
}
