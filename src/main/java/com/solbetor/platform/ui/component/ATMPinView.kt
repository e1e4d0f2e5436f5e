/*
 * Builds a four-field PIN entry out of an inflated binding and keeps the four entered digits in
 * public observable fields that callers can watch. Each digit field's textChanged observable
 * drives one callback, which moves focus to the neighbouring field and then copies the field's
 * text into the matching textChanged field of this view. A checkbox-style button added on attach
 * switches all four fields between masked and plain display together. Errors go through setError,
 * which marks every digit field, shows or hides a shared error label, and alerts accessibility
 * services when they are on.
 */
package com.solbetor.platform.ui.component

import android.content.Context
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.solbetor.platform.R
import com.solbetor.platform.databinding.ViewAtmPinBinding

class ATMPinView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The binding is inflated with this view as parent, so its child views belong to this layout
     * from construction onwards.
     */
    val view = ViewAtmPinBinding.inflate(LayoutInflater.from(context), this)

    private var accessibilityManager =
        context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

    /**
     * These four fields are updated only by the digit-field callbacks below, and each one holds
     * the latest text of its digit field.
     */
    val textChangedFirst = ObservableField<String>()
    val textChangedSecond = ObservableField<String>()
    val textChangedThird = ObservableField<String>()
    val textChangedFourth = ObservableField<String>()

    init {
        // The format arguments are the field's position and the total, so the second field gets 2
        // and 4.
        view.firstDigitEditText.contentDescription =
            context.getString(R.string.atm_field_content_description, 1, 4)
        view.secondDigitEditText.contentDescription =
            context.getString(R.string.atm_field_content_description, 2, 4)
        view.thirdDigitEditText.contentDescription =
            context.getString(R.string.atm_field_content_description, 3, 4)
        view.fourthDigitEditText.contentDescription =
            context.getString(R.string.atm_field_content_description, 4, 4)

        // Move focus forward when a digit is entered and back when it is cleared
        view.firstDigitEditText.textChanged.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // The first field only moves focus forward, because no field comes before it.
                if (view.firstDigitEditText.textChanged.get().toString().isNotEmpty()) {
                    view.secondDigitEditText.requestFocus()
                }

                // The mirror is set after the focus change, so observers of textChangedFirst see
                // the value once focus has already moved.
                textChangedFirst.set(view.firstDigitEditText.textChanged.get())
            }
        })
        view.secondDigitEditText.textChanged.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (view.secondDigitEditText.textChanged.get().toString().isNotEmpty()) {
                    view.thirdDigitEditText.requestFocus()
                } else {
                    view.firstDigitEditText.requestFocus()
                }
                textChangedSecond.set(view.secondDigitEditText.textChanged.get())
            }
        })
        view.thirdDigitEditText.textChanged.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (view.thirdDigitEditText.textChanged.get().toString().isNotEmpty()) {
                    view.fourthDigitEditText.requestFocus()
                } else {
                    view.secondDigitEditText.requestFocus()
                }
                textChangedThird.set(view.thirdDigitEditText.textChanged.get())
            }
        })
        // The last field only moves focus back when it is cleared, because no field comes after
        // it.
        view.fourthDigitEditText.textChanged.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (view.fourthDigitEditText.textChanged.get().toString().isEmpty()) {
                    view.thirdDigitEditText.requestFocus()
                }
                textChangedFourth.set(view.fourthDigitEditText.textChanged.get())
            }
        })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The listener is set here and not in init, so toggling before the view is attached
        // changes no field, and each later attach sets a new listener in place of the old one.
        view.showPasswordButton.setOnCheckedChangeListener { _, isChecked ->
            view.firstDigitEditText.setCustomTransformationMethod(
                if (isChecked) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
            )
            view.secondDigitEditText.setCustomTransformationMethod(
                if (isChecked) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
            )

            view.thirdDigitEditText.setCustomTransformationMethod(
                if (isChecked) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
            )

            view.fourthDigitEditText.setCustomTransformationMethod(
                if (isChecked) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
            )
        }
    }

    /** The error in the property form the screens use; assigning it is setError. */
    var error: CharSequence?
        get() = view.errorTextView.text.takeIf { view.errorTextView.visibility == View.VISIBLE }
        /**
         * The JVM name avoids a signature clash with the setError function below, which takes the
         * same parameter type.
         */
        @JvmName("setErrorText") set(value) = setError(value)

    fun setError(error: CharSequence?) {
        view.firstDigitEditText.setError(error)
        view.secondDigitEditText.setError(error)
        view.thirdDigitEditText.setError(error)
        view.fourthDigitEditText.setError(error)

        view.errorTextView.text = error
        // Only null hides the label, so an empty CharSequence still shows an empty, visible error
        // area.
        if (error != null) {
            view.errorTextView.visibility = View.VISIBLE
            // The focus event is sent only when accessibility is on, so the error label is
            // reported to the running service.
            if (accessibilityManager.isEnabled) {
                view.errorTextView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
            }
        } else {
            view.errorTextView.visibility = View.GONE
        }
    }

}
