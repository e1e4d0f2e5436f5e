/*
 * Wraps the navigation action from the identity verification failure screen to the customer
 * service screen.
 */
package com.renvilio.sdk.android.ux.feature.identity_verification_failed

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renvilio.sdk.android.R

class IdentityVerificationFailedFragmentDirections private constructor() {
  companion object {
    /**
     * CheckResult flags callers that build these directions but never pass them on.
     */
    @CheckResult
    fun actionIdentityVerificationFailedFragmentToCustomerServiceFragment(): NavDirections =
      ActionOnlyNavDirections(
        actionId = R.id.action_identityVerificationFailedFragment_to_customerServiceFragment
      )
  }
}
