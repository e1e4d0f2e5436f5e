package com.solbetor.platform.ui.profile.address

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs

import com.google.gson.Gson
import com.solbetor.platform.R
import com.solbetor.platform.databinding.ProfileChangeAddressFragmentBinding
import com.solbetor.platform.models.User
import com.solbetor.platform.ui.MainActivity
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.StringResourceAccessor
import com.solbetor.platform.util.extension.getNavigationResult
import com.solbetor.platform.util.extension.isAlphanumeric
import com.solbetor.platform.util.keyboard.KeyboardUtil
import com.solbetor.platform.widgets.ServeEditText

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileChangeAddressFragment : Hilt_ProfileChangeAddressFragment() {
  private val viewModel by viewModels<ProfileChangeAddressViewModel>()
  private val args by navArgs<ProfileChangeAddressFragmentArgs>()

  /**
   * Assigned in onCreateView and never cleared in this class; all other members read it with !!.
   */
  private var binding: ProfileChangeAddressFragmentBinding? = null

  /**
   * Filled in onViewCreated before the adapter and observers are set up, so the navigation-result
   * observer can call indexOf on it.
   */
  private lateinit var mStateList: List<String>
  /**
   * Stays empty until the spinner reports a selection, and validation rejects an empty state.
   */
  private var mState = ""

  /**
   * Reads the inner text field of a ServeEditText as a plain String.
   */
  private fun ServeEditText.getText() =
    this.view.textInputEditText.text.toString()

  private fun navigateToProfile() {
    val findNavController = binding!!.root.findNavController()
    // 1 opens replace-card with the user account, 2 opens sub-account address confirmation, 3
    // opens cash-pickup confirmation, and any other value returns to the profile.
    when (args.handleBack) {
      1 -> {
        val action = ProfileChangeAddressFragmentDirections.actionProfileChangeAddressFragmentToReplaceCardFragment(viewModel.getUserAccount())
        findNavController.navigate(action)
      }
      2 -> {
        val action = ProfileChangeAddressFragmentDirections.actionProfileChangeAddressFragmentToCreateSubAccountConfirmAddressFragment()
        findNavController.navigate(action)
      }
      3 -> {
        val action =
          ProfileChangeAddressFragmentDirections
            .actionProfileChangeAddressFragmentToCashPickupConfirmFragment()
        findNavController.navigate(action)
      }
      else -> {
        val action = ProfileChangeAddressFragmentDirections.actionProfileChangeAddressFragmentToProfileFragment()
        findNavController.navigate(action)
      }
    }
  }

  private fun navigateToSearchAddress() {
    val directions = ProfileChangeAddressFragmentDirections.actionProfileChangeAddressFragmentToSearchAddressFragment(args.zipCode)
    binding!!.root.findNavController()
      .navigate(directions)
  }

  private fun observeViewModel() {
    val profileEditAddressActionBar = binding!!.profileEditAddressActionBar
    profileEditAddressActionBar.view.serveLeftBarActionItem.setOnClickListener {
      popBack()
    }

    // Only the cash-pickup flow (handleBack 3) recolours the action bar background, back icon and
    // title.
    if (args.handleBack == 3) {
      profileEditAddressActionBar.apply {
        setBackgroundResource(R.color.backgroundPrimary)
        view.serveLeftBarActionItem.setColorFilter(ContextCompat.getColor(requireContext(), R.color.textPrimary))
        view.serveActionBarTitleTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.textPrimary))
      }
    }

    // Address picked on the search screen, delivered as JSON
    getNavigationResult()?.observe(
      viewLifecycleOwner,
      Observer { addressJson ->
        viewModel.showView.postValue(true)
        // A null or empty result only posts showView true and leaves the form untouched.
        if (!addressJson.isNullOrEmpty()) {
          val address: User.Address = Gson().fromJson(addressJson, User.Address::class.java)
          binding!!.apply {
            editAddressEditText.isEditable = true
            editAddressEditText.view.textInputEditText.setText(address.addressLine1)
            editAddress2EditText.view.textInputEditText.setText(address.addressLine2)
            editAddressZipCodeText.view.textInputEditText.setText(address.zipCode)
            editAddressCityText.view.textInputEditText.setText(address.city)
            // Selecting the state fires onItemSelected, which sets mState and re-evaluates the
            // save button.
            spinnerStateWidget.view.spinner.setSelection(mStateList.indexOf(address.state))
          }
        }
      }
    )

    viewModel.showStatus.observe(
      viewLifecycleOwner,
      Observer {
        // A non-null status carries error messages. The first message is shown only when
        // isAlphanumeric is false for it, and a null status is treated as a successful save.
        if (it != null) {
          if (!it.messages.isNullOrEmpty() && !it.messages[0].message.isAlphanumeric()) {
            SnackbarUtil.showSnackbar(activity, binding!!.root, it.messages[0].message, requireContext().getString(R.string.general_api_request_error_title))
          }
        } else {
          (activity as MainActivity).engageApptentive("address_updated")
          // The cash-pickup flow skips the success snackbar but still navigates onward.
          if (args.handleBack != 3) {
            SnackbarUtil.showSnackbar(activity, binding!!.root, StringResourceAccessor(R.string.address_toast_success_save_changes_description).get(requireContext()), StringResourceAccessor(R.string.toast_success_save_changes_title).get(requireContext()), true)
          }
          navigateToProfile()
        }
      }
    )

    viewModel.showError.observe(
      viewLifecycleOwner,
      Observer {
        SnackbarUtil.showSnackbar(activity, binding!!.root, context?.getString(R.string.awkward_error_message)!!, requireContext().getString(R.string.general_api_request_error_title))
      }
    )
  }

  private fun popBack() {
    binding!!.root.findNavController().popBackStack()
  }

  private fun textChangeListener(editText: ServeEditText) {
    val textInputEditText = editText.view.textInputEditText

    textInputEditText.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(s: Editable?) {}

      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        viewModel.enableSaveButton.postValue(validateAndReturnAddress() != null)
      }
    })
  }

  private fun validateAndReturnAddress(): User.Address? {
    val addressText = binding!!.editAddressEditText.getText()
    val address2Text = binding!!.editAddress2EditText.getText()
    val cityText = binding!!.editAddressCityText.getText()
    val zipText = binding!!.editAddressZipCodeText.getText()

    return if (addressText.isNotEmpty() && cityText.isNotEmpty() && zipText.length == 5 && mState.isNotEmpty()) {
      User.Address(addressText, address2Text, cityText, mState, zipText)
    } else {
      null
    }
  }

  // Closes the state dropdown if it is showing, by calling the spinner's onDetachedFromWindow via reflection
  fun dismissSpinner() {
    // The method is looked up on the Spinner class itself and made accessible before it is invoked
    // on the state spinner.
    val popupField = Spinner::class.java.getDeclaredMethod("onDetachedFromWindow")
    popupField.isAccessible = true
    popupField.invoke(binding!!.spinnerStateWidget.view.spinner)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Registered with the fragment as lifecycle owner, so the callback is active only while this
    // fragment is. The system back button pops the back stack rather than running the handleBack
    // routing.
    activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
      override fun handleOnBackPressed() {
        popBack()
      }
    })
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding!!.editAddressEditText.view.textInputEditText.setOnClickListener {
      if (!binding!!.editAddressEditText.isEditable) {
        navigateToSearchAddress()
      }
    }

    binding!!.changeAddressLayout.setOnClickListener {
      KeyboardUtil.hideKeyboard(requireActivity())
    }

    mStateList = requireActivity().resources.getStringArray(R.array.state_array).toList()

    val adapter: ArrayAdapter<String> = object : ArrayAdapter<String>(requireContext(), R.layout.spinner_item, mStateList) {
      @SuppressLint("SuspiciousIndentation")
      override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = (convertView
          ?: LayoutInflater.from(requireContext()).inflate(R.layout.item_dropdown, parent, false)) as TextView
        view.text = getItem(position)
        val selectedItemText = getItem(position)

        // The row that matches the current mState gets the secondary background, and every other
        // row is transparent.
        view.setBackgroundColor(
          ContextCompat.getColor(
            requireContext(),
            if (mState == selectedItemText) {
              R.color.backgroundSecondary
            } else {
              R.color.transparent
            }
          )
        )

        val params = view.layoutParams
        // Entry 0 is given a height of 1 pixel in the dropdown, so it stays in the list and keeps
        // the indexes aligned with mStateList.
        params.height = if (position == 0) {
          1
        } else {
          ViewGroup.LayoutParams.WRAP_CONTENT
        }
        view.layoutParams = params

        return view
      }
    }

    // Specify the layout to use when the list of choices appears
    adapter.setDropDownViewResource(R.layout.item_dropdown)
    binding!!.spinnerStateWidget.view.spinner.adapter = adapter
    binding!!.spinnerStateWidget.view.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
      // Position indexes mStateList directly because the adapter was built from that same list.
      override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Update mState with the selected item
        mState = mStateList[position]

        // Enable the save button only when the address is valid
        viewModel.enableSaveButton.postValue(validateAndReturnAddress() != null)
      }
      // With no selection, mState keeps its previous value, so the check reuses it.
      override fun onNothingSelected(parent: AdapterView<*>?) {
        viewModel.enableSaveButton.postValue(validateAndReturnAddress() != null)
      }
    }

    textChangeListener(binding!!.editAddressEditText)
    textChangeListener(binding!!.editAddressCityText)
    textChangeListener(binding!!.editAddressZipCodeText)

    binding!!.editAddressSaveChangesButton.setOnClickListener {
      // Validation runs again at click time rather than reusing the value from the last watcher
      // call.
      viewModel.updateAddress(validateAndReturnAddress()!!)
    }

    // Observers are attached last, after the state list and listeners exist, because a delivered
    // address needs both.
    this.observeViewModel()
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = ProfileChangeAddressFragmentBinding.inflate(inflater, container, false)
    binding!!.apply {
      // Setting the owner and view model lets the layout's binding expressions observe the view
      // model's LiveData, such as showView and enableSaveButton.
      lifecycleOwner = this@ProfileChangeAddressFragment
      viewModel = this@ProfileChangeAddressFragment.viewModel
      // Applies the binding values at once, so the returned root already reflects them.
      executePendingBindings()
    }
    return binding!!.root
  }

  override fun onPause() {
    // Closes an open state dropdown before the fragment pauses, so its popup does not stay on
    // screen.
    dismissSpinner()
    super.onPause()
  }
}
