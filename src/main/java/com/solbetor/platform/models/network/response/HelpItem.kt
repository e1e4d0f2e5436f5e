/*
 * One help section: a title and its HTML content, both required non-null strings in JSON.
 */
package com.solbetor.platform.models.network.response

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 1)
class HelpItem(
    val title: String,
    val contentHtml: String
)
