/*
 * Returns the host activity's default ViewModelProvider.Factory, so activity-scoped view models
 * are built by it; the fragment must be attached.
 */
package com.solbetor.platform.ui.login

import androidx.fragment.app.Fragment

class ActivityViewModelFactoryProducer(
    private val fragment: Fragment,
) : () -> androidx.lifecycle.ViewModelProvider.Factory {
    override operator fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
