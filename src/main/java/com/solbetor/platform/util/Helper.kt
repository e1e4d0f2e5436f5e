/*
 * Builds and shows the app's modal dialogs from string and drawable resources. Most go through
 * AppAlertDialog.Builder with a title, message and a primary button that only dismisses, while the
 * speed bump dialog adds a back button and a primary button that opens a URL. The speed bump,
 * available balance, current balance and tax refund dialogs report themselves to
 * ItemViewModel.alertDialogViewEvent when shown and post null when closed, so the view model can
 * tell which dialog is on screen. The CVV help dialog instead uses an inflated layout in a plain
 * AlertDialog and is returned to the caller, and the no-app and quick balance dialogs are shown
 * without any tracking.
 */
package com.solbetor.platform.util

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.text.SpannableString
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.solbetor.platform.R
import com.solbetor.platform.databinding.CvvHelpDialogBinding
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.ui.component.AppAlertDialog
import com.solbetor.platform.util.extension.openBrowserWithUrl

/**
 * Holds no state, so each call builds a fresh dialog, and the passed Context is used both to
 * resolve resources and to host the dialog.
 */
object Helper {

    /**
     * Asks for confirmation before leaving the app for url; the URL opens only from the primary
     * button, while the back button or a cancel just close the dialog.
     */
    fun showSpeedBumpDialog(
        url: String,
        context: Context,
        activityViewModel: ItemViewModel
    ) {
        val alertDialog: Dialog = AppAlertDialog.Builder(context)
            .setIcon(ContextCompat.getDrawable(context, R.drawable.ic_speedbump_alert)!!)
            .setTitle(context.getString(R.string.cash_speedbump_dialog_header))
            .setMessage(
                SpannableString(
                    HtmlCompat.fromHtml(
                        context.getString(
                            R.string.add_cash_locations_speedbump_message_copy
                        ), HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                )
            )
            .setSpannable(false)
            .setCancelable(true)
            .setPrimaryButton(
                context.getString(R.string.help_direct_deposit_dialog_primary_button_text),
                { dialogInterface: DialogInterface, i: Int ->
                    dialogInterface.dismiss()
                    // Dismissing first also fires the dismiss listener set below, which clears the
                    // tracked dialog in the view model.
                    context.openBrowserWithUrl(url)
                }
            )
            .setSecondaryButton(
                context.getString(R.string.add_cash_locations_back_button_title),
                { dialogInterface: DialogInterface, i: Int -> dialogInterface.dismiss() }
            )
            .setTernaryText(context.getString(R.string.add_cash_locations_speedbump_information))
            .create()

        // The activity view model tracks the dialog that is currently shown
        alertDialog.setOnShowListener { dialogInterface ->
            activityViewModel.alertDialogViewEvent.postValue(dialogInterface)
        }
        // A cancel by back press or outside touch also ends in a dismiss, so every way of closing
        // resets the tracked dialog to null.
        alertDialog.setOnDismissListener { activityViewModel.alertDialogViewEvent.postValue(null) }
        // Both listeners are attached before show(), which is required for the show listener to
        // fire for this showing.
        alertDialog.show()
    }

    /**
     * Shows information only: it has no icon, and its one button just closes the dialog.
     */
    fun showAvailableBalanceDialog(
        context: Context,
        activityViewModel: ItemViewModel
    ) {
        val alertDialog: Dialog = AppAlertDialog.Builder(context)
            .setTitle(context.getString(R.string.available_balance_cta_title))
            .setMessage(
                SpannableString(
                    context.getString(R.string.available_balance_info_description)
                )
            )
            .setSpannable(false)
            .setCancelable(true)
            .setPrimaryButton(
                context.getString(R.string.help_cta_button_text),
                { dialogInterface: DialogInterface, i: Int -> dialogInterface.dismiss() }
            )
            .create()

        // Uses the same show and dismiss tracking as the speed bump dialog.
        alertDialog.setOnShowListener { dialogInterface ->
            activityViewModel.alertDialogViewEvent.postValue(dialogInterface)
        }
        alertDialog.setOnDismissListener { activityViewModel.alertDialogViewEvent.postValue(null) }
        alertDialog.show()
    }

    fun showCurrentBalanceDialog(
        context: Context,
        activityViewModel: ItemViewModel
    ) {
        val alertDialog: Dialog = AppAlertDialog.Builder(context)
            .setTitle(context.getString(R.string.current_balance))
            .setMessage(
                SpannableString(
                    context.getString(R.string.current_balance_info_description)
                )
            )
            .setSpannable(false)
            .setCancelable(true)
            .setPrimaryButton(
                context.getString(R.string.help_cta_button_text),
                { dialogInterface: DialogInterface, i: Int -> dialogInterface.dismiss() }
            )
            .create()

        alertDialog.setOnShowListener { dialogInterface ->
            activityViewModel.alertDialogViewEvent.postValue(dialogInterface)
        }
        alertDialog.setOnDismissListener { activityViewModel.alertDialogViewEvent.postValue(null) }
        alertDialog.show()
    }

    /**
     * Unlike the tracked dialogs, this one is returned and never posted to the view model, so the
     * caller holds the reference if it needs to close it later.
     */
    fun showCvvHelpDialog(
        context: Context,
        @StringRes cvvHelpDialogSubText: Int,
        @DrawableRes cvvDialogImage: Int,
    ): AlertDialog {
        // Inflated with no parent and not attached, because the AlertDialog supplies the window
        // the view is placed into.
        val alertBinding = CvvHelpDialogBinding.inflate(
            LayoutInflater.from(context), null, false
        )
        // show() creates and displays the dialog in one step, and the returned reference is what
        // the button handler below dismisses.
        val dialog = AlertDialog.Builder(context)
            .setView(alertBinding.root)
            .show()

        // The views are filled in after the dialog is already visible, and they update in place.
        alertBinding.apply {
            dialogImage.setImageResource(cvvDialogImage)
            // getText keeps any styling markup from the string resource, which getString would
            // drop.
            dialogDescription.text = context.getText(cvvHelpDialogSubText)
            dialogButton.setOnClickListener {
                dialog.dismiss()
            }
        }

        return dialog
    }

    /**
     * Has no title or icon, only the message, but is tracked in the view model like the balance
     * dialogs.
     */
    fun showTaxRefundInfoDialog(
        context: Context,
        activityViewModel: ItemViewModel
    ) {
        val alertDialog: Dialog = AppAlertDialog.Builder(context)
            .setMessage(
                SpannableString(
                    context.getString(R.string.jh_tax_info_dialog_text)
                )
            )
            .setSpannable(false)
            .setCancelable(true)
            .setPrimaryButton(
                context.getString(R.string.help_cta_button_text),
                { dialogInterface: DialogInterface, i: Int -> dialogInterface.dismiss() }
            )
            .create()

        alertDialog.setOnShowListener { dialogInterface ->
            activityViewModel.alertDialogViewEvent.postValue(dialogInterface)
        }
        alertDialog.setOnDismissListener { activityViewModel.alertDialogViewEvent.postValue(null) }
        alertDialog.show()
    }

    /**
     * Not reported to the view model, so alertDialogViewEvent is not updated while this error
     * dialog is shown.
     */
    fun showNoAppFoundDialog(context: Context) {
        val alertDialog: Dialog = AppAlertDialog.Builder(context)
            .setIcon(ContextCompat.getDrawable(context, R.drawable.ic_error_icon)!!)
            .setTitle(context.getString(R.string.no_app_found_title))
            .setMessage(
                SpannableString(context.getString(R.string.no_app_found_description))
            )
            .setSpannable(false)
            .setCancelable(true)
            .setPrimaryButton(
                context.getString(R.string.general_info_dialog_primary_button_text),
                { dialogInterface: DialogInterface, i: Int ->
                    dialogInterface.dismiss()
                }
            )
            .create()

        alertDialog.show()
    }

    /**
     * Built the same way as the no-app dialog, with the quick balance icon and enrollment text.
     */
    fun showQuickBalanceHelpDialog(context: Context) {
        val alertDialog: Dialog = AppAlertDialog.Builder(context)
            .setIcon(ContextCompat.getDrawable(context, R.drawable.ic_qb_icon_login)!!)
            .setTitle(context.getString(R.string.enroll_quick_balance_title))
            .setMessage(
                SpannableString(context.getString(R.string.enroll_quick_balance_description))
            )
            .setSpannable(false)
            .setCancelable(true)
            .setPrimaryButton(
                context.getString(R.string.general_info_dialog_primary_button_text),
                { dialogInterface: DialogInterface, i: Int ->
                    dialogInterface.dismiss()
                }
            )
            .create()

        alertDialog.show()
    }

}
