/*
 * Device notification kinds, each with a fixed wire string. The trailing comma before the
 * semicolon is legal Java.
 */
package com.solbetor.sdk.payload;

public enum DeviceNotificationType {

    APPLEI_OS("AppleiOS"),
    ANDROID_PRIOR_22("AndroidPrior22"),
    ANDROID_22("Android22"),;


    private final String value;

    DeviceNotificationType(String _v) {
        this.value = _v;
    }

    public String value() {
        return this.value;
    }

    /**
     * Case-sensitive linear search; for example, "Android22" returns ANDROID_22, while "android22"
     * or null throws IllegalArgumentException.
     */
    public static DeviceNotificationType fromValue(String _v) {
        for (DeviceNotificationType _c : DeviceNotificationType.values()) {
            if (_c.value.equals(_v)) {
                return _c;
            }
        }
        throw new IllegalArgumentException(_v);
    }

}
