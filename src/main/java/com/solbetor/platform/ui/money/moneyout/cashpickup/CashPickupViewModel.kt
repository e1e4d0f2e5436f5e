/*
 * Holds the data of one pickup: the flow type, recipient, state, occupation, amount and fee. It
 * also runs the network calls for occupations, the fee and the submission on an IO coroutine
 * scope. start() resets the fields, loadFee() reads amount and sets fee, and submit() builds the
 * request from the fields. Each call answers by posting to LiveData: progress, then a result
 * (occupations, feeLoaded or successResponse), or, through handleError, a server report or an
 * error type.
 */
package com.solbetor.platform.ui.money.moneyout.cashpickup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solbetor.platform.models.Contact
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.User
import com.solbetor.platform.models.network.request.CashPickupRequest
import com.solbetor.platform.models.network.response.CashPartnerOccupationsResponse
import com.solbetor.platform.models.network.response.CashPickupSuccessResponse
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.MoneyOutServiceRepository
import com.solbetor.platform.ui.money.moneyout.ria.RiaType
import com.solbetor.platform.ui.navigation.SingleLiveEvent
import com.solbetor.platform.util.SessionManager
import com.solbetor.platform.util.extension.convertErrorBody
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * The state of one pickup while its screens run: a cash pickup by the user, or a money transfer to
 * a recipient (contact). The screens share it through their activity. Each flow starts with
 * start(), which forgets the previous pickup.
 */
@HiltViewModel
class CashPickupViewModel @Inject constructor(
    private val repository: MoneyOutServiceRepository,
    private val sessionManager: SessionManager
) : ViewModel() {
    /**
     * Work runs on Dispatchers.IO, which is why results are sent with postValue and not by setting
     * value.
     */
    private val coroutine = CoroutineScope(Dispatchers.IO)
    val showProgress = MutableLiveData(false)
    val showStatus = SingleLiveEvent<Report>()
    val showError = SingleLiveEvent<ERROR_TYPE>()
    val continueEnabled = MutableLiveData(false)
    val feeLoaded = SingleLiveEvent<Boolean>()
    val occupations = MutableLiveData<List<CashPartnerOccupationsResponse>>()
    val successResponse = SingleLiveEvent<CashPickupSuccessResponse>()

    /**
     * Changed only by start().
     */
    var riaType: RiaType = RiaType.RIA_CASH_PICKUP
        private set
    var contact: Contact? = null
    /**
     * An empty string means no state was chosen; submit() sends null in that case.
     */
    var selectedState: String = ""
    var occupation: String? = null
    var amount: BigDecimal = BigDecimal.ZERO
    var fee: BigDecimal = BigDecimal.ZERO
        /**
         * Written only by loadFee() and reset to zero by start().
         */
        private set
    /**
     * Worked example: an amount of 100.00 with a fee of 4.99 gives 104.99.
     */
    val total: BigDecimal get() = amount.add(fee)
    /**
     * Read from the session on every access, not stored here.
     */
    val user: User? get() = sessionManager.user

    fun start(riaType: RiaType, contact: Contact? = null) {
        this.riaType = riaType
        this.contact = contact
        selectedState = ""
        occupation = null
        amount = BigDecimal.ZERO
        fee = BigDecimal.ZERO
        // Setting value directly requires the main thread, so start() must be called from it. Next
        // stays disabled until an amount above zero is typed.
        continueEnabled.value = false
    }

    fun getOccupations() {
        coroutine.launch {
            try {
                occupations.postValue(repository.cashPartnerOccupations())
            } catch (throwable: Exception) {
                handleError(throwable)
            }
        }
    }

    /**
     * The fee of the current amount; feeLoaded tells the screen to go on to the review.
     */
    fun loadFee() {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                // A transfer reads the fee from a typed response; a cash pickup reads it from a
                // map.
                fee = if (riaType == RiaType.RIA_TRANSFER) {
                    BigDecimal(repository.bluebirdToWalmartFee(amount).feeAmount)
                } else {
                    // If the response is not a map or has no "feeAmount", the fee becomes 0. A
                    // value of "4.99" becomes 4.99. A non-numeric value throws
                    // NumberFormatException, which the catch below sends to handleError.
                    BigDecimal((repository.cashPickupFee(amount) as? Map<*, *>)?.get("feeAmount")?.toString() ?: "0")
                }
                showProgress.postValue(false)
                // Posted only after fee is set, so the review screen reads the new fee.
                feeLoaded.postValue(true)
            } catch (throwable: Exception) {
                handleError(throwable)
            }
        }
    }

    fun submit() {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                // Built from the shared fields; an empty selectedState is sent as null.
                val request = CashPickupRequest(
                    amount = amount,
                    contactId = contact?.id,
                    state = selectedState.takeIf { it.isNotEmpty() },
                    occupation = occupation
                )
                // The endpoint depends on the flow type set by start().
                val response = if (riaType == RiaType.RIA_TRANSFER) {
                    repository.postBluebirdToWalmartCashPickups(request)
                } else {
                    repository.postCashPickup(request)
                }
                showProgress.postValue(false)
                successResponse.postValue(response)
            } catch (throwable: Exception) {
                handleError(throwable)
            }
        }
    }

    private fun handleError(throwable: Exception) {
        showProgress.postValue(false)
        // Hides progress before reporting, so a failure never leaves the spinner showing.
        when (throwable) {
            is HttpException -> showStatus.postValue(throwable.convertErrorBody() ?: Report(emptyList()))
            is SocketTimeoutException -> showError.postValue(ERROR_TYPE.NETWORK_ERROR)
            else -> showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
        }
    }
}
