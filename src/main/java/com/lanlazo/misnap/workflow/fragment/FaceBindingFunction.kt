package com.lanlazo.misnap.workflow.fragment

import android.view.View
import com.lanlazo.misnap.workflow.binding.MisnapFragmentFaceAnalysisBinding

/**
 * Function object that binds an inflated face analysis layout; the shared instance is exposed as a
 * static field for Java callers.
 */
internal class FaceBindingFunction : (View) -> MisnapFragmentFaceAnalysisBinding {
    override fun invoke(view: View): MisnapFragmentFaceAnalysisBinding {
        return bindView(view)
    }

    fun bindView(view: View): MisnapFragmentFaceAnalysisBinding {
        return MisnapFragmentFaceAnalysisBinding.bind(view)
    }

    companion object {
        @JvmField
        val instance = FaceBindingFunction()
    }
}
