/*
 * Backs the add cash locations screen. At construction it picks description and disclaimer string
 * resources from the signed-in user's card type, and getAddCashLocations fetches the locations on
 * an IO coroutine. Observers watch showProgress, which goes true before the request and false once
 * it ends either way. On success they get the response in cashLocations, and on failure they get
 * showStatus or showError.
 */
package com.solbetor.platform.ui.money.moneyin.cashlocations

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.solbetor.platform.R
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.response.AddCashLocations
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.MoneyInServiceRepository
import com.solbetor.platform.util.CommonUtil
import com.solbetor.platform.util.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@HiltViewModel
class AddCashLocationsViewModel @Inject constructor(
  private val context: Application,
  private val sessionManager: SessionManager,
  private val moneyInServiceRepository: MoneyInServiceRepository
) : AndroidViewModel(context) {
  val coroutine = CoroutineScope(Dispatchers.IO)
  val showProgress = MutableLiveData<Boolean>()
  val showStatus = MutableLiveData<Report>()
  val showError = MutableLiveData<ERROR_TYPE>()
  val cashLocations = MutableLiveData<AddCashLocations>()
  /**
   * Holds a string resource id rather than text, and is set once in init.
   */
  var cashLocationsDescription: Int
  var cashLocationsCashDisclaimer: Int

  init {
    // Texts depend on the card type of the signed-in user
    val user = sessionManager.getUser()
    // Card types are compared ignoring case. With no user, the nullable equals returns false for
    // every branch, so the generic description is used.
    cashLocationsDescription = if (user?.cardType.equals(
        "ServeFreeReload",
        true
      )
    ) {
      R.string.free_load_add_cash_locations_description
    } else if (user?.cardType.equals(
        "ServeVisaFreeCashReloads",
        true
      )
    ) {
      R.string.visa_free_load_add_cash_locations_description
    } else if (user?.cardType.equals(
        "ServeVisaCashBack",
        true
      )
    ) {
      R.string.visa_cash_back_add_cash_locations_description
    } else if (user?.cardType.equals(
        "GPR",
        true
      )
    ) {
      R.string.bb_amex_add_cash_locations_description
    } else {
      R.string.add_cash_locations_description
    }

    val disclaimerUser = sessionManager.getUser()
    // Only the two free reload card types get their own disclaimer; every other type, GPR
    // included, gets the generic one.
    cashLocationsCashDisclaimer = if (disclaimerUser?.cardType.equals(
        "ServeFreeReload",
        true
      )
    ) {
      R.string.free_load_add_cash_locations_disclaimer
    } else if (disclaimerUser?.cardType.equals("ServeVisaFreeCashReloads", true)
    ) {
      R.string.visa_free_load_add_cash_locations_disclaimer
    } else {
      R.string.add_cash_locations_disclaimer
    }


  }

  fun getAddCashLocations() {
    coroutine.launch {
      try {
        showProgress.postValue(true)
        val addCashLocationsResponse: AddCashLocations = moneyInServiceRepository.getCashLocations()
        // Switches to the main thread because LiveData.value may only be set there.
        withContext(Dispatchers.Main) {
          showProgress.postValue(false)
          cashLocations.value = addCashLocationsResponse
        }
      } catch (e: java.lang.Exception) {
        showProgress.postValue(false)
        // An HTTP error has its error body turned into a Report for showStatus. A timeout becomes
        // NETWORK_ERROR, and any other exception becomes UNCAUGHT_EXCXEPTION.
        when (e) {
          is HttpException -> showStatus.postValue(
            CommonUtil.convertErrorBody(
              e.response()?.errorBody()?.string()
            )
          )
          is SocketTimeoutException -> showError.postValue(ERROR_TYPE.NETWORK_ERROR)
          else -> showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
        }
      }
    }
  }

}
