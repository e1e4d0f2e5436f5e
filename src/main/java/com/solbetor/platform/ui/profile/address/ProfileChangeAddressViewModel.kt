/*
 * Finds the signed-in user's account and saves an edited address on a background coroutine,
 * reporting the outcome through LiveData. showProgress is raised for the duration of the
 * repository call. On success, showStatus receives null; an HTTP failure instead puts a parsed
 * Report there. Timeouts and other exceptions go to showError as an ERROR_TYPE. The session user's
 * address is replaced only after the repository call returns without throwing.
 */
package com.solbetor.platform.ui.profile.address

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.User
import com.solbetor.platform.models.network.request.UpdateAddressRequest
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.ProfileServiceRepository
import com.solbetor.platform.util.SessionManager
import com.solbetor.platform.util.extension.convertErrorBody
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@HiltViewModel
open class ProfileChangeAddressViewModel @Inject constructor(
   open val sessionManager: SessionManager,
   private val profileRepository: ProfileServiceRepository
) :
   ViewModel() {

   /**
    * Work launched here runs on the IO dispatcher, which is why every LiveData update uses
    * postValue rather than setValue.
    */
   private val coroutine = CoroutineScope(Dispatchers.IO)
   val showProgress = MutableLiveData<Boolean>(false)
   /**
    * A null value signals a successful save, while a non-null value holds the server's error
    * report.
    */
   val showStatus = MutableLiveData<Report?>()
   val showView = MutableLiveData<Boolean>(false)
   val showError = MutableLiveData<ERROR_TYPE>()
   val enableSaveButton = MutableLiveData(false)

   /**
    * get the single account matching the user's type (sub account for family users, else main)
    */
   fun getUserAccount(): Account {
      // A family user keeps only SUB accounts, and every other user keeps only MAIN. For example,
      // a family user with one MAIN and one SUB account gets the SUB. The call throws if there is
      // no session user, or if zero or several accounts match.
      val accountList = sessionManager.userAccountList.filter { account ->
         account.type == if (sessionManager.getUser()!!.familyAccount) Account.Type.SUB else Account.Type.MAIN
      }
      return accountList.single()
   }

   /**
    * update the address information
    */
   fun updateAddress(address: User.Address) {
      coroutine.launch {
         try {
            //showing loading progress
            showProgress.postValue(true)

            //network call to update address
            val request = UpdateAddressRequest(address)
            // If this call throws, the success block below is skipped and the session address
            // keeps its old value.
            profileRepository.updateAddress(request)

            //processing response
            withContext(Dispatchers.Main) {

               // The new address reaches the session user only after a save with no exception.
               showProgress.postValue(false)
               //update user address
               sessionManager.getUser()!!.address = address
               showStatus.postValue(null)
            }
         } catch (throwable: Exception) {
            // Progress is cleared before the error is classified, so every failure ends the
            // loading state.
            showProgress.postValue(false)
            // An HttpException has its error body converted into a Report for showStatus. A
            // SocketTimeoutException maps to NETWORK_ERROR, and any other exception maps to
            // UNCAUGHT_EXCXEPTION.
            when (throwable) {
               is HttpException -> {
                  val report = throwable.convertErrorBody()
                  showStatus.postValue(report)
               }
               is SocketTimeoutException -> {
                  showError.postValue(ERROR_TYPE.NETWORK_ERROR)
               }
               else -> showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
            }
         }
      }
   }

}
