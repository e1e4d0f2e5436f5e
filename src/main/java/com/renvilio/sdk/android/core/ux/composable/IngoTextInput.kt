/*
 * Two composables: a text field whose text lives in the caller's MutableState and whose error line
 * depends on focus history, and a text in the current theme's error colour. The field never writes
 * the text itself. onValueChange only hands the capped value to onTextChangedListener, so typing
 * has no effect unless that listener writes text.value. Focus changes update two state flags.
 * Those recompose the field, rerun onErrorChecker and show or hide the error line with an
 * animation.
 */
package com.renvilio.sdk.android.core.ux.composable

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renvilio.sdk.android.core.ux.theme.ingoTypography

/**
 * A labelled text field over text. Each edit, cut to maxChars, goes to onTextChangedListener, which
 * decides what text keeps. While isError is set, errorText shows under the field whenever
 * onErrorChecker(text, hasFocus, hasBeenFocused) answers true.
 */
@Composable
fun IngoTextInput(
    labelText: String,
    text: MutableState<String>,
    onTextChangedListener: (String) -> Unit,
    errorText: String,
    onErrorChecker: (String?, Boolean, Boolean) -> Boolean,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    maxChars: Int = Int.MAX_VALUE,
    placeholder: String = "",
    isError: Boolean = true,
    singleLine: Boolean = true,
    enabled: Boolean = true,
    onFocusChanged: (hasFocus: Boolean, hasBeenFocused: Boolean) -> Unit = { _, _ -> }
) {
    var hasFocus by remember { mutableStateOf(false) }
    // Saveable, so a field already visited still counts as visited after rotation, and a checker
    // that waits for the first visit keeps its error showing.
    var hasBeenFocused by rememberSaveable { mutableStateOf(false) }
    // Worked out on each recomposition from text.value and both flags. For example, a checker
    // returning hasBeenFocused && !hasFocus && text.length < 8 shows the error once the customer
    // leaves the field holding "123".
    val showError = isError && onErrorChecker(text.value, hasFocus, hasBeenFocused)
    Column(modifier = Modifier.fillMaxWidth()) {
        // With maxChars 8, pasting "123456789" hands the listener "12345678".
        OutlinedTextField(
            value = text.value,
            onValueChange = { onTextChangedListener(it.take(maxChars)) },
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged {
                    hasFocus = it.isFocused
                    // Set before the callback, so its first call on focus already sees true; it is
                    // never set back to false.
                    if (it.isFocused) hasBeenFocused = true
                    onFocusChanged(hasFocus, hasBeenFocused)
                },
            enabled = enabled,
            label = { Text(labelText) },
            placeholder = { Text(placeholder) },
            isError = showError,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine
        )
        AnimatedVisibility(visible = showError) {
            IngoTextInputErrorContent(errorText, Modifier.padding(start = 16.dp, top = 4.dp))(this)
        }
    }
}

/** A text in the theme's error colour. */
@Composable
fun ErrorText(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle = ingoTypography.bodyMedium,
    textAlign: TextAlign? = null
) {
    // parseColor throws IllegalArgumentException when the theme's errorColor is not a hex colour
    // such as #RRGGBB.
    Text(text = text, modifier = modifier, style = style, textAlign = textAlign,
        color = Color(android.graphics.Color.parseColor(currentTheme().errorColor)))
}
