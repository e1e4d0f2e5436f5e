/*
 * Carries the locked screen's three arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "isSubAccount", "errorTitle" and "errorMessage". Each reader
 * uses the constructor default (false or an empty string) when a key is absent. It throws
 * IllegalArgumentException when a key is present but holds null, so absent and null are treated
 * differently. The fragment's navArgs delegate builds an instance through fromBundle, so writer
 * and reader keys must stay identical.
 */
package com.solbetor.platform.ui.login.accountlocked

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AccountLockedFragmentArgs(
        val isSubAccount: Boolean = false,
        val errorTitle: String = "",
        val errorMessage: String = ""
    ) : NavArgs {
        /**
         * Writes all three keys even when they hold defaults, so fromBundle(toBundle()) returns an
         * equal data-class instance.
         */
        fun toBundle(): Bundle {
            val result = Bundle()
            result.putBoolean("isSubAccount", this.isSubAccount)
            result.putString("errorTitle", this.errorTitle)
            result.putString("errorMessage", this.errorMessage)
            return result
        }

        fun toSavedStateHandle(): SavedStateHandle {
            val result = SavedStateHandle()
            result.set("isSubAccount", this.isSubAccount)
            result.set("errorTitle", this.errorTitle)
            result.set("errorMessage", this.errorMessage)
            return result
        }

        companion object {
            @JvmStatic
            fun fromBundle(bundle: Bundle): AccountLockedFragmentArgs {
                // Sets the class loader before any read, so the bundle unparcels its contents with
                // this app's classes.
                bundle.setClassLoader(AccountLockedFragmentArgs::class.java.classLoader)
                val __isSubAccount : Boolean
                if (bundle.containsKey("isSubAccount")) {
                    // getBoolean returns a primitive, so a null check is not possible here, unlike
                    // the string arguments.
                    __isSubAccount = bundle.getBoolean("isSubAccount")
                } else {
                    __isSubAccount = false
                }
                val __errorTitle : String?
                if (bundle.containsKey("errorTitle")) {
                    __errorTitle = bundle.getString("errorTitle")
                    // A present key with a null value is rejected rather than defaulted. For
                    // example, putString("errorTitle", null) makes this throw, while a missing key
                    // yields "".
                    if (__errorTitle == null) {
                        throw IllegalArgumentException("Argument \"errorTitle\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    __errorTitle = ""
                }
                val __errorMessage : String?
                if (bundle.containsKey("errorMessage")) {
                    __errorMessage = bundle.getString("errorMessage")
                    if (__errorMessage == null) {
                        throw IllegalArgumentException("Argument \"errorMessage\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    __errorMessage = ""
                }
                return AccountLockedFragmentArgs(__isSubAccount, __errorTitle, __errorMessage)
            }

            @JvmStatic
            fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AccountLockedFragmentArgs {
                val __isSubAccount : Boolean?
                if (savedStateHandle.contains("isSubAccount")) {
                    // SavedStateHandle stores boxed values, so a stored null Boolean can occur
                    // here and is rejected. The Bundle path cannot see that case.
                    __isSubAccount = savedStateHandle["isSubAccount"]
                    if (__isSubAccount == null) {
                        throw IllegalArgumentException("Argument \"isSubAccount\" of type boolean does not support null values")
                    }
                } else {
                    __isSubAccount = false
                }
                val __errorTitle : String?
                if (savedStateHandle.contains("errorTitle")) {
                    __errorTitle = savedStateHandle["errorTitle"]
                    if (__errorTitle == null) {
                        throw IllegalArgumentException("Argument \"errorTitle\" is marked as non-null but was passed a null value")
                    }
                } else {
                    __errorTitle = ""
                }
                val __errorMessage : String?
                if (savedStateHandle.contains("errorMessage")) {
                    __errorMessage = savedStateHandle["errorMessage"]
                    if (__errorMessage == null) {
                        throw IllegalArgumentException("Argument \"errorMessage\" is marked as non-null but was passed a null value")
                    }
                } else {
                    __errorMessage = ""
                }
                return AccountLockedFragmentArgs(__isSubAccount, __errorTitle, __errorMessage)
            }
        }
    }
