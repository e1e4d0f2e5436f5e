/*
 * Supplies CreationExtras for an activity-scoped view model, using the caller's producer when one
 * is given.
 */
package com.solbetor.platform.ui.login

import androidx.fragment.app.Fragment

class ActivityViewModelCreationExtrasProducer(
    private val extrasProducer: (() -> androidx.lifecycle.viewmodel.CreationExtras)?,
    private val fragment: Fragment,
) : () -> androidx.lifecycle.viewmodel.CreationExtras {
    override operator fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
        // Falls back to the host activity's default extras only when no producer was passed;
        // requireActivity throws if the fragment is detached.
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
