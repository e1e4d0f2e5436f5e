/*
 * Sends a card-replacement request for the session user's account and reports the outcome through
 * LiveData. Account id and address come from the session user at construction, so a null user
 * there throws. postReplaceCard shows progress and runs the request on an IO coroutine. On success
 * it switches to Main to hide progress and publish dismissSuccessful; on failure it hides progress
 * and routes HTTP errors to showStatus and other exceptions to showError.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.User
import com.solbetor.platform.remote.ReplaceCardRequest
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.DashboardRepository
import com.solbetor.platform.util.SessionManager
import com.squareup.moshi.Moshi
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@HiltViewModel
class ReplaceCardSubmitViewModel
@Inject constructor(
    private val repository: DashboardRepository,
    sessionManager: SessionManager
) : ViewModel()
{

    var accountId: String = ""

    val showProgress = MutableLiveData<Boolean>()

    val showStatus= MutableLiveData<Report>()

    // This scope is built here on the IO dispatcher rather than taken from the ViewModel
    // lifecycle.
    val coroutine = CoroutineScope(Dispatchers.IO)

    val showError= MutableLiveData<ERROR_TYPE>()

    // Property initializers run before init, so this line is where a null session user first
    // throws.
    val getAddress: User.Address = sessionManager.user!!.address

    val dismissSuccessful = MutableLiveData<Boolean>()

    init {
        accountId = sessionManager.user!!.accountId
    }

    // Null or unparsable input makes this return null instead of throwing, so showStatus can
    // receive null.
    fun convertErrorBody(jsonOtpResponseString: String?): Report? {
        return try {
            val errorAdapter = Moshi.Builder().build().adapter(Report::class.java)
            errorAdapter.fromJson(jsonOtpResponseString)
        } catch (exception: Exception) {
            null
        }
    }



    fun getAccountID ():String = accountId

    // isSuccess is not sent in the request; it is only passed on to dismissSuccessful once the
    // request completes without an exception.
    fun postReplaceCard(isSuccess: Boolean,  reason: String , cardWas : String)
    {
        coroutine.launch {

            try {

                // postValue is needed because this runs on an IO thread, not the main thread.
                showProgress.postValue(true)
                val request = ReplaceCardRequest(getAddress, reason, cardWas )

                // wait for response from the server
                repository.postReplaceCard(accountId, request)

                // switch to main thread
                withContext(Dispatchers.Main)

                {

                    // hide the progress bar
                    showProgress.value = false;
                    // Direct assignment is allowed here only because this block runs on Main.
                    dismissSuccessful.value = isSuccess
                }

            } catch (exception: Exception) {


                // Posted before the exception is classified, so progress hides on every failure
                // path.
                showProgress.postValue(false)

                when (exception) {

                    is HttpException -> {

                        val jsonOtpResponseString =
                            exception.response()?.errorBody()?.string()

                        val failedResponse = convertErrorBody(jsonOtpResponseString)

                        showStatus.postValue(failedResponse)
                    }
                    is SocketTimeoutException -> showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                    else -> showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
            }


        }

    }
}
