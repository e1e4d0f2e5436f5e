package com.lanlazo.misnap.core

import android.content.Context
import android.os.Build
import org.json.JSONArray
import org.json.JSONObject

/**
 * Records what happens during one capture session: UXP events (a code and its parameters, with
 * the time since the session started), per-feature session info and the settings in force. The
 * first component to start a session owns it; others join it and their releases are ignored.
 */
object MibiData {

    private val lock = Any()
    private var current: Session? = null
    private var owner: String? = null

    /**
     * Starts a session owned by [sessionOwner] unless one is already running. Returns true when a
     * new session was started.
     */
    @JvmStatic
    fun startSession(sessionOwner: String, settings: MiSnapSettings): Boolean = synchronized(lock) {
        if (current != null && owner != null) {
            false
        } else {
            current = Session().also { it.finalSettings = settings }
            owner = sessionOwner
            true
        }
    }

    /**
     * The running session, or a new unowned one when none runs.
     */
    @JvmStatic
    fun bindSession(): Session = synchronized(lock) {
        current ?: Session().also { current = it }
    }

    /**
     * Ends the session if [sessionOwner] owns it; the session stays readable until the next start.
     */
    @JvmStatic
    fun releaseSession(sessionOwner: String) = synchronized(lock) {
        if (owner == sessionOwner) {
            owner = null
        }
    }

    @JvmStatic
    fun getSessionOwner(): String? = synchronized(lock) { owner }

    @JvmStatic
    fun toMiSnapMibiData(context: Context): MiSnapMibiData = MiSnapMibiData(toJsonString(context))

    @JvmStatic
    fun toJsonString(context: Context): String = synchronized(lock) {
        val session = current
        JSONObject().apply {
            put("MibiVersion", "1.0")
            put("Device", "${Build.MANUFACTURER} ${Build.MODEL}")
            put("Platform", "Android")
            put("OS", Build.VERSION.RELEASE ?: "")
            put("App", context.packageName)
            if (session != null) {
                session.finalSettings?.let { put("UseCase", it.useCase.name) }
                put("UXP", JSONArray().apply { session.uxpEvents.forEach { put(it) } })
                put("SessionInfo", JSONArray().apply { session.sessionInfos.forEach { put(it.toString()) } })
                session.errorSessionInfo?.let { put("ErrorSessionInfo", it.toString()) }
            }
        }.toString()
    }

    class MetaData {
        var sessionStartTime: Long = System.currentTimeMillis()
        var voiceTries: Int = 0
        var nfcTries: Int = 0
    }

    class Session internal constructor() {
        val metaData = MetaData()
        var finalSettings: MiSnapSettings? = null
        var errorSessionInfo: Any? = null
        internal val uxpEvents = mutableListOf<JSONObject>()
        internal val sessionInfos = mutableListOf<Any>()

        fun addUxpEvent(name: String, vararg params: String) = synchronized(this) {
            uxpEvents.add(JSONObject().apply {
                put(name, JSONArray().apply {
                    put(System.currentTimeMillis() - metaData.sessionStartTime)
                    params.forEach { put(it) }
                })
            })
        }

        fun addSessionInfo(info: Any) = synchronized(this) {
            sessionInfos.add(info)
        }
    }

    data class VoiceSessionInfo(
        val flow: Flow?,
        val snr: Float?,
        val speechLength: Int?,
        val messages: List<List<String>>?,
        val durationMs: Long,
        val tries: Int
    ) {
        enum class Flow { Enrollment, Verification }
    }

    data class NfcChipAuthentication(val passiveAuthentication: Boolean, val activeAuthentication: Boolean)

    data class NfcSessionInfo(
        val documentCode: String?,
        val documentNumber: String? = null,
        val holderBirthDate: String? = null,
        val documentExpiration: String? = null,
        val protocolUsed: String? = null,
        val nfcChipAuthentication: NfcChipAuthentication? = null,
        val dgIncluded: List<List<String>>? = null,
        val errorLocation: List<String>? = null,
        val isRedactedOptionalData: Boolean = false,
        val chipReadTimeMs: Long,
        val chipReadTries: Int
    )
}
