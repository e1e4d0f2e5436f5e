package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonClass

/**
 * A bill payment to a payee. No caller builds one yet.
 */
@JsonClass(generateAdapter = true)
class PayBillRequest
