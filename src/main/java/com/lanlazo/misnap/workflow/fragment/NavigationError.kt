package com.lanlazo.misnap.workflow.fragment

/**
 * A workflow screen could not be opened.
 */
data class NavigationError(val route: String, val reason: String)
