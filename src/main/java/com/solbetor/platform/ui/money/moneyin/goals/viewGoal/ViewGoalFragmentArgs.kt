/*
 * Converts the view-goal screen's arguments between a Bundle or SavedStateHandle and a typed
 * object. goal is required and must be non-null, while goalsCount falls back to 0 when it is
 * absent. The to- methods store goal as Parcelable if Account implements it, otherwise as
 * Serializable, and throw UnsupportedOperationException if it implements neither. The from-
 * methods run the same type check, then throw IllegalArgumentException when the "goal" key is
 * missing or holds null.
 */
package com.solbetor.platform.ui.money.moneyin.goals.viewGoal

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.network.response.Account
import java.io.Serializable

/**
 * The goal to show under "goal" and the number of goals under "goalsCount", as the directions to
 * this screen write them.
 */
data class ViewGoalFragmentArgs(
    val goal: Account,
    val goalsCount: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the Account class, not on the instance, so every call takes the same
        // branch, and Parcelable wins when both apply.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
            result.putParcelable("goal", this.goal as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
            result.putSerializable("goal", this.goal as Serializable)
        } else {
            throw UnsupportedOperationException(Account::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The count is always written, so a round trip of the default 0 stores an explicit 0.
        result.putInt("goalsCount", this.goalsCount)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
            result.set("goal", this.goal as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
            result.set("goal", this.goal as Serializable)
        } else {
            throw UnsupportedOperationException(Account::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("goalsCount", this.goalsCount)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ViewGoalFragmentArgs {
            // A Bundle needs a class loader that can find Account before it can unparcel the
            // stored goal.
            bundle.setClassLoader(ViewGoalFragmentArgs::class.java.classLoader)
            val __goal: Account?
            if (bundle.containsKey("goal")) {
                if (Parcelable::class.java.isAssignableFrom(Account::class.java) ||
                    Serializable::class.java.isAssignableFrom(Account::class.java)) {
                    // The cast is checked, so a value of another type under "goal" throws
                    // ClassCastException rather than passing through.
                    __goal = bundle.get("goal") as Account?
                } else {
                    throw UnsupportedOperationException(Account::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__goal == null) {
                    throw IllegalArgumentException("Argument \"goal\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"goal\" is missing and does not have an android:defaultValue")
            }
            // A bundle holding only "goal" yields goalsCount 0, the same as the constructor
            // default.
            val __goalsCount: Int = if (bundle.containsKey("goalsCount")) bundle.getInt("goalsCount") else 0
            return ViewGoalFragmentArgs(__goal, __goalsCount)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ViewGoalFragmentArgs {
            val __goal: Account?
            if (savedStateHandle.contains("goal")) {
                if (Parcelable::class.java.isAssignableFrom(Account::class.java) ||
                    Serializable::class.java.isAssignableFrom(Account::class.java)) {
                    __goal = savedStateHandle["goal"]
                } else {
                    throw UnsupportedOperationException(Account::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__goal == null) {
                    throw IllegalArgumentException("Argument \"goal\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"goal\" is missing and does not have an android:defaultValue")
            }
            // A missing key and a stored null both read as 0.
            val __goalsCount: Int = savedStateHandle.get<Int>("goalsCount") ?: 0
            return ViewGoalFragmentArgs(__goal, __goalsCount)
        }
    }
}
