/*
 * Drives a BLE link to a MeshCore radio and turns its binary frames into app messages and
 * callbacks. A session starts from connect, which scans for SERVICE_UUID and connects to the first
 * match, or from connectToDevice after startDeviceScan has listed nodes. gattCallback then
 * requests an MTU, discovers services, queues the notification enable and sends APP_START. Every
 * command write and the descriptor write go through a one-at-a-time queue that gattOpFinished
 * releases. Notifications reach handleFrame, which dispatches on the first byte, marks the link
 * connected on the first message, self-info or messages-waiting frame, and chains follow-up
 * commands such as the next-message poll; DM delivery is tracked first by the order of SENT/ERR
 * replies, then by ack code.
 */
package com.ixnotro.unified.network

import android.annotation.SuppressLint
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

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID

import kotlin.collections.ArrayDeque
import kotlin.text.Charsets

/**
 * Talks to a MeshCore device over its Nordic UART Service BLE connection: scanning, GATT
 * connect, MTU negotiation, service discovery, notification enable, handshake, and a poll
 * loop that drains queued device messages.
 *
 * All decoded messages are emitted through [onMessageCb] as [UnifiedMessage]s.
 */
@SuppressLint("MissingPermission")
class MeshCoreClient(internal val context: Context) : MeshBackend {

    override val network = MeshNetwork.MESHCORE

    /**
     * Set by connect or connectToDevice; receives parsed channel and contact messages.
     */
    private var onMessageCb: ((UnifiedMessage) -> Unit)? = null
    /**
     * Gets true when the first recognised frame arrives, and false on missing or disabled
     * Bluetooth, connect-scan failure, the disconnect callback or disconnect().
     */
    internal var onStatusCb: ((Boolean) -> Unit)? = null
    private var onStatusTextCb: ((String) -> Unit)? = null
    /**
     * Fed from CONTACT frames whose advert type is repeater or room server.
     */
    private var onRepeaterFoundCb: ((RepeaterInfo) -> Unit)? = null
    /**
     * Invoked when a CONTACT_END frame arrives.
     */
    private var onRepeaterSyncDoneCb: (() -> Unit)? = null
    /**
     * Gets chat-type contacts, but only those with a non-blank name.
     */
    private var onNodeInfoCb: ((ContactNode) -> Unit)? = null
    /**
     * Gets any contact whose record holds a non-zero latitude/longitude pair, whatever its type.
     */
    private var onPositionCb: ((ContactPosition) -> Unit)? = null
    /**
     * Receives the node's full 32-byte public key as lowercase hex, taken from SELF_INFO.
     */
    private var onSelfInfoCb: ((String) -> Unit)? = null
    /**
     * Called with a DM's localId and true on SEND_CONFIRMED, or false on ERR or a write that never
     * started.
     */
    private var onDeliveryCb: ((String, Boolean) -> Unit)? = null
    // A DM's localId waits here for the radio's SENT (or ERR) reply, then under the ack code SENT
    // gives it until SEND_CONFIRMED reports that code.
    private val sentAwaitingAck = ArrayDeque<String>()
    /**
     * Maps an ack code (unsigned 32-bit, held in a Long) to the localId it confirms; an entry is
     * removed only when SEND_CONFIRMED carries that code.
     */
    private val ackCodes = mutableMapOf<Long, String>()
    /**
     * Set only when SELF_INFO holds a non-zero latitude or longitude; disconnect does not clear
     * it.
     */
    private var lastOwnPosition: Pair<Double, Double>? = null
    /**
     * Kept so stopDeviceScan and disconnect can stop this exact scan.
     */
    private var deviceScanCallback: ScanCallback? = null
    /**
     * The auto-connect scan; it stops itself on its first result, and disconnect stops it
     * otherwise.
     */
    private var connectScanCallback: ScanCallback? = null

    /**
     * True only after a recognised frame comes back, not as soon as GATT connects.
     */
    private var connected = false
    /**
     * Current GATT handle; the disconnect callback clears it only if it is still the same handle.
     */
    internal var gatt: BluetoothGatt? = null
    override fun isConnected(): Boolean = connected

    /** Our own GPS fix as reported by the node during the SELF_INFO handshake, if any. */
    fun ownGpsFix(): Pair<Double, Double>? = lastOwnPosition

    // BLE GATT operations are issued one at a time: each queued operation runs only after the
    // previous one has finished.
    private val gattOpQueue: ArrayDeque<() -> Unit> = ArrayDeque()
    /**
     * Set from the moment an op is dequeued until gattOpFinished; while set, new ops only wait in
     * the queue.
     */
    private var gattOpInFlight = false

