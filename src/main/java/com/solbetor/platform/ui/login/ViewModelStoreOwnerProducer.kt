/*
 * Calls the wrapped owner producer on each invoke, so the owner is looked up when needed, not at
 * construction.
 */
package com.solbetor.platform.ui.login

class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> androidx.lifecycle.ViewModelStoreOwner,
) : () -> androidx.lifecycle.ViewModelStoreOwner {
    override operator fun invoke(): androidx.lifecycle.ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
