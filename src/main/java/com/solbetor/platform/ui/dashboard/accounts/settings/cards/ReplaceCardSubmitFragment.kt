/*
 * Shows a confirmation screen for ordering a replacement card and submits that order. Navigation
 * arguments supply the shipping id, card text, description, price, origin page and account.
 * onCreateView binds the layout to the view model, and onViewCreated fills the fields, wires the
 * submit button and starts observing. The view model's success, status and error LiveData then
 * drive snackbars and navigation: back to the profile screen when the flow started there, and to
 * account details otherwise.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.R
import com.solbetor.platform.databinding.ReplaceCardSubmitFragmentBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.ui.dashboard.accounts.settings.FROMPAGE
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.SnackbarUtil
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class ReplaceCardSubmitFragment : Hilt_ReplaceCardSubmitFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the !! uses below hold only while the
     * view exists; this is why the observers use viewLifecycleOwner.
     */
    private var binding: ReplaceCardSubmitFragmentBinding? = null

    val viewModelReplaceCard: ReplaceCardSubmitViewModel by viewModels()

    private val args: ReplaceCardSubmitFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = ReplaceCardSubmitFragmentBinding.inflate(inflater, container, false)
        binding!!.serveActionBar.view.serveLeftBarActionItem.setOnClickListener { popBack() }
        // The lifecycle owner lets layout expressions follow LiveData, and executePendingBindings
        // applies the bound values before the root is returned.
        binding!!.lifecycleOwner = this
        binding!!.viewmodel = viewModelReplaceCard
        binding!!.executePendingBindings()

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The screen event is sent only when the screen is reached from the profile page.
        if (args.from == FROMPAGE.MYPROFILE.stringValue)
            AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.PROFILE_REPLACECARD_CONFIRMATION)

        binding!!.btnSubmit.setOnClickListener {
            // The outcome comes back through the success, status and error observers rather than
            // from this call.
            viewModelReplaceCard.postReplaceCard(true,args.shippingId,args.cardWas)
            AdobeEventUtil.sendActionEvent(AdobeEventConstants.ActionName.PROFILE_REPLACECARD_CONFIrMATION_TAP_SUBMIT)
        }

        binding!!.txtAddress.setText(viewModelReplaceCard.getAddress.toString())
        // The pattern groups thousands and keeps two decimals, so a price of 1234.5 shows as
        // "$1,234.50".
        binding!!.txtShippingPrice.text = "$" + DecimalFormat("#,###,##0.00").format(args.price)
        binding!!.txtMyCard.setText(args.cardWas)
        binding!!.txtShippingLabel.setText(args.cardDescription)

        observerViewModel()
    }

    private fun observerViewModel() {
        // Once the card is ordered, show a success message and leave the screen
        viewModelReplaceCard.dismissSuccessful.observe(viewLifecycleOwner) {
            val message: String =getString(R.string.replace_card_ordered_success_message)
            SnackbarUtil.showSnackbar(activity, binding!!.root, message, getString(R.string.toast_success_title), isSuccess = true)
            // The same origin check as the screen event picks where to go after success.
            if(args.from == FROMPAGE.MYPROFILE.stringValue) navigateBackToProfile()
            else navigateToAccount()
        }
        // Shows the first status message of the report, if any
        viewModelReplaceCard.showStatus.observe(viewLifecycleOwner) { report ->
            if (report != null) {
                val messages = report.messages
                if (!messages.isNullOrEmpty()) {
                    SnackbarUtil.showSnackbar(activity, binding!!.root, messages[0].message)
                }
            }
        }
        viewModelReplaceCard.showError.observe(viewLifecycleOwner) { errorType ->
            showError(errorType)
        }
    }

    private fun navigateBackToProfile() {
        // Passing false keeps profileFragment itself on the stack and removes only the screens
        // above it.
        Navigation.findNavController(binding!!.root).popBackStack(R.id.profileFragment,false)
    }

    private fun navigateToAccount(){
        // The destination receives the view model's account id together with the account argument.
        val action = ReplaceCardSubmitFragmentDirections.actionReplaceCardFragmentToAccountdDetailFragment(viewModelReplaceCard.getAccountID(),args.account)
        Navigation.findNavController(binding!!.root).navigate(action)
    }

    private fun popBack(){
        Navigation.findNavController(binding!!.root).popBackStack()
    }

    /**
     * Every error type gets the same generic message and title.
     */
    fun showError(errorType: ERROR_TYPE){
        SnackbarUtil.showSnackbar(activity, binding!!.root,context?.getString(R.string.awkward_error_message)!!,
            requireContext().getString(R.string.general_api_request_error_title))
    }
}
