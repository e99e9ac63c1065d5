package com.zentevio.mesh;

public final class MQTTProtos {
  private MQTTProtos() {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface ServiceEnvelopeOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * The (probably encrypted) packet
     * </pre>
     *
     * <code>.meshtastic.MeshPacket packet = 1;</code>
     *
     * @return Whether the packet field is set.
     */
    boolean hasPacket();

    /**
     * <pre>
     * The (probably encrypted) packet
     * </pre>
     *
     * <code>.meshtastic.MeshPacket packet = 1;</code>
     *
     * @return The packet.
     */
    MeshProtos.MeshPacket getPacket();

    /**
     * <pre>
     * The global channel ID it was sent on
     * </pre>
     *
     * <code>string channel_id = 2;</code>
     *
     * @return The channelId.
     */
    java.lang.String getChannelId();

    /**
     * <pre>
     * The global channel ID it was sent on
     * </pre>
     *
     * <code>string channel_id = 2;</code>
     *
     * @return The bytes for channelId.
     */
    com.google.protobuf.ByteString
        getChannelIdBytes();

    /**
     * <pre>
     * The sending gateway ID.
     * </pre>
     *
     * <code>string gateway_id = 3;</code>
     *
     * @return The gatewayId.
     */
    java.lang.String getGatewayId();

    /**
     * <pre>
     * The sending gateway ID.
     * </pre>
     *
     * <code>string gateway_id = 3;</code>
     *
     * @return The bytes for gatewayId.
     */
    com.google.protobuf.ByteString
        getGatewayIdBytes();
  }
  /**
   * <pre>
   * This message wraps a MeshPacket with extra metadata about the sender and how it arrived.
   * </pre>
   *
   * Protobuf type {@code meshtastic.ServiceEnvelope}
   */
  public static final class ServiceEnvelope extends
      com.google.protobuf.GeneratedMessageLite<
          ServiceEnvelope, ServiceEnvelope.Builder> implements
      ServiceEnvelopeOrBuilder {
    private ServiceEnvelope() {
      channelId_ = "";
      gatewayId_ = "";
    }
    private int bitField0_;
    public static final int PACKET_FIELD_NUMBER = 1;
    private MeshProtos.MeshPacket packet_;
    /**
     * <pre>
     * The (probably encrypted) packet
     * </pre>
     *
     * <code>.meshtastic.MeshPacket packet = 1;</code>
     *
     * @return Whether the packet field is set.
     */
    @Override
    public boolean hasPacket() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * The (probably encrypted) packet
     * </pre>
     *
     * <code>.meshtastic.MeshPacket packet = 1;</code>
     *
     * @return The packet.
     */
    @Override
    public MeshProtos.MeshPacket getPacket() {
      return packet_ == null ? MeshProtos.MeshPacket.getDefaultInstance() : packet_;
    }
    /**
     * <pre>
     * The (probably encrypted) packet
     * </pre>
     *
     * <code>.meshtastic.MeshPacket packet = 1;</code>
     */
    private void setPacket(MeshProtos.MeshPacket value) {
      value.getClass();
    packet_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * <pre>
     * The (probably encrypted) packet
     * </pre>
     *
     * <code>.meshtastic.MeshPacket packet = 1;</code>
     */
    private void mergePacket(MeshProtos.MeshPacket value) {
      value.getClass();
  if (packet_ != null &&
          packet_ != MeshProtos.MeshPacket.getDefaultInstance()) {
        packet_ =
          MeshProtos.MeshPacket.newBuilder(packet_).mergeFrom(value).buildPartial();
      } else {
        packet_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     * The (probably encrypted) packet
     * </pre>
     *
     * <code>.meshtastic.MeshPacket packet = 1;</code>
     */
    private void clearPacket() {  packet_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int CHANNEL_ID_FIELD_NUMBER = 2;
    private java.lang.String channelId_;
    /**
     * <pre>
     * The global channel ID it was sent on
     * </pre>
     *
     * <code>string channel_id = 2;</code>
     *
     * @return The channelId.
     */
    @Override
    public java.lang.String getChannelId() {
      return channelId_;
    }
    /**
     * <pre>
     * The global channel ID it was sent on
     * </pre>
     *
     * <code>string channel_id = 2;</code>
     *
     * @return The bytes for channelId.
     */
    @Override
    public com.google.protobuf.ByteString
        getChannelIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(channelId_);
    }
    /**
     * <pre>
     * The global channel ID it was sent on
     * </pre>
     *
     * <code>string channel_id = 2;</code>
     *
     * @param value The channelId to set.
     */
    private void setChannelId(
        java.lang.String value) {
      value.getClass();
    channelId_ = value;
      }
    /**
     * <pre>
     * The global channel ID it was sent on
     * </pre>
     *
     * <code>string channel_id = 2;</code>
     */
    private void clearChannelId() {
      channelId_ = getDefaultInstance().getChannelId();
      }
    /**
     * <pre>
     * The global channel ID it was sent on
     * </pre>
     *
     * <code>string channel_id = 2;</code>
     *
     * @param value The bytes for channelId to set.
     */
    private void setChannelIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
        channelId_ = value.toStringUtf8();
      
    }

    public static final int GATEWAY_ID_FIELD_NUMBER = 3;
    private java.lang.String gatewayId_;
    /**
     * <pre>
     * The sending gateway ID.
     * </pre>
     *
     * <code>string gateway_id = 3;</code>
     *
     * @return The gatewayId.
     */
    @Override
    public java.lang.String getGatewayId() {
      return gatewayId_;
    }
    /**
     * <pre>
     * The sending gateway ID.
     * </pre>
     *
     * <code>string gateway_id = 3;</code>
     *
     * @return The bytes for gatewayId.
     */
    @Override
    public com.google.protobuf.ByteString
        getGatewayIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(gatewayId_);
    }
    /**
     * <pre>
     * The sending gateway ID.
     * </pre>
     *
     * <code>string gateway_id = 3;</code>
     *
     * @param value The gatewayId to set.
     */
    private void setGatewayId(
        java.lang.String value) {
      value.getClass();
    gatewayId_ = value;
      }
    /**
     * <pre>
     * The sending gateway ID.
     * </pre>
     *
     * <code>string gateway_id = 3;</code>
     */
    private void clearGatewayId() {
      gatewayId_ = getDefaultInstance().getGatewayId();
      }
    /**
     * <pre>
     * The sending gateway ID.
     * </pre>
     *
     * <code>string gateway_id = 3;</code>
     *
     * @param value The bytes for gatewayId to set.
     */
    private void setGatewayIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
        gatewayId_ = value.toStringUtf8();
      
    }

    public static ServiceEnvelope parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ServiceEnvelope parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ServiceEnvelope parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ServiceEnvelope parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ServiceEnvelope parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ServiceEnvelope parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ServiceEnvelope parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ServiceEnvelope parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ServiceEnvelope parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ServiceEnvelope parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ServiceEnvelope parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ServiceEnvelope parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ServiceEnvelope prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * This message wraps a MeshPacket with extra metadata about the sender and how it arrived.
     * </pre>
     *
     * Protobuf type {@code meshtastic.ServiceEnvelope}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ServiceEnvelope, Builder> implements
        ServiceEnvelopeOrBuilder {
      // Construct using ServiceEnvelope.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * The (probably encrypted) packet
       * </pre>
       *
       * <code>.meshtastic.MeshPacket packet = 1;</code>
       *
       * @return Whether the packet field is set.
       */
      @Override
      public boolean hasPacket() {
        return instance.hasPacket();
      }
      /**
       * <pre>
       * The (probably encrypted) packet
       * </pre>
       *
       * <code>.meshtastic.MeshPacket packet = 1;</code>
       *
       * @return The packet.
       */
      @Override
      public MeshProtos.MeshPacket getPacket() {
        return instance.getPacket();
      }
      /**
       * <pre>
       * The (probably encrypted) packet
       * </pre>
       *
       * <code>.meshtastic.MeshPacket packet = 1;</code>
       */
      public Builder setPacket(MeshProtos.MeshPacket value) {
        copyOnWrite();
        instance.setPacket(value);
        return this;
        }
      /**
       * <pre>
       * The (probably encrypted) packet
       * </pre>
       *
       * <code>.meshtastic.MeshPacket packet = 1;</code>
       */
      public Builder setPacket(
          MeshProtos.MeshPacket.Builder builderForValue) {
        copyOnWrite();
        instance.setPacket(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * The (probably encrypted) packet
       * </pre>
       *
       * <code>.meshtastic.MeshPacket packet = 1;</code>
       */
      public Builder mergePacket(MeshProtos.MeshPacket value) {
        copyOnWrite();
        instance.mergePacket(value);
        return this;
      }
      /**
       * <pre>
       * The (probably encrypted) packet
       * </pre>
       *
       * <code>.meshtastic.MeshPacket packet = 1;</code>
       */
      public Builder clearPacket() {  copyOnWrite();
        instance.clearPacket();
        return this;
      }

      /**
       * <pre>
       * The global channel ID it was sent on
       * </pre>
       *
       * <code>string channel_id = 2;</code>
       *
       * @return The channelId.
       */
      @Override
      public java.lang.String getChannelId() {
        return instance.getChannelId();
      }
      /**
       * <pre>
       * The global channel ID it was sent on
       * </pre>
       *
       * <code>string channel_id = 2;</code>
       *
       * @return The bytes for channelId.
       */
      @Override
      public com.google.protobuf.ByteString
          getChannelIdBytes() {
        return instance.getChannelIdBytes();
      }
      /**
       * <pre>
       * The global channel ID it was sent on
       * </pre>
       *
       * <code>string channel_id = 2;</code>
       *
       * @param value The channelId to set.
       * @return This builder for chaining.
       */
      public Builder setChannelId(
          java.lang.String value) {
        copyOnWrite();
        instance.setChannelId(value);
        return this;
      }
      /**
       * <pre>
       * The global channel ID it was sent on
       * </pre>
       *
       * <code>string channel_id = 2;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearChannelId() {
        copyOnWrite();
        instance.clearChannelId();
        return this;
      }
      /**
       * <pre>
       * The global channel ID it was sent on
       * </pre>
       *
       * <code>string channel_id = 2;</code>
       *
       * @param value The bytes for channelId to set.
       * @return This builder for chaining.
       */
      public Builder setChannelIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setChannelIdBytes(value);
        return this;
      }

      /**
       * <pre>
       * The sending gateway ID.
       * </pre>
       *
       * <code>string gateway_id = 3;</code>
       *
       * @return The gatewayId.
       */
      @Override
      public java.lang.String getGatewayId() {
        return instance.getGatewayId();
      }
      /**
       * <pre>
       * The sending gateway ID.
       * </pre>
       *
       * <code>string gateway_id = 3;</code>
       *
       * @return The bytes for gatewayId.
       */
      @Override
      public com.google.protobuf.ByteString
          getGatewayIdBytes() {
        return instance.getGatewayIdBytes();
      }
      /**
       * <pre>
       * The sending gateway ID.
       * </pre>
       *
       * <code>string gateway_id = 3;</code>
       *
       * @param value The gatewayId to set.
       * @return This builder for chaining.
       */
      public Builder setGatewayId(
          java.lang.String value) {
        copyOnWrite();
        instance.setGatewayId(value);
        return this;
      }
      /**
       * <pre>
       * The sending gateway ID.
       * </pre>
       *
       * <code>string gateway_id = 3;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearGatewayId() {
        copyOnWrite();
        instance.clearGatewayId();
        return this;
      }
      /**
       * <pre>
       * The sending gateway ID.
       * </pre>
       *
       * <code>string gateway_id = 3;</code>
       *
       * @param value The bytes for gatewayId to set.
       * @return This builder for chaining.
       */
      public Builder setGatewayIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGatewayIdBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ServiceEnvelope();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "packet_",
              "channelId_",
              "gatewayId_",
            };
            String info =
                "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000" +
                "\u0002\u0208\u0003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ServiceEnvelope> parser = PARSER;
          if (parser == null) {
            synchronized (ServiceEnvelope.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ServiceEnvelope>(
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


    private static final ServiceEnvelope DEFAULT_INSTANCE;
    static {
      ServiceEnvelope defaultInstance = new ServiceEnvelope();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ServiceEnvelope.class, defaultInstance);
    }

    public static ServiceEnvelope getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ServiceEnvelope> PARSER;

    public static com.google.protobuf.Parser<ServiceEnvelope> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface MapReportOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * A full name for this user
     *
     * <code>string long_name = 1;</code>
     *
     * @return The longName.
     */
    java.lang.String getLongName();

    /**
     * A full name for this user
     *
     * <code>string long_name = 1;</code>
     *
     * @return The bytes for longName.
     */
    com.google.protobuf.ByteString
        getLongNameBytes();

    /**
     * A VERY short name, ideally two characters.
     * Suitable for a tiny OLED screen
     *
     * <code>string short_name = 2;</code>
     *
     * @return The shortName.
     */
    java.lang.String getShortName();

    /**
     * A VERY short name, ideally two characters.
     * Suitable for a tiny OLED screen
     *
     * <code>string short_name = 2;</code>
     *
     * @return The bytes for shortName.
     */
    com.google.protobuf.ByteString
        getShortNameBytes();

    /**
     * Role of the node that applies specific settings for a particular use-case
     *
     * <code>.meshtastic.Config.DeviceConfig.Role role = 3;</code>
     *
     * @return The enum numeric value on the wire for role.
     */
    int getRoleValue();
    /**
     * Role of the node that applies specific settings for a particular use-case
     *
     * <code>.meshtastic.Config.DeviceConfig.Role role = 3;</code>
     *
     * @return The role.
     */
    ConfigProtos.Config.DeviceConfig.Role getRole();

    /**
     * Hardware model of the node, i.e. T-Beam, Heltec V3, etc...
     *
     * <code>.meshtastic.HardwareModel hw_model = 4;</code>
     *
     * @return The enum numeric value on the wire for hwModel.
     */
    int getHwModelValue();
    /**
     * Hardware model of the node, i.e. T-Beam, Heltec V3, etc...
     *
     * <code>.meshtastic.HardwareModel hw_model = 4;</code>
     *
     * @return The hwModel.
     */
    MeshProtos.HardwareModel getHwModel();

    /**
     * Device firmware version string
     *
     * <code>string firmware_version = 5;</code>
     *
     * @return The firmwareVersion.
     */
    java.lang.String getFirmwareVersion();

    /**
     * Device firmware version string
     *
     * <code>string firmware_version = 5;</code>
     *
     * @return The bytes for firmwareVersion.
     */
    com.google.protobuf.ByteString
        getFirmwareVersionBytes();

    /**
     * The region code for the radio (US, CN, EU866, etc...)
     *
     * <code>.meshtastic.Config.LoRaConfig.RegionCode region = 6;</code>
     *
     * @return The enum numeric value on the wire for region.
     */
    int getRegionValue();
    /**
     * The region code for the radio (US, CN, EU866, etc...)
     *
     * <code>.meshtastic.Config.LoRaConfig.RegionCode region = 6;</code>
     *
     * @return The region.
     */
    ConfigProtos.Config.LoRaConfig.RegionCode getRegion();

    /**
     * Modem preset used by the radio (LongFast, MediumSlow, etc...)
     *
     * <code>.meshtastic.Config.LoRaConfig.ModemPreset modem_preset = 7;</code>
     *
     * @return The enum numeric value on the wire for modemPreset.
     */
    int getModemPresetValue();
    /**
     * Modem preset used by the radio (LongFast, MediumSlow, etc...)
     *
     * <code>.meshtastic.Config.LoRaConfig.ModemPreset modem_preset = 7;</code>
     *
     * @return The modemPreset.
     */
    ConfigProtos.Config.LoRaConfig.ModemPreset getModemPreset();

    /**
     * Whether the node has a channel with default PSK and name (LongFast, MediumSlow, etc...)
     * and it uses the default frequency slot given the region and modem preset.
     *
     * <code>bool has_default_channel = 8;</code>
     *
     * @return The hasDefaultChannel.
     */
    boolean getHasDefaultChannel();

    /**
     * Latitude: multiply by 1e-7 to get degrees in floating point
     *
     * <code>sfixed32 latitude_i = 9;</code>
     *
     * @return The latitudeI.
     */
    int getLatitudeI();

    /**
     * Longitude: multiply by 1e-7 to get degrees in floating point
     *
     * <code>sfixed32 longitude_i = 10;</code>
     *
     * @return The longitudeI.
     */
    int getLongitudeI();

    /**
     * Altitude in meters above MSL
     *
     * <code>int32 altitude = 11;</code>
     *
     * @return The altitude.
     */
    int getAltitude();

    /**
     * The precision of the location.
     *
     * <code>uint32 position_precision = 12;</code>
     *
     * @return The positionPrecision.
     */
    int getPositionPrecision();

    /**
     * Number of nodes in the mesh this node can see.
     *
     * <code>uint32 num_online_local_nodes = 13;</code>
     *
     * @return The numOnlineLocalNodes.
     */
    int getNumOnlineLocalNodes();

    /**
     * Whether the user has opted in to report their location to the map.
     *
     * <code>bool has_opted_report_location = 14;</code>
     *
     * @return The hasOptedReportLocation.
     */
    boolean getHasOptedReportLocation();
  }
  /**
   * <pre>
   * A message used on the mesh to advertise our node info as well as on the MQTT gateway for
   * map presence reporting.
   * </pre>
   *
   * Protobuf type {@code meshtastic.MapReport}
   */
  public static final class MapReport extends
      com.google.protobuf.GeneratedMessageLite<
          MapReport, MapReport.Builder> implements
      MapReportOrBuilder {
    private MapReport() {
      longName_ = "";
      shortName_ = "";
      firmwareVersion_ = "";
    }
    public static final int LONG_NAME_FIELD_NUMBER = 1;
    private java.lang.String longName_;
    /**
     * A full name for this user
     *
     * <code>string long_name = 1;</code>
     *
     * @return The longName.
     */
    @Override
    public java.lang.String getLongName() {
      return longName_;
    }
    /**
     * A full name for this user
     *
     * <code>string long_name = 1;</code>
     *
     * @return The bytes for longName.
     */
    @Override
    public com.google.protobuf.ByteString
        getLongNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(longName_);
    }
    /**
     * A full name for this user
     *
     * <code>string long_name = 1;</code>
     *
     * @param value The longName to set.
     */
    private void setLongName(
        java.lang.String value) {
      value.getClass();
    longName_ = value;
      }
    /**
     * A full name for this user
     *
     * <code>string long_name = 1;</code>
     */
    private void clearLongName() {
      longName_ = getDefaultInstance().getLongName();
      }
    /**
     * A full name for this user
     *
     * <code>string long_name = 1;</code>
     *
     * @param value The bytes for longName to set.
     */
    private void setLongNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
        longName_ = value.toStringUtf8();
      
    }

    public static final int SHORT_NAME_FIELD_NUMBER = 2;
    private java.lang.String shortName_;
    /**
     * A VERY short name, ideally two characters.
     * Suitable for a tiny OLED screen
     *
     * <code>string short_name = 2;</code>
     *
     * @return The shortName.
     */
    @Override
    public java.lang.String getShortName() {
      return shortName_;
    }
    /**
     * A VERY short name, ideally two characters.
     * Suitable for a tiny OLED screen
     *
     * <code>string short_name = 2;</code>
     *
     * @return The bytes for shortName.
     */
    @Override
    public com.google.protobuf.ByteString
        getShortNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(shortName_);
    }
    /**
     * A VERY short name, ideally two characters.
     * Suitable for a tiny OLED screen
     *
     * <code>string short_name = 2;</code>
     *
     * @param value The shortName to set.
     */
    private void setShortName(
        java.lang.String value) {
      value.getClass();
    shortName_ = value;
      }
    /**
     * A VERY short name, ideally two characters.
     * Suitable for a tiny OLED screen
     *
     * <code>string short_name = 2;</code>
     */
    private void clearShortName() {
      shortName_ = getDefaultInstance().getShortName();
      }
    /**
     * A VERY short name, ideally two characters.
     * Suitable for a tiny OLED screen
     *
     * <code>string short_name = 2;</code>
     *
     * @param value The bytes for shortName to set.
     */
    private void setShortNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
        shortName_ = value.toStringUtf8();
      
    }

