/*
 * Shows one validation rule as a message with a status icon and keeps the view's content
 * description in step with the rule's state. The message comes from the rule_msg attribute in
 * init. Assigning isValid, directly or through setValid, swaps the icon drawable and rebuilds the
 * content description from the message text.
 */
package com.solbetor.platform.widgets

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.solbetor.platform.R
import com.solbetor.platform.databinding.WidgetFieldValidatorBinding

class FieldValidator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val view: WidgetFieldValidatorBinding

    /**
     * The initial false does not run the setter, so the icon comes from the layout until the first
     * assignment.
     */
    var isValid: Boolean = false
        set(value) {
            field = value
            view.fieldValidatorStatusIcon.background =
                when (value) {
                    true -> ContextCompat.getDrawable(context, R.drawable.ic_match)
                    else -> ContextCompat.getDrawable(context, R.drawable.ic_unmatch)
                }
            setCustomContentDescription()
        }

    /** The setter in the call form the screens use; the same as assigning isValid. */
    @JvmName("setValidState")
    fun setValid(valid: Boolean) {
        // The function is renamed for the JVM because isValid's own setter already compiles to
        // setValid(boolean), and the two signatures would clash.
        isValid = valid
    }

    init {
        view = WidgetFieldValidatorBinding.inflate(LayoutInflater.from(context), this)

        if (attrs != null) {
            val attributes: TypedArray = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.FieldValidator,
                defStyleAttr,
                defStyleRes,
            )
            view.fieldValidatorTextView.text =
                attributes.getString(R.styleable.FieldValidator_rule_msg)
            attributes.recycle()
        }

        // This runs after the message is set, so the starting description already includes the
        // rule text and reports the rule as not met.
        setCustomContentDescription()
    }

    private fun setCustomContentDescription() {
        contentDescription = when (isValid) {
            true -> context.getString(
                R.string.field_validator_rule_met_content_description,
                view.fieldValidatorTextView.text
            )
            else -> context.getString(
                R.string.field_validator_rule_not_met_content_description,
                view.fieldValidatorTextView.text
            )
        }
    }
}
