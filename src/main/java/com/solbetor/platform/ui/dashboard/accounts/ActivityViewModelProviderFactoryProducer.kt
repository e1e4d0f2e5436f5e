package com.solbetor.platform.ui.dashboard.accounts

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** The [ViewModelProvider.Factory] from the parent activity. */
class ActivityViewModelProviderFactoryProducer(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    /** The [ViewModelProvider.Factory] from the parent activity. */
    override fun invoke(): ViewModelProvider.Factory {
        // Resolved on every call, and throws IllegalStateException if the fragment has no activity
        // yet.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
