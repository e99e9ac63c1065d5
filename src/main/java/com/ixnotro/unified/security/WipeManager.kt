/*
 * Deletes the app's data in a fixed order: it closes the database connection first, then removes
 * the database files, the reticulum directory, the hosted page file and four preference files.
 * Delete results are not checked, so missing files are simply skipped.
 */
package com.ixnotro.unified.security

import android.content.Context
import com.ixnotro.unified.data.AppDatabase
import java.io.File

/**
 * Irreversibly destroys all app data on this device: the database,
 * the Reticulum data directory, the hosted page and the local
 * preference stores.
 */
object WipeManager {

    fun wipeAllData(context: Context) {
        val appContext = context.applicationContext

        // Close the open database connection before deleting its file.
        AppDatabase.closeAndReset()

        // Delete the database file and its WAL/SHM sidecar files.
        val dbFile = appContext.getDatabasePath("meshhub_secure.db")
        dbFile.delete()
        File(dbFile.path + "-wal").delete()
        File(dbFile.path + "-shm").delete()

        // Delete Reticulum's data directory and everything in it.
        File(appContext.filesDir, "reticulum").deleteRecursively()

        // Delete NomadNet's locally hosted page.
        File(appContext.filesDir, "nomad_page.json").delete()

        // Delete the various other local secret stores.
        appContext.deleteSharedPreferences("app_lock_prefs")
        // Once this file is removed, DbKeyManager generates a new passphrase on its next request.
        appContext.deleteSharedPreferences("db_key_prefs")
        appContext.deleteSharedPreferences("ghost_mode_prefs")
        appContext.deleteSharedPreferences("mesh_hub_prefs")
    }
}
