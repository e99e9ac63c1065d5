package com.ixnotro.unified.ui

import android.net.Uri
import androidx.lifecycle.ViewModel
import com.ixnotro.unified.LocationShareMessageBuilder
import com.ixnotro.unified.SosMessageBuilder
import com.ixnotro.unified.data.DeliveryStatus
import com.ixnotro.unified.data.MeshNetwork
import com.ixnotro.unified.data.PaymentCurrency
import com.ixnotro.unified.data.PaymentNetwork
import com.ixnotro.unified.data.UnifiedMessage
import com.ixnotro.unified.data.encodePaymentMessage
import com.ixnotro.unified.network.MeshCoreClient
import com.ixnotro.unified.network.MeshtasticBleClient
import java.io.File

class InboxViewModel : ViewModel() {

    // ── Meshtastic backend ──────────────────────────────────────────────────
    fun scanForMeshtasticDevices() {
        // Clearing first means a rescan lists only devices seen in this scan; the callback below
        // drops repeat sightings by address.
        discoveredDevices.clear()
        meshtasticClient.startDeviceScan(
            onDeviceFound = { d ->
                if (discoveredDevices.none { it.address == d.address }) discoveredDevices.add(d)
            },
            onError = { msg -> statusMessages[MeshNetwork.MESHTASTIC] = msg },
        )
    }

    fun stopMeshtasticScan() = meshtasticClient.stopDeviceScan()

    fun connectToMeshtasticDevice(device: MeshtasticBleClient.DiscoveredDevice) {
        // The scan is stopped before connecting so no further devices are added while the
        // connection is set up.
        stopMeshtasticScan()
        meshtasticClient.connectToDevice(
            device = device,
            onMessageReceived = { msg ->
                relayToBridgePeers(msg)
                addMessage(msg)
            },
            onConnectionStatusChanged = { connected -> connectionStatus[MeshNetwork.MESHTASTIC] = connected },
        )
    }

    fun disconnectMeshtastic() = meshtasticClient.disconnect()

    // ── MeshCore backend ──────────────────────────────────────────────────
    fun scanForMeshCoreDevices() {
        discoveredMeshCoreDevices.clear()
        meshCoreClient.startDeviceScan(
            onDeviceFound = { d ->
                if (discoveredMeshCoreDevices.none { it.address == d.address }) discoveredMeshCoreDevices.add(d)
            },
            onError = { msg -> statusMessages[MeshNetwork.MESHCORE] = msg },
        )
    }

    fun stopMeshCoreScan() = meshCoreClient.stopDeviceScan()

    fun connectToMeshCoreDevice(device: MeshCoreClient.DiscoveredDevice) {
        // The scan is stopped before connecting, as for Meshtastic.
        stopMeshCoreScan()
        meshCoreClient.connectToDevice(
            device = device,
            onMessageReceived = { msg ->
                relayToBridgePeers(msg)
                addMessage(msg)
            },
            onConnectionStatusChanged = { connected -> connectionStatus[MeshNetwork.MESHCORE] = connected },
        )
    }

    fun disconnectMeshCore() = meshCoreClient.disconnect()

    fun scanForNearbyRepeaters() {
        nearbyRepeaters.clear()
        isScanningRepeaters = true
        meshCoreClient.requestNearbyRepeaters()
    }

    fun selectMeshtasticRecipient(nodeId: String?) {
        selectedMeshtasticRecipient = nodeId
    }

    // ── Unified compose state ──────────────────────────────────────────────
    /**
     * Send a text message to the given peer over the given network.
     * An empty [peerId] means a broadcast on that network's default
     * channel.
     */
    fun send(network: MeshNetwork, peerId: String, text: String) {
        // A blank peerId is not rejected here; it means a broadcast on the network's default
        // channel.
        if (peerId == "me") return // never send to ourselves

        val timestamp = System.currentTimeMillis()
        // The same id goes to the backend and onto the local bubble, so both refer to one message.
        val messageId = "$network-$timestamp"

        // All routing goes through the backend registry.
        backends[network]?.sendText(peerId, text, messageId)

        // The timestamp is read again after the backend call, so it can be later than the one in
        // messageId.
        val outgoing = UnifiedMessage(
            messageId = messageId,
            network = network,
            senderId = "me",
            senderName = "Me",
            text = text,
            timestamp = System.currentTimeMillis(),
            isOutgoing = true,
            deliveryStatus = DeliveryStatus.SENT,
            isDirect = !peerId.isBlank(),
            peerId = peerId,
        )
        addMessage(outgoing)
        
        // Forward the sent message to bridge peers.
        relayToBridgePeers(outgoing)
    }

