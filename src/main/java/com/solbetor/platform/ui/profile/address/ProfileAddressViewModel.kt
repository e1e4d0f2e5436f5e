/*
 * Copies the signed-in user's address from SessionManager into display strings once, in init; this
 * class never refreshes them if the session's user changes later.
 */
package com.solbetor.platform.ui.profile.address

import androidx.lifecycle.ViewModel
import com.solbetor.platform.util.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ProfileAddressViewModel @Inject constructor(
    val sessionManager: SessionManager
) : ViewModel() {
    var addressLine1: String? = null
    var addressLine2: String? = null
    var showAddressLine2: Boolean? = null
    var addressLine3: String

    init {
        addressLine1 = sessionManager.user?.address?.addressLine1
        addressLine2 = sessionManager.user?.address?.addressLine2

        showAddressLine2 = sessionManager.user?.address?.addressLine2?.isNotEmpty()

        val city = sessionManager.user?.address?.city
        val state = sessionManager.user?.address?.state
        val zip = sessionManager.user?.address?.zipCode

        // Missing parts become the text "null": city "Austin", state null and zip "78701" give
        // "Austin, null 78701".
        addressLine3 = "$city, $state $zip"
    }
}