    /**
     * Appends the op and tries to start it; if another op is in flight it starts later from
     * gattOpFinished.
     */
    internal fun enqueueGattOp(op: () -> Unit) {
        synchronized(gattOpQueue) { gattOpQueue.addLast(op) }
        processNextGattOp()
    }

    /**
     * Starts at most one op. The flag is set under the lock so two callers cannot both start one;
     * the op itself runs outside the lock.
     */
    private fun processNextGattOp() {
        val op: (() -> Unit)? = synchronized(gattOpQueue) {
            // synchronized is inline, so this return leaves processNextGattOp itself, not just the
            // block.
            if (gattOpInFlight) return
            gattOpQueue.removeFirstOrNull()?.also { gattOpInFlight = true }
        }
        // An op that fails at once calls gattOpFinished, which re-enters this method to start the
        // next; a write that starts waits for its GATT callback instead.
        op?.invoke()
    }

    /**
     * Must run exactly once per started op, from a write callback or from the op's own failure
     * path, or the queue stays blocked with gattOpInFlight true.
     */
    internal fun gattOpFinished() {
        synchronized(gattOpQueue) { gattOpInFlight = false }
        processNextGattOp()
    }

    /**
     * Drops pending ops without running them and clears the flag, so a new link does not wait on a
     * callback meant for the old one.
     */
    internal fun resetGattQueue() {
        synchronized(gattOpQueue) {
            gattOpQueue.clear()
            gattOpInFlight = false
        }
    }

    fun setOnStatusText(callback: (String) -> Unit) { onStatusTextCb = callback }
    fun setOnRepeaterFound(callback: (RepeaterInfo) -> Unit) { onRepeaterFoundCb = callback }
    override fun setOnDeliveryStatus(callback: (String, Boolean) -> Unit) { onDeliveryCb = callback }
    fun setOnRepeaterSyncDone(callback: () -> Unit) { onRepeaterSyncDoneCb = callback }
    fun setOnNodeInfo(callback: (ContactNode) -> Unit) { onNodeInfoCb = callback }
    fun setOnPosition(callback: (ContactPosition) -> Unit) { onPositionCb = callback }
    fun setOnSelfInfo(callback: (String) -> Unit) { onSelfInfoCb = callback }

    /**
     * Logs and forwards a readable progress line; every connection stage reports through here.
     */
    internal fun status(text: String) {
        Log.d(TAG, text)
        onStatusTextCb?.invoke(text)
    }

    /** Marks the link connected on the first recognised packet from the node. */
    private fun markConnectedIfNeeded() {
        // Only the false-to-true change notifies, so later frames do not fire onStatusCb again.
        if (connected) return
        connected = true
        status("Connected")
        onStatusCb?.invoke(true)
    }

    /**
     * Asks the node for its contacts; replies come back as CONTACT frames and a closing
     * CONTACT_END. Does nothing without a GATT handle.
     */
    fun requestNearbyRepeaters() {
        val g = gatt ?: return
        writeCommand(g, byteArrayOf(CMD_GET_CONTACTS.toByte()))
    }

    /**
     * Auto-connect: scans for nodes advertising SERVICE_UUID and connects to whichever reports
     * first.
     */
    override fun connect(onMessage: (UnifiedMessage) -> Unit, onStatusChange: (Boolean) -> Unit) {
        onMessageCb = onMessage
        onStatusCb = onStatusChange

        val adapter = bluetoothAdapter()
        if (adapter == null) {
            status("Bluetooth not available")
            onStatusChange(false)
            return
        }
        if (!adapter.isEnabled) {
            status("Bluetooth is off")
            onStatusChange(false)
            return
        }

        status("Scanning for MeshCore device…")
        val scanner = adapter.bluetoothLeScanner
        val callback = object : ScanCallback() {
            override fun onScanResult(callbackType: Int, result: ScanResult) {
                // The scan is stopped at the first match, and that device is the one connected.
                scanner.stopScan(this)
                status("Found device, connecting…")
                // Clears ops left from an earlier link before the new handle exists.
                resetGattQueue()
                // autoConnect is false, so this is a direct attempt; progress then arrives in
                // gattCallback.
                gatt = result.device.connectGatt(context, false, gattCallback)
            }

            override fun onScanFailed(errorCode: Int) {
                Log.e(TAG, "BLE scan failed: $errorCode")
                status("Scan failed ($errorCode)")
                onStatusChange(false)
            }
        }
        connectScanCallback = callback
        // Filtered to SERVICE_UUID in low-latency mode, the same setup startDeviceScan uses.
        scanner.startScan(listOf(serviceFilter()), scanSettings(), callback)
    }

