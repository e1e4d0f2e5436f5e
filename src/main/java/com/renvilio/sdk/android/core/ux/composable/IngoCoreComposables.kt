/*
 * Shared Compose building blocks for the SDK screens: themed text, icons, buttons, top bars,
 * dialogs and menu rows. Every colour comes from currentTheme(), which casts the AppCompatDelegate
 * held in ingoApplicationState and asks ingoColors for hex strings, so a delegate must be stored
 * there before any of these compose. Button and menu-row clicks go through
 * rememberDebouncedCallback. FailureDialog builds on IngoAlertDialog.
 */
package com.renvilio.sdk.android.core.ux.composable

import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renvilio.sdk.android.core.ux.theme.ingoColors
import com.renvilio.sdk.android.core.ux.theme.ingoTypography
import com.renvilio.sdk.kotlin.ux.IngoSdkColors
import com.renvilio.sdk.kotlin.ux.ingoApplicationState
import androidx.compose.material3.TopAppBar as MaterialTopAppBar

/** The colour set in force for the SDK activity's night mode. */
fun currentTheme(): IngoSdkColors = ingoColors(ingoApplicationState[AppCompatDelegate::class] as AppCompatDelegate)

/**
 * parseColor throws IllegalArgumentException on a string it cannot read, which fails the
 * composition that asked for the colour.
 */
private fun color(hex: String) = Color(android.graphics.Color.parseColor(hex))

/**
 * Body text in the theme's primary colour. The style defaults to bodyLarge, and the caller's
 * modifier, alignment and weight are passed straight through.
 */
@Composable
fun PrimaryText(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle = ingoTypography.bodyLarge,
    textAlign: TextAlign? = null,
    fontWeight: FontWeight? = null
) {
    Text(text = text, modifier = modifier, style = style, textAlign = textAlign, fontWeight = fontWeight,
        color = color(currentTheme().primaryColor))
}

/**
 * Smaller bodyMedium text in the theme's secondary colour.
 */
@Composable
fun SecondaryText(text: String, modifier: Modifier = Modifier, textAlign: TextAlign? = null, fontWeight: FontWeight? = null) {
    Text(text = text, modifier = modifier, style = ingoTypography.bodyMedium, textAlign = textAlign,
        fontWeight = fontWeight, color = color(currentTheme().secondaryColor))
}

/**
 * tint is an Android colour int; with tintEnabled false the drawable keeps its own colours.
 */
@Composable
fun IngoIcon(painter: Painter, contentDescription: String, iconSize: Int = 24, tint: Int, tintEnabled: Boolean = true) {
    Icon(painter = painter, contentDescription = contentDescription, modifier = Modifier.size(iconSize.dp),
        tint = if (tintEnabled) Color(tint) else Color.Unspecified)
}

@Composable
fun IngoCircularProgressIndicator() {
    CircularProgressIndicator(color = color(currentTheme().tertiaryColor))
}

/** The screen's main action, full width; showProgress turns its text into a spinner. */
@Composable
fun MajorButton(text: String, onClick: () -> Unit, enabled: Boolean = true, showProgress: Boolean = false) {
    // onClick is debounced with the default 500 ms window. While enabled is false, the button
    // takes no taps at all.
    Button(onClick = rememberDebouncedCallback(callback = onClick), enabled = enabled,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        colors = ButtonDefaults.buttonColors(containerColor = color(currentTheme().tertiaryColor))) {
        // The small spinner takes the text's place without disabling the button, so taps still
        // reach onClick while it shows unless enabled is also false.
        if (showProgress) CircularProgressIndicator(modifier = Modifier.size(16.dp)) else Text(text = text)
    }
}

/** A second action, outlined and full width. */
@Composable
fun MinorButton(text: String, onClick: () -> Unit) {
    // Only the label takes the tertiary colour; the outline keeps the Material default.
    OutlinedButton(onClick = rememberDebouncedCallback(callback = onClick),
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
        Text(text = text, color = color(currentTheme().tertiaryColor))
    }
}

/** A text-only action; fullWidth stretches it across the screen. */
@Composable
fun TertiaryButton(text: String, onClick: () -> Unit, fullWidth: Boolean = false) {
    // Without fullWidth, the button gets no padding and sizes itself to its label.
    TextButton(onClick = rememberDebouncedCallback(callback = onClick),
        modifier = if (fullWidth) Modifier.fillMaxWidth().padding(horizontal = 16.dp) else Modifier) {
        Text(text = text, color = color(currentTheme().tertiaryColor))
    }
}

/**
 * The screen's top bar with one navigation icon; the divider separates it from the content.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBar(iconResourceId: Int, onNavigationButtonClick: () -> Unit, showDivider: Boolean = true) {
    val colors = currentTheme()
    Column {
        // The title is left empty. TopAppBarNavigationIcon returns a composable function, which
        // the trailing () invokes at once, with an empty description and the secondary colour as
        // its tint.
        MaterialTopAppBar(
            title = {},
            navigationIcon = {
                TopAppBarNavigationIcon(onNavigationButtonClick, true, iconResourceId, "",
                    android.graphics.Color.parseColor(colors.secondaryColor))()
            },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = color(colors.backgroundColor))
        )
        if (showDivider) HorizontalDivider(color = color(colors.secondaryBackgroundColor))
    }
}

/**
 * A dialog with a title, a text and up to two actions; an empty confirm text or no confirm action
 * leaves its button out.
 */
