/*
 * Pairs an existing payee response with a header flag and name, which default to not a header and
 * an empty name.
 */
package com.solbetor.platform.models

import com.solbetor.platform.models.network.response.ExistingPayeeResponse

data class ExistingPayeeModel(
    val existingPayeeResponse: ExistingPayeeResponse,
    val isHeader: Boolean = false,
    val headerName: String = ""
)
