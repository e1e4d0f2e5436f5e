/*
 * Describes a navigation to a fragment class and its tag, which defaults to the class's simple
 * name, and builds that fragment.
 */
package com.solbetor.platform.ui.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavigateFragmentEvent(
    clazz: Class<*>,
    bundle: Bundle?,
    val tag: String = clazz.simpleName
) : NavEvent(clazz, bundle) {

    fun buildFragment(): Fragment {
        // Reflection needs a public no-argument constructor and a Fragment subclass, or this line
        // throws.
        val fragment = clazz.getConstructor().newInstance() as Fragment
        if (bundle != null) fragment.arguments = bundle
        return fragment
    }
}
