package com.zentevio.mesh;

import com.google.protobuf.ExtensionRegistryLite;

/**
 * Holder class for the meshtastic.PortNum wire numbers. It carries no state of its own, and all
 * behavior lives in the nested PortNum enum.
 */
public final class Portnums {
  /**
   * Private so the holder is never instantiated. Only its static members are meant to be used.
   */
  private Portnums() {}
  /**
   * Leaves the registry unchanged, because this file declares no extensions. Callers may still
   * invoke it alongside the other proto files' registration methods without any effect here.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * <pre>
   * Shared enums and messages for the Meshtastic ecosystem
   * Note: The android app may opt instead to use strings (where possible and to allow future expansion).
   * Do not put proprietary like enums into these messages.  They will be converted to open source string IDs in the device radio before sending to the phone.
   * Format Note: For documentation only, sometimes enums describe how to "format" these fields:
   *    typically they use standard unix notation, for example: "|" for OR, "()" for literal parenthesis and "[A-Z]" for a range
   * </pre>
   *
   * Protobuf enum {@code meshtastic.PortNum}
   */
  public enum PortNum
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <pre>
     * Deprecated: do not use in new code
     * A message sent from a device outside of the mesh, in a form the mesh does not understand
     * ENCODING: binary undefined
     * </pre>
     *
     * <code>UNKNOWN_APP = 0;</code>
     */
    UNKNOWN_APP(0),
    /**
     * <pre>
     * A simple UTF-8 text message, which even the little micros in the mesh
     * can understand and show on their screen eventually in some circumstances
     * even signal might send messages in this form (see below)
     * ENCODING: UTF-8 Plaintext (?)
     * </pre>
     *
     * <code>TEXT_MESSAGE_APP = 1;</code>
     */
    TEXT_MESSAGE_APP(1),
    /**
     * <pre>
     * Reserved for built-in GPIO/example app.
     * See remote_hardware.proto/HardwareMessage for details on the message sent/received to this port number
     * ENCODING: Protobuf
     * </pre>
     *
     * <code>REMOTE_HARDWARE_APP = 2;</code>
     */
    REMOTE_HARDWARE_APP(2),
    /**
     * <pre>
     * The built-in position messaging app.
     * Payload is a Position message.
     * ENCODING: Protobuf
     * </pre>
     *
     * <code>POSITION_APP = 3;</code>
     */
    POSITION_APP(3),
    /**
     * <pre>
     * The built-in user info app.
     * Payload is a User message.
     * ENCODING: Protobuf
     * </pre>
     *
     * <code>NODEINFO_APP = 4;</code>
     */
    NODEINFO_APP(4),
    /**
     * <pre>
     * Protocol control packets for mesh protocol use.
     * Payload is a Routing message.
     * ENCODING: Protobuf
     * </pre>
     *
     * <code>ROUTING_APP = 5;</code>
     */
    ROUTING_APP(5),
    /**
     * <pre>
     * Admin control packets.
     * Payload is a AdminMessage message.
     * ENCODING: Protobuf
     * </pre>
     *
     * <code>ADMIN_APP = 6;</code>
     */
    ADMIN_APP(6),
    /**
     * <pre>
     * Compressed TEXT_MESSAGE payloads.
     * ENCODING: UTF-8 Plaintext (?) with Unishox2 Compression
     * Note: decompressed payload is identical to TEXT_MESSAGE_APP
     * </pre>
     *
     * <code>TEXT_MESSAGE_COMPRESSED_APP = 7;</code>
     */
    TEXT_MESSAGE_COMPRESSED_APP(7),
    /**
     * <pre>
     * Waypoint payloads.
     * Payload is a Waypoint message.
     * ENCODING: Protobuf
     * </pre>
     *
     * <code>WAYPOINT_APP = 8;</code>
     */
    WAYPOINT_APP(8),
    /**
     * <pre>
     * Audio Payloads.
     * Encapsulated codec2 packets. On 2.4 GHZ Bandwidths only for now
     * ENCODING: codec2 audio frames
     * NOTE: audio frames contain a frame header, so each packet can be decoded indepenently
     * </pre>
     *
     * <code>AUDIO_APP = 9;</code>
     */
    AUDIO_APP(9),
    /**
     * <pre>
     * Same as Text Message but originating from Detection Sensor Module.
     * NOTE: This portnum traffic is not sent to the public MQTT by default,
     *       instead, it must be specified in `mqtt.encryption_enabled` or `mqtt.json_enabled` config.
     * </pre>
     *
     * <code>DETECTION_SENSOR_APP = 10;</code>
     */
    DETECTION_SENSOR_APP(10),
    /**
     * <pre>
     * Same as Text Message but used for critical alerts.
     * </pre>
     *
     * <code>ALERT_APP = 11;</code>
     */
    ALERT_APP(11),
    /**
     * <pre>
     * Module/port for handling key verification requests.
     * </pre>
     *
     * <code>KEY_VERIFICATION_APP = 12;</code>
     */
    KEY_VERIFICATION_APP(12),
    /**
     * <code>REMOTE_SHELL_APP = 13;</code>
     */
    REMOTE_SHELL_APP(13),
    /**
     * <pre>
     * Provides a 'ping' service that replies to any packet it receives.
     * Also serves as a small example module.
     * ENCODING: ASCII Plaintext
     * </pre>
     *
     * <code>REPLY_APP = 32;</code>
     */
    REPLY_APP(32),
    /**
     * <pre>
     * Used for the python IP tunnel feature
     * ENCODING: IP Packet. Handled by the python API, firmware is mostly unaware of this.
     * </pre>
     *
     * <code>IP_TUNNEL_APP = 33;</code>
     */
    IP_TUNNEL_APP(33),
    /**
     * <pre>
     * Paxcounter lib included in the firmware
     * </pre>
     *
     * <code>PAXCOUNTER_APP = 34;</code>
     */
    PAXCOUNTER_APP(34),
    /**
     * <pre>
     * Provides a hardened, lightweight, store-and-forward data processing system.
     * </pre>
     *
     * <code>STORE_FORWARD_PLUSPLUS_APP = 35;</code>
     */
    STORE_FORWARD_PLUSPLUS_APP(35),
    /**
     * <pre>
     * Node information messages for other (non-meshtastic) mesh nodes.
     * ENCODING: Protobuf
     * </pre>
     *
     * <code>NODE_STATUS_APP = 36;</code>
     */
    NODE_STATUS_APP(36),
    /**
     * <pre>
     * Supports signaling presence via beacons
     * </pre>
     *
     * <code>MESH_BEACON_APP = 37;</code>
     */
    MESH_BEACON_APP(37),
    /**
     * <pre>
     * Allows paging devices using association module messages.
     * </pre>
     *
     * <code>PAGING_APP = 38;</code>
     */
    PAGING_APP(38),
    /**
     * <pre>
     * Module/port for handling serial data via the mesh.
     * </pre>
     *
     * <code>SERIAL_APP = 64;</code>
     */
    SERIAL_APP(64),
    /**
     * <pre>
     * Module/port for handling store and forward requests.
     * </pre>
     *
     * <code>STORE_FORWARD_APP = 65;</code>
     */
    STORE_FORWARD_APP(65),
    /**
     * <pre>
     * Module/port for handling range test messages.
     * </pre>
     *
     * <code>RANGE_TEST_APP = 66;</code>
     */
    RANGE_TEST_APP(66),
    /**
     * <pre>
     * Module/port for handling telemetry data.
     * </pre>
     *
     * <code>TELEMETRY_APP = 67;</code>
     */
    TELEMETRY_APP(67),
    /**
     * <pre>
     * Module/port for handling zps messages.
     * </pre>
     *
     * <code>ZPS_APP = 68;</code>
     */
    ZPS_APP(68),
    /**
     * <pre>
     * Module/port for running simulator
     * </pre>
     *
     * <code>SIMULATOR_APP = 69;</code>
     */
    SIMULATOR_APP(69),
    /**
     * <pre>
     * Module/port for handling traceroute requests.
     * </pre>
     *
     * <code>TRACEROUTE_APP = 70;</code>
     */
    TRACEROUTE_APP(70),
    /**
     * <pre>
     * Module/port for handling neighbor info packets.
     * </pre>
     *
     * <code>NEIGHBORINFO_APP = 71;</code>
     */
    NEIGHBORINFO_APP(71),
    /**
     * <pre>
     * Provides a way for meshtastic iOS and ATAK to exchange SA trasnactions securely.
     * </pre>
     *
     * <code>ATAK_PLUGIN = 72;</code>
     */
    ATAK_PLUGIN(72),
    /**
     * <pre>
     * Map reporting service for meshtastic.
     * </pre>
     *
     * <code>MAP_REPORT_APP = 73;</code>
     */
    MAP_REPORT_APP(73),
    /**
     * <pre>
     * Use for test only!
     * </pre>
     *
     * <code>POWERSTRESS_APP = 74;</code>
     */
    POWERSTRESS_APP(74),
    /**
     * <pre>
     * LoRaWAN bridge
     * </pre>
     *
     * <code>LORAWAN_BRIDGE = 75;</code>
     */
    LORAWAN_BRIDGE(75),
    /**
     * <pre>
     * Special: indicate Reticulum encapsulation
     * </pre>
     *
     * <code>RETICULUM_TUNNEL_APP = 76;</code>
     */
    RETICULUM_TUNNEL_APP(76),
    /**
     * <pre>
     * Module/port for handling cayenne data transportation
     * </pre>
     *
     * <code>CAYENNE_APP = 77;</code>
     */
    CAYENNE_APP(77),
    /**
     * <pre>
     * Use ATAK_PLUGIN instead
     * </pre>
     *
     * <code>ATAK_PLUGIN_V2 = 78;</code>
     */
    ATAK_PLUGIN_V2(78),
    /**
     * <pre>
     * Module/port for handling over the air updates for LoRa mesh nodes
     * </pre>
     *
     * <code>LORA_OTA_APP = 79;</code>
     */
    LORA_OTA_APP(79),
    /**
     * <pre>
     * For future use
     * </pre>
     *
     * <code>GROUPALARM_APP = 112;</code>
     */
    GROUPALARM_APP(112),
    /**
     * <pre>
     * Private applications should use portnums >= 256.
     * To simplify initial development and testing you can use "PRIVATE_APP"
     * in your code without needing to rebuild protobuf files
     * </pre>
     *
     * <code>PRIVATE_APP = 256;</code>
     */
    PRIVATE_APP(256),
    /**
     * <pre>
     * this is for ATAK over plugin reductions
     * </pre>
     *
     * <code>ATAK_FORWARDER = 257;</code>
     */
    ATAK_FORWARDER(257),
    /**
     * <pre>
     * ENCODING: binary undefined
     * </pre>
     *
     * <code>MAX = 511;</code>
     */
    MAX(511),
    /**
     * Stands for a wire number that has no constant in this enum. forNumber never returns it,
     * since unknown numbers there yield null, and getNumber throws for it. So -1 is a placeholder
     * only and must never be written out as a port number.
     */
    UNRECOGNIZED(-1),
    /**
     * Ends the constant list. The *_VALUE ints below must stay equal to the numbers passed to each
     * constructor, or switch statements on those ints will disagree with getNumber.
     */
    ;

