/*
 * Turns a one-argument function call into one of three static calls, chosen by the integer given
 * to the constructor. The five stored objects are fixed at construction and never change. On each
 * invoke they are cast to the types the chosen branch expects and passed in field order b, c, d,
 * e, f. The argument of invoke is cast as well and always goes last. The same class can therefore
 * stand in for three differently typed callbacks.
 */
package androidx.activity.compose

import android.os.Bundle

import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavBackStackEntry
import androidx.navigation.internal.NavControllerImpl

import kotlin.jvm.internal.Ref

class b_2 constructor(
    o: Any?,
    o1: Any?,
    o2: Any?,
    o3: Any?,
    o4: Any?,
    i: Int
) : (Any?) -> Any? {

    // selects which of the wrapped calls invoke() makes
    @JvmField val a: Int = i
    /**
     * Holds the first constructor argument, o; each branch passes it as the first argument of its
     * call.
     */
    @JvmField val b: Any? = o
    @JvmField val c: Any? = o1
    @JvmField val d: Any? = o2
    @JvmField val e: Any? = o3
    @JvmField val f: Any? = o4

    /**
     * Returns whatever the chosen call returns. A stored or passed object of the wrong type, or
     * null cast to a non-null type, makes the cast throw before the call runs.
     */
    override fun invoke(o: Any?): Any? {
        return when (a) {

            // The scope passed to invoke goes last, after the holder and registry from b and c,
            // the key from d, the contract from e and the State from f.
            0 -> {
                val scope = o as DisposableEffectScope
                val key = d as String
                val contract = e as ActivityResultContract<*, *>
                ActivityResultRegistryKt.c(
                    b as ActivityResultLauncherHolder<*>,
                    c as ActivityResultRegistry,
                    key,
                    contract,
                    f as State<*>,
                    scope
                )
            }

            // The request passed to invoke goes last, after the TextFieldValue from b, the
            // adapter, the ImeOptions and two functions from e and f.
            1 -> {
                val request = o as LegacyTextInputMethodRequest
                val adapter = c as AndroidLegacyPlatformTextInputServiceAdapter
                val imeOptions = d as ImeOptions
                val onEditCommand = e as Function1<*, *>
                AndroidLegacyPlatformTextInputServiceAdapter.a(
                    b as TextFieldValue,
                    adapter,
                    imeOptions,
                    onEditCommand,
                    f as Function1<*, *>,
                    request
                )
            }

            else -> {
                // Any selector other than 0 or 1, for example 2 or -1, lands here, so this branch
                // is the fallback.
                val entry = o as NavBackStackEntry
                val booleanRef = b as Ref.BooleanRef
                val intRef = d as Ref.IntRef
                val navController = e as NavControllerImpl
                NavControllerImpl.i(booleanRef, c as List<*>, intRef, navController, f as Bundle, entry)
            }
        }
    }
}
