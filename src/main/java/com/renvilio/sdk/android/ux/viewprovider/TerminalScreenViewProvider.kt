/*
 * Renders a full-screen page inside the SDK's Material theme. It has a close bar at the top, a
 * centered icon with optional title and details, then optional action buttons and a legal
 * disclaimer at the bottom. All texts, click handlers and icon settings come in through the
 * constructor, and View reads them on each composition. View also takes the AppCompatDelegate from
 * ingoApplicationState to build the theme. A blank text hides its element, so a button appears
 * only when its text is non-blank.
 */
package com.renvilio.sdk.android.ux.viewprovider

import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renvilio.sdk.android.core.ux.composable.IngoComposable
import com.renvilio.sdk.android.core.ux.composable.IngoIcon
import com.renvilio.sdk.android.core.ux.composable.MajorButton
import com.renvilio.sdk.android.core.ux.composable.MinorButton
import com.renvilio.sdk.android.core.ux.composable.PrimaryText
import com.renvilio.sdk.android.core.ux.composable.TertiaryButton
import com.renvilio.sdk.android.core.ux.composable.TopAppBar
import com.renvilio.sdk.android.core.ux.theme.IngoSdkMaterialTheme
import com.renvilio.sdk.android.core.ux.theme.IngoTypography
import com.renvilio.sdk.android.ux.R
import com.renvilio.sdk.kotlin.ux.ingoApplicationState

/**
 * Every button text defaults to empty, so by default no buttons are drawn. imageResourceId and
 * imageResourceColorTint have no defaults and must always be supplied.
 */
class TerminalScreenViewProvider(
    val title: String,
    val details: String,
    val navigationClick: () -> Unit,
    val majorButtonText: String = "",
    private val majorButtonAction: () -> Unit = {},
    val minorButtonText: String = "",
    private val minorButtonAction: () -> Unit = {},
    val tertiaryButtonText: String = "",
    val tertiaryButtonAction: () -> Unit = {},
    val imageResourceId: Int,
    val imageResourceColorTint: Int,
    private val imageContentDescription: String = ""
) : IngoComposable() {
    @Composable
    override fun View() {

        // The cast needs ingoApplicationState to already hold an AppCompatDelegate under this key.
        // If the entry is missing or of another type, the cast throws and the screen cannot
        // compose.
        val appCompatDelegate = ingoApplicationState[AppCompatDelegate::class] as AppCompatDelegate
        IngoSdkMaterialTheme(appCompatDelegate) {
            Scaffold(
                modifier = Modifier.imePadding(),
                topBar = {
                    TopAppBar(
                        iconResourceId = R.drawable.ic_baseline_close_24,
                        onNavigationButtonClick = navigationClick,
                        showDivider = false
                    )
                },
                containerColor = Color(android.graphics.Color.parseColor(currentTheme().backgroundColor))
            ) { padding ->
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .padding(padding),
                    verticalArrangement = Arrangement.Top,
                ) {

                    // This one value sets the horizontal inset and every vertical gap below. It
                    // shadows the Scaffold's padding parameter, which is used only in the outer
                    // column's modifier above.
                    val padding = 16f

                    // This holds the icon and texts, centered horizontally, and is weighted
                    // against the buttons and disclaimer that follow it in the outer column.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f)
                            .padding(horizontal = padding.dp, vertical = 0.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The 0.25 and 0.75 spacers split this column's free height 1:3, so the
                        // icon block sits about a quarter of the way down. For example, 400 dp of
                        // free space gives 100 dp above and 300 dp below.
                        Spacer(modifier = Modifier.weight(0.25f))

                        // The icon size is fixed at 120, and the tint is passed through as the raw
                        // Int given to the constructor.
                        IngoIcon(painter = painterResource(id = imageResourceId), contentDescription = imageContentDescription, iconSize = 120, tint = imageResourceColorTint)

                        // The spacer sits inside the check, so a blank title leaves no extra gap
                        // above the details.
                        if (title.isNotBlank()) {
                            Spacer(modifier = Modifier.height(padding.dp))
                            PrimaryText(
                                text = title,
                                style = IngoTypography.headlineSmall,
                                textAlign = TextAlign.Center
                            )
                        }

                        // As with the title, a blank details text drops both the text and its gap.
                        if (details.isNotBlank()) {
                            Spacer(modifier = Modifier.height(padding.dp))
                            PrimaryText(
                                text = details,
                                textAlign = TextAlign.Center
                            )
                        }

                        Spacer(modifier = Modifier.weight(0.75f))
                    }

                    // Buttons stack in the order major, tertiary, minor, and the tertiary one is
                    // forced to full width.
                    if (majorButtonText.isNotBlank()) {
                        MajorButton(text = majorButtonText, onClick = majorButtonAction)
                    }
                    if (tertiaryButtonText.isNotBlank()) {
                        TertiaryButton(text = tertiaryButtonText, onClick = tertiaryButtonAction, fullWidth = true)
                    }
                    if (minorButtonText.isNotBlank()) {
                        MinorButton(text = minorButtonText, onClick = minorButtonAction)
                    }

                    // The disclaimer is always shown, with a 16 dp gap above and below it,
                    // whatever buttons are present.
                    Spacer(modifier = Modifier.height(padding.dp))
                    LegalDisclaimer()
                    Spacer(modifier = Modifier.height(padding.dp))
                }
            }
        }
    }
}
