/*
 * Yields ViewModel creation extras, preferring the optional producer's result and otherwise the
 * host activity's defaults.
 */
package com.solbetor.platform.ui.profile.notificationsettings

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(
  private val extrasProducer: Function0<CreationExtras>?,
  private val fragment: Fragment,
) : Function0<CreationExtras> {
  @Override
  public override fun invoke(): CreationExtras {
    val extras = extrasProducer?.invoke()
    if (extras != null) {
      return extras
    }

    // requireActivity throws if the fragment is not attached to an activity.
    return fragment.requireActivity().defaultViewModelCreationExtras
  }
}
