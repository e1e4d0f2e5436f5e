/*
 * Fetches the virtual card for the current session user and exposes it, with progress and error
 * state, through LiveData. getVirtualCard loads the card on the view model's coroutine, posts it,
 * emits the stored card type for card art, then starts loadUser to refresh the session user. In
 * both methods, HTTP errors go to showStatus; timeouts and other failures go to separate error
 * streams.
 */
package com.solbetor.platform.ui.dashboard.alerts.virtualcard

import androidx.lifecycle.MutableLiveData
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.response.VirtualCard
import com.solbetor.platform.repository.DashboardRepository
import com.solbetor.platform.repository.LoginRepository
import com.solbetor.platform.ui.dashboard.DashboardViewModel
import com.solbetor.platform.ui.navigation.SingleLiveEvent
import com.solbetor.platform.util.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@HiltViewModel
class VirtualCardViewModel @Inject constructor(
    private val repository: DashboardRepository, private val loginRepository: LoginRepository, sessionManager: SessionManager
) : DashboardViewModel(repository, sessionManager, null) {
    /**
     * Starts as true so the card area shows as loading before getVirtualCard first runs.
     */
    val showProgressVirtualCard = MutableLiveData(true)
    val virtualCardLiveData = MutableLiveData<VirtualCard>()
    val showErrorVC = MutableLiveData<ERROR_TYPE>()
    val showCardArt : SingleLiveEvent<String> = SingleLiveEvent()
    /**
     * These are read once at construction with !!, so construction throws if sessionManager.user
     * is null, and they keep their old values after loadUser replaces the user.
     */
    val cardType = sessionManager.user!!.cardType
    val cardBrand = sessionManager.user!!.cardBrand
    val cardNetwork = sessionManager.user!!.cardNetwork

    fun loadUser() {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                val user = loginRepository.getUser()

                // The session user is written on the main thread, while progress is still posted.
                withContext(Dispatchers.Main){
                    sessionManager.user = user
                    showProgress.postValue(false)
                }

            } catch (throwable: Exception)
            {
                showProgress.postValue(false)
                if (throwable is HttpException) {
                    // The raw error body, or null if there is none, is turned into a report by
                    // convertErrorBody.
                    val report = convertErrorBody(throwable.response()?.errorBody()?.string())
                    showStatus.postValue(report)
                } else if(throwable is SocketTimeoutException){
                    // loadUser reports on the shared showError, unlike getVirtualCard's
                    // showErrorVC.
                    showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                } else {
                    showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
            }
        }
    }

    fun getVirtualCard(){
        coroutine.launch {
            try {
                showProgressVirtualCard.postValue(true)

                val response = repository.getVirtualCard()
                virtualCardLiveData.postValue(response)
                // This uses the card type captured at construction, not a value from the response.
                showCardArt.postValue(cardType)

                // Refresh the stored user as well
                loadUser()

                // loadUser launches its own coroutine and returns at once, so the card progress is
                // hidden without waiting for the user refresh, and that refresh's errors never
                // reach this catch.
                withContext(Dispatchers.Main){
                    showProgressVirtualCard.value = false
                }

            } catch (ex: Exception) {
                showProgressVirtualCard.postValue(false)
                if (ex is HttpException) {
                    val report = convertErrorBody(ex.response()?.errorBody()?.string())
                    showStatus.postValue(report)
                } else if (ex is SocketTimeoutException) {
                    showErrorVC.postValue(ERROR_TYPE.NETWORK_ERROR)
                } else {
                    showErrorVC.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
            }
        }
    }
}
