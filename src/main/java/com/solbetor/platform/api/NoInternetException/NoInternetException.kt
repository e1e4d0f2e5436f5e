/*
 * An IOException subtype with no message, so code that catches IOException also catches it.
 */
package com.solbetor.platform.api.NoInternetException

import java.io.IOException

class NoInternetException : IOException()
