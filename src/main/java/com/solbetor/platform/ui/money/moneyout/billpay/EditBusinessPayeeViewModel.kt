/*
 * Injectable view model with no state or behavior of its own.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EditBusinessPayeeViewModel @Inject constructor() : ViewModel() {
}
