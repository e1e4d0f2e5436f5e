/*
 * Defines typed navigation actions that lead away from the goal view screen, one per destination.
 * Each companion factory wraps its arguments in a `NavDirections` object whose `actionId` picks
 * the navigation graph action. Its `arguments` getter packs the stored values into a new `Bundle`,
 * keyed by the property names. Object arguments go in as `Parcelable` or `Serializable`, whichever
 * interface their declared class implements. Strings and ints are put in directly.
 */
package com.solbetor.platform.ui.dashboard.goals.viewGoal

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.models.network.response.SearchTransactionsResponse
import java.io.Serializable

@Suppress("NAME_SHADOWING", "ClassName")
@StabilityInferred(parameters = 0)
class ViewGoalFragmentDirections private constructor() {
  public companion object {
    /**
     * When the caller omits them, `account` defaults to null and `destId` to -1. These defaults
     * match the data class, so both ways of building it give equal objects.
     */
    public fun actionViewGoalFragmentToHelpFragment(
      helpPageId: HelpPageId,
      account: Account? = null,
      destId: Int = -1,
    ): NavDirections = ActionViewGoalFragmentToHelpFragment(helpPageId, account, destId)

    public fun actionViewGoalFragmentToEditGoalFragment(goal: Account): NavDirections =
        ActionViewGoalFragmentToEditGoalFragment(goal)

    /**
     * This action carries no arguments, so `ActionOnlyNavDirections` is enough. Its arguments
     * `Bundle` is empty.
     */
    public fun actionViewGoalFragmentToAddGoalFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_viewGoalFragment_to_addGoalFragment)

    /**
     * Wraps the transaction so it can be placed in the `Bundle` when the action's arguments are
     * read.
     */
    public fun actionViewGoalFragmentToGoalTransactionDetailsFragment(transaction: SearchTransactionsResponse.Transaction):
        NavDirections =
        ActionViewGoalFragmentToGoalTransactionDetailsFragment(transaction)

    public fun actionViewGoalFragmentToTransactionDetailFragment(
      accountId: String,
      cameFor: String,
      cameFrom: String = "",
      accountType: String = "",
    ): NavDirections = ActionViewGoalFragmentToTransactionDetailFragment(accountId, cameFor,
        cameFrom, accountType)

    public fun actionViewGoalFragmentToTransferInFragment(accountId: String? = null, destId: Int =
        -1): NavDirections = ActionViewGoalFragmentToTransferInFragment(accountId, destId)

    public fun actionViewGoalFragmentToTransferOutMainAccountFragment(accountId: String? = null,
        destId: Int = -1): NavDirections = ActionViewGoalFragmentToTransferOutMainAccountFragment(accountId, destId)
  }

  /**
   * As a data class, two instances with equal `helpPageId`, `account` and `destId` compare equal
   * and share a hash code.
   */
  public data class ActionViewGoalFragmentToHelpFragment(
    public val helpPageId: HelpPageId,
    public val account: Account? = null,
    public val destId: Int = -1,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_viewGoalFragment_to_helpFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        // A fresh `Bundle` is built on every read, so changes a caller makes to one result never
        // reach later reads.
        val result = Bundle()
        // The check runs on the declared class, not on the runtime value. `Parcelable` is tested
        // first, so a type implementing both interfaces is stored as `Parcelable`.
        if (Parcelable::class.java.isAssignableFrom(HelpPageId::class.java)) {
          result.putParcelable("helpPageId", this.helpPageId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HelpPageId::class.java)) {
          result.putSerializable("helpPageId", this.helpPageId as Serializable)
        } else {
          // `helpPageId` is required. If its type supports neither interface, reading `arguments`
          // fails at runtime instead of dropping the value.
          throw UnsupportedOperationException(HelpPageId::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // `account` is optional, and there is no else branch here. If `Account` implemented
        // neither interface, the key would be left out without an error. A null `account` is
        // stored as a null value under the key.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          result.putParcelable("account", this.account as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("account", this.account as Serializable?)
        }
        // `destId` is always written, as -1 when the caller gave none.
        result.putInt("destId", this.destId)
        return result
      }
  }

  public data class ActionViewGoalFragmentToEditGoalFragment(
    public val goal: Account,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_viewGoalFragment_to_editGoalFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The same type test as for `helpPageId`. Because `goal` is required, an unsupported
        // `Account` type throws here.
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

  public data class ActionViewGoalFragmentToGoalTransactionDetailsFragment(
    public val transaction: SearchTransactionsResponse.Transaction,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_viewGoalFragment_to_goalTransactionDetailsFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The nested `Transaction` type gets the same `Parcelable`-first test, and throws if
        // neither interface applies.
        if (Parcelable::class.java.isAssignableFrom(SearchTransactionsResponse.Transaction::class.java)) {
          result.putParcelable("transaction", this.transaction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SearchTransactionsResponse.Transaction::class.java)) {
          result.putSerializable("transaction", this.transaction as Serializable)
        } else {
          throw UnsupportedOperationException(SearchTransactionsResponse.Transaction::class.java.name
              + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public data class ActionViewGoalFragmentToTransactionDetailFragment(
    public val accountId: String,
    public val cameFor: String,
    public val cameFrom: String = "",
    public val accountType: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_viewGoalFragment_to_transactionDetailFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // All four strings are written unconditionally. With the empty-string defaults, the
        // `cameFrom` and `accountType` keys are present even when the caller passes nothing.
        result.putString("accountId", this.accountId)
        result.putString("cameFor", this.cameFor)
        result.putString("cameFrom", this.cameFrom)
        result.putString("accountType", this.accountType)
        return result
      }
  }

  public data class ActionViewGoalFragmentToTransferInFragment(
    public val accountId: String? = null,
    public val destId: Int = -1,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_viewGoalFragment_to_transferInFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // `accountId` may be null. `putString` then stores a null value, so the key exists but
        // holds null.
        result.putString("accountId", this.accountId)
        // As with the help action, `destId` is -1 unless the caller supplies another value.
        result.putInt("destId", this.destId)
        return result
      }
  }

  public data class ActionViewGoalFragmentToTransferOutMainAccountFragment(
    public val accountId: String? = null,
    public val destId: Int = -1,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_viewGoalFragment_to_transferOutMainAccountFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The keys and null handling are the same as for the transfer-in action; only `actionId`
        // differs.
        result.putString("accountId", this.accountId)
        result.putInt("destId", this.destId)
        return result
      }
  }
}
