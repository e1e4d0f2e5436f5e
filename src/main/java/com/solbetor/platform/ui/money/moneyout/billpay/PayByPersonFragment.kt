/*
 * Collects a person payee's name, nickname, optional account number with confirmation, street
 * address, state, ZIP and phone, then submits them to the view model as one request. Every text
 * change and spinner selection rebuilds the request through validateAndReturnNewPayee and posts to
 * enableSaveButton whether a request could be built. The phone and ZIP checks also set the add
 * button's enabled state directly. Focus-loss handlers only set or clear per-field error text. The
 * view model's showStatus result goes to onSaveResult, which shows a snackbar and pops back. Its
 * showError signal goes to showGenericError. The binding lives from onCreateView to onDestroyView,
 * and mState is shared by the spinner, the dropdown highlighting and validation.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation

import com.solbetor.platform.R
import com.solbetor.platform.databinding.PayByPersonFragmentBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.User
import com.solbetor.platform.models.network.request.NewPayeeRequest
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.remote.Report
import com.solbetor.platform.ui.MainActivity
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.StringResourceAccessor
import com.solbetor.platform.util.extension.isAlphanumeric
import com.solbetor.platform.util.extension.isValidPhone
import com.solbetor.platform.util.extension.isValidZipcode
import com.solbetor.platform.util.extension.openBrowserWithUrl
import com.solbetor.platform.util.keyboard.KeyboardUtil
import com.solbetor.platform.widgets.ServeEditText

import dagger.hilt.android.AndroidEntryPoint

import java.lang.reflect.Method

@AndroidEntryPoint
class PayByPersonFragment() : Hilt_PayByPersonFragment() {
    /**
     * Scoped to this fragment by the viewModels delegate. It holds enableSaveButton, showStatus
     * and showError, plus the agreement text data used below.
     */
    private val viewModel by viewModels<PayByPersonViewModel>()

    /**
     * Nullable so that onDestroyView can release it. The !! uses assume the view exists, while the
     * ?. uses in the validators do nothing once it is gone.
     */
    private var binding: PayByPersonFragmentBinding? = null
    /**
     * Filled in onViewCreated from R.array.state_array. The adapter is built from this same list,
     * so a spinner position indexes it directly.
     */
    private lateinit var mStateList: List<String>
    /**
     * Starts empty and is set only by the spinner listener. Validation rejects an empty value, and
     * the dropdown highlights the row equal to it.
     */
    private var mState: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = PayByPersonFragmentBinding.inflate(inflater, container, false)
        // Needed so LiveData used in the layout updates while this fragment's view is alive.
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.viewModel = viewModel
        // Applies the viewModel variable right away, so the returned root already carries its
        // bound values.
        binding!!.executePendingBindings()
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, the ?. calls on binding do nothing, which covers focus or watcher callbacks
        // that may still arrive.
        binding = null
    }

    override fun onPause() {
        // Runs before super.onPause so that any open state dropdown closes while the spinner is
        // still reachable.
        dismissSpinner()
        super.onPause()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.let { binding ->
            val searchString = arguments?.getString("searchString")

            // A non-empty searchString argument prefills the payee name and shows the title,
            // action bar and divider. It also removes the padding of the relative layout. Without
            // the argument these views keep their layout defaults.
            if (!searchString.isNullOrEmpty()) {
                binding.addPayeeTitle.text = arguments?.getString("searchString")
                binding.addPayeeTitle.visibility = View.VISIBLE
                binding.editPayeeName.setText(arguments?.getString("searchString").toString())
                binding.addAdhocPayeeActionBar.visibility = View.VISIBLE
                binding.addAdhocPayeeDivider.visibility = View.VISIBLE
                binding.payByPersonRelativeLayout.setPaddingRelative(0, 0, 0, 0)
            }

            // The left action opens the add-payee screen and the right action opens help.
            binding.addAdhocPayeeActionBar.view.serveLeftBarActionItem.setOnClickListener {
                onAddPayeeClicked(it)
            }
            binding.addAdhocPayeeActionBar.view.serveRightBarActionItem.setOnClickListener {
                onHelpClicked(it)
            }

            mStateList = requireActivity().resources.getStringArray(R.array.state_array).toList()

            val adapter: ArrayAdapter<String> =
                object : ArrayAdapter<String>(
                    requireContext(),
                    R.layout.spinner_item,
                    mStateList
                ) {
                    @SuppressLint("SuspiciousIndentation")
                    override fun getDropDownView(
                        position: Int,
                        convertView: View?,
                        parent: ViewGroup
                    ): View {
                        // Reuses a recycled row when one is given, otherwise inflates
                        // item_dropdown. The cast requires that layout's root to be a TextView.
                        val view = (convertView ?: LayoutInflater.from(requireContext())
                            .inflate(R.layout.item_dropdown, parent, false)) as TextView

                        view.text = getItem(position)
                        // The row whose text equals mState gets the secondary background, and
                        // every other row is transparent. Recycled rows are therefore always
                        // repainted.
                        view.setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                if (mState == getItem(position)) R.color.backgroundSecondary else R.color.transparent
                            )
                        )

                        // The first entry is a placeholder and is collapsed in the dropdown
                        val layoutParams = view.layoutParams
                        // For example, position 0 gets a height of 1 pixel, so the placeholder
                        // stays in the list but is barely visible, while positions 1 and later
                        // wrap their content.
                        layoutParams.height = if (position == 0) 1 else ViewGroup.LayoutParams.WRAP_CONTENT
                        view.layoutParams = layoutParams

                        return view
                    }
                }

            adapter.setDropDownViewResource(R.layout.item_dropdown)
            binding.spinnerState.view.spinner.setAdapter(adapter)
            // Requests index 1, the first entry after the collapsed placeholder at 0.
            binding.spinnerState.setSelectedOptionIndex(1)

            binding.spinnerState.view.spinner.setOnItemSelectedListener(object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    pos: Int,
                    p3: Long
                ) {
                    // pos indexes the same list the adapter shows, so mState always holds the
                    // visible entry's text.
                    mState = mStateList[pos]
                    // postValue delivers on the main thread later, so the button state follows the
                    // newest post rather than this exact call.
                    viewModel.enableSaveButton.postValue(
                        validateAndReturnNewPayee() != null
                    )
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                    viewModel.enableSaveButton.postValue(
                        validateAndReturnNewPayee() != null
                    )
                }
            })

            // These seven fields share one watcher that only recomputes overall validity. Phone
            // and ZIP get their own watchers below, which also set error text.
            textChangeListener(binding.editPayeeName)
            textChangeListener(binding.editPayeeNickname)
            textChangeListener(binding.editAccountName)
            textChangeListener(binding.editConfirmAccountName)
            textChangeListener(binding.editPayeeAddress)
            textChangeListener(binding.editPayeeApt)
            textChangeListener(binding.editPayeeCity)

            binding.editPayeePhoneNumber.view.textInputEditText.addTextChangedListener(object :
                TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun afterTextChanged(p0: Editable?) {
                    // Validates on every edit without trimming. The focus-loss path trims first.
                    setPhoneNumberValidation(p0.toString())
                }

            })

            // Limits typed characters to digits and the dash.
            binding.editPayeeZipcode.view.textInputEditText.keyListener =
                DigitsKeyListener.getInstance("0123456789-")

            // Formats the ZIP code as 12345-6789, keeping a single dash at index 5
            binding.editPayeeZipcode.view.textInputEditText.addTextChangedListener(object :
                TextWatcher {
                // Holds the length from before the edit, so afterTextChanged can tell typing from
                // deleting. Without it, deleting back past the dash would reinsert it.
                var prevL = 0
                override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
                    prevL = getText(binding.editPayeeZipcode).length
                }

                override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {

                }

                // Edits to p0 here run this watcher again, so each pass must leave the text
                // unchanged once it is formatted. For example, typing a sixth digit into "12345"
                // gives "123456" with prevL 5, so the dash is inserted and the text becomes
                // "12345-6".
                override fun afterTextChanged(p0: Editable) {
                    if (!p0.contains("-")) {
                        if (prevL < p0.length && p0.length > 5) {
                            p0.insert(5, "-")
                        }
                    }
                    if (p0.contains("-")) {
                        // A dash anywhere other than index 5 is removed. For example, "12-345"
                        // loses its dash and becomes "12345".
                        val first = p0.indexOf('-')

                        if (first != 5 && p0.length >= first + 1) {
                            p0.delete(first, first + 1)
                        }

                        // Checked again after the first removal, so a second stray dash also goes.
                        // For example, "12345--" keeps the dash at 5 and drops the one at 6.
                        val last = p0.lastIndexOf('-')

                        if (last >= 0 && last != 5 && p0.length >= last + 1) {
                            p0.delete(last, last + 1)
                        }
                    }
                    // Runs after formatting, so the length rule sees the cleaned text.
                    validateZipCode()
                }
            })
        }

        binding!!.btnAddPayee.setOnClickListener { onSubmitClicked(it) }
        binding!!.editPayeePhoneNumber.view.textInputEditText.setOnFocusChangeListener { v, hasFocus ->
            onPhoneFocusChanged(v, hasFocus)
        }
        binding!!.editPayeePhoneNumber.view.textInputEditText.setOnEditorActionListener { v, actionId, event ->
            clearPhoneFocusOnDone(v, actionId, event)
        }
        binding!!.editPayeeName.view.textInputEditText.setOnFocusChangeListener { v, hasFocus ->
            onNameFocusChanged(v, hasFocus)
        }
        binding!!.editAccountName.view.textInputEditText.setOnFocusChangeListener { v, hasFocus ->
            onAccountNameFocusChanged(v, hasFocus)
        }
        binding!!.editConfirmAccountName.view.textInputEditText.setOnFocusChangeListener { v, hasFocus ->
            onConfirmAccountFocusChanged(v, hasFocus)
        }
        binding!!.editPayeeAddress.view.textInputEditText.setOnFocusChangeListener { v, hasFocus ->
            onAddressFocusChanged(v, hasFocus)
        }
        binding!!.editPayeeCity.view.textInputEditText.setOnFocusChangeListener { v, hasFocus ->
            onCityFocusChanged(v, hasFocus)
        }
        // Tapping the background hides the soft keyboard.
        binding!!.payByPersonParentLayout.setOnClickListener { onHideKeyboardClicked(it) }
        binding!!.editPayeeZipcode.view.textInputEditText.setOnFocusChangeListener { v, hasFocus ->
            onZipCodeFocusChanged(v, hasFocus)
        }

        // Registered last, after every listener has been attached.
        observeViewModel()
    }

    private fun textChangeListener(editText: ServeEditText) {
        editText.view.textInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Runs on every keystroke. It builds a full request just to learn whether one can
                // be built.
                viewModel.enableSaveButton.postValue(validateAndReturnNewPayee() != null)
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    private fun observeViewModel() {
        viewModel.showStatus.observe(viewLifecycleOwner) {
            onSaveResult(it)
        }

        viewModel.showError.observe(viewLifecycleOwner) {
            showGenericError(it)
        }

        // The agreement text is built here as well, once per view creation.
        oneTimeTransferAgreementWithTextDecoration()
    }

    fun onHelpClicked(v: View) {
        navigateToBillPayHelp()
    }

    fun onSubmitClicked(v: View) {
        // Builds the request from the current field values at the moment of the click. The outcome
        // returns through showStatus or showError.
        viewModel.newPayeeReq(validateAndReturnNewPayee()!!)
    }

    fun onAddPayeeClicked(v: View) {
        navigateToAddPayee()
    }

    private fun popBack() {
        // Returns to the previous destination. It is used after both failed and successful saves.
        Navigation.findNavController(binding!!.root).popBackStack()
    }

    private fun navigateToAddPayee() {
        val action = PayByPersonFragmentDirections.actionPayByPersonFragmentToAddPayeeFragment()
        Navigation.findNavController(binding!!.root).navigate(action)
    }

    private fun navigateToBillPayHelp() {
        // Passes the bill-pay help page id as the destination's argument.
        val action = PayByPersonFragmentDirections.actionPayByPersonFragmentToHelpFragment(
            HelpPageId.MONEY_OUT_BILL_PAY
        )
        Navigation.findNavController(binding!!.root).navigate(action)
    }

    /**
     * Runs only on focus loss. An empty city shows the required-field error, and any text clears
     * it.
     */
    fun onCityFocusChanged(v: View, hasFocus: Boolean) {
        if (!hasFocus) {
            val city = binding?.editPayeeCity?.let { getText(it) }
            if (!city.isNullOrEmpty()) {
                binding?.editPayeeCity?.setError(null)
            } else {
                binding?.editPayeeCity?.setError(
                    requireContext().getString(R.string.required_field_error_text)
                )
            }
        }
    }

    fun onZipCodeFocusChanged(v: View, hasFocus: Boolean) {
        if (!hasFocus) {
            // Uses the same length rule as the ZIP watcher.
            validateZipCode()
        }
    }

    fun onPhoneFocusChanged(v: View, hasFocus: Boolean) {
        if (!hasFocus) {
            setPhoneNumberValidation(
                binding?.editPayeePhoneNumber?.view?.textInputEditText?.text.toString().trim()
            )
        }
    }

    private fun clearPhoneFocusOnDone(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            binding?.editPayeePhoneNumber?.view?.textInputEditText?.clearFocus()
        }
        // Returning false leaves the Done action unconsumed, so the default editor handling still
        // runs after focus is cleared.
        return false
    }

    /**
     * Follows the same required-field rule as the city field, applied to the street address.
     */
    fun onAddressFocusChanged(v: View, hasFocus: Boolean) {
        if (!hasFocus) {
            val address = binding?.editPayeeAddress?.let { getText(it) }
            if (!address.isNullOrEmpty()) {
                binding?.editPayeeAddress?.setError(null)
            } else {
                binding?.editPayeeAddress?.setError(
                    requireContext().getString(R.string.required_field_error_text)
                )
            }
        }
    }

    /**
     * There are three outcomes. Empty text shows the required error and disables the button. Text
     * that fails isValidPhone shows the invalid-phone error and disables it. Valid text clears the
     * error and enables the button only if the whole form builds.
     */
    private fun setPhoneNumberValidation(number: String) {
        if (number.isNotEmpty()) {
            if (number.isValidPhone()) {
                binding?.editPayeePhoneNumber?.setError(null)
                binding?.btnAddPayee?.isEnabled = validateAndReturnNewPayee() != null
            } else {
                binding?.editPayeePhoneNumber?.setError(
                    requireContext().getString(R.string.contact_invalid_phone_error_text)
                )
                binding?.btnAddPayee?.isEnabled = false
            }
        } else {
            binding?.editPayeePhoneNumber?.setError(
                requireContext().getString(R.string.required_field_error_text)
            )
            binding?.btnAddPayee?.isEnabled = false
        }
    }

    /**
     * Follows the same required-field rule, applied to the payee name.
     */
    fun onNameFocusChanged(v: View, hasFocus: Boolean) {
        if (!hasFocus) {
            val name = binding?.editPayeeName?.let { getText(it) }
            if (!name.isNullOrEmpty()) {
                binding?.editPayeeName?.setError(null)
            } else {
                binding?.editPayeeName?.setError(
                    requireContext().getString(R.string.required_field_error_text)
                )
            }
        }
    }

    // Leaving one account field validates only when the other one already has a value
    fun onAccountNameFocusChanged(v: View, hasFocus: Boolean) {
        if (!hasFocus) {
            val accountNumber = binding?.editConfirmAccountName?.let { getText(it) }
            if (!accountNumber.isNullOrEmpty()) {
                validateAccountNumbers()
            } else {
                // With no confirmation yet, any mismatch error on it is cleared.
                binding?.editConfirmAccountName?.setError(null)
            }
        }
    }

    fun onConfirmAccountFocusChanged(v: View, hasFocus: Boolean) {
        if (!hasFocus) {
            // Mirrors the handler above: it checks the account field before comparing. When that
            // field is empty, the confirmation's error is cleared.
            val accountNumber = binding?.editAccountName?.let { getText(it) }
            if (!accountNumber.isNullOrEmpty()) {
                validateAccountNumbers()
            } else {
                binding?.editConfirmAccountName?.setError(null)
            }
        }
    }

    /**
     * Errors appear only on the confirmation field, and nothing changes when the account field is
     * empty. The comparison is case-sensitive, so "12ab" and "12AB" show the mismatch error.
     */
    private fun validateAccountNumbers() {

        val accountNumber = binding?.editAccountName?.let { getText(it) }
        val confAccountNumber = binding?.editConfirmAccountName?.let { getText(it) }
        if (!accountNumber.isNullOrEmpty()) {
            if (accountNumber.equals(confAccountNumber, false)) {
                binding?.editConfirmAccountName?.setError(null)
            } else {
                binding?.editConfirmAccountName?.setError(
                    requireContext().getString(R.string.account_dont_match)
                )
            }
        }
    }

    fun onHideKeyboardClicked(v: View) {
        hideKeyboard()
    }

    private fun hideKeyboard() {
        KeyboardUtil.hideKeyboard(requireActivity())
    }

    /**
     * Checks only the length. For example, "12345" (5) and "12345-6789" (10) clear the error,
     * while "123456" (6) shows the validation message. The button still depends on the full check,
     * which uses isValidZipcode.
     */
    private fun validateZipCode() {
        val zipcode = binding?.editPayeeZipcode?.let { getText(it) }
        if (!zipcode.isNullOrEmpty()) {
            if (zipcode.length == 5 || zipcode.length == 10) {
                binding?.editPayeeZipcode?.setError(null)
                binding?.btnAddPayee?.isEnabled = validateAndReturnNewPayee() != null
            } else {
                binding?.editPayeeZipcode?.setError(
                    requireContext().getString(R.string.zipcode_validation_msg)
                )
                binding?.btnAddPayee?.isEnabled = false
            }
        } else {
            binding?.editPayeeZipcode?.setError(
                requireContext().getString(R.string.required_field_error_text)
            )
            binding?.btnAddPayee?.isEnabled = false
        }
    }

    /**
     * Returns a request only when name, address, city, phone, state and ZIP pass. The nickname may
     * be empty, and so may the second address line. Returns null when any check fails.
     */
    private fun validateAndReturnNewPayee(): NewPayeeRequest? {
        binding!!.let { binding ->
            val name = getText(binding.editPayeeName)
            val nickName = getText(binding.editPayeeNickname)
            val accNumber = getText(binding.editAccountName)
            val confAccNumber = getText(binding.editConfirmAccountName)
            val address = getText(binding.editPayeeAddress)
            val city = getText(binding.editPayeeCity)
            val zipCode = getText(binding.editPayeeZipcode)
            val phoneNumber = getText(binding.editPayeePhoneNumber)
            // Nickname, apartment and account number are not part of this check. State passes once
            // mState is non-empty.
            if (name.isNotEmpty() && address.isNotEmpty() && city.isNotEmpty() && phoneNumber.isNotEmpty() && phoneNumber.isValidPhone() && mState.isNotEmpty() && zipCode.isValidZipcode()) {
                // The account number is optional. When present, it must equal the confirmation
                // exactly.
                if (accNumber.isEmpty() || confAccNumber == accNumber) {
                    return NewPayeeRequest(
                        payeeType = "person",
                        address = User.Address(
                            address,
                            getText(binding.editPayeeApt),
                            city,
                            mState,
                            zipCode
                        ),
                        phoneNumber = phoneNumber,
                        name = name,
                        nickName = nickName,
                        customPayeeAcct = accNumber
                    )
                }
            }
        }

        return null
    }

    // Closes an open spinner popup through Spinner's hidden onDetachedFromWindow
    fun dismissSpinner() {
        // Looked up by reflection on every call, then made accessible and invoked on the state
        // spinner.
        val method: Method = Spinner::class.java.getDeclaredMethod("onDetachedFromWindow")
        method.isAccessible = true
        method.invoke(binding!!.spinnerState.view.spinner)
    }

    /**
     * A null status is treated as success. A non-null status always pops back, but shows its first
     * message only when that message fails isAlphanumeric.
     */
    fun onSaveResult(status: Report?) {
        if (status != null) {
            val messageList = status.messages
            if (!messageList.isNullOrEmpty() && !messageList[0].message.isAlphanumeric()) {
                messageList[0].message.let { message ->
                    SnackbarUtil.showSnackbar(
                        activity,
                        binding?.root!!,
                        message,
                        requireContext().getString(R.string.general_api_request_error_title)
                    )
                }
            }
            popBack()
        } else {
            (activity as MainActivity).engageApptentive("address_updated")
            SnackbarUtil.showSnackbar(
                activity,
                binding?.root!!,
                StringResourceAccessor(R.string.payee_added_success).get(requireContext()),
                StringResourceAccessor(R.string.toast_success_save_changes_title).get(
                    requireContext()
                ),
                true
            )
            popBack()
        }
    }

    /**
     * errorType is not read, so every error type shows the same message.
     */
    fun showGenericError(errorType: ERROR_TYPE) {
        SnackbarUtil.showSnackbar(
            activity,
            binding?.root!!,
            context?.getString(R.string.awkward_error_message)!!,
            requireContext().getString(R.string.general_api_request_error_title)
        )
    }

    /**
     * Returns the raw, untrimmed text of the field's inner input view.
     */
    private fun getText(text: ServeEditText): String {
        return text.view.textInputEditText.text.toString()
    }

    /**
     * Turns part of the agreement text into a link that opens the member page in a browser.
     */
    private fun oneTimeTransferAgreementWithTextDecoration() {
        binding!!.let { binding ->
            val userInfo = viewModel.getUserInfo()
            val oneTimeTransfer =
                SpannableString(getString(userInfo.userAgreementText))

            val userLink = getString(userInfo.userLink)

            val startIdx = oneTimeTransfer.indexOf(userLink)
            // The end comes from endIndex, not from the link's length. For example, startIdx 20
            // and endIndex 12 give a span covering characters 20 to 31.
            val endIdx = startIdx + viewModel.getUserInfo().endIndex

            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    activity?.openBrowserWithUrl(viewModel.getMemberLink(context!!))
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Applies the link color without an underline, then redraws the text view.
                    ds.color = requireContext().getColor(R.color.link_agreement)
                    ds.isUnderlineText = false
                    this@PayByPersonFragment.binding!!.oneTimeTransferAgreementTextview.invalidate()
                }
            }
            oneTimeTransfer.setSpan(clickableSpan, startIdx, endIdx, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // A transparent highlight stops the tapped span from being tinted.
            binding.oneTimeTransferAgreementTextview.highlightColor = Color.TRANSPARENT
            binding.oneTimeTransferAgreementTextview.setText(oneTimeTransfer)
            // LinkMovementMethod routes taps to the ClickableSpan; without it, onClick is never
            // called.
            binding.oneTimeTransferAgreementTextview.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
