/*
 * Empty Hilt-injected ViewModel for the sub-account success screen, holding no state or logic.
 */
package com.solbetor.platform.ui.dashboard.subaccount.subaccountsuccess

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CreateSubAccountSuccessViewModel @Inject constructor(
) : ViewModel()
