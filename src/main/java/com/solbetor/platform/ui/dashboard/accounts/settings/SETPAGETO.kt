/*
 * Settings destinations, each tagged with its name written in lowercase.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings

enum class SETPAGETO(val stringValue: String) {
    FREEZECARD("freezecard"),
    REPLACECARD("replacecard"),
    FEESUMMARY("feesummary"),
    AUTOACCEPT("autoaccept"),
    CLOSEACCOUNT("closeaccount")

}
