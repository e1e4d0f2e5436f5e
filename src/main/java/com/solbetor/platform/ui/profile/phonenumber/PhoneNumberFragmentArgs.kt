/*
 * Carries the one required ResetPhoneRequest argument for the phone-number screen and converts it
 * to and from a Bundle or a SavedStateHandle under the key "resetPhoneRequest". Writers choose how
 * to store it by checking at runtime which interface ResetPhoneRequest implements. Readers repeat
 * that check, then reject a missing key or a null value with IllegalArgumentException. If the type
 * implements neither interface, every path throws UnsupportedOperationException. The key must
 * match what PhoneNumberFragmentDirections writes for the verification action.
 */
package com.solbetor.platform.ui.profile.phonenumber

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.remote.ResetPhoneRequest
import java.io.Serializable

data class PhoneNumberFragmentArgs(
    val resetPhoneRequest: ResetPhoneRequest
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ResetPhoneRequest::class.java)) {
            result.putParcelable("resetPhoneRequest", this.resetPhoneRequest as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ResetPhoneRequest::class.java)) {
            result.putSerializable("resetPhoneRequest", this.resetPhoneRequest as Serializable)
        } else {
            // The check looks at the class, not the instance, so if it fails it fails for every
            // value alike.
            throw UnsupportedOperationException(ResetPhoneRequest::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ResetPhoneRequest::class.java)) {
            // This uses the same key and the same order of interface checks as toBundle, so
            // fromSavedStateHandle reads back exactly what is written here.
            result.set("resetPhoneRequest", this.resetPhoneRequest as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ResetPhoneRequest::class.java)) {
            result.set("resetPhoneRequest", this.resetPhoneRequest as Serializable)
        } else {
            throw UnsupportedOperationException(ResetPhoneRequest::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PhoneNumberFragmentArgs {
            // The bundle uses this class's loader, so it can resolve the application's
            // ResetPhoneRequest class when unparcelling the value.
            bundle.setClassLoader(PhoneNumberFragmentArgs::class.java.classLoader)
            val __resetPhoneRequest : ResetPhoneRequest?
            if (bundle.containsKey("resetPhoneRequest")) {
                if (Parcelable::class.java.isAssignableFrom(ResetPhoneRequest::class.java) ||
                        Serializable::class.java.isAssignableFrom(ResetPhoneRequest::class.java)) {
                    // The cast is to the nullable type, so a stored null passes through to the
                    // explicit null check below instead of failing the cast.
                    __resetPhoneRequest = bundle.get("resetPhoneRequest") as ResetPhoneRequest?
                } else {
                    throw UnsupportedOperationException(ResetPhoneRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null gets its own message, separate from a missing key.
                if (__resetPhoneRequest == null) {
                    throw IllegalArgumentException("Argument \"resetPhoneRequest\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"resetPhoneRequest\" is missing and does not have an android:defaultValue")
            }
            return PhoneNumberFragmentArgs(__resetPhoneRequest)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PhoneNumberFragmentArgs {
            val __resetPhoneRequest : ResetPhoneRequest?
            if (savedStateHandle.contains("resetPhoneRequest")) {
                if (Parcelable::class.java.isAssignableFrom(ResetPhoneRequest::class.java) ||
                        Serializable::class.java.isAssignableFrom(ResetPhoneRequest::class.java)) {
                    // This reads whichever form was stored, because the stored object is itself a
                    // ResetPhoneRequest.
                    __resetPhoneRequest = savedStateHandle.get<ResetPhoneRequest?>("resetPhoneRequest")
                } else {
                    throw UnsupportedOperationException(ResetPhoneRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__resetPhoneRequest == null) {
                    throw IllegalArgumentException("Argument \"resetPhoneRequest\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"resetPhoneRequest\" is missing and does not have an android:defaultValue")
            }
            return PhoneNumberFragmentArgs(__resetPhoneRequest)
        }
    }
}
