package com.solbetor.platform.util

import com.squareup.moshi.JsonQualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Annotate fields of type [java.util.Date] to specify how
 * Moshi should convert them to and from yyyy-MM format.
 */
@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
annotation class YearMonthDate
