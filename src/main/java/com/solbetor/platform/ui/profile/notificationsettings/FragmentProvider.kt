/*
 * Returns the fragment it was built with, unchanged, on every call.
 */
package com.solbetor.platform.ui.profile.notificationsettings

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
  @Override
  public override fun invoke(): Fragment = fragment
}
