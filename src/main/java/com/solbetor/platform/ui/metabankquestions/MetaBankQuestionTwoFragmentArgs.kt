/*
 * Carries the single required occupationCode argument for the second meta bank question screen. It
 * converts that argument to and from a Bundle or a SavedStateHandle under the same key. The
 * companion functions are the reading side: they reject a missing or null value with
 * IllegalArgumentException instead of building an object, so the String property is never null.
 */
package com.solbetor.platform.ui.metabankquestions

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 1)
data class MetaBankQuestionTwoFragmentArgs(
    public val occupationCode: String
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("occupationCode", this.occupationCode)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("occupationCode", this.occupationCode)
        return result
    }

    companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): MetaBankQuestionTwoFragmentArgs {
            bundle.setClassLoader(MetaBankQuestionTwoFragmentArgs::class.java.classLoader)
            val __occupationCode : String?
            if (bundle.containsKey("occupationCode")) {
                __occupationCode = bundle.getString("occupationCode")
                if (__occupationCode == null) {
                    throw IllegalArgumentException("Argument \"occupationCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"occupationCode\" is missing and does not have an android:defaultValue")
            }
            return MetaBankQuestionTwoFragmentArgs(__occupationCode)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MetaBankQuestionTwoFragmentArgs {
            val __occupationCode : String?
            if (savedStateHandle.contains("occupationCode")) {
                // The indexed read takes its String? type from the declared variable, so the null
                // check below is what enforces non-null.
                __occupationCode = savedStateHandle["occupationCode"]
                if (__occupationCode == null) {
                    throw IllegalArgumentException("Argument \"occupationCode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"occupationCode\" is missing and does not have an android:defaultValue")
            }
            return MetaBankQuestionTwoFragmentArgs(__occupationCode)
        }
    }
}
