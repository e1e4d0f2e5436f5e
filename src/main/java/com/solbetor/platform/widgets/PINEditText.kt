/*
 * Builds a single-character, masked PIN cell. A text watcher keeps at most one character by
 * letting a newly typed character replace the old one, and it publishes the resulting text through
 * an observable field. The watcher is registered when the view attaches to a window. Touches
 * always push the cursor to the end. setError only switches a custom error drawable state and does
 * not show the platform error popup.
 */
package com.solbetor.platform.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.text.method.TransformationMethod
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.EditText
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ObservableField
import com.solbetor.platform.R
import kotlin.jvm.JvmOverloads

@SuppressLint("AppCompatCustomView")
class PINEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    EditText(context, attrs) {

    /**
     * Receives the field's text after each edit, unless the new text equals the comparison value
     * the watcher recorded.
     */
    val textChanged = ObservableField<String>()
    private var textComparator = ""

    private var isError = false
    private val stateError = intArrayOf(R.attr.state_error)

    val watcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            // A second typed character replaces the previous one
            if (s.length == 2) {
                // Typing '7' into a cell holding '4' gives '47' here, which is cut back to '7'.
                textComparator = s[1].toString()
                s.replace(0, 2, textComparator)
            }
            if (s.toString() != textComparator) {
                textChanged.set(text.toString())
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            if (s.length == 2) {
                textComparator = s[0].toString()
                return
            }
            textComparator = s.toString()
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }
    }

    init {
        typeface = ResourcesCompat.getFont(context, R.font.poppins_medium)
        setCustomTransformationMethod(PasswordTransformationMethod.getInstance())
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        addTextChangedListener(watcher)
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved so that mergeDrawableStates has room for the error state.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isError) {
            mergeDrawableStates(drawableState, stateError)
        }
        return drawableState
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        super.onTouchEvent(event)
        setSelection(this.text.length)
        // Consumes every touch, whatever the superclass returned.
        return true
    }

    fun setCustomTransformationMethod(method: TransformationMethod) {
        setTransformationMethod(method)
        setSelection(this.length())
    }

    override fun setError(error: CharSequence?) {
        // Any non-null message turns the error state on and null clears it; the message itself is
        // never displayed.
        isError = error != null
        refreshDrawableState()
    }

    override fun setError(error: CharSequence?, icon: Drawable?) {
        isError = error != null
        refreshDrawableState()
    }
}
