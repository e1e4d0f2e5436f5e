package com.solbetor.platform.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.extension.isInternalHost

/**
 * Converts HTML links into clickable spans that route external hosts through the speed bump
 * dialog.
 */
object HtmlLinkUtil {

    /**
     * Finds all URLSpans in the given Spanned object and replaces them with
     * underlined ClickableSpans. Internal links open directly, other links
     * show a speed bump dialog first.
     *
     * @param spanned The Spanned object containing HTML links
     * @param context Context used to open links and show the dialog
     * @param activityViewModel View model that tracks the shown dialog
     * @return A SpannableString with clickable links
     */
    fun makeLinksClickable(spanned: Spanned, context: Context, activityViewModel: ItemViewModel): SpannableString {
        // Spans are copied into a new SpannableString, so the input Spanned is left unchanged.
        val ss = SpannableString(spanned)
        
        // Find all URLSpan instances
        val urlSpans = ss.getSpans(0, ss.length, URLSpan::class.java)
        
        for (urlSpan in urlSpans) {
            val start = ss.getSpanStart(urlSpan)
            val end = ss.getSpanEnd(urlSpan)
            // The original range and flags are kept so the replacement span covers the same text.
            val flags = ss.getSpanFlags(urlSpan)
            val url = urlSpan.url

            // The URLSpan is removed so it cannot open the link directly and skip the speed bump.
            ss.removeSpan(urlSpan)
            
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // A URL with no host, such as a relative or malformed one, counts as external
                    // and gets the speed bump.
                    if(Uri.parse(url).host?.isInternalHost() == true){
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        context.startActivity(intent)
                    }else{
                        Helper.showSpeedBumpDialog(url!!, context, activityViewModel)
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // The underline is forced even when the base paint does not draw one.
                    ds.isUnderlineText = true
                }
            }
            
            ss.setSpan(clickableSpan, start, end, flags)
        }
        
        return ss
    }
}