    /**
     * <pre>
     * Deprecated: do not use in new code
     * A message sent from a device outside of the mesh, in a form the mesh does not understand
     * ENCODING: binary undefined
     * </pre>
     *
     * <code>UNKNOWN_APP = 0;</code>
     */
    public static final int UNKNOWN_APP_VALUE = 0;
    /**
     * <pre>
     * A simple UTF-8 text message, which even the little micros in the mesh
     * can understand and show on their screen eventually in some circumstances
     * even signal might send messages in this form (see below)
     * ENCODING: UTF-8 Plaintext (?)
     * </pre>
     *
     * <code>TEXT_MESSAGE_APP = 1;</code>
     */
    public static final int TEXT_MESSAGE_APP_VALUE = 1;
    /**
     * <pre>
     * Reserved for built-in GPIO/example app.
     * See remote_hardware.proto/HardwareMessage for details on the message sent/received to this port number
     * ENCODING: Protobuf
     * </pre>
     *
     * <code>REMOTE_HARDWARE_APP = 2;</code>
     */
    public static final int REMOTE_HARDWARE_APP_VALUE = 2;
    /**
     * <pre>
     * The built-in position messaging app.
     * Payload is a Position message.
     * ENCODING: Protobuf
     * </pre>
     *
     * <code>POSITION_APP = 3;</code>
     */
    public static final int POSITION_APP_VALUE = 3;
    /**
     * <pre>
     * The built-in user info app.
     * Payload is a User message.
     * ENCODING: Protobuf
     * </pre>
     *
     * <code>NODEINFO_APP = 4;</code>
     */
    public static final int NODEINFO_APP_VALUE = 4;
    /**
     * <pre>
     * Protocol control packets for mesh protocol use.
     * Payload is a Routing message.
     * ENCODING: Protobuf
     * </pre>
     *
     * <code>ROUTING_APP = 5;</code>
     */
    public static final int ROUTING_APP_VALUE = 5;
    /**
     * <pre>
     * Admin control packets.
     * Payload is a AdminMessage message.
     * ENCODING: Protobuf
     * </pre>
     *
     * <code>ADMIN_APP = 6;</code>
     */
    public static final int ADMIN_APP_VALUE = 6;
    /**
     * <pre>
     * Compressed TEXT_MESSAGE payloads.
     * ENCODING: UTF-8 Plaintext (?) with Unishox2 Compression
     * Note: decompressed payload is identical to TEXT_MESSAGE_APP
     * </pre>
     *
     * <code>TEXT_MESSAGE_COMPRESSED_APP = 7;</code>
     */
    public static final int TEXT_MESSAGE_COMPRESSED_APP_VALUE = 7;
    /**
     * <pre>
     * Waypoint payloads.
     * Payload is a Waypoint message.
     * ENCODING: Protobuf
     * </pre>
     *
     * <code>WAYPOINT_APP = 8;</code>
     */
    public static final int WAYPOINT_APP_VALUE = 8;
    /**
     * <pre>
     * Audio Payloads.
     * Encapsulated codec2 packets. On 2.4 GHZ Bandwidths only for now
     * ENCODING: codec2 audio frames
     * NOTE: audio frames contain a frame header, so each packet can be decoded indepenently
     * </pre>
     *
     * <code>AUDIO_APP = 9;</code>
     */
    public static final int AUDIO_APP_VALUE = 9;
    /**
     * <pre>
     * Same as Text Message but originating from Detection Sensor Module.
     * NOTE: This portnum traffic is not sent to the public MQTT by default,
     *       instead, it must be specified in `mqtt.encryption_enabled` or `mqtt.json_enabled` config.
     * </pre>
     *
     * <code>DETECTION_SENSOR_APP = 10;</code>
     */
    public static final int DETECTION_SENSOR_APP_VALUE = 10;
    /**
     * <pre>
     * Same as Text Message but used for critical alerts.
     * </pre>
     *
     * <code>ALERT_APP = 11;</code>
     */
    public static final int ALERT_APP_VALUE = 11;
    /**
     * <pre>
     * Module/port for handling key verification requests.
     * </pre>
     *
     * <code>KEY_VERIFICATION_APP = 12;</code>
     */
    public static final int KEY_VERIFICATION_APP_VALUE = 12;
    /**
     * <code>REMOTE_SHELL_APP = 13;</code>
     */
    public static final int REMOTE_SHELL_APP_VALUE = 13;
    /**
     * <pre>
     * Provides a 'ping' service that replies to any packet it receives.
     * Also serves as a small example module.
     * ENCODING: ASCII Plaintext
     * </pre>
     *
     * <code>REPLY_APP = 32;</code>
     */
    public static final int REPLY_APP_VALUE = 32;
    /**
     * <pre>
     * Used for the python IP tunnel feature
     * ENCODING: IP Packet. Handled by the python API, firmware is mostly unaware of this.
     * </pre>
     *
     * <code>IP_TUNNEL_APP = 33;</code>
     */
    public static final int IP_TUNNEL_APP_VALUE = 33;
    /**
     * <pre>
     * Paxcounter lib included in the firmware
     * </pre>
     *
     * <code>PAXCOUNTER_APP = 34;</code>
     */
    public static final int PAXCOUNTER_APP_VALUE = 34;
    /**
     * <pre>
     * Provides a hardened, lightweight, store-and-forward data processing system.
     * </pre>
     *
     * <code>STORE_FORWARD_PLUSPLUS_APP = 35;</code>
     */
    public static final int STORE_FORWARD_PLUSPLUS_APP_VALUE = 35;
    /**
     * <pre>
     * Node information messages for other (non-meshtastic) mesh nodes.
     * ENCODING: Protobuf
     * </pre>
     *
     * <code>NODE_STATUS_APP = 36;</code>
     */
    public static final int NODE_STATUS_APP_VALUE = 36;
    /**
     * <pre>
     * Supports signaling presence via beacons
     * </pre>
     *
     * <code>MESH_BEACON_APP = 37;</code>
     */
    public static final int MESH_BEACON_APP_VALUE = 37;
    /**
     * <pre>
     * Allows paging devices using association module messages.
     * </pre>
     *
     * <code>PAGING_APP = 38;</code>
     */
    public static final int PAGING_APP_VALUE = 38;
    /**
     * <pre>
     * Module/port for handling serial data via the mesh.
     * </pre>
     *
     * <code>SERIAL_APP = 64;</code>
     */
    public static final int SERIAL_APP_VALUE = 64;
    /**
     * <pre>
     * Module/port for handling store and forward requests.
     * </pre>
     *
     * <code>STORE_FORWARD_APP = 65;</code>
     */
    public static final int STORE_FORWARD_APP_VALUE = 65;
    /**
     * <pre>
     * Module/port for handling range test messages.
     * </pre>
     *
     * <code>RANGE_TEST_APP = 66;</code>
     */
    public static final int RANGE_TEST_APP_VALUE = 66;
    /**
     * <pre>
     * Module/port for handling telemetry data.
     * </pre>
     *
     * <code>TELEMETRY_APP = 67;</code>
     */
    public static final int TELEMETRY_APP_VALUE = 67;
    /**
     * <pre>
     * Module/port for handling zps messages.
     * </pre>
     *
     * <code>ZPS_APP = 68;</code>
     */
    public static final int ZPS_APP_VALUE = 68;
    /**
     * <pre>
     * Module/port for running simulator
     * </pre>
     *
     * <code>SIMULATOR_APP = 69;</code>
     */
    public static final int SIMULATOR_APP_VALUE = 69;
    /**
     * <pre>
     * Module/port for handling traceroute requests.
     * </pre>
     *
     * <code>TRACEROUTE_APP = 70;</code>
     */
    public static final int TRACEROUTE_APP_VALUE = 70;
    /**
     * <pre>
     * Module/port for handling neighbor info packets.
     * </pre>
     *
     * <code>NEIGHBORINFO_APP = 71;</code>
     */
    public static final int NEIGHBORINFO_APP_VALUE = 71;
    /**
     * <pre>
     * Provides a way for meshtastic iOS and ATAK to exchange SA trasnactions securely.
     * </pre>
     *
     * <code>ATAK_PLUGIN = 72;</code>
     */
    public static final int ATAK_PLUGIN_VALUE = 72;
    /**
     * <pre>
     * Map reporting service for meshtastic.
     * </pre>
     *
     * <code>MAP_REPORT_APP = 73;</code>
     */
    public static final int MAP_REPORT_APP_VALUE = 73;
    /**
     * <pre>
     * Use for test only!
     * </pre>
     *
     * <code>POWERSTRESS_APP = 74;</code>
     */
    public static final int POWERSTRESS_APP_VALUE = 74;
    /**
     * <pre>
     * LoRaWAN bridge
     * </pre>
     *
     * <code>LORAWAN_BRIDGE = 75;</code>
     */
    public static final int LORAWAN_BRIDGE_VALUE = 75;
    /**
     * <pre>
     * Special: indicate Reticulum encapsulation
     * </pre>
     *
     * <code>RETICULUM_TUNNEL_APP = 76;</code>
     */
    public static final int RETICULUM_TUNNEL_APP_VALUE = 76;
    /**
     * <pre>
     * Module/port for handling cayenne data transportation
     * </pre>
     *
     * <code>CAYENNE_APP = 77;</code>
     */
    public static final int CAYENNE_APP_VALUE = 77;
    /**
     * <pre>
     * Use ATAK_PLUGIN instead
     * </pre>
     *
     * <code>ATAK_PLUGIN_V2 = 78;</code>
     */
    public static final int ATAK_PLUGIN_V2_VALUE = 78;
    /**
     * <pre>
     * Module/port for handling over the air updates for LoRa mesh nodes
     * </pre>
     *
     * <code>LORA_OTA_APP = 79;</code>
     */
    public static final int LORA_OTA_APP_VALUE = 79;
    /**
     * <pre>
     * For future use
     * </pre>
     *
     * <code>GROUPALARM_APP = 112;</code>
     */
    public static final int GROUPALARM_APP_VALUE = 112;
    /**
     * <pre>
     * Private applications should use portnums >= 256.
     * To simplify initial development and testing you can use "PRIVATE_APP"
     * in your code without needing to rebuild protobuf files
     * </pre>
     *
     * <code>PRIVATE_APP = 256;</code>
     */
    public static final int PRIVATE_APP_VALUE = 256;
    /**
     * <pre>
     * this is for ATAK over plugin reductions
     * </pre>
     *
     * <code>ATAK_FORWARDER = 257;</code>
     */
    public static final int ATAK_FORWARDER_VALUE = 257;
    /**
     * <pre>
     * ENCODING: binary undefined
     * </pre>
     *
     * <code>MAX = 511;</code>
     */
    public static final int MAX_VALUE = 511;


