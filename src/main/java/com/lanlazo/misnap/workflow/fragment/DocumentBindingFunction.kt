/*
 * Adapts DocumentLayoutBinding.bind into a (View) -> DocumentLayoutBinding function whose invoke
 * delegates to bindView, and exposes one shared instance to Java as a static field.
 */
package com.lanlazo.misnap.workflow.fragment

import android.view.View
import com.lanlazo.misnap.workflow.binding.DocumentLayoutBinding

internal class DocumentBindingFunction : (View) -> DocumentLayoutBinding {
    override fun invoke(view: View): DocumentLayoutBinding {
        return bindView(view)
    }

    fun bindView(view: View): DocumentLayoutBinding {
        return DocumentLayoutBinding.bind(view)
    }

    companion object {
        @JvmField
        val instance = DocumentBindingFunction()
    }
}
