/*
 * One help page: its identifier and its ordered sections, both required in JSON. The sections list
 * may be empty.
 */
package com.solbetor.platform.models.network.response

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class HelpPage(
    val pageId: HelpPageId,
    val sections: List<HelpItem>
)
