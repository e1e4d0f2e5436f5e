/*
 * Runs the app's feature request against a stub server under Robolectric. Each test points the app
 * at the server through a system property, then builds SplashViewModel from AppModule's providers
 * in the order their parameters need. It calls getFeatures and pumps the main looper until a
 * LiveData holds a value. One test checks that the server's minimum version and maintenance flag
 * reach featuresResponse and showMaintenanceView. The other changes the server's key secret, so
 * the request is refused and showErrorStatus is set.
 */
package com.solbetor.platform.build

import android.app.Application
import androidx.lifecycle.LiveData
import com.solbetor.platform.api.ConnectivityInterceptor
import com.solbetor.platform.di.modules.AppModule
import com.solbetor.platform.repository.SplashRepository
import com.solbetor.platform.ui.splash.SplashViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer

/** The app's signed feature request (FeaturesService as AppModule builds it, signed by SplashViewModel) against the stub server. */
@RunWith(RobolectricTestRunner::class)
class FeaturesRequestTest {
    private val server = StubServer().start(0)

    @Before
    fun pointAppAtServer() {
        // System properties are JVM-wide, so this is set before the view model is built, and
        // stopServer clears it so later tests do not inherit it.
        System.setProperty("serve.apiUrl", server.baseUrl())
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("serve.apiUrl")
    }

    private fun splashViewModel(): SplashViewModel {
        val app: Application = RuntimeEnvironment.getApplication()
        val module = AppModule()
        val preferences = module.provideSharedPreference(app)
        val session = module.provideSessionManager(preferences)
        val environment = module.provideEnvironmentManager()
        val moshi = module.provideMoshi()
        val client = module.provideOKHttpClient(
            module.provideHttpLoggingInterceptor(), module.provideCookieInterceptor(session),
            module.provideHeaderInterceptor(session), module.providesHostSelectionInterceptor(environment),
            module.provideMockInterceptor(), ConnectivityInterceptor()
        )
        val features = module.provideFeatureService(module.provideRetrofit(moshi, client, environment))
        val ipApi = module.providesIpApiService(module.provideRetrofitForIP(moshi))
        return SplashViewModel(SplashRepository(features), preferences, session, environment, ipApi)
    }

    private fun <T> awaitValue(data: LiveData<T>): T? {
        val end = System.currentTimeMillis() + 10_000
        // Stops at the first non-null value or after 10 seconds. On timeout it returns null, so a
        // caller's !! fails instead of hanging.
        while (data.value == null && System.currentTimeMillis() < end) {
            // Runs the main-looper tasks queued so far, so values handed to the main thread arrive
            // while the sleep gives the request time to progress.
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return data.value
    }

    @Test
    fun signedRequestReadsMinimumVersionAndMaintenanceFlag() {
        server.state().setAndroidMinimumVersion("7.1000.0.0")
        server.state().setMaintenanceModeEnable(true)
        val viewModel = splashViewModel()
        viewModel.getFeatures("token")
        val response = awaitValue(viewModel.featuresResponse)!!
        assertEquals("7.1000.0.0", response.app!!.android!!.minimumVersion)
        assertEquals(true, response.maintenanceModeEnable)
        // The maintenance view receives the same response object that featuresResponse holds.
        assertEquals(response, awaitValue(viewModel.showMaintenanceView))
    }

    @Test
    fun wronglySignedRequestIsRefused() {
        // Replaces the secret under the key id the app signs with ("stub-key-1" unless the
        // property names another), so the signatures no longer match.
        server.state().putHmacKey(System.getProperty("serve.hmac.keyId", "stub-key-1"), "another-secret")
        val viewModel = splashViewModel()
        viewModel.getFeatures("token")
        val error = awaitValue(viewModel.showErrorStatus)!!
        assertEquals("INVALID_SIGNATURE", error.messages!![0].code)
        assertNull(viewModel.featuresResponse.value)
        // Progress must be switched off after the refusal.
        assertFalse(viewModel.showProgress.value!!)
    }
}
