/*
 * Moshi adapter that writes BigDecimal as its string form and parses that string back, keeping
 * exact decimal digits.
 */
package com.solbetor.platform.util

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.math.BigDecimal

object BigDecimalAdapter {

    @ToJson
    fun toJson(value: BigDecimal): String = value.toString()

    @FromJson
    fun fromJson(string: String): BigDecimal = BigDecimal(string)
}
