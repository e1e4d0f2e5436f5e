/*
 * Builds a custom alert dialog from a chained Builder: the builder's setters only record values,
 * and create() passes the whole builder to the private constructor, whose init copies each
 * non-null value onto an inflated layout. Unset values leave the layout's defaults in place. When
 * spanning is on, one substring of the message becomes a tappable link that calls its own
 * listener. Button listeners run before the dialog dismisses itself.
 */
package com.solbetor.platform.ui.component

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import com.solbetor.platform.databinding.ViewAlertDialogBinding

/**
 * The builder is read only once, in init, so changing it after create() does not affect this
 * dialog.
 */
class AppAlertDialog private constructor(builder: Builder) : AlertDialog(builder.context) {

    private val view = ViewAlertDialogBinding.inflate(LayoutInflater.from(context))

    init {
        setView(view.root)
        // Defaults to false, so back presses and outside touches do not close the dialog unless
        // the builder enables it.
        setCancelable(builder.cancelable)

        // The header image is switched to visible only when an icon is supplied.
        builder.icon?.let {
            view.imageHeader.setImageDrawable(it)
            view.imageHeader.isVisible = true
        }

        builder.title?.let { view.alertDialogTitleTextView.text = it }
        builder.ternaryText?.let { view.alertDialogMessageTextViewTernary.text = it }

        // With isSpannable false the message is shown as given and textToSpan is ignored.
        builder.message?.let { messageText ->
            if (builder.isSpannable) {
                if (builder.textToSpan.isNullOrEmpty()) {
                    view.alertDialogMessageTextView.text = messageText
                } else {
                    // Only the first occurrence is linked; e.g. message "Read terms and terms"
                    // with textToSpan "terms" gives index 5 and a span from 5 to 10.
                    val index = messageText.indexOf(builder.textToSpan!!)
                    // setSpan changes the builder's own Spannable, so each create() call on the
                    // same builder adds another span to it.
                    messageText.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // The link passes 0 as the button index, like both buttons.
                            builder.messageLinkListener?.onClick(
                                this@AppAlertDialog,
                                0
                            )
                        }

                        override fun updateDrawState(textPaint: TextPaint) {
                            super.updateDrawState(textPaint)
                            // Keeps the link's text looking like the rest of the message.
                            textPaint.isUnderlineText = false
                            view.alertDialogMessageTextView.invalidate()
                        }
                    }, index, index + builder.textToSpan!!.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                    // Stops the tapped link from showing a highlight background.
                    view.alertDialogMessageTextView.highlightColor = Color.TRANSPARENT
                    view.alertDialogMessageTextView.text = messageText
                    // Without LinkMovementMethod the ClickableSpan would not receive taps.
                    view.alertDialogMessageTextView.movementMethod =
                        LinkMovementMethod.getInstance()
                }
            } else {
                view.alertDialogMessageTextView.text = messageText
            }
        }

        builder.primaryButtonText?.let { view.alertDialogPrimaryButton.text = it }

        builder.secondaryButtonText?.let {
            view.alertDialogSecondaryButton.text = it
            view.alertDialogSecondaryButton.isVisible = true
        }

        // If no listener is set, the primary button gets no click handler and tapping it does not
        // close the dialog.
        builder.primaryButtonListener?.let { listener ->
            view.alertDialogPrimaryButton.setOnClickListener {
                listener.onClick(this, 0)
                // Runs after the listener, so the listener sees the dialog still open.
                dismiss()
            }
        }

        builder.secondaryButtonListener?.let { listener ->
            view.alertDialogSecondaryButton.setOnClickListener {
                listener.onClick(this, 0)
                dismiss()
            }
        }

        builder.onDismissListener?.let { setOnDismissListener(it) }
    }

    /**
     * Each setter returns the same builder through apply so calls can be chained.
     */
    data class Builder(
        val context: Context,
        var cancelable: Boolean = false,
        var icon: Drawable? = null,
        var title: String? = null,
        var message: Spannable? = null,
        var isSpannable: Boolean = false,
        var textToSpan: String? = null,
        var primaryButtonText: String? = null,
        var secondaryButtonText: String? = null,
        var ternaryText: String? = null,
        var messageLinkListener: DialogInterface.OnClickListener? = null,
        var primaryButtonListener: DialogInterface.OnClickListener? = null,
        var secondaryButtonListener: DialogInterface.OnClickListener? = null,
        var onDismissListener: DialogInterface.OnDismissListener? = null
    ) {
        fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }
        fun setIcon(icon: Drawable?) = apply { this.icon = icon }
        fun setTitle(title: String) = apply { this.title = title }
        /**
         * The link listener is stored together with the message, and is cleared to null when none
         * is given.
         */
        fun setMessage(message: Spannable, messageLinkListener: DialogInterface.OnClickListener? = null) = apply {
             this.message = message
             this.messageLinkListener = messageLinkListener
        }
        fun setSpannable(isSpannable: Boolean) = apply { this.isSpannable = isSpannable }
        fun setTextToSpan(textToSpan: String) = apply { this.textToSpan = textToSpan }
        fun setTernaryText(ternaryText: String) = apply { this.ternaryText = ternaryText }
        fun setPrimaryButton(text: String, listener: DialogInterface.OnClickListener) = apply {
            this.primaryButtonText = text
            this.primaryButtonListener = listener
        }
        fun setSecondaryButton(text: String, listener: DialogInterface.OnClickListener) = apply {
            this.secondaryButtonText = text
            this.secondaryButtonListener = listener
        }
        fun setOnDismissListener(listener: DialogInterface.OnDismissListener) = apply {
            this.onDismissListener = listener 
        }

        fun create() = AppAlertDialog(this)
    }
}
