/*
 * Loads the options for the second MetaBank question and submits the chosen occupation and amount
 * codes through OnboardingRepository, exposing the results as LiveData. Both calls run on an
 * IO-dispatcher scope that the view model holds. Each call raises showProgress while its request
 * runs and lowers it on success or failure. A successful submission fires showDashboard, and a
 * successful fetch posts the option list to metaBankQuestionTwo. HTTP failures have their error
 * body parsed into a Report and posted to showStatus, while other exceptions only clear the
 * progress flag.
 */
package com.solbetor.platform.ui.metabankquestions

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.solbetor.platform.models.network.request.MetaBankAnswersRequest
import com.solbetor.platform.models.network.response.Options
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.OnboardingRepository
import com.solbetor.platform.ui.navigation.SingleLiveEvent
import com.squareup.moshi.Moshi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@HiltViewModel
@StabilityInferred(parameters = 0)
class MetaBankQuestionTwoViewModel @Inject constructor(
    private val repository: OnboardingRepository
) : ViewModel() {
    /**
     * Every request in this class is launched here on the IO dispatcher, so LiveData updates made
     * outside the main-dispatcher blocks must use postValue.
     */
    private val coroutine = CoroutineScope(Dispatchers.IO)

    // Parses the error body of a failed response into a Report; null if it can't be read.
    private fun convertErrorBody(throwable: HttpException): Report? {
        return try {
            // Yields null without parsing when the exception has no response or no error body;
            // malformed JSON throws and is caught below.
            throwable.response()?.errorBody()?.source()?.let {
                val moshiAdapter =
                    Moshi.Builder().build().adapter(Report::class.java)
                moshiAdapter.fromJson(it)
            }
        } catch (exception: Exception) {
            null
        }
    }
    val showProgress = MutableLiveData(false)
    val metaBankQuestionTwo = MutableLiveData<List<Options>>()
    val showStatus = MutableLiveData<Report?>()
    fun postMetaQuestions(occupationCode: String, amountCode: String) {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                repository.postMetaBankAnswert(
                    MetaBankAnswersRequest(
                        occupationCode,
                        amountCode
                    )
                )
                withContext(coroutineContext + Dispatchers.Main) {
                    showProgress.postValue(false)
                    // Assigned with value rather than posted, which LiveData permits only on the
                    // main thread, hence the switch to Dispatchers.Main above.
                    showDashboard.value = true
                }
            } catch (exception: Exception) {
                // Every failed submission is recorded in Crashlytics before the HTTP check.
                Firebase.crashlytics.recordException(exception)
                showProgress.postValue(false)
                // Only HTTP errors update showStatus, and the posted Report is null when the error
                // body could not be read.
                if (exception is HttpException) {
                    val error = convertErrorBody(exception)
                    showStatus.postValue(error)
                }
            }
        }
    }

    fun fetchMetaBankQuestionTwo() {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                val result = repository.getMetaBankQuestionTwo()
                withContext(coroutineContext + Dispatchers.Main) {
                    showProgress.postValue(false)
                    // Each successful fetch replaces the previously posted list.
                    metaBankQuestionTwo.postValue(result)
                }
            } catch (exception: Exception) {
                showProgress.postValue(false)
                if (exception is HttpException) {
                    val error = convertErrorBody(exception)
                    showStatus.postValue(error)
                }
            }
        }
    }

    /**
     * Declared after the methods but initialised during construction, so it exists before either
     * method can run.
     */
    val showDashboard = SingleLiveEvent<Boolean>()
}
