/*
 * Wraps a Material text input layout, an optional label and a tooltip button into one form field
 * configured from XML attributes at construction. The init block inflates the binding and reads
 * the styleable attributes. It chooses filters and a key listener by the exact input type, then
 * applies isEditable through its setter. Focus changes flow from the inner edit text into
 * focusChanges, whose callback, added on attach, recolors the box background unless an error is
 * set. Saved state for the inner views is nested under this widget's own id.
 */
package com.solbetor.platform.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.text.method.KeyListener
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.veldazo.mobile.util.PhoneNumberInputFilter
import com.veldazo.mobile.util.PhoneNumberTextWatcher
import com.google.android.material.textfield.TextInputLayout
import com.solbetor.platform.R
import com.solbetor.platform.databinding.WidgetServeEditTextBinding
import com.solbetor.platform.util.DecimalDigitsInputFilter
import com.solbetor.platform.util.extension.mapToVisibility
import com.solbetor.platform.util.stickyheader.CurrencyInputFilter
import java.math.BigDecimal
import kotlin.jvm.JvmOverloads

class ServeEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0, defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The getter always reads the inner edit text, so the backing field only records the last
     * assigned value and is never read.
     */
    var text: String = ""
        get() = view.textInputEditText.text.toString()
        set(value) {
            field = value
            view.textInputEditText.setText(value)
        }

    /**
     * The initial true does not run the setter; updateEdit first runs when init assigns the styled
     * value.
     */
    var isEditable: Boolean = true
        set(value) {
            field = value
            updateEdit(value)
        }

    /**
     * Holds the key listener removed when editing is turned off, so that turning editing back on
     * can restore it. If editing was never turned off, this stays null and the current listener is
     * left in place.
     */
    private var savedKeyListener: KeyListener? = null

    var focusChanges = ObservableField(false)

    /**
     * These feed DecimalDigitsInputFilter for the decimal input type, and the accepted characters
     * feed DigitsKeyListener in that same branch.
     */
    private val decimalInputMaxAmount = BigDecimal.ZERO
    private val decimalInputDigitsBeforeZero = 5
    private val decimalInputDigitsAfterZero = 2
    private val decimalInputAcceptedValues = "\$0123456789."

    companion object {
        /**
         * The focused view is unused; only the focus flag is published.
         */
        private fun handleFocusChange(editText: ServeEditText, view: View, hasFocus: Boolean) {
            editText.focusChanges.set(hasFocus)
        }

        private fun handleTouch(view: View, event: MotionEvent): Boolean {
            // Returns whether a click listener handled the touch; true keeps the edit text from
            // running its own touch handling.
            return view.performClick()
        }
    }

    private fun setBoxBackgroundColor(type: EditTextBackgroundType) {
        when (type) {
            EditTextBackgroundType.NORMAL -> view.textInputLayout.boxBackgroundColor =
                ContextCompat.getColor(context, R.color.fieldBackgroundPrimary)
            EditTextBackgroundType.FOCUSED -> view.textInputLayout.boxBackgroundColor =
                ContextCompat.getColor(context, R.color.fieldBackgroundSecondary)
            EditTextBackgroundType.ERROR -> view.textInputLayout.boxBackgroundColor =
                ContextCompat.getColor(context, R.color.fieldAlertSecondary)
        }
    }

    private fun updateEdit(value: Boolean) {
        if (!value) {
            // Only a non-null listener is stashed, so turning editing off twice keeps the original
            // listener instead of overwriting it with null.
            view.textInputEditText.keyListener?.let { savedKeyListener = it }
            view.textInputEditText.keyListener = null
        } else {
            savedKeyListener?.let {
                view.textInputEditText.keyListener = it
            }
        }
        view.textInputEditText.isClickable = value
        view.textInputEditText.isFocusable = value
        view.textInputEditText.setTextIsSelectable(value)

        view.textInputLayout.isClickable = value
        view.textInputLayout.isFocusable = value
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // With no inner edit text no callback is added, so focus never recolors the box.
        if (view.textInputLayout.editText != null) {
            focusChanges.addOnPropertyChangedCallback(object :
                Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(
                    sender: Observable?,
                    propertyId: Int
                ) {
                    // An existing error takes precedence over focus colouring; for example,
                    // focusing a field with an error keeps the error background.
                    if (view.textInputLayout.error == null) {
                        setBoxBackgroundColor(if (focusChanges.get() == true) EditTextBackgroundType.FOCUSED else EditTextBackgroundType.NORMAL)
                    } else {
                        setBoxBackgroundColor(EditTextBackgroundType.ERROR)
                    }
                }
            })
        }
    }

    /**
     * Every ServeEditText inflates the same inner ids, so the inner views' state is kept in a Bundle
     * under this widget's own id: each field gets back its own text after back.
     */
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        // A widget with no id saves nothing for its inner views.
        if (id != NO_ID) container.put(id, Bundle().apply {
            putSparseParcelableArray("views", SparseArray<Parcelable>().also { super.dispatchSaveInstanceState(it) })
        })
    }

    /**
     * Restores only from a Bundle stored under this id; a missing or different entry leaves the
     * inner views unchanged.
     */
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        (container.get(id) as? Bundle)?.getSparseParcelableArray<Parcelable>("views")?.let { super.dispatchRestoreInstanceState(it) }
    }

    /** The error in the property form the screens use; assigning it is setError. */
    var error: String?
        get() = view.textInputLayout.error?.toString()
        /**
         * The JVM name keeps this setter apart from the setError(String?) function, which would
         * otherwise have the same signature.
         */
        @JvmName("setErrorText") set(value) = setError(value)

    /** The text in the call form the screens use; null clears the field. */
    @JvmName("setTextValue")
    fun setText(value: String?) {
        text = value.orEmpty()
    }

    fun setError(error: String?) {
        view.textInputLayout.error = error
        if (error != null) {
            setBoxBackgroundColor(EditTextBackgroundType.ERROR)
            view.textInputLayout.setErrorTextColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.main_error
                    )
                )
            )
            view.textInputLayout.setDefaultHintTextColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.darkest_gray
                    )
                )
            )
            // Removes the end icon that Material shows while an error is set.
            view.textInputLayout.errorIconDrawable = null
        } else {
            // Turning error display off hides the error text, and the box returns to focused or
            // normal colouring depending on current focus.
            view.textInputLayout.isErrorEnabled = false
            setBoxBackgroundColor(if (view.textInputEditText.isFocused) EditTextBackgroundType.FOCUSED else EditTextBackgroundType.NORMAL)
        }
    }

    /**
     * Assigned in init after the property initializers run; the members above read it only after
     * inflation.
     */
    var view: WidgetServeEditTextBinding
    private var optional = false

    init {
        view = WidgetServeEditTextBinding.inflate(LayoutInflater.from(context), this)

        attrs?.let { attributeSet ->
            val attrsArray = context.theme.obtainStyledAttributes(
                attributeSet,
                R.styleable.ServeEditText,
                defStyleAttr,
                defStyleRes
            )
            view.textInputEditText.setText(attrsArray.getString(R.styleable.ServeEditText_editTextText))
            // Without the attribute the input type falls back to TYPE_NULL, which matches none of
            // the branches below.
            view.textInputEditText.inputType =
                attrsArray.getInt(R.styleable.ServeEditText_android_inputType, InputType.TYPE_NULL)
            view.textInputEditText.imeOptions =
                attrsArray.getInt(R.styleable.ServeEditText_android_imeOptions, EditorInfo.IME_ACTION_DONE)
            view.textInputEditText.maxLines =
                attrsArray.getInt(R.styleable.ServeEditText_android_maxLines, 1)

            // A value of -1 marks a missing maxLength, in which case no length filter is added.
            val maxLength = attrsArray.getInt(R.styleable.ServeEditText_android_maxLength, -1)
            val filters = mutableListOf<InputFilter>()

            if (maxLength != -1) {
                filters.add(InputFilter.LengthFilter(maxLength))
            }

            // The checks use exact equality, so an extra flag such as TYPE_NUMBER_FLAG_SIGNED
            // alongside number and decimal selects no branch.
            if (view.textInputEditText.inputType == InputType.TYPE_CLASS_PHONE) {
                filters.add(PhoneNumberInputFilter())
                view.textInputEditText.addTextChangedListener(PhoneNumberTextWatcher())
            } else if (view.textInputEditText.inputType == (InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)) {
                // Restricts typed characters to digits, the dollar sign and the point, before the
                // filters further limit the value.
                view.textInputEditText.keyListener =
                    DigitsKeyListener.getInstance(decimalInputAcceptedValues)
                filters.addAll(
                    listOf(
                        DecimalDigitsInputFilter(
                            decimalInputDigitsBeforeZero,
                            decimalInputDigitsAfterZero,
                            decimalInputMaxAmount
                        ),
                        CurrencyInputFilter()
                    )
                )
            } else if (view.textInputEditText.inputType == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                // Password inputs get the show/hide toggle with the app's own icon.
                view.textInputLayout.setEndIconMode(TextInputLayout.END_ICON_PASSWORD_TOGGLE)
                view.textInputLayout.endIconDrawable =
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.bg_content_visibility_toggle_button
                    )
            }

            view.textInputEditText.typeface =
                ResourcesCompat.getFont(context, R.font.poppins_medium)
            view.textInputLayout.hint = attrsArray.getString(R.styleable.ServeEditText_editTextHint)
            optional = attrsArray.getBoolean(R.styleable.ServeEditText_editTextOptional, false)
            view.optionalLabel.visibility = optional.mapToVisibility()

            // The tooltip button is shown only when the drawable resolves to non-null.
            if (attrsArray.hasValue(R.styleable.ServeEditText_editTextTooltipIcon)) {
                attrsArray.getDrawable(R.styleable.ServeEditText_editTextTooltipIcon)?.let { drawable ->
                    view.tooltipButton.setImageDrawable(drawable)
                    view.tooltipButton.visibility = View.VISIBLE
                }
            }

            if (attrsArray.hasValue(R.styleable.ServeEditText_editTextTooltipTint)) {
                view.tooltipButton.setColorFilter(
                    attrsArray.getColor(
                        R.styleable.ServeEditText_editTextTooltipTint,
                        Color.TRANSPARENT
                    )
                )
            }

            // Filters are replaced only when at least one was built; otherwise the edit text keeps
            // its default filters.
            if (filters.isNotEmpty()) {
                view.textInputEditText.filters = filters.toTypedArray()
            }

            // Goes through the setter, so a false value stashes whatever key listener the branches
            // above installed.
            this.isEditable = attrsArray.getBoolean(R.styleable.ServeEditText_editTextEditable, true)

            attrsArray.recycle()
        }

        view.textInputEditText.setOnFocusChangeListener { focusedView, hasFocus ->
            handleFocusChange(this, focusedView, hasFocus)
        }
        // Checked once at construction, so setting isEditable later neither adds nor removes this
        // touch listener. Without attrs, isEditable is still true here.
        if (this.isEditable) {
            view.textInputEditText.setOnTouchListener { touchedView, event ->
                handleTouch(touchedView, event)
            }
        }
    }
}
