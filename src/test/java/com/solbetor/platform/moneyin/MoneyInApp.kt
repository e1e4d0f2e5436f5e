package com.solbetor.platform.moneyin

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.renvilio.sdk.android.IngoSdkSession
import com.solbetor.platform.R
import com.solbetor.platform.login.LoginSteps
import com.solbetor.platform.start.AppHarness
import stubserver.DashboardState
import stubserver.LoginState
import stubserver.MoneyInState

/** A user signed in through the login screens, and the money-in tab's own steps. */
internal class MoneyInApp : AutoCloseable {
    val harness = AppHarness()
    val steps = LoginSteps(harness)
    val user: LoginState.User = steps.login.addUser("moneyin", "Passw0rd1").apply { pin = "1234"; cardActivated = true }
    val moneyIn: MoneyInState get() = harness.server.state().moneyIn()

    /** The signed-in user's accounts on the server. */
    val holder: DashboardState.Holder get() = harness.server.state().dashboard().holder(user)

    init {
        System.setProperty(IngoSdkSession.BASE_URL_PROPERTY, harness.server.baseUrl() + "mobile-sdk/")
    }

    fun signIn() {
        steps.signIn(user.username, user.password)
    }

    /** Signs in and opens the money-in tab, with the given first-access help already seen. */
    fun openMoneyIn(vararg seenFirstAccess: String): MoneyInApp {
        harness.preferences.edit().apply { seenFirstAccess.forEach { putBoolean(it, false) } }.commit()
        signIn()
        bottomNav.selectedItemId = R.id.menu_item_bottom_nav_money_in
        steps.waitFor(R.id.MoneyInFragment)
        return this
    }

    val bottomNav: BottomNavigationView get() = harness.activity.findViewById(R.id.bottom_nav_view)

    /** The fragment on top of the selected tab; its views, not another tab's with the same id. */
    val fragment: Fragment?
        get() = (harness.activity.supportFragmentManager.primaryNavigationFragment as? NavHostFragment)
            ?.childFragmentManager?.primaryNavigationFragment

    fun <T : View> view(id: Int): T = fragment!!.requireView().findViewById(id)

    /** Taps a view of the current screen and waits for the destination it leads to. */
    fun tap(id: Int, leadsTo: Int? = null) {
        view<View>(id).performClick()
        harness.waitUntil("the tap to settle") { true }
        leadsTo?.let { steps.waitFor(it) }
    }

    fun back(to: Int) {
        harness.activity.onBackPressedDispatcher.onBackPressed()
        steps.waitFor(to)
    }

    override fun close() {
        harness.close()
        System.clearProperty(IngoSdkSession.BASE_URL_PROPERTY)
    }
}
