/*
 * Defines the two navigation actions that leave the phone-number screen: one to the profile screen
 * with no arguments, and one to the verification screen carrying a ResetPhoneRequest. The action
 * with an argument packs its request under "resetPhoneRequest" with the same
 * Parcelable-then-Serializable choice as PhoneNumberFragmentArgs, so the destination can decode it
 * with fromBundle.
 */
package com.solbetor.platform.ui.profile.phonenumber

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.remote.ResetPhoneRequest
import java.io.Serializable

/**
 * The constructor is private, so actions are obtained only through the companion factories.
 */
class PhoneNumberFragmentDirections private constructor() {
    data class ActionPhoneNumberFragmentToVerifyPhoneNumberFragment(
        val resetPhoneRequest: ResetPhoneRequest
    ) : NavDirections {
        override val actionId: Int = R.id.action_phoneNumberFragment_to_verifyPhoneNumberFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on every read of arguments. Encoding errors therefore
                // show up when navigation reads it, not when the action is created.
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ResetPhoneRequest::class.java)) {
                    result.putParcelable("resetPhoneRequest", this.resetPhoneRequest as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ResetPhoneRequest::class.java)) {
                    result.putSerializable("resetPhoneRequest", this.resetPhoneRequest as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(ResetPhoneRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * ActionOnlyNavDirections passes an empty argument bundle, so the profile destination
         * receives no data.
         */
        fun actionPhoneNumberFragmentToProfileFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_phoneNumberFragment_to_profileFragment)

        fun actionPhoneNumberFragmentToVerifyPhoneNumberFragment(resetPhoneRequest: ResetPhoneRequest):
                NavDirections = ActionPhoneNumberFragmentToVerifyPhoneNumberFragment(resetPhoneRequest)
    }
}
