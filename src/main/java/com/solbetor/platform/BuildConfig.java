package com.solbetor.platform;

/**
 * Build settings of the app. A release build offers no backend environment switcher; the
 * environment comes from the settings EnvironmentManager reads.
 */
public final class BuildConfig {
    public static final boolean ENVIRONMENT_SWITCHER_ENABLED = false;

    private BuildConfig() {
    }
}
