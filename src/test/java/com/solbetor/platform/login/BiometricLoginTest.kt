/*
 * Checks fingerprint sign-in across two launches in one test. After a password login the test
 * accepts the offer to save the fingerprint, touches the sensor to answer the prompt and confirms
 * the success dialog. It then checks that a fingerprint token was stored in preferences. Next the
 * app is launched again, and a sensor touch alone takes the login screen to the dashboard. Before
 * each test the key store is installed and the BiometricManager shadow reports that it can
 * authenticate.
 */
package com.solbetor.platform.login

import android.content.Context
import android.hardware.biometrics.BiometricManager
import androidx.test.core.app.ApplicationProvider
import com.solbetor.platform.R
import com.solbetor.platform.start.AppHarness
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager

/** Fingerprint sign-in: saved after a password login (v2/enrollFingerprint), used at the next start (validatefingerprint). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FingerprintSensor::class])
class BiometricLoginTest {
    private val app = AppHarness()
    private val steps = LoginSteps(app)

    @Before
    fun fingerprintHardware() {
        TestKeyStore.install()
        val context = ApplicationProvider.getApplicationContext<Context>()
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
    }

    @After
    fun tearDown() = app.close()

    private fun touchSensor() {
        // The wait comes first because touch() fails its non-null assertion when no prompt is
        // waiting.
        app.waitUntil("the fingerprint prompt") { FingerprintSensor.prompting }
        FingerprintSensor.touch()
    }

    @Test
    fun fingerprintSavedAtLoginSignsInAtTheNextStart() {
        steps.login.addUser("alice1", "Secret123")
        steps.openLogin()
        steps.logIn("alice1", "Secret123")
        // The offer is shown as a dialog, so the test searches the shown dialogs for the one that
        // holds the yes button.
        app.waitUntil("the offer to save the fingerprint") {
            app.shownDialogs().any { it.findViewById<android.view.View>(R.id.fingerprint_auth_signin_yes_button) != null }
        }
        steps.tap(R.id.fingerprint_auth_signin_yes_button)
        touchSensor()
        app.waitUntil("the saved dialog") {
            app.shownDialogs().any { it.findViewById<android.view.View>(R.id.fingerprint_auth_signin_success_ok_button) != null }
        }
        steps.tap(R.id.fingerprint_auth_signin_success_ok_button)
        steps.waitFor(R.id.dashboardFragment)
        assertTrue(app.preferences.getString("fingerprint_token", "")!!.isNotEmpty())

        app.launch()
        steps.waitFor(R.id.loginFragment)
        touchSensor()
        steps.waitFor(R.id.dashboardFragment)
    }
}
