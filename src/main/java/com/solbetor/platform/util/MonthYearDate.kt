/*
 * A Moshi JSON qualifier, kept at runtime, that marks fields for adapter selection.
 */
package com.solbetor.platform.util

import com.squareup.moshi.JsonQualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
annotation class MonthYearDate
