/*
 * Runs the splash screen: it asks the backend for feature settings with a signed request, then
 * sends the UI to maintenance, forced upgrade, EULA or login, or to an error view. getFeatures
 * stores the token, builds the request from an HMAC-SHA256 over session id, trace id and
 * timestamp, and on success hands the response to the session, the environment host and the chain
 * shouldShowMaintenance then showUpgradeOrLoginView. Failures are sorted by exception type into
 * showErrorView, or for HTTP 403 into showErrorStatus after attaching Crashlytics keys. Separate
 * calls fetch the public IP and switch environment.
 */
package com.solbetor.platform.ui.splash

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.KeyValueBuilder
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.crashlytics.setCustomKeys
import com.google.gson.JsonSyntaxException
import com.solbetor.platform.api.NoInternetException.NoInternetException
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.FeatureRequest
import com.solbetor.platform.models.network.response.FeaturesResponse
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.SplashRepository
import com.solbetor.platform.ui.navigation.SingleLiveEvent
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.EnvironmentManager
import com.solbetor.platform.util.SessionManager
import com.solbetor.platform.util.extension.convertErrorBody
import com.squareup.moshi.JsonEncodingException
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.UnsupportedEncodingException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.nio.charset.Charset
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.apache.commons.codec.binary.Hex
import retrofit2.HttpException
import unnamed.AdobeEventConstants