    /**
     * One scan hit; name is null when neither the scan record nor the device supplies one.
     */
    data class DiscoveredDevice(val address: String, val name: String?, val device: BluetoothDevice)

    /**
     * name falls back to publicKeyHex when blank; isRoomServer separates room servers from plain
     * repeaters.
     */
    data class RepeaterInfo(val publicKeyHex: String, val name: String, val isRoomServer: Boolean)

    /**
     * publicKeyHex here is the 12-hex-char key prefix from parseContactRecord.
     */
    data class ContactNode(val publicKeyHex: String, val name: String)

    /**
     * Degrees, converted from the micro-degree integers in a contact record.
     */
    data class ContactPosition(val publicKeyHex: String, val latitude: Double, val longitude: Double)

    /** Discovery-only scanner (for the node picker). Results are streamed via [onDeviceFound]. */
    fun startDeviceScan(
        onDeviceFound: (DiscoveredDevice) -> Unit,
        onScanStatus: (String) -> Unit
    ) {
        /**
         * Same availability checks as connect, but failures go only to onScanStatus and onStatusCb
         * is not touched.
         */
        val adapter = bluetoothAdapter()
        if (adapter == null) {
            onScanStatus("Bluetooth not available")
            return
        }
        if (!adapter.isEnabled) {
            onScanStatus("Bluetooth is off")
            return
        }

        onScanStatus("Scanning for nearby devices…")
        val scanner = adapter.bluetoothLeScanner
        val callback = object : ScanCallback() {
            // Prefer the name from the scan record, falling back to the device's own name.
            override fun onScanResult(callbackType: Int, result: ScanResult) {
                val device = result.device
                val name = result.scanRecord?.deviceName ?: device.name
                // Each result is forwarded as it comes, with no de-duplication; the scan keeps
                // running until stopDeviceScan.
                onDeviceFound(DiscoveredDevice(device.address, name, device))
            }

            override fun onScanFailed(errorCode: Int) {
                Log.e(TAG, "Device scan failed: $errorCode")
                onScanStatus("Scan failed ($errorCode)")
            }
        }
        deviceScanCallback = callback
        scanner.startScan(listOf(serviceFilter()), scanSettings(), callback)
    }

    /**
     * Stops only the picker scan; the auto-connect scan is stopped in disconnect.
     */
    fun stopDeviceScan() {
        val adapter = bluetoothAdapter() ?: return
        // bluetoothLeScanner can be null when Bluetooth is off, hence the safe call.
        deviceScanCallback?.let { adapter.bluetoothLeScanner?.stopScan(it) }
        deviceScanCallback = null
    }

    /**
     * Connects to a node picked from startDeviceScan without scanning again; connected is reset so
     * the next recognised frame reports true again.
     */
    fun connectToDevice(picked: DiscoveredDevice, onMessage: (UnifiedMessage) -> Unit, onStatusChange: (Boolean) -> Unit) {
        onMessageCb = onMessage
        onStatusCb = onStatusChange
        connected = false
        status("Connecting to ${picked.name ?: picked.address}…")
        resetGattQueue()
        gatt = picked.device.connectGatt(context, false, gattCallback)
    }

    /**
     * Null on hardware without a Bluetooth adapter; both connect paths check for that.
     */
    private fun bluetoothAdapter(): BluetoothAdapter? {
        val manager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        return manager.adapter
    }

    private fun serviceFilter(): ScanFilter =
        ScanFilter.Builder().setServiceUuid(ParcelUuid(SERVICE_UUID)).build()

    private fun scanSettings(): ScanSettings =
        ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build()

