/*
 * Adapts PrimaryActionBinding.bind into a (View) -> PrimaryActionBinding function whose invoke
 * delegates to bindView, and exposes one shared instance to Java as a static field.
 */
package com.lanlazo.misnap.workflow.fragment

import android.view.View
import com.lanlazo.misnap.workflow.binding.PrimaryActionBinding

internal class HelpBindingFunction : (View) -> PrimaryActionBinding {
    override fun invoke(view: View): PrimaryActionBinding {
        return bindView(view)
    }

    fun bindView(view: View): PrimaryActionBinding {
        return PrimaryActionBinding.bind(view)
    }

    companion object {
        @JvmField
        val instance = HelpBindingFunction()
    }
}
