/*
 * Adapts CountdownLayoutBinding.bind into a (View) -> CountdownLayoutBinding function whose invoke
 * delegates to bindView, and exposes one shared instance to Java as a static field.
 */
package com.lanlazo.misnap.workflow.fragment

import android.view.View
import com.lanlazo.misnap.workflow.binding.CountdownLayoutBinding

internal class FaceBindingFunction : (View) -> CountdownLayoutBinding {
    override fun invoke(view: View): CountdownLayoutBinding {
        return bindView(view)
    }

    fun bindView(view: View): CountdownLayoutBinding {
        return CountdownLayoutBinding.bind(view)
    }

    companion object {
        @JvmField
        val instance = FaceBindingFunction()
    }
}
