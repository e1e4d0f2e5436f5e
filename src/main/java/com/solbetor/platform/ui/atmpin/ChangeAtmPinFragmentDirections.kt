/*
 * Provides navigation directions out of the ATM PIN change screen: one to the profile screen with
 * no arguments, and one to the error screen that carries an error type and an incident text. The
 * error direction is a data class, and its argument bundle is rebuilt on every read.
 */
package com.solbetor.platform.ui.atmpin

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.solbetor.platform.R
import com.solbetor.platform.models.ERROR_TYPE

import java.io.Serializable

@Suppress("UNUSED")
class ChangeAtmPinFragmentDirections private constructor() {
    data class ActionChangeAtmPinFragmentToErrorFragment(
        val errorType: ERROR_TYPE,
        val incident: String = ""
        ) : NavDirections {
        override val actionId: Int = R.id.action_changeAtmPinFragment_to_errorFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Chooses the storage by the ERROR_TYPE class. Parcelable is checked first, then
                // Serializable. Every Java enum is Serializable, so an enum type takes the second
                // branch.
                if (Parcelable::class.java.isAssignableFrom(ERROR_TYPE::class.java)) {
                    result.putParcelable("errorType", this.errorType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ERROR_TYPE::class.java)) {
                    result.putSerializable("errorType", this.errorType as Serializable)
                } else {
                    // Thrown when arguments is read, not when the direction is created.
                    throw UnsupportedOperationException(ERROR_TYPE::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("incident", this.incident)
                return result
            }
    }

    companion object {
        fun actionChangeAtmPinFragmentToErrorFragment(
            errorType: ERROR_TYPE,
            incident: String = ""
        ): NavDirections = ActionChangeAtmPinFragmentToErrorFragment(errorType, incident)

        fun actionChangeAtmPinFragmentToProfileFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_changeAtmPinFragment_to_profileFragment)
    }
}
