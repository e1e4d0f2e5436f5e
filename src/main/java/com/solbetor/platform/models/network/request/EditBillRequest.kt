package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonClass

/**
 * The edited details of a scheduled bill payment. No caller builds one yet.
 */
@JsonClass(generateAdapter = true)
class EditBillRequest
