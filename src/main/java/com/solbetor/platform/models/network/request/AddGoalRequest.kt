package com.solbetor.platform.models.network.request

import com.solbetor.platform.models.network.response.Account
import com.squareup.moshi.JsonClass

/**
 * A new goal (reserve account). goal is the target amount and goalDueDate is yyyy-MM-dd; both
 * may be left out.
 */
@JsonClass(generateAdapter = true)
data class AddGoalRequest(
    val name: String,
    val goal: Double?,
    val goalDueDate: String?,
    val hasRecurringTransfer: Boolean,
    val type: Account.Type
)
