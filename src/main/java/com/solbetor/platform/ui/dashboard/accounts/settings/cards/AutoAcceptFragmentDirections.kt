/*
 * Defines the two navigation actions that leave the auto-accept screen. One goes to an error
 * screen with an ERROR_TYPE and an incident string, and the other goes to a phone-number screen
 * with a ResetPhoneRequest. Callers get each action as a NavDirections from the companion
 * factories. The navigation framework then reads actionId and arguments, and the arguments Bundle
 * is rebuilt on every read. Each object argument is stored as Parcelable if its class implements
 * it, otherwise as Serializable, and any other type throws UnsupportedOperationException when the
 * bundle is built.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.remote.ResetPhoneRequest
import java.io.Serializable

/**
 * The private constructor means the class serves only as a namespace for the action types and the
 * companion factories.
 */
class AutoAcceptFragmentDirections private constructor() {
    data class ActionAutoAcceptFragmentToErrorFragment(
        val errorType: ERROR_TYPE,
        val incident: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_auto_accept_fragment_to_errorFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The test is on the class, not on the value, and Parcelable is checked first. A
                // type that implements both interfaces is therefore stored with putParcelable, and
                // an enum type lands in the Serializable branch.
                if (Parcelable::class.java.isAssignableFrom(ERROR_TYPE::class.java)) {
                    result.putParcelable("errorType", this.errorType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ERROR_TYPE::class.java)) {
                    result.putSerializable("errorType", this.errorType as Serializable)
                } else {
                    throw UnsupportedOperationException(ERROR_TYPE::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Because incident defaults to "", the "incident" key is always written.
                result.putString("incident", this.incident)
                return result
            }

        override fun toString(): String {
            return "ActionAutoAcceptFragmentToErrorFragment(errorType=" +
            errorType + ", incident=" + incident + ")"
        }
    }

    data class ActionAutoAcceptFragmentToPhoneNumberFragment(
        val resetPhoneRequest: ResetPhoneRequest
    ) : NavDirections {
        override val actionId: Int = R.id.action_autoAcceptFragment_to_phoneNumberFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun toString(): String {
            return "ActionAutoAcceptFragmentToPhoneNumberFragment(resetPhoneRequest=" +
                            resetPhoneRequest + ")"
        }

        override val arguments: Bundle
            get() {
            val result = Bundle()
            // The same Parcelable-then-Serializable order applies here. An unsupported type fails
            // when arguments is read, not when the action is created.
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

    companion object {
        /**
         * Omitting incident gives an action whose bundle holds "incident" as "".
         */
        fun actionAutoAcceptFragmentToErrorFragment(
            errorType: ERROR_TYPE,
            incident: String = ""
        ): NavDirections = ActionAutoAcceptFragmentToErrorFragment(errorType, incident)

        fun actionAutoAcceptFragmentToPhoneNumberFragment(
            resetPhoneRequest: ResetPhoneRequest
        ): NavDirections =
            ActionAutoAcceptFragmentToPhoneNumberFragment(resetPhoneRequest)
    }
}
