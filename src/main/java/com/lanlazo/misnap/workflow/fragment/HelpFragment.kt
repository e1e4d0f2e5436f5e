/*
 * Shows help content in a frame of the layout, in one of two modes taken from the ARG_SCREEN
 * argument. In INTRO mode the start button stays disabled while CameraUtil checks support for the
 * lens the use case needs, which is front for FACE and back for everything else; the content
 * appears only when loadScreen later runs. loadScreen either skips straight to capture, when the
 * user chose that for this use case, or inflates the instructions chosen from the use case and its
 * trigger. The skip choice is stored in private shared preferences under a key built from the use
 * case name. Exit asks for confirmation and posts Cancelled.
 */
package com.lanlazo.misnap.workflow.fragment

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.camera.core.CameraSelector
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.findNavController
import com.lanlazo.misnap.camera.util.CameraUtil
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.workflow.MiSnapWorkflowActivity
import com.lanlazo.misnap.workflow.MiSnapWorkflowError
import com.lanlazo.misnap.workflow.R
import com.lanlazo.misnap.workflow.binding.PrimaryActionBinding

/**
 * Explains how to capture. Before a camera capture ([Screen.INTRO]) it first checks what the
 * camera supports, which decides between automatic and manual capture; the user may choose not
 * to see it again. From a capture screen's help button ([Screen.HELP]) it returns to that screen.
 */
class HelpFragment : Fragment(R.layout.misnap_fragment_help) {

    /**
     * The name of the value travels as a string argument and is read back with valueOf.
     */
    enum class Screen { INTRO, HELP }

