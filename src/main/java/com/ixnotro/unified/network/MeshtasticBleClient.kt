package com.ixnotro.unified.network

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.os.ParcelUuid
import android.util.Log

import com.ixnotro.unified.data.MeshNetwork
import com.ixnotro.unified.data.UnifiedMessage
import com.zentevio.mesh.MeshProtos
import com.zentevio.mesh.Portnums
import com.google.protobuf.ByteString

import java.util.LinkedHashMap
import java.util.UUID

import kotlin.collections.ArrayDeque
import kotlin.random.Random

/**
 * Talks to a Meshtastic node over Bluetooth Low Energy — no cloud, no phone
 * radio, only the genuine mesh itself.
 *
 * The protocol: connect → look up the Meshtastic service → subscribe to the
 * FromNum characteristic's notifications → send a "ToRadio(want_config_id)"
 * request (which makes the node dump its node database and start sending
 * live packets to us) → on each notification, drain the FromRadio
 * characteristic until it's empty, parsing each FromRadio packet (text
 * messages, node info, positions and routing acks).
 */
class MeshtasticBleClient(private val context: Context) : MeshBackend {

    companion object {
        private const val TAG = "MeshtasticBLE"
        val SERVICE_UUID: UUID = UUID.fromString("6ba1b218-15a8-461f-9fa8-5dcae273eafd")
        val TORADIO_UUID: UUID = UUID.fromString("f75c76d2-129e-4dad-a1dd-7866124401e7")
        val FROMRADIO_UUID: UUID = UUID.fromString("2c55e69e-4993-11ed-b878-0242ac120002")
        val FROMNUM_UUID: UUID = UUID.fromString("ed9da18c-a800-4f66-a670-aa7547e34453")
        val CCCD_UUID: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
        /** Meshtastic's broadcast "address" — everyone on the mesh channel. */
        const val BROADCAST_ADDR = -1
    }

    override val network = MeshNetwork.MESHTASTIC

    private var gatt: BluetoothGatt? = null
    private var onMessageCb: ((UnifiedMessage) -> Unit)? = null
    private var onStatusCb: ((Boolean) -> Unit)? = null

    /**
     * BLE only runs one GATT operation at a time — starting a new one while
     * another (a descriptor write, a characteristic read, etc.) is still in
     * flight fails immediately. onCharacteristicChanged fires on every
     * incoming mesh message, so these operations can easily cross paths
     * without being serialized themselves.
     */
    private val gattOpQueue = ArrayDeque<() -> Unit>()
    /**
     * This flag is guarded by the gattOpQueue lock, like the queue itself.
     */
    private var gattOpInFlight = false

    private fun enqueueGattOp(op: () -> Unit) {
        synchronized(gattOpQueue) { gattOpQueue.addLast(op) }
        processNextGattOp()
    }

    private fun processNextGattOp() {
        val next = synchronized(gattOpQueue) {
            // The `return` leaves processNextGattOp itself, because synchronized is inline.
            // Nothing new starts while an operation is in flight.
            if (gattOpInFlight) return
            // The flag is set only when an operation was actually dequeued, so an empty queue
            // leaves it false.
            gattOpQueue.removeFirstOrNull()?.also { gattOpInFlight = true }
        }
        // The operation runs outside the lock. Its BLE call, or a synchronous gattOpFinished on
        // failure, then never holds the queue lock while it starts the next operation.
        next?.invoke()
    }

    private fun gattOpFinished() {
        // Every queued operation must reach this exactly once, from its GATT callback or from its
        // own failure path. Otherwise the flag stays true and the queue stalls until
        // resetGattQueue.
        synchronized(gattOpQueue) { gattOpInFlight = false }
        processNextGattOp()
    }

    override fun isConnected(): Boolean = connected
    private var connected = false

    private var onStatusTextCb: ((String) -> Unit)? = null
    /** Optional: receive human-readable connection progress text. */
    fun setOnStatusText(callback: (String) -> Unit) { onStatusTextCb = callback }

    /** Keeps the active BLE scan callback around so it can be stopped early. */
    private var deviceScanCallback: ScanCallback? = null

    /** Keeps the scan started by connect() so disconnect() can stop it. */
    private var connectScanCallback: ScanCallback? = null

