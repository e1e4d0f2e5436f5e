/*
 * Reformats the alert limit field as US currency on each edit, treating all typed digits as cents;
 * the shared current reference holds the last formatted text.
 */
package com.solbetor.platform.ui.profile.notificationsettings

import android.text.Editable
import android.text.TextWatcher
import com.solbetor.platform.databinding.NotificationSettingsAlertBinding
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import kotlin.jvm.internal.Ref

class CurrencyTextWatcher(
  private val current: Ref.ObjectRef<String>,
  private val binding: NotificationSettingsAlertBinding,
) : TextWatcher {
  @Override
  public override fun afterTextChanged(s: Editable?) { }

  @Override
  public override fun beforeTextChanged(
    s: CharSequence?,
    start: Int,
    count: Int,
    after: Int,
  ) { }

  @Override
  public override fun onTextChanged(
    s: CharSequence?,
    start: Int,
    before: Int,
    count: Int,
  ) {
    var text = s.toString()

    // Text equal to the last formatted value is the watcher's own output, so it is left alone.
    if (text == current.element) {
      return
    }

    // Detached while rewriting the field so setText does not re-enter this method; it is re-added
    // at the end.
    binding.notificationSettingsAlertLimitText.removeTextChangedListener(this)

    // Strip the currency symbol and separators, then read the remaining digits as cents.
    val parsed = text.replace("[${Currency.getInstance(Locale.US).symbol},.]".toRegex(), "")

    // Deleting everything leaves an empty string, which becomes 0.0 and displays as $0.00.
    val cleanFloat = if (parsed.isNotEmpty()) {
      parsed.toDouble()
    } else {
      0.0
    }

    val format = NumberFormat.getCurrencyInstance(Locale.US)

    // E.g. digits 1234 give 1234.0 / 100 = 12.34, shown as $12.34, with the cursor then moved to
    // the end.
    val formatted = format.format(cleanFloat / 100)
    current.element = formatted
    binding.notificationSettingsAlertLimitText.setText(formatted)
    binding.notificationSettingsAlertLimitText.setSelection(formatted.length)

    binding.notificationSettingsAlertLimitText.addTextChangedListener(this)
  }
}
