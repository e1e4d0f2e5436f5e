/*
 * Three Document holders, front, back and selfie, each keep the captured bytes for upload and an
 * image state for the preview. Tapping a photo records it in capturing and goes through the camera
 * permission check. Both the permission answer and the capture result act on whichever Document
 * capturing holds. Next uploads only once all three have bytes, and a finished upload ends the
 * session. While uploading, back is ignored. An ApiFailure is shown without retry; other failures
 * get a retry that uploads again.
 */
package com.renvilio.sdk.android.ux.feature.manual_verification

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import android.content.Intent
import androidx.navigation.fragment.findNavController
import com.lanlazo.misnap.core.MiSnapSettings
import com.renvilio.sdk.android.R
import com.renvilio.sdk.android.common.core.platform.SdkComposeFragment
import com.renvilio.sdk.android.common.core.platform.readMiSnapResult
import com.renvilio.sdk.android.ux.viewprovider.CaptureIdentityDocumentsFragmentViewProvider
import com.renvilio.sdk.kotlin.common.core.exception.ApiFailure
import com.renvilio.sdk.kotlin.common.extension.navigateSafe
import com.renvilio.sdk.kotlin.common.extension.observe
import com.renvilio.sdk.kotlin.common.features.identity_documents.UploadIdentityDocumentsUseCaseParameters

/**
 * The manual identity verification the server asks for: the customer captures the ID's front and
 * back and a selfie with the capture SDK, then uploads them.
 */
class CaptureIdentityDocumentsFragment : SdkComposeFragment() {

    /** One photo the screen asks for: the capture use case, its analytics name and where it shows. */
    private class Document(val useCase: MiSnapSettings.UseCase, val type: String) {
        /**
         * Read by the screen for the preview; null until a capture gives bytes.
         */
        val image = mutableStateOf<ImageBitmap?>(null)
        /**
         * A plain field, not state, read only by upload; it lives as long as this fragment
         * instance.
         */
        var bytes: ByteArray? = null
    }

    /**
     * Built with the fragment, not through a ViewModelProvider.
     */
    private val viewModel = IdentityDocumentsViewModelImpl()
    private val progressShowing = mutableStateOf(false)
    private val front = Document(MiSnapSettings.UseCase.ID_FRONT, "IdFront")
    private val back = Document(MiSnapSettings.UseCase.ID_BACK, "IdBack")
    private val selfie = Document(MiSnapSettings.UseCase.FACE, "Selfie")
    /**
     * Set on each tap and left set after the capture returns.
     */
    private var capturing: Document? = null
    /**
     * Assigned in onCreate, before any tap can launch it.
     */
    private lateinit var captureLauncher: ActivityResultLauncher<Intent>

    override fun screenName(): String = "CaptureIdentityDocuments"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate because launchers must be registered before the fragment starts.
        // A result with no capturing document is dropped, and when readMiSnapResult gives null the
        // document keeps its earlier bytes and image.
        captureLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val document = capturing ?: return@registerForActivityResult
            readMiSnapResult(result, document.type)?.let { bytes ->
                document.bytes = bytes
                // When bitmapFromBytes gives null, the preview stays empty but the bytes are still
                // set, so upload can go ahead.
                document.image.value = bitmapFromBytes(bytes)?.asImageBitmap()
            }
        }
        // A grant launches the capture for the photo that asked; a refusal raises the denied
        // dialog.
        cameraPermissionRequest = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) capturing?.let { launchCapture(it) } else showCameraDeniedDialog.value = true
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Consumed but ignored while uploading.
                if (!progressShowing.value) {
                    trackHardwareBackButton()
                    customerExitSdk(MODULE)
                }
            }
        })
        with(viewModel) {
            // The screen the tree lacks that tells of the uploaded documents would follow; the
            // customer's part is done, so the session ends.
            observe(documentsUploaded) {
                progressShowing.value = false
                customerExitSdk(MODULE)
            }
            observe(failure) {
                progressShowing.value = false
                // The retry calls upload, which resends the bytes already held.
                if (it is ApiFailure) handleUnplannedException(it, MODULE)
                else handleUnplannedExceptionWithRetry({ upload() }, {}, MODULE, false)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                CaptureIdentityDocumentsFragmentViewProvider(
                    progressShowing = progressShowing,
                    navigationBackClicked = {
                        trackNavigationPressed()
                        customerExitSdk(MODULE)
                    },
                    moreClicked = {
                        trackMenuPressed()
                        findNavController().navigateSafe(R.id.action_manualVerificationUploadFragment_to_moreMenuFragment)
                    },
                    frontImageClicked = { capture(front) },
                    backImageClicked = { capture(back) },
                    selfieImageClicked = { capture(selfie) },
                    nextClicked = { upload() },
                    frontImageData = front.image,
                    backImageData = back.image,
                    selfieImageData = selfie.image,
                    showCameraRationaleDialog = showCameraRationaleDialog,
                    requestCameraPermission = { doLaunchCameraPermissionRequest() },
                    showCameraDeniedDialog = showCameraDeniedDialog,
                    failure = failure,
                    failureAction = failureAction,
                    retryAction = retryAction
                ).View()
            }
        }

    /** Starts the capture when the camera is allowed, else asks for it first. */
    private fun capture(document: Document) {
        // Set before the permission check so the permission callback knows which photo to capture.
        capturing = document
        when {
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED ->
                launchCapture(document)
            shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) -> showCameraRationaleDialog.value = true
            else -> doLaunchCameraPermissionRequest()
        }
    }

    private fun launchCapture(document: Document) {
        // document.useCase chooses the capture: ID front, ID back or face.
        captureLauncher.launch(buildMiSnapIntent(document.useCase))
    }

    private fun upload() {
        val frontBytes = front.bytes ?: return
        // Returns silently unless all three are captured. With front and selfie taken but not
        // back, it stops here and progress never shows.
        val backBytes = back.bytes ?: return
        val selfieBytes = selfie.bytes ?: return
        // Raised before the call so back is ignored for the whole upload.
        progressShowing.value = true
        viewModel.uploadDocuments(UploadIdentityDocumentsUseCaseParameters(frontBytes, backBytes, selfieBytes))
    }

    companion object {
        private const val MODULE = "IDENTITY_VERIFICATION_REQUIRED"
    }
}
