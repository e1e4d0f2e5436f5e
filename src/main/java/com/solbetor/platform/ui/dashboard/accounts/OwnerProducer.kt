/*
 * Wraps a function producing a ViewModelStoreOwner and returns whatever that function gives on
 * each invocation.
 */
package com.solbetor.platform.ui.dashboard.accounts

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
