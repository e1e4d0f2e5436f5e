package com.solbetor.platform.start

import com.solbetor.platform.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command: starts the stub server, launches MainActivity under Robolectric
 * and prints what each screen shows until the login screen (tapping the EULA's accept button on
 * a first run, as a user does).
 *   mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        AppHarness().use { app ->
            app.launch()
            app.waitUntil("the splash screen to finish") {
                app.destinationId != R.id.splashFragment || app.shownDialogs().isNotEmpty()
            }
            show(app)
            if (app.destinationId == R.id.eulaFragment && app.shownDialogs().isEmpty()) {
                val accept = app.findText { it.isClickable && Regex("(?i)\\b(accept|agree)").containsMatchIn(it.text) }
                    ?: error("no accept button on the EULA screen")
                accept.performClick()
                app.waitUntil("the screen after the EULA") { app.destinationId != R.id.eulaFragment }
                show(app)
            }
        }
    }

    private fun show(app: AppHarness) {
        val screen = app.destinationId?.let { app.activity.resources.getResourceEntryName(it) }
        println("---- ${if (app.shownDialogs().isEmpty()) screen else "$screen + dialog"}")
        app.visibleText().forEach { println(it) }
    }
}
