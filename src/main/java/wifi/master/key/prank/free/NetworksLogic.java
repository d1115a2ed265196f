/*
 * Screen listing Wi-Fi networks from the system's latest scan results. onCreate creates two
 * parallel lists, fills them through scanNetworks and hands both to a WifiListAdapter, which shows
 * an SSID and a signal icon per row. Tapping a row starts MianHackLogic with that row's SSID in
 * the Value extra.
 */
package wifi.master.key.prank.free;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.List;

public class NetworksLogic extends AppCompatActivity implements OnItemClickListener{

	ListView listView;
	/**
	 * Four icons, weakest first; WifiListAdapter picks one by index from the signal level.
	 */
	int[] signalIcons={R.drawable.signal01,R.drawable.signal02,R.drawable.signals03,R.drawable.signals04};
	/**
	 * Parallel lists: index i of ssids and of signalLevels describe the same scan result, because
	 * both are appended in one loop pass.
	 */
	List ssids,signalLevels;
	int level;
	
	// Collects SSIDs and signal levels of visible networks while Wi-Fi is connected
	public void scanNetworks(Context context)
	{
		ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo mWifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		
		 // When Wi-Fi is not connected nothing is added, so the list opens empty.
		 if (mWifi.isConnected()) 
		 {
			 	WifiManager manager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		        
		        // Returns the results of the most recent scan the system has already made; no new
		        // scan is requested.
		        List<ScanResult> scanResults = manager.getScanResults();
		       for (ScanResult result : scanResults) 
		        {
		        	ssids.add(result.SSID);
		        	level=result.level;
		        	SignalLevel sl = new SignalLevel();
		        	sl.setSignal(level);
		        	signalLevels.add(sl);
		        }
		    }
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.secondact);
        
        AdRequest adRequest = new AdRequest.Builder().build();
		AdView adView = (AdView) findViewById(R.id.adView);
		adView.loadAd(adRequest);
        
        listView=(ListView)findViewById(R.id.listView1);
        ssids=new ArrayList();
        signalLevels=new ArrayList();
        listView.setOnItemClickListener(this);
        
        scanNetworks(this);
        
        WifiListAdapter ada=new WifiListAdapter(this, ssids, signalIcons, signalLevels);
        listView.setAdapter(ada);
    }
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		String ssid=(String) ssids.get(position);
		Intent intent=new Intent(NetworksLogic.this, MianHackLogic.class);
		intent.putExtra("Value", ssid);
		startActivity(intent);
	}
}
