package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonClass

/**
 * The answer to a paid, edited or deleted bill. No field of it is read yet.
 */
@JsonClass(generateAdapter = true)
class PayBillResponse
