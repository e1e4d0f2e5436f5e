package com.solbetor.platform.models.network.request

import com.solbetor.platform.models.network.response.Account
import com.squareup.moshi.JsonClass

/**
 * The edited goal; dates are yyyy-MM-dd and goalStartDate is the goal's own start date, sent back
 * unchanged.
 */
@JsonClass(generateAdapter = true)
data class EditGoalRequest(
    val id: String,
    val name: String,
    val goal: Double?,
    val goalDueDate: String?,
    val goalStartDate: String?,
    val type: Account.Type
)