    private var onNodeInfoCb: ((MeshtasticNode) -> Unit)? = null
    fun setOnNodeInfo(callback: (MeshtasticNode) -> Unit) { onNodeInfoCb = callback }

    private var onPositionCb: ((MeshtasticPosition) -> Unit)? = null
    fun setOnPosition(callback: (MeshtasticPosition) -> Unit) { onPositionCb = callback }

    private var myNodeNum: Int? = null
    private var onMyInfoCb: ((String) -> Unit)? = null
    fun setOnMyInfo(callback: (String) -> Unit) { onMyInfoCb = callback }

    private var lastOwnPosition: Pair<Double, Double>? = null
    fun ownGpsFix(): Pair<Double, Double>? = lastOwnPosition

    /** Maps packet IDs of sent direct messages to their local message IDs until the ack arrives. */
    private val pendingAcks = LinkedHashMap<Int, String>()
    private var onDeliveryCb: ((String, Boolean) -> Unit)? = null
    override fun setOnDeliveryStatus(callback: (String, Boolean) -> Unit) { onDeliveryCb = callback }

    private fun status(text: String) {
        Log.d(TAG, text)
        try {
            onStatusTextCb?.invoke(text)
        } catch (e: Throwable) {
            // A throwing UI callback must not abort the BLE callback that reported the status.
            Log.e(TAG, "status callback threw", e)
        }
    }

    private fun bluetoothAdapter(): BluetoothAdapter? {
        val manager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        return manager.adapter
    }

    private fun serviceFilter(): ScanFilter =
        ScanFilter.Builder().setServiceUuid(ParcelUuid(SERVICE_UUID)).build()

    private fun scanSettings(): ScanSettings =
        ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build()

    override fun connect(onMessage: (UnifiedMessage) -> Unit, onStatusChange: (Boolean) -> Unit) {
        onMessageCb = onMessage
        onStatusCb = onStatusChange

        val adapter = bluetoothAdapter() ?: run {
            status("Bluetooth not available")
            onStatusChange(false)
            return
        }
        if (!adapter.isEnabled) {
            status("Bluetooth is off")
            onStatusChange(false)
            return
        }

        status("Scanning for Meshtastic device…")
        val scanner = adapter.bluetoothLeScanner
        scanner.startScan(listOf(serviceFilter()), scanSettings(), object : ScanCallback() {
            override fun onScanResult(callbackType: Int, result: ScanResult) {
                // The scan stops at the first result, so the first node that advertises the
                // Meshtastic service is the one connected.
                scanner.stopScan(this)
                status("Found device, connecting…")
                // Operations left from an earlier link would otherwise run against the new GATT,
                // or a stale in-flight flag would block it.
                resetGattQueue()
                // autoConnect=false asks for a direct connection to this device now, rather than a
                // background reconnect.
                gatt = result.device.connectGatt(context, false, gattCallback)
            }

            override fun onScanFailed(errorCode: Int) {
                Log.e(TAG, "BLE scan failed: $errorCode")
                status("Scan failed ($errorCode)")
                onStatusChange(false)
            }
        }.also { connectScanCallback = it })
    }

    /** A BLE device found during an open-ended scan. */
    data class DiscoveredDevice(val address: String, val name: String?, val device: BluetoothDevice)

    /**
     * Lists every nearby BLE device — unlike [connect], this doesn't filter
     * on the Meshtastic service, stop at the first one it finds or
     * auto-connect to it. Meant for the in-app device picker.
     */
    fun startDeviceScan(
        onDeviceFound: (DiscoveredDevice) -> Unit,
        onScanStatus: (String) -> Unit,
    ) {
        val adapter = bluetoothAdapter() ?: run {
            onScanStatus("Bluetooth not available")
            return
        }
        if (!adapter.isEnabled) {
            onScanStatus("Bluetooth is off")
            return
        }
        onScanStatus("Scanning for nearby devices…")
        val callback = object : ScanCallback() {
            override fun onScanResult(callbackType: Int, result: ScanResult) {
                val device = result.device
                // The name comes from the advertisement first, falling back to the name the system
                // has cached for the device.
                val advertisedName = result.scanRecord?.deviceName ?: device.name
                onDeviceFound(DiscoveredDevice(device.address, advertisedName, device))
            }

            override fun onScanFailed(errorCode: Int) {
                Log.e(TAG, "Device scan failed: $errorCode")
                onScanStatus("Scan failed ($errorCode)")
            }
        }
        deviceScanCallback = callback
        /**
         * No filter or settings are passed, so every advertising device is reported, not just
         * Meshtastic nodes.
         */
        adapter.bluetoothLeScanner.startScan(callback)
    }

