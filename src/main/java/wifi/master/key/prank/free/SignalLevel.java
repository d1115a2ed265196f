/*
 * Holds one scan result's signal level in dBm for WifiListAdapter.
 */
package wifi.master.key.prank.free;

public class SignalLevel {

	int signal;

	public int getSignal() {
		return signal;
	}

	public void setSignal(int signal) {
		this.signal = signal;
	}
}
