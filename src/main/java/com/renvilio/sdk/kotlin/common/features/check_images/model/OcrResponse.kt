package com.renvilio.sdk.kotlin.common.features.check_images.model

import kotlinx.serialization.Serializable

/**
 * What the server read from the check images; the amount is null when it could not be read.
 */
@Serializable
data class OcrResponse(val ocrAmountInCents: Long? = null)
