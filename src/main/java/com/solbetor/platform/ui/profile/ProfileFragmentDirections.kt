/*
 * Builds the navigation moves that lead from the profile screen to its follow-up screens. Each
 * move pairs an action id from R.id with a Bundle of arguments. Moves with no data use
 * ActionOnlyNavDirections. Moves that carry data use the nested data classes, whose arguments
 * getter writes each value under a fixed string key that the destination must read back with the
 * same name. Callers build moves only through the companion functions and pass the resulting
 * NavDirections to the Navigation library's navigate call.
 */
package com.solbetor.platform.ui.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.remote.ResetPhoneRequest
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; it only groups the nested
 * direction types and the companion factories.
 */
class ProfileFragmentDirections private constructor() {
  /**
   * Since from defaults to "", the bundle always holds a "from" string, which is empty when the
   * caller gives none.
   */
  data class ActionProfileFragmentToAutoAcceptFragment(
    val from: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_profileFragment_to_autoAcceptFragment

    /**
     * The getter builds a fresh Bundle on every read, so changes a caller makes to one returned
     * bundle do not carry into the next read.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("from", this.from)
        return result
      }
  }

  data class ActionProfileFragmentToCloseAccountFragment(
    val from: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_profileFragment_to_closeAccountFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("from", this.from)
        return result
      }
  }

  /**
   * errorType is required, while incident falls back to an empty string.
   */
  data class ActionProfileFragmentToErrorFragment(
    val errorType: ERROR_TYPE,
    val incident: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_profileFragment_to_errorFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The storage method is chosen at run time from the declared class. Parcelable is checked
        // first, so a type implementing both interfaces is stored as Parcelable. A Java enum is
        // Serializable, so an enum type would take the second branch.
        if (Parcelable::class.java.isAssignableFrom(ERROR_TYPE::class.java)) {
          result.putParcelable("errorType", this.errorType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ERROR_TYPE::class.java)) {
          result.putSerializable("errorType", this.errorType as Serializable)
        } else {
          // This is thrown only when arguments is read, not when the direction object is
          // constructed.
          throw UnsupportedOperationException(ERROR_TYPE::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("incident", this.incident)
        return result
      }
  }

  /**
   * account is nullable here, unlike in the replace-card move, so a null account is a valid
   * argument.
   */
  data class ActionProfileFragmentToFreezeCardFragment(
    val account: Account?,
    val from: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_profileFragment_to_freezeCardFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          // Casting to the nullable Parcelable? lets a null account through, so the bundle then
          // holds null under "account" rather than failing.
          result.putParcelable("account", this.account as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("account", this.account as Serializable?)
        } else {
          throw UnsupportedOperationException(Account::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("from", this.from)
        return result
      }
  }

  /**
   * This move carries no "from" key, so its bundle holds only "resetPhoneRequest".
   */
  data class ActionProfileFragmentToPhoneNumberFragment(
    val resetPhoneRequest: ResetPhoneRequest
  ) : NavDirections {
    override val actionId: Int = R.id.action_profileFragment_to_phoneNumberFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ResetPhoneRequest::class.java)) {
          result.putParcelable("resetPhoneRequest", this.resetPhoneRequest as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ResetPhoneRequest::class.java)) {
          result.putSerializable("resetPhoneRequest", this.resetPhoneRequest as Serializable)
        } else {
          throw UnsupportedOperationException(ResetPhoneRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * account is non-null, so the casts below are to the non-null interface types.
   */
  data class ActionProfileFragmentToReplaceCardFragment(
    val account: Account,
    val from: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_profileFragment_to_replaceCardFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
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

  /**
   * Each factory mirrors its data class's parameters and defaults. For example,
   * actionProfileFragmentToAutoAcceptFragment() yields a move whose bundle maps "from" to "".
   */
  companion object {
    /**
     * ActionOnlyNavDirections supplies an empty argument bundle, so the profile address screen
     * receives no data.
     */
    fun actionProfileFragmentToProfileAddressFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_profileAddressFragment)

    fun actionProfileFragmentToChangePasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_changePasswordFragment)

    fun actionProfileFragmentToResetAtmPinFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_resetAtmPinFragment)

    /**
     * A null account is passed through unchanged and ends up stored as null in the bundle.
     */
    fun actionProfileFragmentToFreezeCardFragment(account: Account?, from: String = ""):
        NavDirections = ActionProfileFragmentToFreezeCardFragment(account, from)

    fun actionProfileFragmentToNotificationSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_notificationSettingsFragment)

    fun actionProfileFragmentToPrivacySettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_privacySettingsFragment)

    fun actionProfileFragmentToCloseAccountFragment(from: String = ""): NavDirections =
        ActionProfileFragmentToCloseAccountFragment(from)

    fun actionProfileFragmentToErrorFragment(errorType: ERROR_TYPE, incident: String = ""):
        NavDirections = ActionProfileFragmentToErrorFragment(errorType, incident)

    /**
     * The action id name is capitalised differently from the other ids, and R.id names must match
     * the navigation graph exactly.
     */
    fun actionProfileFragmentToManageEmailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ProfileFragment_to_ManageEmailsFragment)

    fun actionProfileFragmentToPhoneNumberFragment(resetPhoneRequest: ResetPhoneRequest):
        NavDirections = ActionProfileFragmentToPhoneNumberFragment(resetPhoneRequest)

    fun actionProfileFragmentToReplaceCardFragment(account: Account, from: String = ""):
        NavDirections = ActionProfileFragmentToReplaceCardFragment(account, from)

    fun actionProfileFragmentToAutoAcceptFragment(from: String = ""): NavDirections =
        ActionProfileFragmentToAutoAcceptFragment(from)
  }
}
