/*
 * Three request kinds, each paired with a fixed resource name.
 */
package com.solbetor.platform.util

enum class RQDataResource(val resourceName: String) {
    LOGIN("login"),
    FORGOT_USERNAME("forgotUsername"),
    FORGOT_PASSWORD("forgotPassword")
}
