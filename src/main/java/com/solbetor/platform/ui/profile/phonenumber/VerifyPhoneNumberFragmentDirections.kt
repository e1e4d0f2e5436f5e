/*
 * Provides the single navigation action from the phone verification screen to the profile screen,
 * which carries no arguments.
 */
package com.solbetor.platform.ui.profile.phonenumber

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R

class VerifyPhoneNumberFragmentDirections private constructor() {
  companion object {
    fun actionVerifyPhoneNumberFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_verifyPhoneNumberFragment_to_profileFragment)
  }
}
