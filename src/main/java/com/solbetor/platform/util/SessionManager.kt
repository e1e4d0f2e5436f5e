/*
 * Holds per-session state in memory (random session and trace ids, tokens, cookies, user, account
 * and feature data) plus two ids persisted in SharedPreferences. Only the session and trace ids
 * change in clear(); every other field keeps its value until a setter replaces it. The device id
 * is looked up in preferences and, when absent or empty, filled from the platform's Android ID and
 * committed. The install id is written once by addInstallId and read back by getInstallId, so the
 * order of those calls decides what is returned.
 */
package com.solbetor.platform.util

import android.content.SharedPreferences
import android.os.Parcel
import android.os.Parcelable
import android.provider.Settings
import com.solbetor.platform.ServePlatformApplication
import com.solbetor.platform.models.AntiForgeryCookies
import com.solbetor.platform.models.Cookie
import com.solbetor.platform.models.User
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.FeaturesResponse
import java.util.UUID
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
class SessionManager @Inject constructor(private val preferences: @RawValue SharedPreferences) :
    Parcelable {

    /**
     * A new random UUID string for each instance; clear() replaces it together with traceId.
     */
    var sessionId = UUID.randomUUID().toString()
    var traceId = UUID.randomUUID().toString()
    @set:JvmName("authenticationToken")
    var authenticationToken: String? = null
    @get:JvmName("csrfToken")
    var csrfToken: Cookie? = null
    var xsrfToken: Cookie? = null
    var xdToken : String = ""
    /**
     * Both lateinit properties here (session and userAccount) throw
     * UninitializedPropertyAccessException if read before they are assigned.
     */
    lateinit var session : Session
    @get:JvmName("user") @set:JvmName("user")
    var user : User? = null
    @set:JvmName("userAccountList")
    var userAccountList : List<Account> = emptyList()
    @set:JvmName("userAccount")
    lateinit var userAccount : Account
    @set:JvmName("antiForgeryCookies")
    var antiForgeryCookies: AntiForgeryCookies? = null
    @get:JvmName("featuresResponse")
    var featuresResponse: FeaturesResponse? = null
    @get:JvmName("features")
    var features: FeaturesResponse? = null

    // Callers use both the property and the accessor form of these values.
    fun getUser(): User? = user
    fun setUser(user: User?) { this.user = user }
    fun setAuthenticationToken(token: String?) { authenticationToken = token }
    fun getCsrfToken(): Cookie? = csrfToken
    fun setUserAccountList(accounts: List<Account>) { userAccountList = accounts }
    fun setUserAccount(account: Account) { userAccount = account }
    fun setAntiForgeryCookies(cookies: AntiForgeryCookies?) { antiForgeryCookies = cookies }
    fun getFeaturesResponse(): FeaturesResponse? = featuresResponse
    fun getFeatures(): FeaturesResponse? = features
    /**
     * Each read goes through getDeviceId, so the first read may write to preferences.
     */
    val deviceId: String @JvmName("deviceId") get() = getDeviceId()
    val installId: String @JvmName("installId") get() = getInstallId()

    /**
     * Tokens, user, accounts and cookies are not reset here; only the two generated ids are
     * renewed.
     */
    fun clear() {
        sessionId = UUID.randomUUID().toString()
        traceId = UUID.randomUUID().toString()
    }


    /**
     * commit writes synchronously, so the cached Android ID is in storage before this returns.
     */
    fun getDeviceId(): String {
        var id: String? = preferences.getString("device_id", "")
        // isNullOrEmpty covers both a missing key, which yields the "" default, and a stored empty
        // string.
        if (id.isNullOrEmpty()) {
            id = Settings.Secure.getString(ServePlatformApplication.instance.contentResolver, Settings.Secure.ANDROID_ID);
            preferences.edit().putString("device_id", id).commit()
        }
        return id ?: "null"
    }

    // Stores a new install id when none exists; returns the value read before storing
    fun addInstallId(): String {
        val id: String? = preferences.getString("install_id", "")
        if (id.isNullOrEmpty()) {
            // apply updates the in-memory preferences at once, so a later getInstallId sees the
            // new id even before the disk write finishes.
            preferences.edit().putString("install_id", UUID.randomUUID().toString()).apply()
        }
        return id.toString()
    }

    fun getInstallId(): String {
        val id: String? = preferences.getString("install_id", "")
        // Before addInstallId has stored a value, this returns the "" default.
        return id!!
    }

    /**
     * These fields are separate from the same-named SessionManager properties; setting one does
     * not change the other.
     */
    data class Session (
        var authenticationToken : String? = null,
        var user : User? = null,
        var antiForgeryCookies : AntiForgeryCookies? = null
    )

    enum class SessionState {
        AUTHENTICATED,
        UNAUTHENTICATED,
        SESSION_EXPIRED
    }
}
