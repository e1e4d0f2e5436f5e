/*
 * Screen where the user enters an amount to request from a contact, sees their balance projected
 * with that amount, and submits the request through RequestMoneyViewModel. onViewCreated binds the
 * layout, shows the contact's email or phone, installs a watcher that reformats typed digits as
 * cents, wires click handlers, subscribes to the view model's LiveData and loads the account from
 * the navigation arguments. A successful request arrives through the requestMoney observer, which
 * opens the confirmation screen with the entered amount. Both system back and the action bar's
 * left item go through popBack. The binding is set only between onCreateView and onDestroyView,
 * and handlers dereference it with !!.
 */
package com.solbetor.platform.ui.money.moneyin.requestmoney

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.R
import com.solbetor.platform.databinding.RequestMoneyFragmentBinding
import com.solbetor.platform.models.ContactMethod
import com.solbetor.platform.models.WebViewEventType
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.remote.Report
import com.solbetor.platform.remote.Trackable
import com.solbetor.platform.ui.MainActivity
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.CustomInputFilter
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.extension.openBrowserWithUrl
import com.solbetor.platform.util.extension.toCurrencyString
import com.solbetor.platform.util.extension.isAlphanumeric
import com.solbetor.platform.util.keyboard.KeyboardUtil
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class RequestMoneyFragment : Hilt_RequestMoneyFragment() {
    /**
     * Scoped to this fragment, so its LiveData and state survive view recreation while the
     * fragment lives.
     */
    val viewModel: RequestMoneyViewModel by viewModels()
    private val args: RequestMoneyFragmentArgs by navArgs()

    /**
     * Set in onViewCreated from args.account and read later by popBack when it navigates to the
     * web view.
     */
    private lateinit var account: Account
    /**
     * Starting balance before the entered amount is added; setBalanceText shows this value plus
     * the amount.
     */
    private var accountBalance: BigDecimal = BigDecimal.ZERO
    private var binding: RequestMoneyFragmentBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with the fragment as lifecycle owner, so the callback is active only while
        // the fragment is at least started and replaces default back handling with popBack.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                popBack()
            }
        }
        activity?.onBackPressedDispatcher?.addCallback(
            this, callback
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Sent each time the view is created, including when it is recreated after returning from
        // another screen.
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.REQUEST_MONEY_FORM)
        binding = RequestMoneyFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout's data binding reads viewmodel, so the lifecycle owner must be set for its
        // LiveData expressions to update.
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.viewmodel = viewModel
        binding!!.executePendingBindings()

        binding!!.moveMoneyValue.text = if (args.contact.contactMethod == ContactMethod.EMAIL) {
            args.contact.email
        } else {
            args.contact.phone
        }

        binding!!.actionBar.title = activity?.getString(R.string.request_money_help_title)

        binding!!.actionBar.view.serveLeftBarActionItemTextview.setOnClickListener(::onBackClicked)

        binding!!.currencyField.view.amountEditText.let { currencyView ->
            currencyView.setOnTouchListener(::onAmountTouch)
            // Seven characters caps the formatted amount at four whole digits plus the point and
            // two decimals, for example 9999.99.
            currencyView.filters = arrayOf(
                InputFilter.LengthFilter(7)
            )
            currencyView.requestFocus()
            // Starts at 0.00 with the cursor at the end, so each typed digit enters from the right
            // as the newest cent.
            currencyView.setText(BigDecimal("0.00").toString())
            currencyView.setSelection(currencyView.length())
            currencyView.isLongClickable = false

            val moneyTwoDecimalsFormatter = DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ROOT))
            currencyView.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                // setText below calls this method again; that nested call replaces the whole text,
                // so count is above 1, the cursor logic is skipped and only the button and balance
                // update.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    try {
                        // Typed digits are treated as cents and shown with two decimals
                        val amountString = s.toString().replace(".", "")
                        // Any amount of zero disables continue; for example 0.00 becomes 000,
                        // which is not above zero.
                        val validInput = BigDecimal(amountString) > BigDecimal.ZERO
                        binding!!.continueButton.isEnabled = validInput

                        // Runs only for a single typed or deleted character. Example: 0.00 with 5
                        // typed at the end gives 0.005, start 4, before 0; the digits 0005 are 5
                        // cents, shown as 0.05, and the cursor goes to 4+0-0, the end.
                        if (count <= 1) {
                            // Example of deletion: 0.05 losing its last char gives 0.0, digits 00
                            // under three long, so startIncrement is 1 and the cursor goes to 3+1,
                            // clamped to the new length 4.
                            val startIncrement = if (amountString.startsWith("0") && amountString.length >= 3) 0 else 1
                            val beforeIncrement = if (amountString.startsWith("0") || amountString.length < 3) 0 else before
                            val amount = amountString.toDouble() / 100
                            currencyView.setText(moneyTwoDecimalsFormatter.format(amount))
                            var setTo = start + startIncrement - beforeIncrement
                            if (setTo > currencyView.length()) {
                                setTo = currencyView.length()
                            }

                            // A one-character text means the field was nearly cleared; the cursor
                            // goes to the end of the rebuilt value.
                            if (s?.length == 1) {
                                setTo = currencyView.length()
                            }

                            currencyView.setSelection(setTo)
                        }

                        setBalanceText(
                            if (validInput) {
                                accountBalance.add(
                                    BigDecimal(
                                        currencyView.text.toString()
                                    )
                                )
                            } else {
                                accountBalance
                            }
                        )
                    } catch (exception: NumberFormatException) {
                        currencyView.setText(BigDecimal("0.00").toString())
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
        }

        binding!!.actionBar.view.serveRightBarActionItem.setOnClickListener(::onMoneyHelpClicked)
        binding!!.continueButton.setOnClickListener(::onRequestMoneyClicked)
        binding!!.moveMoneyValue.setOnClickListener(::navigateBack)
        binding!!.root.setOnClickListener(::onKeyboardHideClicked)
        binding!!.requestMoneyContainer.setOnClickListener(::onKeyboardDismissTap)

        observerViewModel()

        // The screen requires an account argument; availableBalance is preferred and balance is
        // used only when it is null.
        args.account!!.let {
            account = it
            accountBalance = it.availableBalance ?: it.balance
            setBalanceText(accountBalance)
        }
    }

    /**
     * Also sets the note filter and builds the agreement link, so it must run after the binding is
     * set.
     */
    private fun observerViewModel() {
        binding!!.optionalNoteEditText.filters = arrayOf(CustomInputFilter())

        viewModel.requestMoney.observe(
            viewLifecycleOwner, ::onTransferSubmitted
        )

        viewModel.showStatus.observe(
            viewLifecycleOwner, ::showErrorSnackbar
        )

        viewModel.showStatusRequestMoney.observe(
            viewLifecycleOwner, ::showRequestError
        )

        viewModel.showErrorStatus.observe(
            viewLifecycleOwner, ::showBalanceError
        )

        viewModel.showError.observe(viewLifecycleOwner) {
            SnackbarUtil.showSnackbar(
                activity,
                binding!!.root,
                getString(R.string.awkward_error_message),
                getString(R.string.general_api_request_error_title)
            )
        }

        oneTimeTransferAgreementWithTextDecoration()
    }

    private fun requestMoney() {
        // Hides the keyboard before the request so it does not cover any error snackbar or the
        // next screen.
        KeyboardUtil.hideKeyboard(activity as Activity)
        val toAccount = args.contact.id.toString()
        val amount = binding!!.currencyField.view.amountEditText.text.toString().toDouble()
        val message = binding!!.optionalNoteEditText.text.toString()
        viewModel.requestMoney(toAccount, amount , message)
    }

    private fun navigateToMoneyHelp() {
        val directions: NavDirections = RequestMoneyFragmentDirections.actionRequestMoneyFragmentToMoneyHelpFragment(
            false
        )
        Navigation.findNavController(binding!!.root).navigate(directions)
    }

    private fun setBalanceText(balance: BigDecimal) {
        // The label is built only while the fragment is attached to an activity; s keeps the plain
        // string for span index math.
        var balanceText: CharSequence? = null
        var s: String? = null
        activity?.apply {
            s = getString(R.string.money_out_contact_balance_label, balance.toCurrencyString())
            balanceText =  s
        }

        // The red span starts where the formatted balance would begin if the label ends with it,
        // coloring only the amount part.
        if (balance < BigDecimal.ZERO) {
            // A negative balance is shown in red
            balanceText = SpannableString(balanceText).apply {
                val index = s!!.length - balance.toCurrencyString().length
                setSpan(
                        ForegroundColorSpan(Color.RED), index, s!!.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        binding!!.bluebirdBalanceTextView.text = balanceText
        binding!!.bluebirdBalanceErrorTextView.text = activity?.getString(R.string.money_out_exceed_available_balance_text)
        // A negative balance hides the balance text and shows the exceed-available-balance message
        // in its place.
        showHideBalanceError(balance < BigDecimal.ZERO)
    }

    private fun onTransferSubmitted(trackable: Trackable) {
        (activity as MainActivity).engageApptentive("p2p_request_submitted")
        showSuccessConfirmation(trackable.transactionId)
    }

    private fun showErrorSnackbar(report: Report) {
        // Shows the first server message only when the list has one and that message fails
        // isAlphanumeric.
        if (!(report.messages.isNullOrEmpty() || report.messages!![0].message!!.isAlphanumeric())) {
                SnackbarUtil.showSnackbar(
                    activity,
                    binding!!.root,
                    report.messages!![0].message
                )
        }
    }

    private fun showRequestError(report: Report?) {
        // Same rule as showErrorSnackbar but with a general error title; this observer takes a
        // nullable report.
        if (!report?.messages.isNullOrEmpty() && !report?.messages?.get(0)?.message?.isAlphanumeric()!!) {
            SnackbarUtil.showSnackbar(
                activity,
                binding!!.root,
                report?.messages?.get(0)?.message.toString(),
                activity?.getString(R.string.general_api_request_error_title)!!
            )
        }
    }

    private fun showBalanceError(report: Report?) {
        // Shows the server message in the balance error view instead of a snackbar, reusing the
        // negative-balance slot.
        if (!report?.messages.isNullOrEmpty() && !report?.messages?.get(0)?.message?.isAlphanumeric()!!) {
            showHideBalanceError(true)
            binding!!.bluebirdBalanceErrorTextView.text = report!!.messages!![0].message
        }
    }

    private fun onBackClicked(view: View) {
        popBack()
    }

    private fun onMoneyHelpClicked(view: View) {
        navigateToMoneyHelp()
    }

    private fun onRequestMoneyClicked(view: View) {
        requestMoney()
    }

    private fun navigateBack(view: View){
        Navigation.findNavController(binding!!.root).popBackStack()
    }

    private fun onKeyboardHideClicked(view: View) {
        KeyboardUtil.hideKeyboard(requireActivity())
    }

    private fun onKeyboardDismissTap(view: View) {
        KeyboardUtil.hideKeyboard(requireActivity())
    }

    /**
     * Returns false so the EditText still handles the touch itself, placing the cursor, after
     * focus and keyboard are requested.
     */
    private fun onAmountTouch(view: View, event: MotionEvent): Boolean {
        (view as EditText).let {
            if (it.length() > 0) {
                it.requestFocus()
                KeyboardUtil.showKeyboard(requireContext(), view)
            }
        }

        return false
    }

    private fun oneTimeTransferAgreementWithTextDecoration() {
        val userLinkResId: Int = viewModel.userLink
        val spannableString = SpannableString(getString(viewModel.userAgreementText))
        val stringLink = getString(userLinkResId)
        val linkStartIndex = spannableString.indexOf(stringLink)
        // The span length comes from viewModel.endIndex, not from the length of the link text
        // found.
        val linkEndIndex = linkStartIndex + viewModel.endIndex

        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                activity?.openBrowserWithUrl(viewModel.getMemberLink(context!!).toString())
            }

            // Colors the link without the default underline; invalidate makes the text view redraw
            // with this style.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = requireContext().getColor(R.color.link_agreement)
                ds.isUnderlineText = false
                binding!!.oneTimeTransferAgreementTextview.invalidate()
            }

        }, linkStartIndex, linkEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


        // Transparent highlight removes the tap background, and LinkMovementMethod is needed for
        // the ClickableSpan to receive clicks.
        binding!!.oneTimeTransferAgreementTextview.highlightColor = Color.TRANSPARENT
        binding!!.oneTimeTransferAgreementTextview.text = spannableString
        binding!!.oneTimeTransferAgreementTextview.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun popBack() {
        var directions: NavDirections? = null
        val destination = args.destination
        // The destination string is checked for the web view first, then account details, and
        // anything else returns to the money-in screen.
        if(destination.contains("WebViewFragment")) {
            directions = RequestMoneyFragmentDirections.actionRequestMoneyFragmentToWebViewFragment(
                WebViewEventType.GOTO_ACCOUNT, account
            )
        } else if (destination.contains("AccountsDetailFragment")) {
            // Pops back to the existing account detail entry without recreating it; directions
            // stays null so no navigate call follows.
            Navigation.findNavController(binding!!.root).popBackStack(R.id.accountDetailFragment, false)
        } else {
            directions = RequestMoneyFragmentDirections.actionRequestMoneyFragmentToMoneyInFragment()
        }
        directions?.let {
            Navigation.findNavController(binding!!.root).navigate(directions)
        }
    }

    /**
     * Exactly one of the two balance views is visible at a time.
     */
    private fun showHideBalanceError(isError: Boolean) {
        binding!!.bluebirdBalanceErrorTextView.visibility = (if (isError) View.VISIBLE else View.GONE)
        binding!!.bluebirdBalanceTextView.visibility = (if (isError) View.GONE else View.VISIBLE)
    }

    private fun showSuccessConfirmation(transactionId: String) {
        val contactInfo = if(args.contact.contactMethod == ContactMethod.EMAIL){
            args.contact.email
        }else{
            args.contact.phone
        }
        // Read before navigating, so the confirmation gets the amount that was submitted,
        // reformatted through BigDecimal as currency.
        val amount = binding!!.currencyField.view.amountEditText.text.toString()

        // The account and destination are passed on, so the confirmation screen has the same
        // return context this screen received.
        val directions: NavDirections =
            RequestMoneyFragmentDirections
                .actionRequestMoneyFragmentToRequestMoneySuccessConfirmationFragment(
                    transactionId,
                    contactInfo!!,
                    BigDecimal(amount).toCurrencyString(),
                    args.account,
                    args.destination
                )
        Navigation.findNavController(binding!!.root).navigate(directions)
    }
}
