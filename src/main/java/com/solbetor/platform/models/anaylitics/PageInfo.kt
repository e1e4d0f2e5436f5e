/*
 * Carries the page name under the "pageName" key; the default is null.
 */
package com.solbetor.platform.models.anaylitics

import com.google.gson.annotations.SerializedName

data class PageInfo(
    @SerializedName("pageName")
    var pageName: String? = null
) {
    override fun toString(): String = "PageInfo(pageName=$pageName)"
}
