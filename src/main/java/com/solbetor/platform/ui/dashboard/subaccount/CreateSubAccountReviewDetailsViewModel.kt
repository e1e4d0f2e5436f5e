/*
 * Submits a new sub-account built from the values that SubAccountReview collected in earlier
 * steps, then refreshes the account list. addAccount builds the request on the caller's thread and
 * makes the repository call in the inherited coroutine scope. It posts the server response to
 * isAccountCreated and turns showProgress on and off around the call. HTTP failures are parsed
 * into an error response that is posted to showStatus.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import com.solbetor.platform.models.SubAccountReview
import com.solbetor.platform.models.network.request.AddAccountRequest
import com.solbetor.platform.models.network.response.SubAccountResponse
import com.solbetor.platform.repository.DashboardRepository
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.ui.dashboard.DashboardViewModel
import com.solbetor.platform.util.DateTimeUtils
import com.solbetor.platform.util.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@HiltViewModel
class CreateSubAccountReviewDetailsViewModel @Inject constructor(
    val dashboardRepository: DashboardRepository,
    override val sessionManager: SessionManager,
    override val preferences: SharedPreferences
) : DashboardViewModel(dashboardRepository, sessionManager, preferences) {

    val isAccountCreated = MutableLiveData<SubAccountResponse>()

    fun addAccount(activityViewModel: ItemViewModel) {
        // Any missing data fails here, before the launch: userAddress is force-unwrapped and
        // throws if no address was set. The date of birth is reformatted, so "12/31/1990" becomes
        // "1990-12-31". The email is sent twice, as email and as confirmemail.
        val request =
            AddAccountRequest(
                email = SubAccountReview.email,
                confirmemail = SubAccountReview.email,
                address = SubAccountReview.userAddress!!,
                dateOfBirth = DateTimeUtils.changeDateFormat(SubAccountReview.dob, "MM/dd/yyyy", "yyyy-MM-dd"),
                name = SubAccountReview.firstName,
                lastName = SubAccountReview.lastName,
                password = SubAccountReview.password,
                phoneNumber = SubAccountReview.phone,
                phoneTypeId = SubAccountReview.phoneTypeId,
                username = SubAccountReview.userName
            )
        coroutine.launch {
            try {
                showProgress.postValue(true)
                val response = dashboardRepository.addAccount(request)
                // The response is posted before the list refresh, so observers get it even if the
                // refresh then throws.
                isAccountCreated.postValue(response)
                getAccounts(activityViewModel)
                // LiveData.value may only be set on the main thread, so the code switches
                // dispatcher here instead of using postValue.
                withContext(Dispatchers.Main) {
                    showProgress.value = false
                }
            } catch (e: Exception) {
                showProgress.postValue(false)
                // Only HttpException is turned into a status message. Any other exception just
                // hides the progress indicator.
                when (e) {
                    is HttpException -> {
                        // This is null when the error carries no response or no body, and
                        // convertErrorBody receives that null as is.
                        val errorMessage = e.response()?.errorBody()?.string()
                        val errorResponse = convertErrorBody(errorMessage)
                        showStatus.postValue(errorResponse)
                    }
                }
            }
        }
    }

}
