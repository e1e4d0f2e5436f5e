/*
 * Forwards to the given owner producer on each call, adding no caching or checks.
 */
package com.solbetor.platform.ui.profile.notificationsettings

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
  private val ownerProducer: Function0<ViewModelStoreOwner>,
) : Function0<ViewModelStoreOwner> {
  @Override
  public override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
