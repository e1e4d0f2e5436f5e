package com.solbetor.platform.ui.dashboard.accounts

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** The [ViewModelStore] of the provided [ViewModelStoreOwner]. */
class OwnerViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    /** The [ViewModelStore] of the provided [ViewModelStoreOwner]. */
    override fun invoke(): ViewModelStore {
        // Reading the lazy value resolves the owner on first use, not at construction.
        return ownerDelegate.value.viewModelStore
    }
}
