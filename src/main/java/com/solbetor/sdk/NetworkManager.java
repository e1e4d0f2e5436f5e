/*
 * Keeps track of whether the device has a network and whether Wi-Fi is the current connection, as
 * a single instance shared through a lazy holder class. initialize registers a broadcast receiver
 * for supplicant-connection and connectivity changes, keeps the context, and sets hasNetwork by
 * polling the connectivity service. After that, the receiver overwrites the two flags as
 * broadcasts arrive, and getCurrentDataBearer combines them. destroy has to come after initialize,
 * because it unregisters the receiver through the stored context and then clears all state.
 */
package com.solbetor.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import com.solbetor.sdk.constants.Constants;

public class NetworkManager implements IManager {

	/**
	 * These flags are package-visible because NetworkReceiver writes them directly. They hold only
	 * the last reported state.
	 */
	boolean hasNetwork = false, isUsingWifi = false;
	private NetworkReceiver receiver;
	private Context mContext;

	NetworkManager() {

	}

	public static NetworkManager getInstance() {
		return NetworkManagerHolder.INSTANCE;
	}

	/**
	 * If an instance is ever deserialized, this returns the shared instance in place of the copy.
	 */
	protected Object readResolve() {
		return getInstance();
	}

	@Override
	public void initialize(Context context) {
		IntentFilter filter = new IntentFilter();

		receiver = new NetworkReceiver(this);
		filter.addAction("android.net.wifi.supplicant.CONNECTION_CHANGE");
		filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
		context.registerReceiver(receiver, filter);
		mContext = context;
		// Only hasNetwork is set here. isUsingWifi stays false until a supplicant broadcast
		// arrives, so until then a Wi-Fi connection reports MOBILE_NW.
		hasNetwork = isNetworkOnline(mContext);
	}

	public void destroy() {
		mContext.unregisterReceiver(receiver);
		mContext = null;
		hasNetwork = false;
		isUsingWifi = false;
		receiver = null;
	}

	/*
	 * Current data bearer: NONE without network, otherwise WIFI or MOBILE_NW.
	 */
	public Constants.DataBearer getCurrentDataBearer() {
		if (hasNetwork) {
			return isUsingWifi ? Constants.DataBearer.WIFI
					: Constants.DataBearer.MOBILE_NW;
		}
		return Constants.DataBearer.NONE;
	}

	public boolean hasNetwork() {
		return hasNetwork;
	}

	/**
	 * Checks mobile first and Wi-Fi only when mobile is not CONNECTED. Any exception, such as a
	 * missing connectivity service, gives false.
	 */
	public boolean isNetworkOnline(Context context) {
		boolean status = false;
		try {
			ConnectivityManager cm = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo netInfo = cm
					.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
			if (netInfo != null
					&& netInfo.getState() == NetworkInfo.State.CONNECTED) {
				status = true;
			} else {
				netInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
				if (netInfo != null
						&& netInfo.getState() == NetworkInfo.State.CONNECTED)
					status = true;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		return status;

	}

	/*
	 * NetworkReceiver: Tracks and intercepts the network events
	 */
	class NetworkReceiver extends BroadcastReceiver {

		final NetworkManager networkManager;

		NetworkReceiver(NetworkManager manager) {
			networkManager = manager;
		}

		@Override
		public void onReceive(Context context, Intent intent) {

			if (intent == null) {
				return;
			}

			String action = intent.getAction();
			if (action == null)
				return;
			if (action
					.equals(android.net.wifi.WifiManager.SUPPLICANT_CONNECTION_CHANGE_ACTION)) {
				// A missing extra defaults to false, which counts as not using Wi-Fi.
				networkManager.isUsingWifi = intent.getBooleanExtra(
						WifiManager.EXTRA_SUPPLICANT_CONNECTED, false);
			}
			if (action
					.equals(android.net.ConnectivityManager.CONNECTIVITY_ACTION)) {
				// hasNetwork is the inverse of EXTRA_NO_CONNECTIVITY, so a broadcast without that
				// extra sets it to true.
				networkManager.hasNetwork = !intent.getBooleanExtra(
						ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);
			}

		}
	}

	/*
	 * NetworkManagerHolder: Holder pattern for the Network Manager
	 */
	static class NetworkManagerHolder {
		/**
		 * The instance is created when the holder class is first loaded, on the first getInstance
		 * call.
		 */
		public static final NetworkManager INSTANCE = new NetworkManager();

		private NetworkManagerHolder() {
		}
	}
}