    public static final int ROLE_FIELD_NUMBER = 3;
    private int role_;
    /**
     * Role of the node that applies specific settings for a particular use-case
     *
     * <code>.meshtastic.Config.DeviceConfig.Role role = 3;</code>
     *
     * @return The enum numeric value on the wire for role.
     */
    @Override
    public int getRoleValue() {
      return role_;
    }
    /**
     * Role of the node that applies specific settings for a particular use-case
     *
     * <code>.meshtastic.Config.DeviceConfig.Role role = 3;</code>
     *
     * @return The role.
     */
    @Override
    public ConfigProtos.Config.DeviceConfig.Role getRole() {
      ConfigProtos.Config.DeviceConfig.Role result = ConfigProtos.Config.DeviceConfig.Role.forNumber(role_);
      return result == null ? ConfigProtos.Config.DeviceConfig.Role.UNRECOGNIZED : result;
    }
    /**
     * Role of the node that applies specific settings for a particular use-case
     *
     * <code>.meshtastic.Config.DeviceConfig.Role role = 3;</code>
     *
     * @param value The enum numeric value on the wire for role to set.
     */
    private void setRoleValue(int value) {
        role_ = value;
    }
    /**
     * Role of the node that applies specific settings for a particular use-case
     *
     * <code>.meshtastic.Config.DeviceConfig.Role role = 3;</code>
     *
     * @param value The role to set.
     */
    private void setRole(ConfigProtos.Config.DeviceConfig.Role value) {
      role_ = value.getNumber();
      
    }
    /**
     * Role of the node that applies specific settings for a particular use-case
     *
     * <code>.meshtastic.Config.DeviceConfig.Role role = 3;</code>
     */
    private void clearRole() {
      role_ = 0;
    }

