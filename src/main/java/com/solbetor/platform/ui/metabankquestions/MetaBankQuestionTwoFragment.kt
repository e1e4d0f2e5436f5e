/*
 * Shows a dropdown of amount options loaded by the view model, then sends the chosen amount's
 * code, together with the occupation code from the navigation arguments, back through the view
 * model. The fragment fetches the options once its view is created, and each list it receives
 * rebuilds the spinner. Picking a real option enables the dashboard button, while the blank first
 * entry disables it. A click posts both codes, and when the view model signals the dashboard, the
 * fragment navigates there and toggles the activity's bottom navigation.
 */
package com.solbetor.platform.ui.metabankquestions

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs

import com.solbetor.platform.R
import com.solbetor.platform.databinding.MetaBankQuestionTwoFragmentBinding
import com.solbetor.platform.models.network.response.Options
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.AdobeEventUtil

import dagger.hilt.android.AndroidEntryPoint

import java.lang.reflect.Method

import unnamed.AdobeEventConstants

@AndroidEntryPoint
class MetaBankQuestionTwoFragment : Hilt_MetaBankQuestionTwoFragment() {
    private val viewModel: MetaBankQuestionTwoViewModel by viewModels()
    private val args: MetaBankQuestionTwoFragmentArgs by navArgs()
    private val activityViewModel: ItemViewModel by activityViewModels()
    /**
     * Holds a value only between onCreateView and onDestroyView, so every binding!! call depends
     * on running inside that window.
     */
    private var binding: MetaBankQuestionTwoFragmentBinding? = null
    /**
     * Label of the current selection, which getDropDownView compares against each row to pick its
     * background.
     */
    private var mAmount: String = ""
    /**
     * Assigned only by the selection listener: the option's value for a real pick, or empty for
     * the placeholder.
     */
    private lateinit var amountCode: String
    /**
     * Placeholder plus labels, so its indices match spinner positions one to one.
     */
    private lateinit var mAmountList: List<String>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The screen event fires each time the view is created, not once per fragment instance.
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.METABANK_QUESTION_TWO)
        binding = MetaBankQuestionTwoFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onPause() {
        // Runs before super so an open dropdown is closed while the view still exists.
        dismissSpinner()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting a lifecycle owner lets LiveData used in the layout's binding expressions update
        // the views.
        binding!!.lifecycleOwner = this
        binding!!.viewmodel = viewModel
        binding!!.executePendingBindings()

        binding!!.gotoDashboardButton.setOnClickListener(::onGotoDashboardClicked)
        // Observers are registered before the fetch so its result reaches onMetaQuestionsChanged.
        observerViewModel()
        viewModel.fetchMetaBankQuestionTwo()
    }

    private fun onGotoDashboardClicked(view: View) {
        viewModel.postMetaQuestions(args.occupationCode, amountCode)
    }

    private fun observerViewModel() {
        viewModel.metaBankQuestionTwo.observe(viewLifecycleOwner, ::onMetaQuestionsChanged)
        viewModel.showDashboard.observe(viewLifecycleOwner, ::onDashboardSignal)
    }

    /**
     * A null list is ignored and leaves the spinner unchanged.
     */
    fun onMetaQuestionsChanged(occupation: List<Options>?) {
        occupation?.let {
            setupSpinner(occupation)
        }
    }

    /**
     * The emitted value is ignored, so any emission, true or false, navigates.
     */
    fun onDashboardSignal(showVal: Boolean) {
        showDashboard()
    }

    @Suppress("NAME_SHADOWING")
    private fun setupSpinner(listOfAmounts: List<Options>) {
        // The first entry is an empty placeholder shown before any selection
        val list = mutableListOf("")
        // Labels keep the order of the options, so spinner position p above 0 maps to
        // listOfAmounts[p - 1]. For example, options A and B give ["", A, B], and position 2
        // selects B's value.
        listOfAmounts.forEach {
            list += it.label
        }

        binding!!.spinnerAmountWidget.data = list
        mAmountList = binding!!.spinnerAmountWidget.data
        val adapter: ArrayAdapter<String> = object : ArrayAdapter<String>(
            requireContext(), R.layout.spinner_item, mAmountList
        ) {
            @SuppressLint("SuspiciousIndentation")
            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup)
                    : View {
                // Reuses a recycled row when given one and otherwise inflates item_dropdown, whose
                // root the cast below requires to be a TextView.
                var convertView: View? = convertView
                if (convertView == null) {
                    convertView = LayoutInflater.from(requireContext())
                        .inflate(R.layout.item_dropdown, parent, false)
                }
                val tv = convertView as TextView
                tv.text = getItem(position)
                val strItem = getItem(position)
                // The label becomes an id name with whitespace turned into underscores, so "Over
                // 500" gives "@+id/over_500_title_text_view". getIdentifier returns 0 when no
                // resource matches.
                val strTextview =
                    "@+id/${strItem?.lowercase()?.replace(Regex("\\s"), "_")}_title_text_view"
                tv.id = resources.getIdentifier(
                    strTextview, "id",
                    requireContext().packageName
                )

                // Highlights only the row whose label equals the current selection.
                tv.setBackgroundColor(
                    if (mAmount == getItem(position))
                        ContextCompat.getColor(requireContext(), R.color.bg_gray)
                    else ContextCompat.getColor(requireContext(), R.color.transparent)
                )
                val params = tv.layoutParams
                // The placeholder row is collapsed in the dropdown
                if (position == 0) params.height = 1 else params.height =
                    ViewGroup.LayoutParams.WRAP_CONTENT
                tv.layoutParams = params
                return tv
            }
        }
        adapter.setDropDownViewResource(R.layout.item_dropdown)
        binding!!.spinnerAmountWidget.view.spinner.adapter = adapter
        binding!!.spinnerAmountWidget.data = list
        binding!!.spinnerAmountWidget.view.spinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?, position: Int, id: Long
                ) {
                    // The label is stored first so later dropdown rows can highlight it.
                    mAmount = mAmountList[position]
                    // Position 0 is the placeholder: it disables the button and clears the code,
                    // while any real option enables the button.
                    if (position > 0) {
                        amountCode = listOfAmounts[position - 1].value
                        binding!!.gotoDashboardButton.isEnabled = true
                        binding!!.spinnerAmountWidget.view.textView.gravity =
                            Gravity.TOP
                    } else {
                        binding!!.gotoDashboardButton.isEnabled = false
                        amountCode = ""
                        binding!!.spinnerAmountWidget.view.textView.gravity =
                            Gravity.CENTER_VERTICAL
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
    }

    private fun showDashboard() {
        val action = MetaBankQuestionTwoFragmentDirections
            .actionMetaBankQuestionTwoFragmentToDashboardFragment()
        // Navigation happens before the bottom navigation is toggled, and both steps run on every
        // dashboard signal.
        Navigation.findNavController(binding!!.root).navigate(action)
        activityViewModel.toggleBottomNavigationView()
    }

    // Closes an open dropdown by calling the spinner's non-public detach callback
    fun dismissSpinner() {
        val method: Method = Spinner::class.java.getDeclaredMethod("onDetachedFromWindow")
        method.setAccessible(true)
        // Runs from onPause, so the binding must still be set at that point.
        method.invoke(binding!!.spinnerAmountWidget.view.spinner)
    }
}
