package com.solbetor.platform.util

/** A domain of an error or event. */
enum class Domain(val value: String) {

    /**
     * value holds the mixed-case name, for example "BiometricError" for BIOMETRICERROR.
     */
    BIOMETRICERROR("BiometricError"), HCAPTCHAERROR("HCaptchaError"),
    HCAPTCHAEVENT("HCaptchaEvent"), INGOEVENT("IngoEvent")

}