    fun stopDeviceScan() {
        val adapter = bluetoothAdapter() ?: return
        // The scanner can be null while Bluetooth is off, hence the safe call.
        deviceScanCallback?.let { adapter.bluetoothLeScanner?.stopScan(it) }
        deviceScanCallback = null
    }

    /** Connects to a specific, user-picked device instead of auto-finding "the first one". */
    fun connectToDevice(
        picked: DiscoveredDevice,
        onMessage: (UnifiedMessage) -> Unit,
        onStatusChange: (Boolean) -> Unit,
    ) {
        onMessageCb = onMessage
        onStatusCb = onStatusChange
        status("Connecting to ${picked.name ?: picked.address}…")
        // The reason is the same as in connect(): no stale operation or in-flight flag may carry
        // over to the new link.
        resetGattQueue()
        gatt = picked.device.connectGatt(context, false, gattCallback)
    }

    private fun resetGattQueue() {
        synchronized(gattOpQueue) {
            gattOpQueue.clear()
            gattOpInFlight = false
        }
    }

    private val gattCallback = object : BluetoothGattCallback() {
        override fun onConnectionStateChange(g: BluetoothGatt, status: Int, newState: Int) {
            // Exceptions are caught and logged instead of escaping from the Bluetooth callback
            // thread.
            runCatching {
                when (newState) {
                    BluetoothProfile.STATE_CONNECTED -> {
                        this@MeshtasticBleClient.status("Connected, negotiating…")
                        connected = true
                        onStatusCb?.invoke(true)
                        g.discoverServices()
                    }
                    BluetoothProfile.STATE_DISCONNECTED -> {
                        connected = false
                        this@MeshtasticBleClient.status("Not connected")
                        onStatusCb?.invoke(false)
                        // The queue is cleared so an operation whose callback will never come
                        // cannot leave the next session blocked.
                        resetGattQueue()
                        g.close()
                        if (gatt == g) gatt = null
                    }
                }
            }.onFailure { Log.e(TAG, "onConnectionStateChange failed", it) }
        }

        override fun onServicesDiscovered(g: BluetoothGatt, status: Int) {
            runCatching {
                val service = g.getService(SERVICE_UUID) ?: run {
                    Log.e(TAG, "Meshtastic service not found on this device")
                    this@MeshtasticBleClient.status("This device isn't a Meshtastic node")
                    return
                }

                // Subscribe to new-packet notifications (the FromNum characteristic)
                // — this is what wakes us up whenever the node has new data to hand us.
                service.getCharacteristic(FROMNUM_UUID)?.let { fromNum ->
                    enqueueGattOp {
                        runCatching {
                            g.setCharacteristicNotification(fromNum, true)
                            val cccd = fromNum.getDescriptor(CCCD_UUID)
                            if (cccd != null) {
                                cccd.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                                // A false return means no onDescriptorWrite will arrive, so the
                                // operation has to be released here.
                                if (!g.writeDescriptor(cccd)) gattOpFinished()
                            } else {
                                gattOpFinished()
                            }
                        }.onFailure {
                            Log.e(TAG, "Failed to enable notifications", it)
                            gattOpFinished()
                        }
                    }
                }

                // Kick off the config handshake so the node sends its current state
                // and starts streaming packets to us live.
                sendToRadioStartConfig(g, service)
            }.onFailure { Log.e(TAG, "onServicesDiscovered failed", it) }
        }

        override fun onDescriptorWrite(
            g: BluetoothGatt,
            descriptor: BluetoothGattDescriptor,
            status: Int
        ) {
            // Only the notification descriptor write is ever queued, so any status, failure
            // included, ends that operation.
            gattOpFinished()
        }

        override fun onCharacteristicWrite(
            g: BluetoothGatt,
            characteristic: BluetoothGattCharacteristic,
            status: Int
        ) {
            // Both ToRadio writes, the start-config and sendText, end here whatever the status. A
            // failed send is not reported from here.
            gattOpFinished()
        }

        override fun onCharacteristicChanged(
            g: BluetoothGatt,
            characteristic: BluetoothGattCharacteristic
        ) {
            runCatching {
                // The FromNum value itself is ignored. A notification only means "something is
                // waiting", and the data is read from FromRadio.
                if (characteristic.uuid == FROMNUM_UUID) drainFromRadio(g)
            }.onFailure { Log.e(TAG, "onCharacteristicChanged failed", it) }
        }

        override fun onCharacteristicRead(
            g: BluetoothGatt,
            characteristic: BluetoothGattCharacteristic,
            status: Int
        ) {
            runCatching {
                if (characteristic.uuid == FROMRADIO_UUID) {
                    if (status == BluetoothGatt.GATT_SUCCESS) {
                        val bytes = characteristic.value
                        if (bytes != null && bytes.isNotEmpty()) {
                            runCatching { handleFromRadio(bytes) }
                                .onFailure { Log.e(TAG, "Failed to parse FromRadio packet", it) }
                            // Finishing before re-queuing the read matters because the new read
                            // goes to the back of the queue. Writes queued meanwhile, such as
                            // sendText, run before the next FromRadio read instead of waiting for
                            // the whole drain.
                            gattOpFinished()
                            // Keep draining until FromRadio returns an empty packet.
                            drainFromRadio(g)
                            return
                        }
                    }
                    // Queue is empty (or the read failed) — stop draining, start the next op.
                    gattOpFinished()
                }
            }.onFailure {
                Log.e(TAG, "onCharacteristicRead failed", it)
                gattOpFinished()
            }
        }
    }

