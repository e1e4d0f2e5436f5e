/*
 * Carries two navigation arguments for a web view screen, an event type and an optional account,
 * and converts them to and from a Bundle and a SavedStateHandle under the keys "WebNavigation" and
 * "account". When writing, a runtime type check picks Parcelable or Serializable storage, and the
 * readers repeat that check before casting the stored value back. A missing key falls back to the
 * constructor default, so toBundle followed by fromBundle gives back equal arguments when both
 * types pass the check.
 */
package com.solbetor.platform.ui.webviews

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.WebViewEventType
import com.solbetor.platform.models.network.response.Account
import java.io.Serializable

/**
 * The defaults match the fallbacks used by both readers: GOTO_ACCOUNT when the event key is absent
 * and null when the account key is absent.
 */
data class WebViewFragmentArgs(
    val WebNavigation: WebViewEventType = WebViewEventType.GOTO_ACCOUNT,
    val account: Account? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // If WebViewEventType is neither Parcelable nor Serializable, no key is written, and a
        // later read returns GOTO_ACCOUNT instead of the real value.
        if (Parcelable::class.java.isAssignableFrom(WebViewEventType::class.java)) {
            result.putParcelable("WebNavigation", this.WebNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WebViewEventType::class.java)) {
            result.putSerializable("WebNavigation", this.WebNavigation as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
            // A null account is still written under its key, so readers see the key as present and
            // return null rather than falling back to the default.
            result.putParcelable("account", this.account as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
            result.putSerializable("account", this.account as Serializable?)
        }
        return result
    }

    /**
     * Mirrors toBundle key for key, so fromSavedStateHandle reads back what this writes under the
     * same rules.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(WebViewEventType::class.java)) {
            result["WebNavigation"] = this.WebNavigation as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(WebViewEventType::class.java)) {
            result["WebNavigation"] = this.WebNavigation as Serializable
        }
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
            result["account"] = this.account as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
            result["account"] = this.account as Serializable?
        }
        return result
    }

    companion object {
        @JvmStatic
        @JvmName("fromBundle")
        fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
            // Set before any get, so the bundle can rebuild stored Parcelable values with this
            // class's loader rather than the default one.
            bundle.setClassLoader(WebViewFragmentArgs::class.java.classLoader)
            val __webNavigation : WebViewEventType
            if (bundle.containsKey("WebNavigation")) {
                if (!Parcelable::class.java.isAssignableFrom(WebViewEventType::class.java) &&
                    !Serializable::class.java.isAssignableFrom(WebViewEventType::class.java)
                ) {
                    throw UnsupportedOperationException(
                        "${WebViewEventType::
                            class.java.getName()} must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A present key holding null is rejected, unlike a missing key, which yields the
                // default; a stored value of another type fails the cast with a
                // ClassCastException.
                __webNavigation = bundle.get("WebNavigation") as WebViewEventType? ?: throw IllegalArgumentException(
                    "Argument \"WebNavigation\" is marked as non-null but was passed a null value.")
            } else {
                __webNavigation = WebViewEventType.GOTO_ACCOUNT
            }
            val __account : Account?
            if (bundle.containsKey("account")) {
                if (!Parcelable::class.java.isAssignableFrom(Account::class.java) &&
                    !Serializable::class.java.isAssignableFrom(Account::class.java)
                ) {
                    throw UnsupportedOperationException(
                        "${Account::
                            class.java.getName()} must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // Unlike the event type, a stored null is accepted here and becomes a null
                // account.
                __account = bundle.get("account") as Account?
            } else {
                __account = null
            }
            return WebViewFragmentArgs(__webNavigation, __account)
        }

        @JvmStatic
        @JvmName("fromSavedStateHandle")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebViewFragmentArgs {
            val __webNavigation : WebViewEventType
            if (savedStateHandle.contains("WebNavigation")) {
                if (!Parcelable::class.java.isAssignableFrom(WebViewEventType::class.java) &&
                    !Serializable::class.java.isAssignableFrom(WebViewEventType::class.java)
                ) {
                    throw UnsupportedOperationException(
                        "${WebViewEventType::
                            class.java.getName()} must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // Follows the same null rule as fromBundle: if the key exists but holds null, an
                // IllegalArgumentException is thrown instead of using GOTO_ACCOUNT.
                __webNavigation = savedStateHandle.get<WebViewEventType>("WebNavigation") ?:
                        throw IllegalArgumentException(
                    "Argument \"WebNavigation\" is marked as non-null but was passed a null value")
            } else {
                __webNavigation = WebViewEventType.GOTO_ACCOUNT
            }
            val __account : Account?
            if (savedStateHandle.contains("account")) {
                if (!Parcelable::class.java.isAssignableFrom(Account::class.java) &&
                    !Serializable::class.java.isAssignableFrom(Account::class.java)
                ) {
                    throw UnsupportedOperationException(
                        "${Account::
                            class.java.getName()} must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // The typed get infers Account? from the declared variable, and a stored null
                // passes through as a null account.
                __account = savedStateHandle["account"]
            } else {
                __account = null
            }
            return WebViewFragmentArgs(__webNavigation, __account)
        }
    }
}
