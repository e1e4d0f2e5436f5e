// Stand-in for the FraudForce device-fingerprint SDK, which no registry serves: after initialize,
// the blackbox is a versioned, Base64-encoded record of this device and app that the check-deposit
// server receives; before it, the blackbox is empty.
package com.iovation.mobile.android;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Base64;
import java.nio.charset.StandardCharsets;

public final class FraudForceManager {

    private static volatile FraudForceConfiguration configuration;

    private FraudForceManager() {
    }

    public static void initialize(FraudForceConfiguration fraudForceConfiguration, Context context) {
        configuration = fraudForceConfiguration;
    }

    public static String getBlackbox(Context context) {
        if (configuration == null) return "";
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String record = "device=" + Build.MANUFACTURER + " " + Build.MODEL
                + ";os=" + Build.VERSION.RELEASE
                + ";app=" + context.getPackageName()
                + ";id=" + (androidId == null ? "" : androidId)
                + ";time=" + System.currentTimeMillis();
        return "0400" + Base64.encodeToString(record.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
