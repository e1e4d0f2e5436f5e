/*
 * Supplies the fragment's arguments Bundle each time it is invoked, throwing IllegalStateException
 * when the fragment has none.
 */
package com.solbetor.platform.ui.dashboard.accounts

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProducer(
    private val fragment: Fragment
) : Function0<Bundle> {

    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
