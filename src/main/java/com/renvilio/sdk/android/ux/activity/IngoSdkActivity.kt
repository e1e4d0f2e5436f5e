package com.renvilio.sdk.android.ux.activity

import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.renvilio.sdk.android.ux.R
import com.renvilio.sdk.kotlin.ux.ingoApplicationState

/**
 * Hosts the SDK's screens in its navigation graph, starting with authorization. The screens end
 * it with RESULT_OK and the "ingo_sdk_result" extra.
 */
class IngoSdkActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dark mode follows the system only when the partner allows it.
        val systemNight = (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        delegate.localNightMode =
            if (intent.getBooleanExtra(EXTRA_DARK_MODE_ALLOWED, true) && systemNight) AppCompatDelegate.MODE_NIGHT_YES
            else AppCompatDelegate.MODE_NIGHT_NO
        ingoApplicationState[AppCompatDelegate::class] = delegate
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ingo_sdk_activity)
    }

    companion object {
        const val EXTRA_DARK_MODE_ALLOWED = "dark_mode_allowed"
    }
}
