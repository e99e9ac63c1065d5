package com.ixnotro.unified.network

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.UUID

/**
 * Manages a Classic Bluetooth connection to an RNode (LoRa) device over the
 * standard Serial Port Profile (SPP), by opening an RFCOMM socket using the
 * well-known SPP UUID.
 *
 * All methods blocking on I/O must be called from a background (IO)
 * dispatcher -- [connect] in particular blocks and must never be called on
 * the main thread.
 */
object RNodeBluetoothManager {

    /** The well-known Serial Port Profile service UUID. */
    private val SPP_UUID: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")

    /**
     * name falls back to the address when the device reports none, so it is never null.
     */
    data class BondedDevice(val name: String, val address: String)

    /**
     * Volatile because connect, reads and writes may run on different threads.
     */
    @Volatile private var socket: BluetoothSocket? = null
    @Volatile private var input: InputStream? = null
    @Volatile private var output: OutputStream? = null

    /**
     * Set by each failing operation and cleared only by a successful connect.
     */
    var lastError: String? = null
        private set

    var connectedDeviceName: String? = null
        private set

    /**
     * Lists already-paired Bluetooth devices, sorted by name. Requires the
     * BLUETOOTH_CONNECT runtime permission (on Android 12+). Returns an empty
     * list if Bluetooth is unavailable, or if the permission isn't granted (in
     * which case [lastError] is set).
     */
    fun listBondedDevices(): List<BondedDevice> {
        // Without an adapter an empty list is returned and lastError is left unchanged.
        val adapter = BluetoothAdapter.getDefaultAdapter() ?: return emptyList()
        return try {
            adapter.bondedDevices.map {
                // Sorting uses this fallback name, so unnamed devices sort by address.
                BondedDevice(name = it.name ?: it.address, address = it.address)
            }.sortedBy { it.name }
        } catch (_: SecurityException) {
            lastError = "Bluetooth permission not granted"
            emptyList()
        }
    }

    /**
     * False once disconnect has nulled the socket, and false if the socket reports itself closed.
     */
    val isConnected: Boolean get() = socket?.isConnected == true

    /** Fallback that opens an RFCOMM socket directly on a given channel via
     *  reflection, bypassing SDP service discovery. */
    private fun createFallbackSocket(device: BluetoothDevice, channel: Int): BluetoothSocket {
        // Calls createRfcommSocket(int) by reflection, opening the given channel without a service
        // lookup.
        val method = device.javaClass.getMethod("createRfcommSocket", Int::class.javaPrimitiveType)
        return method.invoke(device, channel) as BluetoothSocket
    }

    /**
     * Connects to a paired device by [address]. Blocking -- call from an IO
     * dispatcher. Returns true on success.
     */
    fun connect(address: String): Boolean {
        // Any previous connection is closed first, so a failed attempt never leaves an old one
        // open.
        disconnect()
        val adapter = BluetoothAdapter.getDefaultAdapter()
        val device = adapter?.getRemoteDevice(address)
        if (adapter == null || device == null) {
            lastError = "Device not found -- is it still paired?"
            return false
        }
        // Discovery is cancelled before the blocking connect calls below.
        adapter.cancelDiscovery()  // a running discovery slows down connecting

        var s: BluetoothSocket? = null

        // 1) Primary: standard SPP UUID.
        try {
            s = device.createRfcommSocketToServiceRecord(SPP_UUID)
            // Blocks until connected or failed. On IOException the direct-channel fallback below
            // is tried.
            s?.connect()
        } catch (_: IOException) {
            // SPP connection failed; fall through to the direct-channel fallback below.
            try { s?.close() } catch (_: IOException) { }
            s = null
        } catch (e: SecurityException) {
            // A missing permission returns at once, with no fallback attempt.
            lastError = "Bluetooth permission not granted"
            return false
        }

        // 2) Fallback: direct channel 1.
        try {
            // Skipped when the SPP socket already connected.
            if (s == null) {
                s = createFallbackSocket(device, 1)
                s.connect()
            }
        } catch (e: Exception) {
            lastError = "Couldn't connect: ${e.message}"
            try { s?.close() } catch (_: IOException) { }
            disconnect()
            return false
        }

        // Streams are taken only after a successful connect. Failing to obtain one resets all
        // state.
        return try {
            socket = s
            input = s?.inputStream
            output = s?.outputStream
            connectedDeviceName = device.name ?: address
            lastError = null
            true
        } catch (e: IOException) {
            lastError = "Couldn't connect: ${e.message}"
            disconnect()
            false
        }
    }

    fun disconnect() {
        try { input?.close() } catch (_: IOException) { }
        try { output?.close() } catch (_: IOException) { }
        try { socket?.close() } catch (_: IOException) { }
        input = null
        output = null
        socket = null
        connectedDeviceName = null
    }

    /** Reads a single byte, or -1 on error/end-of-stream. Blocks until data is
     *  available -- run on a dedicated IO thread, not the main thread. */
    fun readByte(): Int {
        // Not connected returns -1, the same as end-of-stream, so readers cannot tell them apart.
        val i = input ?: return -1
        return try { i.read() } catch (e: IOException) {
            lastError = "Bluetooth read failed: ${e.message}"
            -1
        }
    }

    /** Number of bytes currently available to read without blocking. */
    fun bytesAvailable(): Int = try { input?.available() ?: 0 } catch (_: IOException) { 0 }

    /**
     * Silently does nothing when not connected. Write failures are only recorded in lastError.
     */
    fun writeBytes(data: ByteArray) {
        try {
            output?.write(data)
            output?.flush()
        } catch (e: IOException) {
            lastError = "Bluetooth write failed: ${e.message}"
        }
    }
}
