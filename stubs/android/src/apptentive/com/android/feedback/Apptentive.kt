// Stand-in for the Apptentive (Alchemer) feedback SDK, which no registry here serves. The real SDK
// shows surveys and message center after engaged events; there is no feedback service here, so
// this one records the registration and shows nothing.
package apptentive.com.android.feedback

import android.app.Application

object Apptentive {
    private var configuration: ApptentiveConfiguration? = null
    private var activityInfo: ApptentiveActivityInfo? = null

    @JvmStatic
    fun register(application: Application, configuration: ApptentiveConfiguration) {
        this.configuration = configuration
    }

    /** Would attach a value to the person's profile. */
    @JvmStatic
    fun addCustomPersonData(key: String, value: String) {
    }

    /** Would show what the event is set to trigger; nothing is set up here. */
    @JvmStatic
    fun engage(event: String) {
    }

    @JvmStatic
    fun registerApptentiveActivityInfoCallback(apptentiveActivityInfo: ApptentiveActivityInfo) {
        activityInfo = apptentiveActivityInfo
    }

    @JvmStatic
    fun unregisterApptentiveActivityInfoCallback() {
        activityInfo = null
    }
}
