package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonClass

/**
 * Adds a business from the biller search as a payee. No caller builds one yet.
 */
@JsonClass(generateAdapter = true)
class AddBusinessPayeeRequest
