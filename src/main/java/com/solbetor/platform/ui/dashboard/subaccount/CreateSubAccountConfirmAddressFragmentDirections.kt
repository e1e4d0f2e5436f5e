/*
 * Builds the NavDirections objects for the three navigation actions that leave the confirm-address
 * screen, and the class itself cannot be instantiated. Callers go through the companion factory
 * functions. The dashboard and username actions carry no arguments, so each only wraps an action
 * id. The profile-address action is a data class holding handleBack and account, and it packs them
 * into a Bundle only when arguments is read.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.Account
import java.io.Serializable

class CreateSubAccountConfirmAddressFragmentDirections private constructor() {
  public data class ActionCreateSubAccountConfirmAddressFragmentToProfileAddressFragment(
    public val handleBack: Int = 0,
    public val account: Account? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_createSubAccountConfirmAddressFragment_to_profileAddressFragment

    /**
     * A new Bundle is built on every read, so it always reflects the current handleBack and
     * account values under the string keys "handleBack" and "account".
     */
    public override val arguments: Bundle 
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("handleBack", this.handleBack)
        // The branch depends on which interface the Account class implements. If Account
        // implements neither, only handleBack is sent. A null account is still stored under
        // "account" in either branch.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          result.putParcelable("account", this.account as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("account", this.account as Serializable?)
        }
        return result
      }
  }

  public companion object {
    public fun actionCreateSubAccountConfirmAddressFragmentToDashboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createSubAccountConfirmAddressFragment_to_DashboardFragment)

    /**
     * These defaults match the data class, so a call with no arguments gives handleBack 0 and a
     * null account.
     */
    public fun actionCreateSubAccountConfirmAddressFragmentToProfileAddressFragment(
      handleBack: Int = 0,
      account: Account? = null
    ): NavDirections = ActionCreateSubAccountConfirmAddressFragmentToProfileAddressFragment(handleBack,
        account)

    public fun actionCreateSubAccountConfirmAddressFragmentToCreateSubAccountUsernameFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_createSubAccountConfirmAddressFragment_to_createSubAccountUsernameFragment)
  }
}
