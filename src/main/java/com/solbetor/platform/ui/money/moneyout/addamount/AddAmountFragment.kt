/*
 * Runs the screen where the user enters an amount of money to send to a contact, with the contact
 * and account passed in through navigation arguments. A text watcher keeps the amount field in a
 * two-decimal form and recomputes the balance left after the transfer. It enables the continue
 * button only for a positive amount that the balance covers. Pressing continue hands the
 * recipient, amount and note to the view model, whose live data either opens a success screen or
 * shows error text in a snack bar or in the balance card. Back handling picks where to go from the
 * destination argument.
 */
package com.solbetor.platform.ui.money.moneyout.addamount

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.R
import com.solbetor.platform.databinding.AddAmountFragmentBinding
import com.solbetor.platform.models.ContactMethod
import com.solbetor.platform.models.WebViewEventType
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.ui.MainActivity
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.CustomInputFilter
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.extension.isAlphanumeric
import com.solbetor.platform.util.extension.openBrowserWithUrl
import com.solbetor.platform.util.extension.toCurrencyString
import com.solbetor.platform.util.keyboard.KeyboardUtil
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class AddAmountFragment : Hilt_AddAmountFragment() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; every binding!! use
     * assumes a view exists at that moment.
     */
    private var binding: AddAmountFragmentBinding? = null
    val viewModel: AddAmountViewModel by viewModels()
    private lateinit var account: Account
    private val args: AddAmountFragmentArgs by navArgs()

    /**
     * Available balance from the account argument, or zero when it is absent; the base for the
     * remaining balance shown as the user types.
     */
    private var accountBalance: BigDecimal = BigDecimal.ZERO
    /**
     * Amount read at the moment of sending, later shown on the success screen.
     */
    private var sentAmountValue: BigDecimal? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is tied to the fragment's lifecycle, so it takes system back only while
        // this fragment is at least started, and routes it through popBack like the toolbar
        // button.
        this.activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                popBack()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Sent each time the view is created, including on return from the back stack.
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.SEND_MONEY_FORM)
        binding = AddAmountFragmentBinding.inflate(inflater, container, false)

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The fragment can outlive its view, so the binding is released here to avoid holding a
        // destroyed view hierarchy.
        binding = null
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.apply {
            this.lifecycleOwner = viewLifecycleOwner
            this.viewmodel = viewModel
            this.executePendingBindings()

            // Shows the recipient by the contact method chosen for them: the email address or the
            // phone number.
            this.moveMoneyValue.text = if (args.contact.contactMethod == ContactMethod.EMAIL) args.contact.email else args.contact.phone

            this.actionBar.title = activity?.getString(R.string.send_money_text)

            this.actionBar.view.serveLeftBarActionItemTextview.setOnClickListener {
                popBack()
            }

            val currencyAmountEditText = this.currencyField.view.amountEditText
            // Returns false so the EditText still handles the touch itself; the keyboard is forced
            // open only when the field already holds text.
            currencyAmountEditText.setOnTouchListener { touchedView, _ ->
                val edit = touchedView as EditText
                if (edit.length() > 0) {
                    edit.requestFocus()
                    KeyboardUtil.showKeyboard(requireContext(), touchedView)
                }
                false
            }

            // Caps the field at seven characters, so the largest form is four whole digits and two
            // decimals, as in 9999.99.
            currencyAmountEditText.filters = arrayOf(InputFilter.LengthFilter(7))
            currencyAmountEditText.requestFocus()
            // Starts the field at 0.00 with the cursor at the end, so typed digits enter from the
            // right.
            currencyAmountEditText.setText(BigDecimal("0.00").toString())
            currencyAmountEditText.setSelection(currencyAmountEditText.length())

            // Disables action menu (copy & paste etc) on long press
            currencyAmountEditText.setLongClickable(false)

            // Locale.ROOT fixes the decimal separator to a dot, which the watcher strips and
            // BigDecimal parses; a comma from the device locale would break both.
            val df = DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ROOT))
            currencyAmountEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                // Treats the digits as an amount in cents: the dot is removed, the digits are
                // divided by 100 and written back with two decimals.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    try {
                        val text: String = s.toString().replace(".", "")
                        // An empty field after deleting everything makes BigDecimal throw, which
                        // the catch below turns into a reset to 0.00.
                        val bigDecimal = BigDecimal(text)
                        val greaterThanZero = bigDecimal > BigDecimal.ZERO
                        binding!!.continueButton.isEnabled = greaterThanZero

                        // Only a single typed or deleted character is reformatted. The setText
                        // below re-enters this method with count equal to the whole new length, at
                        // least four, so that nested call skips this block and the watcher does
                        // not loop.
                        if (count <= 1) {
                            val startIndex = if (text.startsWith("0") && text.length >= 3) 0 else 1
                            val beforeIndex = if (text.startsWith("0") || text.length < 3) 0 else before

                            // Example: typing 5 after 12.34 gives 12.345, digits 12345, and 123.45
                            // is written back; startIndex 1 moves the cursor from 5 to 6, the end.
                            // Deleting the last digit of 0.05 leaves digits 00, which become 0.00.
                            val amount: Double = (text.toDouble() / 100)
                            currencyAmountEditText.setText(df.format(amount))

                            val cursor: Int = start + startIndex - beforeIndex
                            currencyAmountEditText.setSelection(
                                when {
                                    // The cursor is clamped to the new length, and a
                                    // single-character text puts it at the end.
                                    cursor > currencyAmountEditText.length() -> currencyAmountEditText.length()
                                    s?.length == 1 -> currencyAmountEditText.length()
                                    else -> cursor
                                }
                            )
                        }

                        // Balance left after sending the entered amount
                        val moneyToSend = if (greaterThanZero) {
                            // Reads the reformatted field text rather than s, so the subtraction
                            // uses the two-decimal value. Example: balance 50.00 and entry 60.00
                            // give -10.00.
                            accountBalance.subtract(BigDecimal(currencyAmountEditText.text.toString()))
                        } else {
                            accountBalance
                        }

                        // Overwrites the enable state set above: continue also needs the balance
                        // to cover the amount, so the -10.00 case leaves it disabled.
                        binding!!.continueButton.isEnabled = greaterThanZero && moneyToSend >= BigDecimal.ZERO

                        // A negative remainder is drawn in red by setBalanceText.
                        setBalanceText(moneyToSend)
                    } catch (e: NumberFormatException) {
                        // This setText re-enters the watcher with a count of four, so the reset
                        // itself is not reformatted again.
                        currencyAmountEditText.setText(BigDecimal("0.00").toString())
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            })

            this.actionBar.view.serveRightBarActionItem.setOnClickListener {
                navigateToMoneyHelp()
            }

            this.continueButton.setOnClickListener {
                sendMoney()
            }

            this.moveMoneyValue.setOnClickListener {
                // Pops the back stack directly, without the destination logic used by popBack.
                Navigation.findNavController(binding!!.root).popBackStack()
            }

            this.root.setOnClickListener {
                // Tapping outside the fields hides the keyboard.
                KeyboardUtil.hideKeyboard(requireActivity())
            }

            this.addMoneyContainer.setOnClickListener {
                KeyboardUtil.hideKeyboard(requireActivity())
            }


            // Observers and the agreement text are set up before the account is read; the
            // observers use viewLifecycleOwner, so they stop before the binding is cleared.
            this@AddAmountFragment.observerViewModel()
            // The account argument must be present here; popBack later reads this lateinit field.
            account = args.account!!
            accountBalance = account.availableBalance ?: BigDecimal.ZERO
            // Before any typing, the full balance is shown as the remainder.
            setBalanceText(accountBalance)
        }
    }

    private fun navigateToMoneyHelp() {
        // The false argument is passed unchanged to the help screen.
        val navAction: NavDirections = AddAmountFragmentDirections.actionAddAmountFragmentToMoneyHelpFragment(false)
        Navigation.findNavController(binding!!.root).navigate(navAction)
    }

    private fun observerViewModel() {
        // The note field gets CustomInputFilter before any observer is attached.
        binding!!.optionalNoteEditText.filters = arrayOf(CustomInputFilter())
        // A successful send reports a fixed event name through MainActivity's engageApptentive,
        // then opens the confirmation screen with the returned transaction id.
        viewModel.sendMoney.observe(viewLifecycleOwner) { trackable ->
            (activity as MainActivity).engageApptentive("p2p_send_submitted")
            showSuccessConfirmation(trackable.transactionId)
        }

        // Show the error message in a snack bar if returned error is not alphanumeric
        viewModel.showStatus.observe(viewLifecycleOwner) { report ->
            if (!report.messages.isNullOrEmpty() && !report.messages!![0].message.isAlphanumeric()) {
                SnackbarUtil.showSnackbar(
                    activity, binding!!.root,
                    report.messages!![0].message
                )
            }
        }

        // Show the error message with a title in a snack bar if returned error is not alphanumeric
        viewModel.showStatusSendMoney.observe(viewLifecycleOwner) { report ->
            if (report != null && !report.messages.isNullOrEmpty()) {
                // Only the first message is tested and shown; later messages in the report are
                // ignored.
                if (!report.messages?.get(0)?.message?.isAlphanumeric()!!) {
                    SnackbarUtil.showSnackbar(
                        activity, binding!!.root,
                        report.messages!![0].message,
                        activity?.getString(R.string.general_api_request_error_title)!!
                    )
                }
            }
        }

        // Show the balance error in the card if returned error is not alphanumeric
        viewModel.showErrorStatus.observe(viewLifecycleOwner) { report ->
            if (!report?.messages.isNullOrEmpty()) {
                if (!report?.messages?.get(0)?.message?.isAlphanumeric()!!) {
                    // This class calls showHideBalanceError only with true, so once shown, the
                    // error stays in place of the balance for the life of the view.
                    showHideBalanceError(true)
                    binding!!.bluebirdBalanceErrorTextView.text = report!!.messages!![0].message
                }
            }
        }

        // Show the generic error in a snack bar when the send failed without an error report
        viewModel.showError.observe(viewLifecycleOwner) {
            SnackbarUtil.showSnackbar(
                activity, binding!!.root,
                getString(R.string.awkward_error_message),
                getString(R.string.general_api_request_error_title)
            )
        }

        // Runs once per view creation, after the observers are attached.
        oneTimeTransferAgreementWithTextDecoration()
    }

    // Makes the member link inside the agreement text clickable
    private fun oneTimeTransferAgreementWithTextDecoration() {
        // userInfo supplies the string resources for the agreement text and the link, plus the
        // link length used as endIndex.
        val userInfo = viewModel.userInfo
        val userText = getString(userInfo.userAgreementText)
        val spannableString = SpannableString(userText)
        val userLink: String = getString(userInfo.userLink)

        val start: Int = userText.indexOf(userLink)
        // The span runs from the first place the link text appears, for endIndex characters taken
        // from userInfo rather than from the link string's length.
        val end: Int = start + userInfo.endIndex

        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                // Opens the member link from the view model in a browser.
                activity?.openBrowserWithUrl(viewModel.getMemberLink(context!!).toString())
            }

            override fun updateDrawState(textPaint: TextPaint) {
                super.updateDrawState(textPaint)
                textPaint.color = requireContext().getColor(R.color.link_agreement)
                textPaint.isUnderlineText = false
                // Invalidating redraws the text view with the link colour and no underline.
                binding!!.oneTimeTransferAgreementTextview.invalidate()
            }
        }

        spannableString.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // A transparent highlight colour means tapping the link leaves no highlight behind.
        binding!!.oneTimeTransferAgreementTextview.highlightColor = Color.TRANSPARENT
        binding!!.oneTimeTransferAgreementTextview.text = spannableString
        // LinkMovementMethod passes taps to the ClickableSpan; without it onClick would never run.
        binding!!.oneTimeTransferAgreementTextview.movementMethod =
            LinkMovementMethod.getInstance()
    }

    private fun popBack() {
        // destination is matched by substring. A web view target reopens the web view at
        // GOTO_ACCOUNT with this account. An account detail target pops back to
        // accountDetailFragment and keeps it on the stack. Anything else goes to the money out
        // screen.
        val destination = args.destination
        var navAction: NavDirections? = null
        if (destination.contains("WebViewFragment")) {
            navAction = AddAmountFragmentDirections.actionAddAmountFragmentToWebViewFragment(
                WebViewEventType.GOTO_ACCOUNT,
                account
            )
        } else if (destination.contains("AccountsDetailFragment")) {
            val navController = Navigation.findNavController(binding!!.root)
            navController.popBackStack(R.id.accountDetailFragment, false)
        } else {
            navAction = AddAmountFragmentDirections.actionAddAmountFragmentToMoneyOutFragment()
        }
        // navAction stays null only in the account detail branch, where the pop has already done
        // the navigation.
        navAction?.let {
            Navigation.findNavController(binding!!.root).navigate(navAction)
        }
    }

    private fun sendMoney() {
        // Hides the keyboard before the request starts.
        KeyboardUtil.hideKeyboard(activity as Activity)
        val recipientId = args.contact.id.toString()
        // Kept so the confirmation screen shows the amount as it was when the request went out.
        sentAmountValue = BigDecimal(binding!!.currencyField.view.amountEditText.text.toString())
        // The view model receives the amount as a Double parsed from the same text.
        val amount = binding!!.currencyField.view.amountEditText.text.toString().toDouble()
        val optionalMessage = binding!!.optionalNoteEditText.text.toString()

        viewModel.sendMoney(recipientId, amount, optionalMessage)
    }


    private fun setBalanceText(balance: BigDecimal) {
        // The label embeds the balance formatted by toCurrencyString; it is null when the fragment
        // has no activity.
        val label: String? = activity?.getString(R.string.money_out_contact_balance_label, balance.toCurrencyString())
        var text: CharSequence? = label

        // A negative balance amount is shown in red
        if (balance < BigDecimal.ZERO) {
            val spannableStringBuilder = SpannableString(text)
            val color: Int = Color.RED
            val end = label!!.length
            // The red span covers the label's last characters, as many as the formatted balance
            // has, so it relies on the amount sitting at the end of the label. Example: a
            // 20-character label ending in a 7-character amount is coloured from 13 to 20.
            val start = end - balance.toCurrencyString().length
            spannableStringBuilder.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text = spannableStringBuilder
        }
        binding!!.bluebirdBalanceTextView.text = text
    }


    // Shows either the balance error text view or the balance amount text view
    private fun showHideBalanceError(error: Boolean) {
        binding!!.bluebirdBalanceErrorTextView.visibility = if (error) View.VISIBLE else View.GONE
        binding!!.bluebirdBalanceTextView.visibility = if (error) View.GONE else View.VISIBLE
    }

    // Navigation Action for send money success confirmation page
    private fun showSuccessConfirmation(transactionId: String?) {
        // Picks email or phone by contact method, matching the value shown at the top of the
        // screen.
        val contactInfo = if (args.contact.contactMethod == ContactMethod.EMAIL) args.contact.email else args.contact.phone
        // The amount is the one captured when the request was sent, if known.
        val sentAmount = (sentAmountValue ?: BigDecimal(binding!!.currencyField.view.amountEditText.text.toString())).toCurrencyString()
        val account = args.account
        val destination = args.destination
        val navAction =
            AddAmountFragmentDirections.actionAddAmountFragmentToSendMoneySuccessConfirmationFragment(transactionId.orEmpty(), contactInfo!!, sentAmount, account, destination)
        Navigation.findNavController(binding!!.root).navigate(navAction)
    }
}
