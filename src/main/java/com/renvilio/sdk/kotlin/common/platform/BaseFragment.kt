/*
 * Provides a base fragment that keeps the current failure and its optional dismiss and retry
 * callbacks in Compose state. handleFailure, showFailureMessage and resetFailureMutables write and
 * clear that state. Subclasses supply the layout inflated in onCreateView and a hook that runs
 * before the app-details settings screen opens. Camera and location permission requests go through
 * launchers that must be assigned before the launch methods run, and two boolean states carry the
 * camera rationale and denied dialogs. Each lifecycle callback calls the superclass first and then
 * logs the concrete class name.
 */
package com.renvilio.sdk.kotlin.common.platform

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.Fragment
import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.ux.ingoLogging

/**
 * Silences the naming check for the lowercase constants in the companion object below.
 */
@Suppress("ConstPropertyName")
abstract class BaseFragment : Fragment() {

    companion object BaseArguments {
        const val details = "details"
        const val title = "title"
    }

    // TODO: Remove me, once all fragments were rewritten in compose!
    @Deprecated("Use Compose UX!")
    abstract fun layoutId(): Int

    abstract fun trackSystemSettingsOpened()

    /**
     * The failure being shown; null means nothing is shown.
     */
    val failure: MutableState<Failure?> = mutableStateOf(null)

    /**
     * Callback for dismissing the shown failure; showFailureMessage sets one that clears only
     * failure.
     */
    val failureAction: MutableState<(() -> Unit)?> = mutableStateOf(null)

    /**
     * Set only by the three-argument handleFailure, and cleared by resetFailureMutables;
     * showFailureMessage leaves it unchanged.
     */
    val retryAction: MutableState<(() -> Unit)?> = mutableStateOf(null)

    /**
     * This method clears the shown [failure], the
     * action & retry action, and then runs the provided [resetAction]
     */
    fun resetFailureMutables(resetAction: () -> Unit = {}) {
        failure.value = null
        failureAction.value = null
        retryAction.value = null
        // Runs after the states are cleared, so the action sees no failure set.
        resetAction()
    }

    fun showFailureMessage(message: String) {
        // Wraps the plain text in an anonymous Failure so it travels through the same state as any
        // other failure.
        failure.value = object : Failure() {
            override val errorString: String = message
        }
        // The dismiss action clears only failure, so a retryAction set earlier stays as it was.
        failureAction.value = { failure.value = null }
    }

    /**
     * Starts the application settings for the activity.
     **/
    fun startAppSettingsActivity() {
        // The tracking hook runs before the settings screen starts, even if starting it then
        // throws.
        trackSystemSettingsOpened()
        // requireActivity and requireContext throw if the fragment is not attached.
        requireActivity().startActivity(
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", requireContext().packageName, null)
            )
        )
    }

    /**
     * Converts data to Bitmap representation.
     * @param byteArrayExtra The imageBytes.
     *
     * @return The converted data as a [Bitmap] object.
     **/
    fun bitmapFromBytes(byteArrayExtra: ByteArray?): Bitmap? =
        byteArrayExtra?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }


    /////////////////////////////////////////////////////////////
    // PERMISSIONS ////////////////////////////////////////////
    ///////////////////////////////////////////////////////////

    val showCameraRationaleDialog: MutableState<Boolean> = mutableStateOf(false)

    val showCameraDeniedDialog: MutableState<Boolean> = mutableStateOf(false)

    // CAMERA
    open fun doLaunchCameraPermissionRequest() {
        // Throws UninitializedPropertyAccessException if cameraPermissionRequest was never
        // assigned.
        cameraPermissionRequest.launch(Manifest.permission.CAMERA)
    }

    /**
     * No code here assigns it, so it must be set before doLaunchCameraPermissionRequest is called.
     */
    lateinit var cameraPermissionRequest: ActivityResultLauncher<String>

    // LOCATION
    lateinit var locationPermissionRequest: ActivityResultLauncher<Array<String>>

    open fun doLaunchLocationPermissionRequest() {
        // Requests fine and coarse location together in one launch, under the same lateinit rule
        // as the camera launcher.
        locationPermissionRequest.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
    }

    open fun handleFailure(failure: Failure?) {
        // The overloads pass null for each missing callback and end in the three-argument version,
        // so a shorter call also clears any earlier callbacks.
        handleFailure(failure, null)
    }

    open fun handleFailure(failure: Failure?, failureAction: (() -> Unit)?) {
        handleFailure(failure, failureAction, null)
    }

    open fun handleFailure(
        failure: Failure?,
        failureAction: (() -> Unit)?,
        retryAction: (() -> Unit)?
    ) {
        // For a null failure this logs "null null", and the lines below then clear all three
        // states.
        ingoLogging.e("$failure ${failure?.errorString}")
        // The this qualifier is needed because the parameters shadow the properties.
        this.failure.value = failure
        this.failureAction.value = failureAction
        this.retryAction.value = retryAction
    }

    /////////////////////////////////////////////////////////////
    // LIFECYCLE METHODS ///////////////////////////////////////
    ///////////////////////////////////////////////////////////

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates the subclass layout without attaching it; the returned view is attached by the
        // fragment machinery.
        return inflater.inflate(layoutId(), container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses javaClass so the log names the concrete subclass, with an explicit tag.
        ingoLogging.d("$javaClass onCreate", "Ingo")
    }

    override fun onStart() {
        super.onStart()
        ingoLogging.d("$javaClass onStart", "Ingo")
    }

    override fun onResume() {
        super.onResume()
        ingoLogging.d("$javaClass onResume", "Ingo")
    }

    override fun onPause() {
        super.onPause()
        ingoLogging.d("$javaClass onPause", "Ingo")
    }

    override fun onStop() {
        super.onStop()
        ingoLogging.d("$javaClass onStop", "Ingo")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Logged after super.onDestroy, in the same order as the other callbacks.
        ingoLogging.d("$javaClass onDestroy", "Ingo")
    }
}
