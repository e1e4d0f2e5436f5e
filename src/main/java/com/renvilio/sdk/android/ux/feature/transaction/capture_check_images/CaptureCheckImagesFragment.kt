/*
 * Lets the customer capture both sides of a check. Each side has its own activity-result launcher,
 * which starts the capture SDK and writes the decoded image into that side's Compose state; the
 * view provider draws that state as a tile. Hardware back and toolbar back both go through
 * navigateBack, which pops to account selection when that screen sits directly below this one and
 * otherwise exits the SDK. The menu opens the more menu and next goes to amount entry. The
 * inherited failure, failureAction and retryAction are passed straight to the view.
 */
package com.renvilio.sdk.android.ux.feature.transaction.capture_check_images

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import com.lanlazo.misnap.core.MiSnapSettings
import com.renvilio.sdk.android.R
import com.renvilio.sdk.android.common.core.platform.SdkComposeFragment
import com.renvilio.sdk.android.common.core.platform.readMiSnapResult
import com.renvilio.sdk.android.core.ux.theme.IngoSdkMaterialTheme
import com.renvilio.sdk.android.ux.viewprovider.CaptureCheckImagesViewProvider
import com.renvilio.sdk.kotlin.common.extension.navigateSafe
import com.renvilio.sdk.kotlin.ux.ingoApplicationState

/**
 * The check-capture screen: each tile starts the capture SDK for its side of the check and shows
 * the image it returns, or the capture SDK's failure. Close leaves the SDK, back returns to the
 * account selection when the user came from there.
 */
class CaptureCheckImagesFragment : SdkComposeFragment() {
    private val progressShowing = mutableStateOf(false)
    /**
     * Null until a capture for that side decodes; the view provider reads both tiles from these
     * states.
     */
    private val frontImageData = mutableStateOf<ImageBitmap?>(null)
    private val backImageData = mutableStateOf<ImageBitmap?>(null)
    /**
     * Both location dialog flags start false and are only handed to the view provider, which can
     * change them through the MutableState.
     */
    private val showLocationDeniedDialog = mutableStateOf(false)
    private val showLocationRationaleDialog = mutableStateOf(false)

    /**
     * The launchers are registered as property initializers because the Activity Result API
     * requires registration before the fragment reaches STARTED. Each one routes its result to its
     * own side's state and document type.
     */
    private val frontCapture = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onCaptureResult(it, frontImageData, "CheckFront")
    }
    private val backCapture = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onCaptureResult(it, backImageData, "CheckBack")
    }

    override fun screenName(): String = "CaptureCheckImages"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as lifecycle owner, so the callback intercepts back only
        // while this fragment is at least started, and it is removed when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                trackHardwareBackButton()
                navigateBack()
            }
        })
    }

    /**
     * True only when the entry directly below this one on the back stack is the account selection
     * destination; false when there is no previous entry.
     */
    private fun isFromAccountSelection() =
        findNavController().previousBackStackEntry?.destination?.id == R.id.accountSelectionFragment

    private fun navigateBack() {
        if (isFromAccountSelection()) findNavController().popBackStack() else customerExitSdk("CAPTURE_CHECK_IMAGES")
    }

    /** The capture SDK's result: a captured image goes on its tile, a failure is shown. */
    private fun onCaptureResult(result: ActivityResult, image: MutableState<ImageBitmap?>, documentType: String) {
        // When readMiSnapResult gives no bytes, the tile stays as it was. Bytes that
        // bitmapFromBytes cannot decode set the tile to null, which clears an earlier image.
        readMiSnapResult(result, documentType)?.let { image.value = bitmapFromBytes(it)?.asImageBitmap() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                IngoSdkMaterialTheme(ingoApplicationState[AppCompatDelegate::class] as AppCompatDelegate) {
                    // isFromAccountSelection is evaluated when this content composes, not on each
                    // click. The two launchers use the capture SDK's CHECK_FRONT and CHECK_BACK
                    // use cases.
                    CaptureCheckImagesViewProvider(
                        progressShowing = progressShowing,
                        navigationBackClicked = {
                            trackNavigationPressed()
                            navigateBack()
                        },
                        isFromAccountSelection = isFromAccountSelection(),
                        moreClicked = {
                            trackMenuPressed()
                            findNavController().navigateSafe(R.id.action_captureCheckImagesFragment_to_moreMenuFragment)
                        },
                        frontImageClicked = { frontCapture.launch(buildMiSnapIntent(MiSnapSettings.UseCase.CHECK_FRONT)) },
                        backImageClicked = { backCapture.launch(buildMiSnapIntent(MiSnapSettings.UseCase.CHECK_BACK)) },
                        nextClicked = {
                            findNavController().navigateSafe(R.id.action_captureCheckImagesFragment_to_enterAmountFragment)
                        },
                        frontImageData = frontImageData,
                        backImageData = backImageData,
                        openAppSettings = { startAppSettingsActivity() },
                        showLocationDeniedDialog = showLocationDeniedDialog,
                        showLocationRationaleDialog = showLocationRationaleDialog,
                        onFeesSheetVisibilityChanged = {},
                        failure = failure,
                        failureAction = failureAction,
                        retryAction = retryAction
                    ).View()
                }
            }
        }
}
