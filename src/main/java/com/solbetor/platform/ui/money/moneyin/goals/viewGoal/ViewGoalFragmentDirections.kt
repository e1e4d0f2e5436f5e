/*
 * Builds the navigation requests that leave the view-goal screen, one for each destination. Each
 * nested data class pairs a fixed action resource id with an arguments Bundle built from its
 * constructor values, using the property names as Bundle keys. The companion functions are the
 * entry points callers use, and they repeat the same defaults as the classes. A caller passes the
 * returned NavDirections to the navigation controller, which reads actionId and then arguments.
 */
package com.solbetor.platform.ui.money.moneyin.goals.viewGoal

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.models.network.response.SearchTransactionsResponse.Transaction
import java.io.Serializable

/**
 * The constructor is private, so this class is never instantiated and serves only as a namespace
 * for the nested classes and the companion factories.
 */
@StabilityInferred(parameters = 1)
class ViewGoalFragmentDirections private constructor() {
  /**
   * The empty-string defaults mean all four string keys are always written, with "" rather than
   * null when cameFrom or accountType is omitted.
   */
  data class ActionViewGoalFragmentToTransactionDetailFragment(
    val accountId: String,
    val cameFor: String,
    val cameFrom: String = "",
    val accountType: String = ""
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_viewGoalFragment_to_transactionDetailFragment

    /**
     * The getter creates a fresh Bundle on every read, so changes a receiver makes to one Bundle
     * never affect the directions object.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("accountId", this.accountId)
        result.putString("cameFor", this.cameFor)
        result.putString("cameFrom", this.cameFrom)
        result.putString("accountType", this.accountType)
        return result
      }
  }

  data class ActionViewGoalFragmentToEditGoalFragment(
    val goal: Account
  ) : NavDirections {
    override val actionId: Int = R.id.action_viewGoalFragment_to_editGoalFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check tests the declared class Account, not the runtime object, so the same branch
        // is taken on every call and Parcelable wins if Account implements both. If it implements
        // neither, the exception is thrown when arguments is read, not when the object is built.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          result.putParcelable("goal", this.goal as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("goal", this.goal as Serializable)
        } else {
          throw UnsupportedOperationException(Account::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  data class ActionViewGoalFragmentToGoalTransactionDetailsFragment(
    val transaction: Transaction
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_viewGoalFragment_to_goalTransactionDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This is the same class-level Parcelable-then-Serializable choice as for goal, here
        // applied to Transaction, and it throws on reading arguments if Transaction supports
        // neither.
        if (Parcelable::class.java.isAssignableFrom(Transaction::class.java)) {
          result.putParcelable("transaction", this.transaction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Transaction::class.java)) {
          result.putSerializable("transaction", this.transaction as Serializable)
        } else {
          throw UnsupportedOperationException(Transaction::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * account and destId are optional, while helpPageId is required and must be serialisable or the
   * arguments getter throws.
   */
  data class ActionViewGoalFragmentToHelpFragment(
    val helpPageId: HelpPageId,
    val account: Account? = null,
    val destId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_viewGoalFragment_to_helpFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(HelpPageId::class.java)) {
          result.putParcelable("helpPageId", this.helpPageId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HelpPageId::class.java)) {
          result.putSerializable("helpPageId", this.helpPageId as Serializable)
        } else {
          throw UnsupportedOperationException(HelpPageId::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike the helpPageId check, this one has no else branch, so an Account that implements
        // neither interface leaves the "account" key out rather than throwing. A null account is
        // stored as a null value under the key.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          result.putParcelable("account", this.account as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("account", this.account as Serializable?)
        }
        // destId is stored even when it is the -1 default, so the receiver always finds an int
        // under this key.
        result.putInt("destId", this.destId)
        return result
      }
  }

  data class ActionViewGoalFragmentToTransferInFragment(
    val accountId: String? = null,
    val destId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_viewGoalFragment_to_transferInFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null accountId is still written, as a null string value, so the key is present either
        // way.
        result.putString("accountId", this.accountId)
        result.putInt("destId", this.destId)
        return result
      }
  }

  data class ActionViewGoalFragmentToTransferOutMainAccountFragment(
    val accountId: String? = null,
    val destId: Int = -1,
    val account: Account? = null,
    val backToAccountId: String? = null
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_viewGoalFragment_to_transferOutMainAccountFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("accountId", this.accountId)
        result.putInt("destId", this.destId)
        // This follows the same optional rule as the help action: a null account is stored as
        // null, and the key is skipped if Account supports neither interface.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          result.putParcelable("account", this.account as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("account", this.account as Serializable?)
        }
        result.putString("backToAccountId", this.backToAccountId)
        return result
      }
  }

  companion object {
    fun actionViewGoalFragmentToTransactionDetailFragment(
      accountId: String,
      cameFor: String,
      cameFrom: String = "",
      accountType: String = ""
    ): NavDirections =
        ActionViewGoalFragmentToTransactionDetailFragment(accountId, cameFor, cameFrom, accountType)

    /**
     * The add-goal action takes no arguments, so it uses ActionOnlyNavDirections, whose arguments
     * Bundle is empty.
     */
    fun actionViewGoalFragmentToAddGoalFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_viewGoalFragment_to_addGoalFragment)

    fun actionViewGoalFragmentToEditGoalFragment(goal: Account): NavDirections =
        ActionViewGoalFragmentToEditGoalFragment(goal)

    fun actionViewGoalFragmentToGoalTransactionDetailsFragment(transaction: Transaction):
        NavDirections = ActionViewGoalFragmentToGoalTransactionDetailsFragment(transaction)

    fun actionViewGoalFragmentToHelpFragment(
      helpPageId: HelpPageId,
      account: Account? = null,
      destId: Int = -1
    ): NavDirections = ActionViewGoalFragmentToHelpFragment(helpPageId, account, destId)

    fun actionViewGoalFragmentToTransferInFragment(accountId: String? = null, destId: Int = -1):
        NavDirections = ActionViewGoalFragmentToTransferInFragment(accountId, destId)

    /**
     * Every parameter is optional, so calling this with no arguments yields null strings, a null
     * account and a destId of -1 in the Bundle.
     */
    fun actionViewGoalFragmentToTransferOutMainAccountFragment(
      accountId: String? = null,
      destId: Int = -1,
      account: Account? = null,
      backToAccountId: String? = null
    ): NavDirections = ActionViewGoalFragmentToTransferOutMainAccountFragment(accountId, destId,
        account, backToAccountId)
  }
}
