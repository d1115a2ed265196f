/*
 * Handler that opens Main's network list on any message, whatever its what code or data.
 */
package wifi.master.key.prank.free;

import android.os.Handler;
import android.os.Message;

class NetworksHandler extends Handler
{
	final Main activity;
	
	NetworksHandler(Main activity) 
	{this.activity = activity;}
	
	@Override
	public void handleMessage(Message msg)
	{
		activity.openNetworksScreen();
	}
}
