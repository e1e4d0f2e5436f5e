/*
 * Builds the navigation actions that leave the Ingo authorization screen. The help action is a
 * data class that packs its help page id, optional account and destination id into a Bundle when
 * the navigation library reads its arguments. The companion object offers a factory for the help
 * action and an argument-free action to the permissions screen.
 */
package com.solbetor.platform.ui.ingo

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.HelpPageId
import java.io.Serializable

@StabilityInferred(parameters = 1)
class IngoAuthorizationFragmentDirections private constructor() {
    public data class ActionLaunchIngoFragmentToHelpFragment(
        public val helpPageId: HelpPageId,
        public val account: Account? = null,
        public val destId: Int = -1
    ) : NavDirections {
        public override val actionId: Int = R.id.action_launchIngoFragment_to_helpFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // The type is checked at runtime, and Parcelable wins over Serializable. If
                // HelpPageId is neither, reading arguments throws UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(HelpPageId::class.java)) {
                    result.putParcelable("helpPageId", this.helpPageId as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(HelpPageId::class.java)) {
                    result.putSerializable("helpPageId", this.helpPageId as Serializable)
                } else {
                    throw UnsupportedOperationException(HelpPageId::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The account may be null, and a null is stored as is. If Account is neither
                // Parcelable nor Serializable, no "account" key is written and nothing is thrown.
                if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
                    result.putParcelable("account", this.account as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
                    result.putSerializable("account", this.account as Serializable?)
                }
                // destId is always written, so a receiver sees -1 when the caller left the
                // default.
                result.putInt("destId", this.destId)
                return result
            }
    }

    public companion object {
        /**
         * The defaults match the data class, so calling with only a help page id gives a null
         * account and a destId of -1.
         */
        public fun actionLaunchIngoFragmentToHelpFragment(
            helpPageId: HelpPageId,
            account: Account? = null,
            destId: Int = -1
        ): NavDirections = ActionLaunchIngoFragmentToHelpFragment(helpPageId, account, destId)

        public fun actionLaunchIngoFragmentToIngoPermissionsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_launchIngoFragment_to_ingoPermissionsFragment)
    }
}
