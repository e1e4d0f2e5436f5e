/*
 * Shows an authorization screen whose body text arrives as HTML from IngoAuthorizationViewModel
 * and is rendered with tappable links, plus a "never ask again" checkbox group and help and
 * dismiss actions. onCreateView inflates the binding, onViewCreated hands the view model to the
 * layout, attaches click listeners and then starts observing four LiveData streams. Those streams
 * drive the UI: deposit info fills the text, flags toggle the checkbox group or move on to the
 * permissions screen, and reports become snackbars. Every binding access assumes it runs between
 * onCreateView and onDestroyView.
 */
package com.solbetor.platform.ui.ingo

import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.solbetor.platform.R
import com.solbetor.platform.databinding.IngoAuthorizationFragmentBinding
import com.solbetor.platform.models.network.response.CheckDepositInfo
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.remote.Report
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.CommonUtil
import com.solbetor.platform.util.HtmlLinkUtil
import com.solbetor.platform.util.NetworkUtil
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.extension.isAlphanumeric
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class IngoAuthorizationFragment : Hilt_IngoAuthorizationFragment() {
    private val viewModel: IngoAuthorizationViewModel by viewModels()
    private val activityModel: ItemViewModel by activityViewModels()
    /**
     * Set in onCreateView and cleared in onDestroyView so the fragment does not keep a destroyed
     * view alive; each binding!! throws if reached outside that window.
     */
    private var binding: IngoAuthorizationFragmentBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Sent on each view creation, so coming back to this fragment from the back stack sends
        // the screen event again.
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.INGO_AUTHORIZATION)
        binding = IngoAuthorizationFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.setViewmodel(viewModel)
        // Without a lifecycle owner, LiveData expressions in the layout would not update;
        // executePendingBindings applies the initial values at once.
        binding!!.lifecycleOwner = this
        binding!!.executePendingBindings()

        //initialize help icon
        binding!!.actionBarHelp.view.serveRightBarActionItem.setOnClickListener { view: View -> onHelpClicked(view) }

        //initialize dismiss icon
        binding!!.actionBarHelp.view.serveLeftBarActionItemTextview
            .setOnClickListener { view: View -> onDismissClicked(view) }

        //initialize never show again checkbox
        binding!!.neverAskAgainCheckbox.checkbox.setOnClickListener { view: View -> onNeverShowAgainClicked(view) }
        // Observers use viewLifecycleOwner, so they stop at onDestroyView and never touch the
        // cleared binding.
        observeViewModel()
    }

    /**
     * A null report shows the generic error text; a non-null one shows only its first message, and
     * only when that text fails the isAlphanumeric check, so a null or empty message list shows
     * nothing.
     */
    private fun handleReport(result: Report?) {
        if (result != null) {
            val resultMessages = result.messages
            if (resultMessages != null && resultMessages.isNotEmpty() && !resultMessages[0].message.isAlphanumeric()) {
                SnackbarUtil.showSnackbar(
                    activity, binding!!.root,
                    resultMessages[0].message
                )
            }
        } else {
            SnackbarUtil.showSnackbar(
                activity, binding!!.root,
                context?.getString(R.string.awkward_error_message)!!
            )
        }
    }

    private fun onDepositInfoChanged(depositInfo: CheckDepositInfo) {
        // Legacy mode turns the HTML into a Spanned; the movement method set below is what makes
        // taps on the link spans fire, and underlines are stripped only after the text is in
        // place.
        val htmlContent = Html.fromHtml(depositInfo.ingoAuthorizationHtml, Html.FROM_HTML_MODE_LEGACY)
        var htmlWithLinks = HtmlLinkUtil.makeLinksClickable(htmlContent, requireContext(), activityModel)
        binding!!.subjectTextView.text = htmlWithLinks
        binding!!.subjectTextView.setMovementMethod(LinkMovementMethod.getInstance())
        CommonUtil.stripUnderlines(binding!!.subjectTextView)
    }

    private fun onNeverAskAgainChanged(neverAskAgain: Boolean) {
        // GONE rather than INVISIBLE, so the hidden group takes no layout space.
        if (neverAskAgain) {
            binding!!.neverAskAgainGroup.setVisibility(View.VISIBLE)
        } else {
            binding!!.neverAskAgainGroup.setVisibility(View.GONE)
        }
    }

    private fun onShowPermissionChanged(showPermissions: Boolean) {
        // A false value is ignored, so this screen stays shown.
        if (!showPermissions) return
        showPermission()
    }

    private fun onHelpClicked(view: View) {
        showHelp()
    }

    private fun onDismissClicked(view: View) {
        dismissView()
    }

    private fun onNeverShowAgainClicked(view: View) {
        // The view model owns the checkbox state; this only asks it to flip.
        viewModel.switchNeverShowAgainCheckbox()
    }

    private fun dismissView() {
        // Navigates to the MoneyInFragment destination by id instead of popping this fragment.
        findNavController().navigate(R.id.MoneyInFragment)
    }

    private fun showHelp() {
        val action: NavDirections =
            IngoAuthorizationFragmentDirections.actionLaunchIngoFragmentToHelpFragment(HelpPageId.MONEY_IN_MOBILE_CHECK_DEPOSIT)
        Navigation.findNavController(binding!!.getRoot()).navigate(action)
    }

    private fun showPermission() {
        val context = context
        // Context is null once the fragment is detached, and then nothing happens.
        if (context == null) return
        // Without connectivity the user sees the generic error and stays here rather than moving
        // on.
        if (!NetworkUtil.isInternetConnectivityAvailable(context)) {
            SnackbarUtil.showSnackbar(
                activity, binding!!.root,
                context.getString(R.string.awkward_error_message)
            )
        } else {
            Navigation.findNavController(binding!!.getRoot()).navigate(
                IngoAuthorizationFragmentDirections.actionLaunchIngoFragmentToIngoPermissionsFragment()
            )
        }
    }

    private fun observeViewModel() {
        // The !! makes a null value posted by the view model throw here.
        viewModel.ingoAuthTextResponse.observe(viewLifecycleOwner) { depositInfo: CheckDepositInfo? ->
            onDepositInfoChanged(
                depositInfo!!
            )
        }
        viewModel.showNeverAskAgain.observe(viewLifecycleOwner) { neverAskAgain: Boolean ->
            onNeverAskAgainChanged(neverAskAgain)
        }
        viewModel.showPermissions.observe(viewLifecycleOwner) { showPermissions: Boolean ->
            onShowPermissionChanged(showPermissions)
        }
        viewModel.showError.observe(viewLifecycleOwner) { result: Report? ->
            handleReport(
                result
            )
        }
    }
}
