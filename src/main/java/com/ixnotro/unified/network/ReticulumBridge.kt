package com.ixnotro.unified.network

import android.content.Context
import android.util.Log
import com.chaquo.python.PyObject
import com.chaquo.python.Python
import com.chaquo.python.android.AndroidPlatform
import com.ixnotro.unified.data.DeliveryStatus
import com.ixnotro.unified.data.MeshNetwork
import com.ixnotro.unified.data.UnifiedMessage
import java.util.concurrent.Executors

class ReticulumBridge(private val context: Context) : MeshBackend {

    override val network = MeshNetwork.RETICULUM
    private var connected = false
    override fun isConnected(): Boolean = connected

    private var pyService: PyObject? = null
    private val executor = Executors.newSingleThreadExecutor()

    /**
     * JSON describing extra Reticulum interfaces to attach.
     * Set by the caller before [connect] is called; passed to the Python service's start.
     */
    var interfacesJson: String? = null

    /**
     * Display name handed to the Python service when [connect] runs.
     * Set by the caller before [connect] is called.
     */
    var displayName: String? = null

    /**
     * Called whenever a peer's announce is heard: (address, announcedName, timestampSeconds,
     * isInitialScrapeHit).
     */
    var onAnnounceHeard: ((address: String, displayName: String, timestampSeconds: Double, isInitialScrapeHit: Boolean) -> Unit)? = null

    /**
     * Called when a propagation-node announce is heard: (address, announcedName, timestampSeconds).
     */
    var onPropagationNodeHeard: ((address: String, displayName: String, timestampSeconds: Double) -> Unit)? = null

    /**
     * Called when a Node Pages announce is heard: (address, announcedName, timestampSeconds).
     */
    var onPageAnnounceHeard: ((address: String, displayName: String, timestampSeconds: Double) -> Unit)? = null

    /**
     * Called when a page fetch requested via [fetchPage] finishes (success or failure):
     * (requestId, success, contentOrError).
     */
    var onPageFetchResult: ((requestId: String, success: Boolean, contentOrError: String) -> Unit)? = null

    /**
     * Called when a page publish via [publishPage] finishes: (pageDestinationHashHex, or null
     * on failure).
     */
    var onPagePublished: ((destinationHashHex: String?) -> Unit)? = null

    /**
     * Called when a message's delivery status changes: (localId, delivered).
     */
    private var onDeliveryCb: ((localId: String, delivered: Boolean) -> Unit)? = null

    /**
     * Preferred LXMF propagation nodes (address hex strings), passed comma-joined to the Python
     * service when [connect] runs.
     */
    var preferredPropagationNodes: List<String> = emptyList()

    /** Call status updates: (status, peerAddress, peerName, detail). */
    var onCallStatus: ((status: String, peerAddress: String, peerName: String, detail: String) -> Unit)? = null

    /** Incoming call audio frames. */
    var onCallAudio: ((frame: ByteArray) -> Unit)? = null

    /** Called when a bridge operation fails: (operation, detail). */
    var onBridgeError: ((op: String, detail: String) -> Unit)? = null

    /** Warnings about interfaces reported by the Python service. */
    var onInterfaceWarning: ((message: String) -> Unit)? = null

    override fun setOnDeliveryStatus(callback: (localId: String, delivered: Boolean) -> Unit) {
        onDeliveryCb = callback
    }

