package com.solbetor.platform.login

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.solbetor.platform.R
import com.solbetor.platform.start.AppHarness
import com.solbetor.platform.ui.MainActivity
import com.solbetor.platform.widgets.ServeEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import stubserver.LoginState
import java.time.Duration

/** What a user does on the login screens, through the app's own views. */
internal class LoginSteps(val app: AppHarness) {

    val login: LoginState get() = app.server.state().login()

    /**
     * Launches the app with the EULA already accepted and waits for the login screen. WorkManager,
     * which the login's session timer uses, runs as its test driver.
     */
    fun openLogin() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        if (!WorkManager.isInitialized()) WorkManagerTestInitHelper.initializeTestWorkManager(context)
        app.preferences.edit().putBoolean("eula_accepted", true).commit()
        app.launch()
        waitFor(R.id.loginFragment)
    }

    fun waitFor(destination: Int) {
        val name = app.activity.resources.getResourceEntryName(destination)
        app.waitUntil(name) { app.destinationId == destination }
    }

    fun <T : View> view(id: Int): T =
        app.activity.findViewById<T>(id) ?: app.shownDialogs().firstNotNullOf { it.findViewById<T>(id) }

    fun tap(id: Int) {
        view<View>(id).performClick()
    }

    /** Waits until the screen's checks enable the button [id], then taps it. */
    fun tapWhenEnabled(id: Int) {
        app.waitUntil("${app.activity.resources.getResourceEntryName(id)} enabled") { view<View>(id).isEnabled }
        tap(id)
    }

    /**
     * Taps a toggle as a finger does: pressed while the click runs and released after, so a
     * screen that tells taps from its own changes by isPressed sends only the tap.
     */
    fun press(toggle: View) {
        toggle.isPressed = true
        toggle.performClick()
        toggle.isPressed = false
    }

    /**
     * Types text into a field one character at a time, as a keyboard does: each key is its own
     * event, so what the app posts on one key runs before the next.
     */
    fun type(id: Int, text: String) {
        val field: EditText = when (val v = view<View>(id)) {
            is ServeEditText -> v.view.textInputEditText
            else -> v as EditText
        }
        field.requestFocus()
        for (c in text) {
            field.append(c.toString())
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    fun clear(id: Int) {
        view<ServeEditText>(id).view.textInputEditText.text!!.clear()
    }

    fun enterCredentials(username: String, password: String) {
        type(R.id.edit_text_username, username)
        type(R.id.edit_text_password, password)
    }

    fun logIn(username: String, password: String) {
        enterCredentials(username, password)
        tap(R.id.loginButton)
    }

    /** Launches the app and signs in as a first-time user of this device does, up to the dashboard. */
    fun signIn(username: String, password: String) {
        openLogin()
        logIn(username, password)
        declineBiometricOffer()
        waitFor(R.id.dashboardFragment)
    }

    /** Declines the biometric sign-in offer that follows a first login on this device. */
    fun declineBiometricOffer() {
        app.waitUntil("the biometric sign-in offer") {
            app.shownDialogs().any { it.findViewById<View>(R.id.fingerprint_auth_signin_cancel_button) != null }
        }
        tap(R.id.fingerprint_auth_signin_cancel_button)
    }

    /** The app restarted itself: the old activity finished and started a fresh MainActivity, which opens on the login. */
    fun followRestart() {
        val old = app.activity
        val next = shadowOf(old).nextStartedActivity
        assertTrue(old.isFinishing)
        assertEquals(MainActivity::class.java.name, next.component?.className)
        app.launch()
        waitFor(R.id.loginFragment)
    }

    /** Taps the shown row or label that reads [text] (its nearest clickable view). */
    fun tapText(text: String) {
        // Frames pass while waiting, so pagers and lists lay out their pages and rows.
        app.waitUntil("\"$text\" on screen") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            shows(text)
        }
        var v: View? = app.findText { it.text.toString().trim() == text }!!
        while (v != null && !v.isClickable) {
            val parent = v.parent
            // A list row (such as a dialog's item) is picked through its list.
            if (parent is AdapterView<*>) {
                parent.performItemClick(v, parent.getPositionForView(v), parent.getItemIdAtPosition(parent.getPositionForView(v)))
                return
            }
            v = parent as? View
        }
        v!!.performClick()
    }

    fun shows(text: String): Boolean = app.visibleText().any { text in it }

    fun waitForText(text: String) = app.waitUntil("\"$text\" on screen") { shows(text) }
}
