// Stand-in for the app's Python module reticulum_service (run by Chaquopy on top of the Reticulum
// stack, RNS + LXMF + LXST, none of which is served here). It is a plain in-process Reticulum
// network: each service that start() makes has an identity, and its addresses are hex truncated
// hashes of that identity (one for LXMF delivery, one for its NomadNet page). As RNS does, the
// identity is kept in the app's files (reticulum/identity), made at random on the first start and
// loaded on the next; a second service in the process while that one runs (a test's other party)
// gets a random one of its own. Services in this process reach each other by address: messages,
// images and files with delivery reports, announces, page announces, published pages fetched by
// page hash, and calls (signalling and audio frames). An address that no running service holds
// fails delivery. Arguments and callbacks are the ones ReticulumBridge passes (notes/network.md
// §2.4); Python's None is Kotlin's null. There are no interfaces (no TCP, so no interface warnings;
// a service only keeps the interfaces JSON that start got, and service(address) finds it) and no
// propagation nodes: every service reaches every other directly. Auto re-announce runs on
// the main looper's clock (which Robolectric drives), so a run or a test sees the re-announces as
// that clock passes each interval.
package com.ixnotro.unified.stubs

import android.os.Handler
import android.os.Looper
import com.chaquo.python.PyObject
import com.chaquo.python.Python
import com.chaquo.python.android.AndroidPlatform
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.concurrent.ConcurrentHashMap

@Suppress("UNCHECKED_CAST")
object ReticulumServiceStandIn : PyObject() {
    /** Running services by LXMF delivery address, and published pages by page address. */
    private val services = ConcurrentHashMap<String, Service>()
    private val pages = ConcurrentHashMap<String, Service>()

    override fun callAttr(name: String, vararg args: Any?): PyObject? =
        if (name == "start") Service(args).also { services[it.address] = it } else super.callAttr(name, *args)

    /** The running service whose LXMF delivery address is [address]. */
    fun service(address: String): Service? = services[address]

    private fun now() = System.currentTimeMillis() / 1000.0

    private fun truncatedHash(identity: ByteArray, aspect: String): String =
        MessageDigest.getInstance("SHA-256").digest(identity + aspect.toByteArray())
            .take(16).joinToString("") { "%02x".format(it) }

    class Service internal constructor(args: Array<out Any?>) : PyObject() {
        private val identity = loadIdentity()
        val address = truncatedHash(identity, "lxmf.delivery")
        private val pageAddress = truncatedHash(identity, "nomadnetwork.node")
        private val onMessage = args[0] as (String, String, Double, String, String, String) -> Unit
        private val onDelivery = args[1] as (String, Boolean) -> Unit
        val interfacesJson = args[2] as String?
        private val onAnnounce = args[3] as (String, String, Double, Boolean) -> Unit
        private val displayName = args[4] as String? ?: ""
        private val onCallStatus = args[5] as (String, String, String, String) -> Unit
        private val onCallAudio = args[6] as (ByteArray) -> Unit
        private val onPageAnnounce = args[10] as (String, String, Double) -> Unit
        private val onPageFetchResult = args[11] as (String, Boolean, String) -> Unit
        @Volatile private var bridgeEnabled = false
        private val reannounceHandler = Handler(Looper.getMainLooper())
        private val reannounce = object : Runnable {
            override fun run() {
                callAttr("announce")
                reannounceHandler.postDelayed(this, reannouncePeriodMillis)
            }
        }
        @Volatile private var reannouncePeriodMillis = 0L
        @Volatile private var page: String? = null
        /** The other end of this service's call, and whether it has been accepted. */
        @Volatile private var callPeer: Service? = null
        @Volatile private var callConnected = false