    override fun connect(
        onMessage: (UnifiedMessage) -> Unit,
        onStatusChange: (Boolean) -> Unit
    ) {
        // Every Python call in this class goes through this one-thread executor, so calls run in
        // submission order. A call made after connect() therefore runs only once start has
        // returned or failed.
        executor.execute {
            // Python.start may only run once per process, and a reconnect reaches this line again.
            if (!Python.isStarted()) {
                Python.start(AndroidPlatform(context))
            }
            val py = Python.getInstance()
            val module = py.getModule("reticulum_service")

            try {
                // The id joins sender and timestamp, e.g. hash "ab12" at 12.5 s gives "ab12-12.5".
                // Two messages from one sender with the same timestamp share an id.
                val messageCallback = { sourceHash: String, text: String, timestampSeconds: Double,
                                        attachmentKind: String, localPath: String, attachmentFilename: String ->
                    val uniqueId = "${sourceHash}-${timestampSeconds}"
                    onMessage(
                        UnifiedMessage(
                            id = uniqueId,
                            network = MeshNetwork.RETICULUM,
                            senderId = sourceHash,
                            senderName = sourceHash,
                            text = text,
                            timestampMillis = (timestampSeconds * 1000).toLong(),
                            isOutgoing = false,
                            isPicture = attachmentKind == "image",
                            pictureLocalPath = if (attachmentKind == "image") localPath else null,
                            isFile = attachmentKind == "file",
                            fileLocalPath = if (attachmentKind == "file") localPath else null,
                            fileName = if (attachmentKind == "file") attachmentFilename else null,
                            deliveryStatus = DeliveryStatus.DELIVERED, // we received it, so it's been delivered
                            isDirect = true, // an LXMF message is addressed to this destination alone
                            peerId = sourceHash,
                        )
                    )
                }

                // The bridge's callbacks read their properties when they fire, not when connect
                // runs, so handlers assigned after connect still take effect.
                val deliveryCallback = { localId: String, delivered: Boolean ->
                    onDeliveryCb?.invoke(localId, delivered)
                }

                val announceHeardCallback = { address: String, displayName: String,
                                              timestampSeconds: Double, isInitialScrapeHit: Boolean ->
                    onAnnounceHeard?.invoke(address, displayName, timestampSeconds, isInitialScrapeHit)
                }

                val propagationNodeHeardCallback = { address: String, displayName: String,
                                                     timestampSeconds: Double ->
                    onPropagationNodeHeard?.invoke(address, displayName, timestampSeconds)
                }

                val pageAnnounceHeardCallback = { address: String, displayName: String,
                                                  timestampSeconds: Double ->
                    onPageAnnounceHeard?.invoke(address, displayName, timestampSeconds)
                }

                val pageFetchResultCallback = { requestId: String, success: Boolean, detail: String ->
                    onPageFetchResult?.invoke(requestId, success, detail)
                }

                // An exception thrown by the call handler is reported through onBridgeError
                // instead of propagating back into the Python code that invoked this callback.
                val callStatusCallback = { status: String, peerAddress: String, peerName: String, detail: String ->
                    try {
                        onCallStatus?.invoke(status, peerAddress, peerName, detail)
                    } catch (e: Exception) {
                        onBridgeError?.invoke("Call status handling", "${e.javaClass.simpleName}: ${e.message}")
                    }
                }

                // This is guarded the same way as the call status callback, since an audio handler
                // failure would otherwise surface inside the Python caller.
                val callAudioCallback = { frame: ByteArray ->
                    try {
                        onCallAudio?.invoke(frame)
                    } catch (e: Exception) {
                        onBridgeError?.invoke("Call audio handling", "${e.javaClass.simpleName}: ${e.message}")
                    }
                }

                val interfaceWarningCallback = { message: String ->
                    onInterfaceWarning?.invoke(message)
                }

                // The arguments are positional, so their order must match the Python start
                // function's parameters. An empty node list is passed as an empty string.
                module.callAttr("start", messageCallback, deliveryCallback, interfacesJson,
                                announceHeardCallback, displayName, callStatusCallback, callAudioCallback,
                                propagationNodeHeardCallback,
                                preferredPropagationNodes.joinToString(","),
                                interfaceWarningCallback,
                                pageAnnounceHeardCallback, pageFetchResultCallback).also { pyService = it }
                connected = true
                onStatusChange(true)
            } catch (e: Exception) {
                connected = false
                onStatusChange(false)
            }
        }
    }

