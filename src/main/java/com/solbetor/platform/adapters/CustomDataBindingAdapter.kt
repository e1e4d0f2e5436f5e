/*
 * Supplies data binding adapters that let layouts set custom attributes on text views, images,
 * checkboxes and custom widgets. Each function is static and is called by the generated binding
 * code when its bound expression changes. Each one converts a value such as an amount, a timestamp
 * or a transaction into what the view shows.
 */
package com.solbetor.platform.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.solbetor.platform.models.network.response.SearchTransactionsResponse
import com.solbetor.platform.ui.component.CheckBoxView
import com.solbetor.platform.util.CurrencyUtils
import com.solbetor.platform.util.DateTimeUtils
import com.solbetor.platform.widgets.ServeEditText
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

object CustomDataBindingAdapter {
    @JvmStatic
    @BindingAdapter("android:paidAmount")
    fun formatBillPaidAmount(textView: TextView, amount: Double) {
        textView.text = CurrencyUtils.getCurrencyDisplay(amount)
    }

    @JvmStatic
    @BindingAdapter("android:transactionDate")
    fun convertTransactionDateToSpecificDateFormat(
        textView: TextView,
        transactionDate: String
    ) {
        // The output is the full month name, day and year in US English, rendered in the device's
        // default time zone.
        val dateFormat: DateFormat = SimpleDateFormat("MMMM dd, yyyy", Locale.US)
        val localDate =
            DateTimeUtils.getLocalDateTime(transactionDate)
        dateFormat.timeZone = TimeZone.getDefault()
        val convertedDate = dateFormat.format(localDate)
        textView.text = convertedDate
    }

    @JvmStatic
    @BindingAdapter("android:goalName")
    fun getGoalNameFromTransaction(
        textView: TextView,
        transaction: SearchTransactionsResponse.Transaction
    ) {
        // The loop checks every detail without stopping, so the last entry with label Account and
        // field accountName wins; if none match, an empty string is shown.
        var goalName: String = ""
        // With null or empty details the text is left unchanged, which on a recycled view may
        // still be an earlier value.
        if (!transaction.details.isNullOrEmpty()) {
            transaction.details.iterator().forEach {
                if (it.label.equals("Account") && it.field.equals(
                        "accountName"
                    )
                ) {
                    goalName = it.value
                }
            }
            textView.text = goalName
        }
    }

    @JvmStatic
    @BindingAdapter("android:transaction")
    fun getTransactionIdFromTransaction(
        textView: TextView,
        transaction: SearchTransactionsResponse.Transaction
    ) {
        var transactionId: String = ""
        // Uses the same scan as the goal name, but matches label Transaction ID and field id, and
        // the last match wins.
        if (!transaction.details.isNullOrEmpty()) {
            transaction.details.iterator().forEach {
                if (it.label.equals("Transaction ID") && it.field.equals(
                        "id"
                    )
                ) {
                    transactionId = it.value
                }
            }
            textView.text = transactionId
        }
    }

    @JvmStatic
    @BindingAdapter("android:hideKeyBoardOnClick")
    fun View.hideKeyBoardOnClick(shouldHide: Boolean) {
        if (shouldHide) {
            with(context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager) {
                // Hides the keyboard for this view's window; clearFocus then resolves to the View
                // receiver, because the input method manager has no such method.
                this.hideSoftInputFromWindow(windowToken, 0)
                clearFocus()
            }
        }
    }

    @JvmStatic
    @BindingAdapter("android:isChecked")
    fun setCheckedStatus(checkBoxView: CheckBoxView, isChecked: Boolean) {
        checkBoxView.checkbox.isChecked = isChecked
    }

    @JvmStatic
    @BindingAdapter("app:srcCompat")
    fun setImageViewResource(imageView: ImageView, resource: Int) {
        imageView.setImageResource(resource)
    }

    @JvmStatic
    @BindingAdapter("android:tooltipDrawable")
    fun setToolTipDrawable(editText: ServeEditText, drawable: Drawable?) {
        // Sets the drawable on the widget's tooltip button and makes the button visible, even when
        // the drawable is null.
        editText.view.tooltipButton.setImageDrawable(drawable)
        editText.view.tooltipButton.visibility = View.VISIBLE
    }
}
