/*
 * Holds the page, flow type and sku, serialized with Gson under the annotated keys. A new instance
 * starts with an empty nested Page rather than null.
 */
package com.solbetor.platform.models.anaylitics

import com.google.gson.annotations.SerializedName

data class AdobeTrackState(
    @SerializedName("page")
    var page: Page? = Page(),
    @SerializedName("flowType")
    var flowType: String? = null,
    @SerializedName("sku")
    var sku: String? = null
) {
    override fun toString(): String = "AdobeTrackState(page=$page, flowType=$flowType, sku=$sku)"
}