    /**
     * Requests the page published at [address]. Result arrives via [onPageFetchResult].
     */
    fun fetchPage(address: String, requestId: String) {
        executor.execute {
            // pyService is null here until start has returned successfully.
            val service = pyService ?: run {
                onPageFetchResult?.invoke(requestId, false, "Reticulum isn't connected yet -- wait for the connection to finish, then try again.")
                return@execute
            }
            try {
                service.callAttr("fetch_page", address, requestId)
            } catch (e: Exception) {
                onPageFetchResult?.invoke(requestId, false, "${e.javaClass.simpleName}: ${e.message}")
            }
        }
    }

    /**
     * Offers a call to [address]. Later status changes arrive via [onCallStatus]; failures to
     * start are reported via [onBridgeError].
     */
    fun startCall(address: String) {
        executor.execute {
            val service = pyService ?: run {
                onBridgeError?.invoke("Start call", "Reticulum isn't connected yet -- wait for the connection to finish, then try again.")
                return@execute
            }
            try {
                service.callAttr("start_call", address)
            } catch (e: Exception) {
                onBridgeError?.invoke("Start call", "${e.javaClass.simpleName}: ${e.message}")
            }
        }
    }

    fun acceptCall() {
        executor.execute {
            val service = pyService ?: run {
                onBridgeError?.invoke("Accept call", "Reticulum isn't connected.")
                return@execute
            }
            try {
                service.callAttr("accept_call")
            } catch (e: Exception) {
                onBridgeError?.invoke("Accept call", "${e.javaClass.simpleName}: ${e.message}")
            }
        }
    }

    fun rejectCall() {
        executor.execute {
            val service = pyService ?: run {
                onBridgeError?.invoke("Reject call", "Reticulum isn't connected.")
                return@execute
            }
            try {
                service.callAttr("reject_call")
            } catch (e: Exception) {
                onBridgeError?.invoke("Reject call", "${e.javaClass.simpleName}: ${e.message}")
            }
        }
    }

    fun endCall() {
        executor.execute {
            val service = pyService ?: run {
                onBridgeError?.invoke("End call", "Reticulum isn't connected.")
                return@execute
            }
            try {
                service.callAttr("end_call")
            } catch (e: Exception) {
                onBridgeError?.invoke("End call", "${e.javaClass.simpleName}: ${e.message}")
            }
        }
    }

    /** No-op if Reticulum isn't running. */
    fun sendCallAudio(frame: ByteArray) {
        executor.execute {
            try {
                // This is a no-op while pyService is null, since frames arrive continuously and
                // each one is disposable.
                pyService?.callAttr("send_call_audio", frame)
            } catch (e: Exception) {
                // Per-frame failures are dropped silently.
            }
        }
    }

    // localId identifies the message in later delivery-status callbacks.
    override fun sendText(peerId: String, text: String, localId: String) {
        // This check runs on the caller's thread before anything is queued. A blank address is
        // dropped without a delivery status callback.
        if (peerId.isBlank()) {
            // No destination address: there is nothing to send to.
            Log.w("ReticulumBridge", "sendText called with no destination address; ignoring")
            return
        }
        executor.execute {
            try {
                // When not connected nothing is sent and no delivery status callback fires for
                // localId.
                pyService?.callAttr("send_message", peerId, text, localId)
            } catch (e: Exception) {
                // A failed send is reported as not delivered for localId.
                onDeliveryCb?.invoke(localId, false)
            }
        }
    }

    /**
     * As in sendText, a blank address or no service means nothing is sent. Errors are swallowed,
     * since there is no localId to report them for.
     */
    fun sendImage(peerId: String, imageType: String, imageBytes: ByteArray) {
        if (peerId.isBlank()) {
            Log.w("ReticulumBridge", "sendImage called with no destination address; ignoring")
            return
        }
        executor.execute {
            try {
                pyService?.callAttr("send_image", peerId, imageType, imageBytes)
            } catch (e: Exception) {
                // failures are ignored
            }
        }
    }

    // Same shape as sendImage above.
    fun sendFile(peerId: String, fileName: String, fileBytes: ByteArray) {
        if (peerId.isBlank()) {
            Log.w("ReticulumBridge", "sendFile called with no destination address; ignoring")
            return
        }
        executor.execute {
            try {
                pyService?.callAttr("send_file", peerId, fileName, fileBytes)
            } catch (e: Exception) {
                // failures are ignored
            }
        }
    }

