/*
 * Serves as the Application under Robolectric and resets process-wide state through reflection
 * each time it is created.
 */
package com.ixnotro.unified

import android.app.Application
import androidx.core.content.FileProvider
import com.ixnotro.unified.stubs.AndroidKeyStoreStandIn

/**
 * The Application of every Robolectric test (robolectric.properties): registers the
 * AndroidKeyStore stand-in that security-crypto's MasterKey and EncryptedSharedPreferences need,
 * and drops what static state keeps of the previous test's app: FileProvider's roots (each test
 * has its own data dir) and PaidFeatureManager's store (a test's own unlock ends with the test).
 */
class TestMeshApp : Application() {
    override fun onCreate() {
        super.onCreate()
        // Installed first, before anything in the test can open a MasterKey.
        AndroidKeyStoreStandIn.install()
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        // PaidFeatureManager is passed as the receiver because it is a Kotlin object, whose single
        // instance holds the field.
        PaidFeatureManager::class.java.getDeclaredField("initialized").apply { isAccessible = true }.setBoolean(PaidFeatureManager, false)
    }
}
