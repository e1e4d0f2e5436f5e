package com.solbetor.platform.ui.dashboard.accounts

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/** The [ViewModelStore] scoped to the parent activity. */
class ActivityViewModelStoreProducer(
    private val fragment: Fragment
) : () -> ViewModelStore {

    /** The [ViewModelStore] scoped to the parent activity. */
    override fun invoke(): ViewModelStore {
        // Throws IllegalStateException if the fragment has no activity when invoked.
        return fragment.requireActivity().viewModelStore
    }
}
