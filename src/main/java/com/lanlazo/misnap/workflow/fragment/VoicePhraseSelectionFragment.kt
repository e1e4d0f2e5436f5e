/*
 * Lets the user pick the phrase to say from a string array, or forwards at once when the settings
 * already hold one. A chosen phrase is written into the settings, published to the view model and
 * followed by navigation to the voice screen. The navigation listener keeps selection possible
 * only while this route is current, so taps that land after navigation has begun are ignored.
 */
package com.lanlazo.misnap.workflow.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.workflow.MiSnapWorkflowActivity
import com.lanlazo.misnap.workflow.R
import com.lanlazo.misnap.workflow.binding.PhraseListBinding
import com.lanlazo.misnap.workflow.binding.PhraseListItemBinding

/**
 * Lets the user pick the phrase to say, unless the settings already hold one (as when a voice is
 * verified against the phrase it was enrolled with).
 */
class VoicePhraseSelectionFragment : Fragment(R.layout.misnap_fragment_voice_phrase_selection) {

    internal val viewModel: MiSnapWorkflowViewModel by activityViewModels()
    internal lateinit var binding: PhraseListBinding
    /**
     * Cleared once another destination is current; select returns at once while it is false.
     */
    private var selectable = true
    /**
     * Records that the list was used, so a recreated view does not forward again with the phrase
     * just stored.
     */
    private var phraseTapped = false
    /**
     * Added in onViewCreated and removed in onDestroyView.
     */
    private val navigationListener = NavDestinationChangedListener(this, 10)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = PhraseListBinding.bind(view)
        val settings = requireNotNull(viewModel.settings.value) { "Workflow settings not applied" }
        val phrases = resources.getStringArray(R.array.misnapWorkflowVoicePhrases).toList()
        binding.phraseList.layoutManager = LinearLayoutManager(requireContext())
        // The flag is set before select, so it holds even when select is ignored.
        binding.phraseList.adapter = PhraseAdapter(phrases) { phrase -> phraseTapped = true; select(settings, phrase) }
        findNavController().addOnDestinationChangedListener(navigationListener)
        // Forwards only on fresh creation, with no earlier tap and a phrase that is neither null
        // nor empty.
        if (savedInstanceState == null && !phraseTapped && !settings.voice.phrase.isNullOrEmpty()) select(settings, settings.voice.phrase!!)
    }

    override fun onDestroyView() {
        findNavController().removeOnDestinationChangedListener(navigationListener)
        super.onDestroyView()
    }

    private fun select(settings: MiSnapSettings, phrase: String) {
        if (!selectable) return
        // The shared settings are changed in place, then published with updateState.
        settings.voice.phrase = phrase
        viewModel.updateState(settings)
        navigateTo(MiSnapWorkflowActivity.ROUTE_VOICE)
    }

    private class PhraseAdapter(
        private val phrases: List<String>,
        private val onSelected: (String) -> Unit
    ) : RecyclerView.Adapter<PhraseAdapter.Holder>() {
        class Holder(val binding: PhraseListItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(PhraseListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.textView.text = phrases[position]
            /**
             * The position is captured when the row is bound. The list never changes, so that
             * index stays valid.
             */
            holder.binding.root.setOnClickListener { onSelected(phrases[position]) }
        }

        override fun getItemCount() = phrases.size
    }

    companion object {
        /**
         * Phrases take taps only while this screen shows, so a double tap opens one screen.
         */
        @JvmStatic
        fun onNavDestinationChanged(fragment: VoicePhraseSelectionFragment, navController: NavController, destination: NavDestination, arguments: Bundle?) {
            // True only for this screen's route; a double tap that reaches select after navigation
            // begins sees false.
            fragment.selectable = destination.route == MiSnapWorkflowActivity.ROUTE_VOICE_PHRASE
        }
    }
}
