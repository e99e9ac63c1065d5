/*
 * Holds the app-wide Pro unlock state in an encrypted preferences file. It also keeps a Compose
 * snapshot copy of that state. init must run once before any other call. Until then, reads return
 * false or null and setUnlocked writes nothing. After init, the snapshot flag is what callers
 * read. setUnlocked updates both the file and the flag.
 */
package com.ixnotro.unified

import android.content.Context
import android.content.SharedPreferences

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

object PaidFeatureManager {
    private const val PREFS_NAME = "paid_feature_prefs"
    private const val KEY_IS_UNLOCKED = "is_unlocked"
    private const val KEY_UNLOCK_CODE = "unlock_code"
    
    enum class PaidFeature(val displayName: String) {
        DISAPPEARING_MESSAGES("Disappearing Messages"),
        BACKUP_RESTORE("Backup & Restore"),
        RETICULUM_VOICE_CALLS("Voice Calls"),
        RETICULUM_PICTURES("Sending Pictures"),
        APP_LOCK_BUNDLE("App Lock"),
        AUTO_REANNOUNCE("Auto Re-announce"),
        JOURNEY_MODE("Journey Mode"),
        SOS_MODE("SOS"),
        SHARE_LOCATION("Share Location"),
        CROSSTALK_BRIDGE("God Mode")
    }
    
    /**
     * Guards against building a second MasterKey and preferences instance, and marks whether prefs
     * may be touched yet.
     */
    private var initialized = false

    private lateinit var prefs: android.content.SharedPreferences

    // A snapshot state beside the stored flag, so that what Compose draws from isUnlocked follows an unlock.
    private var unlocked by mutableStateOf(false)

    /**
     * A second call returns at once, so the Context passed later is ignored.
     */
    fun init(context: Context) {
        if (initialized) return
        val masterKey = MasterKey.Builder(context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
        // Preference names are encrypted with AES256_SIV and values with AES256_GCM, both under
        // the AES256_GCM master key.
        prefs = EncryptedSharedPreferences.create(
            context,
            PREFS_NAME,
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
        // Load the stored flag once at startup. From then on, reads come from the snapshot state,
        // not from disk.
        unlocked = prefs.getBoolean(KEY_IS_UNLOCKED, false)
        initialized = true
    }

    fun isUnlocked(): Boolean {
        if (!initialized) return false
        return unlocked
    }
    
    fun setUnlocked(unlockCode: String) {
        if (!initialized) return
        // apply writes to disk asynchronously. The snapshot flag is set straight after, so the UI
        // updates before the write lands.
        prefs.edit()
            .putBoolean(KEY_IS_UNLOCKED, true)
            .putString(KEY_UNLOCK_CODE, unlockCode)
            .apply()
        unlocked = true
    }
    
    fun getStoredUnlockCode(): String? {
        if (!initialized) return null
        return prefs.getString(KEY_UNLOCK_CODE, null)
    }
    
    fun restoreUnlockCode(unlockCode: String?) {
        // Null or blank codes are ignored, so a restore that carries no code never unlocks the
        // app.
        if (!initialized || unlockCode.isNullOrBlank()) return
        setUnlocked(unlockCode)
    }
    
    fun isFeatureUnlocked(feature: PaidFeature): Boolean {
        // A single Pro unlock covers every paid feature
        return isUnlocked()
    }
}
