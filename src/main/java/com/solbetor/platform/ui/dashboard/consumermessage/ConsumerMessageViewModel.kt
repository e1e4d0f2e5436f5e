package com.solbetor.platform.ui.dashboard.consumermessage

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The view model the consumer message layout binds. No screen of the app shows that layout, so it
 * holds nothing.
 */
@HiltViewModel
class ConsumerMessageViewModel @Inject constructor() : ViewModel()
