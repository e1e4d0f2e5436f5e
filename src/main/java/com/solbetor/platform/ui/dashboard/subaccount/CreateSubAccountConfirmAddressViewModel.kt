package com.solbetor.platform.ui.dashboard.subaccount

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solbetor.platform.models.User
import com.solbetor.platform.util.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The address a new sub account's card is sent to: the holder's own address on file.
 */
@HiltViewModel
class CreateSubAccountConfirmAddressViewModel @Inject constructor(
    val sessionManager: SessionManager
) : ViewModel() {

    val showProgress = MutableLiveData<Boolean>()
    val addressLine1 = MutableLiveData<String>()
    val addressLine2 = MutableLiveData<String>()
    val showAddressLine2 = MutableLiveData<Boolean>()
    val addressLine3 = MutableLiveData<String>()

    val address: User.Address?
        get() = sessionManager.user?.address

    /**
     * Reads the address again, since the profile screens may have changed it.
     */
    fun loadAddress() {
        val address = address ?: return
        addressLine1.value = address.addressLine1
        addressLine2.value = address.addressLine2
        showAddressLine2.value = address.addressLine2.isNotBlank()
        addressLine3.value = "${address.city}, ${address.state} ${address.zipCode}"
    }

    /**
     * The address in one line, as the review screen shows it.
     */
    fun formattedAddress(): String = listOfNotNull(
        addressLine1.value, addressLine2.value?.takeIf { it.isNotBlank() }, addressLine3.value
    ).joinToString(", ")
}
