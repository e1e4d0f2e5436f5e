/*
 * Drives freezing and unfreezing of the logged-in user's card and reports the outcome through
 * observable values. At construction it copies the account id, the card type and the replace-card
 * feature flag from the session. freezeUnfreezeCard runs the repository call on an IO coroutine,
 * turns progress on and off around it, and then signals either success or a failure. HTTP failures
 * are parsed into a Report with convertErrorBody, while timeouts and any other exceptions map to
 * an ERROR_TYPE.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.remote.FreezeCard
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.DashboardRepository
import com.solbetor.platform.ui.navigation.SingleLiveEvent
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
class FreezeCardViewModel
@Inject
constructor(private val repository: DashboardRepository, sessionManager: SessionManager) :
  ViewModel() {

  // Work launched in this scope runs on the IO dispatcher, so LiveData is updated from it with
  // postValue or after switching to Main.
  val coroutine = CoroutineScope(Dispatchers.IO)
  val showProgress = MutableLiveData<Boolean>()
  val showStatus = SingleLiveEvent<Report>()
  val showError = SingleLiveEvent<ERROR_TYPE>()
  val dismissSuccessful = SingleLiveEvent<Boolean>()
  var accountId = ""
  var cardType = ""

  /** An immutable value that indicates whether the replace card button shall be shown or not */
  private val mShowReplaceCard: Boolean?

  val cardFrozen = MutableLiveData<Boolean>()

  init {

    val loggedInUser = sessionManager.user

    // This is null when there is no logged-in user or the user has no features.
    mShowReplaceCard = loggedInUser?.features?.showReplaceCard

    // With no user or no id, toString on the null value yields the text "null", not an empty
    // string.
    accountId = sessionManager.user?.accountId.toString()
    cardType = sessionManager.user?.cardType.toString()
  }

  // A new Moshi adapter is built on each call, and any parsing failure, including malformed or
  // missing JSON, returns null.
  fun convertErrorBody(jsonOtpResponseString: String?): Report? {
    return try {
      val jsonAdapter = Moshi.Builder().build().adapter(Report::class.java)

      jsonAdapter.fromJson(jsonOtpResponseString.toString())
    } catch (e: Exception) {
      null
    }
  }

  fun freezeUnfreezeCard(freeze: Boolean) {

    coroutine.launch {
      try {
        showProgress.postValue(true)

        // The request carries the state asked for: true freezes the card.
        val response = FreezeCard(freeze)
        repository.freezeUnfreezeCard(accountId, response)

        // Both values are set synchronously on Main, so the progress update is applied before the
        // success signal.
        withContext(Dispatchers.Main) {
          showProgress.value = false
          // The posted value is the freeze flag itself: true after a freeze, false after an
          // unfreeze.
          dismissSuccessful.value = freeze
        }
      } catch (e: Exception) {
        showProgress.postValue(false)

        when (e) {
          is HttpException -> {

            // The error body is read as text and parsed into a Report, which may be null if
            // parsing fails, and it is posted as it is.
            val message = e.response()?.errorBody()?.string()
            val errorStatus = convertErrorBody(message)

            showStatus.postValue(errorStatus)
          }

          is SocketTimeoutException -> showError.postValue(ERROR_TYPE.NETWORK_ERROR)

          else -> showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
        }
      }
    }
  }

  /** Getter method of mShowReplaceCard */
  fun showReplaceCard() = mShowReplaceCard
}
