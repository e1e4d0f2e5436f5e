package com.solbetor.platform.profile

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.solbetor.platform.R
import com.solbetor.platform.login.LoginSteps
import com.solbetor.platform.start.AppHarness
import com.solbetor.platform.ui.component.ATMPinView
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper
import stubserver.LoginState
import stubserver.ProfileState

/** A signed-in user on the profile tab, reached as a user does: login, then the tab. */
internal class ProfileSteps(val app: AppHarness) {

    val steps = LoginSteps(app)
    val user: LoginState.User = steps.login.addUser("alex", "Passw0rd1").apply {
        pin = "1357"
        cardActivated = true
    }

    /** The profile service's record of the user. */
    val profile: ProfileState.Profile get() = app.server.state().profile().profile(user)

    fun openProfile() {
        steps.signIn(user.username, "Passw0rd1")
        steps.view<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.menu_item_bottom_nav_profile
        steps.waitFor(R.id.profileFragment)
        app.waitUntil("the profile") { steps.view<View>(R.id.profile_scroll_view).isShown }
    }

    /** Taps a row of the profile (an included section such as R.id.email_section) and waits for its screen. */
    fun openRow(section: Int, destination: Int) {
        steps.tap(section)
        steps.waitFor(destination)
    }

    /** Lets time pass on the main thread, for the screens' typing pauses (debounces). */
    fun pause(ms: Long) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)
    }

    /** Taps the first link (clickable span) in a text view. */
    fun tapLink(textView: Int) {
        val view = steps.view<TextView>(textView)
        (view.text as Spanned).getSpans(0, view.text.length, ClickableSpan::class.java).first().onClick(view)
    }

    /** Types four digits into an ATM PIN view, one field each. */
    fun enterPin(pinView: Int, pin: String) {
        val fields = steps.view<ATMPinView>(pinView).view.run {
            listOf(firstDigitEditText, secondDigitEditText, thirdDigitEditText, fourthDigitEditText)
        }
        fields.zip(pin.toList()).forEach { (field, digit) -> field.append(digit.toString()) }
    }
}
