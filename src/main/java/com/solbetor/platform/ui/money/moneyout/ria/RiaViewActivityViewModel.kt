package com.solbetor.platform.ui.money.moneyout.ria

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.remote.Report

/**
 * What the pickup activity screens bind: the progress and error state of their requests.
 */
abstract class RiaViewActivityViewModel : ViewModel() {
    val showProgress = MutableLiveData(false)
    val showStatus = MutableLiveData<Report>()
    val showError = MutableLiveData<ERROR_TYPE>()
}
