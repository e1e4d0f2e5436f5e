package com.solbetor.platform.util

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.hcaptcha.sdk.HCaptcha
import com.hcaptcha.sdk.HCaptchaConfig
import com.hcaptcha.sdk.HCaptchaError
import com.hcaptcha.sdk.HCaptchaException
import com.hcaptcha.sdk.HCaptchaTokenResponse

/**
 * Runs an hCaptcha challenge. A closed challenge is reported as a dismissal, every other failure
 * as an error.
 */
object HcaptchaValidationUtil {

    fun validateCaptcha(
        activity: FragmentActivity,
        siteKey: String,
        eventSignedHost: String?,
        rqData: String?,
        onSuccess: (HCaptchaTokenResponse) -> Unit,
        onFailure: (HCaptchaException) -> Unit,
        onComplete: () -> Unit,
        onDismiss: () -> Unit
    ) {
        val config = HCaptchaConfig.builder()
            .siteKey(siteKey)
            .host(eventSignedHost)
            .rqdata(rqData)
            .build()
        HCaptcha.getClient(activity)
            .verifyWithHCaptcha(config)
            .addOnSuccessListener { response -> onSuccess(response) }
            .addOnFailureListener { exception ->
                if (exception.hCaptchaError == HCaptchaError.CHALLENGE_CLOSED) {
                    onDismiss()
                } else {
                    onFailure(exception)
                }
            }
            // Called once the challenge is on screen.
            .addOnOpenListener { onComplete() }
    }

    /**
     * The same challenge under the other callback names; context must be the hosting activity.
     */
    fun validateCaptcha(
        context: Context,
        sitekey: String,
        hostUrl: String?,
        rqdata: String?,
        onSuccess: (HCaptchaTokenResponse) -> Unit,
        onError: (HCaptchaException) -> Unit,
        onOpen: () -> Unit,
        onCancel: () -> Unit
    ) = validateCaptcha(context as FragmentActivity, sitekey, hostUrl, rqdata, onSuccess, onError, onOpen, onCancel)

    /** The log service's [Error] for an hCaptcha failure. */
    fun mapHCaptchaErrorToSplunkError(error: HCaptchaError): Error = when (error) {
        HCaptchaError.NETWORK_ERROR -> Error.HCAPTCHA_ERROR_NETWORK_ERROR
        HCaptchaError.CHALLENGE_ERROR -> Error.HCAPTCHA_ERROR_CHALLENGE_ERROR
        HCaptchaError.CHALLENGE_CLOSED -> Error.HCAPTCHA_ERROR_CHALLENGE_CLOSED
    }
}