    /**
     * Runs the setup chain: connected, requestMtu, onMtuChanged, discoverServices,
     * onServicesDiscovered, which queues the notification enable and APP_START. Write callbacks
     * release the op queue, and TX notifications feed handleFrame.
     */
    internal val gattCallback: BluetoothGattCallback = object : BluetoothGattCallback() {
        override fun onConnectionStateChange(g: BluetoothGatt, status: Int, newState: Int) {
            when (newState) {
                BluetoothProfile.STATE_CONNECTED -> {
                    // Don't mark ourselves connected yet — wait for the first real packet back.
                    this@MeshCoreClient.status("Connected, negotiating…")
                    // Request a larger MTU before discovering services.
                    g.requestMtu(517)
                }
                BluetoothProfile.STATE_DISCONNECTED -> {
                    // Per-link state is torn down: queued ops and DMs still waiting for SENT are
                    // dropped with no delivery callback, and the handle is closed.
                    connected = false
                    this@MeshCoreClient.status("Not connected")
                    onStatusCb?.invoke(false)
                    resetGattQueue()
                    sentAwaitingAck.clear()
                    g.close()
                    // Leaves gatt alone if a newer connection has replaced this handle meanwhile.
                    if (gatt == g) gatt = null
                }
            }
        }

        override fun onMtuChanged(g: BluetoothGatt, mtu: Int, status: Int) {
            // Discovery starts whatever the MTU status, so a refused MTU request still moves setup
            // on.
            g.discoverServices()
        }

        override fun onServicesDiscovered(g: BluetoothGatt, status: Int) {
            // Without the service, setup stops here: no notifications, no APP_START, and the link
            // is never marked connected.
            val service = g.getService(SERVICE_UUID)
            if (service == null) {
                Log.e(TAG, "MeshCore service not found on this device")
                this@MeshCoreClient.status("This device isn't a MeshCore node")
                return
            }
            service.getCharacteristic(TX_UUID)?.let { txChar ->
                enqueueGattOp {
                    g.setCharacteristicNotification(txChar, true)
                    val cccd = txChar.getDescriptor(CCCD_UUID)
                    if (cccd != null) {
                        cccd.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                        // A write that fails to start gets no onDescriptorWrite, so the queue is
                        // released here, as it is when the descriptor is missing.
                        if (!g.writeDescriptor(cccd)) gattOpFinished()
                    } else {
                        gattOpFinished()
                    }
                }
            }
            // APP_START is the first command; the SELF_INFO reply drives the rest of the handshake
            // in handleFrame.
            sendAppStart(g, service)
        }

        override fun onDescriptorWrite(g: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
            // Releases the queue whatever the status, so a failed write does not block later ops.
            gattOpFinished()
        }

        override fun onCharacteristicWrite(g: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
            gattOpFinished()
        }

        override fun onCharacteristicChanged(g: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
            // Only TX notifications are frames; the value is read from the characteristic when the
            // callback runs.
            if (characteristic.uuid == TX_UUID) {
                val data = characteristic.value ?: return
                handleFrame(g, data)
            }
        }
    }

    // MARK: - Protocol commands

    private fun writeCommand(g: BluetoothGatt, bytes: ByteArray, onRefused: () -> Unit = {}) {
        // Every command goes through the op queue, so at most one write is outstanding. onRefused
        // covers only writes that never start, not a later rejection by the node.
        enqueueGattOp {
            // The RX characteristic is looked up only when the operation runs. If it is missing or
            // the write is refused, onRefused runs and the queue is released immediately.
            val rx = g.getService(SERVICE_UUID)?.getCharacteristic(RX_UUID)
            if (rx == null) {
                onRefused()
                gattOpFinished()
                return@enqueueGattOp
            }
            try {
                rx.value = bytes
                // A false return means no onCharacteristicWrite will follow, so the queue must be
                // released here.
                if (!g.writeCharacteristic(rx)) {
                    onRefused()
                    gattOpFinished()
                }
            } catch (e: Exception) {
                // An exception while setting the value or writing counts as a refusal too.
                Log.e(TAG, "writeCommand failed", e)
                onRefused()
                gattOpFinished()
            }
        }
    }

    /**
     * APP_START frame: command byte, seven zero bytes, then the UTF-8 app name with no terminator;
     * a 7-byte name gives a 15-byte frame. The service parameter is not read.
     */
    internal fun sendAppStart(g: BluetoothGatt, service: BluetoothGattService) {
        val appName = "MeshHub".toByteArray()
        val frame = ByteArray(8 + appName.size)
        frame[0] = CMD_APP_START.toByte()
        // Bytes 1..7 are left at zero; the app name starts at offset 8.
        System.arraycopy(appName, 0, frame, 8, appName.size)
        writeCommand(g, frame)
    }

    private fun sendDeviceQuery(g: BluetoothGatt) {
        // Two bytes: the command and the fixed argument 3.
        val data = byteArrayOf(CMD_DEVICE_QUERY.toByte(), 3)
        writeCommand(g, data)
    }

