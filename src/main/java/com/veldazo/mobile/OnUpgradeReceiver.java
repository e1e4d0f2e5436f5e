package com.veldazo.mobile;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.solbetor.sdk.DataStoreManager;

public class OnUpgradeReceiver extends BroadcastReceiver {

    /**
     * The incoming intent is not inspected. Any broadcast delivered here clears the key.
     */
    @Override
    public void onReceive(final Context context, Intent intent) {
        // Clear the stored public key when the app is upgraded.
        DataStoreManager.getInstance().clearPublicKey();
    }
}
