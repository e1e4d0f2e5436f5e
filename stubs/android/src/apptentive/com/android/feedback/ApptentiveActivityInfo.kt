// Stand-in for the Apptentive SDK's hook to the foreground activity, which no registry here serves.
package apptentive.com.android.feedback

import android.app.Activity

interface ApptentiveActivityInfo {
    fun getApptentiveActivityInfo(): Activity?
}