    /**
     * Each entry is an independent send() with its own id; entries whose peer id is "me" are
     * skipped, and blank ones broadcast.
     */
    fun sendToAll(peerIdsByNetwork: Map<MeshNetwork, String>, text: String) {
        peerIdsByNetwork.forEach { (network, peerId) ->
            send(network, peerId, text)
        }
    }

    /**
     * Resolves a location for SOS, trying in order:
     *
     * 1. the RNode's own GPS fix ([ownRNodeGpsFix]),
     * 2. the connected Meshtastic radio's own GPS fix,
     * 3. the connected MeshCore radio's own GPS fix,
     * 4. a single location fix from the phone.
     *
     * [onResult] receives the coordinates and the source they came from.
     */
    fun getSosLocation(onResult: (coordinates: Pair<Double, Double>, source: SosLocationSource) -> Unit) {
        // Each return stops the search, so onResult gets only the first source that has a fix; the
        // phone is asked only when all three radios return null.
        ownRNodeGpsFix()?.let {
            onResult(it, SosLocationSource.RNODE_GPS)
            return
        }
        meshtasticClient.ownGpsFix()?.let {
            onResult(it, SosLocationSource.MESHTASTIC_GPS)
            return
        }
        meshCoreClient.ownGpsFix()?.let {
            onResult(it, SosLocationSource.MESHCORE_GPS)
            return
        }
        requestSingleLocationFix { lat, lon ->
            onResult(lat to lon, SosLocationSource.PHONE_GPS)
        }
    }

    /**
     * Quick location fix, using the same sources as [getSosLocation].
     */
    fun getQuickLocationFix(onResult: (coordinates: Pair<Double, Double>, source: SosLocationSource) -> Unit) {
        getSosLocation(onResult)
    }

    /**
     * Share [coordinates] with the given peer over [network].
     *
     * An empty [peerId] sends to [network]'s default channel as a reply
     * addressed to [recipientName] — see
     * [LocationShareMessageBuilder.buildForChannelReply].
     */
    fun shareLocation(
        network: MeshNetwork,
        peerId: String,
        recipientName: String,
        coordinates: String,
    ) {
        val myName = myDisplayName
        val body =
            if (peerId.isBlank()) {
                LocationShareMessageBuilder.buildForChannelReply(network, myName, recipientName, coordinates)
            } else {
                LocationShareMessageBuilder.buildFor(network, myName, coordinates)
            }
        send(network, peerId, body)
    }

    /**
     * Broadcast an SOS on every connected network, then send it directly
     * to every known contact and group member that has a peer id (other
     * than "me"), each on that peer's own network.
     *
     * The long form of the SOS is added to the local chat log.
     */
    fun sendSOS(customNote: String, coordinates: String?) {
        // Every step shares this try, so an exception stops all later sends and the log entry, and
        // is only passed to reportError.
        try {
            val myName = myDisplayName
            val ts = System.currentTimeMillis()
            
            // 1. Broadcast to all connected networks
            MeshNetwork.entries.forEach { net ->
                if (connectionStatus[net] == true) {
                    val shortMsg = SosMessageBuilder.buildFor(net, myName, customNote, coordinates)
                    // All ids share ts; the prefix, network and peer id keep them apart.
                    val messageId = "sos-broadcast-$net-$ts"
                    
                    backends[net]?.sendText("", shortMsg, messageId)
                }
            }

            // 2. Send directly to every contact and group member with a peer id
            contacts.forEach { c ->
                if (c.peerId.isNotBlank() && c.peerId != "me") {
                    val shortMsg = SosMessageBuilder.buildFor(c.network, myName, customNote, coordinates)
                    val messageId = "sos-contact-${c.network}-${c.peerId}-$ts"
                    backends[c.network]?.sendText(c.peerId, shortMsg, messageId)
                }
            }
            val members = groupMembers.values.flatten()
            members.forEach { m ->
                if (m.peerId.isNotBlank() && m.peerId != "me") {
                    val shortMsg = SosMessageBuilder.buildFor(m.network, myName, customNote, coordinates)
                    val messageId = "sos-group-${m.network}-${m.peerId}-$ts"
                    backends[m.network]?.sendText(m.peerId, shortMsg, messageId)
                }
            }

            // Log the SOS under the first connected network, or Reticulum if none is connected
            val targetNetwork = MeshNetwork.entries.firstOrNull { connectionStatus[it] == true } ?: MeshNetwork.RETICULUM
            // Only the long form is logged, without a peerId. None of these messages is passed to
            // relayToBridgePeers.
            addMessage(
                UnifiedMessage(
                    messageId = "sos-$ts",
                    network = targetNetwork,
                    senderId = "me",
                    senderName = "Me",
                    text = SosMessageBuilder.buildLongMessage(myName, customNote, coordinates),
                    timestamp = ts,
                    isOutgoing = true,
                    deliveryStatus = DeliveryStatus.SENT,
                ),
            )
        } catch (e: Exception) {
            reportError("sendSOS", e)
        }
    }