    internal val viewModel: MiSnapWorkflowViewModel by activityViewModels()
    internal lateinit var binding: PrimaryActionBinding
    private val navigationListener = NavDestinationChangedListener(this, 4)
    /**
     * Defaults to INTRO and is replaced from the arguments in onViewCreated; onPrimaryClick
     * branches on it.
     */
    internal var currentScreen: Screen = Screen.INTRO
    /**
     * Set in onViewCreated; proceed reads it, so proceed must not run before that.
     */
    private lateinit var settings: MiSnapSettings
    private var exitDialog: AlertDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = HelpBindingFunction.instance(view)
        // Throws with this message when the view model holds no settings yet, so the screen cannot
        // open before settings are applied.
        settings = requireNotNull(viewModel.settings.value) { "Workflow settings not applied" }
        // A missing argument means INTRO, while a name that is not a Screen makes valueOf throw.
        currentScreen = arguments?.getString(ARG_SCREEN)?.let { Screen.valueOf(it) } ?: Screen.INTRO
        binding.primaryActionButton.setOnClickListener(HelpFragmentClickListener(this, 0))
        binding.secondaryActionButton.setOnClickListener(HelpFragmentClickListener(this, 1))
        findNavController().addOnDestinationChangedListener(navigationListener)
        if (currentScreen == Screen.INTRO) {
            // Stays disabled until loadScreen enables it, so the user cannot start before the
            // content is shown.
            binding.primaryActionButton.isEnabled = false
            val lensFacing = if (settings.useCase == MiSnapSettings.UseCase.FACE) {
                CameraSelector.LENS_FACING_FRONT
            } else {
                CameraSelector.LENS_FACING_BACK
            }
            // Nothing is loaded on this path, and the frame stays empty until loadScreen is
            // called.
            CameraUtil.checkCameraSupport(requireContext(), lensFacing, HelpCameraCallback(settings, this, binding.frameLayout))
        } else {
            // A HELP screen never offers the skip box.
            binding.skipCheckBoxContainer.visibility = View.GONE
            loadScreen(binding.frameLayout, settings, currentScreen)
        }
    }

    override fun onDestroyView() {
        findNavController().removeOnDestinationChangedListener(navigationListener)
        exitDialog?.dismiss()
        super.onDestroyView()
    }

    /**
     * Shows the instructions for the capture [settings] describe in [layout]. An intro the user
     * chose not to see again is passed over.
     */
    internal fun loadScreen(layout: FrameLayout, settings: MiSnapSettings, screen: Screen) {
        // loadScreen is internal and may be called from outside this class, so it returns when the
        // fragment is detached, before requireContext or getString could throw.
        if (!isAdded) return
        // For example, for useCase FACE the key is skipIntroFACE. Once it is true, an INTRO screen
        // for face goes straight to capture, while HELP screens are still shown.
        if (screen == Screen.INTRO && preferences().getBoolean(PREF_SKIP_INTRO + settings.useCase.name, false)) {
            proceed()
            return
        }
        // Cleared first so that a second call replaces the content instead of stacking it.
        layout.removeAllViews()
        // With attachToRoot true the inflated view is added to layout and layout is returned, so
        // findViewById searches the frame.
        val content = LayoutInflater.from(layout.context).inflate(R.layout.misnap_help_content, layout, true)
        content.findViewById<TextView>(R.id.helpText).text = getString(instructions(settings))
        binding.primaryActionButton.isEnabled = true
        binding.primaryActionButton.setText(if (screen == Screen.INTRO) R.string.misnapWorkflowStart else R.string.misnapWorkflowContinue)
        binding.skipCheckBoxContainer.visibility = if (screen == Screen.INTRO) View.VISIBLE else View.GONE
    }

    /**
     * Picks the string resource for the instructions: the trigger chooses between manual and auto
     * text, except for NFC and VOICE, which have one text each.
     */
    private fun instructions(settings: MiSnapSettings): Int {
        // For NFC and VOICE this reads the document trigger, and the result below does not use it.
        val manual = when (settings.useCase) {
            MiSnapSettings.UseCase.FACE -> settings.analysis.face.trigger == MiSnapSettings.Analysis.Face.Trigger.MANUAL
            MiSnapSettings.UseCase.BARCODE -> settings.analysis.barcode.trigger == MiSnapSettings.Analysis.Barcode.Trigger.MANUAL
            else -> settings.analysis.document.trigger == MiSnapSettings.Analysis.Document.Trigger.MANUAL
        }
        // For example, FACE with a MANUAL face trigger gives misnapWorkflowHelpFaceManual, and any
        // use case not listed falls to the document strings.
        return when (settings.useCase) {
            MiSnapSettings.UseCase.NFC -> R.string.misnapWorkflowHelpNfc
            MiSnapSettings.UseCase.VOICE -> R.string.misnapWorkflowHelpVoice
            MiSnapSettings.UseCase.FACE -> if (manual) R.string.misnapWorkflowHelpFaceManual else R.string.misnapWorkflowHelpFaceAuto
            MiSnapSettings.UseCase.BARCODE -> if (manual) R.string.misnapWorkflowHelpBarcodeManual else R.string.misnapWorkflowHelpBarcodeAuto
            else -> if (manual) R.string.misnapWorkflowHelpDocumentManual else R.string.misnapWorkflowHelpDocumentAuto
        }
    }

    /**
     * Leaves the intro for the capture screen, remembering the choice not to see it again.
     */
    private fun proceed() {
        // The choice is stored only when proceed runs, that is, on Start or on an automatic skip;
        // ticking the box alone saves nothing.
        if (binding.skipCheckBox.isChecked) {
            // apply writes to disk in the background, but the new value is visible to the next
            // read at once.
            preferences().edit().putBoolean(PREF_SKIP_INTRO + settings.useCase.name, true).apply()
        }
        // Pops up to the help route, inclusive, so this screen leaves the back stack and Back from
        // capture does not come back to the intro.
        navigateTo(MiSnapWorkflowActivity.analysisRoute(settings), popUpTo = MiSnapWorkflowActivity.ROUTE_HELP)
    }

    /**
     * One private preferences file serves the whole workflow, and the use case in each key keeps
     * the entries apart.
     */
    private fun preferences() = requireContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    private fun showExitDialog() {
        // Stored so that onDestroyView and navigation changes can dismiss it; onDialogDismiss
        // clears it again.
        exitDialog = AlertDialog.Builder(requireContext())
            .setMessage(R.string.misnapWorkflowExitMessage)
            .setPositiveButton(R.string.misnapWorkflowExit) { dialog, which -> onDialogButtonClick(this, dialog, which) }
            .setNegativeButton(R.string.misnapWorkflowCancel) { dialog, which -> onDialogButtonClick(this, dialog, which) }
            .setOnDismissListener { dialog -> onDialogDismiss(this, dialog) }
            .show()
    }

    companion object {
        /**
         * Public so that callers building navigation arguments can use the same key.
         */
        const val ARG_SCREEN = "misnapWorkflowHelpScreen"
        private const val PREFERENCES = "misnapWorkflow"
        private const val PREF_SKIP_INTRO = "skipIntro"

        /**
         * Stores the enum name, which onViewCreated turns back into a Screen with valueOf.
         */
        fun arguments(screen: Screen): Bundle = bundleOf(ARG_SCREEN to screen.name)

        /** Start, or continue the capture. */
        @JvmStatic
        fun onPrimaryClick(fragment: HelpFragment, view: View) {
            // INTRO goes on to capture, while HELP pops back to the screen that opened it.
            if (fragment.currentScreen == Screen.INTRO) fragment.proceed() else fragment.findNavController().popBackStack()
        }

        /** Leave the capture, once confirmed. */
        @JvmStatic
        fun onSecondaryClick(fragment: HelpFragment, view: View) = fragment.showExitDialog()

        @JvmStatic
        fun onDialogButtonClick(fragment: HelpFragment, dialog: DialogInterface, which: Int) {
            // isAdded guards requireContext; the negative button only closes the dialog.
            if (which == DialogInterface.BUTTON_POSITIVE && fragment.isAdded) {
                fragment.viewModel.postError(fragment.requireContext(), MiSnapWorkflowError.Cancelled)
            }
        }

        @JvmStatic
        fun onDialogDismiss(fragment: HelpFragment, dialog: DialogInterface) {
            // Clears the reference so that onDestroyView does not dismiss a dialog that is already
            // gone.
            fragment.exitDialog = null
        }

        @JvmStatic
        fun onNavDestinationChanged(fragment: HelpFragment, navController: NavController, destination: NavDestination, arguments: Bundle?) {
            // Leaving the help route closes the exit dialog.
            if (destination.route != MiSnapWorkflowActivity.ROUTE_HELP) fragment.exitDialog?.dismiss()
        }
    }
}
