/*
 * Lets the user search for an address within a zip code and returns the chosen one to the previous
 * screen. Each edit of the autocomplete field asks SearchAddressViewModel for suggestions. Its
 * addressList LiveData is fed into AddressAdapter along with the current text. Picking an item
 * turns it into JSON with Gson, passes it to setNavigationResult and pops the back stack. The
 * toolbar's left item and the system back button pop without a result.
 */
package com.solbetor.platform.ui.profile.address

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.solbetor.platform.adapters.AddressAdapter
import com.solbetor.platform.databinding.SearchAddressFragmentBinding
import com.solbetor.platform.models.User
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.extension.setNavigationResult
import com.solbetor.platform.util.keyboard.KeyboardUtil
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class SearchAddressFragment : Hilt_SearchAddressFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, so a binding!! access outside that
     * window throws.
     */
    private var binding: SearchAddressFragmentBinding? = null
    private val viewModel: SearchAddressViewModel by viewModels()
    private val args: SearchAddressFragmentArgs by navArgs()
    private var mAddressList : List<User.Address> = emptyList()
    /**
     * Assigned in onViewCreated before observeViewModel runs, because onAddressListChanged reads
     * it as soon as the LiveData delivers a value.
     */
    private lateinit var mAdapter : AddressAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                popBack()
            }
        }
        // Tied to the fragment's lifecycle, so the dispatcher drops the callback when this
        // fragment is destroyed. While it is registered, it replaces the default back handling
        // with popBack.
        activity?.onBackPressedDispatcher?.addCallback(this, callback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.PROFILE_SEARCH_ADDRESS)
        binding = SearchAddressFragmentBinding.inflate(inflater, container, false)
        binding!!.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@SearchAddressFragment.viewModel

            executePendingBindings()
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy, because the fragment instance can outlive its view on the
        // back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.apply {
            actionBarSearchAddress.view.serveLeftBarActionItemTextview.setOnClickListener { popBack() }
            addressAutocompleteTextView.apply {
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

                    override fun afterTextChanged(s: Editable?) {
                        // Every text change requests suggestions for the whole current text,
                        // limited by the zipCode from the navigation arguments.
                        this@SearchAddressFragment.viewModel.getAddressSuggestions(s.toString(), args.zipCode)
                    }
                })
            }

            mAdapter = AddressAdapter(requireActivity(), mAddressList)
            addressAutocompleteTextView.apply {
                setAdapter(mAdapter)
                // Suggestions drop down after a single typed character.
                threshold = 1

                setOnItemClickListener { parent, _, position, _ ->
                    // Use the picked suggestion, or fall back to the typed text as the street line
                    var address : User.Address = if (parent.adapter.getItem(position) is User.Address) {
                        parent.adapter.getItem(position) as User.Address
                    } else {
                        User.Address(addressAutocompleteTextView.text.toString(), zipCode = args.zipCode)
                    }

                    // The result travels as a JSON string, so the receiving screen must parse it
                    // back into a User.Address with a matching shape.
                    setNavigationResult(Gson().toJson(address))
                    popBack()
                }
            }

            addressSearchContainer.setOnClickListener { KeyboardUtil.hideKeyboard(requireActivity()) }
        }
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.addressList.observe(viewLifecycleOwner) {
            onAddressListChanged(it)
        }
    }

    private fun onAddressListChanged(list: List<User.Address>) {
        // Passes the text now in the field along with the new list.
        mAdapter.updateData(list, binding!!.addressAutocompleteTextView.text.toString())
    }

    fun popBack() {
        Navigation.findNavController(binding!!.root).popBackStack()
    }
}
