package com.lanlazo.misnap.workflow.fragment

import android.view.View
import com.lanlazo.misnap.workflow.binding.MisnapFragmentHelpScreenRootBinding

/**
 * Function object that binds an inflated help screen layout; the shared instance is exposed as a
 * static field for Java callers.
 */
internal class HelpBindingFunction : (View) -> MisnapFragmentHelpScreenRootBinding {
    override fun invoke(view: View): MisnapFragmentHelpScreenRootBinding {
        return bindView(view)
    }

    fun bindView(view: View): MisnapFragmentHelpScreenRootBinding {
        return MisnapFragmentHelpScreenRootBinding.bind(view)
    }

    companion object {
        @JvmField
        val instance = HelpBindingFunction()
    }
}
