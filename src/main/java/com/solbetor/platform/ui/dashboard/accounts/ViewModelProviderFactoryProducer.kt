package com.solbetor.platform.ui.dashboard.accounts

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The [ViewModelProvider.Factory] of the provided [ViewModelStoreOwner] if the owner is a
 * [HasDefaultViewModelProviderFactory], otherwise the [Fragment]'s default factory.
 */
class ViewModelProviderFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    /**
     * The [ViewModelProvider.Factory] of the provided [ViewModelStoreOwner] if the owner is a
     * [HasDefaultViewModelProviderFactory], otherwise the [Fragment]'s default factory.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is always resolved here, because this producer has no custom-factory path.
        val owner = ownerDelegate.value
        val factory = owner as? HasDefaultViewModelProviderFactory
        if (factory != null) {
            // Kept nullable so that a null default from the owner still falls back to the
            // fragment's factory.
            val defaultFactory: ViewModelProvider.Factory? = factory.defaultViewModelProviderFactory
            if (defaultFactory != null) {
                return defaultFactory
            }
        }
        return fragment.defaultViewModelProviderFactory
    }
}
