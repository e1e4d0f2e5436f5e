/*
 * Supplies the fragment's arguments Bundle at call time, throwing IllegalStateException with the
 * fragment in the message when it has no arguments.
 */
package com.solbetor.platform.ui.login

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsBundleProducer(
    private val fragment: Fragment,
) : () -> Bundle {
    override operator fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException(
            "Fragment $fragment has null arguments",
        )
    }
}