    private fun sendDeviceTime(g: BluetoothGatt) {
        // Command byte, then Unix time in seconds as a little-endian 32-bit int; toInt keeps the
        // low 32 bits, and 0x12345678 would go out as 78 56 34 12.
        val buffer = ByteBuffer.allocate(1 + 4).order(ByteOrder.LITTLE_ENDIAN)
        buffer.put(CMD_SET_DEVICE_TIME.toByte())
        buffer.putInt((System.currentTimeMillis() / 1000).toInt())
        writeCommand(g, buffer.array())
    }

    private fun pollNextMessage(g: BluetoothGatt) {
        // Asks for one queued message; each received message frame triggers another poll, so the
        // queue drains one frame at a time until NO_MORE_MSGS.
        writeCommand(g, byteArrayOf(CMD_SYNC_NEXT_MESSAGE.toByte()))
    }

    // MARK: - Frame parsing

    internal fun handleFrame(g: BluetoothGatt, data: ByteArray) {
        if (data.isEmpty()) return
        // Read unsigned, so push codes at 0x80 and above match their int constants.
        val type = data[0].toInt() and 0xFF
        // A parse exception, such as an index past a short frame, is logged and the frame dropped;
        // any follow-up commands after the throw in that branch are skipped.
        try {
            when (type) {
                // The next poll is sent even when parsing returns null, so a short message frame
                // does not stop the drain.
                PACKET_CHANNEL_MSG_RECV, PACKET_CHANNEL_MSG_RECV_V3 -> {
                    markConnectedIfNeeded()
                    parseChannelMessage(data)?.let { onMessageCb?.invoke(it) }
                    pollNextMessage(g)
                }
                PACKET_CONTACT_MSG_RECV, PACKET_CONTACT_MSG_RECV_V3 -> {
                    markConnectedIfNeeded()
                    parseContactMessage(data)?.let { onMessageCb?.invoke(it) }
                    pollNextMessage(g)
                }
                // SELF_INFO answers APP_START; the four follow-up commands are queued in this
                // order and written one after another.
                PACKET_SELF_INFO -> {
                    markConnectedIfNeeded()
                    parseSelfInfo(data)?.let { onSelfInfoCb?.invoke(it) }
                    sendDeviceQuery(g)
                    sendDeviceTime(g)
                    requestNearbyRepeaters()
                    pollNextMessage(g)
                }
                PACKET_CONTACT -> {
                    parseContactRecord(data)?.let { contact ->
                        when (contact.type) {
                            ADV_TYPE_REPEATER, ADV_TYPE_ROOM_SERVER ->
                                onRepeaterFoundCb?.invoke(
                                    RepeaterInfo(
                                        publicKeyHex = contact.publicKeyHex,
                                        name = contact.name.ifBlank { contact.publicKeyHex },
                                        isRoomServer = contact.type == ADV_TYPE_ROOM_SERVER
                                    )
                                )
                            ADV_TYPE_CHAT ->
                                if (contact.name.isNotBlank()) {
                                    onNodeInfoCb?.invoke(
                                        ContactNode(contact.publicKeyHex, contact.name)
                                    )
                                }
                        }
                        // Contacts of every type, including ones matched by neither branch above,
                        // report a position if they carry one.
                        if (contact.latitude != null && contact.longitude != null) {
                            onPositionCb?.invoke(
                                ContactPosition(contact.publicKeyHex, contact.latitude, contact.longitude)
                            )
                        }
                    }
                }
                PACKET_CONTACT_END -> onRepeaterSyncDoneCb?.invoke()
                // SENT: flood flag, then the ack code the recipient's confirmation will carry.
                PACKET_SENT -> sentAwaitingAck.removeFirstOrNull()?.let { ackCodes[readUInt32LE(data, 2)] = it }
                // The confirmation carries the ack code at offset 1; unknown or repeated codes do
                // nothing because remove returns null.
                PUSH_CODE_SEND_CONFIRMED -> ackCodes.remove(readUInt32LE(data, 1))?.let { onDeliveryCb?.invoke(it, true) }
                // ERR instead of SENT: the radio refused the DM at the head of the queue.
                PACKET_ERROR -> sentAwaitingAck.removeFirstOrNull()?.let { onDeliveryCb?.invoke(it, false) }
                PACKET_NO_MORE_MSGS -> { /* drained queue; nothing to do */ }
                PACKET_MESSAGES_WAITING -> {
                    // The radio has queued messages waiting; fetch the next one.
                    markConnectedIfNeeded()
                    pollNextMessage(g)
                }
                // An advert push refreshes the contact list, which resends CONTACT records through
                // the repeater, node and position callbacks.
                PUSH_CODE_ADVERT -> requestNearbyRepeaters()
                else -> { /* unhandled packet type; ignored */ }
            }
        } catch (e: Exception) {
            Log.e(TAG, "Failed to parse MeshCore frame", e)
        }
    }

