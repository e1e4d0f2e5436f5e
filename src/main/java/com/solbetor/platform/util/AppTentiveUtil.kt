/*
 * Holds Apptentive credentials read from the current environment and wraps a few SDK calls.
 * getApptentiveCredentials must run before getApptentiveConfiguration, or the configuration is
 * built with empty key and signature.
 */
package com.solbetor.platform.util

import apptentive.com.android.feedback.Apptentive
import apptentive.com.android.feedback.ApptentiveConfiguration
import apptentive.com.android.util.LogLevel

object AppTentiveUtil {

    private var apptentiveAppKey = ""
    private var apptentiveAppSignature = ""

    fun addCustomerData(key: String,value:String) {
        // Custom person data is sent only after both credentials have been loaded and are
        // non-empty.
        if(isKeyAndSignatureValid()) {
            Apptentive.addCustomPersonData(key, value)
        }
    }

    fun engageApptentive(eventName: String) {
        // Unlike addCustomerData, this does not check that the credentials are set.
        Apptentive.engage(eventName)
    }

    fun getApptentiveConfiguration(): ApptentiveConfiguration {
        val configuration = ApptentiveConfiguration(
            apptentiveAppKey,
            apptentiveAppSignature
        )
        configuration.logLevel = LogLevel.Verbose
        return configuration
    }

    fun getApptentiveCredentials(environmentManager: EnvironmentManager) {
        apptentiveAppKey = environmentManager.getCurrentEnvironment().apptentiveKey
        apptentiveAppSignature = environmentManager.getCurrentEnvironment().apptentiveSignature
    }

    fun isKeyAndSignatureValid(): Boolean {
            return apptentiveAppKey.isNotEmpty() && apptentiveAppSignature.isNotEmpty()
    }
}
