package com.zentevio.mesh;

public final class DeviceUIProtos {
  private DeviceUIProtos() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * GeoPoint object
   */
  public interface GeoPointOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * int32 zoom = 1;
     * @return The zoom.
     */
    int getZoom();

    /**
     * int32 latitude = 2;
     * @return The latitude.
     */
    int getLatitude();

    /**
     * int32 longitude = 3;
     * @return The longitude.
     */
    int getLongitude();
  }
  /**
   * GeoPoint object
   */
  public static final class GeoPoint extends
      com.google.protobuf.GeneratedMessageLite<
          GeoPoint, GeoPoint.Builder> implements
      GeoPointOrBuilder {
    private GeoPoint() {
    }
    public static final int ZOOM_FIELD_NUMBER = 1;
    private int zoom_;
    /**
     * int32 zoom = 1;
     * @return The zoom.
     */
    @java.lang.Override
    public int getZoom() {
      return zoom_;
    }
    /**
     * int32 zoom = 1;
     * @param value The zoom to set.
     */
    private void setZoom(int value) {
      
      zoom_ = value;
    }
    /**
     * int32 zoom = 1;
     */
    private void clearZoom() {
      
      zoom_ = 0;
    }

    public static final int LATITUDE_FIELD_NUMBER = 2;
    private int latitude_;
    /**
     * int32 latitude = 2;
     * @return The latitude.
     */
    @java.lang.Override
    public int getLatitude() {
      return latitude_;
    }
    /**
     * int32 latitude = 2;
     * @param value The latitude to set.
     */
    private void setLatitude(int value) {
      
      latitude_ = value;
    }
    /**
     * int32 latitude = 2;
     */
    private void clearLatitude() {
      
      latitude_ = 0;
    }

    public static final int LONGITUDE_FIELD_NUMBER = 3;
    private int longitude_;
    /**
     * int32 longitude = 3;
     * @return The longitude.
     */
    @java.lang.Override
    public int getLongitude() {
      return longitude_;
    }
    /**
     * int32 longitude = 3;
     * @param value The longitude to set.
     */
    private void setLongitude(int value) {
      
      longitude_ = value;
    }
    /**
     * int32 longitude = 3;
     */
    private void clearLongitude() {
      
      longitude_ = 0;
    }


    public static com.zentevio.mesh.DeviceUIProtos.GeoPoint parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static com.zentevio.mesh.DeviceUIProtos.GeoPoint parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zentevio.mesh.DeviceUIProtos.GeoPoint parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static com.zentevio.mesh.DeviceUIProtos.GeoPoint parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zentevio.mesh.DeviceUIProtos.GeoPoint parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static com.zentevio.mesh.DeviceUIProtos.GeoPoint parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zentevio.mesh.DeviceUIProtos.GeoPoint parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static com.zentevio.mesh.DeviceUIProtos.GeoPoint parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zentevio.mesh.DeviceUIProtos.GeoPoint parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.zentevio.mesh.DeviceUIProtos.GeoPoint parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zentevio.mesh.DeviceUIProtos.GeoPoint parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static com.zentevio.mesh.DeviceUIProtos.GeoPoint parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zentevio.mesh.DeviceUIProtos.GeoPoint prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * GeoPoint object
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            com.zentevio.mesh.DeviceUIProtos.GeoPoint, Builder> implements
        com.zentevio.mesh.DeviceUIProtos.GeoPointOrBuilder {
      // Construct using com.zentevio.mesh.DeviceUIProtos.GeoPoint.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * int32 zoom = 1;
       * @return The zoom.
       */
      @java.lang.Override
      public int getZoom() {
        return instance.getZoom();
      }
      /**
       * int32 zoom = 1;
       * @param value The zoom to set.
       * @return This builder for chaining.
       */
      public Builder setZoom(int value) {
        copyOnWrite();
        instance.setZoom(value);
        return this;
      }
      /**
       * int32 zoom = 1;
       * @return This builder for chaining.
       */
      public Builder clearZoom() {
        copyOnWrite();
        instance.clearZoom();
        return this;
      }

      /**
       * int32 latitude = 2;
       * @return The latitude.
       */
      @java.lang.Override
      public int getLatitude() {
        return instance.getLatitude();
      }
      /**
       * int32 latitude = 2;
       * @param value The latitude to set.
       * @return This builder for chaining.
       */
      public Builder setLatitude(int value) {
        copyOnWrite();
        instance.setLatitude(value);
        return this;
      }
      /**
       * int32 latitude = 2;
       * @return This builder for chaining.
       */
      public Builder clearLatitude() {
        copyOnWrite();
        instance.clearLatitude();
        return this;
      }

      /**
       * int32 longitude = 3;
       * @return The longitude.
       */
      @java.lang.Override
      public int getLongitude() {
        return instance.getLongitude();
      }
      /**
       * int32 longitude = 3;
       * @param value The longitude to set.
       * @return This builder for chaining.
       */
      public Builder setLongitude(int value) {
        copyOnWrite();
        instance.setLongitude(value);
        return this;
      }
      /**
       * int32 longitude = 3;
       * @return This builder for chaining.
       */
      public Builder clearLongitude() {
        copyOnWrite();
        instance.clearLongitude();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zentevio.mesh.DeviceUIProtos.GeoPoint();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "zoom_",
              "latitude_",
              "longitude_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002" +
                "\u0004\u0003\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zentevio.mesh.DeviceUIProtos.GeoPoint> parser = PARSER;
          if (parser == null) {
            synchronized (com.zentevio.mesh.DeviceUIProtos.GeoPoint.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zentevio.mesh.DeviceUIProtos.GeoPoint>(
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


    private static final com.zentevio.mesh.DeviceUIProtos.GeoPoint DEFAULT_INSTANCE;
    static {
      GeoPoint defaultInstance = new GeoPoint();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GeoPoint.class, defaultInstance);
    }

    public static com.zentevio.mesh.DeviceUIProtos.GeoPoint getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GeoPoint> PARSER;

    public static com.google.protobuf.Parser<GeoPoint> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Switches for the details highlighted on a node.
   */
  public interface NodeHighlightOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * bool chat_switch = 1;
     * @return The chatSwitch.
     */
    boolean getChatSwitch();

    /**
     * bool position_switch = 2;
     * @return The positionSwitch.
     */
    boolean getPositionSwitch();

    /**
     * bool telemetry_switch = 3;
     * @return The telemetrySwitch.
     */
    boolean getTelemetrySwitch();

    /**
     * bool iaq_switch = 4;
     * @return The iaqSwitch.
     */
    boolean getIaqSwitch();

    /**
     * string node_name = 5;
     * @return The nodeName.
     */
    java.lang.String getNodeName();
    /**
     * string node_name = 5;
     * @return The bytes for nodeName.
     */
    com.google.protobuf.ByteString
        getNodeNameBytes();
  }
  /**
   * Switches for the details highlighted on a node.
   */
  public static final class NodeHighlight extends
      com.google.protobuf.GeneratedMessageLite<
          NodeHighlight, NodeHighlight.Builder> implements
      NodeHighlightOrBuilder {
    private NodeHighlight() {
      nodeName_ = "";
    }
    public static final int CHAT_SWITCH_FIELD_NUMBER = 1;
    private boolean chatSwitch_;
    /**
     * bool chat_switch = 1;
     * @return The chatSwitch.
     */
    @java.lang.Override
    public boolean getChatSwitch() {
      return chatSwitch_;
    }
    /**
     * bool chat_switch = 1;
     * @param value The chatSwitch to set.
     */
    private void setChatSwitch(boolean value) {
      
      chatSwitch_ = value;
    }
    /**
     * bool chat_switch = 1;
     */
    private void clearChatSwitch() {
      
      chatSwitch_ = false;
    }

    public static final int POSITION_SWITCH_FIELD_NUMBER = 2;
    private boolean positionSwitch_;
    /**
     * bool position_switch = 2;
     * @return The positionSwitch.
     */
    @java.lang.Override
    public boolean getPositionSwitch() {
      return positionSwitch_;
    }
    /**
     * bool position_switch = 2;
     * @param value The positionSwitch to set.
     */
    private void setPositionSwitch(boolean value) {
      
      positionSwitch_ = value;
    }
    /**
     * bool position_switch = 2;
     */
    private void clearPositionSwitch() {
      
      positionSwitch_ = false;
    }

    public static final int TELEMETRY_SWITCH_FIELD_NUMBER = 3;
    private boolean telemetrySwitch_;
    /**
     * bool telemetry_switch = 3;
     * @return The telemetrySwitch.
     */
    @java.lang.Override
    public boolean getTelemetrySwitch() {
      return telemetrySwitch_;
    }
    /**
     * bool telemetry_switch = 3;
     * @param value The telemetrySwitch to set.
     */
    private void setTelemetrySwitch(boolean value) {
      
      telemetrySwitch_ = value;
    }
    /**
     * bool telemetry_switch = 3;
     */
    private void clearTelemetrySwitch() {
      
      telemetrySwitch_ = false;
    }

    public static final int IAQ_SWITCH_FIELD_NUMBER = 4;
    private boolean iaqSwitch_;
    /**
     * bool iaq_switch = 4;
     * @return The iaqSwitch.
     */
    @java.lang.Override
    public boolean getIaqSwitch() {
      return iaqSwitch_;
    }
    /**
     * bool iaq_switch = 4;
     * @param value The iaqSwitch to set.
     */
    private void setIaqSwitch(boolean value) {
      
      iaqSwitch_ = value;
    }
    /**
     * bool iaq_switch = 4;
     */
    private void clearIaqSwitch() {
      
      iaqSwitch_ = false;
    }

    public static final int NODE_NAME_FIELD_NUMBER = 5;
    private java.lang.String nodeName_;
    /**
     * string node_name = 5;
     * @return The nodeName.
     */
    @java.lang.Override
    public java.lang.String getNodeName() {
      return nodeName_;
    }
    /**
     * string node_name = 5;
     * @return The bytes for nodeName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNodeNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(nodeName_);
    }
    /**
     * string node_name = 5;
     * @param value The nodeName to set.
     */
    private void setNodeName(
        java.lang.String value) {
      value.getClass();
  
      nodeName_ = value;
    }
    /**
     * string node_name = 5;
     */
    private void clearNodeName() {
      
      nodeName_ = getDefaultInstance().getNodeName();
    }
    /**
     * string node_name = 5;
     * @param value The bytes for nodeName to set.
     */
    private void setNodeNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      nodeName_ = value.toStringUtf8();
      
    }


    public static com.zentevio.mesh.DeviceUIProtos.NodeHighlight parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static com.zentevio.mesh.DeviceUIProtos.NodeHighlight parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zentevio.mesh.DeviceUIProtos.NodeHighlight parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static com.zentevio.mesh.DeviceUIProtos.NodeHighlight parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zentevio.mesh.DeviceUIProtos.NodeHighlight parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static com.zentevio.mesh.DeviceUIProtos.NodeHighlight parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zentevio.mesh.DeviceUIProtos.NodeHighlight parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static com.zentevio.mesh.DeviceUIProtos.NodeHighlight parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zentevio.mesh.DeviceUIProtos.NodeHighlight parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.zentevio.mesh.DeviceUIProtos.NodeHighlight parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zentevio.mesh.DeviceUIProtos.NodeHighlight parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static com.zentevio.mesh.DeviceUIProtos.NodeHighlight parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zentevio.mesh.DeviceUIProtos.NodeHighlight prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Switches for the details highlighted on a node.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            com.zentevio.mesh.DeviceUIProtos.NodeHighlight, Builder> implements
        com.zentevio.mesh.DeviceUIProtos.NodeHighlightOrBuilder {
      // Construct using com.zentevio.mesh.DeviceUIProtos.NodeHighlight.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * bool chat_switch = 1;
       * @return The chatSwitch.
       */
      @java.lang.Override
      public boolean getChatSwitch() {
        return instance.getChatSwitch();
      }
      /**
       * bool chat_switch = 1;
       * @param value The chatSwitch to set.
       * @return This builder for chaining.
       */
      public Builder setChatSwitch(boolean value) {
        copyOnWrite();
        instance.setChatSwitch(value);
        return this;
      }
      /**
       * bool chat_switch = 1;
       * @return This builder for chaining.
       */
      public Builder clearChatSwitch() {
        copyOnWrite();
        instance.clearChatSwitch();
        return this;
      }

      /**
       * bool position_switch = 2;
       * @return The positionSwitch.
       */
      @java.lang.Override
      public boolean getPositionSwitch() {
        return instance.getPositionSwitch();
      }
      /**
       * bool position_switch = 2;
       * @param value The positionSwitch to set.
       * @return This builder for chaining.
       */
      public Builder setPositionSwitch(boolean value) {
        copyOnWrite();
        instance.setPositionSwitch(value);
        return this;
      }
      /**
       * bool position_switch = 2;
       * @return This builder for chaining.
       */
      public Builder clearPositionSwitch() {
        copyOnWrite();
        instance.clearPositionSwitch();
        return this;
      }

      /**
       * bool telemetry_switch = 3;
       * @return The telemetrySwitch.
       */
      @java.lang.Override
      public boolean getTelemetrySwitch() {
        return instance.getTelemetrySwitch();
      }
      /**
       * bool telemetry_switch = 3;
       * @param value The telemetrySwitch to set.
       * @return This builder for chaining.
       */
      public Builder setTelemetrySwitch(boolean value) {
        copyOnWrite();
        instance.setTelemetrySwitch(value);
        return this;
      }
      /**
       * bool telemetry_switch = 3;
       * @return This builder for chaining.
       */
      public Builder clearTelemetrySwitch() {
        copyOnWrite();
        instance.clearTelemetrySwitch();
        return this;
      }

      /**
       * bool iaq_switch = 4;
       * @return The iaqSwitch.
       */
      @java.lang.Override
      public boolean getIaqSwitch() {
        return instance.getIaqSwitch();
      }
      /**
       * bool iaq_switch = 4;
       * @param value The iaqSwitch to set.
       * @return This builder for chaining.
       */
      public Builder setIaqSwitch(boolean value) {
        copyOnWrite();
        instance.setIaqSwitch(value);
        return this;
      }
      /**
       * bool iaq_switch = 4;
       * @return This builder for chaining.
       */
      public Builder clearIaqSwitch() {
        copyOnWrite();
        instance.clearIaqSwitch();
        return this;
      }

      /**
       * string node_name = 5;
       * @return The nodeName.
       */
      @java.lang.Override
      public java.lang.String getNodeName() {
        return instance.getNodeName();
      }
      /**
       * string node_name = 5;
       * @return The bytes for nodeName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNodeNameBytes() {
        return instance.getNodeNameBytes();
      }
      /**
       * string node_name = 5;
       * @param value The nodeName to set.
       * @return This builder for chaining.
       */
      public Builder setNodeName(
          java.lang.String value) {
        copyOnWrite();
        instance.setNodeName(value);
        return this;
      }
      /**
       * string node_name = 5;
       * @return This builder for chaining.
       */
      public Builder clearNodeName() {
        copyOnWrite();
        instance.clearNodeName();
        return this;
      }
      /**
       * string node_name = 5;
       * @param value The bytes for nodeName to set.
       * @return This builder for chaining.
       */
      public Builder setNodeNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNodeNameBytes(value);
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zentevio.mesh.DeviceUIProtos.NodeHighlight();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "chatSwitch_",
              "positionSwitch_",
              "telemetrySwitch_",
              "iaqSwitch_",
              "nodeName_",
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0007\u0002" +
                "\u0007\u0003\u0007\u0004\u0007\u0005\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zentevio.mesh.DeviceUIProtos.NodeHighlight> parser = PARSER;
          if (parser == null) {
            synchronized (com.zentevio.mesh.DeviceUIProtos.NodeHighlight.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zentevio.mesh.DeviceUIProtos.NodeHighlight>(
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


    private static final com.zentevio.mesh.DeviceUIProtos.NodeHighlight DEFAULT_INSTANCE;
    static {
      NodeHighlight defaultInstance = new NodeHighlight();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        NodeHighlight.class, defaultInstance);
    }

    public static com.zentevio.mesh.DeviceUIProtos.NodeHighlight getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<NodeHighlight> PARSER;

    public static com.google.protobuf.Parser<NodeHighlight> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Filter settings for the node list.
   */
  public interface NodeFilterOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * bool unknown_switch = 1;
     * @return The unknownSwitch.
     */
    boolean getUnknownSwitch();

    /**
     * bool offline_switch = 2;
     * @return The offlineSwitch.
     */
    boolean getOfflineSwitch();

    /**
     * bool public_key_switch = 3;
     * @return The publicKeySwitch.
     */
    boolean getPublicKeySwitch();

    /**
     * int32 hops_away = 4;
     * @return The hopsAway.
     */
    int getHopsAway();

    /**
     * bool position_switch = 5;
     * @return The positionSwitch.
     */
    boolean getPositionSwitch();

    /**
     * string node_name = 6;
     * @return The nodeName.
     */
    java.lang.String getNodeName();
    /**
     * string node_name = 6;
     * @return The bytes for nodeName.
     */
    com.google.protobuf.ByteString
        getNodeNameBytes();

    /**
     * int32 channel = 7;
     * @return The channel.
     */
    int getChannel();
  }
  /**
   * Filter settings for the node list.
   */
  public static final class NodeFilter extends
      com.google.protobuf.GeneratedMessageLite<
          NodeFilter, NodeFilter.Builder> implements
      NodeFilterOrBuilder {
    private NodeFilter() {
      nodeName_ = "";
    }
    public static final int UNKNOWN_SWITCH_FIELD_NUMBER = 1;
    private boolean unknownSwitch_;
    /**
     * bool unknown_switch = 1;
     * @return The unknownSwitch.
     */
    @java.lang.Override
    public boolean getUnknownSwitch() {
      return unknownSwitch_;
    }
    /**
     * bool unknown_switch = 1;
     * @param value The unknownSwitch to set.
     */
    private void setUnknownSwitch(boolean value) {
      
      unknownSwitch_ = value;
    }
    /**
     * bool unknown_switch = 1;
     */
    private void clearUnknownSwitch() {
      
      unknownSwitch_ = false;
    }

    public static final int OFFLINE_SWITCH_FIELD_NUMBER = 2;
    private boolean offlineSwitch_;
    /**
     * bool offline_switch = 2;
     * @return The offlineSwitch.
     */
    @java.lang.Override
    public boolean getOfflineSwitch() {
      return offlineSwitch_;
    }
    /**
     * bool offline_switch = 2;
     * @param value The offlineSwitch to set.
     */
    private void setOfflineSwitch(boolean value) {
      
      offlineSwitch_ = value;
    }
    /**
     * bool offline_switch = 2;
     */
    private void clearOfflineSwitch() {
      
      offlineSwitch_ = false;
    }

    public static final int PUBLIC_KEY_SWITCH_FIELD_NUMBER = 3;
    private boolean publicKeySwitch_;
    /**
     * bool public_key_switch = 3;
     * @return The publicKeySwitch.
     */
    @java.lang.Override
    public boolean getPublicKeySwitch() {
      return publicKeySwitch_;
    }
    /**
     * bool public_key_switch = 3;
     * @param value The publicKeySwitch to set.
     */
    private void setPublicKeySwitch(boolean value) {
      
      publicKeySwitch_ = value;
    }
    /**
     * bool public_key_switch = 3;
     */
    private void clearPublicKeySwitch() {
      
      publicKeySwitch_ = false;
    }

    public static final int HOPS_AWAY_FIELD_NUMBER = 4;
    private int hopsAway_;
    /**
     * int32 hops_away = 4;
     * @return The hopsAway.
     */
    @java.lang.Override
    public int getHopsAway() {
      return hopsAway_;
    }
    /**
     * int32 hops_away = 4;
     * @param value The hopsAway to set.
     */
    private void setHopsAway(int value) {
      
      hopsAway_ = value;
    }
    /**
     * int32 hops_away = 4;
     */
    private void clearHopsAway() {
      
      hopsAway_ = 0;
    }

    public static final int POSITION_SWITCH_FIELD_NUMBER = 5;
    private boolean positionSwitch_;
    /**
     * bool position_switch = 5;
     * @return The positionSwitch.
     */
    @java.lang.Override
    public boolean getPositionSwitch() {
      return positionSwitch_;
    }
    /**
     * bool position_switch = 5;
     * @param value The positionSwitch to set.
     */
    private void setPositionSwitch(boolean value) {
      
      positionSwitch_ = value;
    }
    /**
     * bool position_switch = 5;
     */
    private void clearPositionSwitch() {
      
      positionSwitch_ = false;
    }

    public static final int NODE_NAME_FIELD_NUMBER = 6;
    private java.lang.String nodeName_;
    /**
     * string node_name = 6;
     * @return The nodeName.
     */
    @java.lang.Override
    public java.lang.String getNodeName() {
      return nodeName_;
    }
    /**
     * string node_name = 6;
     * @return The bytes for nodeName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNodeNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(nodeName_);
    }
    /**
     * string node_name = 6;
     * @param value The nodeName to set.
     */
    private void setNodeName(
        java.lang.String value) {
      value.getClass();
  
      nodeName_ = value;
    }
    /**
     * string node_name = 6;
     */
    private void clearNodeName() {
      
      nodeName_ = getDefaultInstance().getNodeName();
    }
    /**
     * string node_name = 6;
     * @param value The bytes for nodeName to set.
     */
    private void setNodeNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      nodeName_ = value.toStringUtf8();
      
    }

    public static final int CHANNEL_FIELD_NUMBER = 7;
    private int channel_;
    /**
     * int32 channel = 7;
     * @return The channel.
     */
    @java.lang.Override
    public int getChannel() {
      return channel_;
    }
    /**
     * int32 channel = 7;
     * @param value The channel to set.
     */
    private void setChannel(int value) {
      
      channel_ = value;
    }
    /**
     * int32 channel = 7;
     */
    private void clearChannel() {
      
      channel_ = 0;
    }


    public static com.zentevio.mesh.DeviceUIProtos.NodeFilter parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static com.zentevio.mesh.DeviceUIProtos.NodeFilter parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zentevio.mesh.DeviceUIProtos.NodeFilter parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static com.zentevio.mesh.DeviceUIProtos.NodeFilter parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zentevio.mesh.DeviceUIProtos.NodeFilter parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static com.zentevio.mesh.DeviceUIProtos.NodeFilter parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zentevio.mesh.DeviceUIProtos.NodeFilter parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static com.zentevio.mesh.DeviceUIProtos.NodeFilter parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zentevio.mesh.DeviceUIProtos.NodeFilter parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.zentevio.mesh.DeviceUIProtos.NodeFilter parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zentevio.mesh.DeviceUIProtos.NodeFilter parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static com.zentevio.mesh.DeviceUIProtos.NodeFilter parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zentevio.mesh.DeviceUIProtos.NodeFilter prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Filter settings for the node list.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            com.zentevio.mesh.DeviceUIProtos.NodeFilter, Builder> implements
        com.zentevio.mesh.DeviceUIProtos.NodeFilterOrBuilder {
      // Construct using com.zentevio.mesh.DeviceUIProtos.NodeFilter.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * bool unknown_switch = 1;
       * @return The unknownSwitch.
       */
      @java.lang.Override
      public boolean getUnknownSwitch() {
        return instance.getUnknownSwitch();
      }
      /**
       * bool unknown_switch = 1;
       * @param value The unknownSwitch to set.
       * @return This builder for chaining.
       */
      public Builder setUnknownSwitch(boolean value) {
        copyOnWrite();
        instance.setUnknownSwitch(value);
        return this;
      }
      /**
       * bool unknown_switch = 1;
       * @return This builder for chaining.
       */
      public Builder clearUnknownSwitch() {
        copyOnWrite();
        instance.clearUnknownSwitch();
        return this;
      }

      /**
       * bool offline_switch = 2;
       * @return The offlineSwitch.
       */
      @java.lang.Override
      public boolean getOfflineSwitch() {
        return instance.getOfflineSwitch();
      }
      /**
       * bool offline_switch = 2;
       * @param value The offlineSwitch to set.
       * @return This builder for chaining.
       */
      public Builder setOfflineSwitch(boolean value) {
        copyOnWrite();
        instance.setOfflineSwitch(value);
        return this;
      }
      /**
       * bool offline_switch = 2;
       * @return This builder for chaining.
       */
      public Builder clearOfflineSwitch() {
        copyOnWrite();
        instance.clearOfflineSwitch();
        return this;
      }

      /**
       * bool public_key_switch = 3;
       * @return The publicKeySwitch.
       */
      @java.lang.Override
      public boolean getPublicKeySwitch() {
        return instance.getPublicKeySwitch();
      }
      /**
       * bool public_key_switch = 3;
       * @param value The publicKeySwitch to set.
       * @return This builder for chaining.
       */
      public Builder setPublicKeySwitch(boolean value) {
        copyOnWrite();
        instance.setPublicKeySwitch(value);
        return this;
      }
      /**
       * bool public_key_switch = 3;
       * @return This builder for chaining.
       */
      public Builder clearPublicKeySwitch() {
        copyOnWrite();
        instance.clearPublicKeySwitch();
        return this;
      }

      /**
       * int32 hops_away = 4;
       * @return The hopsAway.
       */
      @java.lang.Override
      public int getHopsAway() {
        return instance.getHopsAway();
      }
      /**
       * int32 hops_away = 4;
       * @param value The hopsAway to set.
       * @return This builder for chaining.
       */
      public Builder setHopsAway(int value) {
        copyOnWrite();
        instance.setHopsAway(value);
        return this;
      }
      /**
       * int32 hops_away = 4;
       * @return This builder for chaining.
       */
      public Builder clearHopsAway() {
        copyOnWrite();
        instance.clearHopsAway();
        return this;
      }

      /**
       * bool position_switch = 5;
       * @return The positionSwitch.
       */
      @java.lang.Override
      public boolean getPositionSwitch() {
        return instance.getPositionSwitch();
      }
      /**
       * bool position_switch = 5;
       * @param value The positionSwitch to set.
       * @return This builder for chaining.
       */
      public Builder setPositionSwitch(boolean value) {
        copyOnWrite();
        instance.setPositionSwitch(value);
        return this;
      }
      /**
       * bool position_switch = 5;
       * @return This builder for chaining.
       */
      public Builder clearPositionSwitch() {
        copyOnWrite();
        instance.clearPositionSwitch();
        return this;
      }

      /**
       * string node_name = 6;
       * @return The nodeName.
       */
      @java.lang.Override
      public java.lang.String getNodeName() {
        return instance.getNodeName();
      }
      /**
       * string node_name = 6;
       * @return The bytes for nodeName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNodeNameBytes() {
        return instance.getNodeNameBytes();
      }
      /**
       * string node_name = 6;
       * @param value The nodeName to set.
       * @return This builder for chaining.
       */
      public Builder setNodeName(
          java.lang.String value) {
        copyOnWrite();
        instance.setNodeName(value);
        return this;
      }
      /**
       * string node_name = 6;
       * @return This builder for chaining.
       */
      public Builder clearNodeName() {
        copyOnWrite();
        instance.clearNodeName();
        return this;
      }
      /**
       * string node_name = 6;
       * @param value The bytes for nodeName to set.
       * @return This builder for chaining.
       */
      public Builder setNodeNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNodeNameBytes(value);
        return this;
      }

      /**
       * int32 channel = 7;
       * @return The channel.
       */
      @java.lang.Override
      public int getChannel() {
        return instance.getChannel();
      }
      /**
       * int32 channel = 7;
       * @param value The channel to set.
       * @return This builder for chaining.
       */
      public Builder setChannel(int value) {
        copyOnWrite();
        instance.setChannel(value);
        return this;
      }
      /**
       * int32 channel = 7;
       * @return This builder for chaining.
       */
      public Builder clearChannel() {
        copyOnWrite();
        instance.clearChannel();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zentevio.mesh.DeviceUIProtos.NodeFilter();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "unknownSwitch_",
              "offlineSwitch_",
              "publicKeySwitch_",
              "hopsAway_",
              "positionSwitch_",
              "nodeName_",
              "channel_",
            };
            java.lang.String info =
                "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0007\u0002" +
                "\u0007\u0003\u0007\u0004\u0004\u0005\u0007\u0006\u0208\u0007\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zentevio.mesh.DeviceUIProtos.NodeFilter> parser = PARSER;
          if (parser == null) {
            synchronized (com.zentevio.mesh.DeviceUIProtos.NodeFilter.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zentevio.mesh.DeviceUIProtos.NodeFilter>(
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


    private static final com.zentevio.mesh.DeviceUIProtos.NodeFilter DEFAULT_INSTANCE;
    static {
      NodeFilter defaultInstance = new NodeFilter();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        NodeFilter.class, defaultInstance);
    }

    public static com.zentevio.mesh.DeviceUIProtos.NodeFilter getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<NodeFilter> PARSER;

    public static com.google.protobuf.Parser<NodeFilter> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * protobuf Message to configure map data
   */
  public interface MapOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * GeoPoint home = 1;
     * @return Whether the home field is set.
     */
    boolean hasHome();
    /**
     * GeoPoint home = 1;
     * @return The home.
     */
    com.zentevio.mesh.DeviceUIProtos.GeoPoint getHome();

    /**
     * string style = 2;
     * @return The style.
     */
    java.lang.String getStyle();
    /**
     * string style = 2;
     * @return The bytes for style.
     */
    com.google.protobuf.ByteString
        getStyleBytes();

    /**
     * bool follow_gps = 3;
     * @return The followGps.
     */
    boolean getFollowGps();
  }
  /**
   * protobuf Message to configure map data
   */
  public static final class Map extends
      com.google.protobuf.GeneratedMessageLite<
          Map, Map.Builder> implements
      MapOrBuilder {
    private Map() {
      style_ = "";
    }
    private int bitField0_;
    public static final int HOME_FIELD_NUMBER = 1;
    private com.zentevio.mesh.DeviceUIProtos.GeoPoint home_;
    /**
     * GeoPoint home = 1;
     * @return Whether the home field is set.
     */
    @java.lang.Override
    public boolean hasHome() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * GeoPoint home = 1;
     * @return The home.
     */
    @java.lang.Override
    public com.zentevio.mesh.DeviceUIProtos.GeoPoint getHome() {
      return home_ == null ? com.zentevio.mesh.DeviceUIProtos.GeoPoint.getDefaultInstance() : home_;
    }
    /**
     * GeoPoint home = 1;
     * @param value The home to set.
     */
    private void setHome(com.zentevio.mesh.DeviceUIProtos.GeoPoint value) {
      value.getClass();
    home_ = value;
      bitField0_ |= 0x00000001;
    }
    /**
     * GeoPoint home = 1;
     */
    private void mergeHome(com.zentevio.mesh.DeviceUIProtos.GeoPoint value) {
      value.getClass();
  if (home_ != null &&
        home_ != com.zentevio.mesh.DeviceUIProtos.GeoPoint.getDefaultInstance()) {
      home_ =
        com.zentevio.mesh.DeviceUIProtos.GeoPoint.newBuilder(home_).mergeFrom(value).buildPartial();
    } else {
      home_ = value;
  }
        bitField0_ |= 0x00000001;
    }
    /**
     * GeoPoint home = 1;
     */
    private void clearHome() {  home_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int STYLE_FIELD_NUMBER = 2;
    private java.lang.String style_;
    /**
     * string style = 2;
     * @return The style.
     */
    @java.lang.Override
    public java.lang.String getStyle() {
      return style_;
    }
    /**
     * string style = 2;
     * @return The bytes for style.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getStyleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(style_);
    }
    /**
     * string style = 2;
     * @param value The style to set.
     */
    private void setStyle(
        java.lang.String value) {
      value.getClass();
  
      style_ = value;
    }
    /**
     * string style = 2;
     */
    private void clearStyle() {
      
      style_ = getDefaultInstance().getStyle();
    }
    /**
     * string style = 2;
     * @param value The bytes for style to set.
     */
    private void setStyleBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      style_ = value.toStringUtf8();
      
    }

    public static final int FOLLOW_GPS_FIELD_NUMBER = 3;
    private boolean followGps_;
    /**
     * bool follow_gps = 3;
     * @return The followGps.
     */
    @java.lang.Override
    public boolean getFollowGps() {
      return followGps_;
    }
    /**
     * bool follow_gps = 3;
     * @param value The followGps to set.
     */
    private void setFollowGps(boolean value) {
      
      followGps_ = value;
    }
    /**
     * bool follow_gps = 3;
     */
    private void clearFollowGps() {
      
      followGps_ = false;
    }


    public static com.zentevio.mesh.DeviceUIProtos.Map parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static com.zentevio.mesh.DeviceUIProtos.Map parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zentevio.mesh.DeviceUIProtos.Map parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static com.zentevio.mesh.DeviceUIProtos.Map parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zentevio.mesh.DeviceUIProtos.Map parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static com.zentevio.mesh.DeviceUIProtos.Map parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zentevio.mesh.DeviceUIProtos.Map parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static com.zentevio.mesh.DeviceUIProtos.Map parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zentevio.mesh.DeviceUIProtos.Map parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.zentevio.mesh.DeviceUIProtos.Map parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zentevio.mesh.DeviceUIProtos.Map parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static com.zentevio.mesh.DeviceUIProtos.Map parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zentevio.mesh.DeviceUIProtos.Map prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * protobuf Message to configure map data
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            com.zentevio.mesh.DeviceUIProtos.Map, Builder> implements
        com.zentevio.mesh.DeviceUIProtos.MapOrBuilder {
      // Construct using com.zentevio.mesh.DeviceUIProtos.Map.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * GeoPoint home = 1;
       * @return Whether the home field is set.
       */
      @java.lang.Override
      public boolean hasHome() {
        return instance.hasHome();
      }
      /**
       * GeoPoint home = 1;
       * @return The home.
       */
      @java.lang.Override
      public com.zentevio.mesh.DeviceUIProtos.GeoPoint getHome() {
        return instance.getHome();
      }
      /**
       * GeoPoint home = 1;
       * @param value The home to set.
       * @return This builder for chaining.
       */
      public Builder setHome(com.zentevio.mesh.DeviceUIProtos.GeoPoint value) {
        copyOnWrite();
        instance.setHome(value);
        return this;
        }
      /**
       * GeoPoint home = 1;
       */
      public Builder setHome(
          com.zentevio.mesh.DeviceUIProtos.GeoPoint.Builder builderForValue) {
        copyOnWrite();
        instance.setHome(builderForValue.build());
        return this;
      }
      /**
       * GeoPoint home = 1;
       */
      public Builder mergeHome(com.zentevio.mesh.DeviceUIProtos.GeoPoint value) {
        copyOnWrite();
        instance.mergeHome(value);
        return this;
      }
      /**
       * GeoPoint home = 1;
       */
      public Builder clearHome() {  copyOnWrite();
        instance.clearHome();
        return this;
      }

      /**
       * string style = 2;
       * @return The style.
       */
      @java.lang.Override
      public java.lang.String getStyle() {
        return instance.getStyle();
      }
      /**
       * string style = 2;
       * @return The bytes for style.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getStyleBytes() {
        return instance.getStyleBytes();
      }
      /**
       * string style = 2;
       * @param value The style to set.
       * @return This builder for chaining.
       */
      public Builder setStyle(
          java.lang.String value) {
        copyOnWrite();
        instance.setStyle(value);
        return this;
      }
      /**
       * string style = 2;
       * @return This builder for chaining.
       */
      public Builder clearStyle() {
        copyOnWrite();
        instance.clearStyle();
        return this;
      }
      /**
       * string style = 2;
       * @param value The bytes for style to set.
       * @return This builder for chaining.
       */
      public Builder setStyleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStyleBytes(value);
        return this;
      }

      /**
       * bool follow_gps = 3;
       * @return The followGps.
       */
      @java.lang.Override
      public boolean getFollowGps() {
        return instance.getFollowGps();
      }
      /**
       * bool follow_gps = 3;
       * @param value The followGps to set.
       * @return This builder for chaining.
       */
      public Builder setFollowGps(boolean value) {
        copyOnWrite();
        instance.setFollowGps(value);
        return this;
      }
      /**
       * bool follow_gps = 3;
       * @return This builder for chaining.
       */
      public Builder clearFollowGps() {
        copyOnWrite();
        instance.clearFollowGps();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zentevio.mesh.DeviceUIProtos.Map();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "home_",
              "style_",
              "followGps_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000" +
                "\u0002\u0208\u0003\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zentevio.mesh.DeviceUIProtos.Map> parser = PARSER;
          if (parser == null) {
            synchronized (com.zentevio.mesh.DeviceUIProtos.Map.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zentevio.mesh.DeviceUIProtos.Map>(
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


    private static final com.zentevio.mesh.DeviceUIProtos.Map DEFAULT_INSTANCE;
    static {
      Map defaultInstance = new Map();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Map.class, defaultInstance);
    }

    public static com.zentevio.mesh.DeviceUIProtos.Map getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Map> PARSER;

    public static com.google.protobuf.Parser<Map> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Display and UI settings of the device.
   */
  public interface DeviceUIConfigOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * uint32 version = 1;
     * @return The version.
     */
    int getVersion();

    /**
     * uint32 screen_brightness = 2;
     * @return The screenBrightness.
     */
    int getScreenBrightness();

    /**
     * uint32 screen_timeout = 3;
     * @return The screenTimeout.
     */
    int getScreenTimeout();

    /**
     * bool screen_lock = 4;
     * @return The screenLock.
     */
    boolean getScreenLock();

    /**
     * bool settings_lock = 5;
     * @return The settingsLock.
     */
    boolean getSettingsLock();

    /**
     * uint32 pin_code = 6;
     * @return The pinCode.
     */
    int getPinCode();

    /**
     * Theme theme = 7;
     * @return The enum numeric value on the wire for theme.
     */
    int getThemeValue();
    /**
     * Theme theme = 7;
     * @return The theme.
     */
    com.zentevio.mesh.DeviceUIProtos.Theme getTheme();

    /**
     * bool alert_enabled = 8;
     * @return The alertEnabled.
     */
    boolean getAlertEnabled();

    /**
     * bool banner_enabled = 9;
     * @return The bannerEnabled.
     */
    boolean getBannerEnabled();

    /**
     * uint32 ring_tone_id = 10;
     * @return The ringToneId.
     */
    int getRingToneId();

    /**
     * Language language = 11;
     * @return The enum numeric value on the wire for language.
     */
    int getLanguageValue();
    /**
     * Language language = 11;
     * @return The language.
     */
    com.zentevio.mesh.DeviceUIProtos.Language getLanguage();

    /**
     * NodeFilter node_filter = 12;
     * @return Whether the nodeFilter field is set.
     */
    boolean hasNodeFilter();
    /**
     * NodeFilter node_filter = 12;
     * @return The nodeFilter.
     */
    com.zentevio.mesh.DeviceUIProtos.NodeFilter getNodeFilter();

    /**
     * NodeHighlight node_highlight = 13;
     * @return Whether the nodeHighlight field is set.
     */
    boolean hasNodeHighlight();
    /**
     * NodeHighlight node_highlight = 13;
     * @return The nodeHighlight.
     */
    com.zentevio.mesh.DeviceUIProtos.NodeHighlight getNodeHighlight();

    /**
     * bytes calibration_data = 14;
     * @return The calibrationData.
     */
    com.google.protobuf.ByteString getCalibrationData();

    /**
     * Map map_data = 15;
     * @return Whether the mapData field is set.
     */
    boolean hasMapData();
    /**
     * Map map_data = 15;
     * @return The mapData.
     */
    com.zentevio.mesh.DeviceUIProtos.Map getMapData();

    /**
     * CompassMode compass_mode = 16;
     * @return The enum numeric value on the wire for compassMode.
     */
    int getCompassModeValue();
    /**
     * CompassMode compass_mode = 16;
     * @return The compassMode.
     */
    com.zentevio.mesh.DeviceUIProtos.CompassMode getCompassMode();

    /**
     * uint32 screen_rgb_color = 17;
     * @return The screenRgbColor.
     */
    int getScreenRgbColor();

    /**
     * bool is_clockface_analog = 18;
     * @return The isClockfaceAnalog.
     */
    boolean getIsClockfaceAnalog();

    /**
     * DeviceUIConfig.GpsCoordinateFormat gps_format = 19;
     * @return The enum numeric value on the wire for gpsFormat.
     */
    int getGpsFormatValue();
    /**
     * DeviceUIConfig.GpsCoordinateFormat gps_format = 19;
     * @return The gpsFormat.
     */
    com.zentevio.mesh.DeviceUIProtos.DeviceUIConfig.GpsCoordinateFormat getGpsFormat();
  }
  /**
   * Display and UI settings of the device.
   */
  public static final class DeviceUIConfig extends
      com.google.protobuf.GeneratedMessageLite<
          DeviceUIConfig, DeviceUIConfig.Builder> implements
      DeviceUIConfigOrBuilder {
    private DeviceUIConfig() {
      calibrationData_ = com.google.protobuf.ByteString.EMPTY;
    }
    private int bitField0_;
    /**
     * Display format of GPS coordinates.
     */
    public enum GpsCoordinateFormat
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * DEC = 0;
       */
      DEC(0),
      /**
       * DMS = 1;
       */
      DMS(1),
      /**
       * UTM = 2;
       */
      UTM(2),
      /**
       * MGRS = 3;
       */
      MGRS(3),
      /**
       * OLC = 4;
       */
      OLC(4),
      /**
       * OSGR = 5;
       */
      OSGR(5),
      /**
       * MLS = 6;
       */
      MLS(6),
      UNRECOGNIZED(-1),
      ;

      /**
       * DEC = 0;
       */
      public static final int DEC_VALUE = 0;
      /**
       * DMS = 1;
       */
      public static final int DMS_VALUE = 1;
      /**
       * UTM = 2;
       */
      public static final int UTM_VALUE = 2;
      /**
       * MGRS = 3;
       */
      public static final int MGRS_VALUE = 3;
      /**
       * OLC = 4;
       */
      public static final int OLC_VALUE = 4;
      /**
       * OSGR = 5;
       */
      public static final int OSGR_VALUE = 5;
      /**
       * MLS = 6;
       */
      public static final int MLS_VALUE = 6;


      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static GpsCoordinateFormat valueOf(int value) {
        return forNumber(value);
      }

      public static GpsCoordinateFormat forNumber(int value) {
        switch (value) {
          case 0: return DEC;
          case 1: return DMS;
          case 2: return UTM;
          case 3: return MGRS;
          case 4: return OLC;
          case 5: return OSGR;
          case 6: return MLS;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<GpsCoordinateFormat>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          GpsCoordinateFormat> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<GpsCoordinateFormat>() {
              @java.lang.Override
              public GpsCoordinateFormat findValueByNumber(int number) {
                return GpsCoordinateFormat.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return GpsCoordinateFormatVerifier.INSTANCE;
      }

      private static final class GpsCoordinateFormatVerifier implements 
               com.google.protobuf.Internal.EnumVerifier { 
                  static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new GpsCoordinateFormatVerifier();
                  @java.lang.Override
                  public boolean isInRange(int number) {
                    return GpsCoordinateFormat.forNumber(number) != null;
                  }
                };

      private final int value;

      private GpsCoordinateFormat(int value) {
        this.value = value;
      }

    }

    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    /**
     * uint32 version = 1;
     * @return The version.
     */
    @java.lang.Override
    public int getVersion() {
      return version_;
    }
    /**
     * uint32 version = 1;
     * @param value The version to set.
     */
    private void setVersion(int value) {
      
      version_ = value;
    }
    /**
     * uint32 version = 1;
     */
    private void clearVersion() {
      
      version_ = 0;
    }

    public static final int SCREEN_BRIGHTNESS_FIELD_NUMBER = 2;
    private int screenBrightness_;
    /**
     * uint32 screen_brightness = 2;
     * @return The screenBrightness.
     */
    @java.lang.Override
    public int getScreenBrightness() {
      return screenBrightness_;
    }
    /**
     * uint32 screen_brightness = 2;
     * @param value The screenBrightness to set.
     */
    private void setScreenBrightness(int value) {
      
      screenBrightness_ = value;
    }
    /**
     * uint32 screen_brightness = 2;
     */
    private void clearScreenBrightness() {
      
      screenBrightness_ = 0;
    }

    public static final int SCREEN_TIMEOUT_FIELD_NUMBER = 3;
    private int screenTimeout_;
    /**
     * uint32 screen_timeout = 3;
     * @return The screenTimeout.
     */
    @java.lang.Override
    public int getScreenTimeout() {
      return screenTimeout_;
    }
    /**
     * uint32 screen_timeout = 3;
     * @param value The screenTimeout to set.
     */
    private void setScreenTimeout(int value) {
      
      screenTimeout_ = value;
    }
    /**
     * uint32 screen_timeout = 3;
     */
    private void clearScreenTimeout() {
      
      screenTimeout_ = 0;
    }

    public static final int SCREEN_LOCK_FIELD_NUMBER = 4;
    private boolean screenLock_;
    /**
     * bool screen_lock = 4;
     * @return The screenLock.
     */
    @java.lang.Override
    public boolean getScreenLock() {
      return screenLock_;
    }
    /**
     * bool screen_lock = 4;
     * @param value The screenLock to set.
     */
    private void setScreenLock(boolean value) {
      
      screenLock_ = value;
    }
    /**
     * bool screen_lock = 4;
     */
    private void clearScreenLock() {
      
      screenLock_ = false;
    }

    public static final int SETTINGS_LOCK_FIELD_NUMBER = 5;
    private boolean settingsLock_;
    /**
     * bool settings_lock = 5;
     * @return The settingsLock.
     */
    @java.lang.Override
    public boolean getSettingsLock() {
      return settingsLock_;
    }
    /**
     * bool settings_lock = 5;
     * @param value The settingsLock to set.
     */
    private void setSettingsLock(boolean value) {
      
      settingsLock_ = value;
    }
    /**
     * bool settings_lock = 5;
     */
    private void clearSettingsLock() {
      
      settingsLock_ = false;
    }

    public static final int PIN_CODE_FIELD_NUMBER = 6;
    private int pinCode_;
    /**
     * uint32 pin_code = 6;
     * @return The pinCode.
     */
    @java.lang.Override
    public int getPinCode() {
      return pinCode_;
    }
    /**
     * uint32 pin_code = 6;
     * @param value The pinCode to set.
     */
    private void setPinCode(int value) {
      
      pinCode_ = value;
    }
    /**
     * uint32 pin_code = 6;
     */
    private void clearPinCode() {
      
      pinCode_ = 0;
    }

    public static final int THEME_FIELD_NUMBER = 7;
    private int theme_;
    /**
     * Theme theme = 7;
     * @return The enum numeric value on the wire for theme.
     */
    @java.lang.Override
    public int getThemeValue() {
      return theme_;
    }
    /**
     * Theme theme = 7;
     * @return The theme.
     */
    @java.lang.Override
    public com.zentevio.mesh.DeviceUIProtos.Theme getTheme() {
      com.zentevio.mesh.DeviceUIProtos.Theme result = com.zentevio.mesh.DeviceUIProtos.Theme.forNumber(theme_);
      return result == null ? com.zentevio.mesh.DeviceUIProtos.Theme.UNRECOGNIZED : result;
    }
    /**
     * Theme theme = 7;
     * @param value The enum numeric value on the wire for theme to set.
     */
    private void setThemeValue(int value) {
        theme_ = value;
    }
    /**
     * Theme theme = 7;
     * @param value The theme to set.
     */
    private void setTheme(com.zentevio.mesh.DeviceUIProtos.Theme value) {
      theme_ = value.getNumber();
      
    }
    /**
     * Theme theme = 7;
     */
    private void clearTheme() {
      
      theme_ = 0;
    }

    public static final int ALERT_ENABLED_FIELD_NUMBER = 8;
    private boolean alertEnabled_;
    /**
     * bool alert_enabled = 8;
     * @return The alertEnabled.
     */
    @java.lang.Override
    public boolean getAlertEnabled() {
      return alertEnabled_;
    }
    /**
     * bool alert_enabled = 8;
     * @param value The alertEnabled to set.
     */
    private void setAlertEnabled(boolean value) {
      
      alertEnabled_ = value;
    }
    /**
     * bool alert_enabled = 8;
     */
    private void clearAlertEnabled() {
      
      alertEnabled_ = false;
    }

    public static final int BANNER_ENABLED_FIELD_NUMBER = 9;
    private boolean bannerEnabled_;
    /**
     * bool banner_enabled = 9;
     * @return The bannerEnabled.
     */
    @java.lang.Override
    public boolean getBannerEnabled() {
      return bannerEnabled_;
    }
    /**
     * bool banner_enabled = 9;
     * @param value The bannerEnabled to set.
     */
    private void setBannerEnabled(boolean value) {
      
      bannerEnabled_ = value;
    }
    /**
     * bool banner_enabled = 9;
     */
    private void clearBannerEnabled() {
      
      bannerEnabled_ = false;
    }

    public static final int RING_TONE_ID_FIELD_NUMBER = 10;
    private int ringToneId_;
    /**
     * uint32 ring_tone_id = 10;
     * @return The ringToneId.
     */
    @java.lang.Override
    public int getRingToneId() {
      return ringToneId_;
    }
    /**
     * uint32 ring_tone_id = 10;
     * @param value The ringToneId to set.
     */
    private void setRingToneId(int value) {
      
      ringToneId_ = value;
    }
    /**
     * uint32 ring_tone_id = 10;
     */
    private void clearRingToneId() {
      
      ringToneId_ = 0;
    }

    public static final int LANGUAGE_FIELD_NUMBER = 11;
    private int language_;
    /**
     * Language language = 11;
     * @return The enum numeric value on the wire for language.
     */
    @java.lang.Override
    public int getLanguageValue() {
      return language_;
    }
    /**
     * Language language = 11;
     * @return The language.
     */
    @java.lang.Override
    public com.zentevio.mesh.DeviceUIProtos.Language getLanguage() {
      com.zentevio.mesh.DeviceUIProtos.Language result = com.zentevio.mesh.DeviceUIProtos.Language.forNumber(language_);
      return result == null ? com.zentevio.mesh.DeviceUIProtos.Language.UNRECOGNIZED : result;
    }
    /**
     * Language language = 11;
     * @param value The enum numeric value on the wire for language to set.
     */
    private void setLanguageValue(int value) {
        language_ = value;
    }
    /**
     * Language language = 11;
     * @param value The language to set.
     */
    private void setLanguage(com.zentevio.mesh.DeviceUIProtos.Language value) {
      language_ = value.getNumber();
      
    }
    /**
     * Language language = 11;
     */
    private void clearLanguage() {
      
      language_ = 0;
    }

    public static final int NODE_FILTER_FIELD_NUMBER = 12;
    private com.zentevio.mesh.DeviceUIProtos.NodeFilter nodeFilter_;
    /**
     * NodeFilter node_filter = 12;
     * @return Whether the nodeFilter field is set.
     */
    @java.lang.Override
    public boolean hasNodeFilter() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * NodeFilter node_filter = 12;
     * @return The nodeFilter.
     */
    @java.lang.Override
    public com.zentevio.mesh.DeviceUIProtos.NodeFilter getNodeFilter() {
      return nodeFilter_ == null ? com.zentevio.mesh.DeviceUIProtos.NodeFilter.getDefaultInstance() : nodeFilter_;
    }
    /**
     * NodeFilter node_filter = 12;
     * @param value The nodeFilter to set.
     */
    private void setNodeFilter(com.zentevio.mesh.DeviceUIProtos.NodeFilter value) {
      value.getClass();
    nodeFilter_ = value;
      bitField0_ |= 0x00000001;
    }
    /**
     * NodeFilter node_filter = 12;
     */
    private void mergeNodeFilter(com.zentevio.mesh.DeviceUIProtos.NodeFilter value) {
      value.getClass();
  if (nodeFilter_ != null &&
        nodeFilter_ != com.zentevio.mesh.DeviceUIProtos.NodeFilter.getDefaultInstance()) {
      nodeFilter_ =
        com.zentevio.mesh.DeviceUIProtos.NodeFilter.newBuilder(nodeFilter_).mergeFrom(value).buildPartial();
    } else {
      nodeFilter_ = value;
  }
        bitField0_ |= 0x00000001;
    }
    /**
     * NodeFilter node_filter = 12;
     */
    private void clearNodeFilter() {  nodeFilter_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int NODE_HIGHLIGHT_FIELD_NUMBER = 13;
    private com.zentevio.mesh.DeviceUIProtos.NodeHighlight nodeHighlight_;
    /**
     * NodeHighlight node_highlight = 13;
     * @return Whether the nodeHighlight field is set.
     */
    @java.lang.Override
    public boolean hasNodeHighlight() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * NodeHighlight node_highlight = 13;
     * @return The nodeHighlight.
     */
    @java.lang.Override
    public com.zentevio.mesh.DeviceUIProtos.NodeHighlight getNodeHighlight() {
      return nodeHighlight_ == null ? com.zentevio.mesh.DeviceUIProtos.NodeHighlight.getDefaultInstance() : nodeHighlight_;
    }
    /**
     * NodeHighlight node_highlight = 13;
     * @param value The nodeHighlight to set.
     */
    private void setNodeHighlight(com.zentevio.mesh.DeviceUIProtos.NodeHighlight value) {
      value.getClass();
    nodeHighlight_ = value;
      bitField0_ |= 0x00000002;
    }
    /**
     * NodeHighlight node_highlight = 13;
     */
    private void mergeNodeHighlight(com.zentevio.mesh.DeviceUIProtos.NodeHighlight value) {
      value.getClass();
  if (nodeHighlight_ != null &&
        nodeHighlight_ != com.zentevio.mesh.DeviceUIProtos.NodeHighlight.getDefaultInstance()) {
      nodeHighlight_ =
        com.zentevio.mesh.DeviceUIProtos.NodeHighlight.newBuilder(nodeHighlight_).mergeFrom(value).buildPartial();
    } else {
      nodeHighlight_ = value;
  }
        bitField0_ |= 0x00000002;
    }
    /**
     * NodeHighlight node_highlight = 13;
     */
    private void clearNodeHighlight() {  nodeHighlight_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int CALIBRATION_DATA_FIELD_NUMBER = 14;
    private com.google.protobuf.ByteString calibrationData_;
    /**
     * bytes calibration_data = 14;
     * @return The calibrationData.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getCalibrationData() {
      return calibrationData_;
    }
    /**
     * bytes calibration_data = 14;
     * @param value The calibrationData to set.
     */
    private void setCalibrationData(com.google.protobuf.ByteString value) {
      value.getClass();
  
      calibrationData_ = value;
    }
    /**
     * bytes calibration_data = 14;
     */
    private void clearCalibrationData() {
      
      calibrationData_ = getDefaultInstance().getCalibrationData();
    }

    public static final int MAP_DATA_FIELD_NUMBER = 15;
    private com.zentevio.mesh.DeviceUIProtos.Map mapData_;
    /**
     * Map map_data = 15;
     * @return Whether the mapData field is set.
     */
    @java.lang.Override
    public boolean hasMapData() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * Map map_data = 15;
     * @return The mapData.
     */
    @java.lang.Override
    public com.zentevio.mesh.DeviceUIProtos.Map getMapData() {
      return mapData_ == null ? com.zentevio.mesh.DeviceUIProtos.Map.getDefaultInstance() : mapData_;
    }
    /**
     * Map map_data = 15;
     * @param value The mapData to set.
     */
    private void setMapData(com.zentevio.mesh.DeviceUIProtos.Map value) {
      value.getClass();
    mapData_ = value;
      bitField0_ |= 0x00000004;
    }
    /**
     * Map map_data = 15;
     */
    private void mergeMapData(com.zentevio.mesh.DeviceUIProtos.Map value) {
      value.getClass();
  if (mapData_ != null &&
        mapData_ != com.zentevio.mesh.DeviceUIProtos.Map.getDefaultInstance()) {
      mapData_ =
        com.zentevio.mesh.DeviceUIProtos.Map.newBuilder(mapData_).mergeFrom(value).buildPartial();
    } else {
      mapData_ = value;
  }
        bitField0_ |= 0x00000004;
    }
    /**
     * Map map_data = 15;
     */
    private void clearMapData() {  mapData_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int COMPASS_MODE_FIELD_NUMBER = 16;
    private int compassMode_;
    /**
     * CompassMode compass_mode = 16;
     * @return The enum numeric value on the wire for compassMode.
     */
    @java.lang.Override
    public int getCompassModeValue() {
      return compassMode_;
    }
    /**
     * CompassMode compass_mode = 16;
     * @return The compassMode.
     */
    @java.lang.Override
    public com.zentevio.mesh.DeviceUIProtos.CompassMode getCompassMode() {
      com.zentevio.mesh.DeviceUIProtos.CompassMode result = com.zentevio.mesh.DeviceUIProtos.CompassMode.forNumber(compassMode_);
      return result == null ? com.zentevio.mesh.DeviceUIProtos.CompassMode.UNRECOGNIZED : result;
    }
    /**
     * CompassMode compass_mode = 16;
     * @param value The enum numeric value on the wire for compassMode to set.
     */
    private void setCompassModeValue(int value) {
        compassMode_ = value;
    }
    /**
     * CompassMode compass_mode = 16;
     * @param value The compassMode to set.
     */
    private void setCompassMode(com.zentevio.mesh.DeviceUIProtos.CompassMode value) {
      compassMode_ = value.getNumber();
      
    }
    /**
     * CompassMode compass_mode = 16;
     */
    private void clearCompassMode() {
      
      compassMode_ = 0;
    }

    public static final int SCREEN_RGB_COLOR_FIELD_NUMBER = 17;
    private int screenRgbColor_;
    /**
     * uint32 screen_rgb_color = 17;
     * @return The screenRgbColor.
     */
    @java.lang.Override
    public int getScreenRgbColor() {
      return screenRgbColor_;
    }
    /**
     * uint32 screen_rgb_color = 17;
     * @param value The screenRgbColor to set.
     */
    private void setScreenRgbColor(int value) {
      
      screenRgbColor_ = value;
    }
    /**
     * uint32 screen_rgb_color = 17;
     */
    private void clearScreenRgbColor() {
      
      screenRgbColor_ = 0;
    }

    public static final int IS_CLOCKFACE_ANALOG_FIELD_NUMBER = 18;
    private boolean isClockfaceAnalog_;
    /**
     * bool is_clockface_analog = 18;
     * @return The isClockfaceAnalog.
     */
    @java.lang.Override
    public boolean getIsClockfaceAnalog() {
      return isClockfaceAnalog_;
    }
    /**
     * bool is_clockface_analog = 18;
     * @param value The isClockfaceAnalog to set.
     */
    private void setIsClockfaceAnalog(boolean value) {
      
      isClockfaceAnalog_ = value;
    }
    /**
     * bool is_clockface_analog = 18;
     */
    private void clearIsClockfaceAnalog() {
      
      isClockfaceAnalog_ = false;
    }

    public static final int GPS_FORMAT_FIELD_NUMBER = 19;
    private int gpsFormat_;
    /**
     * DeviceUIConfig.GpsCoordinateFormat gps_format = 19;
     * @return The enum numeric value on the wire for gpsFormat.
     */
    @java.lang.Override
    public int getGpsFormatValue() {
      return gpsFormat_;
    }
    /**
     * DeviceUIConfig.GpsCoordinateFormat gps_format = 19;
     * @return The gpsFormat.
     */
    @java.lang.Override
    public com.zentevio.mesh.DeviceUIProtos.DeviceUIConfig.GpsCoordinateFormat getGpsFormat() {
      com.zentevio.mesh.DeviceUIProtos.DeviceUIConfig.GpsCoordinateFormat result = com.zentevio.mesh.DeviceUIProtos.DeviceUIConfig.GpsCoordinateFormat.forNumber(gpsFormat_);
      return result == null ? com.zentevio.mesh.DeviceUIProtos.DeviceUIConfig.GpsCoordinateFormat.UNRECOGNIZED : result;
    }
    /**
     * DeviceUIConfig.GpsCoordinateFormat gps_format = 19;
     * @param value The enum numeric value on the wire for gpsFormat to set.
     */
    private void setGpsFormatValue(int value) {
        gpsFormat_ = value;
    }
    /**
     * DeviceUIConfig.GpsCoordinateFormat gps_format = 19;
     * @param value The gpsFormat to set.
     */
    private void setGpsFormat(com.zentevio.mesh.DeviceUIProtos.DeviceUIConfig.GpsCoordinateFormat value) {
      gpsFormat_ = value.getNumber();
      
    }
    /**
     * DeviceUIConfig.GpsCoordinateFormat gps_format = 19;
     */
    private void clearGpsFormat() {
      
      gpsFormat_ = 0;
    }


    public static com.zentevio.mesh.DeviceUIProtos.DeviceUIConfig parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static com.zentevio.mesh.DeviceUIProtos.DeviceUIConfig parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zentevio.mesh.DeviceUIProtos.DeviceUIConfig parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static com.zentevio.mesh.DeviceUIProtos.DeviceUIConfig parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zentevio.mesh.DeviceUIProtos.DeviceUIConfig parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static com.zentevio.mesh.DeviceUIProtos.DeviceUIConfig parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zentevio.mesh.DeviceUIProtos.DeviceUIConfig parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static com.zentevio.mesh.DeviceUIProtos.DeviceUIConfig parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zentevio.mesh.DeviceUIProtos.DeviceUIConfig parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.zentevio.mesh.DeviceUIProtos.DeviceUIConfig parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zentevio.mesh.DeviceUIProtos.DeviceUIConfig parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static com.zentevio.mesh.DeviceUIProtos.DeviceUIConfig parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zentevio.mesh.DeviceUIProtos.DeviceUIConfig prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Display and UI settings of the device.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            com.zentevio.mesh.DeviceUIProtos.DeviceUIConfig, Builder> implements
        com.zentevio.mesh.DeviceUIProtos.DeviceUIConfigOrBuilder {
      // Construct using com.zentevio.mesh.DeviceUIProtos.DeviceUIConfig.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * uint32 version = 1;
       * @return The version.
       */
      @java.lang.Override
      public int getVersion() {
        return instance.getVersion();
      }
      /**
       * uint32 version = 1;
       * @param value The version to set.
       * @return This builder for chaining.
       */
      public Builder setVersion(int value) {
        copyOnWrite();
        instance.setVersion(value);
        return this;
      }
      /**
       * uint32 version = 1;
       * @return This builder for chaining.
       */
      public Builder clearVersion() {
        copyOnWrite();
        instance.clearVersion();
        return this;
      }

      /**
       * uint32 screen_brightness = 2;
       * @return The screenBrightness.
       */
      @java.lang.Override
      public int getScreenBrightness() {
        return instance.getScreenBrightness();
      }
      /**
       * uint32 screen_brightness = 2;
       * @param value The screenBrightness to set.
       * @return This builder for chaining.
       */
      public Builder setScreenBrightness(int value) {
        copyOnWrite();
        instance.setScreenBrightness(value);
        return this;
      }
      /**
       * uint32 screen_brightness = 2;
       * @return This builder for chaining.
       */
      public Builder clearScreenBrightness() {
        copyOnWrite();
        instance.clearScreenBrightness();
        return this;
      }

      /**
       * uint32 screen_timeout = 3;
       * @return The screenTimeout.
       */
      @java.lang.Override
      public int getScreenTimeout() {
        return instance.getScreenTimeout();
      }
      /**
       * uint32 screen_timeout = 3;
       * @param value The screenTimeout to set.
       * @return This builder for chaining.
       */
      public Builder setScreenTimeout(int value) {
        copyOnWrite();
        instance.setScreenTimeout(value);
        return this;
      }
      /**
       * uint32 screen_timeout = 3;
       * @return This builder for chaining.
       */
      public Builder clearScreenTimeout() {
        copyOnWrite();
        instance.clearScreenTimeout();
        return this;
      }

      /**
       * bool screen_lock = 4;
       * @return The screenLock.
       */
      @java.lang.Override
      public boolean getScreenLock() {
        return instance.getScreenLock();
      }
      /**
       * bool screen_lock = 4;
       * @param value The screenLock to set.
       * @return This builder for chaining.
       */
      public Builder setScreenLock(boolean value) {
        copyOnWrite();
        instance.setScreenLock(value);
        return this;
      }
      /**
       * bool screen_lock = 4;
       * @return This builder for chaining.
       */
      public Builder clearScreenLock() {
        copyOnWrite();
        instance.clearScreenLock();
        return this;
      }

      /**
       * bool settings_lock = 5;
       * @return The settingsLock.
       */
      @java.lang.Override
      public boolean getSettingsLock() {
        return instance.getSettingsLock();
      }
      /**
       * bool settings_lock = 5;
       * @param value The settingsLock to set.
       * @return This builder for chaining.
       */
      public Builder setSettingsLock(boolean value) {
        copyOnWrite();
        instance.setSettingsLock(value);
        return this;
      }
      /**
       * bool settings_lock = 5;
       * @return This builder for chaining.
       */
      public Builder clearSettingsLock() {
        copyOnWrite();
        instance.clearSettingsLock();
        return this;
      }

      /**
       * uint32 pin_code = 6;
       * @return The pinCode.
       */
      @java.lang.Override
      public int getPinCode() {
        return instance.getPinCode();
      }
      /**
       * uint32 pin_code = 6;
       * @param value The pinCode to set.
       * @return This builder for chaining.
       */
      public Builder setPinCode(int value) {
        copyOnWrite();
        instance.setPinCode(value);
        return this;
      }
      /**
       * uint32 pin_code = 6;
       * @return This builder for chaining.
       */
      public Builder clearPinCode() {
        copyOnWrite();
        instance.clearPinCode();
        return this;
      }

      /**
       * Theme theme = 7;
       * @return The enum numeric value on the wire for theme.
       */
      @java.lang.Override
      public int getThemeValue() {
        return instance.getThemeValue();
      }
      /**
       * Theme theme = 7;
       * @param value The enum numeric value on the wire for theme to set.
       * @return This builder for chaining.
       */
      public Builder setThemeValue(int value) {
        copyOnWrite();
        instance.setThemeValue(value);
        return this;
      }
      /**
       * Theme theme = 7;
       * @return The theme.
       */
      @java.lang.Override
      public com.zentevio.mesh.DeviceUIProtos.Theme getTheme() {
        return instance.getTheme();
      }
      /**
       * Theme theme = 7;
       * @param value The theme to set.
       * @return This builder for chaining.
       */
      public Builder setTheme(com.zentevio.mesh.DeviceUIProtos.Theme value) {
        copyOnWrite();
        instance.setTheme(value);
        return this;
      }
      /**
       * Theme theme = 7;
       * @return This builder for chaining.
       */
      public Builder clearTheme() {
        copyOnWrite();
        instance.clearTheme();
        return this;
      }

      /**
       * bool alert_enabled = 8;
       * @return The alertEnabled.
       */
      @java.lang.Override
      public boolean getAlertEnabled() {
        return instance.getAlertEnabled();
      }
      /**
       * bool alert_enabled = 8;
       * @param value The alertEnabled to set.
       * @return This builder for chaining.
       */
      public Builder setAlertEnabled(boolean value) {
        copyOnWrite();
        instance.setAlertEnabled(value);
        return this;
      }
      /**
       * bool alert_enabled = 8;
       * @return This builder for chaining.
       */
      public Builder clearAlertEnabled() {
        copyOnWrite();
        instance.clearAlertEnabled();
        return this;
      }

      /**
       * bool banner_enabled = 9;
       * @return The bannerEnabled.
       */
      @java.lang.Override
      public boolean getBannerEnabled() {
        return instance.getBannerEnabled();
      }
      /**
       * bool banner_enabled = 9;
       * @param value The bannerEnabled to set.
       * @return This builder for chaining.
       */
      public Builder setBannerEnabled(boolean value) {
        copyOnWrite();
        instance.setBannerEnabled(value);
        return this;
      }
      /**
       * bool banner_enabled = 9;
       * @return This builder for chaining.
       */
      public Builder clearBannerEnabled() {
        copyOnWrite();
        instance.clearBannerEnabled();
        return this;
      }

      /**
       * uint32 ring_tone_id = 10;
       * @return The ringToneId.
       */
      @java.lang.Override
      public int getRingToneId() {
        return instance.getRingToneId();
      }
      /**
       * uint32 ring_tone_id = 10;
       * @param value The ringToneId to set.
       * @return This builder for chaining.
       */
      public Builder setRingToneId(int value) {
        copyOnWrite();
        instance.setRingToneId(value);
        return this;
      }
      /**
       * uint32 ring_tone_id = 10;
       * @return This builder for chaining.
       */
      public Builder clearRingToneId() {
        copyOnWrite();
        instance.clearRingToneId();
        return this;
      }

      /**
       * Language language = 11;
       * @return The enum numeric value on the wire for language.
       */
      @java.lang.Override
      public int getLanguageValue() {
        return instance.getLanguageValue();
      }
      /**
       * Language language = 11;
       * @param value The enum numeric value on the wire for language to set.
       * @return This builder for chaining.
       */
      public Builder setLanguageValue(int value) {
        copyOnWrite();
        instance.setLanguageValue(value);
        return this;
      }
      /**
       * Language language = 11;
       * @return The language.
       */
      @java.lang.Override
      public com.zentevio.mesh.DeviceUIProtos.Language getLanguage() {
        return instance.getLanguage();
      }
      /**
       * Language language = 11;
       * @param value The language to set.
       * @return This builder for chaining.
       */
      public Builder setLanguage(com.zentevio.mesh.DeviceUIProtos.Language value) {
        copyOnWrite();
        instance.setLanguage(value);
        return this;
      }
      /**
       * Language language = 11;
       * @return This builder for chaining.
       */
      public Builder clearLanguage() {
        copyOnWrite();
        instance.clearLanguage();
        return this;
      }

      /**
       * NodeFilter node_filter = 12;
       * @return Whether the nodeFilter field is set.
       */
      @java.lang.Override
      public boolean hasNodeFilter() {
        return instance.hasNodeFilter();
      }
      /**
       * NodeFilter node_filter = 12;
       * @return The nodeFilter.
       */
      @java.lang.Override
      public com.zentevio.mesh.DeviceUIProtos.NodeFilter getNodeFilter() {
        return instance.getNodeFilter();
      }
      /**
       * NodeFilter node_filter = 12;
       * @param value The nodeFilter to set.
       * @return This builder for chaining.
       */
      public Builder setNodeFilter(com.zentevio.mesh.DeviceUIProtos.NodeFilter value) {
        copyOnWrite();
        instance.setNodeFilter(value);
        return this;
        }
      /**
       * NodeFilter node_filter = 12;
       */
      public Builder setNodeFilter(
          com.zentevio.mesh.DeviceUIProtos.NodeFilter.Builder builderForValue) {
        copyOnWrite();
        instance.setNodeFilter(builderForValue.build());
        return this;
      }
      /**
       * NodeFilter node_filter = 12;
       */
      public Builder mergeNodeFilter(com.zentevio.mesh.DeviceUIProtos.NodeFilter value) {
        copyOnWrite();
        instance.mergeNodeFilter(value);
        return this;
      }
      /**
       * NodeFilter node_filter = 12;
       */
      public Builder clearNodeFilter() {  copyOnWrite();
        instance.clearNodeFilter();
        return this;
      }

      /**
       * NodeHighlight node_highlight = 13;
       * @return Whether the nodeHighlight field is set.
       */
      @java.lang.Override
      public boolean hasNodeHighlight() {
        return instance.hasNodeHighlight();
      }
      /**
       * NodeHighlight node_highlight = 13;
       * @return The nodeHighlight.
       */
      @java.lang.Override
      public com.zentevio.mesh.DeviceUIProtos.NodeHighlight getNodeHighlight() {
        return instance.getNodeHighlight();
      }
      /**
       * NodeHighlight node_highlight = 13;
       * @param value The nodeHighlight to set.
       * @return This builder for chaining.
       */
      public Builder setNodeHighlight(com.zentevio.mesh.DeviceUIProtos.NodeHighlight value) {
        copyOnWrite();
        instance.setNodeHighlight(value);
        return this;
        }
      /**
       * NodeHighlight node_highlight = 13;
       */
      public Builder setNodeHighlight(
          com.zentevio.mesh.DeviceUIProtos.NodeHighlight.Builder builderForValue) {
        copyOnWrite();
        instance.setNodeHighlight(builderForValue.build());
        return this;
      }
      /**
       * NodeHighlight node_highlight = 13;
       */
      public Builder mergeNodeHighlight(com.zentevio.mesh.DeviceUIProtos.NodeHighlight value) {
        copyOnWrite();
        instance.mergeNodeHighlight(value);
        return this;
      }
      /**
       * NodeHighlight node_highlight = 13;
       */
      public Builder clearNodeHighlight() {  copyOnWrite();
        instance.clearNodeHighlight();
        return this;
      }

      /**
       * bytes calibration_data = 14;
       * @return The calibrationData.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getCalibrationData() {
        return instance.getCalibrationData();
      }
      /**
       * bytes calibration_data = 14;
       * @param value The calibrationData to set.
       * @return This builder for chaining.
       */
      public Builder setCalibrationData(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCalibrationData(value);
        return this;
      }
      /**
       * bytes calibration_data = 14;
       * @return This builder for chaining.
       */
      public Builder clearCalibrationData() {
        copyOnWrite();
        instance.clearCalibrationData();
        return this;
      }

      /**
       * Map map_data = 15;
       * @return Whether the mapData field is set.
       */
      @java.lang.Override
      public boolean hasMapData() {
        return instance.hasMapData();
      }
      /**
       * Map map_data = 15;
       * @return The mapData.
       */
      @java.lang.Override
      public com.zentevio.mesh.DeviceUIProtos.Map getMapData() {
        return instance.getMapData();
      }
      /**
       * Map map_data = 15;
       * @param value The mapData to set.
       * @return This builder for chaining.
       */
      public Builder setMapData(com.zentevio.mesh.DeviceUIProtos.Map value) {
        copyOnWrite();
        instance.setMapData(value);
        return this;
        }
      /**
       * Map map_data = 15;
       */
      public Builder setMapData(
          com.zentevio.mesh.DeviceUIProtos.Map.Builder builderForValue) {
        copyOnWrite();
        instance.setMapData(builderForValue.build());
        return this;
      }
      /**
       * Map map_data = 15;
       */
      public Builder mergeMapData(com.zentevio.mesh.DeviceUIProtos.Map value) {
        copyOnWrite();
        instance.mergeMapData(value);
        return this;
      }
      /**
       * Map map_data = 15;
       */
      public Builder clearMapData() {  copyOnWrite();
        instance.clearMapData();
        return this;
      }

      /**
       * CompassMode compass_mode = 16;
       * @return The enum numeric value on the wire for compassMode.
       */
      @java.lang.Override
      public int getCompassModeValue() {
        return instance.getCompassModeValue();
      }
      /**
       * CompassMode compass_mode = 16;
       * @param value The enum numeric value on the wire for compassMode to set.
       * @return This builder for chaining.
       */
      public Builder setCompassModeValue(int value) {
        copyOnWrite();
        instance.setCompassModeValue(value);
        return this;
      }
      /**
       * CompassMode compass_mode = 16;
       * @return The compassMode.
       */
      @java.lang.Override
      public com.zentevio.mesh.DeviceUIProtos.CompassMode getCompassMode() {
        return instance.getCompassMode();
      }
      /**
       * CompassMode compass_mode = 16;
       * @param value The compassMode to set.
       * @return This builder for chaining.
       */
      public Builder setCompassMode(com.zentevio.mesh.DeviceUIProtos.CompassMode value) {
        copyOnWrite();
        instance.setCompassMode(value);
        return this;
      }
      /**
       * CompassMode compass_mode = 16;
       * @return This builder for chaining.
       */
      public Builder clearCompassMode() {
        copyOnWrite();
        instance.clearCompassMode();
        return this;
      }

      /**
       * uint32 screen_rgb_color = 17;
       * @return The screenRgbColor.
       */
      @java.lang.Override
      public int getScreenRgbColor() {
        return instance.getScreenRgbColor();
      }
      /**
       * uint32 screen_rgb_color = 17;
       * @param value The screenRgbColor to set.
       * @return This builder for chaining.
       */
      public Builder setScreenRgbColor(int value) {
        copyOnWrite();
        instance.setScreenRgbColor(value);
        return this;
      }
      /**
       * uint32 screen_rgb_color = 17;
       * @return This builder for chaining.
       */
      public Builder clearScreenRgbColor() {
        copyOnWrite();
        instance.clearScreenRgbColor();
        return this;
      }

      /**
       * bool is_clockface_analog = 18;
       * @return The isClockfaceAnalog.
       */
      @java.lang.Override
      public boolean getIsClockfaceAnalog() {
        return instance.getIsClockfaceAnalog();
      }
      /**
       * bool is_clockface_analog = 18;
       * @param value The isClockfaceAnalog to set.
       * @return This builder for chaining.
       */
      public Builder setIsClockfaceAnalog(boolean value) {
        copyOnWrite();
        instance.setIsClockfaceAnalog(value);
        return this;
      }
      /**
       * bool is_clockface_analog = 18;
       * @return This builder for chaining.
       */
      public Builder clearIsClockfaceAnalog() {
        copyOnWrite();
        instance.clearIsClockfaceAnalog();
        return this;
      }

      /**
       * DeviceUIConfig.GpsCoordinateFormat gps_format = 19;
       * @return The enum numeric value on the wire for gpsFormat.
       */
      @java.lang.Override
      public int getGpsFormatValue() {
        return instance.getGpsFormatValue();
      }
      /**
       * DeviceUIConfig.GpsCoordinateFormat gps_format = 19;
       * @param value The enum numeric value on the wire for gpsFormat to set.
       * @return This builder for chaining.
       */
      public Builder setGpsFormatValue(int value) {
        copyOnWrite();
        instance.setGpsFormatValue(value);
        return this;
      }
      /**
       * DeviceUIConfig.GpsCoordinateFormat gps_format = 19;
       * @return The gpsFormat.
       */
      @java.lang.Override
      public com.zentevio.mesh.DeviceUIProtos.DeviceUIConfig.GpsCoordinateFormat getGpsFormat() {
        return instance.getGpsFormat();
      }
      /**
       * DeviceUIConfig.GpsCoordinateFormat gps_format = 19;
       * @param value The gpsFormat to set.
       * @return This builder for chaining.
       */
      public Builder setGpsFormat(com.zentevio.mesh.DeviceUIProtos.DeviceUIConfig.GpsCoordinateFormat value) {
        copyOnWrite();
        instance.setGpsFormat(value);
        return this;
      }
      /**
       * DeviceUIConfig.GpsCoordinateFormat gps_format = 19;
       * @return This builder for chaining.
       */
      public Builder clearGpsFormat() {
        copyOnWrite();
        instance.clearGpsFormat();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zentevio.mesh.DeviceUIProtos.DeviceUIConfig();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "version_",
              "screenBrightness_",
              "screenTimeout_",
              "screenLock_",
              "settingsLock_",
              "pinCode_",
              "theme_",
              "alertEnabled_",
              "bannerEnabled_",
              "ringToneId_",
              "language_",
              "nodeFilter_",
              "nodeHighlight_",
              "calibrationData_",
              "mapData_",
              "compassMode_",
              "screenRgbColor_",
              "isClockfaceAnalog_",
              "gpsFormat_",
            };
            java.lang.String info =
                "\u0000\u0013\u0000\u0001\u0001\u0013\u0013\u0000\u0000\u0000\u0001\u000b\u0002" +
                "\u000b\u0003\u000b\u0004\u0007\u0005\u0007\u0006\u000b\u0007\f\b\u0007\t\u0007" +
                "\n\u000b\u000b\f\f\u1009\u0000\r\u1009\u0001\u000e\n\u000f\u1009\u0002\u0010\f" +
                "\u0011\u000b\u0012\u0007\u0013\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zentevio.mesh.DeviceUIProtos.DeviceUIConfig> parser = PARSER;
          if (parser == null) {
            synchronized (com.zentevio.mesh.DeviceUIProtos.DeviceUIConfig.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zentevio.mesh.DeviceUIProtos.DeviceUIConfig>(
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


    private static final com.zentevio.mesh.DeviceUIProtos.DeviceUIConfig DEFAULT_INSTANCE;
    static {
      DeviceUIConfig defaultInstance = new DeviceUIConfig();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        DeviceUIConfig.class, defaultInstance);
    }

    public static com.zentevio.mesh.DeviceUIProtos.DeviceUIConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DeviceUIConfig> PARSER;

    public static com.google.protobuf.Parser<DeviceUIConfig> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Compass interaction modes
   */
  public enum CompassMode
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * DYNAMIC = 0;
     */
    DYNAMIC(0),
    /**
     * FIXED_RING = 1;
     */
    FIXED_RING(1),
    /**
     * FREEZE_HEADING = 2;
     */
    FREEZE_HEADING(2),
    UNRECOGNIZED(-1),
    ;

    /**
     * DYNAMIC = 0;
     */
    public static final int DYNAMIC_VALUE = 0;
    /**
     * FIXED_RING = 1;
     */
    public static final int FIXED_RING_VALUE = 1;
    /**
     * FREEZE_HEADING = 2;
     */
    public static final int FREEZE_HEADING_VALUE = 2;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static CompassMode valueOf(int value) {
      return forNumber(value);
    }

    public static CompassMode forNumber(int value) {
      switch (value) {
        case 0: return DYNAMIC;
        case 1: return FIXED_RING;
        case 2: return FREEZE_HEADING;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<CompassMode>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        CompassMode> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CompassMode>() {
            @java.lang.Override
            public CompassMode findValueByNumber(int number) {
              return CompassMode.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return CompassModeVerifier.INSTANCE;
    }

    private static final class CompassModeVerifier implements 
             com.google.protobuf.Internal.EnumVerifier { 
                static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new CompassModeVerifier();
                @java.lang.Override
                public boolean isInRange(int number) {
                  return CompassMode.forNumber(number) != null;
                }
              };

    private final int value;

    private CompassMode(int value) {
      this.value = value;
    }

  }

  /**
   * Display language of the device.
   */
  public enum Language
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * ENGLISH = 0;
     */
    ENGLISH(0),
    /**
     * FRENCH = 1;
     */
    FRENCH(1),
    /**
     * GERMAN = 2;
     */
    GERMAN(2),
    /**
     * ITALIAN = 3;
     */
    ITALIAN(3),
    /**
     * PORTUGUESE = 4;
     */
    PORTUGUESE(4),
    /**
     * SPANISH = 5;
     */
    SPANISH(5),
    /**
     * SWEDISH = 6;
     */
    SWEDISH(6),
    /**
     * FINNISH = 7;
     */
    FINNISH(7),
    /**
     * POLISH = 8;
     */
    POLISH(8),
    /**
     * TURKISH = 9;
     */
    TURKISH(9),
    /**
     * SERBIAN = 10;
     */
    SERBIAN(10),
    /**
     * RUSSIAN = 11;
     */
    RUSSIAN(11),
    /**
     * DUTCH = 12;
     */
    DUTCH(12),
    /**
     * GREEK = 13;
     */
    GREEK(13),
    /**
     * NORWEGIAN = 14;
     */
    NORWEGIAN(14),
    /**
     * SLOVENIAN = 15;
     */
    SLOVENIAN(15),
    /**
     * UKRAINIAN = 16;
     */
    UKRAINIAN(16),
    /**
     * BULGARIAN = 17;
     */
    BULGARIAN(17),
    /**
     * CZECH = 18;
     */
    CZECH(18),
    /**
     * DANISH = 19;
     */
    DANISH(19),
    /**
     * Chinese
     *
     * SIMPLIFIED_CHINESE = 30;
     */
    SIMPLIFIED_CHINESE(30),
    /**
     * TRADITIONAL_CHINESE = 31;
     */
    TRADITIONAL_CHINESE(31),
    UNRECOGNIZED(-1),
    ;

    /**
     * ENGLISH = 0;
     */
    public static final int ENGLISH_VALUE = 0;
    /**
     * FRENCH = 1;
     */
    public static final int FRENCH_VALUE = 1;
    /**
     * GERMAN = 2;
     */
    public static final int GERMAN_VALUE = 2;
    /**
     * ITALIAN = 3;
     */
    public static final int ITALIAN_VALUE = 3;
    /**
     * PORTUGUESE = 4;
     */
    public static final int PORTUGUESE_VALUE = 4;
    /**
     * SPANISH = 5;
     */
    public static final int SPANISH_VALUE = 5;
    /**
     * SWEDISH = 6;
     */
    public static final int SWEDISH_VALUE = 6;
    /**
     * FINNISH = 7;
     */
    public static final int FINNISH_VALUE = 7;
    /**
     * POLISH = 8;
     */
    public static final int POLISH_VALUE = 8;
    /**
     * TURKISH = 9;
     */
    public static final int TURKISH_VALUE = 9;
    /**
     * SERBIAN = 10;
     */
    public static final int SERBIAN_VALUE = 10;
    /**
     * RUSSIAN = 11;
     */
    public static final int RUSSIAN_VALUE = 11;
    /**
     * DUTCH = 12;
     */
    public static final int DUTCH_VALUE = 12;
    /**
     * GREEK = 13;
     */
    public static final int GREEK_VALUE = 13;
    /**
     * NORWEGIAN = 14;
     */
    public static final int NORWEGIAN_VALUE = 14;
    /**
     * SLOVENIAN = 15;
     */
    public static final int SLOVENIAN_VALUE = 15;
    /**
     * UKRAINIAN = 16;
     */
    public static final int UKRAINIAN_VALUE = 16;
    /**
     * BULGARIAN = 17;
     */
    public static final int BULGARIAN_VALUE = 17;
    /**
     * CZECH = 18;
     */
    public static final int CZECH_VALUE = 18;
    /**
     * DANISH = 19;
     */
    public static final int DANISH_VALUE = 19;
    /**
     * Chinese
     *
     * SIMPLIFIED_CHINESE = 30;
     */
    public static final int SIMPLIFIED_CHINESE_VALUE = 30;
    /**
     * TRADITIONAL_CHINESE = 31;
     */
    public static final int TRADITIONAL_CHINESE_VALUE = 31;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static Language valueOf(int value) {
      return forNumber(value);
    }

    public static Language forNumber(int value) {
      switch (value) {
        case 0: return ENGLISH;
        case 1: return FRENCH;
        case 2: return GERMAN;
        case 3: return ITALIAN;
        case 4: return PORTUGUESE;
        case 5: return SPANISH;
        case 6: return SWEDISH;
        case 7: return FINNISH;
        case 8: return POLISH;
        case 9: return TURKISH;
        case 10: return SERBIAN;
        case 11: return RUSSIAN;
        case 12: return DUTCH;
        case 13: return GREEK;
        case 14: return NORWEGIAN;
        case 15: return SLOVENIAN;
        case 16: return UKRAINIAN;
        case 17: return BULGARIAN;
        case 18: return CZECH;
        case 19: return DANISH;
        case 30: return SIMPLIFIED_CHINESE;
        case 31: return TRADITIONAL_CHINESE;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Language>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Language> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Language>() {
            @java.lang.Override
            public Language findValueByNumber(int number) {
              return Language.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return LanguageVerifier.INSTANCE;
    }

    private static final class LanguageVerifier implements 
             com.google.protobuf.Internal.EnumVerifier { 
                static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new LanguageVerifier();
                @java.lang.Override
                public boolean isInRange(int number) {
                  return Language.forNumber(number) != null;
                }
              };

    private final int value;

    private Language(int value) {
      this.value = value;
    }

  }

  /**
   * Color theme of the display.
   */
  public enum Theme
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * DARK = 0;
     */
    DARK(0),
    /**
     * LIGHT = 1;
     */
    LIGHT(1),
    /**
     * RED = 2;
     */
    RED(2),
    UNRECOGNIZED(-1),
    ;

    /**
     * DARK = 0;
     */
    public static final int DARK_VALUE = 0;
    /**
     * LIGHT = 1;
     */
    public static final int LIGHT_VALUE = 1;
    /**
     * RED = 2;
     */
    public static final int RED_VALUE = 2;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static Theme valueOf(int value) {
      return forNumber(value);
    }

    public static Theme forNumber(int value) {
      switch (value) {
        case 0: return DARK;
        case 1: return LIGHT;
        case 2: return RED;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Theme>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Theme> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Theme>() {
            @java.lang.Override
            public Theme findValueByNumber(int number) {
              return Theme.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return ThemeVerifier.INSTANCE;
    }

    private static final class ThemeVerifier implements 
             com.google.protobuf.Internal.EnumVerifier { 
                static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ThemeVerifier();
                @java.lang.Override
                public boolean isInRange(int number) {
                  return Theme.forNumber(number) != null;
                }
              };

    private final int value;

    private Theme(int value) {
      this.value = value;
    }

  }
}
