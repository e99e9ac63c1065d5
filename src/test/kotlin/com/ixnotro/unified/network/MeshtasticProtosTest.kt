/*
 * Builds ToRadio and FromRadio protobuf messages in the shapes the Meshtastic client sends and
 * reads. Each one is serialized and parsed back to check that every field the client depends on
 * survives the round trip.
 */
package com.ixnotro.unified.network

import com.google.protobuf.ByteString
import com.zentevio.mesh.MeshProtos
import com.zentevio.mesh.Portnums
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MeshtasticProtosTest {
    @Test
    fun toRadioAndFromRadioParseBackAsTheClientReadsThem() {
        // ToRadio as MeshtasticBleClient.sendText and sendToRadioStartConfig build them.
        val data = MeshProtos.Data.newBuilder()
            .setPortnum(Portnums.PortNum.TEXT_MESSAGE_APP)
            .setPayload(ByteString.copyFromUtf8("héllo mesh"))
            .build()
        // Node numbers are unsigned 32-bit values held in an Int, so 0xa1b2c3d4 wraps to a
        // negative Int and must still come back unchanged.
        val packet = MeshProtos.MeshPacket.newBuilder()
            .setTo(0xa1b2c3d4L.toInt()).setChannel(0).setId(77).setWantAck(true).setDecoded(data)
            .build()
        val sent = MeshProtos.ToRadio.parseFrom(MeshProtos.ToRadio.newBuilder().setPacket(packet).build().toByteArray())
        assertEquals(packet, sent.packet)
        val config = MeshProtos.ToRadio.newBuilder().setWantConfigId(42).build().toByteArray()
        assertEquals(42, MeshProtos.ToRadio.parseFrom(config).wantConfigId)

        // FromRadio as handleFromRadio reads them: my node number, then a broadcast text.
        val myInfo = MeshProtos.FromRadio.newBuilder()
            .setMyInfo(MeshProtos.MyNodeInfo.newBuilder().setMyNodeNum(0xfeedbeefL.toInt()))
            .build()
        assertEquals(0xfeedbeefL.toInt(), MeshProtos.FromRadio.parseFrom(myInfo.toByteArray()).myInfo.myNodeNum)
        val incoming = MeshProtos.FromRadio.newBuilder()
            .setPacket(packet.toBuilder().setFrom(0x0badcafe).setTo(-1).setWantAck(false))
            .build()
        val radio = MeshProtos.FromRadio.parseFrom(incoming.toByteArray())
        // A FromRadio carrying only a packet reports neither myInfo nor nodeInfo, which is how a
        // reader can tell the kinds apart.
        assertFalse(radio.hasMyInfo() || radio.hasNodeInfo())
        assertTrue(radio.hasPacket() && radio.packet.hasDecoded())
        assertEquals(Portnums.PortNum.TEXT_MESSAGE_APP, radio.packet.decoded.portnum)
        // The é checks that the payload is UTF-8 in both directions, not just ASCII.
        assertEquals("héllo mesh", radio.packet.decoded.payload.toStringUtf8())
        assertEquals(0x0badcafe, radio.packet.from)
        // A destination of -1 is the broadcast marker, and it reads back as -1 rather than as an
        // unsigned value.
        assertEquals(-1, radio.packet.to)
    }
}
