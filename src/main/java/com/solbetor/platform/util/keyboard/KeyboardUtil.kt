package com.solbetor.platform.util.keyboard

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.widget.NestedScrollView
import kotlin.jvm.internal.Ref

interface KeyboardUtil {

    companion object {

        /**
         * Change the IME Option of an EditText and restart the input
         *
         * @param text The EditText to modify
         * @param option desired IME Option
         * @param activity an activity
         * @param context an android context
         */
        private fun applyImeOption(text: EditText, option:Int, activity: Activity, context: Context)
        {
            text.imeOptions = option
            // Hide current keyboard
            hideKeyboard(activity)
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.restartInput(text)
            text.requestFocus()
            showKeyboard(context, text)
        }

        /**
         * Change the IME option of the EditText on the UI thread and restart the input,
         * so the keyboard shows the new option.
         *
         * @param activity the current activity
         * @param context the android context
         * @param editText the EditText to modify
         * @param imeOption the type of input
         */
        fun changeImeOption(activity: Activity, context: Context, editText: EditText, imeOption: Int) {
            // Views may only be touched on the UI thread, so this can be called from any thread.
            activity.runOnUiThread {
                applyImeOption(
                    editText,
                    imeOption,
                    activity,
                    context
                )
            }
        }

        /**
         * Execute a callback with a parameter {isOpen} if keyboard is displayed (true)
         * or hidden (false).
         * The feature is triggered only if the status of keyboard is different than previous.
         *
         * @param view The view to observe.
         * @param listener the callback containing the output with the status (opened/closed) of the keyboard.
         */
        fun handleKeyboardListener(view: View, listener: (Boolean) -> Unit) {
            // The state starts at false and persists across layout callbacks, so the listener runs
            // only on a change.
            val isOpen: Ref.BooleanRef = Ref.BooleanRef()
            view.viewTreeObserver.addOnGlobalLayoutListener {
                checkKeyboardVisible(view, isOpen, listener)
            }
        }

        /**
         * Check if the keyboard is displayed or hidden.
         *
         * @param view The observed view.
         * @param isOpen display (true) / hidden (false)
         * @param listener the callback containing the output with the status (opened/closed) of the keyboard.
         */
        private fun checkKeyboardVisible(view: View, isOpen: Ref.BooleanRef, listener: (Boolean) -> Unit) {
            val r = Rect()
            view.getWindowVisibleDisplayFrame(r)
            // The gap also includes system bars below the visible frame. For example, a root of
            // 2000 with a visible bottom of 1200 gives 800, which counts as open.
            val heightDiff = view.rootView.height - r.bottom
            // if more than 200 px, consider keyboard is visible or vice versa
            val currentOpenStatus = heightDiff > 200
            if (currentOpenStatus != isOpen.element) {
                isOpen.element = currentOpenStatus
                listener(isOpen.element)
            }
        }

        /**
         * Hide the current keyboard from an activity.
         *
         * @param activity the current activity.
         */
        fun hideKeyboard(activity: Activity) {
            val inputMethodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            //Find the currently focused view, so we can grab the correct window token from it.
            var view = activity.currentFocus
            //If no view currently has focus, create a new one, just so we can grab a window token from it
            if (view == null) view = View(activity)
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
            // Focus is cleared after hiding so no view stays focused without a keyboard.
            view!!.clearFocus()
        }

        /**
         * Show the keyboard from an activity.
         *
         * @param context the android context.
         * @param view the EditTex that will receive focus.
         */
        fun showKeyboard(context: Context, view: View) {
            val keyboard =
                context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            // SHOW_IMPLICIT marks the request as not user-initiated, and the IME may decline it.
            keyboard.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }

        // Keeps the ScrollView content above the keyboard by setting its bottom margin
        fun adjustScrollViewForKeyboard(nestedScrollView: NestedScrollView?,view: View?) {
            if (nestedScrollView != null) {
                // Calculate the keyboard height and set the bottom margin of the ScrollView
                val rect = Rect()
                view?.getWindowVisibleDisplayFrame(rect)
                // With a null view the rect stays empty and the height is 0, so the margin becomes
                // 0.
                val screenHeight = view?.rootView?.height ?: 0
                val keypadHeight = screenHeight - rect.bottom

                // Set the bottom margin of the ScrollView
                val params = nestedScrollView.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, keypadHeight)
                // The params are assigned back so that the margin change triggers a new layout.
                nestedScrollView.layoutParams = params
            }
        }

        fun resetScrollView(nestedScrollView: NestedScrollView?) {
            if (nestedScrollView != null) {
                // Reset the bottom margin of the ScrollView
                val params = nestedScrollView.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, 0)
                nestedScrollView.layoutParams = params
            }
        }
    }
}
