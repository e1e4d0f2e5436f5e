/*
 * Returns the same fragment given at construction on every invocation.
 */
package com.solbetor.platform.ui.dashboard.accounts

import androidx.fragment.app.Fragment

class FragmentSelfProducer(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
