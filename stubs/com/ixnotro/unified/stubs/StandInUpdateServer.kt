// Stand-in for the app's update server (UpdateChecker.updateUrl; by default the download site's
// update.json), which cannot be reached here. It listens on 127.0.0.1 and offers its own release:
// GET /update.json gives the JSON that UpdateChecker parses, whose apkUrl points at
// GET /MeshHub-<versionName>.apk here, which gives the release's APK bytes. Until a run or a test
// publishes another release, it offers this build's own version (so no update is found).
package com.ixnotro.unified.stubs

import com.ixnotro.unified.BuildConfig
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import org.json.JSONObject

class StandInUpdateServer : AutoCloseable {
    @Volatile private var release = Triple(BuildConfig.VERSION_CODE, BuildConfig.VERSION_NAME, ByteArray(0))
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val base get() = "http://127.0.0.1:${server.address.port}"

    /** The address to give UpdateChecker.updateUrl. */
    val url: String get() = "$base/update.json"

    init {
        server.createContext("/") { exchange ->
            val (versionCode, versionName, apk) = release
            val apkPath = "/MeshHub-$versionName.apk"
            val body = when (exchange.requestURI.path) {
                "/update.json" -> JSONObject().put("versionCode", versionCode).put("versionName", versionName)
                    .put("apkUrl", base + apkPath).toString().toByteArray()
                apkPath -> apk
                else -> null
            }
            exchange.sendResponseHeaders(if (body == null) 404 else 200, if (body == null || body.isEmpty()) -1 else body.size.toLong())
            exchange.responseBody.use { if (body != null) it.write(body) }
        }
        server.start()
    }

    /** Offers this release from now on. */
    fun publish(versionCode: Int, versionName: String, apk: ByteArray = ByteArray(0)) {
        release = Triple(versionCode, versionName, apk)
    }

    override fun close() = server.stop(0)
}
