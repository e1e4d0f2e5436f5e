// Stand-in for the Adobe Experience Platform Mobile SDK's core, which no registry here serves.
// The real SDK sends the app's screen views and actions to Adobe Analytics; there is no analytics
// service to reach here, so this one keeps the calls' settings and sends nothing.
package com.adobe.marketing.mobile;

import android.app.Application;
import java.util.List;
import java.util.Map;

public final class MobileCore {
    private static Application application;
    private static String appId;
    private static LoggingMode logLevel = LoggingMode.ERROR;

    private MobileCore() {
    }

    public static void setApplication(Application app) {
        application = app;
    }

    public static void configureWithAppID(String id) {
        appId = id;
    }

    /** Registers the extensions; the callback hears once they are ready, as here at once. */
    public static void registerExtensions(List<Class<?>> extensions, AdobeCallback<Object> completionCallback) {
        if (completionCallback != null) {
            completionCallback.call(null);
        }
    }

    public static void setLogLevel(LoggingMode mode) {
        logLevel = mode;
    }

    /** Would report a user action with its context data. */
    public static void trackAction(String action, Map<String, String> contextData) {
    }

    /** Would report a screen view with its context data. */
    public static void trackState(String state, Map<String, String> contextData) {
    }
}
