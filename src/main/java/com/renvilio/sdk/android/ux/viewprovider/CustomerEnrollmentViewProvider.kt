/*
 * Renders a registration form that collects a date of birth, a nine-digit number entered twice,
 * and a ten-digit mobile number, then passes the digit-only values to registerClicked. The field
 * texts live in rememberSaveable state created inside View. After each field stores its new value
 * with non-digits removed, it recomputes isFormValid into registerButtonEnabled, which gates the
 * enroll button together with progressShowing. The caller owns progressShowing, failure,
 * failureAction, retryAction and the two location dialog flags. Those states drive a loading
 * overlay and three kinds of dialog, and the dialogs write their own flags back to false before
 * calling back.
 */
package com.renvilio.sdk.android.ux.viewprovider

import android.graphics.Color
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renvilio.sdk.android.core.ux.composable.IngoAlertDialog
import com.renvilio.sdk.android.core.ux.composable.IngoCircularProgressIndicator
import com.renvilio.sdk.android.core.ux.composable.IngoComposable
import com.renvilio.sdk.android.core.ux.composable.IngoTextInput
import com.renvilio.sdk.android.core.ux.composable.LocationDeniedDialog
import com.renvilio.sdk.android.core.ux.composable.LocationRationaleDialog
import com.renvilio.sdk.android.core.ux.composable.MajorButton
import com.renvilio.sdk.android.core.ux.composable.PrimaryText
import com.renvilio.sdk.android.core.ux.composable.TopAppBar
import com.renvilio.sdk.android.core.ux.theme.IngoSdkMaterialTheme
import com.renvilio.sdk.android.core.ux.theme.IngoTypography
import com.renvilio.sdk.android.core.ux.utils.isDobValid
import com.renvilio.sdk.android.core.ux.visualtransform.DateOfBirthVisualTransform
import com.renvilio.sdk.android.core.ux.visualtransform.PhoneVisualTransform
import com.renvilio.sdk.android.core.ux.visualtransform.SsnVisualTransform
import com.renvilio.sdk.android.ux.R
import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.ux.ingoApplicationState
import com.renvilio.sdk.kotlin.ux.ingoLogging

/**
 * The MutableState parameters belong to the caller, which sets them to show progress, failures and
 * location dialogs. This class reads them on every recomposition and writes only the two dialog
 * flags back. The callbacks default to empty lambdas, except registerClicked, which has no default
 * and must always be supplied.
 */
