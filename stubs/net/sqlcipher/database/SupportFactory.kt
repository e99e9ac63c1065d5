// Stand-in for SQLCipher's SupportFactory (net.zetetic:android-database-sqlcipher). SQLCipher's
// native library is built for Android devices and cannot load on the JVM that runs the app here
// (Robolectric), so this factory takes the passphrase and hands every call on to androidx.sqlite's
// FrameworkSQLiteOpenHelperFactory: the database file is a real SQLite file, not encrypted.
package net.sqlcipher.database

import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

/**
 * Unlike SQLCipher, the passphrase goes unused: any passphrase opens the database.
 */
class SupportFactory(private val passphrase: ByteArray) : SupportSQLiteOpenHelper.Factory {
    private val framework = FrameworkSQLiteOpenHelperFactory()

    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper =
        framework.create(configuration)
}
