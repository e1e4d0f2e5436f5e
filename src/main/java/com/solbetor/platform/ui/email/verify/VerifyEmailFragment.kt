/*
 * Shows the verify-email screen, where a tappable span inside one text view asks
 * VerifyEmailViewModel to resend the email and snackbars report how it went. The isFromProfile
 * navigation argument picks the mode. In profile mode the login controls give way to an action
 * bar, emailId is seeded with newEmail, resends go through resendProfileEmail and back returns to
 * the profile. Otherwise back and the back-to-login button lead to the login screen. The binding
 * exists only from onCreateView to onDestroyView, and observers are tied to viewLifecycleOwner so
 * they stop with the view.
 */
package com.solbetor.platform.ui.email.verify

import android.annotation.SuppressLint
import android.graphics.Color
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
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.navOptions
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.R
import com.solbetor.platform.databinding.VerifyEmailFragmentBinding
import com.solbetor.platform.remote.Report
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.StringResourceAccessor
import com.solbetor.platform.util.extension.isAlphanumeric
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class VerifyEmailFragment : Hilt_VerifyEmailFragment() {

    companion object {
        fun newInstance() = VerifyEmailFragment()
    }

    /**
     * Non-null only between onCreateView and onDestroyView; every binding!! access below relies on
     * running inside that window.
     */
    private var binding: VerifyEmailFragmentBinding? = null
    val viewModel: VerifyEmailViewModel by viewModels()
    private val args: VerifyEmailFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent from onCreate, so it fires once per fragment instance, not each time the view is
        // recreated.
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.VERIFY_EMAIL)
        // Registered with the fragment as owner and enabled from the start, so it replaces the
        // default back behaviour for as long as the fragment is alive.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (args.isFromProfile) {
                        popBack(refresh = false)
                    } else goBackToLogin()
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = VerifyEmailFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    @SuppressLint("StringFormatInvalid")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lifecycle owner lets LiveData used in the layout update the views, and
        // executePendingBindings applies the bindings at once, before the mode-specific view
        // changes below.
        binding!!.lifecycleOwner = this
        binding!!.viewmodel = viewModel
        binding!!.executePendingBindings()

        if (args.isFromProfile) {
            binding!!.apply {
                backToLoginButton.visibility = View.GONE
                actionBarLogin.visibility = View.GONE
                serveActionBar.visibility = View.VISIBLE
                serveActionBar.view.serveLeftBarActionItem.setOnClickListener {
                    popBack(refresh = true)
                }
            }
            // postValue delivers the email on the main thread a little later, so the layout shows
            // the address passed in the arguments.
            viewModel.emailId.postValue(args.newEmail)
        }
        sendEmailWithTextDecoration()
        observerViewModel()
    }

    private fun goBackToLogin() {
        val action = VerifyEmailFragmentDirections.actionVerifyEmailFragmentToLoginFragment()
        Navigation.findNavController(binding!!.root).navigate(action)
    }

    private fun observerViewModel() {
        viewModel.apply {
            // A null report means the resend succeeded and shows the titled success snackbar. A
            // non-null report shows only its first message, and only when the list is non-empty
            // and that message fails isAlphanumeric. An empty message list shows nothing.
            showStatus.observe(viewLifecycleOwner) { report: Report? ->
                when (report) {
                    null -> {
                        val message = StringResourceAccessor(R.string.verify_email_resend_text_successful)
                            .get(requireContext())
                        val title =
                            StringResourceAccessor(R.string.toast_success_save_changes_title).get(requireContext())
                        SnackbarUtil.showSnackbar(
                            activity,
                            binding!!.didNotReceiveEmailTextView,
                            message,
                            title,
                            true
                        )
                    }
                    else -> if (!report.messages.isNullOrEmpty() && !report.messages[0].message.isAlphanumeric()) {
                        SnackbarUtil.showSnackbar(
                            activity,
                            binding!!.didNotReceiveEmailTextView,
                            report.messages[0].message
                        )
                    }
                }
            }
            // Any emission, whatever its value, shows the generic error snackbar.
            showError.observe(viewLifecycleOwner) {
                // Qualified so that it calls the fragment's method and not the view model's
                // showError member in scope inside apply.
                this@VerifyEmailFragment.showError()
            }
        }
    }

    /**
     * Navigates to a profile carrying the "refresh" flag in place of the existing profile entry, so
     * one back leaves it. Toolbar back passes true and system back passes false.
     */
    private fun popBack(refresh: Boolean = false) {
        val navController = Navigation.findNavController(binding!!.root)
        val bundle = bundleOf("refresh" to refresh)
        // popUpTo with inclusive removes the existing profile entry and everything above it, this
        // screen included, before the new profile entry is pushed.
        navController.navigate(R.id.profileFragment, bundle, navOptions { popUpTo(R.id.profileFragment) { inclusive = true } })
    }

    private fun sendEmailWithTextDecoration() {
        val string = requireContext().getString(R.string.did_not_receive_email)
        val str = SpannableString(string)
        // Characters 25 until 35 of the text act as the resend link
        str.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                // Each tap resends by the same mode rule as the rest of the screen, sending the
                // new address only in profile mode.
                if (args.isFromProfile) {
                    viewModel.resendProfileEmail(args.newEmail)
                } else {
                    viewModel.resendEmail()
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // The link is linkTextPrimary while the text view is pressed and power_blue
                // otherwise, with no underline. invalidate redraws the view so the colour change
                // shows.
                if (binding!!.didNotReceiveEmailTextView.isPressed) {
                    ds.color = requireContext().getColor(R.color.linkTextPrimary)
                } else {
                    ds.color = requireContext().getColor(R.color.power_blue)
                    binding!!.didNotReceiveEmailTextView.highlightColor =
                        requireContext().getColor(R.color.transparent)
                }
                ds.isUnderlineText = false
                binding!!.didNotReceiveEmailTextView.invalidate()
            }
        }, 25, 35, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // A transparent highlight hides the default tap highlight behind the span.
        binding!!.didNotReceiveEmailTextView.highlightColor = Color.TRANSPARENT
        binding!!.didNotReceiveEmailTextView.text = str
        // Without LinkMovementMethod the ClickableSpan never receives taps.
        binding!!.didNotReceiveEmailTextView.movementMethod = LinkMovementMethod.getInstance()
        // This button is hidden in profile mode, so the listener only matters on the login path.
        binding!!.backToLoginButton.setOnClickListener {
            goBackToLogin()
        }
    }

    fun showError() {
        // Anchored on the root view because it can be triggered while any part of the screen is
        // showing.
        val anchor: View = binding!!.root
        val message = context?.getString(R.string.awkward_error_message)!!
        val title = requireContext().getString(R.string.general_api_request_error_title)
        SnackbarUtil.showSnackbar(activity, anchor, message, title)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding destroyed views while it sits on
        // the back stack.
        binding = null
    }
}
