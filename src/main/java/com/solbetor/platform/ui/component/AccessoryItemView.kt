/*
 * Lays out a titled settings row from an inflated binding and fills its title from XML attributes.
 * Subclasses inherit the binding through the public accessoryItemView property, and the title is
 * hidden when no text is given.
 */
package com.solbetor.platform.ui.component

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.solbetor.platform.R
import com.solbetor.platform.databinding.ItemNotificationSettingsBinding

abstract class AccessoryItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val accessoryItemView = ItemNotificationSettingsBinding.inflate(LayoutInflater.from(context), this)
    private var titleText: String? = null

    init {
        setBackgroundColor(context.getColor(R.color.backgroundPrimary))
        // Without attributes, such as when the view is built in code, the title text and the
        // single-line ellipsis both stay as the layout defines them.
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AccessoryItemView)
            setTitleText(typedArray.getString(R.styleable.AccessoryItemView_titleText))

             // With showEllipsis set, a long title is cut to one line ending in an ellipsis
             // instead of wrapping.
             if(typedArray.getBoolean(R.styleable.AccessoryItemView_showEllipsis, false)) {
                 accessoryItemView.accessoryViewTitle.setLines(1)
                 accessoryItemView.accessoryViewTitle.ellipsize = TextUtils.TruncateAt.END
             }

            // The typed array is recycled only after both attributes have been read.
            typedArray.recycle()
        }
    }


    private fun setTitleText(value: String?) {
        titleText = value
        accessoryItemView.accessoryViewTitle.text = value
        // Both null and "" hide the title, so no empty row of space is left for it.
        accessoryItemView.accessoryViewTitle.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

}
