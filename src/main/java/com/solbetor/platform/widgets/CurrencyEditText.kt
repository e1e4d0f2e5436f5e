/*
 * Wraps an amount field and a currency symbol label and configures them from the CurrencyEditText
 * attributes during construction. The label shows the currency symbol for AppContext.locale. A
 * DecimalDigitsInputFilter built from the digit and maximum-amount attributes becomes the field's
 * only filter. Once the view is attached to a window, a text watcher keeps the label enabled only
 * while the field has text and is enabled. setDisabled swaps the field and label for a message
 * view.
 */
package com.solbetor.platform.widgets

import android.content.Context
import android.content.res.TypedArray
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import com.solbetor.platform.R
import com.solbetor.platform.databinding.WidgetCurrencyFieldBinding
import com.solbetor.platform.util.AppContext
import com.solbetor.platform.util.DecimalDigitsInputFilter
import com.solbetor.platform.util.extension.mapToVisibility
import java.math.BigDecimal
import java.text.NumberFormat

/**
 * Configurable ConstraintLayout for a currency formatted InputView with a few pre-defined rules on
 * how the value entered should be restricted (digits before and after the decimal point and
 * a maximum amount). The currency label is enabled while the field holds text.
 */
class CurrencyEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var view: WidgetCurrencyFieldBinding

    var hint: BigDecimal = BigDecimal.ZERO
        set(value) {
            // The hint shows BigDecimal.toString, which keeps the scale, so 10.50 shows as 10.50.
            // The ZERO default is never written, because the setter does not run for the initial
            // value.
            field = value
            view.amountEditText.hint = value.toString()
        }

    init {
        view = WidgetCurrencyFieldBinding.inflate(LayoutInflater.from(context), this).also {
            it.currencyLabel.text =
                NumberFormat.getCurrencyInstance(AppContext.locale).currency?.symbol
        }

        // Without attrs, none of the configuration below runs, so the field keeps its layout
        // defaults and gets no DecimalDigitsInputFilter.
        if (attrs != null) {
            val attributes: TypedArray = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.CurrencyEditText,
                defStyleAttr,
                defStyleRes,
            )

            val enabled = attributes.getBoolean(R.styleable.CurrencyEditText_android_enabled, true)
            val imeOption = attributes.getInt(R.styleable.CurrencyEditText_android_imeOptions, EditorInfo.IME_ACTION_DONE)
            // The size is read in pixels and later set with COMPLEX_UNIT_PX, so it is not scaled a
            // second time.
            val textSize: Int =
                attributes.getDimensionPixelSize(R.styleable.CurrencyEditText_android_textSize, 0)

            val digitsBeforeZero: Int =
                attributes.getInt(R.styleable.CurrencyEditText_ceMaxDigitsBeforeZero, 4)

            val digitsAfterZero: Int =
                attributes.getInt(R.styleable.CurrencyEditText_ceMaxDigitsAfterZero, 2)

            val maxAmount: Float = attributes.getFloat(R.styleable.CurrencyEditText_ceMaxAmount, 0f)

            // Checked with hasValue because the 0 fallback would otherwise set both texts to zero
            // size.
            if (attributes.hasValue(R.styleable.CurrencyEditText_android_textSize)) {
                setTextSize(textSize.toFloat())
            }
            // The float goes through its string form so BigDecimal gets the short decimal: 0.1f
            // becomes 0.1 rather than the long binary expansion that BigDecimal(Double) would
            // produce.
            setInputFilter(
                digitsBeforeZero = digitsBeforeZero,
                digitsAfterZero = digitsAfterZero,
                maxAmount = BigDecimal(maxAmount.toString())
            )
            isEnabled = enabled
            view.amountEditText.imeOptions = imeOption
            attributes.recycle()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        view.amountEditText.addTextChangedListener(
            object : TextWatcher {

                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) = Unit

                // For example, typing 5 into an enabled field enables the label, and deleting it
                // back to empty disables the label again.
                override fun afterTextChanged(s: Editable) {
                    view.currencyLabel.isEnabled = s.isNotEmpty() && view.amountEditText.isEnabled
                }
            }
        )
    }

    private fun setInputFilter(
        digitsBeforeZero: Int,
        digitsAfterZero: Int,
        maxAmount: BigDecimal = BigDecimal.ZERO
    ) {
        // Assigning a new array replaces any filters the layout set on the field.
        view.amountEditText.filters = arrayOf(
            DecimalDigitsInputFilter(
                digitsBeforeZero = digitsBeforeZero,
                digitsAfterZero = digitsAfterZero,
                maxAmount = maxAmount
            )
        )
    }

    private fun setTextSize(textSize: Float) {
        view.currencyLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        view.amountEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }

    /**
     * A null message maps true to the field and label visibilities and false to the description. A
     * non-null message, even an empty one, does the reverse and becomes the description text.
     */
    fun setDisabled(disabledMessage: String?) {
        view.amountEditText.visibility = (disabledMessage == null).mapToVisibility()
        view.currencyLabel.visibility = (disabledMessage == null).mapToVisibility()
        view.disabledDescriptionTextView.visibility = (disabledMessage != null).mapToVisibility()
        view.disabledDescriptionTextView.text = disabledMessage
    }
}
