package com.veldazo.mobile;

import android.content.pm.PackageManager;

import com.solbetor.platform.BaseApplication;
import com.solbetor.platform.BaseFragmentActivity;
import com.solbetor.platform.login.LoginStateManager;
import com.solbetor.sdk.SdkConfiguration;
import com.solbetor.sdk.ServeSdk;
import com.solbetor.sdk.constants.Constants.ApplicationMode;

/**
 * Client application.
 */
public class BluebirdApplication extends BaseApplication {


    @Override
    public void onCreate() {
        super.onCreate();
    }


    /**
     * Initializes the client's main activity, and main service classes for various container classes. The
     * Application needs references to access those classes.
     */
    @Override
    public void initStaticClassReferences() {
        // Shared platform code finds the client's launcher and service classes through these
        // static fields. All three must be set before that code runs.
        BaseFragmentActivity.mLoginActivity = BluebirdLauncher.class;
        BluebirdService.mLoginClass = BluebirdLauncher.class;
        BluebirdService.mServiceClass = BluebirdService.class;
    }


    /**
     * Initialize singletons.
     */
    @Override
    public void singletonInits() {
        // Gets the same launcher class that is registered as the login target above.
        LoginStateManager.sInstance.init(this, BluebirdLauncher.class);
    }


    @Override
    public void sdkInit() {
        SdkConfiguration config;
        String clientID;
        String logName;
        String profileName;
        // Fallback when the package lookup throws. String.valueOf also turns a null versionName
        // into "null", so the config never gets a null version.
        String versionName = "version_failed";

        try {
            versionName = String.valueOf(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        }
        catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        clientID = "BLUEBIRD";
        logName = getString(R.string.logger_app_name);
        profileName = getString(R.string.environment_client_profile);
        // Argument order must match the constructor: mode, target URL, version, log name, profile,
        // client ID. The system property serve.sdkUrl, when set, points the SDK at another server
        // (the stub server in tests).
        config = new SdkConfiguration(mApplicationMode, System.getProperty("serve.sdkUrl", getResources().getString(R.string.URL_TARGET)), versionName, logName, profileName, clientID);

        ServeSdk.sInstance.initialize(getApplicationContext(), config);
    }

    /**
     * Returns package name.
     *
     * @return The UI wrapper package name.
     */
    @Override
    public String getUIWrapperPackageName() {
        return getPackageName();
    }

    /**
     * Returns whether the application is ready for development or production.
     *
     * @return The application mode (DEV or PROD).
     */
    @Override
    public ApplicationMode getApplicationMode() {

        // PROD only when URL_TARGET exactly equals the PROD string. Any other target, even a near
        // match, yields DEV.
        return (getString(R.string.URL_TARGET).equals(getString(R.string.PROD))) ? ApplicationMode.PROD : ApplicationMode.DEV;
    }

    @Override
    public String getThreatMetricsOrgID() {
        // A fixed value, the same whatever getApplicationMode() returns.
        return "hogsrxua";
    }
}
