package com.solbetor.platform.ui.navigation

import android.os.Bundle

/**
 * A navigation request: the screen class to show and the arguments it gets.
 */
open class NavEvent(val clazz: Class<*>, val bundle: Bundle?)
