/*
 * A Moshi-serialized event carrying a typed kind and a string-keyed payload map.
 */
package com.solbetor.platform.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebViewEvent(val payload: Map<String, Any> = emptyMap(), val type: WebViewEventType)
