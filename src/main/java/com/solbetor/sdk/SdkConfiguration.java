package com.solbetor.sdk;

import com.solbetor.sdk.constants.Constants.ApplicationMode;

import java.util.Arrays;
import java.util.List;

/**
 * Sdk Configuration
 */
public final class SdkConfiguration {

    /**
     * Environment Mode could be MOCK/DEV/QA/PROD
     */
    private ApplicationMode appMode;

    /**
     * End Point url of the server
     */
    private String endPointUrl;

    /**
     * Platform Features provided by the SDK
     */
    private List<PlatformFeature> features;

    /**
     * Application version passed by the host app
     */
    private String appVersion;

    /**
     * Application name passed by the host app
     */
    private String appName;
    /**
     * Session ID
     */
    private String sessionID;
    /**
     * Not set by the constructor, so it starts as false until setHasSuccessProfiling is called.
     */
    private boolean hasSuccessProfiling;
    /**
     * ClientProfile specifies the client program
     */
    private String clientProfile;
    /**
     * Brand specifies the corresponding branding for different clients
     */
    private String brand;


    /**
     * @return whether device profiling succeeded
     */
    public final boolean isHasSuccessProfiling() {
        return hasSuccessProfiling;
    }

    /**
     * @param hasSuccessProfiling whether device profiling succeeded
     */
    public final void setHasSuccessProfiling(final boolean hasSuccessProfiling) {
        this.hasSuccessProfiling = hasSuccessProfiling;
    }

    /**
     * @return Session id.
     */
    public final String getSessionID() {
        // Null after construction until setSessionID stores a value.
        return sessionID;
    }

    /**
     * @param sessionID session id.
     */
    public final void setSessionID(final String sessionID) {
        this.sessionID = sessionID;
    }

    /**
     * @param appMode    mode of operation
     * @param endPointUrl    UAS server url
     * @param appVersion application version for which the SDK is integrated
     * @param appName    application name
     * @param clientProfile client profile
     * @param brand      branding of the application
     */
    public SdkConfiguration(final ApplicationMode appMode, final String endPointUrl,
                            final String appVersion, final String appName, final String clientProfile, final String brand) {

        // Only appMode and endPointUrl are checked. appVersion, appName, clientProfile and brand
        // may be null.
        if (appMode == null || endPointUrl == null) {
            throw new IllegalArgumentException("Environment Mode and EndPointUrl should not be null");
        }
        this.appMode = appMode;
        this.endPointUrl = endPointUrl;
        // Every PlatformFeature is included, in declaration order. Arrays.asList gives a
        // fixed-size list, so add or remove on it throws UnsupportedOperationException.
        this.features = Arrays.asList(PlatformFeature.values());
        this.appVersion = appVersion;
        this.appName = appName;
        this.clientProfile = clientProfile;
        this.brand =  brand;
    }


    /**
     * @return the brand
     */
    public final String getBrand() {
        return brand;
    }

    /**
     * @param brand the brand to set
     */
    public final void setBrand(final String brand) {
        this.brand = brand;
    }


    /**
     * @return the mode of operation for the SDK.
     * This can be Mock mode, Development Mode, QA Mode or Production Mode
     */
    public final ApplicationMode getAppMode() {
        return appMode;
    }

    /**
     * @param appMode the mode of operation to set
     */
    public final void setAppMode(final ApplicationMode appMode) {
        // Unlike the constructor, this does not reject null, so a null mode can be stored after
        // construction.
        this.appMode = appMode;
    }

    /**
     * @return the end point url of server
     */
    public final String getEndPointUrl() {
        return endPointUrl;
    }

    /**
     * @param endPointUrl the end point url of server
     */
    public final void setEndPointUrl(final String endPointUrl) {
        // No null check here either, so the constructor's guarantee on endPointUrl no longer holds
        // once this is called.
        this.endPointUrl = endPointUrl;
    }

    /**
     * @return the features
     */
    final List<PlatformFeature> getFeatures() {
        // Returns the stored list itself rather than a copy, so callers share it with this object.
        return features;
    }

    /**
     * @return the appVersion
     */
    public final String getAppVersion() {
        // appVersion has no setter and keeps the value given at construction.
        return appVersion;
    }

    /**
     * @return the appName
     */
    public final String getAppName() {
        return appName;
    }

    /**
     * @param appName the appName to set
     */
    public final void setAppName(final String appName) {
        this.appName = appName;
    }

    /**
     * @return the client profile
     */
    public final String getClientProfile() {
        return clientProfile;
    }

    /**
     * @param clientProfile the client profile to set
     */
    public final void setClientProfile(final String clientProfile) {
        this.clientProfile = clientProfile;
    }

}
