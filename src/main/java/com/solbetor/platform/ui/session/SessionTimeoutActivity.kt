package com.solbetor.platform.ui.session

import android.os.Bundle

import androidx.activity.viewModels

import com.solbetor.platform.databinding.SessionTimeoutActivityBinding
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.extension.restartMainActivity

import dagger.hilt.android.AndroidEntryPoint

import unnamed.AdobeEventConstants

/**
 * Activity for the Session Timeout screen.
 * "Back to Login" clears the session data, restarts the main activity and removes this task.
 */
@AndroidEntryPoint
class SessionTimeoutActivity : Hilt_SessionTimeoutActivity() {

    private lateinit var binding: SessionTimeoutActivityBinding
    private val viewModel : SessionTimeoutViewModel by viewModels()

    /**
     * Dispatches the back press and then finishes and removes the task.
     */
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // Runs the dispatcher's callbacks first; removing the task afterwards keeps back from
        // returning to an earlier screen in this task.
        super.onBackPressedDispatcher.onBackPressed()
        finishAndRemoveTask()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SessionTimeoutActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.SESSION_TIMEOUT)
        binding.backToLoginButton.setOnClickListener { goBackToLogin() }
    }

    private fun goBackToLogin() {
        // Session data is cleared before the main activity restarts, so it starts without it; this
        // task is then removed.
        viewModel.logOutSession()
        restartMainActivity()
        finishAndRemoveTask()
    }

}
