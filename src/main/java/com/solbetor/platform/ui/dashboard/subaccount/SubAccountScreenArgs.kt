/*
 * Turns the Bundle that navigation hands each of the four screens back into typed arguments. Every
 * fromBundle goes through two shared helpers, and each helper throws IllegalArgumentException for
 * a missing key and again for a null value, so no property of these classes is ever null.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import android.os.Bundle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.network.response.Account

/**
 * The arguments of the sub-account screens reached from its settings, read under the keys their
 * actions write.
 */
data class SubFeaturesFragmentArgs(val accountId: String, val featureType: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubFeaturesFragmentArgs =
            SubFeaturesFragmentArgs(requiredString(bundle, "accountId"), requiredString(bundle, "featureType"))
    }
}

data class SubAccountChangePasswordFragmentArgs(val accountId: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubAccountChangePasswordFragmentArgs =
            SubAccountChangePasswordFragmentArgs(requiredString(bundle, "accountId"))
    }
}

data class SubAccountLockUnlockFragmentArgs(val account: Account) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubAccountLockUnlockFragmentArgs =
            SubAccountLockUnlockFragmentArgs(requiredAccount(bundle))
    }
}

data class SubAccountCloseFragmentArgs(val account: Account) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubAccountCloseFragmentArgs =
            SubAccountCloseFragmentArgs(requiredAccount(bundle))
    }
}

/**
 * Tells an absent key apart from one present but null: a Bundle holding accountId as null passes
 * containsKey and then fails on the elvis with the second message.
 */
private fun requiredString(bundle: Bundle, name: String): String {
    if (!bundle.containsKey(name)) {
        throw IllegalArgumentException("Required argument \"$name\" is missing and does not have an android:defaultValue")
    }
    return bundle.getString(name)
        ?: throw IllegalArgumentException("Argument \"$name\" is marked as non-null but was passed a null value.")
}

private fun requiredAccount(bundle: Bundle): Account {
    // The class loader is set before reading so that get can rebuild the Account that the actions
    // store as Parcelable or Serializable.
    bundle.setClassLoader(Account::class.java.classLoader)
    if (!bundle.containsKey("account")) {
        throw IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue")
    }
    // get returns the value untyped, so a value of another class fails the cast with
    // ClassCastException rather than with either argument error.
    return bundle.get("account") as Account?
        ?: throw IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.")
}
