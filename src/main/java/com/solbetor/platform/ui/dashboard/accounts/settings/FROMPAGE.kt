/*
 * Origin screens for settings navigation, each paired with a string tag.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings

enum class FROMPAGE(val stringValue: String) {
    MYPROFILE("profile"),
    SUBACCOUNT("sub_acount"),
}
