/*
 * Offers a NavDirections for the action from the load-failure screen to the customer service
 * screen, with no arguments. The private constructor leaves the companion factory as the only
 * entry point.
 */
package com.renvilio.sdk.android.ux.feature.transaction.load_failure

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renvilio.sdk.android.R

public class TransactionLoadFailureFragmentDirections private constructor() {
  public companion object {
    @CheckResult
    public fun actionTransactionLoadFailureFragmentToCustomerServiceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_transactionLoadFailureFragment_to_customerServiceFragment)
  }
}