@HiltViewModel
class SplashViewModel
@Inject
constructor(
    private val repository: SplashRepository,
    private val sharedPreferences: SharedPreferences,
    val sessionManager: SessionManager,
    private val environmentManager: EnvironmentManager,
    private val ipApiService: IpApiService
) : ViewModel() {
    // A scope on the IO pool that only getFeatures uses; getPublicIp uses viewModelScope instead.
    private val coroutine = CoroutineScope(Dispatchers.IO)

    val featuresResponse = MutableLiveData<FeaturesResponse>()
    // Changes only when the response carries a non-null flag, so it keeps its earlier value
    // otherwise.
    var isRegisterCardEnabled = false

    val showLoginView = SingleLiveEvent<Boolean>()
    val showForceUpgradeInView = SingleLiveEvent<Boolean>()
    val showEulaView = SingleLiveEvent<Boolean>()
    val showMaintenanceView = MutableLiveData<FeaturesResponse>()
    val showErrorView = MutableLiveData<ERROR_TYPE>()
    val showErrorStatus = MutableLiveData<Report>()
    val publicIpAddress = MutableLiveData<String>()
    // Starts true so the progress view shows until getFeatures posts false, which happens on
    // success and on every failure.
    private val _showProgress = MutableLiveData(true)
    val showProgress: LiveData<Boolean>
        get() = _showProgress

    val apiUrl: String

    init {
        // Built once from the environment current at construction; a later
        // updateEnvironmentClicked does not rebuild it here.
        apiUrl = environmentManager.currentEnvironment.apiUrl + "rSa9Vzy3KajA9f9m/v1/challenge"
        // Sent once for each new ViewModel instance.
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.SPLASH_SCREEN)
    }

    /**
     * Calculates the HMAC-SHA256 hash of the data with the given key
     * @param key The key used to sign the data
     * @param data The data to be signed
     * @return The signed data as a string of hex digits
     */
    private fun encode(key: String, data: String): String {
        try {
            val sha256Hmac: Mac
            sha256Hmac = Mac.getInstance("HmacSHA256")
            val secret_key = SecretKeySpec(key.toByteArray(Charset.forName("UTF-8")), "HmacSHA256")
            sha256Hmac.init(secret_key)
            // The 32-byte digest becomes 64 lowercase hex characters.
            val hash =
                Hex.encodeHex(sha256Hmac.doFinal(data.toByteArray(Charset.forName("UTF-8"))))
            return String(hash)
        } catch (e: NoSuchAlgorithmException) {
            Firebase.crashlytics.recordException(e)
            e.printStackTrace()
        } catch (e: InvalidKeyException) {
            Firebase.crashlytics.recordException(e)
            e.printStackTrace()
        } catch (e: UnsupportedEncodingException) {
            Firebase.crashlytics.recordException(e)
            e.printStackTrace()
        }
        // Reached only after one of the caught exceptions, so the request then carries an empty
        // signature.
        return ""
    }

    // A getter, so each read makes a new timestamp and signature.
    private val featureRequest: FeatureRequest
        get() {
            val secret_key = environmentManager.currentEnvironment.key
            val key_id = environmentManager.currentEnvironment.keyId
            // Whole seconds since the epoch, e.g. 12,345 ms gives 12.
            val timestamp = System.currentTimeMillis() / 1000
            // Joined with no separator, e.g. "abc" + "xyz" + 12 gives "abcxyz12"; the same
            // timestamp is also put in the request beside the signature.
            val data = sessionManager.sessionId + sessionManager.traceId + timestamp
            val signed_data = encode(secret_key, data)
            return FeatureRequest(signed_data, timestamp, key_id)
        }

    private fun isUpgradeRequired(minVersion: String): Boolean {
        // App version name, with any suffix after '-' dropped
        val versionName = "7.3400.0.0"
        val dashIndex = versionName.indexOf("-")
        // A check of > 0 rather than >= 0 means a leading dash is kept.
        val versionData = if (dashIndex > 0) versionName.substring(0, dashIndex) else versionName
        // A part that isn't a number throws NumberFormatException, which getFeatures catches and
        // shows as the generic error view.
        val versionList = versionData.split(".").map { it.toInt() }
        val minVersionList = minVersion.split(".").map { it.toInt() }
        var compare: Int = 0
        // Loops over the app's parts only: missing minimum parts count as 0 and extra ones are
        // ignored. For "7.3400.0.0" against "7.3401", 3400 < 3401 gives -1, so an upgrade is
        // required; against "7.3400" all parts are equal, so it is not.
        for (index in versionList.indices) {
            compare = versionList[index].compareTo(minVersionList.getOrElse(index) { 0 })
            if (compare != 0) break
        }
        return compare < 0
    }

    private fun shouldShowMaintenance(featuresResponse: FeaturesResponse) {
        // A null flag throws here, and getFeatures' catch turns that into the generic error view.
        if (featuresResponse.maintenanceModeEnable!!) {
            showMaintenanceView.postValue(featuresResponse)
        } else
            showUpgradeOrLoginView(featuresResponse)
    }

    private fun showUpgradeOrLoginView(featuresResponse: FeaturesResponse) {
        // Defaults to false when the key was never written, so the EULA is shown first.
        val eulaAccepted = sharedPreferences.getBoolean("eula_accepted", false)
        // A missing app, android or minimumVersion means no upgrade.
        val isUpgradeRequired =
            featuresResponse.app?.android?.minimumVersion?.let { isUpgradeRequired(it) }
                ?: false
        if (isUpgradeRequired) {
            // Sets value directly, so this must run on the main thread, as it does inside
            // getFeatures' withContext(Main).
            showForceUpgradeInView.value = true
        } else
            showLoginView.apply { if (eulaAccepted) value = true else showEulaView.value = true }
    }

    fun getFeatures(token: String) {
        coroutine.launch {
            try {
                // Stored before the request is built and sent.
                sessionManager?.xdToken = token
                val featuresResponse = repository.getFeatures(featureRequest)
                sessionManager?.featuresResponse = featuresResponse
                // Switches to Main because the routing below sets LiveData values synchronously.
                withContext(Dispatchers.Main) {
                    sessionManager.features = featuresResponse
                    _showProgress.postValue(false)
                    this@SplashViewModel.featuresResponse.postValue(featuresResponse)
                    // A null host throws before routing and lands in the generic error branch.
                    environmentManager?.setEnvironmentWebHost(featuresResponse.host!!)
                    featuresResponse.isRegisterCardEnabled?.let {
                        isRegisterCardEnabled = it
                    }
                    shouldShowMaintenance(featuresResponse)
                }
            } catch (exception: Exception) {
                _showProgress.postValue(false)

                if (exception is HttpException) {
                    // The parsed body feeds both the Crashlytics keys and showErrorStatus.
                    val apiError = exception.convertErrorBody()
                    if (exception.code() == 403) {
                        // Any !! on a missing field throws while the builder runs, and the catch
                        // below swaps in a single fallback key.
                        val customKeys: KeyValueBuilder.() -> Unit = {
                            apiError!!.messages!![0]?.code?.let { key("api_code", it) }
                            apiError.messages!![0]?.message?.let { key("api_message", it) }
                            key("description", apiError.description!!)
                            key("error_code", apiError.errorCode!!)
                            key("url", "/api/features/mobile")
                            key("http_code", "403")
                            key("session_id", sessionManager.sessionId)
                            key("trace_id", sessionManager.traceId)
                            key("Imperva-incidentid", apiError.incidentid!!)
                            key("Imperva-clientip", apiError.clientIp!!)
                        }
                        try {
                            Firebase.crashlytics.setCustomKeys(customKeys)
                        } catch (e: Exception) {
                            Firebase.crashlytics.setCustomKeys {
                                key("description", "Error providing 403 crashlytics report")
                            }
                        }
                        showErrorStatus.postValue(apiError)
                    } else {
                        // HTTP codes other than 403 are shown as a network error.
                        showErrorView.postValue(ERROR_TYPE.NETWORK_ERROR)
                    }
                } else if ((exception is UnknownHostException
                            || exception is SocketTimeoutException
                            || exception is JsonSyntaxException
                            || exception is JsonEncodingException)
                ) {
                    // DNS failure, timeout and malformed JSON are all grouped as a network error.
                    showErrorView.postValue(ERROR_TYPE.NETWORK_ERROR)
                } else if (exception is NoInternetException) {
                    showErrorView.postValue(ERROR_TYPE.CONNECTION_ERROR)
                } else {
                    // Everything else, including NullPointerException from the !! checks above,
                    // ends here.
                    showErrorView.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
            }
        }
    }

    // Posts null on failure so observers still get an update.
    fun getPublicIp() {
        viewModelScope.launch {
            try {
                val publicIp = ipApiService.getIp().ip
                publicIpAddress.postValue(publicIp)
            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
                publicIpAddress.postValue(null)
            }
        }
    }

    fun updateEnvironmentClicked(environment: String) {
        // Only the manager changes; featureRequest reads the new environment's key on its next
        // use, but apiUrl keeps its old value.
        environmentManager.updateEnvironment(environment)
    }
}
