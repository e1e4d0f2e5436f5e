// Stand-in for the FraudForce device-fingerprint SDK's configuration, which no registry serves:
// the builder the app calls, with nothing to set.
package com.iovation.mobile.android;

public final class FraudForceConfiguration {

    private FraudForceConfiguration() {
    }

    public static final class Builder {
        public FraudForceConfiguration build() {
            return new FraudForceConfiguration();
        }
    }
}
