/*
 * Builds the navigation action from the fee summary screen to the error screen. The data class
 * holds the error type and the incident text. Each read of its arguments getter packs them into a
 * new Bundle under the keys errorType and incident. The companion factory gives callers a
 * NavDirections without naming the data class.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.ERROR_TYPE
import java.io.Serializable

class FeeSummaryFragmentDirections private constructor() {
    data class ActionFeeSummaryFragmentToErrorFragment(
        val errorType: ERROR_TYPE,
        val incident: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_fee_summary_fragment_to_errorFragment
        override val arguments: Bundle
            get() = Bundle().apply {
                // The check runs at runtime and tries Parcelable first, then Serializable. A
                // Kotlin enum implements Serializable, so an enum would take the second branch,
                // and a type that is neither makes every read of arguments throw.
                if (Parcelable::class.java.isAssignableFrom(ERROR_TYPE::class.java)) {
                    putParcelable("errorType", this@ActionFeeSummaryFragmentToErrorFragment.errorType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ERROR_TYPE::class.java)) {
                    putSerializable("errorType", this@ActionFeeSummaryFragmentToErrorFragment.errorType as Serializable)
                } else {
                    throw UnsupportedOperationException(ERROR_TYPE::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The incident string is always written, even when it is the empty default.
                putString("incident", this@ActionFeeSummaryFragmentToErrorFragment.incident)
            }
    }

    companion object {
        fun actionFeeSummaryFragmentToErrorFragment(
            errorType: ERROR_TYPE,
            incident: String = ""
        ): NavDirections = ActionFeeSummaryFragmentToErrorFragment(errorType, incident)
    }
}
