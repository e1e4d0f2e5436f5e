/*
 * Builds the navigation directions that leave the sub-account success screen. Each destination is
 * a NavDirections value that pairs an action id with a Bundle of arguments. Callers go through the
 * companion factories, which either wrap a fixed action id or construct one of the two data
 * classes. The Bundle is rebuilt on every read of arguments, so it always reflects the current
 * field values. Account is stored as Parcelable or Serializable, depending on which interface it
 * implements, checked at runtime.
 */
package com.solbetor.platform.ui.dashboard.subaccount.subaccountsuccess

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.Account
import java.io.Serializable

public class CreateSubAccountSuccessFragmentDirections private constructor() {
  public data class ActionCreateSubAccountSuccessFragmentToAccountDetailFragment2(
    public val accountId: String,
    public val account: Account,
    public val from: String = "",
    public val showRedeemDialogOnLoad: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_createSubAccountSuccessFragment_to_accountDetailFragment2

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("accountId", this.accountId)
        // Parcelable is tested first, so an Account implementing both goes in as Parcelable; with
        // neither, reading arguments throws instead of returning a Bundle missing the required
        // account.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          result.putParcelable("account", this.account as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("account", this.account as Serializable)
        } else {
          throw UnsupportedOperationException(Account::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("from", this.from)
        result.putBoolean("showRedeemDialogOnLoad", this.showRedeemDialogOnLoad)
        return result
      }
  }

  public data class ActionCreateSubAccountSuccessFragmentToTransferOutMainAccountFragment(
    public val accountId: String? = null,
    public val destId: Int = -1,
    public val account: Account? = null,
    public val backToAccountId: String? = null,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_createSubAccountSuccessFragment_to_transferOutMainAccountFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("accountId", this.accountId)
        // destId defaults to -1 and is always written, so the receiver sees -1 when no destination
        // was chosen.
        result.putInt("destId", this.destId)
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          // A null account passes through the nullable cast and is stored as a null entry under
          // "account"; no exception branch follows here.
          result.putParcelable("account", this.account as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("account", this.account as Serializable?)
        }
        result.putString("backToAccountId", this.backToAccountId)
        return result
      }
  }

  public companion object {
    public fun actionCreateSubAccountSuccessFragmentToAccountDetailFragment2(
      accountId: String,
      account: Account,
      from: String = "",
      showRedeemDialogOnLoad: Boolean = false,
    ): NavDirections =
        ActionCreateSubAccountSuccessFragmentToAccountDetailFragment2(accountId, account, from,
        showRedeemDialogOnLoad)

    /**
     * Needs no arguments, so ActionOnlyNavDirections carries only the action id.
     */
    public fun actionCreateSubAccountSuccessFragmentToSubAccoutListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createSubAccountSuccessFragment_to_SubAccoutListFragment)

    public fun actionCreateSubAccountSuccessFragmentToTransferOutMainAccountFragment(
      accountId: String? = null,
      destId: Int = -1,
      account: Account? = null,
      backToAccountId: String? = null,
    ): NavDirections =
        ActionCreateSubAccountSuccessFragmentToTransferOutMainAccountFragment(accountId, destId,
        account, backToAccountId)
  }
}
