/*
 * Builds the navigation requests that leave the freeze-card screen, one for the error screen and
 * one for the replace-card screen. Each nested data class pairs a fixed action id from R with
 * arguments packed into a Bundle under the keys the destination reads. The Bundle is rebuilt on
 * every read of arguments, so it always reflects the current field values. Callers go through the
 * companion factories, which return the plain NavDirections type.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.response.Account
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only way to obtain these
 * directions.
 */
class FreezeCardFragmentDirections private constructor() {
  public data class ActionFreezeCardFragmentToErrorFragment(
    public val errorType: ERROR_TYPE,
    public val incident: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_freeze_card_fragment_to_errorFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type is checked by reflection with Parcelable tried first; an enum type is
        // Serializable, so it reaches the second branch unless it is also Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ERROR_TYPE::class.java)) {
          result.putParcelable("errorType", this.errorType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ERROR_TYPE::class.java)) {
          result.putSerializable("errorType", this.errorType as Serializable)
        } else {
          throw UnsupportedOperationException(ERROR_TYPE::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The incident key is always written, and it holds an empty string when the caller gave
        // none.
        result.putString("incident", this.incident)
        return result
      }
  }

  public data class ActionFreezeCardFragmentToReplaceCardFragment(
    public val account: Account,
    public val from: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_freezeCardFragment_to_replaceCardFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The same Parcelable-then-Serializable order applies to Account; a type that is neither
        // makes reading arguments throw.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          result.putParcelable("account", this.account as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("account", this.account as Serializable)
        } else {
          throw UnsupportedOperationException(Account::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // As with incident, from is always present in the Bundle and defaults to an empty string.
        result.putString("from", this.from)
        return result
      }
  }

  public companion object {
    /**
     * The error type is required, while incident may be left out.
     */
    public fun actionFreezeCardFragmentToErrorFragment(errorType: ERROR_TYPE, incident: String = ""):
        NavDirections = ActionFreezeCardFragmentToErrorFragment(errorType, incident)

    public
        fun actionFreezeCardFragmentToReplaceCardFragment(account: Account, from: String = ""):
        NavDirections = ActionFreezeCardFragmentToReplaceCardFragment(account, from)
  }
}
