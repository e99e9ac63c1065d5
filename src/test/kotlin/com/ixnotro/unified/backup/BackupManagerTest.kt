/*
 * Fills the identity file, preferences, app lock and database, makes a passphrase backup, then
 * wipes and restores it to check each part comes back.
 */
package com.ixnotro.unified.backup

import android.content.Context
import com.ixnotro.unified.data.AppDatabase
import com.ixnotro.unified.data.ContactEntity
import com.ixnotro.unified.security.AppLockManager
import com.ixnotro.unified.security.WipeManager
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BackupManagerTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun close() = AppDatabase.closeAndReset()

    @Test
    fun backupRestoresOnAWipedInstallAndRefusesAWrongPassphrase() = runBlocking {
        // Three known bytes in the Reticulum identity file, compared byte for byte after the
        // restore.
        val identity = File(app.filesDir, "reticulum/identity").apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(7, 1, 9)) }
        app.getSharedPreferences("mesh_hub_prefs", Context.MODE_PRIVATE).edit().putString("my_display_name", "Ann").apply()
        AppLockManager(app).enableLock("2468", useBiometric = false)
        val contact = ContactEntity("RETICULUM", "5d7e1f", "Bob")
        AppDatabase.getInstance(app).contactDao().insert(contact)

        // The backup includes the app lock, which is why the restore later reports restoredPin as
        // true.
        val backup = BackupManager.createBackup(app, "long passphrase".toCharArray(), includeAppLock = true)!!
        // Tried while the data is still present; the wrong passphrase must give Failure whatever
        // is on disk.
        assertTrue(BackupManager.restoreBackup(app, backup, "wrong passphrase".toCharArray()) is BackupManager.RestoreResult.Failure)

        WipeManager.wipeAllData(app)
        // Success is compared whole, so displayName must be the "Ann" saved in preferences before
        // the backup.
        assertEquals(
            BackupManager.RestoreResult.Success(displayName = "Ann", restoredPin = true),
            BackupManager.restoreBackup(app, backup, "long passphrase".toCharArray()),
        )
        assertArrayEquals(byteArrayOf(7, 1, 9), identity.readBytes())
        assertTrue(AppLockManager(app).verifyPin("2468"))
        assertEquals(listOf(contact), AppDatabase.getInstance(app).contactDao().getAll())
    }
}