    public static final int HW_MODEL_FIELD_NUMBER = 4;
    private int hwModel_;
    /**
     * Hardware model of the node, i.e. T-Beam, Heltec V3, etc...
     *
     * <code>.meshtastic.HardwareModel hw_model = 4;</code>
     *
     * @return The enum numeric value on the wire for hwModel.
     */
    @Override
    public int getHwModelValue() {
      return hwModel_;
    }
    /**
     * Hardware model of the node, i.e. T-Beam, Heltec V3, etc...
     *
     * <code>.meshtastic.HardwareModel hw_model = 4;</code>
     *
     * @return The hwModel.
     */
    @Override
    public MeshProtos.HardwareModel getHwModel() {
      MeshProtos.HardwareModel result = MeshProtos.HardwareModel.forNumber(hwModel_);
      return result == null ? MeshProtos.HardwareModel.UNRECOGNIZED : result;
    }
    /**
     * Hardware model of the node, i.e. T-Beam, Heltec V3, etc...
     *
     * <code>.meshtastic.HardwareModel hw_model = 4;</code>
     *
     * @param value The enum numeric value on the wire for hwModel to set.
     */
    private void setHwModelValue(int value) {
        hwModel_ = value;
    }
    /**
     * Hardware model of the node, i.e. T-Beam, Heltec V3, etc...
     *
     * <code>.meshtastic.HardwareModel hw_model = 4;</code>
     *
     * @param value The hwModel to set.
     */
    private void setHwModel(MeshProtos.HardwareModel value) {
      hwModel_ = value.getNumber();
      
    }
    /**
     * Hardware model of the node, i.e. T-Beam, Heltec V3, etc...
     *
     * <code>.meshtastic.HardwareModel hw_model = 4;</code>
     */
    private void clearHwModel() {
      hwModel_ = 0;
    }

