/*
 * Robolectric tests of where the splash screen leads. Each test sets the stub server's feature
 * settings or the EULA flag in the app's preferences before launching, runs the app until it
 * leaves the splash screen or shows a dialog, then checks the destination, its text or the dialog.
 */
package com.solbetor.platform.start

import android.view.View
import android.webkit.WebView
import com.solbetor.platform.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The splash screen's outcomes, from the stub server's feature settings and the EULA flag. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    private val app = AppHarness()

    @After
    fun tearDown() = app.close()

    private fun launchUntilSplashDone() {
        app.launch()
        // A forced upgrade shows its dialog over the splash screen without leaving it, so a shown
        // dialog also ends the wait.
        app.waitUntil("the splash screen to finish") {
            app.destinationId != R.id.splashFragment || app.shownDialogs().isNotEmpty()
        }
    }

    @Test
    fun firstRunShowsTheEula() {
        launchUntilSplashDone()
        assertEquals(R.id.eulaFragment, app.destinationId)
        // The EULA page ships in the app's assets and loads in the web view above the buttons.
        val page = shadowOf(app.activity.findViewById<WebView>(R.id.eulatext)).lastLoadedUrl
        assertEquals("file:///android_asset/eula.html", page)
        assertTrue(app.activity.assets.open(page.substringAfter("android_asset/")).reader().readText().contains("<h1>"))
    }

    @Test
    fun acceptedEulaShowsTheLogin() {
        // commit writes synchronously, so the flag is stored before launch reads it.
        app.preferences.edit().putBoolean("eula_accepted", true).commit()
        launchUntilSplashDone()
        assertEquals(R.id.loginFragment, app.destinationId)
    }

    @Test
    fun maintenanceFlagShowsTheMaintenanceScreen() {
        app.server.state().setMaintenanceModeEnable(true)
        app.server.state().setMaintenanceModeTitle("Down for maintenance")
        app.preferences.edit().putBoolean("eula_accepted", true).commit()
        launchUntilSplashDone()
        assertEquals(R.id.maintenanceFragment, app.destinationId)
        // The visible text goes into the failure message, to show what was on screen instead.
        assertTrue(app.visibleText().toString(), "Down for maintenance" in app.visibleText())
    }

    @Test
    fun minimumVersionAboveTheAppsShowsTheUpgradeDialog() {
        // The app is 7.3400.0.0.
        app.server.state().setAndroidMinimumVersion("7.3500.0.0")
        app.preferences.edit().putBoolean("eula_accepted", true).commit()
        launchUntilSplashDone()
        // The app stays on the splash screen with the upgrade dialog above it.
        assertEquals(R.id.splashFragment, app.destinationId)
        assertTrue(app.shownDialogs().any { it.findViewById<View>(R.id.force_upgrade_button) != null })
    }

    @Test
    fun minimumVersionWithFewerPartsShowsTheLogin() {
        // "7.3400" equals the app's 7.3400.0.0 in its leading parts, so no upgrade is due.
        app.server.state().setAndroidMinimumVersion("7.3400")
        app.preferences.edit().putBoolean("eula_accepted", true).commit()
        launchUntilSplashDone()
        assertEquals(R.id.loginFragment, app.destinationId)
    }
}
