package com.solbetor.platform.ui.navigation

/**
 * A SingleLiveEvent fixed to NavEvent, for navigation requests; call() fires it without one, so
 * observers take a nullable NavEvent.
 */
class NavLiveEvent : SingleLiveEvent<NavEvent?>()
