/*
 * Collects the five MRZ fields for a chip read, prefilled when the settings already hold MrzData.
 * The two date fields are filled from Material date pickers whose positive-button listeners carry
 * lambdas that hand the selection to setDate, which writes it with the yyMMdd pattern. Submit
 * builds MrzData from the trimmed, upper-cased fields and then either stores it, publishes the
 * settings and opens the NFC reader, or puts the error on the document number label. Need help
 * opens the help route in HELP mode, skip posts Cancelled, and a navigation listener clears the
 * error when this route is shown again.
 */
package com.lanlazo.misnap.workflow.fragment

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.findNavController
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import com.lanlazo.misnap.core.DateUtil
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.core.MrzData
import com.lanlazo.misnap.core.ValidationUtil
import com.lanlazo.misnap.workflow.MiSnapWorkflowActivity
import com.lanlazo.misnap.workflow.MiSnapWorkflowError
import com.lanlazo.misnap.workflow.R
import com.lanlazo.misnap.workflow.binding.MrzFieldsBinding

/**
 * Takes the MRZ fields of a passport or ID card, typed in, to open its chip. The dates are picked
 * from a calendar and kept as the MRZ writes them (yyMMdd).
 */
class NfcMrzDataManualEntryFragment : Fragment(R.layout.misnap_fragment_nfc_mrz_data) {

    internal val viewModel: MiSnapWorkflowViewModel by activityViewModels()
    internal lateinit var binding: MrzFieldsBinding
    private val navigationListener = NavDestinationChangedListener(this, 6)

    /**
     * The listener casts below are unchecked, because the wrapper takes Any? and is narrowed to
     * Long selections.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = MrzFieldsBinding.bind(view)
        val settings = requireNotNull(viewModel.settings.value) { "Workflow settings not applied" }
        (settings.nfc.mrz as? MrzData)?.let {
            binding.documentNumber.setText(it.documentNumber)
            binding.dateOfBirth.setText(it.dateOfBirth)
            binding.expirationDate.setText(it.dateOfExpiry)
            binding.documentCode.setText(it.documentCode)
            binding.issuingCountry.setText(it.country)
        }
        // Each picker is built once per view and shown again on every tap of its field.
        val birthPicker = MaterialDatePicker.Builder.datePicker().setTitleText(R.string.misnapWorkflowNfcDateOfBirth).build()
        // The lambda takes Any?, and setDate drops any selection that is not a Long.
        birthPicker.addOnPositiveButtonClickListener(
            NfcMrzDatePositiveClickListener({ selection: Any? -> setDate(binding.dateOfBirth, selection) }, 0)
                as MaterialPickerOnPositiveButtonClickListener<in Long>
        )
        val expiryPicker = MaterialDatePicker.Builder.datePicker().setTitleText(R.string.misnapWorkflowNfcExpirationDate).build()
        expiryPicker.addOnPositiveButtonClickListener(
            NfcMrzDatePositiveClickListener({ selection: Any? -> setDate(binding.expirationDate, selection) }, 1)
                as MaterialPickerOnPositiveButtonClickListener<in Long>
        )
        // Each date field opens its own picker, and the indices 0 and 1 tell the two apart.
        binding.dateOfBirth.setOnClickListener(NfcMrzDatePickerClickListener(birthPicker, this, 0))
        binding.expirationDate.setOnClickListener(NfcMrzDatePickerClickListener(expiryPicker, this, 1))
        binding.submitButton.setOnClickListener(NfcMrzDataManualEntryClickListener(this, settings, 0))
        binding.needHelpButton.setOnClickListener(NfcMrzDataManualEntryClickListener(this, settings, 1))
        binding.skipButton.setOnClickListener {
            viewModel.postError(requireContext(), MiSnapWorkflowError.Cancelled)
        }
        findNavController().addOnDestinationChangedListener(navigationListener)
    }

    override fun onDestroyView() {
        findNavController().removeOnDestinationChangedListener(navigationListener)
        super.onDestroyView()
    }

    /**
     * A selection that is not a Long is ignored. MaterialDatePicker gives the day as UTC-midnight
     * milliseconds, and with a UTC formatter 0 ms is written as 700101.
     */
    private fun setDate(field: EditText, selection: Any?) {
        (selection as? Long)?.let { field.setText(DateUtil.getUtcDateFormat(MRZ_DATE).format(it)) }
    }

