package com.ixnotro.unified

import android.app.Application
import com.ixnotro.unified.stubs.AndroidKeyStoreStandIn

/**
 * The Application of every Robolectric test (robolectric.properties): registers the
 * AndroidKeyStore stand-in that security-crypto's MasterKey and EncryptedSharedPreferences need.
 */
class TestMeshApp : Application() {
    override fun onCreate() {
        super.onCreate()
        AndroidKeyStoreStandIn.install()
    }
}
