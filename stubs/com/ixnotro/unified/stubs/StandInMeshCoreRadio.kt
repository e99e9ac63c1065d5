// Stand-in for a MeshCore companion radio (the companion_radio firmware) that the phone reaches
// over Bluetooth LE (Nordic UART service), and the mesh behind it. It answers the companion
// protocol (notes/network.md §2.2) through StandInBlePeripheral, one frame per RX write or TX
// notification: APP_START gets SELF_INFO, DEVICE_QUERY DEVICE_INFO, SET_DEVICE_TIME OK,
// GET_CONTACTS the contact list, SYNC_NEXT_MESSAGE the next waiting message or NO_MORE_MESSAGES;
// SEND_TXT_MSG to a contact gets SENT and then SEND_CONFIRMED once the contact has it (ERR
// NOT_FOUND for an unknown key prefix), SEND_CHANNEL_TXT_MSG gets OK. The contacts are the second
// party, driven by the test or the Robolectric start: addContact() makes one heard (an ADVERT push
// reaches a linked app), Contact.sendText() and sendChannelText() queue a message and push
// MSG_WAITING, and Contact.received / channel hold what the app sent.
package com.ixnotro.unified.stubs

import android.bluetooth.BluetoothGattCharacteristic
import android.content.Context
import com.ixnotro.unified.network.MeshCoreClient
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID
import kotlin.random.Random

class StandInMeshCoreRadio private constructor(context: Context, val name: String) :
    StandInBlePeripheral(context, name, MeshCoreClient.SERVICE_UUID) {

    val publicKey: ByteArray = Random.nextBytes(32)
    private val contacts = mutableListOf<Contact>()
    private val waiting = ArrayDeque<ByteArray>()
    private var appTargetVersion = 0
    private var ackCode = Random.nextInt()
    /** Texts the app sent on the public channel. */
    val channel = mutableListOf<String>()

    init {
        characteristic(MeshCoreClient.RX_UUID, BluetoothGattCharacteristic.PROPERTY_WRITE or BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)
        characteristic(MeshCoreClient.TX_UUID, BluetoothGattCharacteristic.PROPERTY_NOTIFY, MeshCoreClient.CCCD_UUID)
    }

    /** A node on the mesh that this radio has as a contact (type 1 chat, 2 repeater, 3 room server). */
    inner class Contact internal constructor(val name: String, val type: Int, val latitude: Double, val longitude: Double) {
        val publicKey: ByteArray = Random.nextBytes(32)
        val keyPrefixHex: String get() = publicKey.take(6).joinToString("") { "%02x".format(it) }
        val received = mutableListOf<String>()

        /** Sends [text] to the app as a direct message. */
        fun sendText(text: String) = message(if (appTargetVersion >= 3) 16 else 7, publicKey.copyOf(6) + byteArrayOf(0, 0), text)
    }

    /** A contact's advert is heard; a linked app is told with an ADVERT push. */
    fun addContact(name: String, type: Int = 1, latitude: Double = 0.0, longitude: Double = 0.0): Contact {
        val contact = Contact(name, type, latitude, longitude)
        contacts += contact
        notifyApp(MeshCoreClient.TX_UUID, byteArrayOf(0x80.toByte()) + contact.publicKey)
        return contact
    }

    /** Sends "[sender]: [text]" to the app on the public channel. */
    fun sendChannelText(sender: String, text: String) =
        message(if (appTargetVersion >= 3) 17 else 8, byteArrayOf(0, 0, 0), "$sender: $text")

    /** Queues a received message frame: code, V3's SNR and reserved bytes, [head], timestamp, text. */
    private fun message(code: Int, head: ByteArray, text: String) {
        val v3 = if (code >= 16) byteArrayOf(40, 0, 0) else ByteArray(0)
        waiting += byteArrayOf(code.toByte()) + v3 + head + le(now()) + text.toByteArray()
        notifyApp(MeshCoreClient.TX_UUID, byteArrayOf(0x83.toByte()))
    }

    override fun onWrite(uuid: UUID, value: ByteArray) {
        // Any other command code gets no reply here, whereas the firmware answers an unsupported
        // command with an ERR frame.
        when (value[0].toInt()) {
            1 -> reply(byteArrayOf(5, 1, 22, 22) + publicKey + le(0) + le(0) + ByteArray(4) + le(869525) + le(250000) + byteArrayOf(11, 5) + name.toByteArray())
            22 -> { appTargetVersion = value[1].toInt(); reply(byteArrayOf(13, 8, 50, 8)) }
            6 -> reply(byteArrayOf(0))
            4 -> {
                reply(byteArrayOf(2) + le(contacts.size))
                contacts.forEach { reply(contactFrame(it)) }
                reply(byteArrayOf(4) + le(now()))
            }
            10 -> reply(waiting.removeFirstOrNull() ?: byteArrayOf(10))
            2 -> {
                val contact = contacts.find { it.publicKey.copyOf(6) contentEquals value.copyOfRange(7, 13) }
                if (contact == null) { reply(byteArrayOf(1, 2)); return }
                val ack = ackCode++
                reply(byteArrayOf(6, 0) + le(ack) + le(3000))
                contact.received += String(value, 13, value.size - 13)
                // Unlike the firmware, SEND_CONFIRMED follows at once for every known contact; the
                // firmware sends it only when the contact's ack comes back over the mesh, so a
                // lost message there gets none.
                reply(byteArrayOf(0x82.toByte()) + le(ack) + le(850))
            }
            // The channel index byte is ignored and every channel text lands in this one list,
            // whereas the firmware sends on the channel that index names.
            3 -> { channel += String(value, 7, value.size - 7); reply(byteArrayOf(0)) }
        }
    }

    private fun reply(frame: ByteArray) = notifyApp(MeshCoreClient.TX_UUID, frame)

    private fun contactFrame(c: Contact): ByteArray {
        val frame = ByteBuffer.allocate(148).order(ByteOrder.LITTLE_ENDIAN)
        frame.put(3).put(c.publicKey).put(c.type.toByte()).put(0).put(-1).put(ByteArray(64))
        frame.put(c.name.toByteArray().copyOf(32)).putInt(now())
        frame.putInt((c.latitude * 1e6).toInt()).putInt((c.longitude * 1e6).toInt()).putInt(now())
        return frame.array()
    }

    private fun now() = (System.currentTimeMillis() / 1000).toInt()

    private fun le(v: Int) = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(v).array()

    companion object {
        /** Puts a companion radio named [name] in range of the phone, advertising the Nordic UART service. */
        fun install(context: Context, name: String = "MeshCore-7f21") = StandInMeshCoreRadio(context, name)
    }
}
