// Stand-in for a Meshtastic radio (node firmware) that the phone reaches over Bluetooth LE, and the
// mesh behind it. It answers the Meshtastic BLE protocol (notes/network.md §2.1) through
// StandInBlePeripheral: ToRadio writes, FromRadio reads (one FromRadio a read, empty when none is
// left) and FromNum notifications. want_config_id gets the radio's own MyNodeInfo and a NodeInfo
// for itself and each node it hears. The other nodes are the second party, driven by the test or
// the Robolectric start: addNode() makes one heard on the mesh, Node.sendText() sends text to the
// app, and Node.received holds the text the app sent to it (direct, or broadcast on the channel).
// A direct message to a node the radio hears is acknowledged (Routing NONE); to any other node it
// fails with MAX_RETRANSMIT, as the firmware reports after its retries.
package com.ixnotro.unified.stubs

import android.bluetooth.BluetoothGattCharacteristic
import android.content.Context
import com.google.protobuf.ByteString
import com.ixnotro.unified.network.MeshtasticBleClient
import com.zentevio.mesh.MeshProtos
import com.zentevio.mesh.Portnums
import java.util.UUID
import kotlin.random.Random

class StandInMeshtasticRadio private constructor(context: Context, val longName: String, val shortName: String) :
    StandInBlePeripheral(context, longName, MeshtasticBleClient.SERVICE_UUID) {

    val nodeNum = Random.nextInt(1, Int.MAX_VALUE)
    private val nodes = LinkedHashMap<Int, Node>()
    private val fromRadio = ArrayDeque<MeshProtos.FromRadio>()
    private var fromNum = 0

    init {
        characteristic(MeshtasticBleClient.TORADIO_UUID, BluetoothGattCharacteristic.PROPERTY_WRITE)
        characteristic(MeshtasticBleClient.FROMRADIO_UUID, BluetoothGattCharacteristic.PROPERTY_READ)
        characteristic(MeshtasticBleClient.FROMNUM_UUID,
            BluetoothGattCharacteristic.PROPERTY_READ or BluetoothGattCharacteristic.PROPERTY_NOTIFY, MeshtasticBleClient.CCCD_UUID)
    }

    /** A node on the mesh that this radio hears. */
    inner class Node internal constructor(val num: Int, val longName: String, val shortName: String) {
        val id: String get() = "!%08x".format(num)
        val received = mutableListOf<String>()

        /** Sends [text] to the app's radio directly, or to the whole channel. */
        fun sendText(text: String, direct: Boolean = false) =
            toApp(packet(num, if (direct) nodeNum else BROADCAST, Portnums.PortNum.TEXT_MESSAGE_APP, ByteString.copyFromUtf8(text)))
    }

    /** A node joins the mesh; its NodeInfo broadcast reaches the app when linked. */
    fun addNode(longName: String, shortName: String): Node {
        val node = Node(Random.nextInt(1, Int.MAX_VALUE), longName, shortName)
        nodes[node.num] = node
        if (linked) toApp(packet(node.num, BROADCAST, Portnums.PortNum.NODEINFO_APP, user(longName, shortName).toByteString()))
        return node
    }

    override fun onWrite(uuid: UUID, value: ByteArray) {
        val toRadio = MeshProtos.ToRadio.parseFrom(value)
        // The firmware also sends its config, channels and metadata and ends with a
        // config_complete_id carrying the requested id; here nothing follows the NodeInfos.
        if (toRadio.hasWantConfigId()) {
            fromRadio += MeshProtos.FromRadio.newBuilder().setMyInfo(MeshProtos.MyNodeInfo.newBuilder().setMyNodeNum(nodeNum)).build()
            fromRadio += nodeInfo(nodeNum, longName, shortName)
            nodes.values.forEach { fromRadio += nodeInfo(it.num, it.longName, it.shortName) }
        }
        // Packets on any other port are dropped here, whereas the firmware transmits them on the
        // mesh.
        if (!toRadio.hasPacket() || toRadio.packet.decoded.portnum != Portnums.PortNum.TEXT_MESSAGE_APP) return
        val sent = toRadio.packet
        val text = sent.decoded.payload.toStringUtf8()
        if (sent.to == BROADCAST) { nodes.values.forEach { it.received += text }; return }
        val node = nodes[sent.to]
        node?.received?.add(text)
        // The failure comes at once here, whereas the firmware reports MAX_RETRANSMIT only after
        // its retransmissions go unanswered.
        val error = if (node != null) MeshProtos.Routing.Error.NONE else MeshProtos.Routing.Error.MAX_RETRANSMIT
        val routing = MeshProtos.Routing.newBuilder().setErrorReason(error).build()
        toApp(packet(node?.num ?: nodeNum, nodeNum, Portnums.PortNum.ROUTING_APP, routing.toByteString(), requestId = sent.id))
    }

    override fun onRead(uuid: UUID): ByteArray = fromRadio.removeFirstOrNull()?.toByteArray() ?: ByteArray(0)

    private fun toApp(packet: MeshProtos.MeshPacket) {
        fromRadio += MeshProtos.FromRadio.newBuilder().setPacket(packet).build()
        notifyApp(MeshtasticBleClient.FROMNUM_UUID, (++fromNum).let { byteArrayOf(it.toByte(), (it shr 8).toByte(), (it shr 16).toByte(), (it shr 24).toByte()) })
    }

    private fun user(longName: String, shortName: String) = MeshProtos.User.newBuilder().setLongName(longName).setShortName(shortName).build()

    private fun nodeInfo(num: Int, longName: String, shortName: String) =
        MeshProtos.FromRadio.newBuilder().setNodeInfo(MeshProtos.NodeInfo.newBuilder().setNum(num).setUser(user(longName, shortName))).build()

    private fun packet(from: Int, to: Int, port: Portnums.PortNum, payload: ByteString, requestId: Int = 0) =
        MeshProtos.MeshPacket.newBuilder().setFrom(from).setTo(to).setId(Random.nextInt(1, Int.MAX_VALUE))
            .setDecoded(MeshProtos.Data.newBuilder().setPortnum(port).setPayload(payload).setRequestId(requestId)).build()

    companion object {
        private const val BROADCAST = -1

        /** Puts a radio named [longName] in range of the phone, advertising the Meshtastic service. */
        fun install(context: Context, longName: String = "Meshtastic_4d3c", shortName: String = "4d3c") =
            StandInMeshtasticRadio(context, longName, shortName)
    }
}
