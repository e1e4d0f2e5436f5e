/*
 * Wraps a Spinner with a title label and a string ArrayAdapter, letting callers replace the
 * options through data and select one by value or by index. The title comes from an XML attribute
 * read once in init.
 */
package com.solbetor.platform.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.solbetor.platform.R
import com.solbetor.platform.databinding.WidgetSpinnerBinding

@StabilityInferred(parameters = 0)
class SpinnerWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private val adapter: ArrayAdapter<String>
    val view: WidgetSpinnerBinding

    /**
     * The initial empty list is stored directly without running the setter, so adapter need not
     * exist yet; each later assignment clears the adapter and refills it in list order.
     */
    var data: List<String> = ArrayList()
        set(value) {
            field = value
            adapter.clear()
            adapter.addAll(value)
        }

    init {
        adapter = ArrayAdapter(context, R.layout.spinner_item)
        view = WidgetSpinnerBinding.inflate(LayoutInflater.from(context), this)
        setBackground(ContextCompat.getDrawable(context, R.drawable.edit_text_bg_normal))
        // The title is read only when attributes were given, so instances built in code never have
        // their title set here.
        attrs?.also {
            val typedArray = context.theme.obtainStyledAttributes(
                it, R.styleable.SpinnerWidget, defStyleAttr, defStyleRes
            )
            view.textView.setText(typedArray.getString(R.styleable.SpinnerWidget_spinnerWidgetTitle))
            typedArray.recycle()
        }
        adapter.setDropDownViewResource(R.layout.item_dropdown)
        view.spinner.adapter = adapter
    }

    fun setSelectedOption(value: String) {
        // With duplicate entries indexOf picks the first match, and a value not in data leaves the
        // current selection untouched.
        if (data.contains(value)) {
            setSelectedOptionIndex(data.indexOf(value))
        }
    }

    fun setSelectedOptionIndex(index: Int) {
        // Negative indexes, such as -1 from a failed lookup, are ignored.
        if (index >= 0) {
            view.spinner.setSelection(index)
        }
    }
}
