/*
 * Draws an "activity and policies" menu screen as a Compose scaffold with a top bar and a
 * scrolling column of section headings, menu rows, a centred divider, a support button and a legal
 * disclaimer. Each tap is handed straight to one of the constructor's callbacks, so the caller
 * decides what every row and the back arrow do. Colours come from currentTheme() on each
 * composition, and night mode and icon tinting are read from ingoApplicationState, which must
 * already hold an AppCompatDelegate and an IngoSdkConfiguration for the casts to succeed.
 */
package com.renvilio.sdk.android.ux.viewprovider

import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.renvilio.sdk.android.core.ux.composable.IngoComposable
import com.renvilio.sdk.android.core.ux.composable.MenuRow
import com.renvilio.sdk.android.core.ux.composable.PrimaryText
import com.renvilio.sdk.android.core.ux.composable.TertiaryButton
import com.renvilio.sdk.android.core.ux.composable.TopAppBar
import com.renvilio.sdk.android.core.ux.theme.isNightMode
import com.renvilio.sdk.android.ux.R
import com.renvilio.sdk.kotlin.common.IngoSdkConfiguration
import com.renvilio.sdk.kotlin.ux.ingoApplicationState

/**
 * Every callback defaults to an empty lambda, so a caller can pass only the actions it handles and
 * the other rows and buttons do nothing when tapped.
 */
class MoreMenuViewProvider(
    private val backClicked: () -> Unit = {},
    private val historyClicked: () -> Unit = {},
    private val termsAndConditionsClicked: () -> Unit = {},
    private val privacyPolicyClicked: () -> Unit = {},
    private val customerServiceClicked: () -> Unit = {}
) : IngoComposable() {
    @Composable
    override fun View() {

        // imePadding lifts the scaffold content above the on-screen keyboard when one is shown.
        Scaffold(modifier = Modifier.imePadding(),
            containerColor = Color(
                if (isNightMode(ingoApplicationState[AppCompatDelegate::class] as AppCompatDelegate)) {
                    // At night the screen uses backgroundColor and by day
                    // secondaryBackgroundColor. parseColor throws IllegalArgumentException if the
                    // theme string cannot be parsed, so theme colours must be valid colour
                    // strings.
                    android.graphics.Color.parseColor(currentTheme().backgroundColor)
                } else {
                    android.graphics.Color.parseColor(currentTheme().secondaryBackgroundColor)
                }
            ),
            topBar = {
                TopAppBar(
                    stringResource(R.string.ingo_activity_and_policies),
                    backClicked,
                    showActions = false
                )
            }, content = {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(it)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    // A 16.dp gap sits between the top bar and the first section heading.
                    Spacer(modifier = Modifier.height(16.dp))

                    // The padding is start 16.dp, top 0, end 0 and bottom 8.dp, which indents the
                    // heading and leaves 8.dp before its row.
                    Box(
                        contentAlignment = Alignment.TopStart,
                        modifier = Modifier.padding(16.dp, 0.dp, 0.dp, 8.dp)
                    ) {
                        PrimaryText(text = stringResource(R.string.ingo_activity))
                    }
                    // The icon colour is always secondaryBackgroundColor. iconTintEnabled from the
                    // SDK configuration is passed through to MenuRow, and the same lookup is
                    // repeated for each row.
                    MenuRow(
                        title = stringResource(R.string.ingo_check_status),
                        drawableId = R.drawable.ic_check_status_icon,
                        drawableColor = android.graphics.Color.parseColor(currentTheme().secondaryBackgroundColor),
                        iconTintEnabled = (ingoApplicationState[IngoSdkConfiguration::class] as IngoSdkConfiguration).iconTintEnabled,
                        onClick = historyClicked
                    )
                    Spacer(modifier = Modifier.height(16.dp))

                    // Uses the same 16.dp start and 8.dp bottom padding as the activity heading,
                    // so both section titles line up.
                    Box(
                        contentAlignment = Alignment.TopStart,
                        modifier = Modifier.padding(16.dp, 0.dp, 0.dp, 8.dp)
                    ) {
                        PrimaryText(
                            text = stringResource(R.string.ingo_policies)
                        )
                    }
                    MenuRow(
                        title = stringResource(R.string.ingo_privacy_policy),
                        drawableId = R.drawable.ic_privacy_icon,
                        drawableColor = android.graphics.Color.parseColor(currentTheme().secondaryBackgroundColor),
                        iconTintEnabled = (ingoApplicationState[IngoSdkConfiguration::class] as IngoSdkConfiguration).iconTintEnabled,
                        onClick = privacyPolicyClicked
                    )

                    // Thickness of the divider in dp, so 1f gives a 1.dp line.
                    val dy = 1f
                    // The strip behind the divider takes the opposite colour pair from the
                    // scaffold: at night it uses secondaryBackgroundColor where the screen uses
                    // backgroundColor, so it stands out as a band across the full width.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(
                                Color(
                                    if (isNightMode(ingoApplicationState[AppCompatDelegate::class] as AppCompatDelegate)) {
                                        android.graphics.Color.parseColor(currentTheme().secondaryBackgroundColor)
                                    } else {
                                        android.graphics.Color.parseColor(currentTheme().backgroundColor)
                                    }
                                )
                            )
                    ) {
                        // The line spans 80% of the width and is centred, leaving 10% of the strip
                        // uncovered on each side, and it is drawn in tertiaryColor.
                        Box(
                            modifier = Modifier
                                .height(dy.dp)
                                .fillMaxWidth(0.8f)
                                .align(Alignment.Center)
                                .background(Color(android.graphics.Color.parseColor(currentTheme().tertiaryColor)))
                        )
                    }

                    MenuRow(
                        title = stringResource(R.string.ingo_terms_and_conditions),
                        drawableId = R.drawable.ic_terms_icon,
                        drawableColor = android.graphics.Color.parseColor(currentTheme().secondaryBackgroundColor),
                        iconTintEnabled = (ingoApplicationState[IngoSdkConfiguration::class] as IngoSdkConfiguration).iconTintEnabled,
                        onClick = termsAndConditionsClicked
                    )

                    // A weighted spacer takes the leftover vertical space, which pushes the
                    // support button and disclaimer toward the bottom of the column.
                    Spacer(modifier = Modifier.weight(1f))

                    // The customer support button sits apart from the menu rows and calls
                    // customerServiceClicked.
                    TertiaryButton(
                        text = stringResource(R.string.ingo_customer_support),
                        onClick = customerServiceClicked
                    )

                    Spacer(modifier = Modifier.height(16.dp))
                    // The disclaimer has 16.dp of space above and below it, so it ends the column
                    // with the same margin as the top.
                    LegalDisclaimer()
                    Spacer(modifier = Modifier.height(16.dp))
                }
            })

    }
}