@Composable
fun IngoAlertDialog(
    title: String,
    text: String,
    dismissButtonText: String,
    onDismiss: () -> Unit,
    confirmButtonText: String? = "",
    onConfirm: (() -> Unit)? = null
) {
    // Back, a tap outside the dialog and the dismiss button all call onDismiss. The confirm slot
    // stays empty unless both a non-empty text and an action are given; for example, "Retry" with
    // onConfirm null shows only the dismiss button.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = { Text(text) },
        confirmButton = {
            if (!confirmButtonText.isNullOrEmpty() && onConfirm != null) TextButton(onClick = onConfirm) { Text(confirmButtonText) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(dismissButtonText) } }
    )
}

/**
 * Runs callback at most once per debounceTime milliseconds, so a double tap acts once.
 */
@Composable
fun rememberDebouncedCallback(debounceTime: Long = 500L, callback: () -> Unit): () -> Unit {
    // The last run time is kept in a remembered one-element array, so it survives recomposition,
    // and writing to it never triggers a recomposition.
    val lastClickTime = remember { longArrayOf(0L) }
    // The wrapper is rebuilt when debounceTime or callback changes. Every rebuilt wrapper shares
    // the same timestamp, so taps stay debounced across the rebuilds.
    return remember(debounceTime, callback) {
        {
            val now = System.currentTimeMillis()
            // With 500 ms, a tap at 10000 runs, one at 10300 is skipped and one at 10500 runs. The
            // first tap always passes, because the timestamp starts at 0.
            if (now - lastClickTime[0] >= debounceTime) {
                lastClickTime[0] = now
                callback()
            }
        }
    }
}

/**
 * Shows the screen's failure while there is one: dismiss runs failureAction, and a retry button
 * appears only with a retryAction.
 */
@Composable
fun FailureDialog(
    failure: androidx.compose.runtime.MutableState<com.renvilio.sdk.kotlin.common.core.exception.Failure?>,
    failureAction: androidx.compose.runtime.MutableState<(() -> Unit)?>,
    retryAction: androidx.compose.runtime.MutableState<(() -> Unit)?>
) {
    // Nothing is composed while there is no failure, so setting failure.value to null closes the
    // dialog.
    val shown = failure.value ?: return
    val retry = retryAction.value
    // The title falls back to the default string when errorTitle is null. Dismiss runs
    // failureAction when one is set and otherwise clears the failure itself. Without a
    // retryAction, the confirm text is empty, so IngoAlertDialog leaves the retry button out.
    IngoAlertDialog(
        title = shown.errorTitle ?: androidx.compose.ui.res.stringResource(com.renvilio.sdk.android.core.ux.R.string.ingo_default_error_title),
        text = shown.errorString,
        dismissButtonText = androidx.compose.ui.res.stringResource(com.renvilio.sdk.android.core.ux.R.string.ingo_dismiss),
        onDismiss = { failureAction.value?.invoke() ?: run { failure.value = null } },
        confirmButtonText = if (retry != null) androidx.compose.ui.res.stringResource(com.renvilio.sdk.android.core.ux.R.string.ingo_retry) else "",
        onConfirm = { retry?.invoke() }
    )
}

/**
 * The check-deposit screens' top bar: a navigation icon, an optional title and, with actions
 * shown, the more-menu icon that runs moreClicked.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBar(
    title: String = "",
    navigationBackClicked: () -> Unit,
    navigationIcon: Int = com.renvilio.sdk.android.core.ux.R.drawable.ic_baseline_arrow_back_24,
    moreClicked: () -> Unit = {},
    showActions: Boolean = true
) {
    val colors = currentTheme()
    // The tint is an Android colour int parsed from the secondary colour, and both the navigation
    // and more icons use it.
    val tint = android.graphics.Color.parseColor(colors.secondaryColor)
    // The description is ingo_close only for the close drawable; any other icon, custom ones
    // included, is described as ingo_back.
    val navigationDescription = androidx.compose.ui.res.stringResource(
        if (navigationIcon == com.renvilio.sdk.android.core.ux.R.drawable.ic_baseline_close_24) com.renvilio.sdk.android.core.ux.R.string.ingo_close
        else com.renvilio.sdk.android.core.ux.R.string.ingo_back
    )
    // The title slot draws nothing for an empty title.
    MaterialTopAppBar(
        title = { if (title.isNotEmpty()) PrimaryText(text = title) },
        navigationIcon = { TopAppBarNavigationIcon(navigationBackClicked, true, navigationIcon, navigationDescription, tint)() },
        actions = {
            if (showActions) {
                // moreClicked runs straight from the IconButton without debouncing. The menu gets
                // an empty item list and its own remembered flag, which starts at false.
                androidx.compose.material3.IconButton(onClick = moreClicked) {
                    IngoTopAppBarMoreMenu(
                        com.renvilio.sdk.android.core.ux.R.drawable.ic_baseline_more_vert_24,
                        androidx.compose.ui.res.stringResource(com.renvilio.sdk.android.core.ux.R.string.ingo_more_menu),
                        tint, emptyList(), remember { androidx.compose.runtime.mutableStateOf(false) }, ""
                    )()
                }
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = color(colors.backgroundColor))
    )
}

/**
 * One row of a menu: its icon, in the theme's secondary colour as list icons are unless the partner
 * turned tinting off, and its title. drawableColor (the screen's background) does not tint the icon.
 */
@Composable
fun MenuRow(title: String, drawableId: Int, drawableColor: Int, iconTintEnabled: Boolean, onClick: () -> Unit) {
    // The whole full-width row takes the debounced click, and the padding is applied after
    // clickable, so it lies inside the tap area.
    androidx.compose.foundation.layout.Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = rememberDebouncedCallback(callback = onClick))
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
    ) {
        IngoIcon(androidx.compose.ui.res.painterResource(drawableId), "", tint = android.graphics.Color.parseColor(currentTheme().secondaryColor), tintEnabled = iconTintEnabled)
        androidx.compose.foundation.layout.Spacer(Modifier.size(16.dp))
        PrimaryText(text = title)
    }
}
