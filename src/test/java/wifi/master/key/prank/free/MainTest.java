package wifi.master.key.prank.free;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v7.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

	@Test
	public void launcherStartsMainWithStartButtonBannerAndActionBar() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
		ResolveInfo info = context.getPackageManager().resolveActivity(launch, 0);
		@SuppressWarnings("unchecked")
		Class<? extends AppCompatActivity> start = (Class<? extends AppCompatActivity>) Class.forName(info.activityInfo.name);
		AppCompatActivity main = Robolectric.buildActivity(start, launch).setup().get();

		assertTrue(main.findViewById(R.id.button1).isShown());
		assertTrue(main.findViewById(R.id.adView).isShown());
		assertTrue(main.getSupportActionBar().isShowing());
	}
}
