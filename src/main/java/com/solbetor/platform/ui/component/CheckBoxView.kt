/*
 * Adds a styled CheckBox inside the accessory container inherited from AccessoryItemView, and
 * exposes a checked property that writes through to it.
 */
package com.solbetor.platform.ui.component

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox
import com.solbetor.platform.R

@SuppressLint("ResourceType")
class CheckBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AccessoryItemView(context, attrs, defStyleAttr) {

    /**
     * The id is taken from a string resource, which is why the class suppresses the ResourceType
     * lint check.
     */
    val checkbox: CheckBox = CheckBox(context, null, 0, R.style.Widget_CheckBox).apply {
        id = R.string.checkbox_field_id
    }

    /**
     * Holds the last assigned value; user taps change checkbox.isChecked but not this field.
     */
    var checked: Boolean = false
        set(value) {
            field = value
            checkbox.isChecked = field
        }

    init {
        accessoryItemView.accessoryView.addView(checkbox)
    }

}
