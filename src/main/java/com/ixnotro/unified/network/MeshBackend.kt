package com.ixnotro.unified.network

import com.ixnotro.unified.data.MeshNetwork
import com.ixnotro.unified.data.UnifiedMessage

/**
 * Common interface every network backend must implement.
 */
interface MeshBackend {
    /** Which network this backend serves. */
    val network: MeshNetwork

    /**
     * Start accepting connections / messages.
     * @param onMessage called when a message arrives.
     * @param onStatusChange true = connected, false = disconnected.
     */
    fun connect(onMessage: (UnifiedMessage) -> Unit, onStatusChange: (Boolean) -> Unit)

    /**
     * Ends what connect started. Its status callback is for reporting that transition as false.
     */
    fun disconnect()

    /**
     * Polled state, as opposed to the onStatusChange callback given to connect.
     */
    fun isConnected(): Boolean

    /**
     * Send a text message to [peerId].
     */
    fun sendText(peerId: String, text: String, localId: String)

    /**
     * Optional delivery-status callback, called with (localId, delivered).
     * The default implementation ignores it.
     */
    fun setOnDeliveryStatus(callback: (localId: String, delivered: Boolean) -> Unit) {}
}
