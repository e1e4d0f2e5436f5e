/*
 * Describes the three ways to leave the overdraft protection status screen. Two are plain actions
 * with no arguments, one to the overdraft protection screen and one to money-out. The third, to
 * help, carries a page id, an optional account and a destination id. Callers use the companion
 * factories, and the help action packs its fields into a fresh Bundle each time its arguments are
 * read.
 */
package com.solbetor.platform.ui.money.moneyout.overdraftprotection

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
class OverDraftProtectionStatusFragmentDirections private constructor() {
  data class ActionOverDraftProtectionStatusFragmentToHelpFragment(
    val helpPageId: HelpPageId,
    val account: Account? = null,
    val destId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_overDraftProtectionStatusFragment_to_helpFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // helpPageId is required: if HelpPageId is neither Parcelable nor Serializable, reading
        // arguments throws UnsupportedOperationException instead of skipping the key.
        if (Parcelable::class.java.isAssignableFrom(HelpPageId::class.java)) {
          result.putParcelable("helpPageId", this.helpPageId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HelpPageId::class.java)) {
          result.putSerializable("helpPageId", this.helpPageId as Serializable)
        } else {
          throw UnsupportedOperationException(HelpPageId::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // For the optional account, a class with neither interface just leaves the "account" key
        // out. A null account is still written under the key as a null value.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          result.putParcelable("account", this.account as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("account", this.account as Serializable?)
        }
        result.putInt("destId", this.destId)
        return result
      }
  }

  companion object {
    fun actionOverDraftProtectionStatusFragmentToOverDraftProtectionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_overDraftProtectionStatusFragment_to_overDraftProtectionFragment)

    /**
     * The return type is NavDirections, so callers never depend on the data class; the defaults
     * match the data class, so omitting both trailing parameters gives account null and destId -1.
     */
    fun actionOverDraftProtectionStatusFragmentToHelpFragment(
      helpPageId: HelpPageId,
      account: Account? = null,
      destId: Int = -1
    ): NavDirections = ActionOverDraftProtectionStatusFragmentToHelpFragment(helpPageId, account, destId)

    fun actionOverDraftProtectionStatusFragmentToMoneyOutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_overDraftProtectionStatusFragment_to_MoneyOutFragment)
  }
}
