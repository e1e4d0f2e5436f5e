/*
 * Builds the navigation action from the edit-address screen to the change-address screen, and
 * packs a zip code and a handleBack value into the argument Bundle. The companion factory only
 * wraps its parameters in the data class.
 */
package com.solbetor.platform.ui.profile.address

import android.os.Bundle
import androidx.navigation.NavDirections
import com.solbetor.platform.R

class ProfileEditAddressFragmentDirections private constructor() {
    data class ActionProfileEditAddressFragmentToProfileChangeAddressFragment(
        val zipCode: String,
        val handleBack: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_profileEditAddressFragment_to_profileChangeAddressFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("zipCode", this.zipCode)
            // handleBack defaults to 0 when the caller leaves it out, so the Bundle always carries
            // both keys.
            result.putInt("handleBack", this.handleBack)
            return result
        }
    }

    companion object {
        fun actionProfileEditAddressFragmentToProfileChangeAddressFragment(zipCode: String, handleBack: Int =
                0): NavDirections =
                ActionProfileEditAddressFragmentToProfileChangeAddressFragment(zipCode, handleBack)
    }
}
