/*
 * Packs and unpacks the help screen's navigation arguments: a required HelpPageId, an optional
 * Account that defaults to null, and a destination id that defaults to -1. toBundle and
 * toSavedStateHandle write the same three keys that fromBundle and fromSavedStateHandle read. Each
 * chooses Parcelable or Serializable storage by checking at run time which interface a type
 * implements. Reading throws IllegalArgumentException when "helpPageId" is absent or null, and
 * UnsupportedOperationException when a type implements neither interface; absent optional keys
 * fall back to their defaults.
 */
package com.solbetor.platform.ui.help

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.HelpPageId
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class HelpFragmentArgs(
    val helpPageId: HelpPageId,
    val account: Account? = null,
    val destId: Int = -1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable; Serializable is only the fallback.
        if (Parcelable::class.java.isAssignableFrom(HelpPageId::class.java)) {
            result.putParcelable(
                "helpPageId", this.helpPageId as Parcelable
            )
        } else {
            // A page id type with neither interface cannot be stored, so the write stops here
            // rather than leaving the required key empty.
            if (!Serializable::class.java.isAssignableFrom(HelpPageId::class.java)) {
                throw UnsupportedOperationException(
                    HelpPageId::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }

            result.putSerializable(
                "helpPageId", this.helpPageId as Serializable
            )
        }

        // Unlike helpPageId, an account type with neither interface is left out of the Bundle with
        // no error. The nullable cast lets a null account be stored as a null value under
        // "account".
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
            result.putParcelable("account", this.account as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
            result.putSerializable("account", this.account as Serializable?)
        }

        // Written even when it holds the -1 default, so a Bundle from toBundle always carries the
        // key.
        result.putInt("destId", this.destId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Same Parcelable-first choice as toBundle, so both outputs hold the same kinds of values
        // under the same keys.
        if (Parcelable::class.java.isAssignableFrom(HelpPageId::class.java)) {
            result["helpPageId"] = this.helpPageId as Parcelable
        } else {
            if (!Serializable::class.java.isAssignableFrom(HelpPageId::class.java)) {
                throw UnsupportedOperationException(
                    HelpPageId::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }

            result["helpPageId"] = this.helpPageId as Serializable
        }

        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
            result["account"] = this.account as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
            result["account"] = this.account as Serializable?
        }

        result["destId"] = this.destId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HelpFragmentArgs {
            // The class loader is set first so that get below can unpack Parcelable or
            // Serializable values of app types.
            bundle.setClassLoader(HelpFragmentArgs::class.java.classLoader)
            val destId: Int
            // helpPageId has no default, so a Bundle without it cannot produce args; the other two
            // keys are optional.
            if (!bundle.containsKey("helpPageId")) {
                throw IllegalArgumentException("Required argument \"helpPageId\" is missing and does not have an android:defaultValue")
            } else {
                if (!Parcelable::class.java.isAssignableFrom(HelpPageId::class.java)
                    && !Serializable::class.java.isAssignableFrom(HelpPageId::class.java)
                ) {
                    throw UnsupportedOperationException(
                        HelpPageId::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                } else {
                    // get returns whatever was stored, and the cast takes it as a HelpPageId. A
                    // key present with a null value reaches the null check below instead of
                    // getting a default.
                    val helpPageId: HelpPageId? = bundle.get("helpPageId") as HelpPageId?
                    if (helpPageId == null) {
                        throw IllegalArgumentException("Argument \"helpPageId\" is marked as non-null but was passed a null value.")
                    } else {
                        val account: Account?
                        if (bundle.containsKey("account")) {
                            if (!Parcelable::class.java.isAssignableFrom(Account::class.java)
                                && !Serializable::class.java.isAssignableFrom(Account::class.java)
                            ) {
                                throw UnsupportedOperationException(
                                    Account::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                                )
                            }

                            // An "account" key holding null yields a null account, the same result
                            // as a missing key.
                            account = bundle.get("account") as Account?
                        } else {
                            account = null
                        }

                        if (bundle.containsKey("destId")) {
                            // A missing destId gives -1; for example, a Bundle holding only
                            // helpPageId yields HelpFragmentArgs(id, null, -1).
                            destId = bundle.getInt("destId")
                        } else {
                            destId = -1
                        }

                        return HelpFragmentArgs(helpPageId, account, destId)
                    }
                }
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HelpFragmentArgs {
            // Mirrors fromBundle, with the same required key and the same failures for missing or
            // unsupported values.
            if (!savedStateHandle.contains("helpPageId")) {
                throw IllegalArgumentException("Required argument \"helpPageId\" is missing and does not have an android:defaultValue")
            } else {
                if (!Parcelable::class.java.isAssignableFrom(HelpPageId::class.java)
                    && !Serializable::class.java.isAssignableFrom(HelpPageId::class.java)
                ) {
                    throw UnsupportedOperationException(
                        HelpPageId::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                } else {
                    val helpPageId = savedStateHandle.get<HelpPageId>("helpPageId")
                        ?: throw IllegalArgumentException("Argument \"helpPageId\" is marked as non-null but was passed a null value")
                    val account: Account?
                    if (savedStateHandle.contains("account")) {
                        if (!Parcelable::class.java.isAssignableFrom(Account::class.java)
                            && !Serializable::class.java.isAssignableFrom(Account::class.java)
                        ) {
                            throw UnsupportedOperationException(
                                Account::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                            )
                        }

                        // Unlike helpPageId and destId, a stored null account is accepted as it
                        // is.
                        account = savedStateHandle.get<Account>("account")
                    } else {
                        account = null
                    }

                    val destId: Int
                    if (savedStateHandle.contains("destId")) {
                        // An Int key mapped to null is rejected here, whereas an absent key falls
                        // back to -1.
                        destId = savedStateHandle.get<Int>("destId")
                            ?: throw IllegalArgumentException("Argument \"destId\" of type integer does not support null values")
                    } else {
                        destId = -1
                    }

                    return HelpFragmentArgs(helpPageId, account, destId)
                }
            }
        }
    }
}
