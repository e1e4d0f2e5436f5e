package com.solbetor.platform.dashboard

import android.view.View
import com.solbetor.platform.R
import com.solbetor.platform.login.LoginSteps
import com.solbetor.platform.start.AppHarness
import stubserver.DashboardState
import java.math.BigDecimal
import java.net.HttpURLConnection
import java.net.URL
import java.text.NumberFormat
import java.util.Locale

/** The dashboard's tests: a holder with a PIN and an activated card, signed in through [LoginSteps]. */
internal class DashboardApp : AutoCloseable {
    val app = AppHarness()
    val steps = LoginSteps(app)
    val user = steps.login.addUser("alex", "Passw0rd1").apply {
        pin = "1234"
        cardActivated = true
    }

    /** The holder's data in the stub server's state. */
    val holder: DashboardState.Holder get() = app.server.state().dashboard().holder(user)

    fun signIn(): DashboardApp {
        steps.signIn(user.username, user.password)
        return this
    }

    /** Calls the stub server as another client of the same backend would, signed in as the holder. */
    fun call(method: String, path: String, body: String? = null): String {
        fun send(method: String, path: String, body: String?, token: String?): String {
            val c = URL(app.server.baseUrl() + path).openConnection() as HttpURLConnection
            c.requestMethod = method
            c.setRequestProperty("Content-Type", "application/json")
            token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
            if (body != null) {
                c.doOutput = true
                c.outputStream.use { it.write(body.toByteArray()) }
            }
            check(c.responseCode < 400) { "$path: ${c.responseCode}" }
            return c.inputStream.bufferedReader().readText()
        }
        val login = send("POST", "login", """{"username":"${user.username}","password":"${user.password}"}""", null)
        val token = Regex("\"accessToken\"\\s*:\\s*\"([^\"]+)\"").find(login)!!.groupValues[1]
        return send(method, path, body, token)
    }

    fun money(amount: BigDecimal): String = NumberFormat.getCurrencyInstance(Locale.US).format(amount)

    fun string(id: Int, vararg args: Any): String = app.activity.getString(id, *args)

    /** A view of the screen the navigation shows (not of the tab's other screens). */
    fun <T : View> onScreen(id: Int): T {
        val host = app.activity.supportFragmentManager.primaryNavigationFragment!!
        return host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById(id)
    }

    override fun close() = app.close()
}
