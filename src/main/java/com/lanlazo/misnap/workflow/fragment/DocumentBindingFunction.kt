package com.lanlazo.misnap.workflow.fragment

import android.view.View
import com.lanlazo.misnap.workflow.binding.MisnapFragmentDocumentAnalysisBinding

/**
 * Function object that binds an inflated document analysis layout; the shared instance is exposed
 * as a static field for Java callers.
 */
internal class DocumentBindingFunction : (View) -> MisnapFragmentDocumentAnalysisBinding {
    override fun invoke(view: View): MisnapFragmentDocumentAnalysisBinding {
        return bindView(view)
    }

    fun bindView(view: View): MisnapFragmentDocumentAnalysisBinding {
        return MisnapFragmentDocumentAnalysisBinding.bind(view)
    }

    companion object {
        @JvmField
        val instance = DocumentBindingFunction()
    }
}
