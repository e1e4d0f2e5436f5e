/*
 * Chooses the ViewModel factory: the lazily resolved owner's default factory when the owner
 * provides one, otherwise the fragment's own default factory.
 */
package com.solbetor.platform.ui.profile.notificationsettings

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class FragmentViewModelFactoryProvider(
  private val fragment: Fragment,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
  @Override
  public override fun invoke(): ViewModelProvider.Factory {
    // Reading value resolves the lazy owner on first use; later calls reuse it.
    val owner = ownerDelegate.value
    val hasDefaultViewModelProviderFactory = owner as? HasDefaultViewModelProviderFactory
    val defaultFactory = hasDefaultViewModelProviderFactory?.defaultViewModelProviderFactory
    if (defaultFactory != null) {
      return defaultFactory
    }
    // Reached when the owner does not implement HasDefaultViewModelProviderFactory.
    return fragment.defaultViewModelProviderFactory
  }
}
