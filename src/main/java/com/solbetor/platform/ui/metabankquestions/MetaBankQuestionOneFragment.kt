/*
 * Shows the first meta-bank question as an occupation dropdown and passes the chosen occupation's
 * code on to the second question. When the view is created, the fragment binds the view model,
 * observes its option list and then asks it to fetch. When options arrive, setupSpinner builds a
 * label list with a blank first entry, a custom adapter and a selection listener. A selection
 * stores the label in mOccupation and the code in occupationCode, and enables the next button only
 * for a non-blank entry. The next button navigates with occupationCode, back logs the user out,
 * and onPause closes any open dropdown.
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

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation

import com.solbetor.platform.R
import com.solbetor.platform.databinding.MetabankQuestionOneFragmentBinding
import com.solbetor.platform.models.network.response.Options
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.extension.restartMainActivity

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import unnamed.AdobeEventConstants

@AndroidEntryPoint
class MetaBankQuestionOneFragment : Hilt_MetaBankQuestionOneFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every binding!! here assumes the view
     * currently exists.
     */
    private var binding: MetabankQuestionOneFragmentBinding? = null

    private val viewModel by viewModels<MetaBankQuestionOneViewModel>()

    /**
     * Label of the current selection, compared against each row in getDropDownView to pick the
     * highlight colour.
     */
    private var mOccupation = ""
    private lateinit var mOccupationList: List<String>
    /**
     * Assigned only in onItemSelected, and read by showMetaQuestionTwo, so navigating needs a
     * selection callback to have run first.
     */
    private lateinit var occupationCode: String

    private fun goBackToLogin() {
        viewModel.logOutUser()
        activity?.restartMainActivity()
    }

    private fun observerViewModel() {
        viewModel.metaBankQuestionOne.observe(viewLifecycleOwner, ::setupSpinner)
    }

    private fun setupSpinner(listOfOccupations: List<Options>?) {
        // A null list leaves the spinner as it is.
        listOfOccupations?.let {
            val list = mutableListOf<String>()
            // The blank placeholder at index 0 shifts every label one place past its Options
            // entry, so spinner position 3 matches it[2].
            list.add("")
            for (occupation in it) {
                list.add(occupation.label)
            }
            binding!!.spinnerOccupationWidget.data = list

            // The adapter and the selection listener both read the labels back from the widget's
            // data, so their positions match the widget.
            mOccupationList = binding!!.spinnerOccupationWidget.data

            val adapter = object : ArrayAdapter<String>(
                requireContext(),
                R.layout.spinner_item,
                mOccupationList
            ) {
                @SuppressLint("SuspiciousIndentation")
                override fun getDropDownView(
                    position: Int,
                    convertView: View?,
                    parent: ViewGroup
                ): View {
                    val view = (convertView ?: LayoutInflater.from(requireContext()).inflate(
                        R.layout.item_dropdown,
                        parent,
                        false
                    )) as TextView
                    view.text = getItem(position)

                    // The view id is derived from the label text: "Retail Sales" becomes
                    // "@+id/retail_sales_title_text_view" before the lookup by name.
                    val resourceName =
                        "@+id/${getItem(position)?.lowercase(Locale.ROOT)?.replace("\\s".toRegex(), "_")}_title_text_view"
                    view.id = resources.getIdentifier(
                        resourceName,
                        "id",
                        requireContext().packageName
                    )

                    // Only the row whose label equals the stored selection gets the grey
                    // background, and every other row is reset to transparent, since rows are
                    // reused through convertView.
                    val backgroundColorResource = if (mOccupation == getItem(position)) {
                        R.color.bg_gray
                    } else {
                        R.color.transparent
                    }
                    view.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            backgroundColorResource
                        )
                    )

                    // The empty first entry is kept almost invisible in the dropdown
                    val params = view.layoutParams
                    // A height of 1 pixel rather than 0 keeps the placeholder row in the list at
                    // its index while it stays hidden.
                    params.height = if (position == 0) {
                        1
                    } else {
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                    view.layoutParams = params

                    return view
                }
            }

            adapter.setDropDownViewResource(R.layout.item_dropdown)
            binding!!.spinnerOccupationWidget.view.spinner.setAdapter(adapter)

            // The widget's data is assigned the same list again after the adapter is attached.
            binding!!.spinnerOccupationWidget.data = list
            binding!!.spinnerOccupationWidget.view.spinner.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // The label is stored before branching, so the blank entry also resets
                        // mOccupation to the empty string.
                        mOccupation = mOccupationList[position]

                        if (position > 0) {
                            // Position minus one undoes the placeholder offset, so position 1
                            // takes the code of the first option.
                            occupationCode = it[position - 1].value
                            binding!!.nextButton.isEnabled = true
                            binding!!.spinnerOccupationWidget.view.textView.gravity =
                                Gravity.TOP
                        } else {
                            // Choosing the placeholder disables next and clears the code, so an
                            // earlier choice is not carried forward.
                            binding!!.nextButton.isEnabled = false
                            occupationCode = ""

                            binding!!.spinnerOccupationWidget.view.textView.gravity =
                                Gravity.CENTER_VERTICAL
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }
                }
        }
    }

    private fun showMetaQuestionTwo() {
        val action = MetaBankQuestionOneFragmentDirections.actionMetaBankQuestionOneFragmentToMetaBankQuestionTwoFragment(
            occupationCode
        )
        Navigation.findNavController(binding!!.root).navigate(action)
    }

    // Closes an open dropdown by calling the spinner's hidden onDetachedFromWindow
    fun dismissSpinner() {
        // getDeclaredMethod looks only at methods declared on Spinner itself, and it throws
        // NoSuchMethodException if the class does not declare that one.
        val dropDownListView = Spinner::class.java
            .getDeclaredMethod("onDetachedFromWindow")
            .apply { isAccessible = true }
        dropDownListView.invoke(binding!!.spinnerOccupationWidget.view.spinner)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.METABANK_QUESTION_ONE)
        // Because the callback is registered with this fragment as owner, it is active only while
        // the fragment is started.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                goBackToLogin()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MetabankQuestionOneFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onPause() {
        // The dropdown is closed before super.onPause runs, while the binding and the spinner
        // still exist.
        dismissSpinner()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.lifecycleOwner = this
        binding!!.viewmodel = viewModel
        // Executing pending bindings applies the view model binding at once, rather than waiting
        // for the next frame.
        binding!!.executePendingBindings()

        binding!!.nextButton.setOnClickListener { showMetaQuestionTwo() }

        observerViewModel()

        // The fetch is started after observerViewModel, so the observer is already attached when
        // the options are posted.
        viewModel.fetchMetaBankQuestionOne()
    }
}