    /**
     * Returns the wire number for a listed constant, for example TELEMETRY_APP gives 67 and MAX
     * gives 511.
     */
    public final int getNumber() {
      // UNRECOGNIZED has no real number to give back. Code that re-encodes a received port must
      // check for it first, or this throws.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      // For every other constant this is exactly the number given to its constructor.
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static PortNum valueOf(int value) {
      // Kept only as an alias. It behaves exactly like forNumber, including returning null for
      // numbers with no constant.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static PortNum forNumber(int value) {
      // Maps a wire number back to its constant and is the single lookup table behind both the
      // value map and the verifier. A constant added above without a matching case here would
      // parse as unknown everywhere. Only the listed numbers map; for example, forNumber(67) gives
      // TELEMETRY_APP, while forNumber(14) gives null.
      switch (value) {
        case 0: return UNKNOWN_APP;
        case 1: return TEXT_MESSAGE_APP;
        case 2: return REMOTE_HARDWARE_APP;
        case 3: return POSITION_APP;
        case 4: return NODEINFO_APP;
        case 5: return ROUTING_APP;
        case 6: return ADMIN_APP;
        case 7: return TEXT_MESSAGE_COMPRESSED_APP;
        case 8: return WAYPOINT_APP;
        case 9: return AUDIO_APP;
        case 10: return DETECTION_SENSOR_APP;
        case 11: return ALERT_APP;
        case 12: return KEY_VERIFICATION_APP;
        case 13: return REMOTE_SHELL_APP;
        // Numbers 14 through 31 have no constant and fall through to the default.
        case 32: return REPLY_APP;
        case 33: return IP_TUNNEL_APP;
        case 34: return PAXCOUNTER_APP;
        case 35: return STORE_FORWARD_PLUSPLUS_APP;
        case 36: return NODE_STATUS_APP;
        case 37: return MESH_BEACON_APP;
        case 38: return PAGING_APP;
        // Numbers 39 through 63 have no constant and fall through to the default.
        case 64: return SERIAL_APP;
        case 65: return STORE_FORWARD_APP;
        case 66: return RANGE_TEST_APP;
        case 67: return TELEMETRY_APP;
        case 68: return ZPS_APP;
        case 69: return SIMULATOR_APP;
        case 70: return TRACEROUTE_APP;
        case 71: return NEIGHBORINFO_APP;
        case 72: return ATAK_PLUGIN;
        case 73: return MAP_REPORT_APP;
        case 74: return POWERSTRESS_APP;
        case 75: return LORAWAN_BRIDGE;
        case 76: return RETICULUM_TUNNEL_APP;
        case 77: return CAYENNE_APP;
        case 78: return ATAK_PLUGIN_V2;
        case 79: return LORA_OTA_APP;
        // Numbers 80 through 111 have no constant. Likewise 113 through 255 fall to the default
        // below.
        case 112: return GROUPALARM_APP;
        // 256 is the first number in the range the PRIVATE_APP doc reserves for private
        // applications. Only 256, 257 and 511 are mapped from there on.
        case 256: return PRIVATE_APP;
        case 257: return ATAK_FORWARDER;
        // 258 through 510, and every number above 511, have no constant.
        case 511: return MAX;
        // Also covers every negative number, including -1. A lookup therefore yields null, never
        // UNRECOGNIZED, and callers must handle the null.
        default: return null;
      }
    }

    /**
     * Exposes the shared lookup map so protobuf parsing code can turn wire numbers into constants
     * without calling forNumber directly.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<PortNum>
        internalGetValueMap() {
      // Always the same single instance, created once when the enum class initializes.
      return internalValueMap;
    }
    /**
     * Stateless adapter over forNumber. It adds no caching or extra entries, so its answers always
     * match the switch above.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        PortNum> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<PortNum>() {
            // Returns null for numbers with no constant, the same as forNumber.
            public PortNum findValueByNumber(int number) {
              // Delegating rather than duplicating the table means forNumber is the only place new
              // port numbers need adding.
              return PortNum.forNumber(number);
            }
          };

    /**
     * Lets the protobuf runtime test whether a number read off the wire names a known port without
     * building a lookup result itself.
     */
    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      // A single shared verifier. It holds no state, so one instance serves all callers.
      return PortNumVerifier.INSTANCE;
    }

    /**
     * Defines "in range" as "has a constant in forNumber", not as a numeric interval. Holes such
     * as 14 or 300 count as out of range even though they lie between listed numbers.
     */
    private static final class PortNumVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            /**
             * Created once when the verifier class loads, and never replaced afterward.
             */
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new PortNumVerifier();
            /**
             * True exactly for the numbers listed in forNumber. For example, 72 gives true, while
             * -1, 14 and 512 give false.
             */
            @java.lang.Override
            public boolean isInRange(int number) {
              // Relies on forNumber returning null for every unlisted number, including negatives.
              return PortNum.forNumber(number) != null;
            }
          };

    /**
     * The wire number passed in by each constant. For UNRECOGNIZED it is -1, which getNumber
     * refuses to expose.
     */
    private final int value;

    /**
     * Private, as enum constructors must be. Only the constants declared above ever exist.
     */
    private PortNum(int value) {
      // Fixed at construction and never changed, so a constant's number is stable for the life of
      // the process.
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:meshtastic.PortNum)
  }


  // @@protoc_insertion_point(outer_class_scope)
}
