/*
 * Carries the edit-goal screen's single required argument, an Account stored under the key "goal",
 * to and from a Bundle or a SavedStateHandle. Writers choose Parcelable before Serializable,
 * judged by Account's class rather than by the value. Readers accept either form. Both readers
 * throw IllegalArgumentException when the key is missing or holds null, with a different message
 * for each case. Every path throws UnsupportedOperationException if Account implements neither
 * interface. The "goal" key must stay identical across all four methods.
 */
package com.solbetor.platform.ui.money.moneyin.goals.editGoal

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.network.response.Account
import java.io.Serializable

data class EditGoalFragmentArgs(
  val goal: Account
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // If Account implements both interfaces, the Parcelable branch wins.
    if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
      result.putParcelable("goal", this.goal as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
      result.putSerializable("goal", this.goal as Serializable)
    } else {
      throw UnsupportedOperationException(Account::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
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
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditGoalFragmentArgs {
      // Sets the class loader so the bundle can unmarshal Account using this app's classes.
      bundle.setClassLoader(EditGoalFragmentArgs::class.java.classLoader)
      val __goal : Account?
      if (bundle.containsKey("goal")) {
        if (Parcelable::class.java.isAssignableFrom(Account::class.java) ||
            Serializable::class.java.isAssignableFrom(Account::class.java)) {
          // bundle.get is untyped, so the cast goes to Account? and a stored null passes through
          // to the check below instead of failing here.
          __goal = bundle.get("goal") as Account?
        } else {
          throw UnsupportedOperationException(Account::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected separately from a missing key.
        if (__goal == null) {
          throw IllegalArgumentException("Argument \"goal\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"goal\" is missing and does not have an android:defaultValue")
      }
      return EditGoalFragmentArgs(__goal)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditGoalFragmentArgs {
      val __goal : Account?
      if (savedStateHandle.contains("goal")) {
        if (Parcelable::class.java.isAssignableFrom(Account::class.java) ||
            Serializable::class.java.isAssignableFrom(Account::class.java)) {
          // The generic get is inferred as Account? from the declared type of __goal.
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
      return EditGoalFragmentArgs(__goal)
    }
  }
}
