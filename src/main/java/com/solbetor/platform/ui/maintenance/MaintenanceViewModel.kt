/*
 * Holds no state or behaviour beyond the base ViewModel.
 */
package com.solbetor.platform.ui.maintenance

import androidx.lifecycle.ViewModel

class MaintenanceViewModel : ViewModel()