    /**
     * This runs on the caller's thread, outside the executor's ordering. It returns null when not
     * connected or when the call throws.
     */
    fun myAddress(): String? =
        try { pyService?.callAttr("my_address")?.toString() } catch (e: Exception) { null }

    /**
     * Broadcasts an announcement of this node right now.
     */
    fun announce() {
        executor.execute {
            try {
                pyService?.callAttr("announce")
            } catch (e: Exception) {
                // failures are ignored
            }
        }
    }

    /**
     * Toggles/reschedules background re-announcing. [enabled] false stops it,
     * [intervalSeconds] changes how often.
     */
    fun setAutoReannounce(enabled: Boolean, intervalSeconds: Int) {
        executor.execute {
            try {
                // enabled and intervalSeconds are forwarded unchanged, with no range check here.
                pyService?.callAttr("set_auto_reannounce", enabled, intervalSeconds)
            } catch (e: Exception) {
                // failures are ignored
            }
        }
    }

    /**
     * Toggles packet bridging between this node's interfaces.
     * No-op if Reticulum isn't running yet.
     */
    fun setCrosstalkBridgeEnabled(enabled: Boolean) {
        executor.execute {
            try {
                pyService?.callAttr("set_bridge_enabled", enabled)
            } catch (e: Exception) {
                // failures are ignored
            }
        }
    }

    /**
     * Replaces this node's preferred LXMF propagation nodes, both for the next [connect] and,
     * if Reticulum is running, right away.
     */
    fun setPropagationNodes(addressHexes: List<String>) {
        // The list is stored before the task is queued, so the next connect uses it even if the
        // live update below fails or is skipped.
        preferredPropagationNodes = addressHexes
        executor.execute {
            try {
                pyService?.callAttr("set_propagation_nodes", addressHexes.joinToString(","))
            } catch (e: Exception) {
                // failures are ignored
            }
        }
    }

    /**
     * Publishes [micronContent] as this node's page under [nodeName].
     * [onPagePublished] fires with the page's destination hash, or null on failure.
     */
    fun publishPage(micronContent: String, nodeName: String) {
        executor.execute {
            try {
                // When pyService is null both calls are skipped and onPagePublished receives null
                // without any onBridgeError.
                pyService?.callAttr("publish_page", micronContent, nodeName)
                // The hash is read only after publish_page has returned, so it reflects the page
                // just published.
                val hash = pyService?.callAttr("page_destination_hash")?.toString()
                onPagePublished?.invoke(hash)
            } catch (e: Exception) {
                // Both callbacks fire on failure, so a listener waiting on onPagePublished is
                // never left without a result.
                onBridgeError?.invoke("Publish page", "${e.javaClass.simpleName}: ${e.message}")
                onPagePublished?.invoke(null)
            }
        }
    }

    fun unpublishPage() {
        executor.execute {
            try {
                pyService?.callAttr("unpublish_page")
            } catch (e: Exception) {
                onBridgeError?.invoke("Unpublish page", "${e.javaClass.simpleName}: ${e.message}")
            }
        }
    }

    /**
     * This is evaluated on the caller's thread on every read. It returns false when not connected
     * or when the call throws.
     */
    val isPagePublished: Boolean
        get() = try { pyService?.callAttr("is_page_published")?.toBoolean() ?: false } catch (e: Exception) { false }

    /**
     * This is read directly on the caller's thread, unlike publishPage, which fetches the same
     * value on the executor.
     */
    fun pageDestinationHash(): String? =
        try { pyService?.callAttr("page_destination_hash")?.toString() } catch (e: Exception) { null }

    override fun disconnect() {
        executor.execute {
            // A failing shutdown is ignored so that connected is still cleared. onStatusChange
            // is not called here.
            try { pyService?.callAttr("shutdown") } catch (e: Exception) { }
            connected = false
        }
    }
}
