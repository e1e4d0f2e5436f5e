/*
 * Shows a review screen for a new sub-account and submits it. It builds seven detail rows (name,
 * date of birth, address, phone, email, username and a masked password) from the values held in
 * SubAccountReview and adds them to the reviewerDetails container; each row's edit link navigates
 * back to the step that collects that value. The create button checks connectivity and then calls
 * detailsViewModel.addAccount. The showStatus and isAccountCreated observers show the error
 * snackbar or open the success screen with the returned id. The binding exists only between
 * onCreateView and onDestroyView, and the rows, including userNamelayout used for the username
 * error, are built in observeViewModel from onViewCreated.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.solbetor.platform.R
import com.solbetor.platform.databinding.CreateSubAccountReviewFragmentBinding
import com.solbetor.platform.databinding.ItemSubAccountReviewDetailsBinding
import com.solbetor.platform.models.SubAccountReview
import com.solbetor.platform.remote.Report
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.NetworkUtil
import com.solbetor.platform.util.SnackbarUtil
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class CreateSubAccountReviewDetailsFragment : Hilt_CreateSubAccountReviewDetailsFragment() {

    /**
     * Scoped to this fragment, while activityViewModel is shared with the host activity and is
     * handed to addAccount.
     */
    private val detailsViewModel: CreateSubAccountReviewDetailsViewModel by viewModels()
    private val activityViewModel: ItemViewModel by activityViewModels()
    /**
     * Non-null only between onCreateView and onDestroyView; every binding!! below assumes the view
     * currently exists.
     */
    private var binding: CreateSubAccountReviewFragmentBinding? = null
    /**
     * Assigned when the username row is built in observeViewModel and read by
     * setUsernameValidationError. LiveData calls observers only once the view lifecycle is
     * started, which is after the rows are built in onViewCreated.
     */
    private lateinit var userNamelayout: View
    private fun getDetailsTextView(layout: View) = layout.findViewById<TextView>(R.id.textview_details)

    /**
     * Inflates a fresh row with no parent; the caller sets it up and adds it to the container
     * itself.
     */
    private fun getReviewerDetailsView(): View {
        val binding = ItemSubAccountReviewDetailsBinding.inflate(LayoutInflater.from(context))

        return binding.root
    }

    private fun getTitleTextView(layout: View) = layout.findViewById<TextView>(R.id.title_text_view)

    /**
     * Points the details view's top constraint at the title's current id. Callers have just
     * replaced the title's layout id with a unique one, and this keeps the details anchored under
     * it. The cast fails if the details view is not inside a ConstraintLayout.
     */
    private fun handleDetailsTextView(
        detailsTextView: TextView,
        titleTextView: TextView,
        text: String
    ) {
        (detailsTextView.layoutParams as ConstraintLayout.LayoutParams).topToBottom =
            titleTextView.id
        detailsTextView.text = text
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // The callback is bound to this fragment's lifecycle and starts enabled, so while the
            // fragment is active, Back goes to the sub-account list instead of doing the default
            // pop.
            it.onBackPressedDispatcher?.addCallback(
                this,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        navigateToSubAccountListFragment()
                    }
                })
        }
    }

    private fun navigateToSubAccountListFragment() {
        Navigation.findNavController(
            binding!!.root
        ).navigate(
            CreateSubAccountReviewDetailsFragmentDirections
                .actionCreateSubAccountReviewDetailsFragmentToSubAccountListFragment()
        )
    }

    /**
     * Passes the id of the created account to the success screen as a navigation argument.
     */
    private fun navigateToSuccess(id: String) {
        Navigation.findNavController(
            binding!!.root
        ).navigate(
            CreateSubAccountReviewDetailsFragmentDirections
                .actionCreateSubAccountReviewDetailsFragmentToCreateSubAccountSuccessFragment(id)
        )
    }

    private fun observeViewModel() {
        detailsViewModel.apply {

            // A null status is the cleared state that onPause posts, so it shows nothing. Only the
            // first message of a report is shown.
            showStatus.observe(viewLifecycleOwner) { status: Report? ->
                status?.let { errorReport ->
                    if (!errorReport.messages.isNullOrEmpty()) {
                        SnackbarUtil.showSnackbar(
                            activity, binding!!.root,
                            errorReport.messages[0].message,
                            requireContext().getString(R.string.general_api_request_error_title)
                        )
                        // A null code simply fails this match. Only the username-exists error also
                        // marks the username row.
                        if (errorReport.messages[0].code.equals("Serve.UIAPI.Accounts.POST.ObjectAlreadyExists.UserSecurityInfo.Username"))
                            setUsernameValidationError()
                    }
                }
            }

            isAccountCreated.observe(viewLifecycleOwner) { response ->
                response?.let { createAccountResponse ->
                    navigateToSuccess(createAccountResponse.id)
                }
            }

            // Each row follows the same steps: inflate, give the title a unique id, set the title,
            // set the details, rename the edit link, add the row, and attach its click. All rows
            // come from one layout and share its ids, so the renaming keeps them distinct within
            // the container.
            var reviewerDetailsView = getReviewerDetailsView()
            var titleTextView = getTitleTextView(reviewerDetailsView)
            // This must run before handleDetailsTextView, which copies the title's id into the
            // details constraint.
            titleTextView.id = R.id.createsubname
            titleTextView.text = requireContext().resources.getString(R.string.name_text)

            // Setting value for details textView
            var detailsTextView = getDetailsTextView(reviewerDetailsView)
            handleDetailsTextView(detailsTextView, titleTextView, SubAccountReview.name)
            // Getting the edit TextView
            val editTextView_Name = reviewerDetailsView.findViewById<TextView>(R.id.textview_edit)
            // Set the id on the edit TextView dynamically
            editTextView_Name.id = R.id.nameeditlink
            // adding the view
            binding!!.reviewerDetails.addView(reviewerDetailsView)
            // The name and date-of-birth links both return to the info step.
            editTextView_Name.setOnClickListener {
                showCreateSubInfoAccount()
            }

            reviewerDetailsView = getReviewerDetailsView()
            titleTextView = getTitleTextView(reviewerDetailsView)
            titleTextView.id = R.id.createsubdob
            titleTextView.text = requireContext().resources.getString(R.string.dob_text)

            // Setting value for details textView
            detailsTextView = getDetailsTextView(reviewerDetailsView)
            handleDetailsTextView(detailsTextView, titleTextView, SubAccountReview.dob)
            // Getting the edit TextView
            val editTextView_DOB = reviewerDetailsView.findViewById<TextView>(R.id.textview_edit)
            // Set the id on the edit TextView dynamically
            editTextView_DOB.id = R.id.dobeditlink
            // adding the view
            binding!!.reviewerDetails.addView(reviewerDetailsView)
            editTextView_DOB.setOnClickListener {
                showCreateSubInfoAccount()
            }

            reviewerDetailsView = getReviewerDetailsView()
            titleTextView = getTitleTextView(reviewerDetailsView)
            titleTextView.id = R.id.createsubaddress
            titleTextView.text = requireContext().resources.getString(R.string.address_text)

            // Setting value for details textView
            detailsTextView = getDetailsTextView(reviewerDetailsView)
            handleDetailsTextView(detailsTextView, titleTextView, SubAccountReview.address)
            // Getting the edit TextView
            val editTextView_address =
                reviewerDetailsView.findViewById<TextView>(R.id.textview_edit)
            // Set the id on the edit TextView dynamically
            editTextView_address.id = R.id.addresseditlink
            // adding the view
            binding!!.reviewerDetails.addView(reviewerDetailsView)
            // The address link returns to the confirm-address step.
            editTextView_address.setOnClickListener {
                showCreateSubAccountConfirmAddress()
            }

            reviewerDetailsView = getReviewerDetailsView()
            titleTextView = getTitleTextView(reviewerDetailsView)
            titleTextView.id = R.id.createsubphone
            titleTextView.text =
                requireContext().resources.getString(R.string.phone_number_title)

            // Setting value for details textView
            detailsTextView = getDetailsTextView(reviewerDetailsView)
            handleDetailsTextView(detailsTextView, titleTextView, SubAccountReview.phone)
            // Getting the edit TextView
            val editTextView_phone = reviewerDetailsView.findViewById<TextView>(R.id.textview_edit)
            // Set the id on the edit TextView dynamically
            editTextView_phone.id = R.id.phoneeditlink
            // adding the view
            binding!!.reviewerDetails.addView(reviewerDetailsView)
            // The phone link returns to the phone number step.
            editTextView_phone.setOnClickListener {
                showCreateSubPhoneNumberAccount()
            }

            reviewerDetailsView = getReviewerDetailsView()
            titleTextView = getTitleTextView(reviewerDetailsView)
            titleTextView.id = R.id.createsubemail
            titleTextView.text = requireContext().resources.getString(R.string.email_text)

            // Setting value for details textView
            detailsTextView = getDetailsTextView(reviewerDetailsView)
            handleDetailsTextView(detailsTextView, titleTextView, SubAccountReview.email)
            // Getting the edit TextView
            val editTextView_email = reviewerDetailsView.findViewById<TextView>(R.id.textview_edit)
            // Set the id on the edit TextView dynamically
            editTextView_email.id = R.id.emaileditlink
            // adding the view
            binding!!.reviewerDetails.addView(reviewerDetailsView)
            // The email, username and password links all open the username step.
            editTextView_email.setOnClickListener {
                showCreateSubUsernameAccount()
            }

            reviewerDetailsView = getReviewerDetailsView()
            // The reference is kept so that a username-exists error can show text inside this
            // specific row.
            userNamelayout =reviewerDetailsView
            titleTextView = getTitleTextView(userNamelayout)
            titleTextView.id = R.id.createsubusername
            titleTextView.text = requireContext().resources.getString(R.string.username_text)

            // Setting value for details textView
            detailsTextView = getDetailsTextView(userNamelayout)
            handleDetailsTextView(detailsTextView, titleTextView, SubAccountReview.userName)
            // Getting the edit TextView
            val editTextView_username =
                userNamelayout.findViewById<TextView>(R.id.textview_edit)
            // Set the id on the edit TextView dynamically
            editTextView_username.id = R.id.usernameeditlink
            // adding the view
            binding!!.reviewerDetails.addView(userNamelayout)
            editTextView_username.setOnClickListener {
                showCreateSubUsernameAccount()
            }

            reviewerDetailsView = getReviewerDetailsView()
            titleTextView = getTitleTextView(reviewerDetailsView)
            titleTextView.id = R.id.createsubpassword
            titleTextView.text =
                requireContext().resources.getString(R.string.password_text)

            // Setting value for details textView
            val totalPasswordLength = SubAccountReview.password.toCharArray().size
            val divider = reviewerDetailsView.findViewById<View>(R.id.divider)
            // Only this last row hides its divider.
            divider.visibility = View.GONE
            detailsTextView = getDetailsTextView(reviewerDetailsView)
            // Called for the constraint only; the plain password it sets is replaced by the mask
            // on the next line before the view is drawn.
            handleDetailsTextView(detailsTextView, titleTextView, SubAccountReview.password)
            // Mask the password with one bullet per character
            detailsTextView.text = "\u2022".repeat(totalPasswordLength)
            // Getting the edit TextView
            val editTextView_password =
                reviewerDetailsView.findViewById<TextView>(R.id.textview_edit)
            // Set the id on the edit TextView dynamically
            editTextView_password.id = R.id.passwordeditlink
            // adding the view
            binding!!.reviewerDetails.addView(reviewerDetailsView)
            editTextView_password.setOnClickListener {
                showCreateSubUsernameAccount()
            }


        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Sent on every view creation, so returning from an edit step reports the screen again.
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.ACCOUNTS_CREATE_SUB_REVIEW)
        binding = CreateSubAccountReviewFragmentBinding.inflate(
            inflater, container, false
        ).apply {
            // The data binding observes LiveData for as long as the view lives, not the fragment.
            lifecycleOwner = viewLifecycleOwner
            viewModel = detailsViewModel
            activityViewModel.showBottomNavigation()
            executePendingBindings()
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view tree after the view is destroyed; the fragment
        // itself may stay on the back stack.
        binding = null
    }

    override fun onPause() {
        super.onPause()
        // LiveData keeps its last value and would replay an old error snackbar when the view is
        // recreated, so the status is cleared on pause. postValue applies the change
        // asynchronously on the main thread.
        detailsViewModel.showStatus.postValue(null)
    }

    private fun popBack() {
        Navigation.findNavController(binding!!.root).popBackStack()
    }
    /**
     * Shows the error text inside the username row kept in userNamelayout, so it needs that row to
     * be built.
     */
    private fun setUsernameValidationError() {
        val text = userNamelayout.findViewById<TextView>(R.id.text_view_error)
        text.apply {
            visibility = View.VISIBLE
            setText(getString(R.string.username_already_taken))
        }

    }

    private fun showCreateSubAccountConfirmAddress() {
        Navigation.findNavController(
            binding!!.root
        ).navigate(
            CreateSubAccountReviewDetailsFragmentDirections
                .actionCreateSubAccountReviewDetailsFragmentToCreateSubAccountConfirmAddressFragment()
        )
    }

    private fun showCreateSubInfoAccount() {
        Navigation.findNavController(
            binding!!.root
        ).navigate(
            CreateSubAccountReviewDetailsFragmentDirections
                .actionCreateSubAccountReviewDetailsFragmentToCreateSubAccountInfoFragment()
        )
    }

    private fun showCreateSubPhoneNumberAccount() {
        Navigation.findNavController(
            binding!!.root
        ).navigate(
            CreateSubAccountReviewDetailsFragmentDirections
                .actionCreateSubAccountReviewDetailsFragmentToCreateSubAccountPhoneNumberFragment()
        )
    }

    private fun showCreateSubUsernameAccount() {
        Navigation.findNavController(
            binding!!.root
        ).navigate(
            CreateSubAccountReviewDetailsFragmentDirections
                .actionCreateSubAccountReviewDetailsFragmentToCreateSubAccountUsernameFragment()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The action bar's right item leaves the flow for the sub-account list, like Back does.
        binding!!.createSubaccountActionBar.view.serveRightBarActionItemTextview.setOnClickListener {
            navigateToSubAccountListFragment()
        }

        binding!!.createSubaccountButton.setOnClickListener {
            // When offline, only a snackbar is shown and addAccount is not called. When online,
            // the result arrives later through the showStatus and isAccountCreated observers.
            if (NetworkUtil.isInternetConnectivityAvailable(requireContext())) {
                detailsViewModel.addAccount(activityViewModel)
            } else {
                SnackbarUtil.showSnackbar(
                    activity, binding!!.root,
                    context?.getString(R.string.awkward_error_message)!!,
                    requireContext().getString(R.string.general_api_request_error_title)
                )
            }
        }

        // Runs after the binding is inflated. Each call appends seven rows, and a recreated view
        // starts with an empty container.
        observeViewModel()
    }
}
