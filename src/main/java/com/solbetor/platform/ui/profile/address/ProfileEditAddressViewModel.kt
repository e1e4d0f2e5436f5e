/*
 * Declares an empty ViewModel for the edit-address screen that holds no state.
 */
package com.solbetor.platform.ui.profile.address

import androidx.lifecycle.ViewModel

class ProfileEditAddressViewModel : ViewModel() {

}
