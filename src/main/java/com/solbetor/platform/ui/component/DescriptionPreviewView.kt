/*
 * Custom ConstraintLayout showing a title, an optional description and a tinted chevron. It can be
 * filled from XML attributes at construction or later through setViewModel. Both paths go through
 * the title and description setters, which write straight into the bound text views.
 */
package com.solbetor.platform.ui.component

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.solbetor.platform.R
import com.solbetor.platform.databinding.ItemDescriptionPreviewBinding

class DescriptionPreviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

  val itemDescriptionPreview: ItemDescriptionPreviewBinding
  var title: String = ""
    set(value) {
      field = value
      itemDescriptionPreview.previewTitleTextView.text = value
    }
  /**
   * A null assignment is ignored, so the stored value, text and visibility stay as they were. This
   * code only ever makes the description view visible and never hides it again.
   */
  var description: String? = null
    set(value) {
      value?.let {
        field = value
        itemDescriptionPreview.previewDescriptionTextView.text = value
        itemDescriptionPreview.previewDescriptionTextView.visibility = View.VISIBLE
      }
    }

  fun setViewModel(content: DescriptionPreviewContent) {
    title = content.title
    description = content.description
  }

  init {
    // Attaches the inflated layout to this view. It must run before setViewModel below, because
    // the setters write into this binding.
    itemDescriptionPreview = ItemDescriptionPreviewBinding.inflate(LayoutInflater.from(context), this, true)
    setBackgroundColor(context.getColor(R.color.backgroundPrimary))
    this.isClickable = true
    this.isFocusable = true
    this.isFocusableInTouchMode = false

    val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.DescriptionPreviewView, 0, 0)
    try {
      setViewModel(
        DescriptionPreviewContent(
          typedArray.getString(R.styleable.DescriptionPreviewView_title_text).orEmpty(),
          typedArray.getString(R.styleable.DescriptionPreviewView_description)
        )
      )
      // Falls back to dark_gray when the chevron_color attribute is absent.
      val chevronColor = typedArray.getColor(
        R.styleable.DescriptionPreviewView_chevron_color,
        ContextCompat.getColor(context, R.color.dark_gray)
      )

      itemDescriptionPreview.previewChevronImageView.imageTintList = ColorStateList.valueOf(chevronColor)
    } finally {
      // Runs even if reading an attribute throws, so the TypedArray is always returned.
      typedArray.recycle()
    }
  }

  data class DescriptionPreviewContent(val title: String, val description: String?)
}
