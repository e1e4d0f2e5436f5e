// Stand-in for the Apptentive SDK's registration settings, which no registry here serves.
package apptentive.com.android.feedback

import apptentive.com.android.util.LogLevel

class ApptentiveConfiguration(val apptentiveKey: String, val apptentiveSignature: String) {
    var logLevel: LogLevel = LogLevel.Info
}
