/*
 * Robolectric tests of MianHackLogic's timed show, started with the network name HomeNet in the
 * Value extra. Five texts fill at 1, 2, 4, 5 and 7 s after creation, and a non-cancelable password
 * dialog appears by 9 s. Time moves only through idleFor on the main looper, so each step is
 * checked to the millisecond, and the helpers reach the dialog by idling 9 s past start.
 */
package wifi.master.key.prank.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MianHackLogicTest {

	private static ActivityController<MianHackLogic> start() {
		Intent intent = new Intent().putExtra("Value", "HomeNet");
		return Robolectric.buildActivity(MianHackLogic.class, intent).setup();
	}

	private static String text(MianHackLogic logic, int id) {
		return ((TextView) logic.findViewById(id)).getText().toString();
	}

	private static AlertDialog passwordDialog() {
		start();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private static String shownPassword(AlertDialog dialog) {
		// Strips the fixed prefix, leaving the password text the dialog shows.
		return shadowOf(dialog).getMessage().toString().substring("Password is : ".length());
	}

	@Test
	public void stepsFillTheTextsInTurnThenThePasswordShows() {
		long created = SystemClock.uptimeMillis();
		MianHackLogic logic = start().get();
		int[] ids = {R.id.animation1, R.id.textView1, R.id.textView2, R.id.textView3, R.id.textView4};
		long[] seconds = {1, 2, 4, 5, 7};
		for (int i = 0; i < ids.length; i++) {
			// Idles to 1 ms before step i's time, measured from creation: with created at 100 and
			// uptime at 2100, the 4 s step idles 100+4000-1-2100 = 1999 ms to 4099, where the text
			// is still empty, then 1 ms more fills it.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + seconds[i] * 1000 - 1 - SystemClock.uptimeMillis()));
			assertEquals("", text(logic, ids[i]));
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
			assertFalse(text(logic, ids[i]).isEmpty());
		}
		assertTrue(text(logic, R.id.animation1).contains("HomeNet"));
		assertTrue(text(logic, R.id.textView2).contains("HomeNet"));
		// No dialog yet at the 7 s step.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertFalse(shadowOf(dialog).isCancelable());
		assertEquals("Password", shadowOf(dialog).getTitle());
		// The message must be the prefix followed by 1 to 12 characters from 0-9 and a-v.
		assertTrue(shadowOf(dialog).getMessage().toString().matches("Password is : [0-9a-v]{1,12}"));
	}

	@Test
	public void copyPasswordPutsTheShownPasswordOnTheClipboard() {
		AlertDialog dialog = passwordDialog();
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		ClipboardManager clipboard = (ClipboardManager) dialog.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals(shownPassword(dialog), clipboard.getText().toString());
	}

	@Test
	public void cancelClosesThePasswordDialog() {
		AlertDialog dialog = passwordDialog();
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void leavingBeforeTheShowEndsStopsItsSteps() {
		ActivityController<MianHackLogic> controller = start();
		// The back press and full teardown happen before any step is due; idling 9 s afterwards
		// must leave the first text empty and show no dialog.
		controller.get().onBackPressed();
		controller.pause().stop().destroy();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
		assertEquals("", text(controller.get(), R.id.animation1));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}
}
