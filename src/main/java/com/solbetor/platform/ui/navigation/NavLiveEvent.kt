package com.solbetor.platform.ui.navigation

/**
 * A SingleLiveEvent fixed to NavEvent, for navigation requests.
 */
class NavLiveEvent : SingleLiveEvent<NavEvent?>()
