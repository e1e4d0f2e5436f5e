/*
 * Defines the two navigation actions that leave the low-balance alert screen, one to the phone
 * number screen and one to the phone verification screen. Each action is a data class that pairs a
 * fixed action id from R.id with one ResetPhoneRequest. The navigation component reads both
 * through the NavDirections interface. Callers create actions through the companion factories,
 * since the private constructor stops the outer class itself from being created. Both actions
 * store the request under the same key, "resetPhoneRequest", so either destination reads it the
 * same way.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.remote.ResetPhoneRequest
import java.io.Serializable

class LowBalanceAlertFragmentDirections private constructor() {
    public data class ActionLowBalanceAlertFragmentToPhoneNumberFragment(
        val resetPhoneRequest: ResetPhoneRequest
    ) : NavDirections {
        /**
         * The id is the same for every instance of this class, so two instances compare equal
         * exactly when their resetPhoneRequest values are equal.
         */
        override val actionId: Int = R.id.action_lowBalanceAlertFragment_to_phoneNumberFragment

        /**
         * The getter builds a new Bundle on every access, so changing a returned Bundle does not
         * affect later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Stores the request as a Parcelable if possible, otherwise as a Serializable; if
                // it is neither, the error is thrown when arguments is read, not when the action
                // is built.
                if (Parcelable::class.java.isAssignableFrom(ResetPhoneRequest::class.java)) {
                    result.putParcelable("resetPhoneRequest", this.resetPhoneRequest as Parcelable)
                } else {
                    if (!Serializable::class.java.isAssignableFrom(ResetPhoneRequest::class.java)) {
                        throw UnsupportedOperationException("${ResetPhoneRequest::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                    }

                    result.putSerializable("resetPhoneRequest", this.resetPhoneRequest as Serializable)
                }

                return result
            }
    }

    public data class ActionLowBalanceAlertFragmentToVerifyPhoneNumberFragment(
        val resetPhoneRequest: ResetPhoneRequest
    ) : NavDirections {
        /**
         * This action differs from the phone number action only in this id; its argument packing
         * is the same.
         */
        override val actionId: Int = R.id.action_lowBalanceAlertFragment_to_verifyPhoneNumberFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ResetPhoneRequest::class.java)) {
                    result.putParcelable("resetPhoneRequest", this.resetPhoneRequest as Parcelable)
                } else {
                    if (!Serializable::class.java.isAssignableFrom(ResetPhoneRequest::class.java)) {
                        throw UnsupportedOperationException("${ResetPhoneRequest::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                    }

                    result.putSerializable("resetPhoneRequest", this.resetPhoneRequest as Serializable)
                }

                return result
            }
    }

    public companion object {
        /**
         * Returns the NavDirections supertype, so callers can pass the result straight to
         * navigation without naming the concrete class.
         */
        public fun actionLowBalanceAlertFragmentToPhoneNumberFragment(resetPhoneRequest: ResetPhoneRequest): NavDirections {
            return ActionLowBalanceAlertFragmentToPhoneNumberFragment(resetPhoneRequest)
        }

        public fun actionLowBalanceAlertFragmentToVerifyPhoneNumberFragment(resetPhoneRequest:
            ResetPhoneRequest): NavDirections {
            return ActionLowBalanceAlertFragmentToVerifyPhoneNumberFragment(resetPhoneRequest)
        }
    }
}
