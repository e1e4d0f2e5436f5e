/*
 * Shows an indeterminate progress indicator in a box on top of an overlay, with three colors read
 * from the CircularLoadingSpinner attributes in init. The layout is inflated into this view. The
 * overlay color then goes on this view itself, the box color on spinnerBackgroundView and the
 * progress color on the spinner's indeterminate tint.
 */
package com.solbetor.platform.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.solbetor.platform.R
import com.solbetor.platform.databinding.WidgetLoadingSpinnerBinding

/**
 * Configurable widget for a circular progress spinner shown on top of an overlay background.
 */
class CircularLoadingSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val view: WidgetLoadingSpinnerBinding

    init {
        // Being clickable makes the overlay consume touches, so taps do not reach views underneath
        // while it is shown.
        isClickable = true
        val attributes: TypedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CircularLoadingSpinner,
            defStyleAttr,
            defStyleRes,
        )
        view = WidgetLoadingSpinnerBinding.inflate(LayoutInflater.from(context), this)
        // Colors are applied only when attrs is non-null. A spinner created from code without
        // attrs keeps the colors of its inflated layout.
        attrs?.apply {
            val backgroundColor = attributes.getColor(
                R.styleable.CircularLoadingSpinner_spinnerBoxColor,
                ContextCompat.getColor(context, R.color.backgroundPrimary)
            )

            val progressBarColor = attributes.getColor(
                R.styleable.CircularLoadingSpinner_spinnerProgressBarColor,
                ContextCompat.getColor(context, R.color.circularLoadingSpinnerColor)
            )

            val backgroundOverlayColor = attributes.getColor(
                R.styleable.CircularLoadingSpinner_overlayColor,
                ContextCompat.getColor(context, R.color.gray_overlay_background),
            )

            setBackgroundColor(backgroundOverlayColor)
            view.spinnerBackgroundView.setBackgroundColor(backgroundColor)
            view.spinnerView.indeterminateTintList = ColorStateList.valueOf(progressBarColor)
            attributes.recycle()
        }
    }
}
