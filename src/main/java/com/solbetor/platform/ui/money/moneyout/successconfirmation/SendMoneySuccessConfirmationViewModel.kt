/*
 * An empty view model for this screen that Hilt can inject; it keeps no state.
 */
package com.solbetor.platform.ui.money.moneyout.successconfirmation

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SendMoneySuccessConfirmationViewModel @Inject constructor() : ViewModel() {
}
