package com.solbetor.sdk;

/**
 * Holds the single {@link EnvironmentManager} instance.
 */
class EnvironmentManager$EnvironmentManagerHolder {

    /**
     * Created when this class is first used, which is the first getInstance call.
     */
    public static final EnvironmentManager INSTANCE   = new EnvironmentManager();

    private EnvironmentManager$EnvironmentManagerHolder() {}
}
