/*
 * Loads the lookup data for a cash transfer flow and submits ID verification through the money-out
 * repository. It exposes results, progress and failures as LiveData for a screen to observe. Each
 * public call posts progress true, runs one repository call in viewModelScope, then posts the
 * result and clears progress. Any exception goes to handleError, which clears progress, maps the
 * error to showStatus or showError, and records it to Crashlytics. getIdTypes starts
 * getCashPartnerOccupations only after its own success.
 */
package com.solbetor.platform.ui.money.moneyout.moneytransfer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.request.VerifyIdRequest
import com.solbetor.platform.models.network.response.CashPartnerOccupationsResponse
import com.solbetor.platform.models.network.response.CashTransferEligibilityResponse
import com.solbetor.platform.models.network.response.IdType
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.MoneyOutServiceRepository
import com.solbetor.platform.util.CommonUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException

@HiltViewModel
class MoneyTransferViewModel @Inject constructor(val moneyOutServiceRepository: MoneyOutServiceRepository) :
    ViewModel() {
    /**
     * All four requests share this flag. While two requests overlap, whichever finishes first
     * posts false even though the other is still running.
     */
    val showProgress = MutableLiveData<Boolean>()
    /**
     * Receives the converted HTTP error body. Timeouts and other failures go to showError instead.
     */
    val showStatus = MutableLiveData<Report>()
    val showError = MutableLiveData<ERROR_TYPE>()

    val riaTransferEligibilityResponse = MutableLiveData<CashTransferEligibilityResponse>()
    val idTypesResponse = MutableLiveData<List<IdType>>()
    /**
     * This field is typed as Any, so observers get whatever postIdVerification returns and must
     * cast it themselves.
     */
    val verifyIdResponse: MutableLiveData<Any> = MutableLiveData()
    val cashPartnerOccupationResponse = MutableLiveData<List<CashPartnerOccupationsResponse>>()

    var idNumber: String? = null
    var selectedIdType: String? = null
    var expirationDate: String? = null
    var selectedState: String? = null

    fun getCashPartnerOccupations(){
        showProgress.postValue(true)
        viewModelScope.launch {
            try {
                val response = moneyOutServiceRepository.cashPartnerOccupations()
                cashPartnerOccupationResponse.postValue(response)
                showProgress.postValue(false)
            } catch (t: Exception) {
                handleError(t)
            }
        }

    }

    fun getIdTypes() {
        showProgress.postValue(true)
        viewModelScope.launch {
            try {
                val response = moneyOutServiceRepository.getIdTypesForVerification()
                idTypesResponse.postValue(response)
                showProgress.postValue(false)
                // Occupations are requested only after ID types arrive, so a failed ID type call
                // means occupations are never loaded. Here false and then true are posted back to
                // back. LiveData may deliver only the last pending value, so observers can see
                // progress stay on.
                getCashPartnerOccupations()
            } catch (t: Exception) {
                handleError(t)
            }
        }

    }

    fun riaTransferEligibility() {
        showProgress.postValue(true)

        viewModelScope.launch {
            try {
                val response = moneyOutServiceRepository.getCashTransferEligibity()
                riaTransferEligibilityResponse.postValue(response)
                showProgress.postValue(false)



            } catch (t: Exception) {
                handleError(t)
            }
        }
    }

    fun verifyRequestForId(verifyRequest: VerifyIdRequest){
        showProgress.postValue(true)
        viewModelScope.launch {
            try {
                val response =
                    moneyOutServiceRepository.postIdVerification(verifyRequest)
                // Progress is cleared before the response is posted, the reverse of the order used
                // by the other calls.
                showProgress.postValue(false)
                verifyIdResponse.postValue(response)
            } catch (t: Exception) {
                handleError(t)
            }
        }
    }


    private fun handleError(t: Exception) {
        showProgress.postValue(false)
        when (t) {
            is HttpException -> {
                // When the response or its error body is absent, null is passed to
                // convertErrorBody.
                val errorResponse = CommonUtil.convertErrorBody(t.response()?.errorBody()?.string())
                showStatus.postValue(errorResponse)
            }

            is SocketTimeoutException -> showError.postValue(ERROR_TYPE.NETWORK_ERROR)
            else -> {
                // This also catches every exception that is neither HTTP nor timeout, including
                // repository or parsing errors.
                showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
            }
        }
        // This runs for every caught exception, including HTTP error responses that have already
        // been shown through showStatus.
        Firebase.crashlytics.recordException(t)

    }

}
