/*
 * Builds the navigation action from the permissions screen to the help screen. The companion's
 * factory returns a data class instance. Each read of its arguments getter builds a new Bundle
 * holding the help page id, the optional account and the destination id, choosing Parcelable or
 * Serializable by the declared classes.
 */
package com.solbetor.platform.ui.ingo

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.HelpPageId
import java.io.Serializable

class IngoPermissionsFragmentDirections private constructor() {
    public data class ActionIngoPermissionsFragmentToHelpFragment(
        public val helpPageId: HelpPageId,
        public val account: Account? = null,
        public val destId: Int = -1
    ) : NavDirections {
        public override val actionId: Int = R.id.action_ingoPermissionsFragment_to_helpFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check tests the declared class HelpPageId, not the runtime value, so the
                // branch is fixed at build time; if HelpPageId is neither Parcelable nor
                // Serializable, reading arguments throws.
                if (Parcelable::class.java.isAssignableFrom(HelpPageId::class.java)) {
                    result.putParcelable("helpPageId", this.helpPageId as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(HelpPageId::class.java)) {
                    result.putSerializable("helpPageId", this.helpPageId as Serializable)
                } else {
                    throw UnsupportedOperationException(HelpPageId::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Unlike helpPageId, an Account type that is neither Parcelable nor Serializable
                // is left out of the bundle without error; a null account is stored as a null
                // entry.
                if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
                    result.putParcelable("account", this.account as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
                    result.putSerializable("account", this.account as Serializable?)
                }
                // The key is always written, as -1 when the caller gives no destination.
                result.putInt("destId", this.destId)
                return result
            }
    }

    public companion object {
        public fun actionIngoPermissionsFragmentToHelpFragment(
            helpPageId: HelpPageId,
            account: Account? = null,
            destId: Int = -1
        ): NavDirections = ActionIngoPermissionsFragmentToHelpFragment(helpPageId, account, destId)
    }
}