    /**
     * Send a payment-request message to the given peer and add it to
     * the local message stream.
     */
    fun sendPaymentRequest(
        network: MeshNetwork,
        peerId: String,
        currency: PaymentCurrency,
        paymentNetwork: PaymentNetwork?,
        address: String,
        label: String,
    ) {
        // Unlike send(), the payment request is not relayed to bridge peers.
        if (peerId == "me") return // never send to ourselves
        val body = encodePaymentMessage(currency, paymentNetwork, address, label)
        val timestamp = System.currentTimeMillis()
        val messageId = "$network-$timestamp"
        backends[network]?.sendText(peerId, body, messageId)
        addMessage(
            UnifiedMessage(
                messageId = messageId,
                network = network,
                senderId = "me",
                senderName = "Me",
                text = body,
                timestamp = System.currentTimeMillis(),
                isOutgoing = true,
                deliveryStatus = DeliveryStatus.SENT,
                isDirect = !peerId.isBlank(),
                peerId = peerId,
                isPaymentRequest = true,
                paymentCurrency = currency.name,
                paymentNetwork = paymentNetwork?.name,
                paymentAddress = address,
                paymentRecipientName = label,
            ),
        )
    }

    /**
     * Read an image from a local [Uri] on a background thread and send it
     * to [peerId] over Reticulum.
     */
    fun sendReticulumImage(peerId: String, uri: Uri) {
        // The stream is read off the calling thread; every failure below is swallowed, so the
        // caller gets no signal.
        Thread {
            try {
                val bytes = try {
                    // A null stream or a read error ends the thread with nothing sent and no
                    // bubble.
                    appContext.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return@Thread
                } catch (e: Exception) {
                    return@Thread
                }
                val type = appContext.contentResolver.getType(uri) ?: "image/jpeg"
                // "image/png" gives "png"; a type with no "/" gives "jpeg".
                val ext = type.substringAfter("/", "jpeg")
                
                // The image is sent before the cache copy is written, so a failed write still
                // leaves it sent but with no bubble.
                reticulumBridge.sendImage(peerId, ext, bytes)
                
                // Keep a local copy in the cache dir for the outgoing bubble
                val file = cacheFile("sent_img_${System.currentTimeMillis()}.$ext", "sent_img_${System.currentTimeMillis()}")
                file.writeBytes(bytes)
                
                // Register an outgoing bubble
                val msg = UnifiedMessage(
                    messageId = "img-${System.currentTimeMillis()}",
                    network = MeshNetwork.RETICULUM,
                    senderId = "me",
                    senderName = "Me",
                    text = "",
                    timestamp = System.currentTimeMillis(),
                    isOutgoing = true,
                    isImage = true,
                    imageUrl = file.absolutePath,
                    isDirect = true,
                    peerId = peerId
                )
                addMessage(msg)
            } catch (e: Exception) {
                // Ignore
            }
        }.start()
    }

    /**
     * Read an arbitrary file from a local [Uri] on a background thread and
     * send it to [peerId] over Reticulum.
     */
    fun sendReticulumFile(peerId: String, uri: Uri) {
        Thread {
            try {
                val bytes = try {
                    appContext.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return@Thread
                } catch (e: Exception) {
                    return@Thread
                }
                // Without a display name, a time-based name is sent instead.
                val name = queryFileName(uri) ?: "file_${System.currentTimeMillis()}"
                
                reticulumBridge.sendFile(peerId, name, bytes)
                
                // Keep a local copy in the cache dir
                val file = cacheFile(name, "file_${System.currentTimeMillis()}")
                file.writeBytes(bytes)
                
                // Register an outgoing bubble
                val msg = UnifiedMessage(
                    messageId = "file-${System.currentTimeMillis()}",
                    network = MeshNetwork.RETICULUM,
                    senderId = "me",
                    senderName = "Me",
                    text = "",
                    timestamp = System.currentTimeMillis(),
                    isOutgoing = true,
                    isFile = true,
                    fileUrl = file.absolutePath,
                    fileName = name,
                    isDirect = true,
                    peerId = peerId
                )
                addMessage(msg)
            } catch (e: Exception) {
                // Ignore
            }
        }.start()
    }

    /**
     * Resolve [name] to a file directly inside the cache dir, keeping only
     * its last path segment and using [fallback] when nothing usable is left.
     */
    private fun cacheFile(name: String, fallback: String): File {
        // "a/b/c.txt" gives "c.txt", "../x" gives "x", and "" or "/" give "". The result has no
        // separator, so with the checks below the file is always a direct child of cacheDir.
        val leaf = File(name).name
        val fileName = if (leaf.isEmpty() || leaf == "." || leaf == "..") fallback else leaf
        return File(appContext.cacheDir, fileName)
    }
}
