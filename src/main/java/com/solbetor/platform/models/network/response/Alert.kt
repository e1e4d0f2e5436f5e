/*
 * Describes an alert read from JSON by a generated adapter. id, priority, type and isDismissable
 * must be present and non-null, while the title, description, action texts and email may be null.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Alert(
        val id: String,
        val title: String?,
        val description: String?,
        val actionText: String?,
        val action: String?,
        val priority: Int,
        val type: Type,
        val isDismissable: Boolean,
        val email: String?
){
    @JsonClass(generateAdapter = false)
    enum class Type {
        @Json(name = "dynamic") DYNAMIC,
        @Json(name = "cardTracking") CARD_TRACKING,
        @Json(name = "taxCenter") TAX_CENTER,
        @Json(name = "familyAccounts") FAMILY_ACCOUNTS,
        @Json(name = "createGoal") CREATE_GOAL,
        @Json(name = "rewardsIssue") WAG_REWARDS,
        @Json(name = "verifyPhone") VERIFY_PHONE_NUMBER,
        @Json(name = "verifyEmail") VERIFY_EMAIL,
        @Json(name = "virtualCard") VIRTUAL_CARD,
        @Json(name = "overdraftProtection") ODP_ENROLL,
        @Json(name = "overdraftProtectionActivated") ODP_ACTIVATED,
        @Json(name = "replacementCardTracking") ACTIVATE_REPLACEMENT_CARD,
        @Json(name = "importantUpdate") IMPORTANT_UPDATE,
        @Json(name = "rewardsScarletIssue") REWARDS_SCARLET_ISSUE,
        @Json(name = "taxCenterInitial") TAX_CENTER_INITIAL,
        @Json(name = "taxCenterMid") TAX_CENTER_MID,
        @Json(name = "sunset") SUNSET,
        UNKNOWN;

    }

}
