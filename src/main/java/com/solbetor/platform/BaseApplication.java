/*
 * Prepares process-wide state at start-up, in this order: mode, exception action name,
 * preferences, temp lists, subclass hooks, the background service, user and location managers, and
 * a device-profiling session. Finally it installs a default uncaught-exception handler. That
 * handler forwards the throwable to an activity addressed by an action built from the wrapper
 * package name, then exits the process. Subclasses supply the mode, package name, profiling org id
 * and init hooks.
 */
package com.solbetor.platform;

import android.app.Application;
import android.content.Intent;

import com.solbetor.platform.service.BaseService;
import com.solbetor.platform.utils.LocationUtils;
import com.solbetor.platform.utils.Preferences;
import com.solbetor.platform.utils.UserManager;
import com.solbetor.sdk.ServeSdk;
import com.solbetor.sdk.constants.Constants.ApplicationMode;

import unnamed.ProfilingCompleteListener;
import unnamed.ThreatMetrixProfile;
import unnamed.ThreatMetrixStatusCode;

public abstract class BaseApplication extends Application
{
    /**
     * Static so code without a context can read the mode; it is assigned once in onCreate.
     */
    public static ApplicationMode mApplicationMode;
    
    /**
     * Initializes Preferences Manager, creates Temp User Lists and starts
     * the base service
     */
    @Override
    public void onCreate()
    {
        super.onCreate();
        mApplicationMode = getApplicationMode();
        // Must be set before the crash handler is installed, because the handler builds its Intent
        // from this action.
        ExceptionReceiver.SEND_EXCEPTION_TO_SERVER = getUIWrapperPackageName() + ".SEND_EXCEPTION_TO_SERVER";
        Preferences.sInstance.init(this);
        
        Constants.createTempLists();
        initStaticClassReferences();
        singletonInits();
        sdkInit();
        // Runs after the subclass hooks above, so the service class they may configure is in
        // place.
        startService(new Intent(this, BaseService.mServiceClass));
        UserManager.sInstance.init(this);
        LocationUtils.sInstance.init(this);
        
        /*
         * Threatmetrix Initialization
         */
        initiateThreatMetrixCall(); 
        
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler()
        {
            @Override
            public void uncaughtException(Thread thread, Throwable ex)
            {
                ex.printStackTrace();

                // The throwable fits in the extra because Throwable is Serializable.
                Intent intent = new Intent(ExceptionReceiver.SEND_EXCEPTION_TO_SERVER);
                intent.putExtra("EXCEPTION", ex);
                // NEW_TASK is required to start an activity from the application context.
                // CLEAR_TASK drops the existing task so the crashed screens are not resumed.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                // Ends the process after the activity launch is requested, so the crashed state
                // does not continue.
                System.exit(0);
            }
        });
    }

    public abstract void sdkInit();

    public abstract void singletonInits();

    public abstract void initStaticClassReferences();

    public abstract String getUIWrapperPackageName();

    public abstract ApplicationMode getApplicationMode();
    
    /* Threatmetrix Initialization */
    public abstract String getThreatMetricsOrgID();
    /**
     * Initializes profiling with the subclass org id, then starts it. An InterruptedException from
     * startProfiling is only logged.
     */
    public void initiateThreatMetrixCall()
    {
        profile.init(getApplicationContext(), getThreatMetricsOrgID());
        try
        {
            profile.startProfiling(new ProfilingCompleteListener()
            {
                
                @Override
                public void complete(ThreatMetrixStatusCode resultCode)
                {
                    // The session id is stored before the status is checked, so it is recorded
                    // even when profiling fails. Only THM_OK marks profiling as successful.
                    ServeSdk.sInstance.getSdkConfiguration().setSessionID(profile.getSessionId());
                    switch (resultCode)
                    {
                    case THM_OK:
                        ServeSdk.sInstance.getSdkConfiguration().setHasSuccessProfiling(true);
                        break;
                    default:
                        ServeSdk.sInstance.getSdkConfiguration().setHasSuccessProfiling(false);
                        break;
                    }
                }
            });
        }
        catch (InterruptedException e)
        {
            e.printStackTrace();
        }
    }
    
    /**
     * A field initializer runs when the instance is constructed, before onCreate, so the profile
     * already exists when initiateThreatMetrixCall uses it.
     */
    ThreatMetrixProfile profile = new ThreatMetrixProfile();
}
