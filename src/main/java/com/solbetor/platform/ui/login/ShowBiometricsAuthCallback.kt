/*
 * Handles the result of the sign-in biometric prompt. Success asks the view model to validate the
 * fingerprint using the fragment's context, and a user cancel is only logged. A lockout or missing
 * enrollment shows a non-cancelable dialog wired with show, dismiss and button listeners made from
 * the fragment and numeric codes. The companion holds static actions that dismiss a dialog and
 * then delete credentials, skip biometrics or open security settings. It also holds helpers that
 * post the current dialog, or null, to the activity view model's alertDialogViewEvent.
 */
package com.solbetor.platform.ui.login

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import androidx.biometric.BiometricPrompt
import com.solbetor.platform.R
import com.solbetor.platform.databinding.BiometricsAuthSigninErrorViewBinding
import com.solbetor.platform.databinding.BiometricsAuthSigninViewBinding
import com.solbetor.platform.util.Error
import com.solbetor.platform.util.SplunkLogger

/**
 * The fragment supplies viewModel, activityViewModel and context at callback time, so it must
 * still be attached when the prompt reports back.
 */
class ShowBiometricsAuthCallback(private val loginFragment: LoginFragment) :
    BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        super.onAuthenticationError(errorCode, errString)
        // Codes not listed, including ERROR_CANCELED, do nothing here beyond the super call.
        when (errorCode) {
            // Lockout is logged and the error layout is shown with its default text;
            // setCancelable(false) keeps the back button from closing the dialog.
            BiometricPrompt.ERROR_LOCKOUT, BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> {
                loginFragment.viewModel.logToSplunk(
                    SplunkLogger.error(
                        Error.BIOMETRIC_ERROR_BIOMETRIC_LOCKOUT,
                    ),
                )
                val binding = BiometricsAuthSigninErrorViewBinding
                    .inflate(LayoutInflater.from(loginFragment.context))
                val dialog = AlertDialog.Builder(loginFragment.requireContext())
                    .setView(binding.root)
                    .setCancelable(false)
                    .create()
                // Listeners are set before show() so the show listener fires for this show; show
                // and dismiss take code 9, the okay button 10.
                dialog
                    .setOnShowListener(
                        LoginShowListener(
                            loginFragment,
                            9,
                        ),
                    )
                dialog
                    .setOnDismissListener(
                        LoginDismissListener(
                            loginFragment,
                            9,
                        ),
                    )
                dialog.show()
                binding.fingerprintAuthSigninErrorOkayButton
                    .setOnClickListener(
                        LoginDialogClickHandler(
                            dialog,
                            loginFragment,
                            10,
                        ),
                    )
            }

            // Unlike SaveBiometricAuthCallback, cancelling here only logs the event; the saved
            // credentials stay in place.
            BiometricPrompt.ERROR_USER_CANCELED, BiometricPrompt.ERROR_NEGATIVE_BUTTON -> {
                loginFragment.viewModel.logToSplunk(
                    SplunkLogger.error(
                        Error.BIOMETRIC_ERROR_USER_CANCEL,
                    ),
                )
            }

            // No biometric enrolled: the sign-in layout with its yes button relabelled by the
            // settings string, again not cancelable by the back button.
            BiometricPrompt.ERROR_NO_BIOMETRICS -> {
                val binding = BiometricsAuthSigninViewBinding
                    .inflate(LayoutInflater.from(loginFragment.context))
                binding.fingerprintAuthSigninYesButton
                    .setText(
                        loginFragment
                            .requireContext().getString(
                                R.string.biometric_authentication_sign_in_settings_button_text,
                            ),
                    )
                val dialog = AlertDialog.Builder(loginFragment.requireContext())
                    .setView(binding.root)
                    .setCancelable(false)
                    .create()
                // Show and dismiss listeners take code 8; below, the cancel button also gets 8 and
                // the yes button 9.
                dialog
                    .setOnShowListener(
                        LoginShowListener(
                            loginFragment,
                            8,
                        ),
                    )
                dialog
                    .setOnDismissListener(
                        LoginDismissListener(
                            loginFragment,
                            8,
                        ),
                    )
                dialog.show()
                binding.fingerprintAuthSigninCancelButton
                    .setOnClickListener(
                        LoginDialogClickHandler(
                            dialog,
                            loginFragment,
                            8,
                        ),
                    )
                binding.fingerprintAuthSigninYesButton
                    .setOnClickListener(
                        LoginDialogClickHandler(
                            dialog,
                            loginFragment,
                            9,
                        ),
                    )
            }
        }
    }

    /**
     * Passes the fragment's context into validateFingerPrint; requireContext throws if the
     * fragment is detached when the result arrives.
     */
    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        loginFragment.viewModel.validateFingerPrint(loginFragment.requireContext())
    }

    companion object {
        /**
         * Dismisses before deleting the saved credentials; the view argument is not read.
         */
        fun deleteCredentialsAndDismiss(alertDialog: AlertDialog, fragment: LoginFragment, view: View) {
            alertDialog.dismiss()
            fragment.viewModel.deleteSavedCredentials()
        }

        /**
         * postDialogEvent and postAlertDialogEvent both publish the given dialog interface to
         * alertDialogViewEvent.
         */
        fun postDialogEvent(fragment: LoginFragment, di: DialogInterface?) {
            fragment.activityViewModel.alertDialogViewEvent.postValue(di)
        }

        /**
         * clearDialogEvent and clearAlertDialogEvent ignore di and publish null instead.
         */
        fun clearDialogEvent(fragment: LoginFragment, di: DialogInterface?) {
            fragment.activityViewModel.alertDialogViewEvent.postValue(null)
        }

        /**
         * The result returns to the activity under request code 1; if the fragment has no
         * activity, only the dismiss happens.
         */
        fun openSecuritySettingsAndDismiss(alertDialog: AlertDialog, fragment: LoginFragment, view: View) {
            alertDialog.dismiss()
            fragment.activity?.startActivityForResult(
                Intent(Settings.ACTION_SECURITY_SETTINGS),
                1,
            )
        }

        /**
         * Unlike SaveBiometricAuthCallback.dismissAndShowDashboard, this marks biometrics ignored
         * but shows no dashboard.
         */
        fun ignoreBiometricsAndDismiss(alertDialog: AlertDialog, fragment: LoginFragment, view: View) {
            alertDialog.dismiss()
            fragment.viewModel.ignoreBiometricsForUser()
        }

        fun postAlertDialogEvent(fragment: LoginFragment, di: DialogInterface?) {
            fragment.activityViewModel.alertDialogViewEvent.postValue(di)
        }

        fun clearAlertDialogEvent(fragment: LoginFragment, di: DialogInterface?) {
            fragment.activityViewModel.alertDialogViewEvent.postValue(null)
        }
    }
}
