/*
 * Styles views in place: refresh colors, margins, dp-converted padding, a scroll callback and a
 * text label with a leading inline icon. Each helper mutates its receiver directly and returns
 * nothing.
 */
package com.solbetor.platform.util.extension

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.solbetor.platform.R

fun SwipeRefreshLayout.applyBluebirdStyle() {
    setColorSchemeResources(R.color.backgroundPrimary)
    setProgressBackgroundColorSchemeResource(R.color.deep_blue)
}

fun View.setMargins(start: Int, top: Int, end: Int, bottom: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
        // Left and right are zeroed so that only the relative start and end values apply, and
        // these flip sides in right-to-left layouts.
        setMargins(0, top, 0, bottom)
        marginStart = start
        marginEnd = end
    }
}

fun View.setPaddings(verticalPadding: Float) {
    // Sides are fixed at 16 dp, and the given dp value is applied to both top and bottom.
    val horizontalPadding = context.dpTypedValue(16f)
    setPadding(
        horizontalPadding,
        context.dpTypedValue(verticalPadding),
        horizontalPadding,
        context.dpTypedValue(verticalPadding)
    )
}

/**
 * Sets 16 dp on both sides and clears top and bottom to zero.
 */
fun View.setHorizontalPaddings(verticalPadding: Float) {
    val horizontalPadding = context.dpTypedValue(16f)
    setPadding(
        horizontalPadding,
        0,
        horizontalPadding,
        0
    )
}
fun View.setVerticalPaddings(verticalPadding: Float) {
    val padding = context.dpTypedValue(verticalPadding)
    setPadding(
        0,
        padding,
        0,
        padding
    )
}

/**
 * Each call adds another listener, so calling this twice runs the action twice per scroll;
 * RecyclerView also reports onScrolled with zero deltas after layout.
 */
fun RecyclerView.onScroll(action: () -> Unit = {}) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            action()
        }
    })
}

fun TextView.setSpannableTextView(text: String, resourceId: Int, isImageVisible: Boolean) {
    val finalText: SpannableString?
    if (isImageVisible) {
        val imgSpan = ImageSpan(
            context, resourceId, ImageSpan.ALIGN_BASELINE
        )
        // The icon span replaces the first of the two leading spaces, and the second space
        // separates it from the text.
        finalText = SpannableString("  $text")
        finalText.setSpan(imgSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    } else {
        finalText = SpannableString(text)
    }
    setText(finalText)
}
