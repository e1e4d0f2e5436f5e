/*
 * Handles the result of a biometric prompt whose success enrolls the fingerprint through the login
 * view model. A user cancel is logged and deletes the saved credentials. A missing enrollment, a
 * lockout or a system cancel each builds a dialog from a view binding. That dialog gets show,
 * dismiss and button listeners made from the fragment and a numeric code, and is then shown. The
 * companion holds static actions that dismiss a dialog before deleting credentials, skipping
 * biometrics or opening security settings. It also holds helpers that post the current dialog, or
 * null, to the activity view model's alertDialogViewEvent.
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
 * Every branch reads viewModel, context or activityViewModel from this fragment when the callback
 * fires, so requireContext throws if the fragment is no longer attached.
 */
class SaveBiometricAuthCallback(private val loginFragment: LoginFragment) :
    BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        super.onAuthenticationError(errorCode, errString)
        // Only the listed codes react; any other code, such as a timeout or hardware error, does
        // nothing beyond the super call.
        when (errorCode) {
            // Dismissing the prompt or pressing its negative button is logged as a user cancel,
            // then the saved credentials are deleted.
            BiometricPrompt.ERROR_USER_CANCELED, BiometricPrompt.ERROR_NEGATIVE_BUTTON -> {
                loginFragment.viewModel.logToSplunk(
                    SplunkLogger.error(
                        Error.BIOMETRIC_ERROR_USER_CANCEL
                    )
                )
                loginFragment.viewModel.deleteSavedCredentials()
            }

            // No biometric enrolled: the sign-in layout is reused with its yes button relabelled
            // by the settings button string.
            BiometricPrompt.ERROR_NO_BIOMETRICS -> {
                val binding = BiometricsAuthSigninViewBinding.inflate(LayoutInflater.from(loginFragment.context))
                binding.fingerprintAuthSigninYesButton
                    .setText(
                        loginFragment.requireContext().getString(
                            R.string.biometric_authentication_sign_in_settings_button_text
                        )
                    )
                // Created but not shown yet, so the listeners below are in place before show() and
                // the show listener fires for this show. No setCancelable call is made, so the
                // back button can close the dialog and only the dismiss listener runs.
                val dialog = AlertDialog.Builder(loginFragment.requireContext())
                    .setView(binding.root)
                    .create()
                // Show and dismiss listeners share code 10 here, while the cancel and yes buttons
                // below get 11 and 12.
                dialog.setOnShowListener(
                    LoginShowListener(
                        loginFragment,
                        10
                    )
                )
                dialog.setOnDismissListener(
                    LoginDismissListener(
                        loginFragment,
                        10
                    )
                )
                dialog.show()
                // Each button handler receives the dialog and the fragment together with its own
                // code.
                binding.fingerprintAuthSigninCancelButton
                    .setOnClickListener(
                        LoginDialogClickHandler(
                            dialog,
                            loginFragment,
                            11
                        )
                    )
                binding.fingerprintAuthSigninYesButton
                    .setOnClickListener(
                        LoginDialogClickHandler(
                            dialog,
                            loginFragment,
                            12
                        )
                    )
            }

            // Too many failed attempts: logged as a lockout, and the error layout keeps its
            // default description, since only the system-cancel branch replaces it.
            BiometricPrompt.ERROR_LOCKOUT, BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> {
                loginFragment.viewModel.logToSplunk(
                    SplunkLogger.error(
                        Error.BIOMETRIC_ERROR_BIOMETRIC_LOCKOUT
                    )
                )
                val binding = BiometricsAuthSigninErrorViewBinding.inflate(LayoutInflater.from(loginFragment.context))
                val dialog = AlertDialog.Builder(loginFragment.requireContext())
                    .setView(binding.root)
                    .create()
                // Show and dismiss listeners take code 12 here, and the okay button takes 14.
                dialog.setOnShowListener(
                    LoginShowListener(
                        loginFragment,
                        12
                    )
                )
                dialog.setOnDismissListener(
                    LoginDismissListener(
                        loginFragment,
                        12
                    )
                )
                dialog.show()
                binding.fingerprintAuthSigninErrorOkayButton
                    .setOnClickListener(
                        LoginDialogClickHandler(
                            dialog,
                            loginFragment,
                            14
                        )
                    )
            }

            // The system cancelled the prompt: logged as a system cancel, and the error layout's
            // description is swapped for the cancelled sign-in string.
            BiometricPrompt.ERROR_CANCELED -> {
                loginFragment.viewModel.logToSplunk(
                    SplunkLogger.error(
                        Error.BIOMETRIC_ERROR_SYSTEM_CANCEL
                    )
                )
                val binding = BiometricsAuthSigninErrorViewBinding.inflate(LayoutInflater.from(loginFragment.context))
                binding.fingerprintAuthSigninErrorDescription.text =
                    loginFragment
                        .requireContext().getString(
                            R.string.biometric_authentication_sign_in_cancelled_description
                        )
                val dialog = AlertDialog.Builder(loginFragment.requireContext())
                    .setView(binding.root)
                    .create()
                // Show and dismiss listeners take code 11 here, and the okay button takes 13.
                dialog.setOnShowListener(
                    LoginShowListener(
                        loginFragment,
                        11
                    )
                )
                dialog.setOnDismissListener(
                    LoginDismissListener(
                        loginFragment,
                        11
                    )
                )
                dialog.show()
                binding.fingerprintAuthSigninErrorOkayButton
                    .setOnClickListener(
                        LoginDialogClickHandler(
                            dialog,
                            loginFragment,
                            13
                        )
                    )
            }
        }
    }

    /**
     * Success only calls enrollFingerPrint; the AuthenticationResult, including any crypto object,
     * is not passed on.
     */
    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        loginFragment.viewModel.enrollFingerPrint()
    }

    /**
     * Helpers that take a dialog dismiss it before acting and never read their view argument; the
     * others only post to the activity view model.
     */
    companion object {
        /**
         * Has the same effect as deleteCredentialsAndDismissAlt: dismiss, then delete the saved
         * credentials.
         */
        fun deleteCredentialsOnOkay(alertDialog: AlertDialog, fragment: LoginFragment, view: View) {
            alertDialog.dismiss()
            fragment.viewModel.deleteSavedCredentials()
        }

        /**
         * Dismisses, records that biometrics are ignored for this user, and only then navigates to
         * the dashboard.
         */
        fun dismissAndShowDashboard(alertDialog: AlertDialog, fragment: LoginFragment, view: View) {
            alertDialog.dismiss()
            fragment.viewModel.ignoreBiometricsForUser()
            fragment.showDashboard()
        }

        /**
         * Because activity is nullable, a detached fragment gets the dismiss but no launch; the
         * result returns to the activity, not the fragment, under request code 1.
         */
        fun openSecuritySettings(alertDialog: AlertDialog, fragment: LoginFragment, view: View) {
            alertDialog.dismiss()
            fragment.activity?.startActivityForResult(
                Intent(Settings.ACTION_SECURITY_SETTINGS),
                1
            )
        }

        /**
         * postCancelEvent, postShowEvent and postDismissEvent all publish the given dialog
         * interface to the same alertDialogViewEvent.
         */
        fun postCancelEvent(fragment: LoginFragment, di: DialogInterface?) {
            fragment.activityViewModel.alertDialogViewEvent.postValue(di)
        }

        /**
         * clearCancelEvent, clearShowEvent and clearDismissEvent ignore di and publish null, so
         * observers see either the current dialog or none.
         */
        fun clearCancelEvent(fragment: LoginFragment, di: DialogInterface?) {
            fragment.activityViewModel.alertDialogViewEvent.postValue(null)
        }

        fun postShowEvent(fragment: LoginFragment, di: DialogInterface?) {
            fragment.activityViewModel.alertDialogViewEvent.postValue(di)
        }

        fun clearShowEvent(fragment: LoginFragment, di: DialogInterface?) {
            fragment.activityViewModel.alertDialogViewEvent.postValue(null)
        }

        fun deleteCredentialsAndDismissAlt(alertDialog: AlertDialog, fragment: LoginFragment, view: View) {
            alertDialog.dismiss()
            fragment.viewModel.deleteSavedCredentials()
        }

        fun postDismissEvent(fragment: LoginFragment, di: DialogInterface?) {
            fragment.activityViewModel.alertDialogViewEvent.postValue(di)
        }

        fun clearDismissEvent(fragment: LoginFragment, di: DialogInterface?) {
            fragment.activityViewModel.alertDialogViewEvent.postValue(null)
        }
    }
}
