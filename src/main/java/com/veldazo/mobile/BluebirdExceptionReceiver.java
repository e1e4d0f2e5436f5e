/*
 * Points the shared exception handling at this client's launcher as the login activity to open.
 */
package com.veldazo.mobile;

import com.solbetor.platform.ExceptionReceiver;

public class BluebirdExceptionReceiver extends ExceptionReceiver {

    @Override
    public Class<?> getLoginActivity() {
        return BluebirdLauncher.class;
    }

}
