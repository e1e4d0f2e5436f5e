/*
 * Collects a one-line MRZ from a text field, which is prefilled when the settings already hold an
 * Mrz1Line. Submit trims the text, upper-cases it and validates it with ValidationUtil. When it is
 * valid, the MRZ goes into the shared settings, they are published with updateState, and the NFC
 * reader route opens; otherwise the label shows an error and the screen stays. Need help opens the
 * help route in HELP mode, and skip posts Cancelled. A navigation listener, added and removed with
 * the view, clears the error when this route is shown again.
 */
package com.lanlazo.misnap.workflow.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.findNavController
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.core.Mrz1Line
import com.lanlazo.misnap.core.ValidationUtil
import com.lanlazo.misnap.workflow.MiSnapWorkflowActivity
import com.lanlazo.misnap.workflow.MiSnapWorkflowError
import com.lanlazo.misnap.workflow.R
import com.lanlazo.misnap.workflow.binding.MrzInputBinding

/**
 * Takes the one-line MRZ of a driving licence, typed in, to open its chip.
 */
class NfcMrz1LineManualEntryFragment : Fragment(R.layout.misnap_fragment_nfc_mrz_1_line) {

    /**
     * Scoped to the activity, so the settings changed here are the ones the reader screen reads.
     */
    internal val viewModel: MiSnapWorkflowViewModel by activityViewModels()
    internal lateinit var binding: MrzInputBinding
    /**
     * Kept as a field so that onDestroyView removes the same instance it added.
     */
    private val navigationListener = NavDestinationChangedListener(this, 5)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = MrzInputBinding.bind(view)
        // Read once and handed to both click listeners, so every submit changes this same settings
        // object.
        val settings = requireNotNull(viewModel.settings.value) { "Workflow settings not applied" }
        (settings.nfc.mrz as? Mrz1Line)?.let { binding.mrzString.setText(it.mrzString) }
        binding.submitButton.setOnClickListener(NfcMrz1LineManualEntryClickListener(this, settings, 0))
        binding.needHelpButton.setOnClickListener(NfcMrz1LineManualEntryClickListener(this, settings, 1))
        binding.skipButton.setOnClickListener {
            viewModel.postError(requireContext(), MiSnapWorkflowError.Cancelled)
        }
        findNavController().addOnDestinationChangedListener(navigationListener)
    }

    override fun onDestroyView() {
        findNavController().removeOnDestinationChangedListener(navigationListener)
        super.onDestroyView()
    }

    companion object {
        /** Submit: a valid MRZ opens the reader, another is marked wrong. */
        @JvmStatic
        fun onPrimaryClick(fragment: NfcMrz1LineManualEntryFragment, settings: MiSnapSettings, view: View) {
            // For example, " ab12 " becomes "AB12" before validation, and null text becomes an
            // empty MRZ that is passed to the validator as it is.
            val mrz = Mrz1Line(fragment.binding.mrzString.text?.toString().orEmpty().trim().uppercase())
            if (!ValidationUtil.isValidMrz(mrz)) {
                fragment.binding.mrzStringLabel.error = fragment.getString(R.string.misnapWorkflowNfcMrzInvalid)
                return
            }
            // Cleared before leaving, so the field has no error mark when the user comes back.
            fragment.binding.mrzStringLabel.error = null
            // The settings are changed in place and then published.
            settings.nfc.mrz = mrz
            fragment.viewModel.updateState(settings)
            fragment.navigateTo(MiSnapWorkflowActivity.ROUTE_NFC_READER)
        }

        /** Need help. */
        @JvmStatic
        fun onSecondaryClick(fragment: NfcMrz1LineManualEntryFragment, settings: MiSnapSettings, view: View) =
            fragment.navigateTo(MiSnapWorkflowActivity.ROUTE_HELP, HelpFragment.arguments(HelpFragment.Screen.HELP))

        /** Back on this screen, an earlier error mark is cleared. */
        @JvmStatic
        fun onNavDestinationChanged(fragment: NfcMrz1LineManualEntryFragment, navController: NavController, destination: NavDestination, arguments: Bundle?) {
            // Only this route clears the mark; other destinations leave it as it is.
            if (destination.route == MiSnapWorkflowActivity.ROUTE_NFC_MRZ_1_LINE) fragment.binding.mrzStringLabel.error = null
        }
    }
}
