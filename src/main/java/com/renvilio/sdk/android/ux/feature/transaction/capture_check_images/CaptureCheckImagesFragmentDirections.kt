/*
 * Builds the NavDirections for the three navigation actions out of the check-image capture screen.
 * Each factory wraps one action resource ID in ActionOnlyNavDirections, which carries no
 * arguments.
 */
package com.renvilio.sdk.android.ux.feature.transaction.capture_check_images

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.renvilio.sdk.android.R

/**
 * The private constructor blocks instances, so callers use only the companion functions.
 */
class CaptureCheckImagesFragmentDirections private constructor() {
  companion object {
    @CheckResult
    public fun actionCaptureCheckImagesFragmentToMoreMenuFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_captureCheckImagesFragment_to_moreMenuFragment)

    @CheckResult
    public fun actionCaptureCheckImagesFragmentToEnterAmountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_captureCheckImagesFragment_to_enterAmountFragment)

    @CheckResult
    public fun actionCaptureCheckImagesFragmentToConfirmCheckAmountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_captureCheckImagesFragment_to_confirmCheckAmountFragment)
  }
}
