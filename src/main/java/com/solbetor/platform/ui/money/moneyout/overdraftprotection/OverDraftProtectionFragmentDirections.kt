/*
 * Builds the navigation actions that leave the overdraft protection screen: to a help page, to the
 * money-out screen, or to a status screen. Callers use the companion functions, which return
 * NavDirections. Each one's actionId selects the graph action, and its arguments getter builds a
 * new Bundle under fixed string keys every time it is read. The destination screens must read the
 * same keys.
 */
package com.solbetor.platform.ui.money.moneyout.overdraftprotection

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.EnrollOverDraftProtectionResponse
import com.solbetor.platform.models.network.response.HelpPageId
import java.io.Serializable

/**
 * The private constructor leaves the class as a namespace, reached only through its companion.
 */
@StabilityInferred(parameters = 1)
public class OverDraftProtectionFragmentDirections private constructor() {
  /**
   * @param account Nullable
   */
  public data class ActionOverDraftProtectionFragmentToHelpFragment(
    public val helpPageId: HelpPageId,
    public val account: Account? = null,
    public val destId: Int = -1
  ) : NavDirections {
    public override val actionId: Int = R.id.action_overDraftProtectionFragment_to_helpFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type check runs when arguments is read. If HelpPageId is neither Parcelable nor
        // Serializable, this throws UnsupportedOperationException, because helpPageId has no
        // default.
        if (Parcelable::class.java.isAssignableFrom(HelpPageId::class.java)) {
          result.putParcelable("helpPageId", this.helpPageId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HelpPageId::class.java)) {
          result.putSerializable("helpPageId", this.helpPageId as Serializable)
        } else {
          throw UnsupportedOperationException(HelpPageId::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike helpPageId, a null account is allowed. If Account is neither Parcelable nor
        // Serializable, the "account" key is left out without an error.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          result.putParcelable("account", this.account)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("account", this.account as Serializable?)
        }
        // destId defaults to -1 when the caller gives none, and it is always written, so the
        // receiver gets -1 rather than a missing key.
        result.putInt("destId", this.destId)
        return result
      }
  }

  public companion object {
    /**
     * @param account Nullable
     */
    public fun actionOverDraftProtectionFragmentToHelpFragment(
      helpPageId: HelpPageId,
      account: Account? = null,
      destId: Int = -1
    ): NavDirections =
        ActionOverDraftProtectionFragmentToHelpFragment(
        helpPageId,
        account,
        destId)

    /**
     * No arguments travel with this action, so ActionOnlyNavDirections carries just the action id
     * and an empty bundle.
     */
    public fun actionOverDraftProtectionFragmentToMoneyOutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_overDraftProtectionFragment_to_MoneyOutFragment)

    /**
     * @param overdraftProtectionStatusResponse Nullable
     */
    public
        fun actionOverDraftProtectionFragmentToOverDraftProtectionStatusFragment(overdraftProtectionStatusResponse: EnrollOverDraftProtectionResponse? = null):
        NavDirections =
        ActionOverDraftProtectionFragmentToOverDraftProtectionStatusFragment(overdraftProtectionStatusResponse)
  }

  /**
   * @param overdraftProtectionStatusResponse Nullable
   */
  public data class ActionOverDraftProtectionFragmentToOverDraftProtectionStatusFragment(
    public val overdraftProtectionStatusResponse: EnrollOverDraftProtectionResponse? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_overDraftProtectionFragment_to_overDraftProtectionStatusFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null response is stored as a null value under the key, not skipped. If the type
        // matches neither interface, the bundle stays empty.
        if (Parcelable::class.java.isAssignableFrom(EnrollOverDraftProtectionResponse::class.java)) {
          result.putParcelable("overdraftProtectionStatusResponse",
              this.overdraftProtectionStatusResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(EnrollOverDraftProtectionResponse::class.java)) {
          result.putSerializable("overdraftProtectionStatusResponse",
              this.overdraftProtectionStatusResponse as Serializable?)
        }
        return result
      }
  }
}
