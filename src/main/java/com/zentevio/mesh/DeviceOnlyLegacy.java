package com.zentevio.mesh;

public final class DeviceOnlyLegacy {
  private DeviceOnlyLegacy() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface NodeInfoLite_LegacyOrBuilder extends
      // @@protoc_insertion_point(interface_extends:meshtastic.NodeInfoLite_Legacy)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * The node number
     * </pre>
     *
     * <code>uint32 num = 1;</code>
     * @return The num.
     */
    int getNum();

    /**
     * <pre>
     * The user info for this node
     * </pre>
     *
     * <code>.meshtastic.UserLite user = 2;</code>
     * @return Whether the user field is set.
     */
    boolean hasUser();
    /**
     * <pre>
     * The user info for this node
     * </pre>
     *
     * <code>.meshtastic.UserLite user = 2;</code>
     * @return The user.
     */
    DeviceOnly.UserLite getUser();

    /**
     * <pre>
     * This position data.
     * Position.time indicates the last time we received a POSITION from that node.
     * </pre>
     *
     * <code>.meshtastic.PositionLite position = 3;</code>
     * @return Whether the position field is set.
     */
    boolean hasPosition();
    /**
     * <pre>
     * This position data.
     * Position.time indicates the last time we received a POSITION from that node.
     * </pre>
     *
     * <code>.meshtastic.PositionLite position = 3;</code>
     * @return The position.
     */
    DeviceOnly.PositionLite getPosition();

    /**
     * <pre>
     * Returns the Signal-to-noise ratio (SNR) of the last received message,
     * as measured by the receiver. Return SNR of the last received message in dB
     * </pre>
     *
     * <code>float snr = 4;</code>
     * @return The snr.
     */
    float getSnr();

    /**
     * <pre>
     * Set to indicate the last time we received a packet from this node
     * </pre>
     *
     * <code>fixed32 last_heard = 5;</code>
     * @return The lastHeard.
     */
    int getLastHeard();

    /**
     * <pre>
     * The latest device metrics for the node.
     * </pre>
     *
     * <code>.meshtastic.DeviceMetrics device_metrics = 6;</code>
     * @return Whether the deviceMetrics field is set.
     */
    boolean hasDeviceMetrics();
    /**
     * <pre>
     * The latest device metrics for the node.
     * </pre>
     *
     * <code>.meshtastic.DeviceMetrics device_metrics = 6;</code>
     * @return The deviceMetrics.
     */
    TelemetryProtos.DeviceMetrics getDeviceMetrics();

    /**
     * <pre>
     * Channel this node was connected on
     * </pre>
     *
     * <code>uint32 channel = 7;</code>
     * @return The channel.
     */
    int getChannel();

    /**
     * <pre>
     * If set, this node is being relayed to us by an MQTT broker.  Not directly connected to us.
     * </pre>
     *
     * <code>bool via_mqtt = 8;</code>
     * @return The viaMqtt.
     */
    boolean getViaMqtt();

    /**
     * <pre>
     * Number of hops away from us this node is (0 if direct neighbor)
     * </pre>
     *
     * <code>optional uint32 hops_away = 9;</code>
     * @return Whether the hopsAway field is set.
     */
    boolean hasHopsAway();
    /**
     * <pre>
     * Number of hops away from us this node is (0 if direct neighbor)
     * </pre>
     *
     * <code>optional uint32 hops_away = 9;</code>
     * @return The hopsAway.
     */
    int getHopsAway();

    /**
     * <pre>
     * True if node is in our favorites list
     * </pre>
     *
     * <code>bool is_favorite = 10;</code>
     * @return The isFavorite.
     */
    boolean getIsFavorite();

    /**
     * <pre>
     * True if node is in our ignored list
     * </pre>
     *
     * <code>bool is_ignored = 11;</code>
     * @return The isIgnored.
     */
    boolean getIsIgnored();

    /**
     * <pre>
     * Last byte of the node number of the node that should be used as the next hop to reach this node.
     * </pre>
     *
     * <code>uint32 next_hop = 12;</code>
     * @return The nextHop.
     */
    int getNextHop();

