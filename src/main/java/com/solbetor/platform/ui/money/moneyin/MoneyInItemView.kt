/*
 * A clickable row for the money-in screen that inflates its layout into itself and paints the
 * primary background. When created from XML, it fills its title, description and image from the
 * MoneyInItemView styleable attributes.
 */
package com.solbetor.platform.ui.money.moneyin

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.solbetor.platform.R
import com.solbetor.platform.databinding.WidgetMoneyInItemViewBinding

class MoneyInItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var view: WidgetMoneyInItemViewBinding

    init {
        // Inflating with this as the parent attaches the layout's views directly under this
        // ConstraintLayout. The binding stays public so callers can change the text or image
        // later.
        view = WidgetMoneyInItemViewBinding.inflate(LayoutInflater.from(context), this)
        setBackgroundColor(context.getColor(R.color.backgroundPrimary))
        // When the view is built in code, attrs is null, so the title, description and image keep
        // whatever the inflated layout defines.
        attrs?.run {
            val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.MoneyInItemView)
            view.titleTextView.text = styledAttributes.getText(R.styleable.MoneyInItemView_moneyInItemTitle)
            view.descriptionTextView.text = styledAttributes.getText(R.styleable.MoneyInItemView_description)
            view.itemImageView.setImageDrawable(styledAttributes.getDrawable(R.styleable.MoneyInItemView_moneyInItemImage))
            styledAttributes.recycle()
        }
        isClickable = true
        importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
    }
}
