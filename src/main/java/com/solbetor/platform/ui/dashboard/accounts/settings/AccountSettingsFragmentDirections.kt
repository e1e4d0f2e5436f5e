/*
 * Builds the navigation requests for leaving the account settings screen. Each nested data class
 * pairs a fixed action id with a Bundle of arguments, and that Bundle is built only when
 * `arguments` is read. The companion functions build these classes and return them typed as
 * NavDirections. The fee summary route takes no arguments, so it uses ActionOnlyNavDirections. The
 * freeze card and replace card routes also put an Account in the bundle, choosing Parcelable or
 * Serializable by checking the Account class at runtime.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.Account
import java.io.Serializable

@androidx.compose.runtime.internal.StabilityInferred(parameters = 1)
class AccountSettingsFragmentDirections private constructor() {
  /**
   * The only argument is `from`, which defaults to an empty string, so a caller that leaves it out
   * still gets a "from" key holding "".
   */
  public data class ActionAccountSettingsFragmentToAutoAcceptFragment(
    public val from: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_accountSettingsFragment_to_autoAcceptFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is made on every read, so changing one returned bundle does not affect
        // later reads.
        val result = Bundle()
        result.putString("from", this.from)
        return result
      }
  }

  public data class ActionAccountSettingsFragmentToCloseAccountFragment(
    public val from: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_accountSettingsFragment_to_closeAccountFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("from", this.from)
        return result
      }
  }

  public data class ActionAccountSettingsFragmentToFreezeCardFragment(
    public val account: Account,
    public val from: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_accountSettingsFragment_to_freezeCardFragment

    /**
     * Each cast is reached only after its matching isAssignableFrom check passes, so the warning
     * is silenced here.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so an Account that implements both interfaces is stored as
        // Parcelable. If it implements neither, reading `arguments` throws before "from" is added.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          result.putParcelable("account", this.account as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("account", this.account as Serializable)
        } else {
          throw UnsupportedOperationException(Account::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("from", this.from)
        return result
      }
  }

  /**
   * Uses the same "account" and "from" keys and the same storage rules as freeze card.
   */
  public data class ActionAccountSettingsFragmentToReplaceCardFragment(
    public val account: Account,
    public val from: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_accountSettingsFragment_to_replaceCardFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          result.putParcelable("account", this.account as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("account", this.account as Serializable)
        } else {
          throw UnsupportedOperationException(Account::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("from", this.from)
        return result
      }
  }

  public companion object {
    public fun actionAccountSettingsFragmentToFreezeCardFragment(account: Account, from: String =
        ""): NavDirections = ActionAccountSettingsFragmentToFreezeCardFragment(account, from)

    public fun actionAccountSettingsFragmentToReplaceCardFragment(account: Account, from: String =
        ""): NavDirections = ActionAccountSettingsFragmentToReplaceCardFragment(account, from)

    /**
     * The fee summary route sends no bundle values, only the action id.
     */
    public fun actionAccountSettingsFragmentToFeeSummaryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountSettingsFragment_to_feeSummaryFragment)

    public fun actionAccountSettingsFragmentToAutoAcceptFragment(from: String = ""): NavDirections =
        ActionAccountSettingsFragmentToAutoAcceptFragment(from)

    public fun actionAccountSettingsFragmentToCloseAccountFragment(from: String = ""): NavDirections
        = ActionAccountSettingsFragmentToCloseAccountFragment(from)
  }
}
