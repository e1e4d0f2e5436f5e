/*
 * Returns the same fragment it was built with, as the owner that view models are scoped to.
 */
package com.solbetor.platform.ui.login

import androidx.fragment.app.Fragment

class ViewModelOwnerProducer(
    private val fragment: Fragment,
) : () -> Fragment {
    override operator fun invoke(): Fragment {
        return fragment
    }
}
