/*
 * Shows a long-duration Snackbar whose visible content is a custom toast layout, styled as success
 * or error. The binding from the latest call is kept in the companion, and its root is detached
 * from any parent before a new one is inflated, so the previous toast view is taken out of its
 * container first. Title and description are set on the binding, the close button dismisses the
 * Snackbar, and only the error path sends a screen event. The styled root is added to the
 * Snackbar's layout last, then the Snackbar is shown.
 */
package com.solbetor.platform.util

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.solbetor.platform.R
import com.solbetor.platform.databinding.CustomToastBinding
import unnamed.AdobeEventConstants

class SnackbarUtil
{
    companion object {
        /**
         * Shared by every call; holds the binding inflated by the most recent showSnackbar call.
         */
        var layout: CustomToastBinding? = null
        /**
         * The default title is read through activity!!, so omitting the title requires a non-null
         * activity.
         */
        @SuppressLint("ResourceAsColor", "RestrictedApi")
        fun showSnackbar(
            activity: Activity?,
            view: View,
            description: String,
            title : String = StringResourceAccessor(R.string.widget_error_list_title).get(activity!!),
            isSuccess : Boolean = false
        ) {
            //remove child
            if( layout?.root?.parent != null ){
                (layout?.root?.parent as ViewGroup).removeView(layout?.root)
            }
            // attachToRoot is false: the container only supplies layout params, and the root is
            // added to the Snackbar layout further down.
            layout = CustomToastBinding.inflate(LayoutInflater.from(activity), activity?.findViewById<ViewGroup>(R.id.custom_toast_container), false)
            // The message is empty; the visible text comes from the custom layout added below.
            val snackbar = Snackbar.make(view, "", Snackbar.LENGTH_LONG)
            val sbLayout = snackbar.view as Snackbar.SnackbarLayout
            // A transparent background lets only the custom toast background show. The padding
            // values are raw pixels.
            sbLayout.setBackgroundColor(Color.TRANSPARENT)
            sbLayout.setPadding(16, 0,16, 80)
            val toastTitleTextView = layout?.toastTitleTextView
            toastTitleTextView?.text = title
            val toastDescriptionTextView = layout?.toastDescriptionTextView
            toastDescriptionTextView?.text = description
            val toastCloseImageButton = layout?.toastCloseImageButton
            // The listener captures this call's snackbar, so the button dismisses only the toast
            // it belongs to.
            toastCloseImageButton?.setOnClickListener {
                snackbar.dismiss()
            }
            if (isSuccess) {
                layout?.toastTitleTextView?.setTextColor(ContextCompat.getColor(activity!!.applicationContext, R.color.toastSuccessAccent) )
                layout?.toastDescriptionTextView?.setTextColor(ContextCompat.getColor(activity!!.applicationContext, R.color.toastSuccessAccent) )
                layout?.customToastContainer?.setBackgroundResource(R.color.secondary_success)
                layout?.toastIdentifierView?.setBackgroundResource(R.color.main_success)
                layout?.toastCloseImageButton?.setBackgroundResource(R.color.success_cross_button_background)
                layout?.toastCloseImageButton?.setColorFilter(ContextCompat.getColor(activity!!.applicationContext, R.color.toastActionBackground))
                // The tag marks the container as the success variant; the error branch sets a
                // different tag.
                layout?.customToastContainer?.tag = "success_custom_toast_container"
            } else {
                AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.ERROR_SPLASH)
                layout?.toastTitleTextView?.setTextColor(ContextCompat.getColor(activity!!.applicationContext, R.color.toastFailureAccent))
                layout?.toastDescriptionTextView?.setTextColor(ContextCompat.getColor(activity!!.applicationContext, R.color.toastFailureAccent))
                // The error branch keeps the container and close-button backgrounds as inflated
                // from the layout.
                layout?.customToastContainer?.tag = "error_custom_toast_container"
            }
            // Added only after all text, colours and tags are set, just before show.
            sbLayout?.addView(layout?.root)
            snackbar.show()
        }
    }
}