    /**
     * <pre>
     * Bitfield for storing booleans.
     * LSB 0 is_key_manually_verified
     * LSB 1 is_muted
     * </pre>
     *
     * <code>uint32 bitfield = 13;</code>
     * @return The bitfield.
     */
    int getBitfield();
  }
  /**
   * <pre>
   * This message is never sent over the wire, but it is used for serializing DB
   * state to flash in the device code.
   * </pre>
   *
   * Protobuf type {@code meshtastic.NodeInfoLite_Legacy}
   */
  public  static final class NodeInfoLite_Legacy extends
      com.google.protobuf.GeneratedMessageLite<
          NodeInfoLite_Legacy, NodeInfoLite_Legacy.Builder> implements
      // @@protoc_insertion_point(message_implements:meshtastic.NodeInfoLite_Legacy)
      NodeInfoLite_LegacyOrBuilder {
    private NodeInfoLite_Legacy() {
    }
    private int bitField0_;
    public static final int NUM_FIELD_NUMBER = 1;
    private int num_;
    /**
     * <pre>
     * The node number
     * </pre>
     *
     * <code>uint32 num = 1;</code>
     * @return The num.
     */
    @java.lang.Override
    public int getNum() {
      return num_;
    }
    /**
     * <pre>
     * The node number
     * </pre>
     *
     * <code>uint32 num = 1;</code>
     * @param value The num to set.
     */
    private void setNum(int value) {

      num_ = value;
    }
    /**
     * <pre>
     * The node number
     * </pre>
     *
     * <code>uint32 num = 1;</code>
     */
    private void clearNum() {

      num_ = 0;
    }

    public static final int USER_FIELD_NUMBER = 2;
    private DeviceOnly.UserLite user_;
    /**
     * <pre>
     * The user info for this node
     * </pre>
     *
     * <code>.meshtastic.UserLite user = 2;</code>
     */
    @java.lang.Override
    public boolean hasUser() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * The user info for this node
     * </pre>
     *
     * <code>.meshtastic.UserLite user = 2;</code>
     */
    @java.lang.Override
    public DeviceOnly.UserLite getUser() {
      return user_ == null ? DeviceOnly.UserLite.getDefaultInstance() : user_;
    }
    /**
     * <pre>
     * The user info for this node
     * </pre>
     *
     * <code>.meshtastic.UserLite user = 2;</code>
     */
    private void setUser(DeviceOnly.UserLite value) {
      value.getClass();
  user_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * <pre>
     * The user info for this node
     * </pre>
     *
     * <code>.meshtastic.UserLite user = 2;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeUser(DeviceOnly.UserLite value) {
      value.getClass();
  if (user_ != null &&
        user_ != DeviceOnly.UserLite.getDefaultInstance()) {
      user_ =
        DeviceOnly.UserLite.newBuilder(user_).mergeFrom(value).buildPartial();
    } else {
      user_ = value;
    }
    bitField0_ |= 0x00000001;
  }
    /**
     * <pre>
     * The user info for this node
     * </pre>
     *
     * <code>.meshtastic.UserLite user = 2;</code>
     */
    private void clearUser() {  user_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int POSITION_FIELD_NUMBER = 3;
    private DeviceOnly.PositionLite position_;
    /**
     * <pre>
     * This position data.
     * Position.time indicates the last time we received a POSITION from that node.
     * </pre>
     *
     * <code>.meshtastic.PositionLite position = 3;</code>
     */
    @java.lang.Override
    public boolean hasPosition() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * This position data.
     * Position.time indicates the last time we received a POSITION from that node.
     * </pre>
     *
     * <code>.meshtastic.PositionLite position = 3;</code>
     */
    @java.lang.Override
    public DeviceOnly.PositionLite getPosition() {
      return position_ == null ? DeviceOnly.PositionLite.getDefaultInstance() : position_;
    }
    /**
     * <pre>
     * This position data.
     * Position.time indicates the last time we received a POSITION from that node.
     * </pre>
     *
     * <code>.meshtastic.PositionLite position = 3;</code>
     */
    private void setPosition(DeviceOnly.PositionLite value) {
      value.getClass();
  position_ = value;
      bitField0_ |= 0x00000002;
      }
    /**
     * <pre>
     * This position data.
     * Position.time indicates the last time we received a POSITION from that node.
     * </pre>
     *
     * <code>.meshtastic.PositionLite position = 3;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergePosition(DeviceOnly.PositionLite value) {
      value.getClass();
  if (position_ != null &&
        position_ != DeviceOnly.PositionLite.getDefaultInstance()) {
      position_ =
        DeviceOnly.PositionLite.newBuilder(position_).mergeFrom(value).buildPartial();
    } else {
      position_ = value;
    }
    bitField0_ |= 0x00000002;
  }
    /**
     * <pre>
     * This position data.
     * Position.time indicates the last time we received a POSITION from that node.
     * </pre>
     *
     * <code>.meshtastic.PositionLite position = 3;</code>
     */
    private void clearPosition() {  position_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int SNR_FIELD_NUMBER = 4;
    private float snr_;
    /**
     * <pre>
     * Returns the Signal-to-noise ratio (SNR) of the last received message,
     * as measured by the receiver. Return SNR of the last received message in dB
     * </pre>
     *
     * <code>float snr = 4;</code>
     * @return The snr.
     */
    @java.lang.Override
    public float getSnr() {
      return snr_;
    }
    /**
     * <pre>
     * Returns the Signal-to-noise ratio (SNR) of the last received message,
     * as measured by the receiver. Return SNR of the last received message in dB
     * </pre>
     *
     * <code>float snr = 4;</code>
     * @param value The snr to set.
     */
    private void setSnr(float value) {

      snr_ = value;
    }
    /**
     * <pre>
     * Returns the Signal-to-noise ratio (SNR) of the last received message,
     * as measured by the receiver. Return SNR of the last received message in dB
     * </pre>
     *
     * <code>float snr = 4;</code>
     */
    private void clearSnr() {

      snr_ = 0F;
    }

    public static final int LAST_HEARD_FIELD_NUMBER = 5;
    private int lastHeard_;
    /**
     * <pre>
     * Set to indicate the last time we received a packet from this node
     * </pre>
     *
     * <code>fixed32 last_heard = 5;</code>
     * @return The lastHeard.
     */
    @java.lang.Override
    public int getLastHeard() {
      return lastHeard_;
    }
    /**
     * <pre>
     * Set to indicate the last time we received a packet from this node
     * </pre>
     *
     * <code>fixed32 last_heard = 5;</code>
     * @param value The lastHeard to set.
     */
    private void setLastHeard(int value) {

      lastHeard_ = value;
    }
    /**
     * <pre>
     * Set to indicate the last time we received a packet from this node
     * </pre>
     *
     * <code>fixed32 last_heard = 5;</code>
     */
    private void clearLastHeard() {

      lastHeard_ = 0;
    }

    public static final int DEVICE_METRICS_FIELD_NUMBER = 6;
    private TelemetryProtos.DeviceMetrics deviceMetrics_;
    /**
     * <pre>
     * The latest device metrics for the node.
     * </pre>
     *
     * <code>.meshtastic.DeviceMetrics device_metrics = 6;</code>
     */
    @java.lang.Override
    public boolean hasDeviceMetrics() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * The latest device metrics for the node.
     * </pre>
     *
     * <code>.meshtastic.DeviceMetrics device_metrics = 6;</code>
     */
    @java.lang.Override
    public TelemetryProtos.DeviceMetrics getDeviceMetrics() {
      return deviceMetrics_ == null ? TelemetryProtos.DeviceMetrics.getDefaultInstance() : deviceMetrics_;
    }
    /**
     * <pre>
     * The latest device metrics for the node.
     * </pre>
     *
     * <code>.meshtastic.DeviceMetrics device_metrics = 6;</code>
     */
    private void setDeviceMetrics(TelemetryProtos.DeviceMetrics value) {
      value.getClass();
  deviceMetrics_ = value;
      bitField0_ |= 0x00000004;
      }
    /**
     * <pre>
     * The latest device metrics for the node.
     * </pre>
     *
     * <code>.meshtastic.DeviceMetrics device_metrics = 6;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeDeviceMetrics(TelemetryProtos.DeviceMetrics value) {
      value.getClass();
  if (deviceMetrics_ != null &&
        deviceMetrics_ != TelemetryProtos.DeviceMetrics.getDefaultInstance()) {
      deviceMetrics_ =
        TelemetryProtos.DeviceMetrics.newBuilder(deviceMetrics_).mergeFrom(value).buildPartial();
    } else {
      deviceMetrics_ = value;
    }
    bitField0_ |= 0x00000004;
  }
    /**
     * <pre>
     * The latest device metrics for the node.
     * </pre>
     *
     * <code>.meshtastic.DeviceMetrics device_metrics = 6;</code>
     */
    private void clearDeviceMetrics() {  deviceMetrics_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int CHANNEL_FIELD_NUMBER = 7;
    private int channel_;
    /**
     * <pre>
     * Channel this node was connected on
     * </pre>
     *
     * <code>uint32 channel = 7;</code>
     * @return The channel.
     */
    @java.lang.Override
    public int getChannel() {
      return channel_;
    }
    /**
     * <pre>
     * Channel this node was connected on
     * </pre>
     *
     * <code>uint32 channel = 7;</code>
     * @param value The channel to set.
     */
    private void setChannel(int value) {

      channel_ = value;
    }
    /**
     * <pre>
     * Channel this node was connected on
     * </pre>
     *
     * <code>uint32 channel = 7;</code>
     */
    private void clearChannel() {

      channel_ = 0;
    }

    public static final int VIA_MQTT_FIELD_NUMBER = 8;
    private boolean viaMqtt_;
    /**
     * <pre>
     * If set, this node is being relayed to us by an MQTT broker.  Not directly connected to us.
     * </pre>
     *
     * <code>bool via_mqtt = 8;</code>
     * @return The viaMqtt.
     */
    @java.lang.Override
    public boolean getViaMqtt() {
      return viaMqtt_;
    }
    /**
     * <pre>
     * If set, this node is being relayed to us by an MQTT broker.  Not directly connected to us.
     * </pre>
     *
     * <code>bool via_mqtt = 8;</code>
     * @param value The viaMqtt to set.
     */
    private void setViaMqtt(boolean value) {

      viaMqtt_ = value;
    }
    /**
     * <pre>
     * If set, this node is being relayed to us by an MQTT broker.  Not directly connected to us.
     * </pre>
     *
     * <code>bool via_mqtt = 8;</code>
     */
    private void clearViaMqtt() {

      viaMqtt_ = false;
    }

    public static final int HOPS_AWAY_FIELD_NUMBER = 9;
    private int hopsAway_;
    /**
     * <pre>
     * Number of hops away from us this node is (0 if direct neighbor)
     * </pre>
     *
     * <code>optional uint32 hops_away = 9;</code>
     * @return Whether the hopsAway field is set.
     */
    @java.lang.Override
    public boolean hasHopsAway() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * Number of hops away from us this node is (0 if direct neighbor)
     * </pre>
     *
     * <code>optional uint32 hops_away = 9;</code>
     * @return The hopsAway.
     */
    @java.lang.Override
    public int getHopsAway() {
      return hopsAway_;
    }
    /**
     * <pre>
     * Number of hops away from us this node is (0 if direct neighbor)
     * </pre>
     *
     * <code>optional uint32 hops_away = 9;</code>
     * @param value The hopsAway to set.
     */
    private void setHopsAway(int value) {
  bitField0_ |= 0x00000008;
      hopsAway_ = value;
    }
    /**
     * <pre>
     * Number of hops away from us this node is (0 if direct neighbor)
     * </pre>
     *
     * <code>optional uint32 hops_away = 9;</code>
     */
    private void clearHopsAway() {
      bitField0_ = (bitField0_ & ~0x00000008);
      hopsAway_ = 0;
    }

    public static final int IS_FAVORITE_FIELD_NUMBER = 10;
    private boolean isFavorite_;
    /**
     * <pre>
     * True if node is in our favorites list
     * </pre>
     *
     * <code>bool is_favorite = 10;</code>
     * @return The isFavorite.
     */
    @java.lang.Override
    public boolean getIsFavorite() {
      return isFavorite_;
    }
    /**
     * <pre>
     * True if node is in our favorites list
     * </pre>
     *
     * <code>bool is_favorite = 10;</code>
     * @param value The isFavorite to set.
     */
    private void setIsFavorite(boolean value) {

      isFavorite_ = value;
    }
    /**
     * <pre>
     * True if node is in our favorites list
     * </pre>
     *
     * <code>bool is_favorite = 10;</code>
     */
    private void clearIsFavorite() {

      isFavorite_ = false;
    }

    public static final int IS_IGNORED_FIELD_NUMBER = 11;
    private boolean isIgnored_;
    /**
     * <pre>
     * True if node is in our ignored list
     * </pre>
     *
     * <code>bool is_ignored = 11;</code>
     * @return The isIgnored.
     */
    @java.lang.Override
    public boolean getIsIgnored() {
      return isIgnored_;
    }
    /**
     * <pre>
     * True if node is in our ignored list
     * </pre>
     *
     * <code>bool is_ignored = 11;</code>
     * @param value The isIgnored to set.
     */
    private void setIsIgnored(boolean value) {

      isIgnored_ = value;
    }
    /**
     * <pre>
     * True if node is in our ignored list
     * </pre>
     *
     * <code>bool is_ignored = 11;</code>
     */
    private void clearIsIgnored() {

      isIgnored_ = false;
    }

    public static final int NEXT_HOP_FIELD_NUMBER = 12;
    private int nextHop_;
    /**
     * <pre>
     * Last byte of the node number of the node that should be used as the next hop to reach this node.
     * </pre>
     *
     * <code>uint32 next_hop = 12;</code>
     * @return The nextHop.
     */
    @java.lang.Override
    public int getNextHop() {
      return nextHop_;
    }
    /**
     * <pre>
     * Last byte of the node number of the node that should be used as the next hop to reach this node.
     * </pre>
     *
     * <code>uint32 next_hop = 12;</code>
     * @param value The nextHop to set.
     */
    private void setNextHop(int value) {

      nextHop_ = value;
    }
    /**
     * <pre>
     * Last byte of the node number of the node that should be used as the next hop to reach this node.
     * </pre>
     *
     * <code>uint32 next_hop = 12;</code>
     */
    private void clearNextHop() {

      nextHop_ = 0;
    }

    public static final int BITFIELD_FIELD_NUMBER = 13;
    private int bitfield_;
    /**
     * <pre>
     * Bitfield for storing booleans.
     * LSB 0 is_key_manually_verified
     * LSB 1 is_muted
     * </pre>
     *
     * <code>uint32 bitfield = 13;</code>
     * @return The bitfield.
     */
    @java.lang.Override
    public int getBitfield() {
      return bitfield_;
    }
    /**
     * <pre>
     * Bitfield for storing booleans.
     * LSB 0 is_key_manually_verified
     * LSB 1 is_muted
     * </pre>
     *
     * <code>uint32 bitfield = 13;</code>
     * @param value The bitfield to set.
     */
    private void setBitfield(int value) {

      bitfield_ = value;
    }
    /**
     * <pre>
     * Bitfield for storing booleans.
     * LSB 0 is_key_manually_verified
     * LSB 1 is_muted
     * </pre>
     *
     * <code>uint32 bitfield = 13;</code>
     */
    private void clearBitfield() {

      bitfield_ = 0;
    }

    public static DeviceOnlyLegacy.NodeInfoLite_Legacy parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeviceOnlyLegacy.NodeInfoLite_Legacy parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceOnlyLegacy.NodeInfoLite_Legacy parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeviceOnlyLegacy.NodeInfoLite_Legacy parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceOnlyLegacy.NodeInfoLite_Legacy parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeviceOnlyLegacy.NodeInfoLite_Legacy parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceOnlyLegacy.NodeInfoLite_Legacy parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DeviceOnlyLegacy.NodeInfoLite_Legacy parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeviceOnlyLegacy.NodeInfoLite_Legacy parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DeviceOnlyLegacy.NodeInfoLite_Legacy parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeviceOnlyLegacy.NodeInfoLite_Legacy parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DeviceOnlyLegacy.NodeInfoLite_Legacy parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DeviceOnlyLegacy.NodeInfoLite_Legacy prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * This message is never sent over the wire, but it is used for serializing DB
     * state to flash in the device code.
     * </pre>
     *
     * Protobuf type {@code meshtastic.NodeInfoLite_Legacy}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          DeviceOnlyLegacy.NodeInfoLite_Legacy, Builder> implements
        // @@protoc_insertion_point(builder_implements:meshtastic.NodeInfoLite_Legacy)
        DeviceOnlyLegacy.NodeInfoLite_LegacyOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * The node number
       * </pre>
       *
       * <code>uint32 num = 1;</code>
       * @return The num.
       */
      @java.lang.Override
      public int getNum() {
        return instance.getNum();
      }
      /**
       * <pre>
       * The node number
       * </pre>
       *
       * <code>uint32 num = 1;</code>
       * @param value The num to set.
       * @return This builder for chaining.
       */
      public Builder setNum(int value) {
        copyOnWrite();
        instance.setNum(value);
        return this;
      }
      /**
       * <pre>
       * The node number
       * </pre>
       *
       * <code>uint32 num = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearNum() {
        copyOnWrite();
        instance.clearNum();
        return this;
      }

      /**
       * <pre>
       * The user info for this node
       * </pre>
       *
       * <code>.meshtastic.UserLite user = 2;</code>
       */
      @java.lang.Override
      public boolean hasUser() {
        return instance.hasUser();
      }
      /**
       * <pre>
       * The user info for this node
       * </pre>
       *
       * <code>.meshtastic.UserLite user = 2;</code>
       */
      @java.lang.Override
      public DeviceOnly.UserLite getUser() {
        return instance.getUser();
      }
      /**
       * <pre>
       * The user info for this node
       * </pre>
       *
       * <code>.meshtastic.UserLite user = 2;</code>
       */
      public Builder setUser(DeviceOnly.UserLite value) {
        copyOnWrite();
        instance.setUser(value);
        return this;
        }
      /**
       * <pre>
       * The user info for this node
       * </pre>
       *
       * <code>.meshtastic.UserLite user = 2;</code>
       */
      public Builder setUser(
          DeviceOnly.UserLite.Builder builderForValue) {
        copyOnWrite();
        instance.setUser(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * The user info for this node
       * </pre>
       *
       * <code>.meshtastic.UserLite user = 2;</code>
       */
      public Builder mergeUser(DeviceOnly.UserLite value) {
        copyOnWrite();
        instance.mergeUser(value);
        return this;
      }
      /**
       * <pre>
       * The user info for this node
       * </pre>
       *
       * <code>.meshtastic.UserLite user = 2;</code>
       */
      public Builder clearUser() {  copyOnWrite();
        instance.clearUser();
        return this;
      }

      /**
       * <pre>
       * This position data.
       * Position.time indicates the last time we received a POSITION from that node.
       * </pre>
       *
       * <code>.meshtastic.PositionLite position = 3;</code>
       */
      @java.lang.Override
      public boolean hasPosition() {
        return instance.hasPosition();
      }
      /**
       * <pre>
       * This position data.
       * Position.time indicates the last time we received a POSITION from that node.
       * </pre>
       *
       * <code>.meshtastic.PositionLite position = 3;</code>
       */
      @java.lang.Override
      public DeviceOnly.PositionLite getPosition() {
        return instance.getPosition();
      }
      /**
       * <pre>
       * This position data.
       * Position.time indicates the last time we received a POSITION from that node.
       * </pre>
       *
       * <code>.meshtastic.PositionLite position = 3;</code>
       */
      public Builder setPosition(DeviceOnly.PositionLite value) {
        copyOnWrite();
        instance.setPosition(value);
        return this;
        }
      /**
       * <pre>
       * This position data.
       * Position.time indicates the last time we received a POSITION from that node.
       * </pre>
       *
       * <code>.meshtastic.PositionLite position = 3;</code>
       */
      public Builder setPosition(
          DeviceOnly.PositionLite.Builder builderForValue) {
        copyOnWrite();
        instance.setPosition(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * This position data.
       * Position.time indicates the last time we received a POSITION from that node.
       * </pre>
       *
       * <code>.meshtastic.PositionLite position = 3;</code>
       */
      public Builder mergePosition(DeviceOnly.PositionLite value) {
        copyOnWrite();
        instance.mergePosition(value);
        return this;
      }
      /**
       * <pre>
       * This position data.
       * Position.time indicates the last time we received a POSITION from that node.
       * </pre>
       *
       * <code>.meshtastic.PositionLite position = 3;</code>
       */
      public Builder clearPosition() {  copyOnWrite();
        instance.clearPosition();
        return this;
      }

      /**
       * <pre>
       * Returns the Signal-to-noise ratio (SNR) of the last received message,
       * as measured by the receiver. Return SNR of the last received message in dB
       * </pre>
       *
       * <code>float snr = 4;</code>
       * @return The snr.
       */
      @java.lang.Override
      public float getSnr() {
        return instance.getSnr();
      }
      /**
       * <pre>
       * Returns the Signal-to-noise ratio (SNR) of the last received message,
       * as measured by the receiver. Return SNR of the last received message in dB
       * </pre>
       *
       * <code>float snr = 4;</code>
       * @param value The snr to set.
       * @return This builder for chaining.
       */
      public Builder setSnr(float value) {
        copyOnWrite();
        instance.setSnr(value);
        return this;
      }
      /**
       * <pre>
       * Returns the Signal-to-noise ratio (SNR) of the last received message,
       * as measured by the receiver. Return SNR of the last received message in dB
       * </pre>
       *
       * <code>float snr = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearSnr() {
        copyOnWrite();
        instance.clearSnr();
        return this;
      }

      /**
       * <pre>
       * Set to indicate the last time we received a packet from this node
       * </pre>
       *
       * <code>fixed32 last_heard = 5;</code>
       * @return The lastHeard.
       */
      @java.lang.Override
      public int getLastHeard() {
        return instance.getLastHeard();
      }
      /**
       * <pre>
       * Set to indicate the last time we received a packet from this node
       * </pre>
       *
       * <code>fixed32 last_heard = 5;</code>
       * @param value The lastHeard to set.
       * @return This builder for chaining.
       */
      public Builder setLastHeard(int value) {
        copyOnWrite();
        instance.setLastHeard(value);
        return this;
      }
      /**
       * <pre>
       * Set to indicate the last time we received a packet from this node
       * </pre>
       *
       * <code>fixed32 last_heard = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearLastHeard() {
        copyOnWrite();
        instance.clearLastHeard();
        return this;
      }

      /**
       * <pre>
       * The latest device metrics for the node.
       * </pre>
       *
       * <code>.meshtastic.DeviceMetrics device_metrics = 6;</code>
       */
      @java.lang.Override
      public boolean hasDeviceMetrics() {
        return instance.hasDeviceMetrics();
      }
      /**
       * <pre>
       * The latest device metrics for the node.
       * </pre>
       *
       * <code>.meshtastic.DeviceMetrics device_metrics = 6;</code>
       */
      @java.lang.Override
      public TelemetryProtos.DeviceMetrics getDeviceMetrics() {
        return instance.getDeviceMetrics();
      }
      /**
       * <pre>
       * The latest device metrics for the node.
       * </pre>
       *
       * <code>.meshtastic.DeviceMetrics device_metrics = 6;</code>
       */
      public Builder setDeviceMetrics(TelemetryProtos.DeviceMetrics value) {
        copyOnWrite();
        instance.setDeviceMetrics(value);
        return this;
        }
      /**
       * <pre>
       * The latest device metrics for the node.
       * </pre>
       *
       * <code>.meshtastic.DeviceMetrics device_metrics = 6;</code>
       */
      public Builder setDeviceMetrics(
          TelemetryProtos.DeviceMetrics.Builder builderForValue) {
        copyOnWrite();
        instance.setDeviceMetrics(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * The latest device metrics for the node.
       * </pre>
       *
       * <code>.meshtastic.DeviceMetrics device_metrics = 6;</code>
       */
      public Builder mergeDeviceMetrics(TelemetryProtos.DeviceMetrics value) {
        copyOnWrite();
        instance.mergeDeviceMetrics(value);
        return this;
      }
      /**
       * <pre>
       * The latest device metrics for the node.
       * </pre>
       *
       * <code>.meshtastic.DeviceMetrics device_metrics = 6;</code>
       */
      public Builder clearDeviceMetrics() {  copyOnWrite();
        instance.clearDeviceMetrics();
        return this;
      }

      /**
       * <pre>
       * Channel this node was connected on
       * </pre>
       *
       * <code>uint32 channel = 7;</code>
       * @return The channel.
       */
      @java.lang.Override
      public int getChannel() {
        return instance.getChannel();
      }
      /**
       * <pre>
       * Channel this node was connected on
       * </pre>
       *
       * <code>uint32 channel = 7;</code>
       * @param value The channel to set.
       * @return This builder for chaining.
       */
      public Builder setChannel(int value) {
        copyOnWrite();
        instance.setChannel(value);
        return this;
      }
      /**
       * <pre>
       * Channel this node was connected on
       * </pre>
       *
       * <code>uint32 channel = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearChannel() {
        copyOnWrite();
        instance.clearChannel();
        return this;
      }

      /**
       * <pre>
       * If set, this node is being relayed to us by an MQTT broker.  Not directly connected to us.
       * </pre>
       *
       * <code>bool via_mqtt = 8;</code>
       * @return The viaMqtt.
       */
      @java.lang.Override
      public boolean getViaMqtt() {
        return instance.getViaMqtt();
      }
      /**
       * <pre>
       * If set, this node is being relayed to us by an MQTT broker.  Not directly connected to us.
       * </pre>
       *
       * <code>bool via_mqtt = 8;</code>
       * @param value The viaMqtt to set.
       * @return This builder for chaining.
       */
      public Builder setViaMqtt(boolean value) {
        copyOnWrite();
        instance.setViaMqtt(value);
        return this;
      }
      /**
       * <pre>
       * If set, this node is being relayed to us by an MQTT broker.  Not directly connected to us.
       * </pre>
       *
       * <code>bool via_mqtt = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearViaMqtt() {
        copyOnWrite();
        instance.clearViaMqtt();
        return this;
      }

      /**
       * <pre>
       * Number of hops away from us this node is (0 if direct neighbor)
       * </pre>
       *
       * <code>optional uint32 hops_away = 9;</code>
       * @return Whether the hopsAway field is set.
       */
      @java.lang.Override
      public boolean hasHopsAway() {
        return instance.hasHopsAway();
      }
      /**
       * <pre>
       * Number of hops away from us this node is (0 if direct neighbor)
       * </pre>
       *
       * <code>optional uint32 hops_away = 9;</code>
       * @return The hopsAway.
       */
      @java.lang.Override
      public int getHopsAway() {
        return instance.getHopsAway();
      }
      /**
       * <pre>
       * Number of hops away from us this node is (0 if direct neighbor)
       * </pre>
       *
       * <code>optional uint32 hops_away = 9;</code>
       * @param value The hopsAway to set.
       * @return This builder for chaining.
       */
      public Builder setHopsAway(int value) {
        copyOnWrite();
        instance.setHopsAway(value);
        return this;
      }
      /**
       * <pre>
       * Number of hops away from us this node is (0 if direct neighbor)
       * </pre>
       *
       * <code>optional uint32 hops_away = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearHopsAway() {
        copyOnWrite();
        instance.clearHopsAway();
        return this;
      }

      /**
       * <pre>
       * True if node is in our favorites list
       * </pre>
       *
       * <code>bool is_favorite = 10;</code>
       * @return The isFavorite.
       */
      @java.lang.Override
      public boolean getIsFavorite() {
        return instance.getIsFavorite();
      }
      /**
       * <pre>
       * True if node is in our favorites list
       * </pre>
       *
       * <code>bool is_favorite = 10;</code>
       * @param value The isFavorite to set.
       * @return This builder for chaining.
       */
      public Builder setIsFavorite(boolean value) {
        copyOnWrite();
        instance.setIsFavorite(value);
        return this;
      }
      /**
       * <pre>
       * True if node is in our favorites list
       * </pre>
       *
       * <code>bool is_favorite = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsFavorite() {
        copyOnWrite();
        instance.clearIsFavorite();
        return this;
      }

      /**
       * <pre>
       * True if node is in our ignored list
       * </pre>
       *
       * <code>bool is_ignored = 11;</code>
       * @return The isIgnored.
       */
      @java.lang.Override
      public boolean getIsIgnored() {
        return instance.getIsIgnored();
      }
      /**
       * <pre>
       * True if node is in our ignored list
       * </pre>
       *
       * <code>bool is_ignored = 11;</code>
       * @param value The isIgnored to set.
       * @return This builder for chaining.
       */
      public Builder setIsIgnored(boolean value) {
        copyOnWrite();
        instance.setIsIgnored(value);
        return this;
      }
      /**
       * <pre>
       * True if node is in our ignored list
       * </pre>
       *
       * <code>bool is_ignored = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsIgnored() {
        copyOnWrite();
        instance.clearIsIgnored();
        return this;
      }

      /**
       * <pre>
       * Last byte of the node number of the node that should be used as the next hop to reach this node.
       * </pre>
       *
       * <code>uint32 next_hop = 12;</code>
       * @return The nextHop.
       */
      @java.lang.Override
      public int getNextHop() {
        return instance.getNextHop();
      }
      /**
       * <pre>
       * Last byte of the node number of the node that should be used as the next hop to reach this node.
       * </pre>
       *
       * <code>uint32 next_hop = 12;</code>
       * @param value The nextHop to set.
       * @return This builder for chaining.
       */
      public Builder setNextHop(int value) {
        copyOnWrite();
        instance.setNextHop(value);
        return this;
      }
      /**
       * <pre>
       * Last byte of the node number of the node that should be used as the next hop to reach this node.
       * </pre>
       *
       * <code>uint32 next_hop = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearNextHop() {
        copyOnWrite();
        instance.clearNextHop();
        return this;
      }

      /**
       * <pre>
       * Bitfield for storing booleans.
       * LSB 0 is_key_manually_verified
       * LSB 1 is_muted
       * </pre>
       *
       * <code>uint32 bitfield = 13;</code>
       * @return The bitfield.
       */
      @java.lang.Override
      public int getBitfield() {
        return instance.getBitfield();
      }
      /**
       * <pre>
       * Bitfield for storing booleans.
       * LSB 0 is_key_manually_verified
       * LSB 1 is_muted
       * </pre>
       *
       * <code>uint32 bitfield = 13;</code>
       * @param value The bitfield to set.
       * @return This builder for chaining.
       */
      public Builder setBitfield(int value) {
        copyOnWrite();
        instance.setBitfield(value);
        return this;
      }
      /**
       * <pre>
       * Bitfield for storing booleans.
       * LSB 0 is_key_manually_verified
       * LSB 1 is_muted
       * </pre>
       *
       * <code>uint32 bitfield = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearBitfield() {
        copyOnWrite();
        instance.clearBitfield();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:meshtastic.NodeInfoLite_Legacy)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DeviceOnlyLegacy.NodeInfoLite_Legacy();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "num_",
              "user_",
              "position_",
              "snr_",
              "lastHeard_",
              "deviceMetrics_",
              "channel_",
              "viaMqtt_",
              "hopsAway_",
              "isFavorite_",
              "isIgnored_",
              "nextHop_",
              "bitfield_",
            };
            java.lang.String info =
                "\u0000\r\u0000\u0001\u0001\r\r\u0000\u0000\u0000\u0001\u000b\u0002\u1009\u0000\u0003" +
                "\u1009\u0001\u0004\u0001\u0005\u0006\u0006\u1009\u0002\u0007\u000b\b\u0007\t\u100b\u0003" +
                "\n\u0007\u000b\u0007\f\u000b\r\u000b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<DeviceOnlyLegacy.NodeInfoLite_Legacy> parser = PARSER;
          if (parser == null) {
            synchronized (DeviceOnlyLegacy.NodeInfoLite_Legacy.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<DeviceOnlyLegacy.NodeInfoLite_Legacy>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:meshtastic.NodeInfoLite_Legacy)
    private static final DeviceOnlyLegacy.NodeInfoLite_Legacy DEFAULT_INSTANCE;
    static {
      NodeInfoLite_Legacy defaultInstance = new NodeInfoLite_Legacy();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        NodeInfoLite_Legacy.class, defaultInstance);
    }

    public static DeviceOnlyLegacy.NodeInfoLite_Legacy getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<NodeInfoLite_Legacy> PARSER;

    public static com.google.protobuf.Parser<NodeInfoLite_Legacy> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface NodeDatabase_LegacyOrBuilder extends
      // @@protoc_insertion_point(interface_extends:meshtastic.NodeDatabase_Legacy)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * A version integer used to invalidate old save files.
     * </pre>
     *
     * <code>uint32 version = 1;</code>
     * @return The version.
     */
    int getVersion();

    /**
     * <pre>
     * New lite nodedb
     * </pre>
     *
     * <code>repeated .meshtastic.NodeInfoLite_Legacy nodes = 2;</code>
     */
    java.util.List<DeviceOnlyLegacy.NodeInfoLite_Legacy> 
        getNodesList();
    /**
     * <pre>
     * New lite nodedb
     * </pre>
     *
     * <code>repeated .meshtastic.NodeInfoLite_Legacy nodes = 2;</code>
     */
    DeviceOnlyLegacy.NodeInfoLite_Legacy getNodes(int index);
    /**
     * <pre>
     * New lite nodedb
     * </pre>
     *
     * <code>repeated .meshtastic.NodeInfoLite_Legacy nodes = 2;</code>
     */
    int getNodesCount();
  }
  /**
   * Protobuf type {@code meshtastic.NodeDatabase_Legacy}
   */
  public  static final class NodeDatabase_Legacy extends
      com.google.protobuf.GeneratedMessageLite<
          NodeDatabase_Legacy, NodeDatabase_Legacy.Builder> implements
      // @@protoc_insertion_point(message_implements:meshtastic.NodeDatabase_Legacy)
      NodeDatabase_LegacyOrBuilder {
    private NodeDatabase_Legacy() {
      nodes_ = emptyProtobufList();
    }
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    /**
     * <pre>
     * A version integer used to invalidate old save files.
     * </pre>
     *
     * <code>uint32 version = 1;</code>
     * @return The version.
     */
    @java.lang.Override
    public int getVersion() {
      return version_;
    }
    /**
     * <pre>
     * A version integer used to invalidate old save files.
     * </pre>
     *
     * <code>uint32 version = 1;</code>
     * @param value The version to set.
     */
    private void setVersion(int value) {

      version_ = value;
    }
    /**
     * <pre>
     * A version integer used to invalidate old save files.
     * </pre>
     *
     * <code>uint32 version = 1;</code>
     */
    private void clearVersion() {

      version_ = 0;
    }

    public static final int NODES_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<DeviceOnlyLegacy.NodeInfoLite_Legacy> nodes_;
    /**
     * <pre>
     * New lite nodedb
     * </pre>
     *
     * <code>repeated .meshtastic.NodeInfoLite_Legacy nodes = 2;</code>
     */
    @java.lang.Override
    public java.util.List<DeviceOnlyLegacy.NodeInfoLite_Legacy> getNodesList() {
      return nodes_;
    }
    /**
     * <pre>
     * New lite nodedb
     * </pre>
     *
     * <code>repeated .meshtastic.NodeInfoLite_Legacy nodes = 2;</code>
     */
    public java.util.List<? extends DeviceOnlyLegacy.NodeInfoLite_LegacyOrBuilder> 
        getNodesOrBuilderList() {
      return nodes_;
    }
    /**
     * <pre>
     * New lite nodedb
     * </pre>
     *
     * <code>repeated .meshtastic.NodeInfoLite_Legacy nodes = 2;</code>
     */
    @java.lang.Override
    public int getNodesCount() {
      return nodes_.size();
    }
    /**
     * <pre>
     * New lite nodedb
     * </pre>
     *
     * <code>repeated .meshtastic.NodeInfoLite_Legacy nodes = 2;</code>
     */
    @java.lang.Override
    public DeviceOnlyLegacy.NodeInfoLite_Legacy getNodes(int index) {
      return nodes_.get(index);
    }
    /**
     * <pre>
     * New lite nodedb
     * </pre>
     *
     * <code>repeated .meshtastic.NodeInfoLite_Legacy nodes = 2;</code>
     */
    public DeviceOnlyLegacy.NodeInfoLite_LegacyOrBuilder getNodesOrBuilder(
        int index) {
      return nodes_.get(index);
    }
    private void ensureNodesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<DeviceOnlyLegacy.NodeInfoLite_Legacy> tmp = nodes_;
      if (!tmp.isModifiable()) {
        nodes_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <pre>
     * New lite nodedb
     * </pre>
     *
     * <code>repeated .meshtastic.NodeInfoLite_Legacy nodes = 2;</code>
     */
    private void setNodes(
        int index, DeviceOnlyLegacy.NodeInfoLite_Legacy value) {
      value.getClass();
  ensureNodesIsMutable();
      nodes_.set(index, value);
    }
    /**
     * <pre>
     * New lite nodedb
     * </pre>
     *
     * <code>repeated .meshtastic.NodeInfoLite_Legacy nodes = 2;</code>
     */
    private void addNodes(DeviceOnlyLegacy.NodeInfoLite_Legacy value) {
      value.getClass();
  ensureNodesIsMutable();
      nodes_.add(value);
    }
    /**
     * <pre>
     * New lite nodedb
     * </pre>
     *
     * <code>repeated .meshtastic.NodeInfoLite_Legacy nodes = 2;</code>
     */
    private void addNodes(
        int index, DeviceOnlyLegacy.NodeInfoLite_Legacy value) {
      value.getClass();
  ensureNodesIsMutable();
      nodes_.add(index, value);
    }
    /**
     * <pre>
     * New lite nodedb
     * </pre>
     *
     * <code>repeated .meshtastic.NodeInfoLite_Legacy nodes = 2;</code>
     */
    private void addAllNodes(
        java.lang.Iterable<? extends DeviceOnlyLegacy.NodeInfoLite_Legacy> values) {
      ensureNodesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, nodes_);
    }
    /**
     * <pre>
     * New lite nodedb
     * </pre>
     *
     * <code>repeated .meshtastic.NodeInfoLite_Legacy nodes = 2;</code>
     */
    private void clearNodes() {
      nodes_ = emptyProtobufList();
    }
    /**
     * <pre>
     * New lite nodedb
     * </pre>
     *
     * <code>repeated .meshtastic.NodeInfoLite_Legacy nodes = 2;</code>
     */
    private void removeNodes(int index) {
      ensureNodesIsMutable();
      nodes_.remove(index);
    }

    public static DeviceOnlyLegacy.NodeDatabase_Legacy parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeviceOnlyLegacy.NodeDatabase_Legacy parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceOnlyLegacy.NodeDatabase_Legacy parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeviceOnlyLegacy.NodeDatabase_Legacy parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceOnlyLegacy.NodeDatabase_Legacy parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeviceOnlyLegacy.NodeDatabase_Legacy parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceOnlyLegacy.NodeDatabase_Legacy parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DeviceOnlyLegacy.NodeDatabase_Legacy parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeviceOnlyLegacy.NodeDatabase_Legacy parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DeviceOnlyLegacy.NodeDatabase_Legacy parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeviceOnlyLegacy.NodeDatabase_Legacy parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DeviceOnlyLegacy.NodeDatabase_Legacy parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DeviceOnlyLegacy.NodeDatabase_Legacy prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code meshtastic.NodeDatabase_Legacy}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          DeviceOnlyLegacy.NodeDatabase_Legacy, Builder> implements
        // @@protoc_insertion_point(builder_implements:meshtastic.NodeDatabase_Legacy)
        DeviceOnlyLegacy.NodeDatabase_LegacyOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * A version integer used to invalidate old save files.
       * </pre>
       *
       * <code>uint32 version = 1;</code>
       * @return The version.
       */
      @java.lang.Override
      public int getVersion() {
        return instance.getVersion();
      }
      /**
       * <pre>
       * A version integer used to invalidate old save files.
       * </pre>
       *
       * <code>uint32 version = 1;</code>
       * @param value The version to set.
       * @return This builder for chaining.
       */
      public Builder setVersion(int value) {
        copyOnWrite();
        instance.setVersion(value);
        return this;
      }
      /**
       * <pre>
       * A version integer used to invalidate old save files.
       * </pre>
       *
       * <code>uint32 version = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearVersion() {
        copyOnWrite();
        instance.clearVersion();
        return this;
      }

      /**
       * <pre>
       * New lite nodedb
       * </pre>
       *
       * <code>repeated .meshtastic.NodeInfoLite_Legacy nodes = 2;</code>
       */
      @java.lang.Override
      public java.util.List<DeviceOnlyLegacy.NodeInfoLite_Legacy> getNodesList() {
        return java.util.Collections.unmodifiableList(
            instance.getNodesList());
      }
      /**
       * <pre>
       * New lite nodedb
       * </pre>
       *
       * <code>repeated .meshtastic.NodeInfoLite_Legacy nodes = 2;</code>
       */
      @java.lang.Override
      public int getNodesCount() {
        return instance.getNodesCount();
      }/**
       * <pre>
       * New lite nodedb
       * </pre>
       *
       * <code>repeated .meshtastic.NodeInfoLite_Legacy nodes = 2;</code>
       */
      @java.lang.Override
      public DeviceOnlyLegacy.NodeInfoLite_Legacy getNodes(int index) {
        return instance.getNodes(index);
      }
      /**
       * <pre>
       * New lite nodedb
       * </pre>
       *
       * <code>repeated .meshtastic.NodeInfoLite_Legacy nodes = 2;</code>
       */
      public Builder setNodes(
          int index, DeviceOnlyLegacy.NodeInfoLite_Legacy value) {
        copyOnWrite();
        instance.setNodes(index, value);
        return this;
      }
      /**
       * <pre>
       * New lite nodedb
       * </pre>
       *
       * <code>repeated .meshtastic.NodeInfoLite_Legacy nodes = 2;</code>
       */
      public Builder setNodes(
          int index, DeviceOnlyLegacy.NodeInfoLite_Legacy.Builder builderForValue) {
        copyOnWrite();
        instance.setNodes(index, builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * New lite nodedb
       * </pre>
       *
       * <code>repeated .meshtastic.NodeInfoLite_Legacy nodes = 2;</code>
       */
      public Builder addNodes(DeviceOnlyLegacy.NodeInfoLite_Legacy value) {
        copyOnWrite();
        instance.addNodes(value);
        return this;
      }
      /**
       * <pre>
       * New lite nodedb
       * </pre>
       *
       * <code>repeated .meshtastic.NodeInfoLite_Legacy nodes = 2;</code>
       */
      public Builder addNodes(
          int index, DeviceOnlyLegacy.NodeInfoLite_Legacy value) {
        copyOnWrite();
        instance.addNodes(index, value);
        return this;
      }
      /**
       * <pre>
       * New lite nodedb
       * </pre>
       *
       * <code>repeated .meshtastic.NodeInfoLite_Legacy nodes = 2;</code>
       */
      public Builder addNodes(
          DeviceOnlyLegacy.NodeInfoLite_Legacy.Builder builderForValue) {
        copyOnWrite();
        instance.addNodes(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * New lite nodedb
       * </pre>
       *
       * <code>repeated .meshtastic.NodeInfoLite_Legacy nodes = 2;</code>
       */
      public Builder addNodes(
          int index, DeviceOnlyLegacy.NodeInfoLite_Legacy.Builder builderForValue) {
        copyOnWrite();
        instance.addNodes(index, builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * New lite nodedb
       * </pre>
       *
       * <code>repeated .meshtastic.NodeInfoLite_Legacy nodes = 2;</code>
       */
      public Builder addAllNodes(
          java.lang.Iterable<? extends DeviceOnlyLegacy.NodeInfoLite_Legacy> values) {
        copyOnWrite();
        instance.addAllNodes(values);
        return this;
      }
      /**
       * <pre>
       * New lite nodedb
       * </pre>
       *
       * <code>repeated .meshtastic.NodeInfoLite_Legacy nodes = 2;</code>
       */
      public Builder clearNodes() {
        copyOnWrite();
        instance.clearNodes();
        return this;
      }
      /**
       * <pre>
       * New lite nodedb
       * </pre>
       *
       * <code>repeated .meshtastic.NodeInfoLite_Legacy nodes = 2;</code>
       */
      public Builder removeNodes(int index) {
        copyOnWrite();
        instance.removeNodes(index);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:meshtastic.NodeDatabase_Legacy)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DeviceOnlyLegacy.NodeDatabase_Legacy();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "version_",
              "nodes_",
              DeviceOnlyLegacy.NodeInfoLite_Legacy.class,
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u000b\u0002\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<DeviceOnlyLegacy.NodeDatabase_Legacy> parser = PARSER;
          if (parser == null) {
            synchronized (DeviceOnlyLegacy.NodeDatabase_Legacy.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<DeviceOnlyLegacy.NodeDatabase_Legacy>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:meshtastic.NodeDatabase_Legacy)
    private static final DeviceOnlyLegacy.NodeDatabase_Legacy DEFAULT_INSTANCE;
    static {
      NodeDatabase_Legacy defaultInstance = new NodeDatabase_Legacy();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        NodeDatabase_Legacy.class, defaultInstance);
    }

    public static DeviceOnlyLegacy.NodeDatabase_Legacy getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<NodeDatabase_Legacy> PARSER;

    public static com.google.protobuf.Parser<NodeDatabase_Legacy> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  // @@protoc_insertion_point(outer_class_scope)
}
