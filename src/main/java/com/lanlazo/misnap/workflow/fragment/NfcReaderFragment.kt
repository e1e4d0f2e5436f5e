/*
 * Runs one chip read while this screen is resumed: onViewCreated builds the reader and observes
 * its events, completion and errors for the view's lifetime, onResume starts a read and onPause
 * cancels it. Reader events move the screen from searching to reading and advance the progress
 * bar. A result posts an NFC session to the shared view model. An error either posts a workflow
 * error, asks to open the NFC settings, or offers a retry. The workflow settings must already be
 * applied to the view model, and showStage changes nothing unless they hold a document type and an
 * MRZ.
 */
package com.lanlazo.misnap.workflow.fragment

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.findNavController
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.nfc.MiSnapNfcReader
import com.lanlazo.misnap.workflow.MiSnapFinalResult
import com.lanlazo.misnap.workflow.MiSnapWorkflowActivity
import com.lanlazo.misnap.workflow.MiSnapWorkflowError
import com.lanlazo.misnap.workflow.R
import com.lanlazo.misnap.workflow.binding.NfcResourceSelector
import com.lanlazo.misnap.workflow.binding.ScanProgressBinding

/**
 * Reads the document's chip while the document is held to the phone: it shows where to hold it,
 * the reading progress, and what to do when reading fails.
 */
class NfcReaderFragment : Fragment(R.layout.misnap_fragment_nfc_reader) {

    /**
     * What the screen shows: where to hold the document, reading, done, or failed.
     */
    enum class Stage { SEARCHING, READING, SUCCESS, FAILURE }