    /** Request the node's full database + stream new packets to us. */
    private fun sendToRadioStartConfig(g: BluetoothGatt, service: BluetoothGattService) {
        val toRadio = service.getCharacteristic(TORADIO_UUID) ?: return
        enqueueGattOp {
            runCatching {
                val req = MeshProtos.ToRadio.newBuilder()
                    .setWantConfigId(Random.nextInt(1, Int.MAX_VALUE))
                    .build()
                toRadio.value = req.toByteArray()
                // The same rule applies: no write callback follows a false return.
                if (!g.writeCharacteristic(toRadio)) gattOpFinished()
            }.onFailure {
                Log.e(TAG, "Failed to send start-config request", it)
                gattOpFinished()
            }
        }
        // This is queued after the want_config write, so the first read runs only once that write
        // has completed. The resulting order is CCCD write, ToRadio write, FromRadio read.
        drainFromRadio(g)
    }

    private fun drainFromRadio(g: BluetoothGatt) {
        val service = g.getService(SERVICE_UUID) ?: return
        val fromRadio = service.getCharacteristic(FROMRADIO_UUID) ?: return
        enqueueGattOp {
            runCatching {
                // A read that doesn't start gets no onCharacteristicRead, so the queue is released
                // here.
                if (!g.readCharacteristic(fromRadio)) gattOpFinished()
            }.onFailure {
                Log.e(TAG, "Failed to read FromRadio characteristic", it)
                gattOpFinished()
            }
        }
    }