class CustomerEnrollmentViewProvider(
    private val progressShowing: MutableState<Boolean>,
    override val failure: MutableState<Failure?>,
    override val failureAction: MutableState<(() -> Unit)?>,
    override val retryAction: MutableState<(() -> Unit)?>,
    val exitClicked: () -> Unit = {},
    val menuCLicked: () -> Unit = {},
    val registerClicked: (
        dob: String,
        ssn: String,
        mobilePhoneNumber: String
    ) -> Unit,
    val openAppSettings: () -> Unit = {},
    private val showLocationDeniedDialog: MutableState<Boolean>,
    private val showLocationRationaleDialog: MutableState<Boolean>,
    private val launchPermissionRequest: () -> Unit = {},
) : IngoComposable() {

    // Returns true only when both values are equal and exactly 9 characters long. For example,
    // "111222333" twice gives true, while "12345" twice gives false even though the values match.
    private fun doSsnFieldsMatch(ssnText: MutableState<String>,
                                 confirmSsnText: MutableState<String>
    ): Boolean {
        return (ssnText.value == confirmSsnText.value) && ssnText.value.length == 9
    }

    // Reads each state's current value at call time and requires exact lengths of 8, 10, 9 and 9,
    // equal SSN values, and a passing isDobValid. Because && short-circuits, isDobValid runs only
    // after every length and the equality check have passed. A 7-digit date therefore returns
    // false without calling it.
    private fun isFormValid(
        dobText : MutableState<String>,
        mobilePhoneNumberText : MutableState<String>,
        ssnText : MutableState<String>,
        confirmSsnText : MutableState<String>,
    ) = (dobText.value.let { it.length == 8 } &&
            mobilePhoneNumberText.value.let { it.length == 10} &&
            ssnText.value.let { it.length == 9} &&
            confirmSsnText.value.let { it.length == 9} &&
            ssnText.value == confirmSsnText.value &&
            isDobValid(dobText.value))

    // Each field's text listener calls this after writing its own state, so the check sees the new
    // value. If it were called before that write, the button would lag one keystroke behind the
    // input.
    private fun updateRegistrationEnabledButton(
        registerButtonEnabled : MutableState<Boolean>,
        dobText: MutableState<String>, mobilePhoneNumberText: MutableState<String>,
        ssnText: MutableState<String>, confirmSsnText: MutableState<String>,
    ) {
        val isFormValid = isFormValid(
            dobText,
            mobilePhoneNumberText,
            ssnText,
            confirmSsnText
        )

        registerButtonEnabled.value = isFormValid
    }

    // All form state is created here with rememberSaveable, so typed values and the button flag
    // are restored when the composition is recreated from saved state.
    @Composable
    override fun View() {
        // The three delimiters are passed to the visual transforms only, which change how the text
        // is displayed. The stored state always holds bare digits, and those digits are what
        // registerClicked receives.
        val ssnDelimiter = stringResource(id = R.string.ingo_ssn_mask_delimiter)
        val phoneDelimiter = stringResource(id = R.string.ingo_phone_mask_delimiter)
        val dobDelimiter = stringResource(id = R.string.ingo_dob_mask_delimiter)
        // Only the dialog and failure-dismiss handlers below write this flag, and they always set
        // it to false.
        val registerIsClicked = rememberSaveable { mutableStateOf(false)}
        // Every field starts as an empty string, which fails isFormValid, so the enroll button
        // starts disabled.
        val dobText = rememberSaveable { mutableStateOf("") }
        val ssnText = rememberSaveable { mutableStateOf("") }
        val confirmSsnText = rememberSaveable { mutableStateOf("") }
        val mobilePhoneNumberText = rememberSaveable { mutableStateOf("") }
        // The initializer runs only when no saved value exists. With all fields empty the date
        // length is 0, not 8, so it starts as false. After a restore, the saved flag is used as it
        // was.
        val registerButtonEnabled = rememberSaveable {
            mutableStateOf(
                isFormValid(
                    dobText,
                    mobilePhoneNumberText,
                    ssnText,
                    confirmSsnText
                )
            )
        }

        // Runs on every recomposition of View, so it logs each time any state read here changes.
        ingoLogging.d("REBUILD UX")
        // Looks up the delegate by its class key and casts it without a null check. The cast
        // throws if the lookup yields null or an object of another type.
        val appCompatDelegate = ingoApplicationState[AppCompatDelegate::class] as AppCompatDelegate
        IngoSdkMaterialTheme(appCompatDelegate) {

            // imePadding keeps the content above the soft keyboard. The container colour is parsed
            // from the theme's colour string, and Color.parseColor throws IllegalArgumentException
            // if that string is not a recognised colour.
            Scaffold(
                modifier = Modifier.imePadding(),
                topBar = {
                    if(!progressShowing.value) {
                        // This bar is composed only while progress is hidden, so showActions
                        // evaluates to true wherever it is used.
                        TopAppBar(
                            title = "",
                            navigationBackClicked = { exitClicked() },
                            navigationIcon = R.drawable.ic_baseline_close_24,
                            moreClicked = { menuCLicked() },
                            showActions = !progressShowing.value,
                        )
                    }
                },
                containerColor = ComposeColor(Color.parseColor(currentTheme().backgroundColor))
            ) {

                // A Box draws its later children above earlier ones. The form comes first, so the
                // loading overlay and the dialogs are stacked on top of it.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(it)
                ) {
                    // Vertical scrolling keeps every field reachable when the keyboard or a small
                    // screen leaves less height than the form needs.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .fillMaxHeight()
                            .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 0.dp)
                            .verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {

                        val focusRequester = remember { FocusRequester() }
                        // The keyboard controller can be null, which is why the Done handler hides
                        // the keyboard through a safe call.
                        val keyboardController = LocalSoftwareKeyboardController.current
                        // The focus manager moves focus down on each Next action, stepping through
                        // the fields from date of birth to phone.
                        val focusManager = LocalFocusManager.current

                        PrimaryText(
                            style = IngoTypography.headlineSmall,
                            text = stringResource(id = R.string.registration_header),
                            fontWeight = FontWeight.Bold
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                        PrimaryText(
                            style = IngoTypography.titleLarge,
                            text = stringResource(id = R.string.registration_subheader),
                        )

                        Spacer(modifier = Modifier.height(16.dp))

                        val dobLabel = stringResource(id = R.string.ingo_dob_label)
                        val dobPlaceholder = stringResource(id = R.string.ingo_dob_placeholder)
                        // The date field accepts up to 8 digits and shows them through the date
                        // transform. Its error check stays quiet until the field has been focused
                        // and then left. After that, fewer than 8 digits is an error, and 8 digits
                        // is an error only when isDobValid rejects them. For example, leaving the
                        // field after typing "0101" flags it, while 8 digits that pass the check
                        // do not.
                        IngoTextInput(
                            labelText = dobLabel,
                            text = dobText,
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Number,
                                imeAction = ImeAction.Next
                            ),
                            visualTransformation = DateOfBirthVisualTransform(dobDelimiter),
                            maxChars = 8,
                            onTextChangedListener = {
                                dobText.value = it.filter { it.isDigit() }
                                updateRegistrationEnabledButton(
                                    registerButtonEnabled,
                                    dobText,
                                    mobilePhoneNumberText,
                                    ssnText,
                                    confirmSsnText
                                )
                            },
                            errorText = stringResource(id = R.string.ingo_dob_error_text),
                            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
                            placeholder = dobPlaceholder,
                            isError = !progressShowing.value,
                            singleLine = true,
                            onErrorChecker = { str, hasFocus, hasBeenFocused ->
                                when {
                                    (str?.length ?: 0) < 8 -> !hasFocus && hasBeenFocused
                                    else -> !hasFocus && hasBeenFocused && !isDobValid(str)
                                }
                            },
                            onFocusChanged = { _, _ -> }
                        )

                        Spacer(modifier = Modifier.height(8.dp))

                        val ssnLabel = stringResource(id = R.string.ingo_ssn_label)
                        val ssnPlaceholder = stringResource(id = R.string.ingo_ssn_placeholder)
                        // The SSN field keeps up to 9 digits. Its errorText is chosen on every
                        // recomposition from both SSN states, while onErrorChecker decides whether
                        // that text counts as an error for the field's current content.
                        IngoTextInput(
                            labelText = ssnLabel,
                            text = ssnText,
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Number,
                                imeAction = ImeAction.Next
                            ),
                            visualTransformation = SsnVisualTransform(ssnDelimiter),
                            maxChars = 9,
                            onTextChangedListener = {
                                ssnText.value = it.filter { it.isDigit() }
                                updateRegistrationEnabledButton(
                                    registerButtonEnabled,
                                    dobText,
                                    mobilePhoneNumberText,
                                    ssnText,
                                    confirmSsnText
                                )
                            },
                            errorText = if ((ssnText.value.length == 9 && confirmSsnText.value.length == 9) && !doSsnFieldsMatch(ssnText, confirmSsnText)) {
                                // The mismatch message is chosen only when both values are
                                // complete and differ, for example two different 9-digit entries.
                                stringResource(id = R.string.ingo_ssn_match_error)
                            } else {
                                // Every other case, such as 9 digits here and 5 in the
                                // confirmation, falls back to the length message.
                                stringResource(id = R.string.ingo_ssn_length_error)
                            },
                            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
                            placeholder = ssnPlaceholder,
                            isError = !progressShowing.value,
                            singleLine = true,
                            onErrorChecker = { str, hasFocus, hasBeenFocused ->
                                when {
                                    // No error is reported while the user is typing in the field
                                    // or before they have ever focused it.
                                    hasFocus || !hasBeenFocused -> false
                                    (str?.length ?: 0) < 9 -> true
                                    // This reads both states rather than str, so a complete SSN is
                                    // flagged once the confirmation is also complete and
                                    // different. The length checks inside doSsnFieldsMatch repeat
                                    // the ones on this line, so in practice the condition comes
                                    // down to the two values being unequal.
                                    ssnText.value.length == 9 && confirmSsnText.value.length == 9 && !doSsnFieldsMatch(ssnText, confirmSsnText) -> true
                                    else -> false
                                }
                            }
                        )

                        Spacer(modifier = Modifier.height(8.dp))

                        val confirmSsnLabel = stringResource(id = R.string.ingo_confirm_ssn_label)
                        val confirmSsnPlaceholder = stringResource(id = R.string.ingo_ssn_placeholder)
                        // The confirmation field uses the same transform, length limit, message
                        // choice and error rules as the SSN field. When both are complete and
                        // differ, the checkers for both fields return true once each has been
                        // left.
                        IngoTextInput(
                            labelText = confirmSsnLabel,
                            text = confirmSsnText,
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Number,
                                imeAction = ImeAction.Next
                            ),
                            visualTransformation = SsnVisualTransform(ssnDelimiter),
                            maxChars = 9,
                            onTextChangedListener = {
                                confirmSsnText.value = it.filter { it.isDigit() }
                                updateRegistrationEnabledButton(
                                    registerButtonEnabled,
                                    dobText,
                                    mobilePhoneNumberText,
                                    ssnText,
                                    confirmSsnText
                                )
                            },
                            errorText = if ((ssnText.value.length == 9 && confirmSsnText.value.length == 9) && !doSsnFieldsMatch(ssnText, confirmSsnText)) {
                                stringResource(id = R.string.ingo_ssn_match_error)
                            } else {
                                stringResource(id = R.string.ingo_ssn_length_error)
                            },
                            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
                            placeholder = confirmSsnPlaceholder,
                            isError = !progressShowing.value,
                            singleLine = true,
                            onErrorChecker = { str, hasFocus, hasBeenFocused ->
                                when {
                                    // Same order as the SSN checker: focus state first, then
                                    // length against str, then the cross-field mismatch.
                                    hasFocus || !hasBeenFocused -> false
                                    (str?.length ?: 0) < 9 -> true
                                    ssnText.value.length == 9 && confirmSsnText.value.length == 9 && !doSsnFieldsMatch(ssnText, confirmSsnText) -> true
                                    else -> false
                                }
                            },
                        )

                        Spacer(modifier = Modifier.height(8.dp))

                        val phoneLabel = stringResource(id = R.string.ingo_phone_label)
                        val phonePlaceholder = stringResource(id = R.string.ingo_phone_placeholder)
                        // The phone field is the last input, so it uses ImeAction.Done instead of
                        // Next. Done clears focus and hides the keyboard rather than moving on.
                        // Its checker flags fewer than 10 digits, but only after the field has
                        // been focused and then left.
                        IngoTextInput(
                            labelText = phoneLabel,
                            text = mobilePhoneNumberText,
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Number,
                                imeAction = ImeAction.Done
                            ),
                            visualTransformation = PhoneVisualTransform(phoneDelimiter),
                            maxChars = 10,
                            onTextChangedListener = {
                                mobilePhoneNumberText.value = it.filter { it.isDigit() }
                                updateRegistrationEnabledButton(
                                    registerButtonEnabled,
                                    dobText,
                                    mobilePhoneNumberText,
                                    ssnText,
                                    confirmSsnText
                                )
                            },
                            errorText = stringResource(id = R.string.ingo_phone_error_text),
                            keyboardActions = KeyboardActions(
                                onDone = {
                                    ingoLogging.d("Trying to close keyboard")
                                    focusManager.clearFocus()
                                    keyboardController?.hide()
                                }
                            ),
                            placeholder = phonePlaceholder,
                            isError = !progressShowing.value,
                            singleLine = true,
                            onErrorChecker = { str, hasFocus, hasBeenFocused ->
                                (str?.length ?: 0) < 10 && !hasFocus && hasBeenFocused
                            }
                        )

                        Spacer(modifier = Modifier.weight(1f))

                        Spacer(modifier = Modifier.height(8.dp))

                        // The sharing disclaimer is shown directly above the enroll button,
                        // centred across the full width.
                        PrimaryText(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp, vertical = 0.dp),
                            text = stringResource(id = R.string.ingo_customer_enrollment_sharing_disclaimer),
                            style = IngoTypography.bodySmall,
                            textAlign = TextAlign.Center
                        )

                        Spacer(modifier = Modifier.height(8.dp))

                        // The button is enabled only when the form is valid and no progress is
                        // showing. The click passes bare digits: 8 for the date, 9 for the SSN and
                        // 10 for the phone. The confirmation value is not passed, because
                        // isFormValid already requires it to equal the SSN.
                        MajorButton(
                            text = stringResource(id = R.string.ingo_sdk_enroll),
                            onClick = {
                                registerClicked(
                                    dobText.value,
                                    ssnText.value,
                                    mobilePhoneNumberText.value
                                )
                            },
                            enabled = registerButtonEnabled.value && !progressShowing.value,
                        )

                        Spacer(modifier = Modifier.height(8.dp))

                        LegalDisclaimer()

                        Spacer(modifier = Modifier.height(16.dp))
                    }

                    // While progress shows, this overlay fills the Box with the theme background.
                    // Its clickable has an empty handler and no indication, so it consumes taps
                    // silently and the form underneath cannot be used.
                    AnimatedVisibility(progressShowing.value) {
                        val interactionSource = remember { MutableInteractionSource() }
                        // Full-screen overlay that swallows touches while loading
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .fillMaxHeight()
                                .background(ComposeColor(Color.parseColor(currentTheme().backgroundColor)))
                                .clickable(interactionSource = interactionSource, indication = null) {},
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // The spinner is centred both ways by the Column's arrangement and
                            // alignment.
                            IngoCircularProgressIndicator()
                        }
                    }

                    // Allow now clears the flag before opening app settings, so the dialog leaves
                    // the composition even if the callback navigates away. Allow once and dismiss
                    // both clear the flag and reset registerIsClicked without calling back.
                    if (showLocationDeniedDialog.value) {
                        LocationDeniedDialog(
                            onAllowNowClick = {
                                showLocationDeniedDialog.value = false
                                openAppSettings()
                            },
                            onAllowOnceClick = {
                                registerIsClicked.value = false
                                showLocationDeniedDialog.value = false
                            },
                            onDismiss =  {
                                registerIsClicked.value = false
                                showLocationDeniedDialog.value = false
                            }
                        )
                    }

                    // Allow now clears the flag and then calls launchPermissionRequest. The other
                    // two choices close the dialog the same way as the denied dialog does.
                    if (showLocationRationaleDialog.value) {
                        LocationRationaleDialog(
                            onAllowNowClick = {
                                showLocationRationaleDialog.value = false
                                ingoLogging.d("LAUNCHING PERMISSION REQUEST")
                                launchPermissionRequest()
                            },
                            onAllowOnceClick = {
                                registerIsClicked.value = false
                                showLocationRationaleDialog.value = false
                            },
                            onDismiss =  {
                                registerIsClicked.value = false
                                showLocationRationaleDialog.value = false
                            }
                        )
                    }

                    // The title and text fall back to default strings when the failure's fields
                    // are null. Retry passes whatever retryAction holds, which may be null.
                    // Nothing in this class sets failure back to null, so the dialog stays
                    // composed until the caller clears it.
                    if (failure.value != null) {
                        IngoAlertDialog(
                            title = failure.value?.errorTitle ?: stringResource(id = R.string.ingo_default_error_title),
                            text = failure.value?.errorString ?: stringResource(id = R.string.ingo_default_error_text),
                            confirmButtonText = stringResource(id = R.string.ingo_retry),
                            onConfirm = retryAction.value,
                            dismissButtonText = stringResource(id = R.string.ingo_dismiss),
                            onDismiss = failureAction.value ?: {
                                // This fallback runs only when failureAction is null. It resets
                                // the flag and logs, but leaves failure as it is.
                                registerIsClicked.value = false
                                ingoLogging.d("Dismiss Action Clicked But Empty")
                            },
                        )
                    }
                }
            }
        }
    }
}
