/*
 * Robolectric tests of NetworksLogic that fake the Wi-Fi connection state and four scan results
 * before the activity is created. They then check the list rows, their signal icons, the empty
 * list when disconnected, and the activity started by a row click. Each start call builds a fresh
 * activity from the same fixed data.
 */
package wifi.master.key.prank.free;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class NetworksLogicTest {
	/**
	 * Parallel arrays read by index: result i has SSIDS[i] and LEVELS[i] and must show ICONS[i].
	 */
	static final String[] SSIDS = {"Strong", "Good", "Fair", "Weak"};
	static final int[] LEVELS = {-10, -30, -50, -90};
	static final int[] ICONS = {R.drawable.signals04, R.drawable.signals03, R.drawable.signal02, R.drawable.signal01};

	private static NetworksLogic start(boolean connected) {
		ActivityController<NetworksLogic> controller = Robolectric.buildActivity(NetworksLogic.class);
		// Calling get() before setup() returns the not-yet-created activity, so its system
		// services can be shadowed before onCreate reads them.
		NetworksLogic logic = controller.get();
		NetworkInfo.State state = connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED;
		shadowOf((ConnectivityManager) logic.getSystemService(Context.CONNECTIVITY_SERVICE)).setNetworkInfo(ConnectivityManager.TYPE_WIFI,
				ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.valueOf(state.name()), ConnectivityManager.TYPE_WIFI, 0, true, state));
		List<ScanResult> results = new ArrayList<>();
		for (int i = 0; i < SSIDS.length; i++) {
			ScanResult result = new ScanResult();
			result.SSID = SSIDS[i];
			result.level = LEVELS[i];
			results.add(result);
		}
		shadowOf((WifiManager) logic.getSystemService(Context.WIFI_SERVICE)).setScanResults(results);
		return controller.setup().get();
	}

	@Test
	public void listsEachNetworkWithTheIconForItsLevelOnlyWhileWifiIsConnected() {
		ListView list = start(true).findViewById(R.id.listView1);
		assertEquals(SSIDS.length, list.getAdapter().getCount());
		for (int i = 0; i < SSIDS.length; i++) {
			// With a null convertView there is no recycled row to reuse.
			android.view.View row = list.getAdapter().getView(i, null, list);
			assertEquals(SSIDS[i], ((TextView) row.findViewById(R.id.nameOfWifi)).getText().toString());
			assertEquals(ICONS[i], shadowOf(((ImageView) row.findViewById(R.id.imageView1)).getDrawable()).getCreatedFromResId());
		}

		ListView empty = start(false).findViewById(R.id.listView1);
		assertEquals(0, empty.getAdapter().getCount());
	}

	@Test
	public void pickingARowStartsTheHackWithItsSsid() {
		NetworksLogic logic = start(true);
		ListView list = logic.findViewById(R.id.listView1);
		// Position 2 is the third result, Fair; the clicked view is null.
		list.performItemClick(null, 2, 2);
		Intent hack = shadowOf(logic).getNextStartedActivity();
		assertEquals(MianHackLogic.class.getName(), hack.getComponent().getClassName());
		// The SSID travels in the Value extra.
		assertEquals("Fair", hack.getStringExtra("Value"));
	}
}
