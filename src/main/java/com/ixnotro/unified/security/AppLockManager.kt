/*
 * Keeps the app's PIN lock in an encrypted preference file, storing each PIN as a Base64 SHA-256
 * digest of a fresh 16-byte salt followed by the PIN, with the salt beside it. Setting and
 * checking a PIN both go through generateSalt and hashPin, so a hash matches only when recomputed
 * with its own salt. A failure counter and a lockout deadline share the store; verifyPin ignores
 * them, so callers check remainingLockoutSeconds first and report each result through
 * recordFailedAttempt or resetFailedAttempts. The duress PIN is a second, independent salted hash.
 */
package com.ixnotro.unified.security

import android.content.Context
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import java.security.MessageDigest
import java.security.SecureRandom
import kotlin.ranges.coerceAtMost

/**
 * Manages app-level PIN lock state (enable/disable, PIN verification, biometric flag).
 * PIN is stored via SHA-256(salt + pin) using EncryptedSharedPreferences.
 * Includes exponential-backoff brute-force protection and a separate
 * duress PIN.
 */
class AppLockManager(context: Context) {

    /**
     * Built on first use, so the master key and the file are created only when a method first
     * reads or writes a preference; the file name is the one WipeManager deletes.
     */
    private val prefs by lazy {
        val masterKey = MasterKey.Builder(context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()

        EncryptedSharedPreferences.create(
            context,
            "app_lock_prefs",
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    fun isLockEnabled(): Boolean = prefs.getBoolean(KEY_LOCK_ENABLED, false)

    fun isBiometricEnabled(): Boolean = prefs.getBoolean(KEY_BIOMETRIC_ENABLED, false)

    fun hasPinConfigured(): Boolean = prefs.contains(KEY_PIN_HASH)

    /**
     * A new salt is drawn each time, so enabling twice with the same PIN stores a different hash;
     * the failure count and lockout deadline are left as they were.
     */
    fun enableLock(pin: String, useBiometric: Boolean) {
        val salt = generateSalt()
        val hash = hashPin(pin, salt)
        prefs.edit()
            .putString(KEY_PIN_SALT, android.util.Base64.encodeToString(salt, android.util.Base64.NO_WRAP))
            .putString(KEY_PIN_HASH, hash)
            .putBoolean(KEY_LOCK_ENABLED, true)
            .putBoolean(KEY_BIOMETRIC_ENABLED, useBiometric)
            .apply()
    }

    /**
     * Also drops the duress PIN and zeroes the counter and deadline, so a later enableLock starts
     * with no lockout and no duress PIN.
     */
    fun disableLock() {
        prefs.edit()
            .putBoolean(KEY_LOCK_ENABLED, false)
            .putBoolean(KEY_BIOMETRIC_ENABLED, false)
            .remove(KEY_PIN_HASH)
            .remove(KEY_PIN_SALT)
            .remove(KEY_DURESS_PIN_HASH)
            .remove(KEY_DURESS_PIN_SALT)
            .putInt(KEY_FAILED_ATTEMPTS, 0)
            .putLong(KEY_LOCKED_UNTIL_MILLIS, 0L)
            .apply()
    }

    /**
     * Replaces only the salt and hash; the lock and biometric flags and any duress PIN stay as
     * they are.
     */
    fun changePin(newPin: String) {
        val salt = generateSalt()
        val hash = hashPin(newPin, salt)
        prefs.edit()
            .putString(KEY_PIN_SALT, android.util.Base64.encodeToString(salt, android.util.Base64.NO_WRAP))
            .putString(KEY_PIN_HASH, hash)
            .apply()
    }

    fun setBiometricEnabled(enabled: Boolean) {
        prefs.edit().putBoolean(KEY_BIOMETRIC_ENABLED, enabled).apply()
    }

    /**
     * Exports the real PIN's raw (hash, salt) and the biometric flag,
     * or null if no PIN is configured.
     */
    fun exportRaw(): Triple<String, String, Boolean>? {
        // Both parts must exist; the salt is returned still Base64-encoded, which is the form
        // restoreRaw stores and verifyPin decodes.
        val hash = prefs.getString(KEY_PIN_HASH, null) ?: return null
        val saltB64 = prefs.getString(KEY_PIN_SALT, null) ?: return null
        return Triple(hash, saltB64, isBiometricEnabled())
    }

    /** Restores a previously exported PIN hash+salt and enables the lock. */
    fun restoreRaw(pinHash: String, pinSalt: String, biometricEnabled: Boolean) {
        // Values are written as given; verifyPin decodes pinSalt as NO_WRAP Base64, so it must be
        // the string exportRaw returned.
        prefs.edit()
            .putString(KEY_PIN_HASH, pinHash)
            .putString(KEY_PIN_SALT, pinSalt)
            .putBoolean(KEY_LOCK_ENABLED, true)
            .putBoolean(KEY_BIOMETRIC_ENABLED, biometricEnabled)
            .apply()
    }

    fun verifyPin(pin: String): Boolean {
        val hash = prefs.getString(KEY_PIN_HASH, null) ?: return false
        val saltB64 = prefs.getString(KEY_PIN_SALT, null) ?: return false
        val salt = android.util.Base64.decode(saltB64, android.util.Base64.NO_WRAP)
        // Rehashes the candidate with the stored salt and compares the Base64 strings; a missing
        // hash or salt gives false.
        return hashPin(pin, salt) == hash
    }

    // ── Brute-force protection ──────────────────────────────────────────────

    fun lockedOutUntilMillis(): Long = prefs.getLong(KEY_LOCKED_UNTIL_MILLIS, 0L)

    fun remainingLockoutSeconds(): Long {
        val remaining = lockedOutUntilMillis() - System.currentTimeMillis()
        // Rounds up so a partial second still counts: 1001 ms left gives 2, and a past or zero
        // deadline gives 0.
        return if (remaining > 0) ((remaining + 999) / 1000) else 0L
    }

    /**
     * Records one failed login attempt and, once the free-retry allowance is
     * exceeded, imposes an escalating lockout (doubling each time, capped).
     * Returns the lockout duration (in seconds) now in effect, or 0 if no
     * lockout was triggered yet.
     */
    fun recordFailedAttempt(): Long {
        // The counter is saved on every call, free attempts included, and only resetFailedAttempts
        // or disableLock bring it back to zero.
        val attempts = prefs.getInt(KEY_FAILED_ATTEMPTS, 0) + 1
        val editor = prefs.edit().putInt(KEY_FAILED_ATTEMPTS, attempts)
        return if (attempts <= FREE_ATTEMPTS) {
            editor.apply()
            0L
        } else {
            // Escalation is 0 on the fifth attempt; capping it at 30 keeps the shift far from Long
            // overflow, though the result is capped much sooner.
            val escalation = (attempts - 1 - FREE_ATTEMPTS).coerceAtMost(30)
            // Doubles from 30 s: attempt 5 gives 30, 6 gives 60, 10 gives 960, and 11 would give
            // 1920, cut to the 1800 s maximum.
            val lockoutSeconds = (BASE_LOCKOUT_SECONDS * (1L shl escalation)).coerceAtMost(MAX_LOCKOUT_SECONDS)
            // Each new failure sets the deadline from now, not from the end of the previous
            // lockout.
            editor.putLong(KEY_LOCKED_UNTIL_MILLIS, System.currentTimeMillis() + lockoutSeconds * 1000).apply()
            lockoutSeconds
        }
    }

    fun resetFailedAttempts() {
        prefs.edit()
            .putInt(KEY_FAILED_ATTEMPTS, 0)
            .putLong(KEY_LOCKED_UNTIL_MILLIS, 0L)
            .apply()
    }

    // ── Duress PIN ──────────────────────────────────────────────────────────

    fun hasDuressPinConfigured(): Boolean = prefs.contains(KEY_DURESS_PIN_HASH)

    /**
     * Sets a separate duress PIN. It is stored with its own salt using the
     * same salted-hash scheme as the real PIN.
     */
    fun setDuressPin(pin: String) {
        val salt = generateSalt()
        val hash = hashPin(pin, salt)
        prefs.edit()
            .putString(KEY_DURESS_PIN_SALT, android.util.Base64.encodeToString(salt, android.util.Base64.NO_WRAP))
            .putString(KEY_DURESS_PIN_HASH, hash)
            .apply()
    }

    fun clearDuressPin() {
        prefs.edit().remove(KEY_DURESS_PIN_HASH).remove(KEY_DURESS_PIN_SALT).apply()
    }

    /**
     * Same check as verifyPin, against the duress salt and hash; false when no duress PIN is set.
     */
    fun verifyDuressPin(pin: String): Boolean {
        val hash = prefs.getString(KEY_DURESS_PIN_HASH, null) ?: return false
        val saltB64 = prefs.getString(KEY_DURESS_PIN_SALT, null) ?: return false
        val salt = android.util.Base64.decode(saltB64, android.util.Base64.NO_WRAP)
        return hashPin(pin, salt) == hash
    }

    private fun generateSalt(): ByteArray {
        val bytes = ByteArray(16)
        SecureRandom().nextBytes(bytes)
        return bytes
    }

    private fun hashPin(pin: String, salt: ByteArray): String {
        val digest = MessageDigest.getInstance("SHA-256")
        // Salt bytes go in before the UTF-8 PIN bytes, so stored hashes match only when this order
        // is kept.
        digest.update(salt)
        val hashed = digest.digest(pin.toByteArray(Charsets.UTF_8))
        return android.util.Base64.encodeToString(hashed, android.util.Base64.NO_WRAP)
    }

    fun freeAttemptsBeforeLockout(): Int = FREE_ATTEMPTS

    companion object {
        private const val KEY_LOCK_ENABLED = "lock_enabled"
        private const val KEY_BIOMETRIC_ENABLED = "biometric_enabled"
        private const val KEY_PIN_HASH = "pin_hash"
        private const val KEY_PIN_SALT = "pin_salt"
        private const val KEY_DURESS_PIN_HASH = "duress_pin_hash"
        private const val KEY_DURESS_PIN_SALT = "duress_pin_salt"
        private const val KEY_FAILED_ATTEMPTS = "failed_attempts"
        private const val KEY_LOCKED_UNTIL_MILLIS = "locked_until_millis"

        /** Free attempts before lockout kicks in. */
        private const val FREE_ATTEMPTS = 4
        /**
         * Lockout for the first failure past the free attempts; each further failure doubles it,
         * up to MAX_LOCKOUT_SECONDS of 30 minutes.
         */
        private const val BASE_LOCKOUT_SECONDS = 30L
        private const val MAX_LOCKOUT_SECONDS = 30 * 60L
    }
}
