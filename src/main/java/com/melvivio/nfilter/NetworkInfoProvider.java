/*
 * Reports Wi-Fi state as a small string map. It asks the connectivity service for the Wi-Fi
 * network and fills four entries only when that network is connected or connecting.
 */
package com.melvivio.nfilter;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.HashMap;
import java.util.Map;

public class NetworkInfoProvider {
	
	public Map<String, String> getConnectionInfo(Context ctx) {
		Map<String, String> wifiInfo = null;
		
		final ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(TextDecoder.decode(""));
		
		final NetworkInfo info = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		
		if (info != null && info.isConnectedOrConnecting()) {
			wifiInfo = new HashMap<String, String>();
			// The keys and values come from decoded strings, not from the NetworkInfo object.
			wifiInfo.put(KeyDecoder.resolve(""), TextDecoder.decode(""));
			wifiInfo.put(KeyDecoder.resolve(""), TextDecoder.decode(""));
			wifiInfo.put(KeyDecoder.resolve(""), TextDecoder.decode(""));
			wifiInfo.put(KeyDecoder.resolve(""), TextDecoder.decode(""));
		}
		
		// This is null, not an empty map, when Wi-Fi is absent or down, so callers must check for
		// null.
		return wifiInfo;
	}
}
