/*
 * Start screen with a banner and an interstitial ad. A button click installs a NetworksHandler in
 * the handler field, shows a progress dialog and starts a ScanThread. After four seconds that
 * thread messages the handler, which opens the network list. The back key shows the interstitial
 * if it has loaded, then a rate dialog whose Exit button finishes this activity.
 */
package wifi.master.key.prank.free;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Main extends AppCompatActivity implements OnClickListener 
{
	WifiManager wifiManager;
	Button startButton;
	Handler handler;
	private InterstitialAd interstitialAd;
	public ProgressDialog scanDialog;
	
	/**
	 * Replaces any earlier interstitial with a new one and starts its load; isLoaded stays false
	 * until that load completes.
	 */
	private void loadInterstitialAd() 
	{
		this.interstitialAd = new InterstitialAd(this);
		this.interstitialAd.setAdUnitId(getResources().getString(R.string.interstitail_id));
		AdRequest adRequest = new AdRequest.Builder().build();
		this.interstitialAd.loadAd(adRequest);
	}
	
	
	public void openNetworksScreen()
	{
		Intent intent=new Intent(this,NetworksLogic.class);
		startActivity(intent);
	}
	
	public void startScan()
	{
		scanDialog=ProgressDialog.show(Main.this, "", "Scanning NetWorks Please Wait", true);
		new ScanThread(this).start();
	}
	
	 @Override
	 public void onBackPressed() 
	 {
		if (this.interstitialAd.isLoaded()) 
		{
			this.interstitialAd.show();
		}
		new AlertDialog.Builder(this).setTitle("Rate Application").setMessage("Do you want to rate this application?")
				.setCancelable(false).
				setPositiveButton("Yes", new RateClickListener(this)).
				setNegativeButton("No", null).
				setNeutralButton("Exit", new ExitClickListener(this)).show();
	}
	
	@Override
	public void onClick(View v) 
	{
		// Assigned before startScan because ScanThread reads the handler field when its sleep
		// ends. It is created on the UI thread, so the message is handled there.
		handler = new NetworksHandler(this);
		startScan();
	}
	
	 
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		AdRequest adRequest = new AdRequest.Builder().build();
		AdView adView = (AdView) findViewById(R.id.adView);
		adView.loadAd(adRequest);
		
		loadInterstitialAd();
		
		wifiManager = (WifiManager) getSystemService(Context.WIFI_SERVICE);
		
		startButton=(Button)findViewById(R.id.button1);
		
		startButton.setOnClickListener(this);
	}
	
	@Override
	protected void onPause() 
	{
		super.onPause();
		// scanDialog is null before the first scan, so dismiss may throw; the catch only logs it.
		try
		{
			scanDialog.dismiss();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		
	}
	@Override
	protected void onResume() 
	{
		super.onResume();
		loadInterstitialAd();
	}
}