        override fun callAttr(name: String, vararg args: Any?): PyObject? {
            when (name) {
                "my_address" -> return PyObject(address)
                "send_message" -> deliver(args[0] as String, args[2] as String) { it.onMessage(address, args[1] as String, now(), "", "", "") }
                "send_image" -> deliver(args[0] as String, null) { it.receiveAttachment(address, "image", "image.${args[1]}", args[2] as ByteArray) }
                "send_file" -> deliver(args[0] as String, null) { it.receiveAttachment(address, "file", args[1] as String, args[2] as ByteArray) }
                "announce" -> others().forEach { it.onAnnounce(address, displayName, now(), bridgeEnabled) }
                "set_auto_reannounce" -> {
                    reannounceHandler.removeCallbacks(reannounce)
                    reannouncePeriodMillis = (args[1] as Int).coerceAtLeast(1) * 1000L
                    if (args[0] as Boolean) reannounceHandler.postDelayed(reannounce, reannouncePeriodMillis)
                }
                "set_bridge_enabled" -> bridgeEnabled = args[0] as Boolean
                // Every service here is reached directly, so preferred propagation nodes change nothing.
                "set_propagation_nodes" -> {}
                "publish_page" -> {
                    page = args[0] as String
                    pages[pageAddress] = this
                    others().forEach { it.onPageAnnounce(pageAddress, args[1] as String, now()) }
                }
                "page_destination_hash" -> return page?.let { PyObject(pageAddress) }
                "unpublish_page" -> { page = null; pages.remove(pageAddress) }
                "is_page_published" -> return PyObject(page != null)
                "fetch_page" -> {
                    val content = pages[(args[0] as String).lowercase()]?.page
                    if (content != null) onPageFetchResult(args[1] as String, true, content)
                    else onPageFetchResult(args[1] as String, false, "No path to ${args[0]}")
                }
                "start_call" -> {
                    val peer = services[(args[0] as String).lowercase()]
                    if (peer == null || peer.callPeer != null) {
                        onCallStatus("failed", args[0] as String, "", if (peer == null) "No path to destination" else "Busy")
                    } else {
                        callPeer = peer; callConnected = false
                        peer.callPeer = this; peer.callConnected = false
                        onCallStatus("ringing", peer.address, peer.displayName, "")
                        peer.onCallStatus("incoming", address, displayName, "")
                    }
                }
                "accept_call" -> callPeer?.let { peer ->
                    callConnected = true; peer.callConnected = true
                    peer.onCallStatus("connected", address, displayName, "")
                    onCallStatus("connected", peer.address, peer.displayName, "")
                }
                "reject_call" -> hangUp("rejected")
                "end_call" -> hangUp("ended")
                "send_call_audio" -> callPeer?.takeIf { callConnected }?.onCallAudio?.invoke(args[0] as ByteArray)
                "shutdown" -> {
                    hangUp("ended")
                    reannounceHandler.removeCallbacks(reannounce)
                    services.remove(address)
                    pages.remove(pageAddress)
                }
                else -> return super.callAttr(name, *args)
            }
            return null
        }

        private fun others() = services.values.filter { it !== this }

        private fun loadIdentity(): ByteArray {
            // The running application's files: Python keeps the platform of its first start.
            val file = File(RuntimeEnvironment.getApplication().filesDir, "reticulum/identity")
            val saved = if (file.exists()) file.readBytes() else null
            if (saved != null && services.values.none { it.identity contentEquals saved }) return saved
            val fresh = ByteArray(64).also { SecureRandom().nextBytes(it) }
            if (saved == null) file.apply { parentFile?.mkdirs() }.writeBytes(fresh)
            return fresh
        }

        /** Hands the message to the service holding [to]; a delivery report follows when [localId] is given. */
        private fun deliver(to: String, localId: String?, receive: (Service) -> Unit) {
            val peer = services[to.lowercase()]
            if (peer != null) receive(peer)
            if (localId != null) onDelivery(localId, peer != null)
        }

        private fun receiveAttachment(from: String, kind: String, fileName: String, data: ByteArray) {
            val home = (Python.getInstance().platform as AndroidPlatform).context.filesDir
            val file = File(home, "lxmf_attachments/$from-${System.nanoTime()}-$fileName")
            file.parentFile?.mkdirs()
            file.writeBytes(data)
            onMessage(from, "", now(), kind, file.path, fileName)
        }

        /** Tells the other end that the call ended with [status] and clears it on both sides. */
        private fun hangUp(status: String) {
            val peer = callPeer ?: return
            callPeer = null; peer.callPeer = null
            peer.onCallStatus(status, address, displayName, "")
        }
    }
}
