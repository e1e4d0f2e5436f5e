/*
 * Shows each help-page section as a question row whose HTML answer can be expanded or collapsed.
 * expandedSize holds one 0/1 flag per section; the adapter and every holder read and write it.
 * That keeps a row's open state when it is rebound after scrolling. context is captured in
 * onCreateViewHolder and used later in bind for decoding inline images and building links.
 * RecyclerView always creates a holder before binding it, so context is set by then.
 */
package com.solbetor.platform.adapters

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.text.method.LinkMovementMethod
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.solbetor.platform.databinding.ItemHelpExpandableViewBinding
import com.solbetor.platform.models.network.response.HelpPage
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.CommonUtil
import com.solbetor.platform.util.HtmlLinkUtil

/**
 * expandedSize holds one 0/1 flag per section, so it must be at least as long as sections.
 */
class ExpandableListAdapter(
    var helpPage: HelpPage,
    var expandedSize: ArrayList<Int>,
    var linkMovementMethod: LinkMovementMethod,
    val activityViewModel: ItemViewModel
) :
    RecyclerView.Adapter<ExpandableListAdapter.ViewHolder>() {
    /**
     * Set from the parent in onCreateViewHolder. bind reads it for image resources and link
     * handling.
     */
    lateinit var context: Context

    override fun getItemCount(): Int {
        return helpPage.sections.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        return ViewHolder(
            ItemHelpExpandableViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ViewHolder(val binding: ItemHelpExpandableViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            binding.apply {
                questionTextview.text = helpPage.sections[position].title

                // Turns each <li> into a hollow-bullet glyph and four non-breaking spaces, and
                // each </li> into two line breaks. So "<li>A</li>" renders as a bullet, some
                // space, "A", then a blank line.
                val source = helpPage.sections[position].contentHtml.replace(
                    "<li>",
                    "\u25cb&nbsp;&nbsp;&nbsp;&nbsp;"
                )
                    .replace("</li>", "<br><br>")
                val styledText =
                    HtmlCompat.fromHtml(
                        source,
                        HtmlCompat.FROM_HTML_MODE_LEGACY,
                        {
                            // Image sources are base64 data URIs; decode the part after the comma
                            val base64encodedString = it.substring(it.indexOf(',') + 1)
                            val decodedString =
                                Base64.decode(base64encodedString, Base64.DEFAULT)
                            val image =
                                BitmapFactory.decodeByteArray(
                                    decodedString,
                                    0,
                                    decodedString.size
                                )
                            // Bounds are set to the bitmap's intrinsic size so the image span
                            // takes up its natural width and height in the text.
                            BitmapDrawable(context.resources, image).apply {
                                setBounds(
                                    0,
                                    0,
                                    this.intrinsicWidth,
                                    this.intrinsicHeight
                                )
                            }
                        },
                        null
                    )

                // The spanned answer goes through HtmlLinkUtil with the context and view model,
                // and its result becomes the displayed text.
                answerTextview.text =
                    HtmlLinkUtil.makeLinksClickable(styledText, context, activityViewModel)

                // A LinkMovementMethod is needed for the clickable spans in the answer to receive
                // taps.
                answerTextview.movementMethod = LinkMovementMethod.getInstance()
                answerTextview.linksClickable = true
                CommonUtil.stripUnderlines(answerTextview)

                // The stored flag decides visibility on every bind. A rotationX of 360 marks an
                // open row and 180 marks a closed one.
                answerTextview.isVisible = expandedSize[position] == 1
                helpDropDownIcon.rotationX = if (expandedSize[position] == 1) 360f else 180f

                expandLayout.setOnClickListener {
                    onExpandClicked(
                        binding,
                        this@ExpandableListAdapter,
                        position,
                        it
                    )
                }
            }
        }

        private fun onExpandClicked(
            binding: ItemHelpExpandableViewBinding,
            adapter: ExpandableListAdapter,
            position: Int,
            view: View
        ) {
            // Visibility comes from the old flag before it is flipped. A flag of 0 shows the
            // answer and then becomes 1; a flag of 1 hides it and becomes 0. No notify call is
            // made, since the change is applied to this binding directly and stored for later
            // binds.
            binding.answerTextview.isVisible = adapter.expandedSize[position] == 0
            if (adapter.expandedSize[position] == 0) {
                adapter.expandedSize[position] = 1
                binding.helpDropDownIcon.rotationX = 360f
            } else {
                adapter.expandedSize[position] = 0
                binding.helpDropDownIcon.rotationX =
                    180f
            }
        }
    }
}
