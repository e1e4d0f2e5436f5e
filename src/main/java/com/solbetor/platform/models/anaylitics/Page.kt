/*
 * Wraps a PageInfo under the "pageInfo" key, with an empty PageInfo as the default.
 */
package com.solbetor.platform.models.anaylitics

import com.google.gson.annotations.SerializedName

data class Page(
    @SerializedName("pageInfo")
    var pageInfo: PageInfo? = PageInfo()
) {
    override fun toString(): String = "Page(pageInfo=$pageInfo)"
}
