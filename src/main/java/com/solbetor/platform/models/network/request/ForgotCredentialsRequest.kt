/*
 * Request body for the forgot-credentials call: four required strings, three strings defaulting to
 * empty, and one optional token.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForgotCredentialsRequest(
    val actionName: String,
    val cardNumber: String,
    val securityCode: String,
    val deviceProfileId: String,
    val captchaV3Answer: String = "",
    val captchaV2Answer: String = "",
    val deviceFingerprint: String = "",
    val hCaptchaResponseToken: String? = null,
)
