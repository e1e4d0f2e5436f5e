/*
 * Holds the SDK's colours as hex strings in a light and a dark IngoSdkColors set, each with
 * defaults; because this is a data class, copy(dark = ...) replaces one set and keeps the other's
 * defaults.
 */
package com.renvilio.sdk.kotlin.ux

/**
 * The SDK's colours as "#RRGGBB" strings, one set for light and one for dark mode.
 */
data class IngoSdkTheme(
    val light: IngoSdkColors = IngoSdkColors(
        primaryColor = "#1B5E20",
        secondaryColor = "#455A64",
        tertiaryColor = "#1565C0",
        backgroundColor = "#FFFFFF",
        secondaryBackgroundColor = "#ECEFF1",
        alertColor = "#E65100",
        errorColor = "#C62828"
    ),
    val dark: IngoSdkColors = IngoSdkColors(
        primaryColor = "#A5D6A7",
        secondaryColor = "#CFD8DC",
        tertiaryColor = "#90CAF9",
        backgroundColor = "#121212",
        secondaryBackgroundColor = "#263238",
        alertColor = "#FFB74D",
        errorColor = "#EF9A9A"
    )
)

/**
 * All seven colours must be given, as no field has a default.
 */
data class IngoSdkColors(
    val primaryColor: String,
    val secondaryColor: String,
    val tertiaryColor: String,
    val backgroundColor: String,
    val secondaryBackgroundColor: String,
    val alertColor: String,
    val errorColor: String
)
