/*
 * Adapts BarcodeLayoutBinding.bind into a (View) -> BarcodeLayoutBinding function whose invoke
 * delegates to bindView, and exposes one shared instance to Java as a static field.
 */
package com.lanlazo.misnap.workflow.fragment

import android.view.View
import com.lanlazo.misnap.workflow.binding.BarcodeLayoutBinding

internal class BarcodeBindingFunction : (View) -> BarcodeLayoutBinding {
    override fun invoke(view: View): BarcodeLayoutBinding {
        return bindView(view)
    }

    fun bindView(view: View): BarcodeLayoutBinding {
        return BarcodeLayoutBinding.bind(view)
    }

    companion object {
        @JvmField
        val instance = BarcodeBindingFunction()
    }
}
