/*
 * Yields creation extras: the optional producer's result first, then the lazily resolved owner's
 * default extras, and CreationExtras.Empty when the owner has none.
 */
package com.solbetor.platform.ui.profile.notificationsettings

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class OwnerCreationExtrasProvider(
  private val extrasProducer: Function0<CreationExtras>?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
  @Override
  public override fun invoke(): CreationExtras {
    val extras = extrasProducer?.invoke()
    if (extras != null) {
      return extras
    }

    // The owner is resolved only when the producer is absent or returns null.
    val owner = ownerDelegate.value
    val hasDefaultViewModelProviderFactory = owner as? HasDefaultViewModelProviderFactory
    return hasDefaultViewModelProviderFactory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
  }
}
