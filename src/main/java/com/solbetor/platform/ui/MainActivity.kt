/*
 * Hosts the app's bottom-navigation shell, binding four navigation graphs to one fragment
 * container and reacting to ItemViewModel LiveData events that show, hide, enable or select the
 * navigation items. A session timer is a unique WorkManager job that only waits ten minutes; when
 * it succeeds, the observer opens SessionTimeoutActivity and finishes the task. onCreate must
 * inflate the binding and build bottomNav before observeViewModel runs, because the observers use
 * both. FLAG_SECURE is switched on at pause and when focus is lost, and off at resume and when
 * focus returns. On Android 10 with a positive edge-to-edge value, onCreate sets the flag once and
 * the later callbacks leave it alone. onCreate also stores a fresh transaction id and sets up
 * Apptentive and Adobe Mobile Core on an IO coroutine.
 */
package com.solbetor.platform.ui

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import apptentive.com.android.feedback.Apptentive
import apptentive.com.android.feedback.ApptentiveActivityInfo
import com.adobe.marketing.mobile.Identity
import com.adobe.marketing.mobile.Lifecycle
import com.adobe.marketing.mobile.LoggingMode
import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.Signal
import com.adobe.marketing.mobile.UserProfile
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.renvilio.sdk.android.ux.activity.IngoSdkActivity
import com.solbetor.platform.R
import com.solbetor.platform.ServePlatformApplication
import com.solbetor.platform.databinding.ActivityMainBinding
import com.solbetor.platform.repository.LoginRepository
import com.solbetor.platform.ui.session.SessionTimeoutActivity
import com.solbetor.platform.util.AppTentiveUtil
import com.solbetor.platform.util.EnvironmentManager
import com.solbetor.platform.util.PixelUtils
import com.solbetor.platform.util.extension.setupWithNavController
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), ApptentiveActivityInfo {

    companion object {
        /**
         * Both the REPLACE enqueue and cancelUniqueWork use this name, so at most one timer job is
         * pending at a time.
         */
        const val SESSION_CANCELLATION_WORKER = "session_cancellation_worker"
        /**
         * Set on every onResume and never cleared here; as a companion field it is shared by all
         * instances for the life of the process.
         */
        var intialized = false
    }

    /**
     * Null until setupBottomNav runs; onSupportNavigateUp reads its current value.
     */
    private var navController: LiveData<NavController>? = null
    private lateinit var binding: ActivityMainBinding
    private val viewModel: ItemViewModel by viewModels()
    var hasFocus: Boolean = true
    private lateinit var bottomNav: BottomNavigationView
    /**
     * The latest dialog handed over by the view model; it is dismissed on each onResume and the
     * reference is dropped in onDestroy.
     */
    private var dialogInterface: DialogInterface? = null

    @Inject
    lateinit var repository: LoginRepository

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var environmentManager: EnvironmentManager

    private fun observeViewModel() {
        viewModel.bottomNavigationViewEvent.observe(this) {
            binding.apply {
                // Flips the current state rather than setting one, so two events in a row restore
                // the original visibility.
                bottomNavView.visibility = if (bottomNavView.isVisible) View.GONE else View.VISIBLE
            }
        }

        viewModel.moneyInBottomNavigationViewEvent.observe(this) {
            // Setting selectedItemId switches tabs through the view's own selection handling, as a
            // tap would.
            bottomNav.selectedItemId = bottomNav.menu.findItem(R.id.menu_item_bottom_nav_money_in).itemId
        }

        viewModel.moneyOutBottomNavigationViewEvent.observe(this) {
            bottomNav.selectedItemId = bottomNav.menu.findItem(R.id.menu_item_bottom_nav_money_out).itemId
        }

        viewModel.showMoneyInBottomNavigation.observe(this) { enable ->
            bottomNav.menu.findItem(R.id.menu_item_bottom_nav_money_in).isEnabled = enable
        }

        viewModel.showMoneyOutBottomNavigation.observe(this) { enable ->
            bottomNav.menu.findItem(R.id.menu_item_bottom_nav_money_out).isEnabled = enable
        }

        // true restarts the countdown from zero, because REPLACE drops a pending job; false
        // cancels it.
        viewModel.startTimeEvent.observe(this) { start ->
            if (start) {
                scheduleTenMinuteTimer(this)
            } else {
                stopTenMinuteTimer()
            }
        }

        // This and the show event both write visibility, so whichever fires last wins.
        viewModel.hideBottomNavigationEvent.observe(this) { hide ->
            binding.bottomNavView.visibility = if (hide) View.GONE else View.VISIBLE
        }

        viewModel.showBottomNavigationEvent.observe(this) { show ->
            binding.bottomNavView.visibility = if (show) View.VISIBLE else View.GONE
        }

        viewModel.alertDialogViewEvent.observe(this) {
            dialogInterface = it
        }
    }

    /**
     * Schedules a worker that ends the session after ten minutes and opens the session timeout screen.
     */
    private fun scheduleTenMinuteTimer(context: Context) {
        val intent = Intent(context, SessionTimeoutActivity::class.java)

        // Example: a job starts at minute 0 and a new start event comes at minute 7; the first job
        // is replaced, so expiry moves to minute 17.
        val work = OneTimeWorkRequestBuilder<TenMinuteTimerWorker>().setInitialDelay(10, TimeUnit.MINUTES).build()
        WorkManager.getInstance(context).enqueueUniqueWork(SESSION_CANCELLATION_WORKER, ExistingWorkPolicy.REPLACE, work)

        // Observes by this request's id, so a replaced or cancelled job reports CANCELLED and only
        // logs. Each call adds another observer bound to this activity's lifecycle.
        WorkManager.getInstance(this).getWorkInfoByIdLiveData(work.id).observe(this) { info ->
            if (info != null) {
                when (info.state) {
                    WorkInfo.State.SUCCEEDED -> {
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK // Flag to clear the existing activity in the stack
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

                        startActivity(intent) // Start SessionTimeoutActivity

                        // finishAffinity below acts only on this task, so an IngoSdkActivity on
                        // top is finished explicitly.
                        val ingoSdkActivity = ServePlatformApplication.currentActivity
                        if (ingoSdkActivity is IngoSdkActivity) {
                            // Finish the Ingo SDK screen if it is on top
                            ServePlatformApplication.currentActivity?.finish()
                        }

                        finishAffinity() // Finish all activities in the task
                    }

                    else -> {
                        Log.e("MainActivity", "WorkInfo State ${info.state}")
                    }
                }
            }
        }
    }

    private fun setupBottomNav() {
        val navGraphIds =
            listOf(
                R.navigation.navigation,
                R.navigation.money_in_navigation,
                R.navigation.money_out_navigation,
                R.navigation.profile_navigation
            )

        // Must be assigned before observeViewModel, whose observers read this lateinit property.
        bottomNav = findViewById<BottomNavigationView>(R.id.bottom_nav_view).apply {
            // To set the Menu items in bottom navigation
            inflateMenu(R.menu.bottom_nav)
        }

        // To connect Navigation graph to bottom navigation
        navController = bottomNav.setupWithNavController(navGraphIds, supportFragmentManager, R.id.fragment, intent)
    }

    private fun stopTenMinuteTimer() {
        WorkManager.getInstance(this).cancelUniqueWork(SESSION_CANCELLATION_WORKER)
    }

    /**
     * Does nothing; succeeding after the initial delay is the only signal the observer waits for.
     */
    class TenMinuteTimerWorker(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {

        override suspend fun doWork(): Result {
            return Result.success()
        }
    }

    // --------------Apptentive implementation-------------
    fun engageApptentive(eventType: String) {
        // Drops engagements unless the credentials loaded in onCreate passed validation.
        if (AppTentiveUtil.isKeyAndSignatureValid()) {
            AppTentiveUtil.engageApptentive(eventType)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Apply opt-out of edge-to-edge enforcement
        theme.applyStyle(R.style.OptOutEdgeToEdgeEnforcement, false)

        // Handle the splash screen transition.
        val splashScreen = installSplashScreen()

        // The splash screen API requires installSplashScreen before super.onCreate, which is why
        // it comes first.
        super.onCreate(savedInstanceState)

        // Every FLAG_SECURE branch below compares this value with zero.
        ServePlatformApplication.edgeToEdgeEnabled = PixelUtils.isEdgeToEdgeEnabled(this)

        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q && ServePlatformApplication.edgeToEdgeEnabled > 0) {
            //FLAG_SECURE flag prevents users from taking screenshots, recording videos, viewing the screen on non-secure displays
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }

        binding = ActivityMainBinding.inflate(layoutInflater)

        setContentView(binding.root)
        setupBottomNav()
        // The splash screen is not kept on screen
        splashScreen.setKeepOnScreenCondition { false }
        // A new id is written on each onCreate, including recreation after a configuration change.
        val uuid = UUID.randomUUID()
        val uniqueId = uuid.toString()
        val editor = sharedPreferences.edit()
        editor.putString("device_profile_transaction_id", uniqueId)
        editor.apply()

        // Runs on IO in lifecycleScope, so it is cancelled if the activity is destroyed.
        // Credentials are fetched before the validity check, and Apptentive registration is
        // skipped when they are invalid.
        lifecycleScope.launch(Dispatchers.IO) {
            AppTentiveUtil.getApptentiveCredentials(environmentManager)
            if (AppTentiveUtil.isKeyAndSignatureValid()) {
                Apptentive.register(application, AppTentiveUtil.getApptentiveConfiguration())
            }
            MobileCore.setApplication(ServePlatformApplication.instance)
            MobileCore.configureWithAppID(environmentManager.currentEnvironment.adobeAnalyticsId)
            MobileCore.registerExtensions(listOf(Identity.EXTENSION, Signal.EXTENSION, Lifecycle.EXTENSION, UserProfile.EXTENSION)) {
                Log.d("MainActivity", "Adobe Experience Platform Mobile SDK is initialized")
            }
            MobileCore.setLogLevel(LoggingMode.DEBUG)
        }

        // observers
        observeViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
        dialogInterface = null
    }

    override fun onPause() {
        Apptentive.unregisterApptentiveActivityInfoCallback()
        // Secures the window while paused. In the Android 10 edge-to-edge case onCreate already
        // set the flag for good.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.Q || ServePlatformApplication.edgeToEdgeEnabled <= 0) {
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        intialized = true
        Apptentive.registerApptentiveActivityInfoCallback(this)
        // Mirrors onPause: the flag is cleared only where onPause set it.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.Q || ServePlatformApplication.edgeToEdgeEnabled <= 0) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        // A dialog that the view model handed over while the activity was away is closed on
        // return.
        dialogInterface?.dismiss()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onSupportNavigateUp(): Boolean {
        // The current graph's controller handles up first; super is consulted only when navigateUp
        // returns false.
        return navController?.value?.navigateUp()!! || super.onSupportNavigateUp()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // The flag set in onCreate must stay on, so focus changes are ignored here.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q && ServePlatformApplication.edgeToEdgeEnabled > 0) {
            return
        }
        if (hasFocus) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    /**
     * Apptentive gets this through the callback registered in onResume and unregistered in
     * onPause.
     */
    override fun getApptentiveActivityInfo(): Activity? {
        return this
    }
}
