/*
 * Backs a request-money screen. At construction it picks agreement link and text resource ids and
 * an endIndex from the signed-in user's card type. requestMoney sends a MoveMoneyRequest through
 * the repository on an IO coroutine. Results and failures are reported only by posting to the
 * LiveData fields the UI observes: progress, the returned Trackable, a conflict status, other HTTP
 * error statuses, or an error type. getMemberLink reads the agreement link from the session user
 * and does not use the init choice.
 */
package com.solbetor.platform.ui.money.moneyin.requestmoney

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.solbetor.platform.R
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.request.MoveMoneyRequest
import com.solbetor.platform.remote.Report
import com.solbetor.platform.remote.Trackable
import com.solbetor.platform.repository.MoneyInServiceRepository
import com.solbetor.platform.util.SessionManager
import com.solbetor.platform.util.extension.convertErrorBody

import dagger.hilt.android.lifecycle.HiltViewModel

import java.net.HttpURLConnection
import java.net.SocketTimeoutException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.HttpException

@HiltViewModel
class RequestMoneyViewModel @Inject constructor(
    private val repository: MoneyInServiceRepository,
    private val sessionManager: SessionManager
) : ViewModel() {

    /**
     * Requests run on Dispatchers.IO in a scope that is not tied to the ViewModel's lifecycle.
     */
    private val coroutine: CoroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * Starts false. It is posted true when a request starts and false on success or on any
     * exception.
     */
    val showProgress = MutableLiveData(false)

    /**
     * Receives the Trackable the repository returns when a request succeeds.
     */
    val requestMoney = MutableLiveData<Trackable>()


    /**
     * Gets error bodies only for HTTP 409 conflicts. Every other HTTP code goes to
     * showErrorStatus.
     */
    val showStatusRequestMoney = MutableLiveData<Report>()

    val showStatus = MutableLiveData<Report>()

    val showErrorStatus = MutableLiveData<Report>()

    /**
     * Set to NETWORK_ERROR for socket timeouts and to UNCAUGHT_EXCXEPTION for any other non-HTTP
     * exception.
     */
    val showError = MutableLiveData<ERROR_TYPE>()

    /**
     * These three are set together in init. The first two hold R.string ids and stay 0 only until
     * init runs.
     */
    var userLink = 0
    var userAgreementText = 0
    /**
     * After init this is 20 for ServePaygo, 24 for the default branch and 26 for every other card
     * type.
     */
    var endIndex = 0

    // Picks the agreement link and text that match the user's card type
    init {
        // The checks run top to bottom, and the first match wins. They ignore case, so "GPR"
        // matches the gpr branch. A null user or a null cardType gives null, and null.equals(...,
        // true) is false, so the default consumer agreement is used.
        val user = sessionManager.user
        when {
            user?.cardType.equals("ServePaygo", true) -> {
                userLink = R.string.link_cardholder_user_agreement
                userAgreementText = R.string.cardholder_transfer_member_agreement
                endIndex = 20
            }
            user?.cardType.equals("gpr", true) -> {
                userLink = R.string.link_bluebird_gpr_agreement
                userAgreementText = R.string.bluebird_gpr_transfer_member_agreement
                endIndex = 26
            }
            user?.cardType.equals("dda", true) -> {
                userLink = R.string.link_bluebird_dda_agreement
                userAgreementText = R.string.bluebird_dda_transfer_member_agreement
                endIndex = 26
            }
            user?.cardType.equals("scarlet", true) -> {
                userLink = R.string.link_scarlet_transfer_member_agreement
                userAgreementText = R.string.scarlet_transfer_member_agreement
                endIndex = 26
            }
            user?.cardType.equals(
                "DollarGeneralCashback",
                true
            ) -> {
                // Both DollarGeneral types share the dda link but show the scarlet agreement text.
                userLink = R.string.link_bluebird_dda_agreement
                userAgreementText = R.string.scarlet_transfer_member_agreement
                endIndex = 26
            }
            user?.cardType.equals(
                "DollarGeneralNoMonthlyFee",
                true
            ) -> {
                userLink = R.string.link_bluebird_dda_agreement
                userAgreementText = R.string.scarlet_transfer_member_agreement
                endIndex = 26
            }
            user?.cardType.equals("Target", true) -> {
                userLink = R.string.link_target_agreement
                userAgreementText = R.string.target_transfer_member_agreement
                endIndex = 26
            }
            user?.cardType.equals("ServeVisaCashBack", true) -> {
                userLink = R.string.link_serve_visa_cash_back
                userAgreementText = R.string.serve_visa_cash_back_member_agreement
                endIndex = 26
            }
            user?.cardType.equals(
                "ServeVisaFreeCashReloads",
                true
            ) -> {
                userLink = R.string.link_serve_visa_free_reload
                userAgreementText = R.string.serve_visa_free_reload_member_agreement
                endIndex = 26
            }
            else -> {
                userLink = R.string.link_consumer_user_agreement
                userAgreementText = R.string.Consumer_transfer_member_agreement
                endIndex = 24
            }
        }
    }

    /**
     * This is read from the session user on each call instead of from userLink. It returns null
     * when no user is stored.
     */
    fun getMemberLink(context: Context): String? {
        return sessionManager.user?.getAgreementLink(context)
    }

    fun requestMoney(
        contactId: String,
        amount: Double,
        note: String?
    ) {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                val trackable = repository
                    .requestMoney(
                        MoveMoneyRequest(contactId, amount, note)
                    )
                    withContext(Dispatchers.Main) {
                        showProgress.postValue(false)
                        requestMoney.postValue(trackable)
                    }
            } catch (e: Exception) {
                // Progress is cleared before the error is sorted, so every failure path hides the
                // indicator.
                showProgress.postValue(false)
                // HTTP errors post a status; timeouts and any other exception post an error type.
                when (e) {
                    is HttpException -> {
                        // The parsed error body is posted as a Report to one of the two status
                        // fields, depending on the HTTP code.
                        val errorBody = e.convertErrorBody()
                        when {
                            e.code() == HttpURLConnection.HTTP_CONFLICT -> showStatusRequestMoney.postValue(
                                errorBody
                            )
                            else -> {
                                showErrorStatus.postValue(errorBody)
                            }
                        }
                    }
                    is SocketTimeoutException -> showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                    else -> showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
            }
        }
    }
}
