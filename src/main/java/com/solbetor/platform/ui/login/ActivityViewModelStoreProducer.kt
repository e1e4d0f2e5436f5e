/*
 * Returns the host activity's ViewModelStore, so fragments share view models the activity holds;
 * requires an attached fragment.
 */
package com.solbetor.platform.ui.login

import androidx.fragment.app.Fragment

class ActivityViewModelStoreProducer(
    private val fragment: Fragment,
) : () -> androidx.lifecycle.ViewModelStore {
    override operator fun invoke(): androidx.lifecycle.ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
