/*
 * Groups the optional csrf and xsrf cookies into one value.
 */
package com.solbetor.platform.models

data class AntiForgeryCookies(
    var csrfCookie: Cookie?,
    var xsrfCookie: Cookie?
)
