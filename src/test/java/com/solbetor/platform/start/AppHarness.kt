package com.solbetor.platform.start

import android.app.Dialog
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.solbetor.platform.ui.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/**
 * Runs the app as MainActivity starts it: the stub server on 127.0.0.1, the app's settings
 * (system properties) pointed at it, MainActivity launched under Robolectric.
 */
class AppHarness : AutoCloseable {
    val server: StubServer = StubServer().start(0)
    private var controller: ActivityController<MainActivity>? = null

    init {
        val root = "http://127.0.0.1:${server.port()}/"
        System.setProperty("serve.apiUrl", server.baseUrl())
        System.setProperty("serve.webviewUrl", root)
        System.setProperty("serve.ipUrl", root)
    }

    /** The app's own preferences file (AppModule's SharedPreferences). */
    val preferences
        get() = ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("CHANGE_USING_FLAVOR", Context.MODE_PRIVATE)

    fun launch(): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        return controller!!.get()
    }

    val activity: MainActivity get() = controller!!.get()

    /** Runs the main looper, letting the app's background calls come back, until [done] holds. */
    fun waitUntil(what: String, timeoutMs: Long = 20_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) {
                throw AssertionError("Timed out waiting for $what; the screen shows: ${visibleText()}")
            }
            Thread.sleep(20)
        }
    }

    /** The selected tab's NavController. */
    val navController: NavController?
        get() = (activity.supportFragmentManager.primaryNavigationFragment as? NavHostFragment)?.navController

    val destinationId: Int? get() = navController?.currentDestination?.id

    fun shownDialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }

    /** The text of every shown TextView (buttons included): the activity's, then its dialogs'. */
    fun visibleText(): List<String> = shownTextViews().filter { it.text.isNotBlank() }.map { it.text.toString().trim() }

    /** The first shown TextView that matches, in the order of [visibleText]. */
    fun findText(match: (TextView) -> Boolean): TextView? = shownTextViews().firstOrNull(match)

    private fun shownTextViews(): List<TextView> {
        val out = mutableListOf<TextView>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView) out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        controller?.let { walk(it.get().window.decorView) }
        shownDialogs().forEach { d -> d.window?.decorView?.let { walk(it) } }
        return out
    }

    override fun close() {
        controller?.pause()?.stop()?.destroy()
        server.stop()
    }
}
