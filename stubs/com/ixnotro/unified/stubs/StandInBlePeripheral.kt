// Stand-in for a Bluetooth LE peripheral in range of the phone (the base of the stand-in radios).
// Robolectric's Bluetooth shadows have no radio on the far side, so this puts one there: install
// turns the phone's Bluetooth on, advertises the device with its service to the LE scanner
// (ShadowBluetoothLeScanner), and hooks the device's connectGatt (a ShadowBluetoothDevice
// interceptor). On a connect it offers its GATT service for discovery and stands between
// ShadowBluetoothGatt and the app's callback: it sees each characteristic write and CCCD write,
// answers each read when it happens, and sends notifications on characteristics that the app
// subscribed to. The link comes up and notifications arrive through the main looper, as a radio's
// asynchronous events would.
package com.ixnotro.unified.stubs

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBluetoothLeScanner
import java.nio.ByteBuffer
import java.util.UUID
import kotlin.random.Random

@Suppress("DEPRECATION") // BluetoothGattCharacteristic.value and ScanResult(...): the API the clients use
abstract class StandInBlePeripheral(context: Context, name: String, serviceUuid: UUID) {
    val device: BluetoothDevice
    protected val service = BluetoothGattService(serviceUuid, BluetoothGattService.SERVICE_TYPE_PRIMARY)
    private val handler = Handler(Looper.getMainLooper())
    private var gatt: BluetoothGatt? = null
    private var app: BluetoothGattCallback? = null
    private val subscribed = mutableSetOf<UUID>()

    /** Whether an app holds a GATT link to this peripheral. */
    protected val linked: Boolean get() = gatt != null

    init {
        val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        shadowOf(adapter).setEnabled(true)
        device = adapter.getRemoteDevice(Random.nextBytes(6).also { it[0] = 0xC2.toByte() }.joinToString(":") { "%02X".format(it) })
        shadowOf(device).setName(name)
        shadowOf(device).setGattConnectionInterceptor { accept(it) }
        val uuid = ByteBuffer.allocate(16).putLong(serviceUuid.mostSignificantBits).putLong(serviceUuid.leastSignificantBits).array().reversedArray()
        val advertisement = byteArrayOf(2, 0x01, 0x06, 17, 0x07) + uuid + byteArrayOf((name.length + 1).toByte(), 0x09) + name.toByteArray()
        // One scan result with a fixed RSSI of -60, where a real peripheral's signal strength
        // varies.
        Shadow.extract<ShadowBluetoothLeScanner>(adapter.bluetoothLeScanner)
            .addScanResult(ScanResult(device, ScanRecord.parseFromBytes(advertisement), -60, SystemClock.elapsedRealtimeNanos()))
    }

    /** Adds a characteristic to the service, with a CCCD when it can notify. */
    protected fun characteristic(uuid: UUID, properties: Int, cccd: UUID? = null) {
        val c = BluetoothGattCharacteristic(uuid, properties, BluetoothGattCharacteristic.PERMISSION_READ or BluetoothGattCharacteristic.PERMISSION_WRITE)
        c.value = ByteArray(0)
        // The CCCD here is write-only, while the Bluetooth spec lets clients read it as well.
        if (cccd != null) c.addDescriptor(BluetoothGattDescriptor(cccd, BluetoothGattDescriptor.PERMISSION_WRITE))
        service.addCharacteristic(c)
    }

    /** The app wrote [value] to characteristic [uuid]. */
    protected abstract fun onWrite(uuid: UUID, value: ByteArray)

    /** The app reads characteristic [uuid]; the answer is its value. */
    protected open fun onRead(uuid: UUID): ByteArray = ByteArray(0)

    /** Notifies [value] on [uuid] if a linked app subscribed to it. */
    protected fun notifyApp(uuid: UUID, value: ByteArray) {
        handler.post {
            val g = gatt ?: return@post
            if (uuid !in subscribed) return@post
            val c = service.getCharacteristic(uuid)
            // A value of any length goes out, where a real link carries at most the MTU minus
            // three bytes in one notification.
            c.value = value
            app?.onCharacteristicChanged(g, c, value)
        }
    }

    private fun accept(g: BluetoothGatt) {
        val shadow = shadowOf(g)
        app = shadow.gattCallback
        gatt = g
        subscribed.clear()
        shadow.addDiscoverableService(service)
        service.characteristics.forEach { shadow.allowCharacteristicNotification(it) }
        shadow.setGattCallback(link)
        handler.post { shadow.notifyConnection(device.address) }
    }

    private val link = object : BluetoothGattCallback() {
        override fun onConnectionStateChange(g: BluetoothGatt, status: Int, newState: Int) {
            if (newState == BluetoothProfile.STATE_DISCONNECTED && g === gatt) gatt = null
            app?.onConnectionStateChange(g, status, newState)
        }

        override fun onMtuChanged(g: BluetoothGatt, mtu: Int, status: Int) { app?.onMtuChanged(g, mtu, status) }

        override fun onServicesDiscovered(g: BluetoothGatt, status: Int) { app?.onServicesDiscovered(g, status) }

        override fun onDescriptorWrite(g: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
            val uuid = descriptor.characteristic.uuid
            // Only the notification value subscribes, so enabling indications unsubscribes here,
            // unlike a peripheral that offers indications.
            if (descriptor.value contentEquals BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE) subscribed += uuid else subscribed -= uuid
            app?.onDescriptorWrite(g, descriptor, status)
        }

        override fun onCharacteristicWrite(g: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
            onWrite(characteristic.uuid, characteristic.value)
            app?.onCharacteristicWrite(g, characteristic, status)
        }

        override fun onCharacteristicRead(g: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray, status: Int) {
            characteristic.value = onRead(characteristic.uuid)
            app?.onCharacteristicRead(g, characteristic, characteristic.value, status)
        }
    }
}
