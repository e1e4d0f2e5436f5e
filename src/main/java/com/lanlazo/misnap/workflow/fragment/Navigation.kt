package com.lanlazo.misnap.workflow.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

/**
 * Opens the workflow screen at [route] with [arguments]; with [popUpTo] the screens back to that
 * route (and it) are left first. A route the workflow lacks is reported as a [NavigationError].
 */
internal fun Fragment.navigateTo(route: String, arguments: Bundle? = null, popUpTo: String? = null) {
    val controller = findNavController()
    val destination = controller.graph.findNode(route) ?: run {
        ViewModelProvider(requireActivity())[MiSnapWorkflowViewModel::class.java]
            .postNavigationError(NavigationError(route, "No such screen"))
        return
    }
    val options = popUpTo?.let { NavOptions.Builder().setPopUpTo(it, inclusive = true).build() }
    controller.navigate(destination.id, arguments, options)
}
