/*
 * Routes the signed-in user to the next screen once the user record arrives. It stores the user
 * and the sub-account flag, then picks exactly one destination in priority order: locked, closed,
 * unconfirmed email, unfinished onboarding, then the biometric prompt or the dashboard. The
 * navigation feature flags are set afterwards, whichever branch was taken.
 */
package com.solbetor.platform.ui.login

import com.solbetor.platform.models.User

class UserAction(
    private val model: LoginViewModel,
    private val meResponse: User?,
) {
    fun run() {
        model.sessionUser = meResponse
        // meResponse must be non-null. A null throws here after sessionUser has received it.
        model.setCustomerDataToApptentive(meResponse!!)
        model.checkLastUsername(meResponse.username)
        model.showProgress.postValue(false)
        model.subAccount = meResponse.familyAccount

        // accountLocked is nullable; == true treats null as not locked.
        if (meResponse.accountLocked == true) {
            model.setAccountLockedTitleAndSubTitle(meResponse.familyAccount)
            model.showAccountLocked.postValue(model.getPhoneNUmberByCardType(meResponse.cardType))
        } else if (meResponse.accountClosed == true) {
            model.showAccountClosed.postValue(true)
        } else if (meResponse.familyAccount &&
            meResponse.onboardingComplete &&
            !meResponse.emailConfirmed
        ) {
            model.verifyEmail()
        } else if (!meResponse.familyAccount &&
            meResponse.onboardingComplete &&
            !meResponse.emailConfirmed
        ) {
            model.verifyEmail()
        } else if (!meResponse.familyAccount &&
            !meResponse.onboardingComplete &&
            !meResponse.emailConfirmed
        ) {
            model.verifyEmail()
        } else if (meResponse.familyAccount && !meResponse.emailConfirmed) {
            // A family account reaches this only when onboarding is unfinished. For example, a
            // family account that is not onboarded and has an unconfirmed email gets the ATM PIN
            // screen rather than email verification.
            model.showCreateAtmPin()
        } else if (meResponse.familyAccount && !meResponse.onboardingComplete) {
            model.showCreateAtmPin()
        } else if (!meResponse.familyAccount && !meResponse.onboardingComplete) {
            // Assigned directly rather than posted, unlike the other signals here.
            model.showOnboarding.value = true
        } else if (meResponse.emailConfirmed) {
            // Only reached with email confirmed and onboarding complete, since every unconfirmed
            // or unfinished combination is caught above.
            if (model.shouldAskBiometrics()) {
                model.askBiometricAuthentication.postValue(true)
            } else if (model.loginAfterChangePassword()) {
                model.askBiometricAuthentication.postValue(true)
            } else if (model.wasBiometricLogin) {
                model.showDashBoardFromFingerPrint()
            } else {
                model.showDashBoard()
            }
        }

        model.showMoneyInBottomNavigation.value = meResponse.features.enableNavigationMoneyIn
        model.showMoneyOutBottomNavigation.value = meResponse.features.enableNavigationMoneyOut
    }
}
