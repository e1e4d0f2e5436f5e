/*
 * Shows the account-closed screen: a title taken from a view-model string resource id, and a
 * subtitle built from two HTML-formatted strings, each carrying one clickable span, joined by a
 * space. The first span opens the view model's secure link in a viewing activity. The second opens
 * the dialer with the view model's phone number, or shows a no-app dialog if nothing can dial. The
 * back-to-login button navigates to the login destination, while a system back press finishes the
 * whole activity. The view binding exists only between onCreateView and onDestroyView, and every
 * use of it asserts non-null.
 */
package com.solbetor.platform.ui.login.accountclosed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.solbetor.platform.databinding.AccountClosedFragmentBinding
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.Helper
import com.solbetor.platform.util.StringResourceAccessor
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class AccountClosedFragment: Hilt_AccountClosedFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the view hierarchy is not held after
     * the view is gone; any access outside that window throws.
     */
    private var binding: AccountClosedFragmentBinding? = null
    private val viewModel: AccountClosedViewModel by viewModels()

    /**
     * Uses the default arguments, so the login destination receives isFromEula and
     * isRegisterCardEnabled as false.
     */
    private fun backToLogin() {
        Navigation.findNavController(binding!!.root).navigate(
            AccountClosedFragmentDirections.actionAccountClosedFragmentToLoginFragment()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, not on each recreation of the view.
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.ACCOUNT_CLOSED)
        // Back press closes the activity instead of navigating back.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                // Registered with the fragment as lifecycle owner, so it is active only while the
                // fragment is started and is removed when the fragment is destroyed.
                override fun handleOnBackPressed() {
                    activity?.finish()
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AccountClosedFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.accountClosedTitle.observe(viewLifecycleOwner) {
            // The LiveData holds a string resource id, and the context is null-checked in case the
            // fragment is detached.
            binding!!.accountClosedTitleTextView.text = context?.getString(it)
        }

        // The resolved number is both the format argument and the text searched for below, so it
        // must appear unchanged after HTML rendering.
        val phoneNumber = getString(viewModel.getPhoneNumber())
        val phoneAccessor = StringResourceAccessor(
            viewModel.accountClosedSubtitleTwoText,
            phoneNumber
        )
        val contactPhoneText = SpannableString(
            HtmlCompat.fromHtml(phoneAccessor.get(requireContext()), HtmlCompat.FROM_HTML_MODE_LEGACY)
        )
        // The span runs from the first occurrence of the number up to, but not including, the last
        // character; if the number is not found, indexOf gives -1 and setSpan rejects the range.
        val phoneStartIndex = contactPhoneText.indexOf(phoneNumber)
        val phoneEndIndex = contactPhoneText.length - 1

        val phoneOnClickHandler = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:$phoneNumber")
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // Reached when no installed app handles ACTION_DIAL.
                    Helper.showNoAppFoundDialog(requireContext())
                    e.printStackTrace()
                }
            }

            override fun updateDrawState(textpaint: TextPaint) {
                super.updateDrawState(textpaint)
                // Removes the default link underline but keeps the link colour set by the
                // superclass.
                textpaint.isUnderlineText = false
                binding!!.accountClosedSubtitleTextView.invalidate()
            }
        }

        contactPhoneText.setSpan(
            phoneOnClickHandler,
            phoneStartIndex,
            phoneEndIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val secureAccessor = StringResourceAccessor(
            viewModel.accountClosedSubtitleOneText,
            getString(viewModel.getSecureDisplayLink())
        )

        val loginScreenSpannableContent = SpannableString(
            HtmlCompat.fromHtml(secureAccessor.get(requireContext()), HtmlCompat.FROM_HTML_MODE_LEGACY)
        )
        // The same rule applies as for the phone span: the display-link text must survive HTML
        // rendering, or the start index is -1.
        val startIndex = loginScreenSpannableContent.indexOf(getString(viewModel.getSecureDisplayLink()))
        val endIndex = loginScreenSpannableContent.length - 1

        val onClickHandler = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val link = viewModel.getSecureLink()
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(link)
                startActivity(intent)
            }

            override fun updateDrawState(textPaint: TextPaint) {
                super.updateDrawState(textPaint)
                textPaint.isUnderlineText = false
                binding!!.accountClosedSubtitleTextView.invalidate()
            }
        }

        loginScreenSpannableContent.setSpan(
            onClickHandler,
            startIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The builder keeps each span at its shifted offset, so the secure-link text comes first,
        // then a space, then the phone text.
        val subtitleText = SpannableStringBuilder()
        subtitleText.append(loginScreenSpannableContent)
        subtitleText.append(" ")
        subtitleText.append(contactPhoneText)

        // Hides the highlight that LinkMovementMethod draws behind a pressed span.
        binding!!.accountClosedSubtitleTextView.highlightColor = Color.TRANSPARENT
        binding!!.accountClosedSubtitleTextView.text = subtitleText
        // Without this movement method the TextView does not pass taps to the ClickableSpans.
        binding!!.accountClosedSubtitleTextView.movementMethod = LinkMovementMethod.getInstance()

        binding!!.accountClosedBackToLoginButton.setOnClickListener {
            backToLogin()
        }
    }
}
