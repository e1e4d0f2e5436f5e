/*
 * Holds the two navigation arguments for the OTP verification screen and converts them to and from
 * a Bundle or a SavedStateHandle. Writing stores channel as a string, and stores loginResponse as
 * Parcelable or as Serializable depending on which interface LoginResponse implements, checked by
 * reflection at runtime. Reading requires both keys "channel" and "loginResponse" to be present
 * and non-null, and otherwise throws IllegalArgumentException. Both directions use the same key
 * names, so they must stay in step.
 */
package com.solbetor.platform.ui.otp

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.network.response.LoginResponse
import java.io.Serializable

data class OtpVerificationFragmentArgs(
    val channel: String,
    val loginResponse: LoginResponse
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("channel", this.channel)
        // Parcelable is checked before Serializable, so a type that implements both is stored as
        // Parcelable. If it implements neither, UnsupportedOperationException is thrown and no
        // Bundle is returned.
        if (Parcelable::class.java.isAssignableFrom(LoginResponse::class.java)) {
            result.putParcelable("loginResponse", this.loginResponse as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoginResponse::class.java)) {
            result.putSerializable("loginResponse", this.loginResponse as Serializable)
        } else {
            throw UnsupportedOperationException(LoginResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    /**
     * Uses the same keys and the same storage rule as toBundle, so fromSavedStateHandle can read
     * the result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["channel"] = this.channel
        if (Parcelable::class.java.isAssignableFrom(LoginResponse::class.java)) {
            result["loginResponse"] = this.loginResponse as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(LoginResponse::class.java)) {
            result["loginResponse"] = this.loginResponse as Serializable
        } else {
            throw UnsupportedOperationException(LoginResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OtpVerificationFragmentArgs {
            // Sets the class loader so the stored LoginResponse can be unmarshalled into this
            // class's loader when it is read.
            bundle.setClassLoader(OtpVerificationFragmentArgs::class.java.classLoader)
            val channel: String
            // A key that is present but holds null gets a different message from a missing key, so
            // the error tells which case occurred.
            if (bundle.containsKey("channel")) {
                channel = bundle.getString("channel") ?: throw IllegalArgumentException("Argument \"channel\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"channel\" is missing and does not have an android:defaultValue")
            }

            var loginResponse: LoginResponse
            if (bundle.containsKey("loginResponse")) {
                // Fails before reading if LoginResponse implements neither interface, matching the
                // check on the writing side.
                if (!Parcelable::class.java.isAssignableFrom(LoginResponse::class.java) && !Serializable::class.java.isAssignableFrom(LoginResponse::class.java)) {
                    throw UnsupportedOperationException(LoginResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // A single get reads back either storage form. The nullable cast lets a stored
                // null reach the elvis throw, while a value of another type fails the cast.
                loginResponse = bundle.get("loginResponse") as LoginResponse? ?: throw IllegalArgumentException("Argument \"loginResponse\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"loginResponse\" is missing and does not have an android:defaultValue")
            }

            return OtpVerificationFragmentArgs(channel, loginResponse)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OtpVerificationFragmentArgs {
            val channel: String
            if (savedStateHandle.contains("channel")) {
                channel = savedStateHandle.get<String>("channel") ?: throw IllegalArgumentException("Argument \"channel\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"channel\" is missing and does not have an android:defaultValue")
            }

            var loginResponse: LoginResponse
            if (savedStateHandle.contains("loginResponse")) {
                if (!Parcelable::class.java.isAssignableFrom(LoginResponse::class.java) && !Serializable::class.java.isAssignableFrom(LoginResponse::class.java)) {
                    throw UnsupportedOperationException(LoginResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The typed get is an unchecked generic, so a stored value of another type fails
                // with ClassCastException when it is assigned.
                loginResponse = savedStateHandle.get<LoginResponse>("loginResponse") ?: throw IllegalArgumentException("Argument \"loginResponse\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"loginResponse\" is missing and does not have an android:defaultValue")
            }

            return OtpVerificationFragmentArgs(channel, loginResponse)
        }
    }
}
