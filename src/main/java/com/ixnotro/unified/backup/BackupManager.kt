/*
 * Packs the Reticulum identity file, the database file when it exists, and a JSON manifest of
 * chosen preferences and key material into an in-memory ZIP, then seals it with a key stretched
 * from the user's passphrase. createBackup builds the manifest and archive and passes them to
 * encrypt. restoreBackup runs decrypt, reads the entries back by name, and writes each one to its
 * place on disk or into the matching manager. Both sides share the entry names and the salt and IV
 * sizes, so changing any of them makes earlier backups unreadable. On restore, the live database
 * connection is closed before the database file is replaced.
 */
package com.ixnotro.unified.backup

import android.content.Context
import com.ixnotro.unified.PaidFeatureManager
import com.ixnotro.unified.data.AppDatabase
import com.ixnotro.unified.security.AppLockManager
import com.ixnotro.unified.security.DbKeyManager
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.security.SecureRandom
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject

/**
 * Creates/restores an encrypted backup archive of the user's mesh identity + core preferences.
 *
 * Format: [ salt(16) | iv(12) | AES-256-GCM ciphertext ], where the plaintext underneath is a ZIP with
 * the entries "identity" (the raw Reticulum identity file), "meshhub_secure.db" (the database file, if
 * present) and "manifest.json" (JSON with display name, app lock hash+salt+biometric flag, DB passphrase
 * key material, and pro unlock code).
 */
object BackupManager {
    /**
     * decrypt reads the first 16 bytes as salt and the next 12 as IV, so these sizes fix the file
     * header layout.
     */
    private const val SALT_BYTES = 16
    private const val IV_BYTES = 12
    /**
     * GCM appends this 128-bit tag to the ciphertext, so a backup is 16 bytes longer than its
     * salt, IV and ZIP together.
     */
    private const val GCM_TAG_BITS = 128
    private const val AES_KEY_BITS = 256
    /**
     * The file does not record the iteration count, so a backup opens only with the count it was
     * made with.
     */
    private const val PBKDF2_ITERATIONS = 210_000

    /**
     * restoreBackup matches entry names exactly and reads and ignores any other name.
     */
    private const val ZIP_ENTRY_IDENTITY = "identity"
    private const val ZIP_ENTRY_MANIFEST = "manifest.json"
    private const val ZIP_ENTRY_DB = "meshhub_secure.db"

    /**
     * The same path is read on backup and written on restore.
     */
    private fun identityFile(context: Context) = File(context.filesDir, "reticulum/identity")

    /** Returns the encrypted backup bytes, or null if there's no identity to back up yet. */
    fun createBackup(context: Context, passphrase: CharArray, includeAppLock: Boolean): ByteArray? {
        val identity = identityFile(context)
        // restoreBackup fails without an identity entry, so a backup without one would be useless.
        if (!identity.exists()) return null

        // Checkpoint the WAL first so that the db file read below reflects pending writes.
        try {
            AppDatabase.getInstance(context).openHelper.writableDatabase
                .query("PRAGMA wal_checkpoint(FULL)").use { it.moveToFirst() }
        } catch (e: Exception) {
            // Non-fatal: worst case the backup lacks a brief window of the newest DB writes.
        }

        // This is only a path. Existence is checked while zipping, and a missing database just
        // leaves out its entry.
        val databaseFile = context.getDatabasePath(ZIP_ENTRY_DB)

        val prefs = context.getSharedPreferences("mesh_hub_prefs", Context.MODE_PRIVATE)
        val manifest = JSONObject().apply {
            put("backupVersion", 1)
            put("createdAtMillis", System.currentTimeMillis())
            prefs.getString("my_display_name", null)?.let { put("displayName", it) }
            if (includeAppLock) {
                // A null result leaves out all three lock keys, which restoreBackup treats as no
                // PIN to restore.
                AppLockManager(context).exportRaw()?.let { (hash, salt, biometric) ->
                    put("appLockPinHash", hash)
                    put("appLockPinSalt", salt)
                    put("appLockBiometric", biometric)
                }
            }
            // The database passphrase is written whether or not includeAppLock is set.
            DbKeyManager(context).exportRawBase64()?.let { put("dbPassphrase", it) }
            PaidFeatureManager.getStoredUnlockCode()?.let { put("proUnlockCode", it) }
        }

        // The whole archive is built in memory from full reads of the identity and database, so
        // memory use grows with database size.
        val zipBytes = ByteArrayOutputStream().use { out ->
            ZipOutputStream(out).use { zip ->
                zip.putNextEntry(ZipEntry(ZIP_ENTRY_IDENTITY))
                zip.write(identity.readBytes())
                zip.closeEntry()
                if (databaseFile.exists()) {
                    zip.putNextEntry(ZipEntry(ZIP_ENTRY_DB))
                    zip.write(databaseFile.readBytes())
                    zip.closeEntry()
                }
                zip.putNextEntry(ZipEntry(ZIP_ENTRY_MANIFEST))
                zip.write(manifest.toString().toByteArray(Charsets.UTF_8))
                zip.closeEntry()
            }
            // This runs after ZipOutputStream's use block has closed it, which writes the central
            // directory. Reading the bytes inside the block would give an incomplete archive.
            out.toByteArray()
        }

        return encrypt(zipBytes, passphrase)
    }

    /**
     * Failure carries a message for the user. Success carries the restored display name, null when
     * the manifest lacks one, and whether a PIN was restored.
     */
    sealed class RestoreResult {
        data class Success(val displayName: String?, val restoredPin: Boolean) : RestoreResult()
        data class Failure(val reason: String) : RestoreResult()
    }

