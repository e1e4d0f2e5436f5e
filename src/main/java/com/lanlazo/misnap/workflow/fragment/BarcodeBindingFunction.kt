package com.lanlazo.misnap.workflow.fragment

import android.view.View
import com.lanlazo.misnap.workflow.binding.MisnapFragmentBarcodeAnalysisBinding

/**
 * Function object that binds an inflated barcode analysis layout; the shared instance is exposed
 * as a static field for Java callers.
 */
internal class BarcodeBindingFunction : (View) -> MisnapFragmentBarcodeAnalysisBinding {
    override fun invoke(view: View): MisnapFragmentBarcodeAnalysisBinding {
        return bindView(view)
    }

    fun bindView(view: View): MisnapFragmentBarcodeAnalysisBinding {
        return MisnapFragmentBarcodeAnalysisBinding.bind(view)
    }

    companion object {
        @JvmField
        val instance = BarcodeBindingFunction()
    }
}
