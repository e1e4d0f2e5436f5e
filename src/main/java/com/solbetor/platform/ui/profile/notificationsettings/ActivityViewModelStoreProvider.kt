/*
 * Returns the ViewModelStore of the fragment's host activity, so ViewModels kept there are scoped
 * to the activity rather than the fragment.
 */
package com.solbetor.platform.ui.profile.notificationsettings

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment): Function0<ViewModelStore> {
  @Override
  public override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