    /**
     * Assembles four little-endian bytes as unsigned in a Long, so FF FF FF FF gives 4294967295,
     * not -1; throws if fewer than four bytes remain.
     */
    private fun readUInt32LE(data: ByteArray, offset: Int): Long {
        val b0 = (data[offset].toLong() and 0xFF)
        val b1 = (data[offset + 1].toLong() and 0xFF) shl 8
        val b2 = (data[offset + 2].toLong() and 0xFF) shl 16
        val b3 = (data[offset + 3].toLong() and 0xFF) shl 24
        return b0 or b1 or b2 or b3
    }

    /**
     * Lowercase, two digits per byte; bytes 0x0A, 0xFF give "0aff".
     */
    private fun bytesToHex(bytes: ByteArray): String =
        bytes.joinToString("") { "%02x".format(it) }

    /**
     * Splits at the first ": ". With none, with it at index 0, or with a blank sender, the whole
     * text is kept and the sender is "Public Channel"; "Node7: hi" gives ("Node7", "hi").
     */
    private fun splitChannelSenderName(rawText: String): Pair<String, String> {
        val separator = rawText.indexOf(": ")
        if (separator <= 0) return "Public Channel" to rawText
        val sender = rawText.substring(0, separator).trim()
        val text = rawText.substring(separator + 2)
        return if (sender.isBlank()) "Public Channel" to rawText else sender to text
    }

    private fun parseChannelMessage(data: ByteArray): UnifiedMessage? {
        var payloadStart = 1
        if ((data[0].toInt() and 0xFF) == PACKET_CHANNEL_MSG_RECV_V3) {
            // v3 inserts SNR(1B) + reserved(2B) after the packet-type byte.
            payloadStart += 3
        }
        // Layout: channelIndex(1B), pathLen(1B), txtType(1B), senderTimestamp(4B), text
        if (data.size - payloadStart < 7) return null

        // +3 skips channelIndex, pathLen and txtType, none of which is used here.
        val senderTimestamp = readUInt32LE(data, payloadStart + 3)
        val textStart = payloadStart + 7
        // Text runs to the end of the frame; in a 20-byte frame of the first kind it is bytes
        // 8..19.
        val rawText = String(data, textStart, data.size - textStart, Charsets.UTF_8)
        // Broadcast text may carry a "NodeName: " prefix; split it off as the sender name.
        val (sender, text) = splitChannelSenderName(rawText)

        // The id comes from the sender's seconds and the raw text's hash, so the same frame
        // received twice gives the same id; senderId stays empty for channel messages.
        return UnifiedMessage(
            id = "public-$senderTimestamp-${rawText.hashCode()}",
            network = MeshNetwork.MESHCORE,
            senderId = "",
            senderName = sender,
            text = text,
            timestampMillis = senderTimestamp * 1000,
            isOutgoing = false
        )
    }

    private fun parseContactMessage(data: ByteArray): UnifiedMessage? {
        var payloadStart = 1
        if ((data[0].toInt() and 0xFF) == PACKET_CONTACT_MSG_RECV_V3) {
            // v3 inserts SNR(1B) + reserved(2B) after the packet-type byte.
            payloadStart += 3
        }
        // Layout: 6-byte public-key prefix, pathLen(1B), txtType(1B), senderTimestamp(4B), text
        if (data.size - payloadStart < 8) return null

        // Only a 6-byte key prefix is carried, so senderId and peerId are 12 hex chars.
        val senderPrefix = data.copyOfRange(payloadStart, payloadStart + 6)
        val txtType = data[payloadStart + 7].toInt() and 0xFF
        // A second check, now for the 4-byte timestamp; the first only guaranteed the txtType byte
        // at +7.
        if (data.size - payloadStart < 12) return null

        // Offset +8 skips the 6-byte prefix, pathLen and txtType.
        val senderTimestamp = readUInt32LE(data, payloadStart + 8)
        // Text type 2 carries 4 extra bytes before the actual text.
        val textStart = payloadStart + 12 + if (txtType == 2) 4 else 0
        // When textStart equals data.size the text is empty rather than null.
        if (textStart > data.size) return null

        val senderHex = bytesToHex(senderPrefix)
        return UnifiedMessage(
            id = "$senderHex-$senderTimestamp",
            network = MeshNetwork.MESHCORE,
            senderId = senderHex,
            senderName = senderHex,
            text = String(data, textStart, data.size - textStart, Charsets.UTF_8),
            timestampMillis = senderTimestamp * 1000,
            isOutgoing = false,
            isDirect = true,
            peerId = senderHex
        )
    }

