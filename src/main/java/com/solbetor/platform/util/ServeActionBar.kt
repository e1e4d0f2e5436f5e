/*
 * Custom action bar that inflates a title plus left and right image buttons and text labels, and
 * configures them once in init from BluebirdActionBar XML attributes. Attributes are copied into
 * private fields inside a try whose finally recycles the TypedArray; colors and background are
 * applied in that block, the stored fields after recycling. A button or label becomes visible only
 * when its attribute is present, otherwise it keeps its layout state. After construction only
 * title can change, through its setter.
 */
package com.solbetor.platform.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.solbetor.platform.R
import com.solbetor.platform.databinding.ViewTopActionbarBinding

/**
 * Only the (Context, AttributeSet) constructor exists, so every instance needs an AttributeSet, as
 * when inflated from XML.
 */
class ServeActionBar(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    private var leftBarButtonItem: Drawable? = null
    private var rightBarButtonItem: Drawable? = null
    private var leftBarButtonItemTextView: String? = null
    private var rightBarButtonItemTextView: String? = null
    /**
     * Null means no tint attribute was given, so no color filter is applied; a stored 0 is a real
     * color that a sentinel could not distinguish.
     */
    private var leftBarButtonItemTint: Int? = null
    private var rightBarButtonItemTint: Int? = null
    private var leftButtonItemContentDescription:String? =null
    private var rightButtonItemContentDescription:String? =null
    /**
     * Inflating with this as root attaches the layout's views to this ConstraintLayout; it is
     * declared before init, so it is ready when init and the title setter use it.
     */
    var view: ViewTopActionbarBinding = ViewTopActionbarBinding.inflate(
            LayoutInflater.from(context), this)
    var title: String? = null
            set(value) {
                field = value
                view.serveActionBarTitleTextView.text = value
            }

    init {
        // The TypedArray must be recycled exactly once; the finally does so even if a read throws.
        context.theme.obtainStyledAttributes(attrs, R.styleable.BluebirdActionBar, 0, 0).apply {
            try {
                // Assigning title runs the setter, so the title view is filled here already.
                title = getString(R.styleable.BluebirdActionBar_bbActionBarTitle)
                leftBarButtonItem = getDrawable(R.styleable.BluebirdActionBar_bbActionBarLeftBarItem)
                leftButtonItemContentDescription = getString(R.styleable.BluebirdActionBar_bbActionBarleftBarButtonItemContentDescription)
                leftBarButtonItemTextView = getString(R.styleable.BluebirdActionBar_bbActionBarLeftBarTextview)
                // hasValue keeps an absent tint as null rather than the default 0.
                leftBarButtonItemTint = if (hasValue(R.styleable.BluebirdActionBar_bbActionBarLeftBarItemTint)) getColor(R.styleable.BluebirdActionBar_bbActionBarLeftBarItemTint, 0) else null
                rightBarButtonItem = getDrawable(R.styleable.BluebirdActionBar_bbActionBarRightBarItem)
                rightBarButtonItemTextView = getString(R.styleable.BluebirdActionBar_bbActionBarRightBarTextview)
                rightButtonItemContentDescription = getString(R.styleable.BluebirdActionBar_bbActionBarRightBarButtonItemContentDescription)
                rightBarButtonItemTint = if (hasValue(R.styleable.BluebirdActionBar_bbActionBarRightBarItemTint)) getColor(R.styleable.BluebirdActionBar_bbActionBarRightBarItemTint, 0) else null
                // Same attribute as leftBarButtonItemTextView; when present the left label is
                // shown here and set again after recycling.
                val leftBarText = getString(R.styleable.BluebirdActionBar_bbActionBarLeftBarTextview)
                if(leftBarText !=null){
                    view.serveLeftBarActionItemTextview.text=leftBarText
                    view.serveLeftBarActionItemTextview.visibility=View.VISIBLE
                }
                // Each color falls back to a color resource when its attribute is missing: primary
                // for the background, backgroundPrimary for the three text colors.
                setBackgroundColor(getColor(R.styleable.BluebirdActionBar_bbActionBarBackgroundColor, context.getColor(R.color.primary)))
                view.serveActionBarTitleTextView.setTextColor(getColor(R.styleable.BluebirdActionBar_bbActionBarTitleTextColor, context.getColor(R.color.backgroundPrimary)))
                view.serveRightBarActionItemTextview.setTextColor(getColor(R.styleable.BluebirdActionBar_bbActionBarRightBarTextviewTextColor, context.getColor(R.color.backgroundPrimary)))
                view.serveLeftBarActionItemTextview.setTextColor(getColor(R.styleable.BluebirdActionBar_bbActionBarLeftBarTextviewTextColor, context.getColor(R.color.backgroundPrimary)))
            } finally {
                // The TypedArray may not be read after this, so the steps below use only the
                // stored fields.
                recycle()
            }
        }
        view.serveActionBarTitleTextView.text = title
        // Each present field is applied to its view; absent ones leave the layout's defaults,
        // including visibility, untouched.
        leftBarButtonItem?.let {
            view.serveLeftBarActionItem.setImageDrawable(it)
            view.serveLeftBarActionItem.isVisible = true
        }
        leftButtonItemContentDescription?.let{
            view.serveLeftBarActionItem.contentDescription=it
        }
        leftBarButtonItemTextView?.let{
            view.serveLeftBarActionItemTextview.text=it
            view.serveLeftBarActionItemTextview.isVisible = true
        }
        leftBarButtonItemTint?.let {
            // setColorFilter with a color tints the image; skipped when no tint attribute was
            // given.
            view.serveLeftBarActionItem.setColorFilter(it)
        }
        rightBarButtonItem?.let {
            view.serveRightBarActionItem.setImageDrawable(it)
            view.serveRightBarActionItem.isVisible = true
        }
        rightBarButtonItemTextView?.let {
            view.serveRightBarActionItemTextview.text=it
            view.serveRightBarActionItemTextview.isVisible = true
        }
        rightButtonItemContentDescription?.let{
            view.serveRightBarActionItem.contentDescription=it
        }

        rightBarButtonItemTint?.let {
            view.serveRightBarActionItem.setColorFilter(it)
        }
    }
}
