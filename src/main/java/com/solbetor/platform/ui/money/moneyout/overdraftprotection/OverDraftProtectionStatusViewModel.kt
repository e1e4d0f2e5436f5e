/*
 * ViewModel for the overdraft protection status screen. init() chooses one of several display
 * setups and fills LiveData with visibility flags, a status text, a failure reason and an
 * analytics screen event. The choice comes from enrollOverDraftProtectionResponse when a caller
 * sets it before init(), and otherwise from the session user's enrollment status. optOutODP() runs
 * the opt-out call on an IO coroutine, stores a refreshed user in the session, and reports
 * progress, success or errors through the LiveData fields.
 */
package com.solbetor.platform.ui.money.moneyout.overdraftprotection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solbetor.platform.R
import com.solbetor.platform.ServePlatformApplication
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.User
import com.solbetor.platform.models.network.response.EnrollOverDraftProtectionResponse
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.LoginRepository
import com.solbetor.platform.repository.MoneyOutServiceRepository
import com.solbetor.platform.ui.navigation.SingleLiveEvent
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.CommonUtil
import com.solbetor.platform.util.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.HttpException
import unnamed.AdobeEventConstants

@HiltViewModel
class OverDraftProtectionStatusViewModel @Inject constructor(
    private val moneyOutServiceRepository: MoneyOutServiceRepository,
    private val repository: LoginRepository,
    val sessionManager: SessionManager
) : ViewModel() {

    /**
     * When non-null at init() time, its decision drives the view and the session user's status is
     * ignored.
     */
    var enrollOverDraftProtectionResponse: EnrollOverDraftProtectionResponse? = null

    /**
     * Work launched here runs on an IO thread, so everything it publishes goes through postValue
     * rather than setting value directly.
     */
    val coroutine = CoroutineScope(Dispatchers.IO)
    val showProgress = MutableLiveData<Boolean>()
    val showStatus = MutableLiveData<Report>()
    val showError = MutableLiveData<ERROR_TYPE>()
    /**
     * Posted true only after the refreshed user has been stored in the session.
     */
    val hasOptedOut = SingleLiveEvent<Boolean>()
    val statusTitleVisibility = MutableLiveData(false)
    val odpFailedReasonVisibility = MutableLiveData(false)
    /**
     * The configure methods leave this false only in the suspended-opted-out view; every other
     * view shows it.
     */
    val consentSecondaryOdpLayout = MutableLiveData(false)
    val odpFailedReasonDescription = MutableLiveData("")

    var odpStatusDescription: MutableLiveData<String> =
        MutableLiveData("")

    /**
     * All configure methods assign LiveData values directly, so they must be called on the main
     * thread.
     */
    fun configureEnrolledView() {
        odpStatusDescription.value =
            ServePlatformApplication.instance.getString(R.string.over_draft_description_enrolled)
        statusTitleVisibility.value = true
        odpFailedReasonVisibility.value = false
        consentSecondaryOdpLayout.value = true
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MONEY_OUT_OVERDTAFT_PROTECTION_PASSED)
    }

    /**
     * Reads the reason from the session user rather than from a parameter, so a null session user
     * leaves the reason null.
     */
    fun configureIneligibleDecisionView() {
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MONEY_OUT_OVERDTAFT_PROTECTION_INITIALLY_FAILED)
        odpStatusDescription.value =
            ServePlatformApplication.instance.getString(R.string.over_draft_description_ineligible_status)
        statusTitleVisibility.value = false
        odpFailedReasonVisibility.value = true
        consentSecondaryOdpLayout.value = true
        odpFailedReasonDescription.value = sessionManager.user?.odpStatusReason
    }

    /**
     * Uses the user passed in, which init() has already checked against the INELIGIBLE status.
     */
    fun configureIneligiblePendingView(user: User) {
        odpStatusDescription.value =
            ServePlatformApplication.instance.getString(R.string.over_draft_description_ineligible)
        statusTitleVisibility.value = false
        odpFailedReasonVisibility.value = true
        consentSecondaryOdpLayout.value = true
        odpFailedReasonDescription.value = user.odpStatusReason
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MONEY_OUT_OVERDTAFT_PROTECTION_AFTER_FAILED)
    }

    /**
     * Same texts and flags as configureSuspendedView except that the consent layout is hidden. A
     * status other than the two opted-out values sends no screen event.
     */
    fun configureSuspendedOptedOutView(user: User) {
        odpStatusDescription.value =
            ServePlatformApplication.instance.getString(R.string.over_draft_description_suspended)
        statusTitleVisibility.value = false
        odpFailedReasonVisibility.value = true
        consentSecondaryOdpLayout.value = false
        odpFailedReasonDescription.value = user.odpStatusReason
        user.odpEnrollmentStatus?.let {
            when {
                it.equals("SUSPENDED_OPTED_OUT", ignoreCase = true) -> {
                    AdobeEventUtil.sendScreenEvent(
                        AdobeEventConstants.ScreenName.MONEY_OUT_OVERDTAFT_PROTECTION_SUSPENDED_OPTED_OUT
                    )

                }
                it.equals("DEACTIVATED_OPTED_OUT", ignoreCase = true) -> {
                    AdobeEventUtil.sendScreenEvent(
                        AdobeEventConstants.ScreenName.MONEY_OUT_OVERDTAFT_PROTECTION_DEACTIVATED_OPTED_OUT
                    )
                }
            }
        }
    }

    fun configureSuspendedView(user: User) {
        odpStatusDescription.value =
            ServePlatformApplication.instance.getString(R.string.over_draft_description_suspended)
        statusTitleVisibility.value = false
        odpFailedReasonVisibility.value = true
        consentSecondaryOdpLayout.value = true
        odpFailedReasonDescription.value = user.odpStatusReason
        // Status matching ignores case, so "suspended" sends the SUSPENDED_ENROLL event. A status
        // matching neither value sends nothing.
        user.odpEnrollmentStatus?.let {
            when {
                it.equals("SUSPENDED", ignoreCase = true) -> {
                    AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MONEY_OUT_OVERDTAFT_PROTECTION_SUSPENDED_ENROLL)
                }
                it.equals("DEACTIVATED", ignoreCase = true) -> {
                    AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MONEY_OUT_OVERDTAFT_PROTECTION_DEACTIVATED_ENROLL)
                }
            }
        }
    }

    /**
     * The response decision is compared exactly and case-sensitively, so "enrolled" falls through
     * and leaves every field at its previous value. The session path compares case-insensitively.
     */
    fun init() {
        enrollOverDraftProtectionResponse?.let {
            val decision = it.decision

            when (decision) {
                "ENROLLED" -> {
                    configureEnrolledView()
                }
                "INELIGIBLE" -> {
                    configureIneligibleDecisionView()
                }
                else -> {
                    //Do nothing
                }
            }
        } ?: run {
            // If the user is null, user?.odpEnrollmentStatus is null and the nullable equals
            // returns false for every value, so the else branch runs. Each user!! is therefore
            // reached only after a status match, which means the user is non-null.
            val user = sessionManager.user
            when {
                user?.odpEnrollmentStatus.equals("ENROLLED", ignoreCase = true) -> {
                    configureEnrolledView()
                }
                user?.odpEnrollmentStatus.equals("INELIGIBLE", ignoreCase = true) -> {
                    configureIneligiblePendingView(user!!)
                }

                // SUSPENDED and DEACTIVATED share one view. configureSuspendedView then tells them
                // apart only for the analytics event.
                user?.odpEnrollmentStatus.equals("SUSPENDED", ignoreCase = true) ||
                        user?.odpEnrollmentStatus.equals("DEACTIVATED", ignoreCase = true) -> {
                    configureSuspendedView(user!!)
                }
                user?.odpEnrollmentStatus.equals("SUSPENDED_OPTED_OUT", ignoreCase = true) ||
                        user?.odpEnrollmentStatus.equals("DEACTIVATED_OPTED_OUT",
                            ignoreCase = true) -> {
                    configureSuspendedOptedOutView(user!!)
                }
                else -> {
                    //Do nothing
                }
            }
        }
    }

    /**
     * Returns true at once, before the network call finishes. The real outcome arrives later
     * through hasOptedOut, showStatus or showError.
     */
    fun optOutODP(): Boolean {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                moneyOutServiceRepository.optOutOdp()
                // The user is fetched again after the opt-out so the session holds the updated
                // enrollment status for a later init().
                val user = repository.getUser()
                sessionManager.user = user
                showProgress.postValue(false)
                hasOptedOut.postValue(true)
            } catch (exception: Exception) {
                // The progress indicator is cleared on every failure before the error type is
                // chosen.
                showProgress.postValue(false)
                if (exception is HttpException) {
                    // For an HTTP error, the raw error body is turned into a Report by
                    // CommonUtil.convertErrorBody and posted to showStatus.
                    val errorResponse =
                        exception.response()?.errorBody()?.string()
                    val errorObject = CommonUtil.convertErrorBody(errorResponse)
                    showStatus.postValue(errorObject)
                } else if (exception is SocketTimeoutException) {
                    // Only a socket timeout is reported as a network error. Any other exception,
                    // including a failure of getUser after a successful opt-out, posts
                    // UNCAUGHT_EXCXEPTION.
                    showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                } else {
                    showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }

            }
        }
        return true
    }
}