    /**
     * latitude and longitude are either both null or both set.
     */
    private data class ParsedContact(
        val publicKeyHex: String,
        val type: Int,
        val name: String,
        val latitude: Double?,
        val longitude: Double?
    )

    private fun parseContactRecord(data: ByteArray): ParsedContact? {
        // Layout: code(1B), pubKey(32B at offset 1), advType (offset 33) ... advName (offset 100, up to 32B) ...
        // lat/lon (offset 136, 4B each, micro-degrees)
        if (data.size < 34) return null
        val publicKey = data.copyOfRange(1, 33)
        val advertType = data[33].toInt() and 0xFF
        var name = ""
        if (data.size >= 101) {
            // The name field spans at most bytes 100..131, is cut at the first NUL and trimmed; a
            // frame ending inside the field gives a shorter name.
            val end = minOf(data.size, 132)
            val nameBytes = data.copyOfRange(100, end)
            val nullIndex = nameBytes.indexOf(0)
            val clipped = if (nullIndex >= 0) nameBytes.copyOfRange(0, nullIndex) else nameBytes
            name = String(clipped, Charsets.UTF_8).trim()
        }
        var latitude: Double? = null
        var longitude: Double? = null
        if (data.size >= 144) {
            // Signed little-endian ints, so southern and western values come out negative.
            val buffer = ByteBuffer.wrap(data, 136, 8).order(ByteOrder.LITTLE_ENDIAN)
            val latMicro = buffer.int
            val lonMicro = buffer.int
            // Both zero means no position; a latMicro of 47123456 becomes 47.123456.
            if (latMicro != 0 || lonMicro != 0) {
                latitude = latMicro / 1_000_000.0
                longitude = lonMicro / 1_000_000.0
            }
        }
        /**
         * Only the first 6 key bytes (12 hex chars) are kept, the same prefix parseContactMessage
         * uses as sender id.
         */
        return ParsedContact(bytesToHex(publicKey).take(12), advertType, name, latitude, longitude)
    }

    private fun parseSelfInfo(data: ByteArray): String? {
        // Layout: type(1B), advType(1B), txPower(1B), maxTxPower(1B), pubKey(32B), advLat(4B), advLon(4B), ...
        if (data.size < 36) return null
        // The key sits at bytes 4..35, with latitude and longitude following at 36 and 40.
        val publicKey = data.copyOfRange(4, 36)
        val pubKeyHex = bytesToHex(publicKey)
        if (data.size >= 44) {
            // A failure in reading the position is only logged; the key is still returned.
            runCatching {
                val lat = ByteBuffer.wrap(data, 36, 4).order(ByteOrder.LITTLE_ENDIAN).int
                val lon = ByteBuffer.wrap(data, 40, 4).order(ByteOrder.LITTLE_ENDIAN).int
                if (lat != 0 || lon != 0) {
                    lastOwnPosition = (lat / 1_000_000.0) to (lon / 1_000_000.0)
                }
            }.onFailure { Log.e(TAG, "Failed to parse own GPS from SELF_INFO", it) }
        }
        return pubKeyHex
    }

    // MARK: - Sending & disconnect

