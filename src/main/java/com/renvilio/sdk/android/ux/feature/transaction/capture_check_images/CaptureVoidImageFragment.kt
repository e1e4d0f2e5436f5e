/*
 * Takes a voided-check capture, uploads it, then ends the session. The capture launcher keeps the
 * raw bytes for the upload and a decoded bitmap for the tile. Next calls upload, which shows
 * progress and hands the bytes to the view model. A successful upload exits the SDK; a failed one
 * either reports an unplanned API error or offers a retry of upload. Backing out exits the SDK
 * with the server response that brought the customer here, read back from the arguments.
 */
package com.renvilio.sdk.android.ux.feature.transaction.capture_check_images

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import com.lanlazo.misnap.core.MiSnapSettings
import com.renvilio.sdk.android.R
import com.renvilio.sdk.android.common.core.platform.SdkComposeFragment
import com.renvilio.sdk.android.common.core.platform.readMiSnapResult
import com.renvilio.sdk.android.ux.viewprovider.CaptureVoidImageFragmentViewProvider
import com.renvilio.sdk.kotlin.common.core.exception.ApiFailure
import com.renvilio.sdk.kotlin.common.core.http.response.ErrorResponse
import com.renvilio.sdk.kotlin.common.core.http.response.VoidImageRequiredResponse
import com.renvilio.sdk.kotlin.common.core.http.response.VoidImageSoftDeclinedResponse
import com.renvilio.sdk.kotlin.common.extension.navigateSafe
import com.renvilio.sdk.kotlin.common.extension.observe
import com.renvilio.sdk.kotlin.ux.json

/**
 * The voided check the server asks for (void image required or soft declined): the customer
 * captures it with the capture SDK and uploads it.
 */
class CaptureVoidImageFragment : SdkComposeFragment() {
    private val viewModel = CaptureVoidImageViewModelImpl()
    private val progressShowing = mutableStateOf(false)
    private val voidImage = mutableStateOf<ImageBitmap?>(null)
    /**
     * Kept apart from the bitmap because the upload needs the captured bytes, not the decoded
     * image; it is a plain var because nothing draws from it.
     */
    private var voidImageBytes: ByteArray? = null
    /**
     * Registered at construction, as the Activity Result API requires; a capture with no result
     * bytes changes neither field.
     */
    private val captureLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        readMiSnapResult(result, DOCUMENT_TYPE)?.let { bytes ->
            voidImageBytes = bytes
            voidImage.value = bitmapFromBytes(bytes)?.asImageBitmap()
        }
    }

    override fun screenName(): String = "CaptureVoidImage"

    /** The server's answer that sent the customer here; leaving the screen hands it back as the result. */
    private fun voidImageResponse(): ErrorResponse? =
        arguments?.getString("KEY_VOID_IMAGE_REQUIRED_RESPONSE")?.let { json.decodeFromString(VoidImageRequiredResponse.serializer(), it) }
            ?: arguments?.getString("KEY_VOID_IMAGE_SOFT_DECLINED_RESPONSE")?.let { json.decodeFromString(VoidImageSoftDeclinedResponse.serializer(), it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Hardware back is swallowed while an upload is in flight; the toolbar's close
                // button has no such check.
                if (!progressShowing.value) {
                    trackHardwareBackButton()
                    customerExitSdk(MODULE, null, voidImageResponse())
                }
            }
        })
        // Inside with(viewModel), the bare voidImageResponse is the view model's LiveData, not
        // this fragment's voidImageResponse() function, which needs parentheses.
        with(viewModel) {
            // The transaction-in-review screen the tree lacks would follow; the customer's part is
            // done, so the session ends.
            observe(voidImageResponse) {
                progressShowing.value = false
                customerExitSdk(MODULE)
            }
            observe(failure) {
                progressShowing.value = false
                // An ApiFailure goes to handleUnplannedException with no retry. Any other failure
                // offers a retry that calls upload again with the same stored bytes.
                if (it is ApiFailure) handleUnplannedException(it, MODULE)
                else handleUnplannedExceptionWithRetry({ upload() }, {}, MODULE, false)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // The single void tile reuses the provider's front-image slot and launches the
                // capture SDK's CHECK_FRONT use case, while its result is read as DOCUMENT_TYPE.
                CaptureVoidImageFragmentViewProvider(
                    progressShowing = progressShowing,
                    navigationBackClicked = {
                        trackNavigationPressed()
                        customerExitSdk(MODULE, null, voidImageResponse())
                    },
                    moreClicked = {
                        trackMenuPressed()
                        findNavController().navigateSafe(R.id.action_transactionDetailFragment_to_moreMenuFragment)
                    },
                    frontImageClicked = { captureLauncher.launch(buildMiSnapIntent(MiSnapSettings.UseCase.CHECK_FRONT)) },
                    nextClicked = { upload() },
                    frontImageData = voidImage,
                    failure = failure,
                    failureAction = failureAction,
                    retryAction = retryAction
                ).View()
            }
        }

    private fun upload() {
        // With no capture yet, this returns before showing progress, so next does nothing until an
        // image has been read.
        val image = voidImageBytes ?: return
        progressShowing.value = true
        viewModel.uploadVoidImage(image)
    }

    companion object {
        /**
         * Module tag passed to every exit and failure handler on this screen.
         */
        private const val MODULE = "VOID_IMAGE_REQUIRED"
        private const val DOCUMENT_TYPE = "VoidCheck"
    }
}
