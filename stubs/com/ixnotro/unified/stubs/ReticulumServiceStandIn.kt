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
// §2.4); Python's None is Kotlin's null. There are no TCP interfaces (so no interface warnings;
// a service only keeps the interfaces JSON that start got, and service(address) finds it) and no
// propagation nodes: every service reaches every other directly, and an RNode (below) the rest.
// Auto re-announce runs on the main looper's clock (which Robolectric drives), so a run or a test
// sees the re-announces as that clock passes each interval.
// The RNode: a service that starts while RNodeBluetoothManager is connected (and no other service
// uses it) uses the RNode as an interface, through the calls the Python module makes over Chaquopy
// (readByte, bytesAvailable, writeBytes). A text message to an address that no service in the
// process holds goes out on the link as a KISS data frame: FEND (0xC0), command 0x00, the payload
// with FEND and FESC (0xDB) escaped as FESC TFEND (0xDC) and FESC TFESC (0xDD), FEND; no delivery
// report follows it. A reader thread takes the KISS data frames that come in on the link and hands
// each to the service holding its destination, as a message from its source. The payload is plain:
// 16-byte destination hash, 16-byte source hash, the text in UTF-8.
package com.ixnotro.unified.stubs

import android.os.Handler
import android.os.Looper
import com.chaquo.python.PyObject
import com.ixnotro.unified.network.RNodeBluetoothManager
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayOutputStream
import java.io.File
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.concurrent.ConcurrentHashMap
import kotlin.concurrent.thread

@Suppress("UNCHECKED_CAST")
object ReticulumServiceStandIn : PyObject() {
    /** Running services by LXMF delivery address, and published pages by page address. */
    private val services = ConcurrentHashMap<String, Service>()
    private val pages = ConcurrentHashMap<String, Service>()
    /** The service that uses the RNode as its interface. */
    @Volatile private var rnodeUser: Service? = null
    private const val FEND = 0xC0
    private const val FESC = 0xDB
    private const val TFEND = 0xDC
    private const val TFESC = 0xDD

    override fun callAttr(name: String, vararg args: Any?): PyObject? =
        if (name == "start") Service(args).also { services[it.address] = it } else super.callAttr(name, *args)

    /** The running service whose LXMF delivery address is [address]. */
    fun service(address: String): Service? = services[address]

    private fun now() = System.currentTimeMillis() / 1000.0

    /**
     * Not RNS's derivation: RNS hashes the truncated aspect-name hash joined to the identity's
     * public-key hash, so the same identity file gives other addresses on a real node.
     */
    private fun truncatedHash(identity: ByteArray, aspect: String): String =
        hex(MessageDigest.getInstance("SHA-256").digest(identity + aspect.toByteArray()).copyOf(16))

    private fun hex(bytes: ByteArray) = bytes.joinToString("") { "%02x".format(it) }

    private fun hashBytes(hex: String) = ByteArray(16) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() }

    private fun kissFrame(payload: ByteArray): ByteArray {
        val out = ByteArrayOutputStream().apply { write(FEND); write(0) }
        payload.forEach {
            when (val b = it.toInt() and 0xFF) {
                FEND -> { out.write(FESC); out.write(TFEND) }
                FESC -> { out.write(FESC); out.write(TFESC) }
                else -> out.write(b)
            }
        }
        out.write(FEND)
        return out.toByteArray()
    }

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

        init {
            if (RNodeBluetoothManager.isConnected && rnodeUser == null) {
                rnodeUser = this
                thread(isDaemon = true, name = "rnode-kiss") { readRNode() }
            }
        }

        override fun callAttr(name: String, vararg args: Any?): PyObject? {
            when (name) {
                "my_address" -> return PyObject(address)
                "send_message" -> {
                    val to = (args[0] as String).lowercase()
                    if (services[to] == null && rnodeUser === this) {
                        RNodeBluetoothManager.writeBytes(kissFrame(hashBytes(to) + hashBytes(address) + (args[1] as String).toByteArray()))
                    } else {
                        deliver(to, args[2] as String) { it.onMessage(address, args[1] as String, now(), "", "", "") }
                    }
                }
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
                    // The page comes back at once from this process; NomadNet first finds a path
                    // and then requests the page over a link.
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
                    if (rnodeUser === this) rnodeUser = null
                }
                else -> return super.callAttr(name, *args)
            }
            return null
        }

        private fun others() = services.values.filter { it !== this }

        /** Takes KISS frames off the RNode link while this service uses it. */
        private fun readRNode() {
            val frame = ByteArrayOutputStream()
            var escaped = false
            while (rnodeUser === this) {
                if (RNodeBluetoothManager.bytesAvailable() <= 0) { Thread.sleep(20); continue }
                val b = RNodeBluetoothManager.readByte()
                when {
                    b == FEND -> { receiveKiss(frame.toByteArray()); frame.reset() }
                    b == FESC -> escaped = true
                    escaped -> { frame.write(if (b == TFEND) FEND else if (b == TFESC) FESC else b); escaped = false }
                    else -> frame.write(b)
                }
            }
        }

        /** A KISS frame off the link (unescaped): a data frame goes to the service holding its destination. */
        private fun receiveKiss(frame: ByteArray) {
            if (frame.size < 33 || frame[0].toInt() != 0) return
            services[hex(frame.copyOfRange(1, 17))]
                ?.onMessage(hex(frame.copyOfRange(17, 33)), String(frame, 33, frame.size - 33), now(), "", "", "")
        }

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
            // The receiver's callback and then the delivery report both run inside this call; over
            // Reticulum they arrive later, from network events.
            if (peer != null) receive(peer)
            if (localId != null) onDelivery(localId, peer != null)
        }

        private fun receiveAttachment(from: String, kind: String, fileName: String, data: ByteArray) {
            // The running application's files, as for the identity.
            val home = RuntimeEnvironment.getApplication().filesDir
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