    override fun sendText(peerId: String, text: String, localId: String) {
        // Without a GATT handle nothing is sent and no delivery callback is made.
        val g = gatt ?: return
        val timestamp = (System.currentTimeMillis() / 1000).toInt()

        if (peerId.isBlank()) {
            // Public channel is represented by an empty peerId.
            val txtBytes = text.toByteArray(Charsets.UTF_8)
            // Frame: command, a zero byte, channel index, little-endian seconds, UTF-8 text;
            // channel sends never enter sentAwaitingAck, so no delivery callback comes from them.
            val buffer = ByteBuffer.allocate(1 + 1 + 1 + 4 + txtBytes.size).order(ByteOrder.LITTLE_ENDIAN)
            buffer.put(CMD_SEND_CHANNEL_TXT_MSG.toByte())
            buffer.put(0)
            buffer.put(PUBLIC_CHANNEL_INDEX.toByte())
            buffer.putInt(timestamp)
            buffer.put(txtBytes)
            writeCommand(g, buffer.array())
        } else {
            val prefix = ByteArray(6)
            val hex = peerId.removePrefix("0x")
            // Fills up to 6 bytes from the peer hex; a shorter id leaves trailing zeros, so "a1b2"
            // gives a1 b2 00 00 00 00, and a non-hex pair throws NumberFormatException out of
            // sendText.
            for (i in 0 until 6) {
                if (i * 2 + 1 < hex.length) {
                    prefix[i] = hex.substring(i * 2, i * 2 + 2).toInt(16).toByte()
                }
            }
            val txtBytes = text.toByteArray(Charsets.UTF_8)
            // Frame: command, txtType, attempt, seconds, 6-byte prefix, text, which makes 13 bytes
            // before the text.
            val buffer = ByteBuffer.allocate(1 + 1 + 1 + 4 + 6 + txtBytes.size).order(ByteOrder.LITTLE_ENDIAN)
            buffer.put(CMD_SEND_TXT_MSG.toByte())
            buffer.put(0) // txtType
            buffer.put(0) // attempt
            buffer.putInt(timestamp)
            buffer.put(prefix)
            buffer.put(txtBytes)
            // Queued before the write starts, so a SENT reply can never arrive ahead of its
            // localId.
            sentAwaitingAck.addLast(localId)
            // A write that never reaches the radio gets no SENT reply, so the DM leaves the queue
            // and is reported failed.
            writeCommand(g, buffer.array()) {
                sentAwaitingAck.remove(localId)
                onDeliveryCb?.invoke(localId, false)
            }
        }
    }

    /**
     * Stops both scans, drops queued ops and DMs waiting for SENT, closes the handle and reports
     * false; ackCodes is left as it is.
     */
    override fun disconnect() {
        stopDeviceScan()
        connectScanCallback?.let { bluetoothAdapter()?.bluetoothLeScanner?.stopScan(it) }
        connectScanCallback = null
        resetGattQueue()
        sentAwaitingAck.clear()
        // State is reset here directly, and gatt is nulled so a late callback for this handle
        // leaves any newer handle alone.
        gatt?.disconnect()
        gatt?.close()
        gatt = null
        connected = false
        status("Not connected")
        onStatusCb?.invoke(false)
    }

    companion object {
        private const val TAG = "MeshCoreBLE"

        /**
         * RX is the characteristic written to by writeCommand; TX is the one whose notifications
         * become frames.
         */
        val SERVICE_UUID: UUID = UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9e")
        val RX_UUID: UUID = UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca9e")
        val TX_UUID: UUID = UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e")
        /**
         * Client characteristic configuration descriptor, written to turn on TX notifications.
         */
        val CCCD_UUID: UUID = UUID.fromString("00002902-0000-1000-8000-00805F9B34FB")

        /**
         * Command codes, sent as the first byte of each outgoing frame.
         */
        private const val CMD_APP_START = 1
        private const val CMD_SEND_TXT_MSG = 2
        private const val CMD_SEND_CHANNEL_TXT_MSG = 3
        private const val CMD_GET_CONTACTS = 4
        private const val CMD_SET_DEVICE_TIME = 6
        private const val CMD_SYNC_NEXT_MESSAGE = 10
        private const val CMD_DEVICE_QUERY = 22

        /**
         * Advert types, read from byte 33 of a contact record.
         */
        private const val ADV_TYPE_CHAT = 1
        private const val ADV_TYPE_REPEATER = 2
        private const val ADV_TYPE_ROOM_SERVER = 3

        /**
         * Codes found in byte 0 of incoming frames; the _V3 message variants carry three extra
         * header bytes.
         */
        private const val PACKET_ERROR = 1
        private const val PACKET_CONTACT = 3
        private const val PACKET_CONTACT_START = 2
        private const val PACKET_CONTACT_END = 4
        private const val PACKET_SELF_INFO = 5
        private const val PACKET_CONTACT_MSG_RECV = 7
        private const val PACKET_CHANNEL_MSG_RECV = 8
        private const val PACKET_CHANNEL_MSG_RECV_V3 = 17
        private const val PACKET_CONTACT_MSG_RECV_V3 = 16
        private const val PACKET_NO_MORE_MSGS = 10
        private const val PACKET_MESSAGES_WAITING = 131

        private const val PUBLIC_CHANNEL_INDEX = 0
        /**
         * Push codes have the high bit set, as does PACKET_MESSAGES_WAITING.
         */
        private const val PUSH_CODE_ADVERT = 0x80
        private const val PACKET_SENT = 6
        private const val PUSH_CODE_SEND_CONFIRMED = 0x82
    }
}
