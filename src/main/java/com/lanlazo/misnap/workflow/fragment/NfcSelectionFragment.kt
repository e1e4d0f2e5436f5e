/*
 * Sets the document type for the chip read and routes to the next step. Each document button
 * writes its type into the shared settings, publishes them to the view model and navigates. When
 * the settings already name a type, the screen forwards itself on first creation. next goes
 * straight to the reader when the stored MRZ suits the type, and otherwise to the matching MRZ
 * entry screen. A navigation listener turns the buttons off while another destination is current.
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
import com.lanlazo.misnap.core.MrzData
import com.lanlazo.misnap.workflow.MiSnapWorkflowActivity
import com.lanlazo.misnap.workflow.MiSnapWorkflowError
import com.lanlazo.misnap.workflow.R
import com.lanlazo.misnap.workflow.binding.DocumentTypeBinding

/**
 * Asks which document's chip is to be read, unless the settings already say. The MRZ that opens
 * the chip is asked for next, unless the settings hold one for that document.
 */
class NfcSelectionFragment : Fragment(R.layout.misnap_fragment_nfc_selection) {

    internal val viewModel: MiSnapWorkflowViewModel by activityViewModels()
    internal lateinit var binding: DocumentTypeBinding
    private val navigationListener = NavDestinationChangedListener(this, 8)
    /**
     * Set by next. It lives on the fragment rather than on the view, so a view recreated on
     * returning here does not forward again.
     */
    private var forwarded = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DocumentTypeBinding.bind(view)
        val settings = requireNotNull(viewModel.settings.value) { "Workflow settings not applied" }
        binding.passport.setOnClickListener(NfcSelectionClickListener(settings, this, 0))
        binding.idCard.setOnClickListener(NfcSelectionClickListener(settings, this, 1))
        binding.driversLicense.setOnClickListener(NfcSelectionClickListener(settings, this, 2))
        // Skipping ends the workflow as Cancelled, with no type chosen.
        binding.skipButton.setOnClickListener {
            viewModel.postError(requireContext(), MiSnapWorkflowError.Cancelled)
        }
        // Removed in onDestroyView, because the nav controller outlives the view.
        findNavController().addOnDestinationChangedListener(navigationListener)
        // Forwards on its own only when all of these hold: this is a fresh creation, nothing has
        // been forwarded yet, and the settings already name a type.
        if (savedInstanceState == null && !forwarded && settings.nfc.advanced.docType != null) next(settings)
    }

    override fun onDestroyView() {
        findNavController().removeOnDestinationChangedListener(navigationListener)
        super.onDestroyView()
    }

    private fun select(settings: MiSnapSettings, docType: MiSnapSettings.Nfc.Advanced.DocType) {
        // The shared settings object is changed in place, then published with updateState before
        // navigating.
        settings.nfc.advanced.docType = docType
        viewModel.updateState(settings)
        next(settings)
    }

    /**
     * To the reader when the settings hold an MRZ of the chosen kind, else to its entry.
     */
    private fun next(settings: MiSnapSettings) {
        // A null type counts as not a driving licence, so it gets the full MRZ path.
        val drivingLicence = settings.nfc.advanced.docType == MiSnapSettings.Nfc.Advanced.DocType.EU_DL
        val mrz = settings.nfc.mrz
        // The reader cases come first. EU_DL with a Mrz1Line goes to the reader, and EU_DL with
        // MrzData goes to one-line entry. A passport with no MRZ goes to MRZ data entry.
        val route = when {
            drivingLicence && mrz is Mrz1Line -> MiSnapWorkflowActivity.ROUTE_NFC_READER
            !drivingLicence && mrz is MrzData -> MiSnapWorkflowActivity.ROUTE_NFC_READER
            drivingLicence -> MiSnapWorkflowActivity.ROUTE_NFC_MRZ_1_LINE
            else -> MiSnapWorkflowActivity.ROUTE_NFC_MRZ_DATA
        }
        // Set before navigating, so the guard in onViewCreated already holds if the view is
        // rebuilt.
        forwarded = true
        navigateTo(route)
    }

    companion object {
        /** Passport. */
        @JvmStatic
        fun onFirstButtonClick(settings: MiSnapSettings, fragment: NfcSelectionFragment, view: View) =
            fragment.select(settings, MiSnapSettings.Nfc.Advanced.DocType.PASSPORT)

        /** ID card. */
        @JvmStatic
        fun onSecondButtonClick(settings: MiSnapSettings, fragment: NfcSelectionFragment, view: View) =
            fragment.select(settings, MiSnapSettings.Nfc.Advanced.DocType.ID)

        /** Driving licence. */
        @JvmStatic
        fun onThirdButtonClick(settings: MiSnapSettings, fragment: NfcSelectionFragment, view: View) =
            fragment.select(settings, MiSnapSettings.Nfc.Advanced.DocType.EU_DL)

        /**
         * The choices take taps only while this screen shows, so a double tap opens one screen.
         */
        @JvmStatic
        fun onNavDestinationChanged(fragment: NfcSelectionFragment, navController: NavController, destination: NavDestination, arguments: Bundle?) {
            // The buttons take taps only while this route is current, so a second quick tap cannot
            // select twice.
            val shown = destination.route == MiSnapWorkflowActivity.ROUTE_NFC_SELECTION
            listOf(fragment.binding.passport, fragment.binding.idCard, fragment.binding.driversLicense).forEach { it.isEnabled = shown }
        }
    }
}
