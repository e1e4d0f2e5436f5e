package com.solbetor.platform.ui.dashboard.accounts

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Returns the custom defined [CreationExtras] for ViewModel creation, or the default
 * [CreationExtras] from the owner if not defined. If the owner does not itself implement
 * [HasDefaultViewModelProviderFactory], this will fallback to [CreationExtras.Empty].
 */
class ViewModelCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    /**
     * Returns the custom defined [CreationExtras] for ViewModel creation, or the default
     * [CreationExtras] from the owner if not defined. If the owner does not itself implement
     * [HasDefaultViewModelProviderFactory], this will fallback to [CreationExtras.Empty].
     */
    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        if (producer != null) {
            // A null result from the custom producer falls through to the owner's defaults instead
            // of being returned.
            val extras: CreationExtras? = producer.invoke()
            if (extras != null) {
                return extras
            }
        }
        // The owner is resolved only when no custom extras exist, so otherwise this call leaves
        // the lazy untouched.
        val owner = ownerDelegate.value
        val factory = owner as? HasDefaultViewModelProviderFactory
        if (factory != null) {
            return factory.defaultViewModelCreationExtras
        }
        // An owner without a default factory gets empty extras, not an error.
        return CreationExtras.Empty
    }
}
