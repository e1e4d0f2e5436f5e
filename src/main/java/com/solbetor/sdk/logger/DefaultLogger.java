/*
 * Logger that writes messages passed to e and w to the Android log as error and warning entries;
 * d, i and v ignore their messages.
 */
package com.solbetor.sdk.logger;

import android.util.Log;

public class DefaultLogger implements ILogger {

    /**
     * Tag shared by both written levels.
     */
    private static final String TAG = "Serve-SDK";

    public DefaultLogger() {
        super();
    }

    @Override
    public void d(String msg) {
    }

    @Override
    public void e(String msg){
        Log.e(TAG, msg);
    }

    @Override
    public void w(String msg){
        Log.w(TAG, msg);
    }

    @Override
    public void i(String msg) {
    }

    @Override
    public void v(String msg) {
    }
}
