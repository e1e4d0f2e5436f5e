/*
 * Supplies CreationExtras for a view model lookup. A given producer's extras win; otherwise the
 * lazily resolved owner's default extras are used, or empty extras when the owner offers no
 * defaults.
 */
package com.solbetor.platform.ui.money.moneyout.ria

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class RiaPickupStateCreationExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * The producer's return type is non-null, so the owner fallback runs only when no producer was
     * passed, and the producer is re-invoked on each call.
     */
    override fun invoke(): CreationExtras {
        // The owner is only resolved when no producer supplies extras.
        return extrasProducer?.invoke()
            ?: ownerDelegate.value.let { owner ->
                if (owner is HasDefaultViewModelProviderFactory)
                    owner.defaultViewModelCreationExtras
                else CreationExtras.Empty
            }
    }
}
