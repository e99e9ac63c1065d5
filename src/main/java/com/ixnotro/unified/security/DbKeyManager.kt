/*
 * Keeps one random 32-byte database passphrase in an encrypted preference file, creating it on the
 * first request and returning the same bytes afterwards. Export and restore move the Base64 text
 * exactly as stored, and once it is destroyed the next request makes a new passphrase.
 */
package com.ixnotro.unified.security

import android.content.Context
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import java.security.SecureRandom

/**
 * Manages the database passphrase. The passphrase is generated
 * once with SecureRandom and stored encrypted using Android Keystore's
 * AES/GCM master key, via EncryptedSharedPreferences.
 */
class DbKeyManager(context: Context) {

    private val prefs by lazy {
        val masterKey = MasterKey.Builder(context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()

        EncryptedSharedPreferences.create(
            context,
            "db_key_prefs",
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    /** Returns the existing database passphrase, or creates and stores a new random one. */
    fun getOrCreatePassphrase(): ByteArray {
        val existing = prefs.getString(KEY_PASSPHRASE, null)
        if (existing != null) {
            // Decodes the stored NO_WRAP Base64; a value written by restoreRawBase64 comes back
            // here unchecked.
            return android.util.Base64.decode(existing, android.util.Base64.NO_WRAP)
        }
        val newKey = ByteArray(PASSPHRASE_LENGTH_BYTES)
        SecureRandom().nextBytes(newKey)
        prefs.edit()
            .putString(KEY_PASSPHRASE, android.util.Base64.encodeToString(newKey, android.util.Base64.NO_WRAP))
            .commit()
        return newKey
    }

    // ── Backup/restore export ───────────────────────────────────────────────

    fun exportRawBase64(): String? = prefs.getString(KEY_PASSPHRASE, null)

    /** Restores a previously exported passphrase. */
    fun restoreRawBase64(base64Passphrase: String) {
        // The string is stored as given; it must be the NO_WRAP Base64 that exportRawBase64
        // returned.
        prefs.edit().putString(KEY_PASSPHRASE, base64Passphrase).apply()
    }

    /** Clears the stored passphrase entirely. */
    fun destroyPassphrase() {
        prefs.edit().remove(KEY_PASSPHRASE).apply()
    }

    companion object {
        private const val KEY_PASSPHRASE = "db_passphrase"
        private const val PASSPHRASE_LENGTH_BYTES = 32
    }
}
