package com.renvilio.sdk.kotlin.common

import com.renvilio.sdk.kotlin.common.model.result.IngoSdkResult
import kotlinx.serialization.json.Json

/**
 * Reads the "ingo_sdk_result" extra back for the partner app. Every result the SDK writes carries
 * the IngoSdkResult fields; a class discriminator or extra fields of a subtype are skipped.
 */
object IngoSdkResultDeserializer {
    private val json = Json { ignoreUnknownKeys = true }

    fun deserialize(sdkResult: String): IngoSdkResult =
        json.decodeFromString(IngoSdkResult.serializer(), sdkResult)
}