    /**
     * Shared with the activity, so results and errors posted here reach the workflow, and the
     * settings are read from it.
     */
    internal val viewModel: MiSnapWorkflowViewModel by activityViewModels()
    internal lateinit var binding: ScanProgressBinding
    /**
     * Set once in onViewCreated; startReading and showStage both read it, so neither may run
     * before the view exists.
     */
    private lateinit var settings: MiSnapSettings
    /**
     * Created in onViewCreated and dropped in onDestroyView; every later use is a safe call, so it
     * does nothing once the view is gone.
     */
    private var reader: MiSnapNfcReader? = null
    /**
     * Holds only the latest dialog; each dialog handler clears it, and onDestroyView dismisses
     * whichever one is still showing.
     */
    private var dialog: AlertDialog? = null
    /**
     * Data groups read in the current attempt; startReading resets it, and it sets the progress
     * percentage.
     */
    private var readSteps = 0
    private val navigationListener = NavDestinationChangedListener(this, 7)

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = ScanProgressBinding.bind(view)
        // Fails at once with IllegalArgumentException when the workflow settings were never
        // applied, instead of failing later in showStage or in the reader.
        settings = requireNotNull(viewModel.settings.value) { "Workflow settings not applied" }
        val nfcReader = MiSnapNfcReader(requireContext()).also { reader = it }
        val owner = viewLifecycleOwner
        // viewLifecycleOwner ends these subscriptions with the view, so a recreated view
        // subscribes to its own new reader. The cast widens the observer to Any?, and the lambda
        // casts each value back to the reader's type.
        nfcReader.events.observe(owner, Function1Observer({ event: Any? -> onReaderEvent(event as MiSnapNfcReader.Event) }, 0) as Observer<Any?>)
        nfcReader.completedEvent.observe(owner, Function1Observer({ result: Any? -> onReaderResult(result as MiSnapNfcReader.Result) }, 1) as Observer<Any?>)
        nfcReader.errorEvents.observe(owner) { error -> onReaderError(error) }
        binding.needHelp.setOnClickListener(NfcReaderClickListener(this, 0))
        binding.skip.setOnClickListener(NfcReaderClickListener(this, 1))
        binding.tryAgain.setOnClickListener(NfcReaderClickListener(this, 2))
        // Added here and removed in onDestroyView, because the nav controller outlives this view.
        findNavController().addOnDestinationChangedListener(navigationListener)
        showStage(Stage.SEARCHING)
    }

    override fun onResume() {
        super.onResume()
        // A new attempt starts on every resume, because onPause cancelled the previous one.
        startReading()
    }

    override fun onPause() {
        // Cancels before super.onPause, while requireActivity still has an activity to return.
        reader?.cancel(requireActivity())
        super.onPause()
    }

    override fun onDestroyView() {
        findNavController().removeOnDestinationChangedListener(navigationListener)
        dialog?.dismiss()
        // Makes later safe calls no-ops; the next onViewCreated builds a new reader.
        reader = null
        super.onDestroyView()
    }

    private fun startReading() {
        readSteps = 0
        binding.readProgress.progress = 0
        // The retry button stays hidden until a chip error shows it again.
        binding.tryAgain.visibility = View.GONE
        showStage(Stage.SEARCHING)
        reader?.start(requireActivity(), settings)
    }

    private fun showStage(stage: Stage) {
        // Without a document type or an MRZ, both the image and the text stay as they were.
        val docType = settings.nfc.advanced.docType ?: return
        val mrz = settings.nfc.mrz ?: return
        val context = requireContext()
        // A zero id means the selector has no image for this document and stage, so the current
        // image is kept.
        NfcResourceSelector.getStageResId(context, docType, mrz, stage).takeIf { it != 0 }
            ?.let { binding.scanAnimation.setImageResource(it) }
        binding.scanInstructions.text = when (stage) {
            // While searching, the selector's document-specific text, when it has one (a non-zero
            // id), replaces the generic hold-the-document text.
            Stage.SEARCHING -> NfcResourceSelector.getFailureResId(context, docType, mrz).takeIf { it != 0 }
                ?.let { getString(it) } ?: getString(R.string.misnapWorkflowNfcHoldDocument)
            Stage.READING -> getString(R.string.misnapWorkflowNfcReading)
            Stage.SUCCESS -> getString(R.string.misnapWorkflowNfcDone)
            Stage.FAILURE -> getString(R.string.misnapWorkflowNfcFailed)
        }
    }

    private fun onReaderEvent(event: MiSnapNfcReader.Event) {
        when (event) {
            MiSnapNfcReader.Event.NfcChipDetected -> {
                showStage(Stage.READING)
                binding.readingStatus.setText(R.string.misnapWorkflowNfcChipFound)
            }
            is MiSnapNfcReader.Event.NfcDataGroupReadComplete -> {
                // Integer percentage of the read steps. For example, with 8 DataReadStep values, 3
                // reads give 3 * 100 / 8 = 37.
                readSteps++
                binding.readProgress.progress = readSteps * 100 / MiSnapNfcReader.Event.DataReadStep.values().size
            }
            else -> Unit
        }
    }

    private fun onReaderResult(result: MiSnapNfcReader.Result) {
        showStage(Stage.SUCCESS)
        // Set to 100 outright, because the step count can stop short of it.
        binding.readProgress.progress = 100
        viewModel.postResults(MiSnapFinalResult.NfcSession(result))
    }

    private fun onReaderError(error: MiSnapNfcReader.Error) {
        // Every error first shows the failure stage; the kind of error then decides what follows.
        showStage(Stage.FAILURE)
        when (error) {
            is MiSnapNfcReader.Error.Licensing -> viewModel.postError(requireContext(), MiSnapWorkflowError.License(error.reason))
            // Missing NFC hardware ends the workflow with an NFC error carrying the error's text.
            MiSnapNfcReader.Error.Device.NfcNotSupported -> viewModel.postError(requireContext(), MiSnapWorkflowError.Nfc(error.toString()))
            // NFC switched off: the dialog offers the NFC settings or Cancel, with selectors 0 and
            // 1 handed to its listener.
            MiSnapNfcReader.Error.Device.NfcNotEnabled -> showDialog(
                R.string.misnapWorkflowNfcNotEnabled, R.string.misnapWorkflowNfcSettings, R.string.misnapWorkflowCancel, 0, 1
            )
            is MiSnapNfcReader.Error.Chip -> {
                // A chip error shows its text and offers a retry. No new read starts until
                // startReading runs from the retry button or the next resume.
                binding.readingStatus.text = error.toString()
                binding.tryAgain.visibility = View.VISIBLE
            }
        }
    }

    private fun showDialog(message: Int, positive: Int, negative: Int, positiveSelector: Int, negativeSelector: Int) {
        // Not cancelable, so back presses and outside taps cannot close it; one of its two buttons
        // always decides.
        dialog = AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(positive, NfcReaderDialogClickListener(this, positiveSelector))
            .setNegativeButton(negative, NfcReaderDialogClickListener(this, negativeSelector))
            .show()
    }

    companion object {
        @JvmStatic
        fun onFirstObservedValue(function: Function1<Any?, Unit>, value: Any?) = function(value)

        @JvmStatic
        fun onSecondObservedValue(function: Function1<Any?, Unit>, value: Any?) = function(value)

        /** Need help. */
        @JvmStatic
        fun onFirstClick(fragment: NfcReaderFragment, view: View) =
            fragment.navigateTo(MiSnapWorkflowActivity.ROUTE_HELP, HelpFragment.arguments(HelpFragment.Screen.HELP))

        /** Skip reading, once confirmed. */
        @JvmStatic
        fun onSecondClick(fragment: NfcReaderFragment, view: View) =
            fragment.showDialog(R.string.misnapWorkflowNfcSkipMessage, R.string.misnapWorkflowSkip, R.string.misnapWorkflowCancel, 2, 3)

        /** Try reading again. */
        @JvmStatic
        fun onThirdClick(fragment: NfcReaderFragment, view: View) = fragment.startReading()

        /** NFC is off: open its settings. */
        @JvmStatic
        fun onFirstDialogClick(fragment: NfcReaderFragment, dialog: DialogInterface, which: Int) {
            // Cleared before leaving, so onDestroyView does not dismiss a dialog that is already
            // closed.
            fragment.dialog = null
            // When the user returns from the system settings, onResume starts a new read.
            fragment.startActivity(Intent(Settings.ACTION_NFC_SETTINGS))
        }

        /** NFC is off and stays off. */
        @JvmStatic
        fun onSecondDialogClick(fragment: NfcReaderFragment, dialog: DialogInterface, which: Int) {
            fragment.dialog = null
            // NFC left off ends the workflow the same way as missing hardware, with
            // NfcNotEnabled's text.
            fragment.viewModel.postError(fragment.requireContext(), MiSnapWorkflowError.Nfc(MiSnapNfcReader.Error.Device.NfcNotEnabled.toString()))
        }

        /** Skip confirmed. */
        @JvmStatic
        fun onThirdDialogClick(fragment: NfcReaderFragment, dialog: DialogInterface, which: Int) {
            fragment.dialog = null
            // A confirmed skip ends the workflow as Cancelled.
            fragment.viewModel.postError(fragment.requireContext(), MiSnapWorkflowError.Cancelled)
        }

        /** Skip turned down. */
        @JvmStatic
        fun onFourthDialogClick(fragment: NfcReaderFragment, dialog: DialogInterface, which: Int) {
            // Only forgets the dialog; the screen and any running read go on.
            fragment.dialog = null
        }

        /** Reading stops while another screen shows. */
        @JvmStatic
        fun onNavDestinationChanged(fragment: NfcReaderFragment, navController: NavController, destination: NavDestination, arguments: Bundle?) {
            // Any other destination, help for example, cancels the read. Reading starts again only
            // through startReading.
            if (destination.route != MiSnapWorkflowActivity.ROUTE_NFC_READER) fragment.reader?.cancel(fragment.requireActivity())
        }
    }
}
