/*
 * Runs the steps passed in the intent one at a time inside a single navigation host. For each step
 * it stores the index in the view model, applies the step's settings, checks its license, then
 * replaces the navigation graph with one holding every screen and starting at that step's first
 * route. Fragments report back through the view model: a success is appended and the next step
 * starts, while an error, including a cancel, is appended and ends the workflow. finishWorkflow
 * copies the collected results into the static Result holder before calling onWorkflowFinished and
 * finishing. Subclasses can override workflowSteps and onWorkflowFinished.
 */
package com.lanlazo.misnap.workflow

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import com.lanlazo.misnap.core.LicenseException
import com.lanlazo.misnap.core.LicenseStatus
import com.lanlazo.misnap.core.LicenseUtil
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.workflow.fragment.BarcodeAnalysisFragment
import com.lanlazo.misnap.workflow.fragment.DocumentAnalysisFragment
import com.lanlazo.misnap.workflow.fragment.FaceAnalysisFragment
import com.lanlazo.misnap.workflow.fragment.FailoverFragment
import com.lanlazo.misnap.workflow.fragment.HelpFragment
import com.lanlazo.misnap.workflow.fragment.MiSnapWorkflowViewModel
import com.lanlazo.misnap.workflow.fragment.NfcMrz1LineManualEntryFragment
import com.lanlazo.misnap.workflow.fragment.NfcMrzDataManualEntryFragment
import com.lanlazo.misnap.workflow.fragment.NfcReaderFragment
import com.lanlazo.misnap.workflow.fragment.NfcSelectionFragment
import com.lanlazo.misnap.workflow.fragment.ReviewFragment
import com.lanlazo.misnap.workflow.fragment.VoicePhraseSelectionFragment
import com.lanlazo.misnap.workflow.fragment.VoiceProcessorFragment

/**
 * Runs the steps handed to [buildIntent] one after the other, each with its own settings. A step
 * first has its license checked; a refused license ends the workflow with a
 * [MiSnapWorkflowError.License] result, before any screen or camera is opened. A step's error
 * ends the workflow; its results are then in [Result.results] and the activity finishes with
 * RESULT_OK when every step succeeded, RESULT_CANCELED otherwise.
 */
open class MiSnapWorkflowActivity : AppCompatActivity() {

    /**
     * The results of the last workflow, one a step, in step order; a workflow that ends early has
     * fewer results than steps, the last being the error.
     */
    object Result {
        @JvmStatic
        var results: List<MiSnapWorkflowStep.Result> = emptyList()
            internal set
    }

    private val viewModel: MiSnapWorkflowViewModel by viewModels()
    private lateinit var steps: List<MiSnapWorkflowStep>
    /**
     * Kept in the view model, so after a configuration change onCreate restarts the step that was
     * running rather than the first one.
     */
    private var stepIndex: Int
        get() = viewModel.stepIndex
        set(value) { viewModel.stepIndex = value }
    /**
     * Also kept in the view model, so results of earlier steps survive the activity being
     * recreated.
     */
    private val stepResults get() = viewModel.stepResults

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        steps = workflowSteps(intent)
        // Cleared before the empty check, so an empty workflow leaves no stale results behind.
        Result.results = emptyList()
        if (steps.isEmpty()) {
            setResult(Activity.RESULT_CANCELED)
            finish()
            return
        }
        setContentView(R.layout.misnap_workflow_activity)

