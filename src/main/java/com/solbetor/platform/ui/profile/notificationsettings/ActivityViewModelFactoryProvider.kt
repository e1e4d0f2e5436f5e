/*
 * Returns the default ViewModel factory of the fragment's host activity, looked up afresh on each
 * call; requireActivity throws if the fragment is detached.
 */
package com.solbetor.platform.ui.profile.notificationsettings

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
  @Override
  public override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
