/*
 * Pairs four Int fields with the HelpPage they belong to.
 */
package com.solbetor.platform.models

import com.solbetor.platform.models.network.response.HelpPage

data class HelpPageEntity(val header: Int, val title: Int, val description: Int,
val imageResource: Int, val helpPage: HelpPage)