    private fun handleFromRadio(bytes: ByteArray) {
        // A malformed packet throws here, and the caller logs it. One FromRadio may carry MyInfo,
        // NodeInfo and a packet, and each is handled independently below.
        val radio = MeshProtos.FromRadio.parseFrom(bytes)

        // First configuration packet: learn our own node number so we can
        // recognize our own position broadcasts.
        if (radio.hasMyInfo()) {
            runCatching {
                myNodeNum = radio.myInfo.myNodeNum
                onMyInfoCb?.invoke(formatNodeId(radio.myInfo.myNodeNum))
            }.onFailure { Log.e(TAG, "Failed to parse MyNodeInfo", it) }
        }

        // The config handshake dump includes NodeInfo entries directly
        // (separate from the live NodeInfo broadcast path below).
        if (radio.hasNodeInfo()) {
            runCatching {
                val nodeInfo = radio.nodeInfo
                val user = nodeInfo.user
                onNodeInfoCb?.invoke(MeshtasticNode(formatNodeId(nodeInfo.num), sanitizeName(user.longName), sanitizeName(user.shortName)))
            }.onFailure { Log.e(TAG, "Failed to parse NodeInfo from config dump", it) }
        }

        if (!radio.hasPacket()) return
        val packet = radio.packet

        // Each port branch has its own runCatching, so one bad payload doesn't block the others.
        if (packet.hasDecoded() && packet.decoded.portnum == Portnums.PortNum.TEXT_MESSAGE_APP) {
            runCatching {
            val text = packet.decoded.payload.toStringUtf8()
            // Node numbers are unsigned 32-bit but arrive as a signed Int, so 0xFFFFFFFF compares
            // as -1.
            val isDirect = packet.to != BROADCAST_ADDR
            onMessageCb?.invoke(
                UnifiedMessage(
                    id = "mts-${packet.id}",
                    network = MeshNetwork.MESHTASTIC,
                    senderId = formatNodeId(packet.from),
                    senderName = formatNodeId(packet.from),
                    text = text,
                    timestampMillis = System.currentTimeMillis(),
                    isOutgoing = false,
                    isDirect = isDirect,
                    peerId = formatNodeId(packet.from),
                )
            )
            }.onFailure { Log.e(TAG, "Failed to handle incoming text message", it) }
        }

        // NodeInfo broadcast (PortNum.NODEINFO_APP): a node's own name, sent
        // spontaneously over the mesh rather than only during our own
        // config-handshake dump above. Handled in real time so a node shows
        // up as it joins the mesh, not only when we next reconnect.
        if (packet.hasDecoded() && packet.decoded.portnum == Portnums.PortNum.NODEINFO_APP) {
            runCatching {
                val user = MeshProtos.User.parseFrom(packet.decoded.payload)
                onNodeInfoCb?.invoke(MeshtasticNode(formatNodeId(packet.from), sanitizeName(user.longName), sanitizeName(user.shortName)))
            }.onFailure { Log.e(TAG, "Failed to parse NodeInfo broadcast", it) }
        }

        // Position broadcast (PortNum.POSITION_APP): a node announcing where
        // it is. A 0/0 fix is ignored.
        if (packet.hasDecoded() && packet.decoded.portnum == Portnums.PortNum.POSITION_APP) {
            runCatching {
                val position = MeshProtos.Position.parseFrom(packet.decoded.payload)
                // Only a fix with both coordinates zero is dropped. A position with just one zero
                // coordinate is kept.
                if (position.latitudeI != 0 || position.longitudeI != 0) {
                    // Coordinates are integers in units of 1e-7 degrees, e.g. 523456789 →
                    // 52.3456789.
                    val lat = position.latitudeI * 1e-7
                    val lon = position.longitudeI * 1e-7
                    // A packet sent by our own radio reflects OUR location, so
                    // keep the latest fix around for ownGpsFix().
                    if (packet.from == myNodeNum) lastOwnPosition = lat to lon
                    onPositionCb?.invoke(MeshtasticPosition(formatNodeId(packet.from), lat, lon, System.currentTimeMillis()))
                }
            }.onFailure { Log.e(TAG, "Failed to parse Position broadcast", it) }
        }

        // Routing/ack packet: the node confirming a message was delivered
        // (or failed, with an error reason).
        if (packet.hasDecoded() && packet.decoded.portnum == Portnums.PortNum.ROUTING_APP) {
            runCatching {
                val ackedId = packet.decoded.requestId
                // The removal consumes the entry, so a duplicate ack, or one for an unknown ID,
                // finds null and is ignored.
                val localId = synchronized(pendingAcks) { pendingAcks.remove(ackedId) }
                if (localId != null) {
                    val routing = MeshProtos.Routing.parseFrom(packet.decoded.payload)
                    // Any error reason other than NONE is reported as not delivered.
                    val delivered = routing.errorReason == MeshProtos.Routing.Error.NONE
                    onDeliveryCb?.invoke(localId, delivered)
                }
            }.onFailure { Log.e(TAG, "Failed to parse routing ack", it) }
        }
    }

    private fun sanitizeName(raw: String?): String? {
        // Null or whitespace-only names both become null, so callers see a single "no name" value.
        if (raw == null) return null
        val trimmed = raw.trim()
        if (trimmed.isEmpty()) return null
        return runCatching { trimmed.toCharArray().concatToString() }.getOrNull()
    }