    fun restoreBackup(context: Context, encrypted: ByteArray, passphrase: CharArray): RestoreResult {
        // Every exception from decrypt becomes the same Failure, whether it is a GCM tag mismatch
        // from a wrong passphrase or the size check. The two cases are not told apart.
        val zipBytes = try {
            decrypt(encrypted, passphrase)
        } catch (e: Exception) {
            return RestoreResult.Failure("Wrong passphrase, or this isn't a valid Mesh Hub backup file.")
        }

        var identityBytes: ByteArray? = null
        var manifest: JSONObject? = null
        var databaseBytes: ByteArray? = null
        ZipInputStream(ByteArrayInputStream(zipBytes)).use { zin ->
            var entry = zin.nextEntry
            while (entry != null) {
                // readBytes reads only to the end of the current entry. If a name repeats, the
                // later value overwrites the earlier one.
                val bytes = zin.readBytes()
                when (entry.name) {
                    ZIP_ENTRY_IDENTITY -> identityBytes = bytes
                    ZIP_ENTRY_MANIFEST -> manifest = JSONObject(String(bytes, Charsets.UTF_8))
                    ZIP_ENTRY_DB -> databaseBytes = bytes
                }
                entry = zin.nextEntry
            }
        }

        // Nothing has been written yet at this point, so a backup without an identity leaves the
        // current state untouched.
        if (identityBytes == null) {
            return RestoreResult.Failure("Backup file is missing the identity -- can't restore from it.")
        }

        // Close any live Room connection before its backing file is overwritten underneath it.
        AppDatabase.closeAndReset()

        identityFile(context).run {
            // mkdirs creates the reticulum directory when it does not exist yet.
            parentFile?.mkdirs()
            writeBytes(identityBytes!!)
        }

        // optString with a null fallback returns null when the key is absent, which skips the
        // restore.
        manifest?.optString("dbPassphrase", null)?.let {
            DbKeyManager(context).restoreRawBase64(it)
        }

        // A backup without the database entry leaves the existing database file in place.
        databaseBytes?.let { bytes ->
            val dbFile = context.getDatabasePath(ZIP_ENTRY_DB)
            dbFile.parentFile?.mkdirs()
            dbFile.writeBytes(bytes)
            // A stale WAL/SHM sibling left over from the pre-restore DB would conflict with the file
            // just written, so clear them and let Room rebuild them fresh from the restored DB.
            File(dbFile.path + "-wal").delete()
            File(dbFile.path + "-shm").delete()
        }

        var restoredPin = false
        var displayName: String? = null
        // Without a manifest, no preferences are restored, but the method still returns Success
        // with a null name and restoredPin false.
        manifest?.let { m ->
            if (m.has("displayName")) {
                displayName = m.getString("displayName")
                context.getSharedPreferences("mesh_hub_prefs", Context.MODE_PRIVATE)
                    .edit().putString("my_display_name", displayName).apply()
            }
            // A PIN is restored only when both hash and salt are present. The biometric flag
            // defaults to false when it is missing.
            if (m.has("appLockPinHash") && m.has("appLockPinSalt")) {
                AppLockManager(context).restoreRaw(
                    m.getString("appLockPinHash"),
                    m.getString("appLockPinSalt"),
                    m.optBoolean("appLockBiometric", false),
                )
                restoredPin = true
            }
            if (m.has("proUnlockCode")) {
                PaidFeatureManager.restoreUnlockCode(m.getString("proUnlockCode"))
            }
        }

        return RestoreResult.Success(displayName = displayName, restoredPin = restoredPin)
    }

    /**
     * The same passphrase and salt always give the same 256-bit key, which is how decrypt rebuilds
     * the key that encrypt used.
     */
    private fun deriveKey(passphrase: CharArray, salt: ByteArray): SecretKeySpec {
        val spec = PBEKeySpec(passphrase, salt, PBKDF2_ITERATIONS, AES_KEY_BITS)
        val keyBytes = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
        return SecretKeySpec(keyBytes, "AES")
    }

    private fun encrypt(plaintext: ByteArray, passphrase: CharArray): ByteArray {
        // A fresh random salt and IV for each backup means two backups of identical data with the
        // same passphrase still produce different bytes.
        val salt = ByteArray(SALT_BYTES).also { SecureRandom().nextBytes(it) }
        val iv = ByteArray(IV_BYTES).also { SecureRandom().nextBytes(it) }
        val key = deriveKey(passphrase, salt)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(GCM_TAG_BITS, iv))
        val ciphertext = cipher.doFinal(plaintext)
        // The order of concatenation must match the offsets at which decrypt slices the data.
        return salt + iv + ciphertext
    }

    private fun decrypt(data: ByteArray, passphrase: CharArray): ByteArray {
        // For example, a 28-byte input fails here with IllegalArgumentException, which
        // restoreBackup turns into its generic Failure.
        require(data.size > SALT_BYTES + IV_BYTES) { "Backup file is too small/corrupt" }
        val salt = data.copyOfRange(0, SALT_BYTES)
        val iv = data.copyOfRange(SALT_BYTES, SALT_BYTES + IV_BYTES)
        // The tag stays attached to the ciphertext. doFinal checks it and throws
        // AEADBadTagException on a wrong passphrase or altered bytes.
        val ciphertext = data.copyOfRange(SALT_BYTES + IV_BYTES, data.size)
        val key = deriveKey(passphrase, salt)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(GCM_TAG_BITS, iv))
        return cipher.doFinal(ciphertext)
    }
}
