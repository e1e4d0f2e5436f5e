/*
 * Shows the locked-account screen from navigation arguments and offers a way back to login. For a
 * primary account, the HTML message is rendered, and a 14-character run starting at its first "1"
 * becomes a tappable link that opens the dialer. For a sub-account, the message is shown as given.
 * System back finishes the whole activity, while the button navigates to login through the
 * generated directions.
 */
package com.solbetor.platform.ui.login.accountlocked

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.databinding.AccountLockedFragmentBinding
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.Helper
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

/**
 * Fragment to display if the account is locked
 */
@AndroidEntryPoint
class AccountLockedFragment : Hilt_AccountLockedFragment() {
    /**
     * Exists only between onCreateView and onDestroyView, so that no view is held after it is torn
     * down; every !! below relies on running inside that window.
     */
    private var binding: AccountLockedFragmentBinding? = null
    private val args: AccountLockedFragmentArgs by navArgs()

    private fun backToLogin() {
        Navigation.findNavController(binding!!.root).navigate(
            AccountLockedFragmentDirections.actionAccountLockedFragmentToLoginFragment()
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.ACCOUNT_LOCKED)
        // Registered with this fragment as lifecycle owner, so it is active only while the
        // fragment is started. Pressing back closes the activity rather than returning to login.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    activity?.finish()
                }
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AccountLockedFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.titleTextView.text = args.errorTitle

        if (!args.isSubAccount) {
            // fromHtml renders the markup first, so the indices below refer to the displayed text,
            // not the raw HTML.
            val spannableText = SpannableString(HtmlCompat.fromHtml(args.errorMessage, HtmlCompat.FROM_HTML_MODE_LEGACY))
            // Requires the rendered message to contain a "1" followed by at least 13 more
            // characters; otherwise setSpan gets an out-of-range index. Example: a first "1" at
            // index 20 gives a span from 20 up to, but not including, 34.
            val beginPhone = spannableText.indexOf("1")
            val endPhoneNumber = beginPhone + 14

            // Sets span on the phone number for deep-linking into a dialer
            val clickableSpan: ClickableSpan  = object : ClickableSpan() {
                override fun updateDrawState(textPaint: TextPaint) {
                    super.updateDrawState(textPaint)
                    // Remove underlining text spans placed on parts of the textview's spannable text
                    textPaint.isUnderlineText = false
                    binding!!.subtitleTextView.invalidate() // helps with UI refresh
                }

                override fun onClick(widget: View) {
                    val intent = Intent(Intent.ACTION_DIAL)
                    // Dials exactly the substring the span covers, so the tel: URI holds the same
                    // characters that are shown as the link.
                    intent.data = Uri.parse(
                        "tel:" + spannableText.subSequence(beginPhone, endPhoneNumber)
                            .toString()
                    )
                    // ACTION_DIAL only pre-fills a dialer and does not place the call; when no app
                    // handles it, a dialog is shown instead of crashing.
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        Helper.showNoAppFoundDialog(requireContext())
                        e.printStackTrace()
                    }
                }
            }

            // With EXCLUSIVE_EXCLUSIVE, text inserted at either edge of the number stays outside
            // the clickable range.
            spannableText.setSpan(
                clickableSpan,
                beginPhone,
                endPhoneNumber,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // High light color will become transparent when pressed on link in the text view
            binding!!.subtitleTextView.highlightColor = Color.TRANSPARENT
            binding!!.subtitleTextView.text = spannableText
            // Routes touches on the text to the ClickableSpan; without it, onClick never fires.
            binding!!.subtitleTextView.movementMethod = LinkMovementMethod.getInstance()
        } else {
            // Sub-account messages skip HTML parsing and get no dialer link.
            binding!!.subtitleTextView.text = args.errorMessage
        }
        binding!!.backToLoginButton.setOnClickListener { backToLogin() }
    }
}
