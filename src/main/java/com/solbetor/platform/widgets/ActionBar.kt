/*
 * Builds a top bar from a view binding inflated into this layout and configures it once, in the
 * constructor, from the BluebirdActionBar XML attributes. The init block first reads each
 * attribute into the private fields, applying the background, text colors and left label straight
 * away, and then recycles the TypedArray. After that it pushes the stored title, icons, labels,
 * content descriptions and tints onto the bound views. Only title can change later, through its
 * setter. A side item with no attribute keeps the visibility it has in the inflated layout.
 */
package com.solbetor.platform.widgets

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.solbetor.platform.R
import com.solbetor.platform.databinding.ViewTopbarBinding

/**
 * Configurable ConstraintLayout for a topbar widget.
 * Consists of optional left and right action items, each with an image, a label,
 * a tint and a content description.
 * The topbar also accepts a configurable title and colors.
 */
class ActionBar(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    /**
     * Holds the inflated layout. It is assigned first in init because the title setter and every
     * later step write to its views.
     */
    var view: ViewTopbarBinding

    /**
     * The setter mirrors each new value into the title text view. The initial null does not run
     * the setter.
     */
    var title: String? = null
        set(value) {
            field = value
            view.bluebirdActionBarTitleTextView.text = value
        }

    private var leftBarButtonItem: Drawable? = null

    private var leftButtonItemContentDescription: String? = null

    private var leftBarButtonItemTextView: String? = null

    private var leftBarButtonItemTint: Int? = null

    private var rightBarButtonItem: Drawable? = null

    private var rightBarButtonItemTextView: String? = null

    private var rightButtonItemContentDescription: String? = null

    private var rightBarButtonItemTint: Int? = null

    init {
        view = ViewTopbarBinding.inflate(LayoutInflater.from(context), this)

        val attributes: TypedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.BluebirdActionBar, 0, 0
        )

        attributes.apply {
            try {
                // Assigning through the property runs its setter, which already writes the title
                // text view, so this line depends on view being inflated above.
                title = getString(R.styleable.BluebirdActionBar_normalTitle)

                leftBarButtonItem = getDrawable(R.styleable.BluebirdActionBar_leftButtonItemImageSrc)

                leftButtonItemContentDescription = getString(
                    R.styleable.BluebirdActionBar_leftButtonItemContentDescription
                )

                leftBarButtonItemTextView =
                    getString(R.styleable.BluebirdActionBar_leftButtonItemCustomLabel)

                // A tint is stored as null when its attribute is absent, so no color filter is
                // set. The 0 fallback passed to getColor is never used, because hasValue was
                // checked first.
                leftBarButtonItemTint = attributes.let {
                    when (hasValue(R.styleable.BluebirdActionBar_leftButtonItemTint)) {
                        true -> getColor(R.styleable.BluebirdActionBar_leftButtonItemTint, 0)
                        false -> null
                    }
                }

                rightBarButtonItem =
                    getDrawable(R.styleable.BluebirdActionBar_rightButtonItemImageSrc)

                rightBarButtonItemTextView =
                    getString(R.styleable.BluebirdActionBar_rightButtonItemCustomLabel)

                rightButtonItemContentDescription = getString(
                    R.styleable.BluebirdActionBar_rightButtonItemContentDescription
                )

                rightBarButtonItemTint = attributes.let {
                    when (hasValue(R.styleable.BluebirdActionBar_rightButtonItemTint)) {
                        true -> getColor(R.styleable.BluebirdActionBar_rightButtonItemTint, 0)
                        false -> null
                    }
                }

                // Load custom element attributes.
                getString(R.styleable.BluebirdActionBar_leftButtonItemCustomLabel)?.let {
                    view.bluebirdLeftBarActionItemTextview.apply {
                        text = it
                        visibility = View.VISIBLE
                    }
                }

                // Load custom styling attributes;
                setBackgroundColor(
                    getColor(
                        R.styleable.BluebirdActionBar_backgroundColor,
                        context.getColor(R.color.navigationPrimary)
                    )
                )

                // The title and both label colors fall back to backgroundPrimary when their
                // attribute is not set, just as the bar background above falls back to
                // navigationPrimary.
                view.bluebirdActionBarTitleTextView.setTextColor(
                    getColor(
                        R.styleable.BluebirdActionBar_normalTitleTextColor,
                        context.getColor(R.color.backgroundPrimary)
                    )
                )

                view.bluebirdRightBarActionItemTextview.setTextColor(
                    getColor(
                        R.styleable.BluebirdActionBar_rightButtonItemTextColor,
                        context.getColor(R.color.backgroundPrimary)
                    )
                )

                view.bluebirdLeftBarActionItemTextview.setTextColor(
                    getColor(
                        R.styleable.BluebirdActionBar_leftButtonItemTextColor,
                        context.getColor(R.color.backgroundPrimary)
                    )
                )
            } finally {
                // This runs even if a read throws, so the TypedArray is always recycled. Every
                // value needed afterwards has already been copied into a field.
                recycle()
            }
        }

        // Finally assign the attributes to their relevant UI elements.
        view.bluebirdActionBarTitleTextView.text = title

        // Each icon is made visible only when its drawable attribute was given. The content
        // description and tint further down apply to the same image view whether or not it was
        // shown.
        leftBarButtonItem?.let {
            view.serveLeftBarActionItem.apply {
                setImageDrawable(it)
                visibility = View.VISIBLE
            }
        }

        leftButtonItemContentDescription?.let {
            view.serveLeftBarActionItem.contentDescription = it
        }

        leftBarButtonItemTextView?.let {
            view.bluebirdLeftBarActionItemTextview.apply {
                text = it
                visibility = View.VISIBLE
            }
        }

        leftBarButtonItemTint?.let {
            // ImageView.setColorFilter(int) blends with SRC_ATOP, so the icon keeps its shape but
            // its pixels take the tint color.
            view.serveLeftBarActionItem.setColorFilter(it)
        }

        rightBarButtonItem?.let {
            view.bluebirdRightBarActionItem.apply {
                setImageDrawable(it)
                visibility = View.VISIBLE
            }
        }

        // Labels are shown independently of the icons, so a side can show an icon, a label, both
        // or neither.
        rightBarButtonItemTextView?.let {
            view.bluebirdRightBarActionItemTextview.apply {
                text = it
                visibility = View.VISIBLE
            }
        }

        rightButtonItemContentDescription?.let {
            view.bluebirdRightBarActionItem.contentDescription = it
        }

        rightBarButtonItemTint?.let {
            view.bluebirdRightBarActionItem.setColorFilter(it)
        }
    }
}
