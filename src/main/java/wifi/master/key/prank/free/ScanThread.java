/*
 * Background thread that waits four seconds, then sends an empty message to Main's current
 * handler.
 */
package wifi.master.key.prank.free;

class ScanThread extends Thread
{
	final Main activity;
	ScanThread(Main activity) {this.activity =activity;}
	@Override
	public void run()
	{
		try
		{
			sleep(4000);
			activity.handler.sendEmptyMessage(0);
		}
		catch(Exception e) {}
	}
}
