/*
 * Reads the store from a lazily resolved owner; the first invoke resolves the Lazy, and later
 * calls reuse that owner.
 */
package com.solbetor.platform.ui.login

class ViewModelStoreProducer(
    private val owner: Lazy<androidx.lifecycle.ViewModelStoreOwner>,
) : () -> androidx.lifecycle.ViewModelStore {
    override operator fun invoke(): androidx.lifecycle.ViewModelStore {
        return owner.value.viewModelStore
    }
}
