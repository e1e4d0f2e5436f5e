/*
 * Shows the information screen about adding money from an external account. It inflates the
 * layout, reports a screen view to the analytics helper, styles one description paragraph and
 * links a phrase in another, and makes the action bar button go back. The binding exists only
 * between onCreateView and onDestroyView, and every later step reads it through binding!!, so
 * those steps must run while the view exists.
 */
package com.solbetor.platform.ui.money.moneyin.addmoneyfromexternal

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.Navigation
import com.solbetor.platform.R
import com.solbetor.platform.databinding.AddMoneyFromExternalFragmentBinding
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.ClickableTextViewBuilder
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class AddMoneyFromExternalFragment : Hilt_AddMoneyFromExternalFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment keeps no reference to a
     * destroyed view hierarchy.
     */
    private var binding: AddMoneyFromExternalFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AddMoneyFromExternalFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MONEY_IN_ADD_MONEY_FROM_EXTERNAL_ACCOUNT)
        // Runs after onCreateView has set the binding. It fills the static description texts; it
        // reads no data from a view model.
        observeViewModel()
        executeViewBindings()
    }

    private fun executeViewBindings() {
        // The right action bar item closes this screen by popping the navigation back stack.
        binding!!.addMoneyFromExternalInfoActionBar.view.serveRightBarActionItem.setOnClickListener {
            Navigation.findNavController(binding!!.root).popBackStack()
        }
    }

    fun observeViewModel() {
        with(binding!!) {
            // If the fragment is detached, context is null and the text is set to null.
            addMoneyFromExternalInfoAboutSectionDescription1.text =
                context?.getString(R.string.add_money_from_external_description_1)?.let { getSpannableText(it) }

            ClickableTextViewBuilder(addMoneyFromExternalInfoAboutSectionDescription3).apply {
                val faqStringToBeReplace = requireContext().getString((R.string.faqs))

                val fullString = requireContext().getString((R.string.add_money_from_external_description_3))
                // Finds the FAQ label inside the full description. For example, the label "FAQs"
                // in "See our FAQs here" starts at 8 and ends at 12, and the exclusive end is
                // passed as endIndex.
                val indexOfFaqString = fullString.indexOf(faqStringToBeReplace)
                val faqReplacedIndex = (indexOfFaqString + faqStringToBeReplace.length)

                addClickableText(
                    startIndex = indexOfFaqString,
                    endIndex = faqReplacedIndex,
                    uri = requireContext().getString((R.string.add_money_from_external_description_3_faq_url))
                )
            }.build()
        }
    }

    /**
     * Returns the text with the configured substring shown bold italic and dark gray. The spans
     * are applied only when both the start and the end index of that substring were resolved.
     */
    private fun getSpannableText(text: String): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder(text)
        val boldText = context?.getString(R.string.add_money_from_external_bold_italic_in_desc1)
        val indexOfBoldText = boldText?.let { text.indexOf(it) }
        // The end index is exclusive: a start of 5 plus a 9-character phrase gives 14.
        val indexLastBoldText =
            if (boldText != null && indexOfBoldText != null) indexOfBoldText + boldText.length else null
        val italicsForBold = StyleSpan(Typeface.BOLD_ITALIC)
        val colorForItalics = ForegroundColorSpan(
            ContextCompat.getColor(requireContext(), R.color.dark_gray)
        )
        // Both spans cover the same range. SPAN_EXCLUSIVE_EXCLUSIVE stops them from spreading onto
        // text inserted at either edge.
        if (indexOfBoldText != null && indexLastBoldText != null) {
            spannableStringBuilder.setSpan(
                italicsForBold,
                indexOfBoldText,
                indexLastBoldText,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableStringBuilder.setSpan(
                colorForItalics,
                indexOfBoldText,
                indexLastBoldText,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return spannableStringBuilder
    }
}
