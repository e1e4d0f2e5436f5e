/*
 * Turns the SDK theme held in ingoApplicationState into a Material theme. ingoColors picks its
 * dark or light colour set from the delegate's local night mode. IngoSdkMaterialTheme parses those
 * hex strings into a dark or light colour scheme, which it passes with IngoTypography to
 * MaterialTheme. The theme must be stored before anything is composed, since the cast fails
 * otherwise.
 */
package com.renvilio.sdk.android.core.ux.theme

import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import com.renvilio.sdk.kotlin.ux.IngoSdkColors
import com.renvilio.sdk.kotlin.ux.IngoSdkTheme
import com.renvilio.sdk.kotlin.ux.ingoApplicationState

/** The SDK's text styles. */
val IngoTypography = Typography()

/** The text styles of the enclosing IngoSdkMaterialTheme. */
val ingoTypography: Typography
    /**
     * Read from the composition, so it gives IngoTypography only under IngoSdkMaterialTheme.
     */
    @Composable
    @ReadOnlyComposable
    get() = MaterialTheme.typography

/**
 * The SDK activity sets the delegate's night mode once, from the partner's dark-mode choice and
 * the system setting.
 */
fun isNightMode(appCompatDelegate: AppCompatDelegate): Boolean =
    appCompatDelegate.localNightMode == AppCompatDelegate.MODE_NIGHT_YES

/** The colour set of the SDK theme for the delegate's mode. */
fun ingoColors(appCompatDelegate: AppCompatDelegate): IngoSdkColors {
    val theme = ingoApplicationState[IngoSdkTheme::class] as IngoSdkTheme
    // Only MODE_NIGHT_YES counts as night; any other mode, such as follow-system, gets the light
    // set.
    return if (isNightMode(appCompatDelegate)) theme.dark else theme.light
}

/**
 * Throws IllegalArgumentException for any string parseColor rejects, so one bad hex in the colour
 * set fails the whole theme.
 */
private fun color(hex: String) = Color(android.graphics.Color.parseColor(hex))

@Composable
fun IngoSdkMaterialTheme(appCompatDelegate: AppCompatDelegate, content: @Composable () -> Unit) {
    val colors = ingoColors(appCompatDelegate)
    val scheme = if (isNightMode(appCompatDelegate)) {
        darkColorScheme(primary = color(colors.primaryColor), secondary = color(colors.secondaryColor),
            tertiary = color(colors.tertiaryColor), background = color(colors.backgroundColor),
            surface = color(colors.backgroundColor), error = color(colors.errorColor))
    } else {
        lightColorScheme(primary = color(colors.primaryColor), secondary = color(colors.secondaryColor),
            tertiary = color(colors.tertiaryColor), background = color(colors.backgroundColor),
            surface = color(colors.backgroundColor), error = color(colors.errorColor))
    }
    MaterialTheme(colorScheme = scheme, typography = IngoTypography, content = content)
}
