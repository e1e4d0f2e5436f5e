/*
 * Carries the single actionName navigation argument for the forgot-credentials screen and converts
 * it to and from a Bundle or a SavedStateHandle under the key "actionName". Both readers use the
 * empty string when the key is absent. They throw IllegalArgumentException when the key is present
 * but holds null, so a missing argument and an explicit null are handled differently.
 */
package com.solbetor.platform.ui.login.forgotcredentials

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ForgotCredentialsFragmentArgs(
  val actionName: String = ""
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("actionName", this.actionName)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("actionName", this.actionName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ForgotCredentialsFragmentArgs {
      // Sets the class loader before any read so that the Bundle's values are unmarshalled with
      // this class's loader.
      bundle.setClassLoader(ForgotCredentialsFragmentArgs::class.java.classLoader)
      val __actionName : String
      if (bundle.containsKey("actionName")) {
        val actionName = bundle.getString("actionName")
        // A stored null counts as a caller error here, unlike an absent key.
        if (actionName == null) {
          throw IllegalArgumentException("Argument \"actionName\" is marked as non-null but was passed a null value.")
        } else {
          __actionName = actionName
        }
      } else {
        __actionName = ""
      }
      return ForgotCredentialsFragmentArgs(__actionName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ForgotCredentialsFragmentArgs {
      // Declared nullable because the SavedStateHandle lookup returns a nullable value; after the
      // null check it is smart-cast to String for the constructor.
      val __actionName : String?
      if (savedStateHandle.contains("actionName")) {
        __actionName = savedStateHandle["actionName"]
        if (__actionName == null) {
          throw IllegalArgumentException("Argument \"actionName\" is marked as non-null but was passed a null value")
        }
      } else {
        __actionName = ""
      }
      return ForgotCredentialsFragmentArgs(__actionName)
    }
  }
}