    public static final int FIRMWARE_VERSION_FIELD_NUMBER = 5;
    private java.lang.String firmwareVersion_;
    /**
     * Device firmware version string
     *
     * <code>string firmware_version = 5;</code>
     *
     * @return The firmwareVersion.
     */
    @Override
    public java.lang.String getFirmwareVersion() {
      return firmwareVersion_;
    }
    /**
     * Device firmware version string
     *
     * <code>string firmware_version = 5;</code>
     *
     * @return The bytes for firmwareVersion.
     */
    @Override
    public com.google.protobuf.ByteString
        getFirmwareVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(firmwareVersion_);
    }
    /**
     * Device firmware version string
     *
     * <code>string firmware_version = 5;</code>
     *
     * @param value The firmwareVersion to set.
     */
    private void setFirmwareVersion(
        java.lang.String value) {
      value.getClass();
    firmwareVersion_ = value;
      }
    /**
     * Device firmware version string
     *
     * <code>string firmware_version = 5;</code>
     */
    private void clearFirmwareVersion() {
      firmwareVersion_ = getDefaultInstance().getFirmwareVersion();
      }
    /**
     * Device firmware version string
     *
     * <code>string firmware_version = 5;</code>
     *
     * @param value The bytes for firmwareVersion to set.
     */
    private void setFirmwareVersionBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
        firmwareVersion_ = value.toStringUtf8();
      
    }

    public static final int REGION_FIELD_NUMBER = 6;
    private int region_;
    /**
     * The region code for the radio (US, CN, EU866, etc...)
     *
     * <code>.meshtastic.Config.LoRaConfig.RegionCode region = 6;</code>
     *
     * @return The enum numeric value on the wire for region.
     */
    @Override
    public int getRegionValue() {
      return region_;
    }
    /**
     * The region code for the radio (US, CN, EU866, etc...)
     *
     * <code>.meshtastic.Config.LoRaConfig.RegionCode region = 6;</code>
     *
     * @return The region.
     */
    @Override
    public ConfigProtos.Config.LoRaConfig.RegionCode getRegion() {
      ConfigProtos.Config.LoRaConfig.RegionCode result = ConfigProtos.Config.LoRaConfig.RegionCode.forNumber(region_);
      return result == null ? ConfigProtos.Config.LoRaConfig.RegionCode.UNRECOGNIZED : result;
    }
    /**
     * The region code for the radio (US, CN, EU866, etc...)
     *
     * <code>.meshtastic.Config.LoRaConfig.RegionCode region = 6;</code>
     *
     * @param value The enum numeric value on the wire for region to set.
     */
    private void setRegionValue(int value) {
        region_ = value;
    }
    /**
     * The region code for the radio (US, CN, EU866, etc...)
     *
     * <code>.meshtastic.Config.LoRaConfig.RegionCode region = 6;</code>
     *
     * @param value The region to set.
     */
    private void setRegion(ConfigProtos.Config.LoRaConfig.RegionCode value) {
      region_ = value.getNumber();
      
    }
    /**
     * The region code for the radio (US, CN, EU866, etc...)
     *
     * <code>.meshtastic.Config.LoRaConfig.RegionCode region = 6;</code>
     */
    private void clearRegion() {
      region_ = 0;
    }

    public static final int MODEM_PRESET_FIELD_NUMBER = 7;
    private int modemPreset_;
    /**
     * Modem preset used by the radio (LongFast, MediumSlow, etc...)
     *
     * <code>.meshtastic.Config.LoRaConfig.ModemPreset modem_preset = 7;</code>
     *
     * @return The enum numeric value on the wire for modemPreset.
     */
    @Override
    public int getModemPresetValue() {
      return modemPreset_;
    }
    /**
     * Modem preset used by the radio (LongFast, MediumSlow, etc...)
     *
     * <code>.meshtastic.Config.LoRaConfig.ModemPreset modem_preset = 7;</code>
     *
     * @return The modemPreset.
     */
    @Override
    public ConfigProtos.Config.LoRaConfig.ModemPreset getModemPreset() {
      ConfigProtos.Config.LoRaConfig.ModemPreset result = ConfigProtos.Config.LoRaConfig.ModemPreset.forNumber(modemPreset_);
      return result == null ? ConfigProtos.Config.LoRaConfig.ModemPreset.UNRECOGNIZED : result;
    }
    /**
     * Modem preset used by the radio (LongFast, MediumSlow, etc...)
     *
     * <code>.meshtastic.Config.LoRaConfig.ModemPreset modem_preset = 7;</code>
     *
     * @param value The enum numeric value on the wire for modemPreset to set.
     */
    private void setModemPresetValue(int value) {
        modemPreset_ = value;
    }
    /**
     * Modem preset used by the radio (LongFast, MediumSlow, etc...)
     *
     * <code>.meshtastic.Config.LoRaConfig.ModemPreset modem_preset = 7;</code>
     *
     * @param value The modemPreset to set.
     */
    private void setModemPreset(ConfigProtos.Config.LoRaConfig.ModemPreset value) {
      modemPreset_ = value.getNumber();
      
    }
    /**
     * Modem preset used by the radio (LongFast, MediumSlow, etc...)
     *
     * <code>.meshtastic.Config.LoRaConfig.ModemPreset modem_preset = 7;</code>
     */
    private void clearModemPreset() {
      modemPreset_ = 0;
    }

    public static final int HAS_DEFAULT_CHANNEL_FIELD_NUMBER = 8;
    private boolean hasDefaultChannel_;
    /**
     * Whether the node has a channel with default PSK and name (LongFast, MediumSlow, etc...)
     * and it uses the default frequency slot given the region and modem preset.
     *
     * <code>bool has_default_channel = 8;</code>
     *
     * @return The hasDefaultChannel.
     */
    @Override
    public boolean getHasDefaultChannel() {
      return hasDefaultChannel_;
    }
    /**
     * Whether the node has a channel with default PSK and name (LongFast, MediumSlow, etc...)
     * and it uses the default frequency slot given the region and modem preset.
     *
     * <code>bool has_default_channel = 8;</code>
     *
     * @param value The hasDefaultChannel to set.
     */
    private void setHasDefaultChannel(boolean value) {
      
      hasDefaultChannel_ = value;
    }
    /**
     * Whether the node has a channel with default PSK and name (LongFast, MediumSlow, etc...)
     * and it uses the default frequency slot given the region and modem preset.
     *
     * <code>bool has_default_channel = 8;</code>
     */
    private void clearHasDefaultChannel() {

      hasDefaultChannel_ = false;
    }

    public static final int LATITUDE_I_FIELD_NUMBER = 9;
    private int latitudeI_;
    /**
     * Latitude: multiply by 1e-7 to get degrees in floating point
     *
     * <code>sfixed32 latitude_i = 9;</code>
     *
     * @return The latitudeI.
     */
    @Override
    public int getLatitudeI() {
      return latitudeI_;
    }
    /**
     * Latitude: multiply by 1e-7 to get degrees in floating point
     *
     * <code>sfixed32 latitude_i = 9;</code>
     *
     * @param value The latitudeI to set.
     */
    private void setLatitudeI(int value) {
      
      latitudeI_ = value;
    }
    /**
     * Latitude: multiply by 1e-7 to get degrees in floating point
     *
     * <code>sfixed32 latitude_i = 9;</code>
     */
    private void clearLatitudeI() {

      latitudeI_ = 0;
    }

    public static final int LONGITUDE_I_FIELD_NUMBER = 10;
    private int longitudeI_;
    /**
     * Longitude: multiply by 1e-7 to get degrees in floating point
     *
     * <code>sfixed32 longitude_i = 10;</code>
     *
     * @return The longitudeI.
     */
    @Override
    public int getLongitudeI() {
      return longitudeI_;
    }
    /**
     * Longitude: multiply by 1e-7 to get degrees in floating point
     *
     * <code>sfixed32 longitude_i = 10;</code>
     *
     * @param value The longitudeI to set.
     */
    private void setLongitudeI(int value) {
      
      longitudeI_ = value;
    }
    /**
     * Longitude: multiply by 1e-7 to get degrees in floating point
     *
     * <code>sfixed32 longitude_i = 10;</code>
     */
    private void clearLongitudeI() {

      longitudeI_ = 0;
    }

    public static final int ALTITUDE_FIELD_NUMBER = 11;
    private int altitude_;
    /**
     * Altitude in meters above MSL
     *
     * <code>int32 altitude = 11;</code>
     *
     * @return The altitude.
     */
    @Override
    public int getAltitude() {
      return altitude_;
    }
    /**
     * Altitude in meters above MSL
     *
     * <code>int32 altitude = 11;</code>
     *
     * @param value The altitude to set.
     */
    private void setAltitude(int value) {
      
      altitude_ = value;
    }
    /**
     * Altitude in meters above MSL
     *
     * <code>int32 altitude = 11;</code>
     */
    private void clearAltitude() {

      altitude_ = 0;
    }

    public static final int POSITION_PRECISION_FIELD_NUMBER = 12;
    private int positionPrecision_;
    /**
     * The precision of the location.
     *
     * <code>uint32 position_precision = 12;</code>
     *
     * @return The positionPrecision.
     */
    @Override
    public int getPositionPrecision() {
      return positionPrecision_;
    }
    /**
     * The precision of the location.
     *
     * <code>uint32 position_precision = 12;</code>
     *
     * @param value The positionPrecision to set.
     */
    private void setPositionPrecision(int value) {
      
      positionPrecision_ = value;
    }
    /**
     * The precision of the location.
     *
     * <code>uint32 position_precision = 12;</code>
     */
    private void clearPositionPrecision() {

      positionPrecision_ = 0;
    }

    public static final int NUM_ONLINE_LOCAL_NODES_FIELD_NUMBER = 13;
    private int numOnlineLocalNodes_;
    /**
     * Number of nodes in the mesh this node can see.
     *
     * <code>uint32 num_online_local_nodes = 13;</code>
     *
     * @return The numOnlineLocalNodes.
     */
    @Override
    public int getNumOnlineLocalNodes() {
      return numOnlineLocalNodes_;
    }
    /**
     * Number of nodes in the mesh this node can see.
     *
     * <code>uint32 num_online_local_nodes = 13;</code>
     *
     * @param value The numOnlineLocalNodes to set.
     */
    private void setNumOnlineLocalNodes(int value) {
      
      numOnlineLocalNodes_ = value;
    }
    /**
     * Number of nodes in the mesh this node can see.
     *
     * <code>uint32 num_online_local_nodes = 13;</code>
     */
    private void clearNumOnlineLocalNodes() {

      numOnlineLocalNodes_ = 0;
    }

    public static final int HAS_OPTED_REPORT_LOCATION_FIELD_NUMBER = 14;
    private boolean hasOptedReportLocation_;
    /**
     * Whether the user has opted in to report their location to the map.
     *
     * <code>bool has_opted_report_location = 14;</code>
     *
     * @return The hasOptedReportLocation.
     */
    @Override
    public boolean getHasOptedReportLocation() {
      return hasOptedReportLocation_;
    }
    /**
     * Whether the user has opted in to report their location to the map.
     *
     * <code>bool has_opted_report_location = 14;</code>
     *
     * @param value The hasOptedReportLocation to set.
     */
    private void setHasOptedReportLocation(boolean value) {
      
      hasOptedReportLocation_ = value;
    }
    /**
     * Whether the user has opted in to report their location to the map.
     *
     * <code>bool has_opted_report_location = 14;</code>
     */
    private void clearHasOptedReportLocation() {

      hasOptedReportLocation_ = false;
    }

    public static MapReport parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MapReport parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MapReport parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MapReport parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MapReport parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MapReport parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MapReport parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MapReport parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MapReport parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MapReport parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MapReport parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MapReport parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MapReport prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * A message used on the mesh to advertise our node info as well as on the MQTT gateway for
     * map presence reporting.
     * </pre>
     *
     * Protobuf type {@code meshtastic.MapReport}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MapReport, Builder> implements
        MapReportOrBuilder {
      // Construct using MapReport.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * A full name for this user
       *
       * <code>string long_name = 1;</code>
       *
       * @return The longName.
       */
      @Override
      public java.lang.String getLongName() {
        return instance.getLongName();
      }
      /**
       * A full name for this user
       *
       * <code>string long_name = 1;</code>
       *
       * @return The bytes for longName.
       */
      @Override
      public com.google.protobuf.ByteString
          getLongNameBytes() {
        return instance.getLongNameBytes();
      }
      /**
       * A full name for this user
       *
       * <code>string long_name = 1;</code>
       *
       * @param value The longName to set.
       * @return This builder for chaining.
       */
      public Builder setLongName(
          java.lang.String value) {
        copyOnWrite();
        instance.setLongName(value);
        return this;
      }
      /**
       * A full name for this user
       *
       * <code>string long_name = 1;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearLongName() {
        copyOnWrite();
        instance.clearLongName();
        return this;
      }
      /**
       * A full name for this user
       *
       * <code>string long_name = 1;</code>
       *
       * @param value The bytes for longName to set.
       * @return This builder for chaining.
       */
      public Builder setLongNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLongNameBytes(value);
        return this;
      }

      /**
       * A VERY short name, ideally two characters.
       * Suitable for a tiny OLED screen
       *
       * <code>string short_name = 2;</code>
       *
       * @return The shortName.
       */
      @Override
      public java.lang.String getShortName() {
        return instance.getShortName();
      }
      /**
       * A VERY short name, ideally two characters.
       * Suitable for a tiny OLED screen
       *
       * <code>string short_name = 2;</code>
       *
       * @return The bytes for shortName.
       */
      @Override
      public com.google.protobuf.ByteString
          getShortNameBytes() {
        return instance.getShortNameBytes();
      }
      /**
       * A VERY short name, ideally two characters.
       * Suitable for a tiny OLED screen
       *
       * <code>string short_name = 2;</code>
       *
       * @param value The shortName to set.
       * @return This builder for chaining.
       */
      public Builder setShortName(
          java.lang.String value) {
        copyOnWrite();
        instance.setShortName(value);
        return this;
      }
      /**
       * A VERY short name, ideally two characters.
       * Suitable for a tiny OLED screen
       *
       * <code>string short_name = 2;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearShortName() {
        copyOnWrite();
        instance.clearShortName();
        return this;
      }
      /**
       * A VERY short name, ideally two characters.
       * Suitable for a tiny OLED screen
       *
       * <code>string short_name = 2;</code>
       *
       * @param value The bytes for shortName to set.
       * @return This builder for chaining.
       */
      public Builder setShortNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setShortNameBytes(value);
        return this;
      }

      /**
       * Role of the node that applies specific settings for a particular use-case
       *
       * <code>.meshtastic.Config.DeviceConfig.Role role = 3;</code>
       *
       * @return The enum numeric value on the wire for role.
       */
      @Override
      public int getRoleValue() {
        return instance.getRoleValue();
      }
      /**
       * Role of the node that applies specific settings for a particular use-case
       *
       * <code>.meshtastic.Config.DeviceConfig.Role role = 3;</code>
       *
       * @param value The role to set.
       * @return This builder for chaining.
       */
      public Builder setRoleValue(int value) {
        copyOnWrite();
        instance.setRoleValue(value);
        return this;
      }
      /**
       * Role of the node that applies specific settings for a particular use-case
       *
       * <code>.meshtastic.Config.DeviceConfig.Role role = 3;</code>
       *
       * @return The role.
       */
      @Override
      public ConfigProtos.Config.DeviceConfig.Role getRole() {
        return instance.getRole();
      }
      /**
       * Role of the node that applies specific settings for a particular use-case
       *
       * <code>.meshtastic.Config.DeviceConfig.Role role = 3;</code>
       *
       * @param value The role to set.
       * @return This builder for chaining.
       */
      public Builder setRole(ConfigProtos.Config.DeviceConfig.Role value) {
        copyOnWrite();
        instance.setRole(value);
        return this;
      }
      /**
       * Role of the node that applies specific settings for a particular use-case
       *
       * <code>.meshtastic.Config.DeviceConfig.Role role = 3;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearRole() {
        copyOnWrite();
        instance.clearRole();
        return this;
      }

      /**
       * Hardware model of the node, i.e. T-Beam, Heltec V3, etc...
       *
       * <code>.meshtastic.HardwareModel hw_model = 4;</code>
       *
       * @return The enum numeric value on the wire for hwModel.
       */
      @Override
      public int getHwModelValue() {
        return instance.getHwModelValue();
      }
      /**
       * Hardware model of the node, i.e. T-Beam, Heltec V3, etc...
       *
       * <code>.meshtastic.HardwareModel hw_model = 4;</code>
       *
       * @param value The hwModel to set.
       * @return This builder for chaining.
       */
      public Builder setHwModelValue(int value) {
        copyOnWrite();
        instance.setHwModelValue(value);
        return this;
      }
      /**
       * Hardware model of the node, i.e. T-Beam, Heltec V3, etc...
       *
       * <code>.meshtastic.HardwareModel hw_model = 4;</code>
       *
       * @return The hwModel.
       */
      @Override
      public MeshProtos.HardwareModel getHwModel() {
        return instance.getHwModel();
      }
      /**
       * Hardware model of the node, i.e. T-Beam, Heltec V3, etc...
       *
       * <code>.meshtastic.HardwareModel hw_model = 4;</code>
       *
       * @param value The hwModel to set.
       * @return This builder for chaining.
       */
      public Builder setHwModel(MeshProtos.HardwareModel value) {
        copyOnWrite();
        instance.setHwModel(value);
        return this;
      }
      /**
       * Hardware model of the node, i.e. T-Beam, Heltec V3, etc...
       *
       * <code>.meshtastic.HardwareModel hw_model = 4;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearHwModel() {
        copyOnWrite();
        instance.clearHwModel();
        return this;
      }

      /**
       * Device firmware version string
       *
       * <code>string firmware_version = 5;</code>
       *
       * @return The firmwareVersion.
       */
      @Override
      public java.lang.String getFirmwareVersion() {
        return instance.getFirmwareVersion();
      }
      /**
       * Device firmware version string
       *
       * <code>string firmware_version = 5;</code>
       *
       * @return The bytes for firmwareVersion.
       */
      @Override
      public com.google.protobuf.ByteString
          getFirmwareVersionBytes() {
        return instance.getFirmwareVersionBytes();
      }
      /**
       * Device firmware version string
       *
       * <code>string firmware_version = 5;</code>
       *
       * @param value The firmwareVersion to set.
       * @return This builder for chaining.
       */
      public Builder setFirmwareVersion(
          java.lang.String value) {
        copyOnWrite();
        instance.setFirmwareVersion(value);
        return this;
      }
      /**
       * Device firmware version string
       *
       * <code>string firmware_version = 5;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearFirmwareVersion() {
        copyOnWrite();
        instance.clearFirmwareVersion();
        return this;
      }
      /**
       * Device firmware version string
       *
       * <code>string firmware_version = 5;</code>
       *
       * @param value The bytes for firmwareVersion to set.
       * @return This builder for chaining.
       */
      public Builder setFirmwareVersionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFirmwareVersionBytes(value);
        return this;
      }

      /**
       * The region code for the radio (US, CN, EU866, etc...)
       *
       * <code>.meshtastic.Config.LoRaConfig.RegionCode region = 6;</code>
       *
       * @return The enum numeric value on the wire for region.
       */
      @Override
      public int getRegionValue() {
        return instance.getRegionValue();
      }
      /**
       * The region code for the radio (US, CN, EU866, etc...)
       *
       * <code>.meshtastic.Config.LoRaConfig.RegionCode region = 6;</code>
       *
       * @param value The region to set.
       * @return This builder for chaining.
       */
      public Builder setRegionValue(int value) {
        copyOnWrite();
        instance.setRegionValue(value);
        return this;
      }
      /**
       * The region code for the radio (US, CN, EU866, etc...)
       *
       * <code>.meshtastic.Config.LoRaConfig.RegionCode region = 6;</code>
       *
       * @return The region.
       */
      @Override
      public ConfigProtos.Config.LoRaConfig.RegionCode getRegion() {
        return instance.getRegion();
      }
      /**
       * The region code for the radio (US, CN, EU866, etc...)
       *
       * <code>.meshtastic.Config.LoRaConfig.RegionCode region = 6;</code>
       *
       * @param value The region to set.
       * @return This builder for chaining.
       */
      public Builder setRegion(ConfigProtos.Config.LoRaConfig.RegionCode value) {
        copyOnWrite();
        instance.setRegion(value);
        return this;
      }
      /**
       * The region code for the radio (US, CN, EU866, etc...)
       *
       * <code>.meshtastic.Config.LoRaConfig.RegionCode region = 6;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearRegion() {
        copyOnWrite();
        instance.clearRegion();
        return this;
      }

      /**
       * Modem preset used by the radio (LongFast, MediumSlow, etc...)
       *
       * <code>.meshtastic.Config.LoRaConfig.ModemPreset modem_preset = 7;</code>
       *
       * @return The enum numeric value on the wire for modemPreset.
       */
      @Override
      public int getModemPresetValue() {
        return instance.getModemPresetValue();
      }
      /**
       * Modem preset used by the radio (LongFast, MediumSlow, etc...)
       *
       * <code>.meshtastic.Config.LoRaConfig.ModemPreset modem_preset = 7;</code>
       *
       * @param value The modemPreset to set.
       * @return This builder for chaining.
       */
      public Builder setModemPresetValue(int value) {
        copyOnWrite();
        instance.setModemPresetValue(value);
        return this;
      }
      /**
       * Modem preset used by the radio (LongFast, MediumSlow, etc...)
       *
       * <code>.meshtastic.Config.LoRaConfig.ModemPreset modem_preset = 7;</code>
       *
       * @return The modemPreset.
       */
      @Override
      public ConfigProtos.Config.LoRaConfig.ModemPreset getModemPreset() {
        return instance.getModemPreset();
      }
      /**
       * Modem preset used by the radio (LongFast, MediumSlow, etc...)
       *
       * <code>.meshtastic.Config.LoRaConfig.ModemPreset modem_preset = 7;</code>
       *
       * @param value The modemPreset to set.
       * @return This builder for chaining.
       */
      public Builder setModemPreset(ConfigProtos.Config.LoRaConfig.ModemPreset value) {
        copyOnWrite();
        instance.setModemPreset(value);
        return this;
      }
      /**
       * Modem preset used by the radio (LongFast, MediumSlow, etc...)
       *
       * <code>.meshtastic.Config.LoRaConfig.ModemPreset modem_preset = 7;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearModemPreset() {
        copyOnWrite();
        instance.clearModemPreset();
        return this;
      }

      /**
       * Whether the node has a channel with default PSK and name (LongFast, MediumSlow, etc...)
       * and it uses the default frequency slot given the region and modem preset.
       *
       * <code>bool has_default_channel = 8;</code>
       *
       * @return The hasDefaultChannel.
       */
      @Override
      public boolean getHasDefaultChannel() {
        return instance.getHasDefaultChannel();
      }
      /**
       * Whether the node has a channel with default PSK and name (LongFast, MediumSlow, etc...)
       * and it uses the default frequency slot given the region and modem preset.
       *
       * <code>bool has_default_channel = 8;</code>
       *
       * @param value The hasDefaultChannel to set.
       * @return This builder for chaining.
       */
      public Builder setHasDefaultChannel(boolean value) {
        copyOnWrite();
        instance.setHasDefaultChannel(value);
        return this;
      }
      /**
       * Whether the node has a channel with default PSK and name (LongFast, MediumSlow, etc...)
       * and it uses the default frequency slot given the region and modem preset.
       *
       * <code>bool has_default_channel = 8;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearHasDefaultChannel() {
        copyOnWrite();
        instance.clearHasDefaultChannel();
        return this;
      }

      /**
       * Latitude: multiply by 1e-7 to get degrees in floating point
       *
       * <code>sfixed32 latitude_i = 9;</code>
       *
       * @return The latitudeI.
       */
      @Override
      public int getLatitudeI() {
        return instance.getLatitudeI();
      }
      /**
       * Latitude: multiply by 1e-7 to get degrees in floating point
       *
       * <code>sfixed32 latitude_i = 9;</code>
       *
       * @param value The latitudeI to set.
       * @return This builder for chaining.
       */
      public Builder setLatitudeI(int value) {
        copyOnWrite();
        instance.setLatitudeI(value);
        return this;
      }
      /**
       * Latitude: multiply by 1e-7 to get degrees in floating point
       *
       * <code>sfixed32 latitude_i = 9;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearLatitudeI() {
        copyOnWrite();
        instance.clearLatitudeI();
        return this;
      }

      /**
       * Longitude: multiply by 1e-7 to get degrees in floating point
       *
       * <code>sfixed32 longitude_i = 10;</code>
       *
       * @return The longitudeI.
       */
      @Override
      public int getLongitudeI() {
        return instance.getLongitudeI();
      }
      /**
       * Longitude: multiply by 1e-7 to get degrees in floating point
       *
       * <code>sfixed32 longitude_i = 10;</code>
       *
       * @param value The longitudeI to set.
       * @return This builder for chaining.
       */
      public Builder setLongitudeI(int value) {
        copyOnWrite();
        instance.setLongitudeI(value);
        return this;
      }
      /**
       * Longitude: multiply by 1e-7 to get degrees in floating point
       *
       * <code>sfixed32 longitude_i = 10;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearLongitudeI() {
        copyOnWrite();
        instance.clearLongitudeI();
        return this;
      }

      /**
       * Altitude in meters above MSL
       *
       * <code>int32 altitude = 11;</code>
       *
       * @return The altitude.
       */
      @Override
      public int getAltitude() {
        return instance.getAltitude();
      }
      /**
       * Altitude in meters above MSL
       *
       * <code>int32 altitude = 11;</code>
       *
       * @param value The altitude to set.
       * @return This builder for chaining.
       */
      public Builder setAltitude(int value) {
        copyOnWrite();
        instance.setAltitude(value);
        return this;
      }
      /**
       * Altitude in meters above MSL
       *
       * <code>int32 altitude = 11;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearAltitude() {
        copyOnWrite();
        instance.clearAltitude();
        return this;
      }

      /**
       * The precision of the location.
       *
       * <code>uint32 position_precision = 12;</code>
       *
       * @return The positionPrecision.
       */
      @Override
      public int getPositionPrecision() {
        return instance.getPositionPrecision();
      }
      /**
       * The precision of the location.
       *
       * <code>uint32 position_precision = 12;</code>
       *
       * @param value The positionPrecision to set.
       * @return This builder for chaining.
       */
      public Builder setPositionPrecision(int value) {
        copyOnWrite();
        instance.setPositionPrecision(value);
        return this;
      }
      /**
       * The precision of the location.
       *
       * <code>uint32 position_precision = 12;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearPositionPrecision() {
        copyOnWrite();
        instance.clearPositionPrecision();
        return this;
      }

      /**
       * Number of nodes in the mesh this node can see.
       *
       * <code>uint32 num_online_local_nodes = 13;</code>
       *
       * @return The numOnlineLocalNodes.
       */
      @Override
      public int getNumOnlineLocalNodes() {
        return instance.getNumOnlineLocalNodes();
      }
      /**
       * Number of nodes in the mesh this node can see.
       *
       * <code>uint32 num_online_local_nodes = 13;</code>
       *
       * @param value The numOnlineLocalNodes to set.
       * @return This builder for chaining.
       */
      public Builder setNumOnlineLocalNodes(int value) {
        copyOnWrite();
        instance.setNumOnlineLocalNodes(value);
        return this;
      }
      /**
       * Number of nodes in the mesh this node can see.
       *
       * <code>uint32 num_online_local_nodes = 13;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearNumOnlineLocalNodes() {
        copyOnWrite();
        instance.clearNumOnlineLocalNodes();
        return this;
      }

      /**
       * Whether the user has opted in to report their location to the map.
       *
       * <code>bool has_opted_report_location = 14;</code>
       *
       * @return The hasOptedReportLocation.
       */
      @Override
      public boolean getHasOptedReportLocation() {
        return instance.getHasOptedReportLocation();
      }
      /**
       * Whether the user has opted in to report their location to the map.
       *
       * <code>bool has_opted_report_location = 14;</code>
       *
       * @param value The hasOptedReportLocation to set.
       * @return This builder for chaining.
       */
      public Builder setHasOptedReportLocation(boolean value) {
        copyOnWrite();
        instance.setHasOptedReportLocation(value);
        return this;
      }
      /**
       * Whether the user has opted in to report their location to the map.
       *
       * <code>bool has_opted_report_location = 14;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearHasOptedReportLocation() {
        copyOnWrite();
        instance.clearHasOptedReportLocation();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MapReport();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "longName_",
              "shortName_",
              "role_",
              "hwModel_",
              "firmwareVersion_",
              "region_",
              "modemPreset_",
              "hasDefaultChannel_",
              "latitudeI_",
              "longitudeI_",
              "altitude_",
              "positionPrecision_",
              "numOnlineLocalNodes_",
              "hasOptedReportLocation_",
            };
            String info =
                "\u0000\u000e\u0000\u0000\u0001\u000e\u000e\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\f\u0004\f\u0005\u0208\u0006\f\u0007\f\b\u0007\t\r\n\r\u000b\u0004" +
                "\f\u000b\r\u000b\u000e\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<MapReport> parser = PARSER;
          if (parser == null) {
            synchronized (MapReport.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MapReport>(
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


    private static final MapReport DEFAULT_INSTANCE;
    static {
      MapReport defaultInstance = new MapReport();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        MapReport.class, defaultInstance);
    }

    public static MapReport getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MapReport> PARSER;

    public static com.google.protobuf.Parser<MapReport> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
