/*
 * Declares an empty Hilt-injected ViewModel for the success confirmation screen that holds no
 * state and exposes no members.
 */
package com.solbetor.platform.ui.money.moneyin.successconfirmation

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@StabilityInferred(parameters = 1)
@HiltViewModel
class RequestMoneySuccessConfirmationViewModel @Inject constructor() : ViewModel()
