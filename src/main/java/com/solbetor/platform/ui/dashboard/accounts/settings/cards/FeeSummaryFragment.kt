/*
 * Shows a fee summary screen by binding a data-bound layout to FeeSummaryViewModel, asking the
 * view model to load fee details, and then observing its status and error LiveData. A status
 * report shows its first message in a snackbar. An error shows a generic snackbar and pops the
 * back stack. The binding field is shared state that is set in onCreateView and cleared in
 * onDestroyView, and every helper dereferences it with !!, so they must only run between those two
 * callbacks.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.solbetor.platform.R
import com.solbetor.platform.databinding.FeeSummaryFragmentBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.Fee
import com.solbetor.platform.remote.Report
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.CommonUtil
import com.solbetor.platform.util.SnackbarUtil
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class FeeSummaryFragment : Hilt_FeeSummaryFragment() {

    val viewModelFeeSummary by viewModels<FeeSummaryViewModel>()
    /**
     * Nullable so the view tree can be released in onDestroyView while the fragment instance
     * itself stays alive on the back stack.
     */
    private var binding: FeeSummaryFragmentBinding? = null


    private fun observerViewModel() {
        // The fee is observed but not rendered here; the layout binds it through the view model
        viewModelFeeSummary.fee.observe(viewLifecycleOwner, Observer<Fee?> { })

        // Observing with viewLifecycleOwner stops these callbacks when the view is destroyed, so
        // they never reach the binding after it has been set to null.
        viewModelFeeSummary.getShowStatus().observe(viewLifecycleOwner, Observer { status ->
            showReportMessages(status)
        })

        viewModelFeeSummary.getShowError().observe(viewLifecycleOwner, Observer {
            showError(it)
        })

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.ACCOUNTS_MAINACCOUNT_SETTINGS_FEESUMMARY )
        binding = FeeSummaryFragmentBinding.inflate(inflater, container, false).apply {

            serveActionBar.view.serveLeftBarActionItem.setOnClickListener {
                popBack()
            }

            // Without a lifecycle owner the layout's LiveData expressions would not update, and
            // executePendingBindings applies the first values at once instead of on the next
            // frame.
            lifecycleOwner = viewLifecycleOwner
            viewmodel = viewModelFeeSummary
            executePendingBindings()
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.apply {
            feesHaveQuestionsTextView.text = HtmlCompat.fromHtml(
                resources.getString(R.string.fee_questions), HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            // The HTML string can carry link spans, and they only respond to taps once a
            // LinkMovementMethod is installed on the view.
            feesHaveQuestionsTextView.movementMethod = LinkMovementMethod.getInstance()
            CommonUtil.stripUnderlines(feesHaveQuestionsTextView)
        }
        /*load fee details*/
        viewModelFeeSummary.getFeeDetails()
        // Registered after the load starts; LiveData still hands an active observer the latest
        // value, so a result that is set quickly is not lost.
        observerViewModel()
    }


    fun showError(errorType: ERROR_TYPE) {
        // Both the message and the title come from fixed string resources, and the screen is
        // closed right after the snackbar is shown.
        SnackbarUtil.showSnackbar( activity, binding!!.root, context?.getString(R.string.awkward_error_message)!! , requireContext().getString( R.string.general_api_request_error_title ) )
        popBack()
    }

    /**
     * Show report messagess
     */
    fun showReportMessages(status: Report) {
        // If messages is null or empty, nothing is shown; if there are, say, three messages, only
        // the one at index 0 appears.
        status.messages?.let { messages ->
            if (messages.isNotEmpty()) {
                SnackbarUtil.showSnackbar(activity, binding!!.root, messages[0].message)
            }
        }
    }


    private fun popBack() {
        Navigation.findNavController(binding!!.root).popBackStack()
    }
}
