/*
 * List adapter for the network screen: each row shows an SSID and an icon chosen from that
 * network's signal level. It reads two parallel lists at the same position, so both must have the
 * same order and length. The row count comes from networks, which is passed to the base class.
 */
package wifi.master.key.prank.free;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

class WifiListAdapter extends ArrayAdapter
{
	Context context;
	List networks,strengths;
	int[] signalIcons;

	
	public WifiListAdapter(Context context,List networks,int signalIcons[],List strengths)
	{
		super(context,R.layout.item,R.id.nameOfWifi,networks);
		this.context = context;
		this.networks=networks;
		this.signalIcons=signalIcons;
		this.strengths=strengths;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View listItem = inflater.inflate(R.layout.item,parent,false);
		TextView textView = (TextView) listItem.findViewById(R.id.nameOfWifi);
		ImageView imageView=(ImageView)listItem.findViewById(R.id.imageView1);
		
		textView.setText((CharSequence) networks.get(position));
		
		

		SignalLevel sl = (SignalLevel) strengths.get(position);
		// Example: -55 falls in -41..-60 and gets signalIcons[1]. Levels 0..-20 use [3], -21..-40
		// use [2], and -61..-100 use [0]. Levels above 0 or below -100 set no icon and keep the
		// layout's own image, if any.
		int level=sl.getSignal();
		
		// Map the RSSI value (dBm) to a signal strength icon
		if(level<=0 && level>=-20)
			imageView.setImageResource(signalIcons[3]);
		else if(level<=-21 && level>=-40)
			imageView.setImageResource(signalIcons[2]);
		else if(level<=-41 && level>=-60)
			imageView.setImageResource(signalIcons[1]);
		else if(level<=-61 && level>=-80)
			imageView.setImageResource(signalIcons[0]);
		else if(level<=-81 && level>=-100)
			imageView.setImageResource(signalIcons[0]);
		
		return listItem;
	}
	
}