    /** Meshtastic node numbers are 32-bit; a broadcast destination is 0xFFFFFFFF. */
    private fun formatNodeId(nodeNum: Int): String =
        "!" + String.format("%08x", nodeNum)

    override fun sendText(peerId: String, text: String, localId: String) {
        runCatching {
            val g = gatt
            if (g == null) {
                status("Not connected — can't send yet")
                // This leaves only the outer runCatching, which ends sendText without queuing
                // anything.
                return@runCatching
            }
            val service = g.getService(SERVICE_UUID)
            if (service == null) {
                status("Not connected — can't send yet")
                return@runCatching
            }
            val toRadio = service.getCharacteristic(TORADIO_UUID)
            if (toRadio == null) {
                status("Send failed: radio characteristic missing")
                return@runCatching
            }

            // A blank peer ID or "broadcast" (in any case) targets the whole channel.
            val targetAddr = if (peerId.isBlank() || peerId.equals("broadcast", ignoreCase = true)) {
                BROADCAST_ADDR
            } else {
                val clean = peerId.trim().removePrefix("!")
                // Parsing goes through Long so a full 32-bit ID fits. For example, "!ffffffff" →
                // 4294967295 → toInt() = -1, which is the broadcast address. Digits beyond 32 bits
                // are truncated to the low 32 bits.
                clean.toLongOrNull(16)?.toInt() ?: run {
                    status("Send failed: '$peerId' isn't a valid node address")
                    return@runCatching
                }
            }

            val data = MeshProtos.Data.newBuilder()
                .setPortnum(Portnums.PortNum.TEXT_MESSAGE_APP)
                .setPayload(ByteString.copyFromUtf8(text))
                .build()
            val packetId = Random.nextInt(1, Int.MAX_VALUE)
            // Only direct messages ask for an ack. Broadcasts are never tracked and never get a
            // delivery callback.
            val wantsAck = targetAddr != BROADCAST_ADDR
            // The entry is registered before the write is even queued, so an ack arriving quickly
            // still finds it.
            if (wantsAck) synchronized(pendingAcks) { pendingAcks[packetId] = localId }
            val packet = MeshProtos.MeshPacket.newBuilder()
                .setTo(targetAddr)
                .setChannel(0)
                .setId(packetId)
                .setWantAck(wantsAck)
                .setDecoded(data)
                .build()
            val req = MeshProtos.ToRadio.newBuilder().setPacket(packet).build()
            enqueueGattOp {
                runCatching {
                    toRadio.value = req.toByteArray()
                    // When the write doesn't start, onCharacteristicWrite never fires, so the
                    // queue is released here.
                    if (!g.writeCharacteristic(toRadio)) {
                        status("Send failed: BLE write didn't start")
                        gattOpFinished()
                    }
                }.onFailure {
                    Log.e(TAG, "sendText write failed", it)
                    status("Send failed: ${it.message ?: it.javaClass.simpleName}")
                    gattOpFinished()
                }
            }
        }.onFailure {
            Log.e(TAG, "sendText failed", it)
            status("Send failed: ${it.message ?: it.javaClass.simpleName}")
        }
    }

    override fun disconnect() {
        stopDeviceScan()
        connectScanCallback?.let { bluetoothAdapter()?.bluetoothLeScanner?.stopScan(it) }
        connectScanCallback = null
        resetGattQueue()
        // Disconnect comes first and close second. After close the handle is unusable, which is
        // why it is nulled and sendText then reports "Not connected".
        gatt?.disconnect()
        gatt?.close()
        gatt = null
        connected = false
        status("Not connected")
        onStatusCb?.invoke(false)
    }

    /** A discovered Meshtastic node, from the NodeInfo the node sends over BLE. */
    data class MeshtasticNode(
        val id: String,          // "!xxxxxxxx" hex node number
        val longName: String?,
        val shortName: String?,
    )

    /** A node's GPS fix, from a live Position broadcast. */
    data class MeshtasticPosition(
        val nodeId: String,      // "!xxxxxxxx" — matches MeshtasticNode.id
        val latitude: Double,
        val longitude: Double,
        val timestampMillis: Long,
    )
}
