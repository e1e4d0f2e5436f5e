package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonClass

/**
 * The answer to a created cash pickup. No field of it is read yet.
 */
@JsonClass(generateAdapter = true)
class CashPickupSuccessResponse
