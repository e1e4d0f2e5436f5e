/*
 * Builds the navigation directions for leaving the reset-ATM-PIN screen: one route goes to the
 * change-PIN screen with no arguments, the other goes to the error screen with an error type and
 * incident text. The companion functions are the entry points. The error route returns a data
 * class whose arguments getter packs its fields into a new Bundle each time it is read.
 */
package com.solbetor.platform.ui.atmpin

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.ERROR_TYPE
import java.io.Serializable

public class ResetAtmPinFragmentDirections private constructor() {
  public data class ActionResetAtmPinFragmentToErrorFragment(
    public val errorType: ERROR_TYPE,
    public val incident: String = ""
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_resetAtmPinFragment_to_errorFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // errorType is stored as Parcelable if ERROR_TYPE implements it, otherwise as
        // Serializable, and a Kotlin enum would take the Serializable branch. A type with neither
        // makes reading arguments throw rather than silently drop the value.
        if (Parcelable::class.java.isAssignableFrom(ERROR_TYPE::class.java)) {
          result.putParcelable("errorType", this.errorType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ERROR_TYPE::class.java)) {
          result.putSerializable("errorType", this.errorType as Serializable)
        } else {
          throw UnsupportedOperationException(ERROR_TYPE::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // incident defaults to an empty string, so the "incident" key is always present in the
        // Bundle.
        result.putString("incident", this.incident)
        return result
      }
  }

  public companion object {
    public fun actionResetAtmPinFragmentToChangeAtmPinFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_resetAtmPinFragment_to_changeAtmPinFragment)

    public fun actionResetAtmPinFragmentToErrorFragment(
      errorType: ERROR_TYPE,
      incident: String = ""
    ): NavDirections = ActionResetAtmPinFragmentToErrorFragment(errorType, incident)
  }
}