    /**
     * Normalizes every field the same way: null becomes empty, spaces are trimmed and letters
     * upper-cased. A date typed as "abc" becomes "ABC", and nothing here checks it.
     */
    private fun text(field: EditText) = field.text?.toString().orEmpty().trim().uppercase()

    companion object {
        // Two-digit year, then month, then day.
        private const val MRZ_DATE = "yyMMdd"
        // Both pickers use this tag; the isAdded checks keep a picker from being shown twice.
        private const val PICKER_TAG = "misnapWorkflowNfcDatePicker"

        /** Submit: valid fields open the reader, others are marked wrong. */
        @JvmStatic
        fun onPrimaryClick(fragment: NfcMrzDataManualEntryFragment, settings: MiSnapSettings, view: View) {
            val binding = fragment.binding
            // All five fields go to the validator together, so one bad field fails the whole
            // entry.
            val mrz = MrzData(
                documentNumber = fragment.text(binding.documentNumber),
                dateOfBirth = fragment.text(binding.dateOfBirth),
                dateOfExpiry = fragment.text(binding.expirationDate),
                documentCode = fragment.text(binding.documentCode),
                country = fragment.text(binding.issuingCountry)
            )
            if (!ValidationUtil.isValidMrz(mrz)) {
                // The error always lands on the document number label, whichever field failed.
                binding.documentNumberLabel.error = fragment.getString(R.string.misnapWorkflowNfcMrzInvalid)
                return
            }
            // Cleared before leaving, so the label carries no error mark when the user returns.
            binding.documentNumberLabel.error = null
            settings.nfc.mrz = mrz
            fragment.viewModel.updateState(settings)
            fragment.navigateTo(MiSnapWorkflowActivity.ROUTE_NFC_READER)
        }

        /** Need help. */
        @JvmStatic
        fun onSecondaryClick(fragment: NfcMrzDataManualEntryFragment, settings: MiSnapSettings, view: View) =
            fragment.navigateTo(MiSnapWorkflowActivity.ROUTE_HELP, HelpFragment.arguments(HelpFragment.Screen.HELP))

        /** The date of birth field opens its calendar. */
        @JvmStatic
        fun onPrimaryDatePickerClick(picker: MaterialDatePicker<*>, fragment: NfcMrzDataManualEntryFragment, view: View) {
            // isAdded stops a second tap from showing an already added picker, which would throw.
            if (!picker.isAdded) picker.show(fragment.childFragmentManager, PICKER_TAG)
        }

        /** The expiration date field opens its calendar. */
        @JvmStatic
        fun onSecondaryDatePickerClick(picker: MaterialDatePicker<*>, fragment: NfcMrzDataManualEntryFragment, view: View) {
            if (!picker.isAdded) picker.show(fragment.childFragmentManager, PICKER_TAG)
        }

        // Runs the date lambda with the selection from the picker.
        @JvmStatic
        fun onPrimaryDatePicked(function: Function1<Any?, Unit>, selection: Any?) = function(selection)

        @JvmStatic
        fun onSecondaryDatePicked(function: Function1<Any?, Unit>, selection: Any?) = function(selection)

        /** Back on this screen, an earlier error mark is cleared. */
        @JvmStatic
        fun onNavDestinationChanged(fragment: NfcMrzDataManualEntryFragment, navController: NavController, destination: NavDestination, arguments: Bundle?) {
            // Only a return to this route clears the mark.
            if (destination.route == MiSnapWorkflowActivity.ROUTE_NFC_MRZ_DATA) fragment.binding.documentNumberLabel.error = null
        }
    }
}