        // Registered before startStep, so an error posted by its license check is observed.
        viewModel.error.observe(this) { error -> error?.let { onStepError(it) } }
        viewModel.results.observe(this) { result -> result?.let { onStepResult(it) } }
        // A navigation failure becomes a workflow error naming the route and the reason, and it
        // ends the workflow like any other step error.
        viewModel.navigationErrors.observe(this) { error ->
            error?.let { viewModel.postError(this, MiSnapWorkflowError.Navigation("${it.route}: ${it.reason}")) }
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // popBackStack returns false on the step's first screen, so pressing back there
                // cancels the whole workflow.
                if (!navController().popBackStack()) {
                    viewModel.postError(this@MiSnapWorkflowActivity, MiSnapWorkflowError.Cancelled)
                }
            }
        })
        // Starts at the index the view model holds, so a recreated activity resumes its current
        // step.
        startStep(stepIndex)
    }

    private fun navController(): NavController =
        (supportFragmentManager.findFragmentById(R.id.misnapWorkflowNavHost) as NavHostFragment).navController

    private fun startStep(index: Int) {
        stepIndex = index
        val settings = steps[index].settings
        viewModel.clearResults()
        viewModel.applySettings(settings)

        // A refused license posts an error and returns before any graph is set, so no screen of
        // that step opens.
        licenseRefusal(settings.license)?.let { reason ->
            viewModel.postError(this, MiSnapWorkflowError.License(reason))
            return
        }

        val controller = navController()
        // Setting a new graph replaces the previous step's screens and back stack. Every step gets
        // all screens; only the start destination depends on the use case.
        controller.setGraph(
            controller.createGraph(startDestination = startRoute(settings)) {
                fragment<DocumentAnalysisFragment>(ROUTE_DOCUMENT) {
                    label = getString(R.string.misnapWorkflowDocumentAnalysisFlowDocumentAnalysisFragmentLabel)
                }
                fragment<BarcodeAnalysisFragment>(ROUTE_BARCODE) {
                    label = getString(R.string.misnapWorkflowBarcodeAnalysisFragmentLabel)
                }
                fragment<FaceAnalysisFragment>(ROUTE_FACE) {
                    label = getString(R.string.misnapWorkflowFaceAnalysisFragmentLabel)
                }
                fragment<HelpFragment>(ROUTE_HELP) {
                    label = getString(R.string.misnapWorkflowHelpFragmentLabel)
                }
                fragment<FailoverFragment>(ROUTE_FAILOVER) {
                    label = getString(R.string.misnapWorkflowFailoverFragmentLabel)
                }
                fragment<ReviewFragment>(ROUTE_REVIEW) {
                    label = getString(R.string.misnapWorkflowReviewFragmentLabel)
                }
                fragment<NfcSelectionFragment>(ROUTE_NFC_SELECTION) {
                    label = getString(R.string.misnapWorkflowNfcSelectionFragmentLabel)
                }
                fragment<NfcMrz1LineManualEntryFragment>(ROUTE_NFC_MRZ_1_LINE) {
                    label = getString(R.string.misnapWorkflowNfcMrz1LineManualEntryFragmentLabel)
                }
                fragment<NfcMrzDataManualEntryFragment>(ROUTE_NFC_MRZ_DATA) {
                    label = getString(R.string.misnapWorkflowNfcMrzDataManualEntryFragmentLabel)
                }
                fragment<NfcReaderFragment>(ROUTE_NFC_READER) {
                    label = getString(R.string.misnapWorkflowNfcReaderFragmentLabel)
                }
                fragment<VoicePhraseSelectionFragment>(ROUTE_VOICE_PHRASE) {
                    label = getString(R.string.misnapWorkflowVoicePhraseSelectionFragmentLabel)
                }
                fragment<VoiceProcessorFragment>(ROUTE_VOICE) {
                    label = getString(R.string.misnapWorkflowVoiceProcessorFragmentLabel)
                }
            },
            null
        )
    }

    private fun onStepError(error: MiSnapErrorResult) {
        // The error is the last result, so when a step fails the list is shorter than the list of
        // steps.
        stepResults.add(MiSnapWorkflowStep.Result.Error(error))
        finishWorkflow(Activity.RESULT_CANCELED)
    }

    private fun onStepResult(result: MiSnapFinalResult) {
        stepResults.add(MiSnapWorkflowStep.Result.Success(result))
        // With three steps, a success at index 1 starts index 2, and a success at index 2 finishes
        // with RESULT_OK.
        if (stepIndex + 1 < steps.size) {
            startStep(stepIndex + 1)
        } else {
            finishWorkflow(Activity.RESULT_OK)
        }
    }

    private fun finishWorkflow(resultCode: Int) {
        // Ignores a result or error that arrives after finish was called, so Result.results is not
        // overwritten.
        if (isFinishing) return
        // A copy, so later changes to the view model's list do not change what callers read.
        Result.results = stepResults.toList()
        onWorkflowFinished(resultCode, Result.results)
        finish()
    }

    /**
     * The steps to run, from the intent [buildIntent] made.
     */
    protected open fun workflowSteps(intent: Intent?): List<MiSnapWorkflowStep> = readSteps(intent)

    /**
     * Sets the activity result once every step ran or one failed.
     */
    protected open fun onWorkflowFinished(resultCode: Int, results: List<MiSnapWorkflowStep.Result>) {
        // By default only the result code is set; callers read the results themselves from
        // Result.results.
        setResult(resultCode)
    }

    companion object {
        private const val EXTRA_STEPS = "com.lanlazo.misnap.workflow.STEPS"

        internal const val ROUTE_DOCUMENT = "documentAnalysis"
        internal const val ROUTE_BARCODE = "barcodeAnalysis"
        internal const val ROUTE_FACE = "faceAnalysis"
        internal const val ROUTE_HELP = "help"
        internal const val ROUTE_FAILOVER = "failover"
        internal const val ROUTE_REVIEW = "review"
        internal const val ROUTE_NFC_SELECTION = "nfcSelection"
        internal const val ROUTE_NFC_MRZ_1_LINE = "nfcMrz1LineManualEntry"
        internal const val ROUTE_NFC_MRZ_DATA = "nfcMrzDataManualEntry"
        internal const val ROUTE_NFC_READER = "nfcReader"
        internal const val ROUTE_VOICE_PHRASE = "voicePhraseSelection"
        internal const val ROUTE_VOICE = "voiceProcessor"

        /**
         * An intent that starts this activity with [steps], run in the order given.
         */
        @JvmStatic
        fun buildIntent(context: Context, vararg steps: MiSnapWorkflowStep): Intent =
            Intent(context, MiSnapWorkflowActivity::class.java)
                .putParcelableArrayListExtra(EXTRA_STEPS, ArrayList(steps.asList()))

        /**
         * Uses the typed Parcelable reader from Android 13 and the deprecated untyped one before
         * that. A missing intent or extra gives an empty list, which onCreate treats as cancelled.
         */
        @Suppress("DEPRECATION")
        private fun readSteps(intent: Intent?): List<MiSnapWorkflowStep> =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent?.getParcelableArrayListExtra(EXTRA_STEPS, MiSnapWorkflowStep::class.java)
            } else {
                intent?.getParcelableArrayListExtra(EXTRA_STEPS)
            } ?: emptyList()

        /**
         * Null when [license] may be used, else why it is refused.
         */
        private fun licenseRefusal(license: String): String? = try {
            // An expired license is still allowed to run; any other status is refused with its
            // message.
            when (val status = LicenseUtil.checkLicenseStatus(license)) {
                LicenseStatus.VALID, LicenseStatus.EXPIRED -> null
                else -> status.toMessage()
            }
        } catch (e: LicenseException) {
            // A license that cannot be checked is refused with the exception's message, or with
            // the invalid-status message when the exception has none.
            e.message ?: LicenseStatus.INVALID.toMessage()
        }

        /**
         * The first screen of a step. Camera captures start on the help screen, which checks what
         * the camera supports before the analysis screen opens.
         */
        private fun startRoute(settings: MiSnapSettings): String = when (settings.useCase) {
            // NFC and voice steps have no camera screen, so they skip the help screen.
            MiSnapSettings.UseCase.NFC -> ROUTE_NFC_SELECTION
            MiSnapSettings.UseCase.VOICE -> ROUTE_VOICE_PHRASE
            else -> ROUTE_HELP
        }

        /**
         * The analysis screen of a camera capture.
         */
        internal fun analysisRoute(settings: MiSnapSettings): String = when (settings.useCase) {
            // Any other use case falls back to the document analysis screen.
            MiSnapSettings.UseCase.BARCODE -> ROUTE_BARCODE
            MiSnapSettings.UseCase.FACE -> ROUTE_FACE
            else -> ROUTE_DOCUMENT
        }
    }
}
