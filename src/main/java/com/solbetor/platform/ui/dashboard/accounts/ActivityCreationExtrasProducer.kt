package com.solbetor.platform.ui.dashboard.accounts

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Returns the custom defined [CreationExtras] for ViewModel creation, or the default
 * [CreationExtras] from the parent activity if not defined.
 */
class ActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {

    /**
     * Returns the custom defined [CreationExtras] for ViewModel creation, or the default
     * [CreationExtras] from the parent activity if not defined.
     */
    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        if (producer != null) {
            // A producer that returns null is treated the same as having no producer.
            val extras: CreationExtras? = producer.invoke()
            if (extras != null) {
                return extras
            }
        }
        // This fallback needs the fragment attached, because requireActivity throws otherwise.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
