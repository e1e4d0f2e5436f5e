/*
 * Builds the navigation actions that leave the splash screen, each pairing a fixed action id with
 * the arguments it carries. Callers use the companion factories, which return NavDirections; the
 * navigation component then reads actionId and arguments. Each arguments getter builds a new
 * Bundle on every access. Booleans and strings are written directly, and object arguments go
 * through putParcelable or putSerializable depending on what their class implements. The class has
 * a private constructor and only groups these types.
 */
package com.solbetor.platform.ui.splash

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.response.FeaturesResponse
import java.io.Serializable

@StabilityInferred(parameters = 1)
class SplashFragmentDirections private constructor() {

    /**
     * Carries two flags to the login screen, both false when omitted; the Bundle keys must match
     * the destination's argument names.
     */
    data class ActionToLoginFragment(
        val isFromEula: Boolean = false,
        val isRegisterCardEnabled: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_loginFragment

        /**
         * @return A [Bundle] object with the same properties as this ActionToLoginFragment.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("isFromEula", this.isFromEula)
            result.putBoolean("isRegisterCardEnabled", this.isRegisterCardEnabled)
            return result
        }
    }

    data class ActionSplashFragmentToEulaFragment(
        val isRegisterCardEnabled: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.action_splashFragment_to_eulaFragment

        /**
         * @return A [Bundle] object with the same properties as this
         *  ActionSplashFragmentToEulaFragment.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("isRegisterCardEnabled", this.isRegisterCardEnabled)
            return result
        }
    }

    /**
     * The incident defaults to an empty string and is always written, so the destination receives
     * the key even when no incident is given.
     */
    data class ActionSplashFragmentToErrorFragment(
        val errorType: ERROR_TYPE,
        val incident: String = "",
    ) : NavDirections {
        override val actionId: Int = R.id.action_splashFragment_to_errorFragment

        /**
         * @return A [Bundle] object with the same properties as this
         *  ActionSplashFragmentToErrorFragment.
         */
        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle get() {
            val result = Bundle()
            // Parcelable is checked first, so a type that implements both is stored as Parcelable;
            // an enum type, being Serializable, falls to the second branch.
            if (Parcelable::class.java.isAssignableFrom(ERROR_TYPE::class.java)) {
                result.putParcelable("errorType", this.errorType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ERROR_TYPE::class.java)) {
                result.putSerializable("errorType", this.errorType as Serializable)
            } else {
                // Reached only when ERROR_TYPE implements neither interface; the check runs on
                // each arguments access, not at construction.
                throw UnsupportedOperationException(ERROR_TYPE::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putString("incident", this.incident)
            return result
        }
    }

    /**
     * Passes the whole features object to the maintenance screen; it has no default, so callers
     * must always supply it.
     */
    data class ActionSplashFragmentToMaintenanceFragment(
        val featuresResponse: FeaturesResponse,
    ) : NavDirections {
        override val actionId: Int = R.id.action_splashFragment_to_maintenanceFragment

        /**
         * @return A [Bundle] object with the same properties as this
         *  ActionSplashFragmentToMaintenanceFragment.
         */
        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle get() {
            val result = Bundle()
            // Same Parcelable-then-Serializable choice as for errorType, with the declared class
            // tested rather than the instance.
            if (Parcelable::class.java.isAssignableFrom(FeaturesResponse::class.java)) {
                result.putParcelable("featuresResponse", this.featuresResponse as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(FeaturesResponse::class.java)) {
                result.putSerializable("featuresResponse", this.featuresResponse as Serializable)
            } else {
                throw UnsupportedOperationException(FeaturesResponse::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * The factories return the NavDirections interface, so callers depend only on actionId and
     * arguments and never on the concrete action class.
     */
    companion object {
        fun actionToLoginFragment(
            isFromEula: Boolean = false,
            isRegisterCardEnabled: Boolean = false,
        ): NavDirections = ActionToLoginFragment(isFromEula, isRegisterCardEnabled)

        fun actionSplashFragmentToEulaFragment(isRegisterCardEnabled: Boolean = false): NavDirections
                = ActionSplashFragmentToEulaFragment(isRegisterCardEnabled)

        fun actionSplashFragmentToErrorFragment(errorType: ERROR_TYPE, incident: String = ""):
                NavDirections = ActionSplashFragmentToErrorFragment(errorType, incident)

        fun actionSplashFragmentToMaintenanceFragment(featuresResponse: FeaturesResponse):
                NavDirections = ActionSplashFragmentToMaintenanceFragment(featuresResponse)
    }
}
