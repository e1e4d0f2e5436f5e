/*
 * Runs the overdraft protection enrollment screen. It shows HTML text with clickable links,
 * enables the enroll button only while both consent boxes are checked, and asks the view model to
 * enroll when that button is tapped. Three LiveData streams from the view model drive the result:
 * report messages and generic failures appear as snackbars, and an ENROLLED or INELIGIBLE response
 * opens the status screen. The binding exists only from onCreateView until onDestroyView, so every
 * binding!! here assumes the view is alive.
 */
package com.solbetor.platform.ui.money.moneyout.overdraftprotection

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.solbetor.platform.R
import com.solbetor.platform.databinding.OverDraftProtectionFragmentBinding
import com.solbetor.platform.models.network.response.EnrollOverDraftProtectionResponse
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.SnackbarUtil
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class OverDraftProtectionFragment : Hilt_OverDraftProtectionFragment() {

    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes; the layout
     * also reads it through data binding.
     */
    val viewModel: OverDraftProtectionViewModel by viewModels()

    /**
     * Null outside the onCreateView to onDestroyView window; each navigation helper and listener
     * dereferences it with !!.
     */
    private var binding: OverDraftProtectionFragmentBinding? = null

    var dialog: Dialog? = null

    private fun navigateToMoneyOut() {
        val direction = OverDraftProtectionFragmentDirections.actionOverDraftProtectionFragmentToMoneyOutFragment()
        // The NavController is looked up from the root view, so this works only while the view is
        // attached.
        binding!!.root.findNavController().navigate(direction)
    }

    fun navigateToOverDraftProtectionHelp() {
        // The page id makes the help screen open on the overdraft protection topic.
        val direction = OverDraftProtectionFragmentDirections.actionOverDraftProtectionFragmentToHelpFragment(HelpPageId.MONEY_OUT_OVERDRAFT_PROTECTION)
        binding!!.root.findNavController().navigate(direction)
    }

    private fun navigateToOverDraftProtectionStatus(enrollOverDraftProtectionResponse: EnrollOverDraftProtectionResponse) {
        // The whole response travels as a navigation argument, so the status screen needs no
        // second request.
        val direction = OverDraftProtectionFragmentDirections.actionOverDraftProtectionFragmentToOverDraftProtectionStatusFragment(enrollOverDraftProtectionResponse)
        binding!!.root.findNavController().navigate(direction)
    }

    private fun observeViewModel() {
        // Only the first message is shown; a null or empty list, or a null message, shows nothing.
        viewModel.showStatus.observe(viewLifecycleOwner) { report -> //show Error message callback
            report.messages?.firstOrNull()?.message?.let { message ->
                SnackbarUtil.showSnackbar(activity, binding!!.root, message)
            }
        }
        viewModel.showError.observe(viewLifecycleOwner) { //show the generic error for a failure with no report
            SnackbarUtil.showSnackbar(
                activity, binding!!.root,
                getString(R.string.awkward_error_message),
                getString(R.string.general_api_request_error_title)
            )
        }
        viewModel.enrollOverDraftProtectionResponse.observe(viewLifecycleOwner) { response -> //navigate to OverDraftProtectionStatus
            if (response.decision == "ENROLLED" || response.decision == "INELIGIBLE") {
                navigateToOverDraftProtectionStatus(response!!)
            }
        }
    }

    fun popBack() {
        binding!!.root.findNavController().popBackStack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle, so it is removed when the fragment is destroyed;
        // enabled at true, it replaces the default back handling with popBack.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    popBack()
                }
            }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MONEY_OUT_OVERDTAFT_PROTECTION_ENROLLMENT)
        binding = OverDraftProtectionFragmentBinding.inflate(inflater, container, false)
        binding!!.actionBar.view.serveLeftBarActionItemTextview.setOnClickListener {
            popBack()
        }
        binding!!.actionBar.view.serveRightBarActionItem.setOnClickListener {
            navigateToOverDraftProtectionHelp()
        }
        // Setting the lifecycle owner lets layout expressions observe the view model's LiveData.
        binding!!.lifecycleOwner = this
        binding!!.viewmodel = viewModel
        // Applies the bindings at once, so the returned view is already populated.
        binding!!.executePendingBindings()
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view hierarchy is not retained.
        binding = null
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Legacy mode parses the string resource's HTML, and LinkMovementMethod on the next line
        // makes its links respond to taps.
        binding!!.odpDescriptionTextView2.text = HtmlCompat.fromHtml(activity?.getString(R.string.odp_description_text_view_2)!!, HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding!!.odpDescriptionTextView2.movementMethod = LinkMovementMethod.getInstance()
        binding!!.consentCheckBoxText1.text = HtmlCompat.fromHtml(activity?.getString(R.string.odp_enroll_terms_text1)!!, HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding!!.consentCheckBoxText1.movementMethod = LinkMovementMethod.getInstance()
        // the enroll button is enabled only while both consent boxes are checked
        binding!!.consentCheckBox1.checkbox.setOnCheckedChangeListener { _, isChecked ->
            binding!!.odpEnrollButton.isEnabled = if (isChecked) binding!!.consentCheckBox2.checkbox.isChecked else false
        }
        binding!!.consentCheckBoxText2.text = HtmlCompat.fromHtml(activity?.getString(R.string.odp_enroll_terms_text2)!!, HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding!!.consentCheckBoxText2.movementMethod = LinkMovementMethod.getInstance()
        binding!!.consentCheckBox2.checkbox.setOnCheckedChangeListener { _, isChecked ->
            binding!!.odpEnrollButton.isEnabled = if (isChecked) binding!!.consentCheckBox1.checkbox.isChecked else false
        }
        // The result is not handled here; it arrives through the observers registered below.
        binding!!.odpEnrollButton.setOnClickListener {
            viewModel.enrollOverDraftProtection()
        }
        // Observers use viewLifecycleOwner, so they stop with the view and are registered again
        // each time the view is recreated.
        observeViewModel()
    }
}
