/*
 * Holds one activity result: its request code, result code and returned intent.
 */
package com.renvilio.sdk.kotlin.common.platform

import android.content.Intent

data class ActivityResultEvent(val requestCode: Int, val resultCode: Int, val intent: Intent)
