// Temporary stand-in for the document-capture SDK's older capture activity (MiSnap), which the capture
// work rebuilds in src/main/java: PlatformMiSnap only extends it. Without the SDK it captures nothing
// and finishes cancelled at once. Drop this file when the capture SDK's MiSnap lands.
package com.lanlazo.misnap;

import android.app.Activity;
import android.os.Bundle;

public class MiSnap extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
