/*
 * Checks AppLockManager's PIN, lockout and duress-PIN rules, and that WipeManager.wipeAllData
 * leaves no database, preferences or files behind. The database instance is closed and reset after
 * each test, so the next test opens a fresh one.
 */
package com.ixnotro.unified.security

import android.content.Context
import com.ixnotro.unified.data.AppDatabase
import com.ixnotro.unified.data.ContactEntity
import com.ixnotro.unified.nomadnet.NomadPage
import com.ixnotro.unified.nomadnet.NomadPageStorage
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SecurityTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun close() = AppDatabase.closeAndReset()

    @Test
    fun appLockVerifiesPinLocksOutAndKeepsTheDuressPinApart() {
        val lock = AppLockManager(app)
        assertFalse(lock.isLockEnabled())
        lock.enableLock("1234", useBiometric = true)
        assertTrue(lock.isLockEnabled() && lock.isBiometricEnabled())
        assertTrue(lock.verifyPin("1234"))
        assertFalse(lock.verifyPin("4321"))

        // Four free tries, then 30 s doubling per failure up to 30 min.
        assertEquals(listOf(0L, 0L, 0L, 0L, 30L, 60L, 120L, 240L, 480L, 960L, 1800L, 1800L), List(12) { lock.recordFailedAttempt() })
        // No time passes between the last failure and this read, so the full 1800 seconds remain.
        assertEquals(1800L, lock.remainingLockoutSeconds())
        lock.resetFailedAttempts()
        assertEquals(0L, lock.remainingLockoutSeconds())

        lock.setDuressPin("9999")
        assertTrue(lock.verifyDuressPin("9999"))
        assertFalse(lock.verifyDuressPin("1234"))
        // The two PINs are kept apart: the duress PIN does not unlock through verifyPin, and the
        // normal PIN fails verifyDuressPin.
        assertFalse(lock.verifyPin("9999"))

        lock.disableLock()
        assertFalse(lock.isLockEnabled() || lock.hasPinConfigured() || lock.hasDuressPinConfigured())
    }

    @Test
    fun wipeLeavesNoDatabaseOrPrefsBehind() = runBlocking {
        AppDatabase.getInstance(app).contactDao().insert(ContactEntity("MESHCORE", "c0ffee", "Cy"))
        AppLockManager(app).enableLock("1234", useBiometric = false)
        app.getSharedPreferences("mesh_hub_prefs", Context.MODE_PRIVATE).edit().putString("my_display_name", "Ann").apply()
        // Data is written to every area the wipe must clear: a database row, lock and app
        // preferences, a file under filesDir and a saved page.
        File(app.filesDir, "reticulum/identity").apply { parentFile!!.mkdirs(); writeText("id") }
        NomadPageStorage(app).savePage(NomadPage("Ann"))

        WipeManager.wipeAllData(app)

        val databases = app.getDatabasePath("meshhub_secure.db").parentFile!!
        val prefs = File(app.dataDir, "shared_prefs")
        assertEquals(emptyList<String>(), listOf(databases, prefs, app.filesDir).flatMap { it.list()?.toList().orEmpty() })
        assertFalse(AppLockManager(app).isLockEnabled())
        // After the wipe, getInstance still returns a usable database, and it holds no contacts.
        assertEquals(emptyList<ContactEntity>(), AppDatabase.getInstance(app).contactDao().getAll())
    }
}
