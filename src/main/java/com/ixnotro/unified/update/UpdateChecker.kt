package com.ixnotro.unified.update

import com.ixnotro.unified.BuildConfig
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

object UpdateChecker {

    /**
     * Where the update server offers the newest release, as JSON:
     * {"versionCode": 43, "versionName": "1.7.24", "apkUrl": "https://…/MeshHub-1.7.24.apk"}.
     * A setting: the system property meshhub.update.url, else the app's download site.
     */
    var updateUrl: String = System.getProperty("meshhub.update.url") ?: "https://app-site.example/update.json"

    /**
     * Returns the offered release when its versionCode is above this build's, else null. Also null
     * on any failure: a network error, an HTTP error status or a missing field.
     */
    suspend fun checkForUpdate(): UpdateInfo? = withContext(Dispatchers.IO) {
        try {
            val root = JSONObject(String(fetch(updateUrl), Charsets.UTF_8))
            val info = UpdateInfo(root.getInt("versionCode"), root.getString("versionName"), root.getString("apkUrl"))
            if (info.versionCode > BuildConfig.VERSION_CODE) info else null
        } catch (e: Exception) {
            null
        }
    }

    /** The body of a GET of [url]; reading inputStream throws on an HTTP error status. */
    internal fun fetch(url: String): ByteArray {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 8000
        connection.readTimeout = 8000
        try {
            return connection.inputStream.use { it.readBytes() }
        } finally {
            connection.disconnect()
        }
    }
}
