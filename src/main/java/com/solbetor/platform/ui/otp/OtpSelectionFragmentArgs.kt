/*
 * Holds the one required LoginResponse argument of the OTP selection screen and moves it to and
 * from a Bundle or a SavedStateHandle under the key "loginResponse". The two writers and the two
 * readers all check LoginResponse's class at runtime, trying Parcelable before Serializable. If
 * the class is neither, every method throws UnsupportedOperationException. The readers also reject
 * a missing key or a null value with IllegalArgumentException, so a built instance always has a
 * non-null loginResponse.
 */
package com.solbetor.platform.ui.otp

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.network.response.LoginResponse
import java.io.Serializable

@StabilityInferred(parameters = 1)
data class OtpSelectionFragmentArgs(
    val loginResponse: LoginResponse,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not the instance, so every call takes the same
        // branch, and a type that implements both interfaces is stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(LoginResponse::class.java)) {
            result.putParcelable("loginResponse", this.loginResponse as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoginResponse::class.java)) {
            result.putSerializable("loginResponse", this.loginResponse as Serializable)
        } else {
            throw UnsupportedOperationException(LoginResponse::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same branching as toBundle but fills a new SavedStateHandle, whose contents
     * fromSavedStateHandle reads back under the same key.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(LoginResponse::class.java)) {
            result.set("loginResponse", this.loginResponse as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoginResponse::class.java)) {
            result.set("loginResponse", this.loginResponse as Serializable)
        } else {
            throw UnsupportedOperationException(LoginResponse::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OtpSelectionFragmentArgs {
            // Setting this class loader before any read lets the bundle unparcel LoginResponse
            // with the app's classes rather than a loader that may not know them.
            bundle.setClassLoader(OtpSelectionFragmentArgs::class.java.classLoader)
            val __loginResponse : LoginResponse?
            if (bundle.containsKey("loginResponse")) {
                if (Parcelable::class.java.isAssignableFrom(LoginResponse::class.java) ||
                	Serializable::class.java.isAssignableFrom(LoginResponse::class.java)) {
                    // Whichever form wrote the value, it comes back as the stored object, and the
                    // cast only fails if some other type was put under this key.
                    __loginResponse = bundle.get("loginResponse") as LoginResponse?
                } else {
                  throw UnsupportedOperationException(LoginResponse::class.java.name +
                      " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is reported apart from a missing key, so
                // the two failures give different messages.
                if (__loginResponse == null) {
                    throw IllegalArgumentException("Argument \"loginResponse\" is marked as non-null but was passed a null value.")
                }
            } else {
              throw IllegalArgumentException("Required argument \"loginResponse\" is missing and does not have an android:defaultValue")
            }
            // After the null check the local is smart-cast to non-null, which the constructor's
            // non-null parameter requires.
            return OtpSelectionFragmentArgs(__loginResponse)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OtpSelectionFragmentArgs {
            val __loginResponse : LoginResponse?
            if (savedStateHandle.contains("loginResponse")) {
                if (Parcelable::class.java.isAssignableFrom(LoginResponse::class.java) ||
                	Serializable::class.java.isAssignableFrom(LoginResponse::class.java)) {
                    // No class loader step is needed here, because the handle returns the stored
                    // object by key.
                    __loginResponse = savedStateHandle.get<LoginResponse?>("loginResponse")
                } else {
                  throw UnsupportedOperationException(LoginResponse::class.java.name +
                      " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__loginResponse == null) {
                    throw IllegalArgumentException("Argument \"loginResponse\" is marked as non-null but was passed a null value")
                }
            } else {
              throw IllegalArgumentException("Required argument \"loginResponse\" is missing and does not have an android:defaultValue")
            }
            return OtpSelectionFragmentArgs(__loginResponse)
        }
    }
}
