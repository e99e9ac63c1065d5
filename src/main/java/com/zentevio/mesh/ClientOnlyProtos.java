package com.zentevio.mesh;

public final class ClientOnlyProtos {

  private ClientOnlyProtos() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {}


  public  static final class DeviceProfile extends
      com.google.protobuf.GeneratedMessageLite<
          DeviceProfile, DeviceProfile.Builder> implements
      DeviceProfileOrBuilder {
    private DeviceProfile() {
      longName_ = "";
      shortName_ = "";
      channelUrl_ = "";
      ringtone_ = "";
      cannedMessages_ = "";
    }
    private int bitField0_;
    public static final int LONG_NAME_FIELD_NUMBER = 1;
    private java.lang.String longName_;
    /**
     * <pre>
     * Long name for this node
     * </pre>
     *
     * <code>optional string long_name = 1;</code>
     * @return Whether the longName field is set.
     */
    @java.lang.Override
    public boolean hasLongName() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * Long name for this node
     * </pre>
     *
     * <code>optional string long_name = 1;</code>
     * @return The longName.
     */
    @java.lang.Override
    public java.lang.String getLongName() {
      return longName_;
    }
    /**
     * <pre>
     * Long name for this node
     * </pre>
     *
     * <code>optional string long_name = 1;</code>
     * @return The bytes for longName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLongNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(longName_);
    }
    /**
     * <pre>
     * Long name for this node
     * </pre>
     *
     * <code>optional string long_name = 1;</code>
     * @param value The longName to set.
     */
    private void setLongName(
        java.lang.String value) {
      value.getClass();
    bitField0_ |= 0x00000001;
      longName_ = value;
    }
    /**
     * <pre>
     * Long name for this node
     * </pre>
     *
     * <code>optional string long_name = 1;</code>
     */
    private void clearLongName() {
      bitField0_ = (bitField0_ & ~0x00000001);
      longName_ = getDefaultInstance().getLongName();
    }
    /**
     * <pre>
     * Long name for this node
     * </pre>
     *
     * <code>optional string long_name = 1;</code>
     * @param value The bytes for longName to set.
     */
    private void setLongNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      longName_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int SHORT_NAME_FIELD_NUMBER = 2;
    private java.lang.String shortName_;
    /**
     * <pre>
     * Short name of this node.
     * </pre>
     *
     * <code>optional string short_name = 2;</code>
     * @return Whether the shortName field is set.
     */
    @java.lang.Override
    public boolean hasShortName() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * Short name of this node.
     * </pre>
     *
     * <code>optional string short_name = 2;</code>
     * @return The shortName.
     */
    @java.lang.Override
    public java.lang.String getShortName() {
      return shortName_;
    }
    /**
     * <pre>
     * Short name of this node.
     * </pre>
     *
     * <code>optional string short_name = 2;</code>
     * @return The bytes for shortName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getShortNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(shortName_);
    }
    /**
     * <pre>
     * Short name of this node.
     * </pre>
     *
     * <code>optional string short_name = 2;</code>
     * @param value The shortName to set.
     */
    private void setShortName(
        java.lang.String value) {
      value.getClass();
    bitField0_ |= 0x00000002;
      shortName_ = value;
    }
    /**
     * <pre>
     * Short name of this node.
     * </pre>
     *
     * <code>optional string short_name = 2;</code>
     */
    private void clearShortName() {
      bitField0_ = (bitField0_ & ~0x00000002);
      shortName_ = getDefaultInstance().getShortName();
    }
    /**
     * <pre>
     * Short name of this node.
     * </pre>
     *
     * <code>optional string short_name = 2;</code>
     * @param value The bytes for shortName to set.
     */
    private void setShortNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      shortName_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int CHANNEL_URL_FIELD_NUMBER = 3;
    private java.lang.String channelUrl_;
    /**
     * <pre>
     * The channel URL
     * </pre>
     *
     * <code>optional string channel_url = 3;</code>
     * @return Whether the channelUrl field is set.
     */
    @java.lang.Override
    public boolean hasChannelUrl() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * The channel URL
     * </pre>
     *
     * <code>optional string channel_url = 3;</code>
     * @return The channelUrl.
     */
    @java.lang.Override
    public java.lang.String getChannelUrl() {
      return channelUrl_;
    }
    /**
     * <pre>
     * The channel URL
     * </pre>
     *
     * <code>optional string channel_url = 3;</code>
     * @return The bytes for channelUrl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getChannelUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(channelUrl_);
    }
    /**
     * <pre>
     * The channel URL
     * </pre>
     *
     * <code>optional string channel_url = 3;</code>
     * @param value The channelUrl to set.
     */
    private void setChannelUrl(
        java.lang.String value) {
      value.getClass();
    bitField0_ |= 0x00000004;
      channelUrl_ = value;
    }
    /**
     * <pre>
     * The channel URL
     * </pre>
     *
     * <code>optional string channel_url = 3;</code>
     */
    private void clearChannelUrl() {
      bitField0_ = (bitField0_ & ~0x00000004);
      channelUrl_ = getDefaultInstance().getChannelUrl();
    }
    /**
     * <pre>
     * The channel URL
     * </pre>
     *
     * <code>optional string channel_url = 3;</code>
     * @param value The bytes for channelUrl to set.
     */
    private void setChannelUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      channelUrl_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    public static final int CONFIG_FIELD_NUMBER = 4;
    private LocalOnlyProtos.LocalConfig config_;
    /**
     * <pre>
     * The pre-initialized radioConfig
     * </pre>
     *
     * <code>optional .meshtastic.LocalConfig config = 4;</code>
     */
    @java.lang.Override
    public boolean hasConfig() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * The pre-initialized radioConfig
     * </pre>
     *
     * <code>optional .meshtastic.LocalConfig config = 4;</code>
     */
    @java.lang.Override
    public LocalOnlyProtos.LocalConfig getConfig() {
      return config_ == null ? LocalOnlyProtos.LocalConfig.getDefaultInstance() : config_;
    }
    /**
     * <pre>
     * The pre-initialized radioConfig
     * </pre>
     *
     * <code>optional .meshtastic.LocalConfig config = 4;</code>
     */
    private void setConfig(LocalOnlyProtos.LocalConfig value) {
      value.getClass();
    config_ = value;
      bitField0_ |= 0x00000008;
    }
    /**
     * <pre>
     * The pre-initialized radioConfig
     * </pre>
     *
     * <code>optional .meshtastic.LocalConfig config = 4;</code>
     */
    private void mergeConfig(LocalOnlyProtos.LocalConfig value) {
      value.getClass();
    if (config_ != null &&
          config_ != LocalOnlyProtos.LocalConfig.getDefaultInstance()) {
        config_ =
          LocalOnlyProtos.LocalConfig.newBuilder(config_).mergeFrom(value).buildPartial();
      } else {
        config_ = value;
      }
      bitField0_ |= 0x00000008;
    }
    /**
     * <pre>
     * The pre-initialized radioConfig
     * </pre>
     *
     * <code>optional .meshtastic.LocalConfig config = 4;</code>
     */
    private void clearConfig() {  config_ = null;
      bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static final int MODULE_CONFIG_FIELD_NUMBER = 5;
    private LocalOnlyProtos.LocalModuleConfig moduleConfig_;
    /**
     * <pre>
     * The pre-initialized moduleConfig
     * </pre>
     *
     * <code>optional .meshtastic.LocalModuleConfig module_config = 5;</code>
     */
    @java.lang.Override
    public boolean hasModuleConfig() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     * The pre-initialized moduleConfig
     * </pre>
     *
     * <code>optional .meshtastic.LocalModuleConfig module_config = 5;</code>
     */
    @java.lang.Override
    public LocalOnlyProtos.LocalModuleConfig getModuleConfig() {
      return moduleConfig_ == null ? LocalOnlyProtos.LocalModuleConfig.getDefaultInstance() : moduleConfig_;
    }
    /**
     * <pre>
     * The pre-initialized moduleConfig
     * </pre>
     *
     * <code>optional .meshtastic.LocalModuleConfig module_config = 5;</code>
     */
    private void setModuleConfig(LocalOnlyProtos.LocalModuleConfig value) {
      value.getClass();
    moduleConfig_ = value;
      bitField0_ |= 0x00000010;
    }
    /**
     * <pre>
     * The pre-initialized moduleConfig
     * </pre>
     *
     * <code>optional .meshtastic.LocalModuleConfig module_config = 5;</code>
     */
    private void mergeModuleConfig(LocalOnlyProtos.LocalModuleConfig value) {
      value.getClass();
    if (moduleConfig_ != null &&
          moduleConfig_ != LocalOnlyProtos.LocalModuleConfig.getDefaultInstance()) {
        moduleConfig_ =
          LocalOnlyProtos.LocalModuleConfig.newBuilder(moduleConfig_).mergeFrom(value).buildPartial();
      } else {
        moduleConfig_ = value;
      }
      bitField0_ |= 0x00000010;
    }
    /**
     * <pre>
     * The pre-initialized moduleConfig
     * </pre>
     *
     * <code>optional .meshtastic.LocalModuleConfig module_config = 5;</code>
     */
    private void clearModuleConfig() {  moduleConfig_ = null;
      bitField0_ = (bitField0_ & ~0x00000010);
    }

    public static final int FIXED_POSITION_FIELD_NUMBER = 6;
    private MeshProtos.Position fixedPosition_;
    /**
     * <pre>
     * Set the fixed position
     * </pre>
     *
     * <code>optional .meshtastic.Position fixed_position = 6;</code>
     */
    @java.lang.Override
    public boolean hasFixedPosition() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <pre>
     * Set the fixed position
     * </pre>
     *
     * <code>optional .meshtastic.Position fixed_position = 6;</code>
     */
    @java.lang.Override
    public MeshProtos.Position getFixedPosition() {
      return fixedPosition_ == null ? MeshProtos.Position.getDefaultInstance() : fixedPosition_;
    }
    /**
     * <pre>
     * Set the fixed position
     * </pre>
     *
     * <code>optional .meshtastic.Position fixed_position = 6;</code>
     */
    private void setFixedPosition(MeshProtos.Position value) {
      value.getClass();
    fixedPosition_ = value;
      bitField0_ |= 0x00000020;
    }
    /**
     * <pre>
     * Set the fixed position
     * </pre>
     *
     * <code>optional .meshtastic.Position fixed_position = 6;</code>
     */
    private void mergeFixedPosition(MeshProtos.Position value) {
      value.getClass();
    if (fixedPosition_ != null &&
          fixedPosition_ != MeshProtos.Position.getDefaultInstance()) {
        fixedPosition_ =
          MeshProtos.Position.newBuilder(fixedPosition_).mergeFrom(value).buildPartial();
      } else {
        fixedPosition_ = value;
      }
      bitField0_ |= 0x00000020;
    }
    /**
     * <pre>
     * Set the fixed position
     * </pre>
     *
     * <code>optional .meshtastic.Position fixed_position = 6;</code>
     */
    private void clearFixedPosition() {  fixedPosition_ = null;
      bitField0_ = (bitField0_ & ~0x00000020);
    }

    public static final int RINGTONE_FIELD_NUMBER = 7;
    private java.lang.String ringtone_;
    /**
     * <pre>
     * Ringtone for ExternalNotification
     * </pre>
     *
     * <code>optional string ringtone = 7;</code>
     * @return Whether the ringtone field is set.
     */
    @java.lang.Override
    public boolean hasRingtone() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <pre>
     * Ringtone for ExternalNotification
     * </pre>
     *
     * <code>optional string ringtone = 7;</code>
     * @return The ringtone.
     */
    @java.lang.Override
    public java.lang.String getRingtone() {
      return ringtone_;
    }
    /**
     * <pre>
     * Ringtone for ExternalNotification
     * </pre>
     *
     * <code>optional string ringtone = 7;</code>
     * @return The bytes for ringtone.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRingtoneBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(ringtone_);
    }
    /**
     * <pre>
     * Ringtone for ExternalNotification
     * </pre>
     *
     * <code>optional string ringtone = 7;</code>
     * @param value The ringtone to set.
     */
    private void setRingtone(
        java.lang.String value) {
      value.getClass();
    bitField0_ |= 0x00000040;
      ringtone_ = value;
    }
    /**
     * <pre>
     * Ringtone for ExternalNotification
     * </pre>
     *
     * <code>optional string ringtone = 7;</code>
     */
    private void clearRingtone() {
      bitField0_ = (bitField0_ & ~0x00000040);
      ringtone_ = getDefaultInstance().getRingtone();
    }
    /**
     * <pre>
     * Ringtone for ExternalNotification
     * </pre>
     *
     * <code>optional string ringtone = 7;</code>
     * @param value The bytes for ringtone to set.
     */
    private void setRingtoneBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ringtone_ = value.toStringUtf8();
      bitField0_ |= 0x00000040;
    }

    public static final int CANNED_MESSAGES_FIELD_NUMBER = 8;
    private java.lang.String cannedMessages_;
    /**
     * <pre>
     * Predefined messages for CannedMessage
     * </pre>
     *
     * <code>optional string canned_messages = 8;</code>
     * @return Whether the cannedMessages field is set.
     */
    @java.lang.Override
    public boolean hasCannedMessages() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <pre>
     * Predefined messages for CannedMessage
     * </pre>
     *
     * <code>optional string canned_messages = 8;</code>
     * @return The cannedMessages.
     */
    @java.lang.Override
    public java.lang.String getCannedMessages() {
      return cannedMessages_;
    }
    /**
     * <pre>
     * Predefined messages for CannedMessage
     * </pre>
     *
     * <code>optional string canned_messages = 8;</code>
     * @return The bytes for cannedMessages.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCannedMessagesBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(cannedMessages_);
    }
    /**
     * <pre>
     * Predefined messages for CannedMessage
     * </pre>
     *
     * <code>optional string canned_messages = 8;</code>
     * @param value The cannedMessages to set.
     */
    private void setCannedMessages(
        java.lang.String value) {
      value.getClass();
    bitField0_ |= 0x00000080;
      cannedMessages_ = value;
    }
    /**
     * <pre>
     * Predefined messages for CannedMessage
     * </pre>
     *
     * <code>optional string canned_messages = 8;</code>
     */
    private void clearCannedMessages() {
      bitField0_ = (bitField0_ & ~0x00000080);
      cannedMessages_ = getDefaultInstance().getCannedMessages();
    }
    /**
     * <pre>
     * Predefined messages for CannedMessage
     * </pre>
     *
     * <code>optional string canned_messages = 8;</code>
     * @param value The bytes for cannedMessages to set.
     */
    private void setCannedMessagesBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      cannedMessages_ = value.toStringUtf8();
      bitField0_ |= 0x00000080;
    }

    public static final int IS_UNMESSAGABLE_FIELD_NUMBER = 9;
    private boolean isUnmessagable_;
    /**
     * <pre>
     * Whether this node is marked as unable to receive messages.
     * </pre>
     *
     * <code>optional bool is_unmessagable = 9;</code>
     * @return Whether the isUnmessagable field is set.
     */
    @java.lang.Override
    public boolean hasIsUnmessagable() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <pre>
     * Whether this node is marked as unable to receive messages.
     * </pre>
     *
     * <code>optional bool is_unmessagable = 9;</code>
     * @return The isUnmessagable.
     */
    @java.lang.Override
    public boolean getIsUnmessagable() {
      return isUnmessagable_;
    }
    /**
     * <pre>
     * Whether this node is marked as unable to receive messages.
     * </pre>
     *
     * <code>optional bool is_unmessagable = 9;</code>
     * @param value The isUnmessagable to set.
     */
    private void setIsUnmessagable(boolean value) {
      bitField0_ |= 0x00000100;
      isUnmessagable_ = value;
    }
    /**
     * <pre>
     * Whether this node is marked as unable to receive messages.
     * </pre>
     *
     * <code>optional bool is_unmessagable = 9;</code>
     */
    private void clearIsUnmessagable() {
      bitField0_ = (bitField0_ & ~0x00000100);
      isUnmessagable_ = false;
    }

    public static final int IS_LICENSED_FIELD_NUMBER = 10;
    private boolean isLicensed_;
    /**
     * <pre>
     * Set to true if the device is licensed for HAM use.
     * </pre>
     *
     * <code>optional bool is_licensed = 10;</code>
     * @return Whether the isLicensed field is set.
     */
    @java.lang.Override
    public boolean hasIsLicensed() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <pre>
     * Set to true if the device is licensed for HAM use.
     * </pre>
     *
     * <code>optional bool is_licensed = 10;</code>
     * @return The isLicensed.
     */
    @java.lang.Override
    public boolean getIsLicensed() {
      return isLicensed_;
    }
    /**
     * <pre>
     * Set to true if the device is licensed for HAM use.
     * </pre>
     *
     * <code>optional bool is_licensed = 10;</code>
     * @param value The isLicensed to set.
     */
    private void setIsLicensed(boolean value) {
      bitField0_ |= 0x00000200;
      isLicensed_ = value;
    }
    /**
     * <pre>
     * Set to true if the device is licensed for HAM use.
     * </pre>
     *
     * <code>optional bool is_licensed = 10;</code>
     */
    private void clearIsLicensed() {
      bitField0_ = (bitField0_ & ~0x00000200);
      isLicensed_ = false;
    }

    public static DeviceProfile parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeviceProfile parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceProfile parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeviceProfile parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceProfile parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeviceProfile parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceProfile parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DeviceProfile parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeviceProfile parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DeviceProfile parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeviceProfile parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DeviceProfile parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DeviceProfile prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          DeviceProfile, Builder> implements
        DeviceProfileOrBuilder {
      // Construct using com.zentevio.mesh.ClientOnlyProtos.DeviceProfile.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Long name for this node
       * </pre>
       *
       * <code>optional string long_name = 1;</code>
       * @return Whether the longName field is set.
       */
      @java.lang.Override
      public boolean hasLongName() {
        return instance.hasLongName();
      }
      /**
       * <pre>
       * Long name for this node
       * </pre>
       *
       * <code>optional string long_name = 1;</code>
       * @return The longName.
       */
      @java.lang.Override
      public java.lang.String getLongName() {
        return instance.getLongName();
      }
      /**
       * <pre>
       * Long name for this node
       * </pre>
       *
       * <code>optional string long_name = 1;</code>
       * @return The bytes for longName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getLongNameBytes() {
        return instance.getLongNameBytes();
      }
      /**
       * <pre>
       * Long name for this node
       * </pre>
       *
       * <code>optional string long_name = 1;</code>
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
       * <pre>
       * Long name for this node
       * </pre>
       *
       * <code>optional string long_name = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearLongName() {
        copyOnWrite();
        instance.clearLongName();
        return this;
      }
      /**
       * <pre>
       * Long name for this node
       * </pre>
       *
       * <code>optional string long_name = 1;</code>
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
       * <pre>
       * Short name of this node.
       * </pre>
       *
       * <code>optional string short_name = 2;</code>
       * @return Whether the shortName field is set.
       */
      @java.lang.Override
      public boolean hasShortName() {
        return instance.hasShortName();
      }
      /**
       * <pre>
       * Short name of this node.
       * </pre>
       *
       * <code>optional string short_name = 2;</code>
       * @return The shortName.
       */
      @java.lang.Override
      public java.lang.String getShortName() {
        return instance.getShortName();
      }
      /**
       * <pre>
       * Short name of this node.
       * </pre>
       *
       * <code>optional string short_name = 2;</code>
       * @return The bytes for shortName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getShortNameBytes() {
        return instance.getShortNameBytes();
      }
      /**
       * <pre>
       * Short name of this node.
       * </pre>
       *
       * <code>optional string short_name = 2;</code>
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
       * <pre>
       * Short name of this node.
       * </pre>
       *
       * <code>optional string short_name = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearShortName() {
        copyOnWrite();
        instance.clearShortName();
        return this;
      }
      /**
       * <pre>
       * Short name of this node.
       * </pre>
       *
       * <code>optional string short_name = 2;</code>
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
       * <pre>
       * The channel URL
       * </pre>
       *
       * <code>optional string channel_url = 3;</code>
       * @return Whether the channelUrl field is set.
       */
      @java.lang.Override
      public boolean hasChannelUrl() {
        return instance.hasChannelUrl();
      }
      /**
       * <pre>
       * The channel URL
       * </pre>
       *
       * <code>optional string channel_url = 3;</code>
       * @return The channelUrl.
       */
      @java.lang.Override
      public java.lang.String getChannelUrl() {
        return instance.getChannelUrl();
      }
      /**
       * <pre>
       * The channel URL
       * </pre>
       *
       * <code>optional string channel_url = 3;</code>
       * @return The bytes for channelUrl.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getChannelUrlBytes() {
        return instance.getChannelUrlBytes();
      }
      /**
       * <pre>
       * The channel URL
       * </pre>
       *
       * <code>optional string channel_url = 3;</code>
       * @param value The channelUrl to set.
       * @return This builder for chaining.
       */
      public Builder setChannelUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setChannelUrl(value);
        return this;
      }
      /**
       * <pre>
       * The channel URL
       * </pre>
       *
       * <code>optional string channel_url = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearChannelUrl() {
        copyOnWrite();
        instance.clearChannelUrl();
        return this;
      }
      /**
       * <pre>
       * The channel URL
       * </pre>
       *
       * <code>optional string channel_url = 3;</code>
       * @param value The bytes for channelUrl to set.
       * @return This builder for chaining.
       */
      public Builder setChannelUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setChannelUrlBytes(value);
        return this;
      }

      /**
       * <pre>
       * The pre-initialized radioConfig
       * </pre>
       *
       * <code>optional .meshtastic.LocalConfig config = 4;</code>
       */
      @java.lang.Override
      public boolean hasConfig() {
        return instance.hasConfig();
      }
      /**
       * <pre>
       * The pre-initialized radioConfig
       * </pre>
       *
       * <code>optional .meshtastic.LocalConfig config = 4;</code>
       */
      @java.lang.Override
      public LocalOnlyProtos.LocalConfig getConfig() {
        return instance.getConfig();
      }
      /**
       * <pre>
       * The pre-initialized radioConfig
       * </pre>
       *
       * <code>optional .meshtastic.LocalConfig config = 4;</code>
       */
      public Builder setConfig(LocalOnlyProtos.LocalConfig value) {
        copyOnWrite();
        instance.setConfig(value);
        return this;
        }
      /**
       * <pre>
       * The pre-initialized radioConfig
       * </pre>
       *
       * <code>optional .meshtastic.LocalConfig config = 4;</code>
       */
      public Builder setConfig(
          LocalOnlyProtos.LocalConfig.Builder builderForValue) {
        copyOnWrite();
        instance.setConfig(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * The pre-initialized radioConfig
       * </pre>
       *
       * <code>optional .meshtastic.LocalConfig config = 4;</code>
       */
      public Builder mergeConfig(LocalOnlyProtos.LocalConfig value) {
        copyOnWrite();
        instance.mergeConfig(value);
        return this;
      }
      /**
       * <pre>
       * The pre-initialized radioConfig
       * </pre>
       *
       * <code>optional .meshtastic.LocalConfig config = 4;</code>
       */
      public Builder clearConfig() {  copyOnWrite();
        instance.clearConfig();
        return this;
      }

      /**
       * <pre>
       * The pre-initialized moduleConfig
       * </pre>
       *
       * <code>optional .meshtastic.LocalModuleConfig module_config = 5;</code>
       */
      @java.lang.Override
      public boolean hasModuleConfig() {
        return instance.hasModuleConfig();
      }
      /**
       * <pre>
       * The pre-initialized moduleConfig
       * </pre>
       *
       * <code>optional .meshtastic.LocalModuleConfig module_config = 5;</code>
       */
      @java.lang.Override
      public LocalOnlyProtos.LocalModuleConfig getModuleConfig() {
        return instance.getModuleConfig();
      }
      /**
       * <pre>
       * The pre-initialized moduleConfig
       * </pre>
       *
       * <code>optional .meshtastic.LocalModuleConfig module_config = 5;</code>
       */
      public Builder setModuleConfig(LocalOnlyProtos.LocalModuleConfig value) {
        copyOnWrite();
        instance.setModuleConfig(value);
        return this;
        }
      /**
       * <pre>
       * The pre-initialized moduleConfig
       * </pre>
       *
       * <code>optional .meshtastic.LocalModuleConfig module_config = 5;</code>
       */
      public Builder setModuleConfig(
          LocalOnlyProtos.LocalModuleConfig.Builder builderForValue) {
        copyOnWrite();
        instance.setModuleConfig(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * The pre-initialized moduleConfig
       * </pre>
       *
       * <code>optional .meshtastic.LocalModuleConfig module_config = 5;</code>
       */
      public Builder mergeModuleConfig(LocalOnlyProtos.LocalModuleConfig value) {
        copyOnWrite();
        instance.mergeModuleConfig(value);
        return this;
      }
      /**
       * <pre>
       * The pre-initialized moduleConfig
       * </pre>
       *
       * <code>optional .meshtastic.LocalModuleConfig module_config = 5;</code>
       */
      public Builder clearModuleConfig() {  copyOnWrite();
        instance.clearModuleConfig();
        return this;
      }

      /**
       * <pre>
       * Set the fixed position
       * </pre>
       *
       * <code>optional .meshtastic.Position fixed_position = 6;</code>
       */
      @java.lang.Override
      public boolean hasFixedPosition() {
        return instance.hasFixedPosition();
      }
      /**
       * <pre>
       * Set the fixed position
       * </pre>
       *
       * <code>optional .meshtastic.Position fixed_position = 6;</code>
       */
      @java.lang.Override
      public MeshProtos.Position getFixedPosition() {
        return instance.getFixedPosition();
      }
      /**
       * <pre>
       * Set the fixed position
       * </pre>
       *
       * <code>optional .meshtastic.Position fixed_position = 6;</code>
       */
      public Builder setFixedPosition(MeshProtos.Position value) {
        copyOnWrite();
        instance.setFixedPosition(value);
        return this;
        }
      /**
       * <pre>
       * Set the fixed position
       * </pre>
       *
       * <code>optional .meshtastic.Position fixed_position = 6;</code>
       */
      public Builder setFixedPosition(
          MeshProtos.Position.Builder builderForValue) {
        copyOnWrite();
        instance.setFixedPosition(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * Set the fixed position
       * </pre>
       *
       * <code>optional .meshtastic.Position fixed_position = 6;</code>
       */
      public Builder mergeFixedPosition(MeshProtos.Position value) {
        copyOnWrite();
        instance.mergeFixedPosition(value);
        return this;
      }
      /**
       * <pre>
       * Set the fixed position
       * </pre>
       *
       * <code>optional .meshtastic.Position fixed_position = 6;</code>
       */
      public Builder clearFixedPosition() {  copyOnWrite();
        instance.clearFixedPosition();
        return this;
      }

      /**
       * <pre>
       * Ringtone for ExternalNotification
       * </pre>
       *
       * <code>optional string ringtone = 7;</code>
       * @return Whether the ringtone field is set.
       */
      @java.lang.Override
      public boolean hasRingtone() {
        return instance.hasRingtone();
      }
      /**
       * <pre>
       * Ringtone for ExternalNotification
       * </pre>
       *
       * <code>optional string ringtone = 7;</code>
       * @return The ringtone.
       */
      @java.lang.Override
      public java.lang.String getRingtone() {
        return instance.getRingtone();
      }
      /**
       * <pre>
       * Ringtone for ExternalNotification
       * </pre>
       *
       * <code>optional string ringtone = 7;</code>
       * @return The bytes for ringtone.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRingtoneBytes() {
        return instance.getRingtoneBytes();
      }
      /**
       * <pre>
       * Ringtone for ExternalNotification
       * </pre>
       *
       * <code>optional string ringtone = 7;</code>
       * @param value The ringtone to set.
       * @return This builder for chaining.
       */
      public Builder setRingtone(
          java.lang.String value) {
        copyOnWrite();
        instance.setRingtone(value);
        return this;
      }
      /**
       * <pre>
       * Ringtone for ExternalNotification
       * </pre>
       *
       * <code>optional string ringtone = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearRingtone() {
        copyOnWrite();
        instance.clearRingtone();
        return this;
      }
      /**
       * <pre>
       * Ringtone for ExternalNotification
       * </pre>
       *
       * <code>optional string ringtone = 7;</code>
       * @param value The bytes for ringtone to set.
       * @return This builder for chaining.
       */
      public Builder setRingtoneBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRingtoneBytes(value);
        return this;
      }

      /**
       * <pre>
       * Predefined messages for CannedMessage
       * </pre>
       *
       * <code>optional string canned_messages = 8;</code>
       * @return Whether the cannedMessages field is set.
       */
      @java.lang.Override
      public boolean hasCannedMessages() {
        return instance.hasCannedMessages();
      }
      /**
       * <pre>
       * Predefined messages for CannedMessage
       * </pre>
       *
       * <code>optional string canned_messages = 8;</code>
       * @return The cannedMessages.
       */
      @java.lang.Override
      public java.lang.String getCannedMessages() {
        return instance.getCannedMessages();
      }
      /**
       * <pre>
       * Predefined messages for CannedMessage
       * </pre>
       *
       * <code>optional string canned_messages = 8;</code>
       * @return The bytes for cannedMessages.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCannedMessagesBytes() {
        return instance.getCannedMessagesBytes();
      }
      /**
       * <pre>
       * Predefined messages for CannedMessage
       * </pre>
       *
       * <code>optional string canned_messages = 8;</code>
       * @param value The cannedMessages to set.
       * @return This builder for chaining.
       */
      public Builder setCannedMessages(
          java.lang.String value) {
        copyOnWrite();
        instance.setCannedMessages(value);
        return this;
      }
      /**
       * <pre>
       * Predefined messages for CannedMessage
       * </pre>
       *
       * <code>optional string canned_messages = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearCannedMessages() {
        copyOnWrite();
        instance.clearCannedMessages();
        return this;
      }
      /**
       * <pre>
       * Predefined messages for CannedMessage
       * </pre>
       *
       * <code>optional string canned_messages = 8;</code>
       * @param value The bytes for cannedMessages to set.
       * @return This builder for chaining.
       */
      public Builder setCannedMessagesBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCannedMessagesBytes(value);
        return this;
      }

      /**
       * <pre>
       * Whether this node is marked as unable to receive messages.
       * </pre>
       *
       * <code>optional bool is_unmessagable = 9;</code>
       * @return Whether the isUnmessagable field is set.
       */
      @java.lang.Override
      public boolean hasIsUnmessagable() {
        return instance.hasIsUnmessagable();
      }
      /**
       * <pre>
       * Whether this node is marked as unable to receive messages.
       * </pre>
       *
       * <code>optional bool is_unmessagable = 9;</code>
       * @return The isUnmessagable.
       */
      @java.lang.Override
      public boolean getIsUnmessagable() {
        return instance.getIsUnmessagable();
      }
      /**
       * <pre>
       * Whether this node is marked as unable to receive messages.
       * </pre>
       *
       * <code>optional bool is_unmessagable = 9;</code>
       * @param value The isUnmessagable to set.
       * @return This builder for chaining.
       */
      public Builder setIsUnmessagable(boolean value) {
        copyOnWrite();
        instance.setIsUnmessagable(value);
        return this;
      }
      /**
       * <pre>
       * Whether this node is marked as unable to receive messages.
       * </pre>
       *
       * <code>optional bool is_unmessagable = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsUnmessagable() {
        copyOnWrite();
        instance.clearIsUnmessagable();
        return this;
      }

      /**
       * <pre>
       * Set to true if the device is licensed for HAM use.
       * </pre>
       *
       * <code>optional bool is_licensed = 10;</code>
       * @return Whether the isLicensed field is set.
       */
      @java.lang.Override
      public boolean hasIsLicensed() {
        return instance.hasIsLicensed();
      }
      /**
       * <pre>
       * Set to true if the device is licensed for HAM use.
       * </pre>
       *
       * <code>optional bool is_licensed = 10;</code>
       * @return The isLicensed.
       */
      @java.lang.Override
      public boolean getIsLicensed() {
        return instance.getIsLicensed();
      }
      /**
       * <pre>
       * Set to true if the device is licensed for HAM use.
       * </pre>
       *
       * <code>optional bool is_licensed = 10;</code>
       * @param value The isLicensed to set.
       * @return This builder for chaining.
       */
      public Builder setIsLicensed(boolean value) {
        copyOnWrite();
        instance.setIsLicensed(value);
        return this;
      }
      /**
       * <pre>
       * Set to true if the device is licensed for HAM use.
       * </pre>
       *
       * <code>optional bool is_licensed = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsLicensed() {
        copyOnWrite();
        instance.clearIsLicensed();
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
          return new DeviceProfile();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "longName_",
              "shortName_",
              "channelUrl_",
              "config_",
              "moduleConfig_",
              "fixedPosition_",
              "ringtone_",
              "cannedMessages_",
              "isUnmessagable_",
              "isLicensed_",
            };
            java.lang.String info =
                "\u0000\n\u0000\u0001\u0001\n\n\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208" +
                "\u0001\u0003\u1208\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005" +
                "\u0007\u1208\u0006\b\u1208\u0007\t\u1007\b\n\u1007\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<DeviceProfile> parser = PARSER;
          if (parser == null) {
            synchronized (DeviceProfile.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<DeviceProfile>(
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


    private static final DeviceProfile DEFAULT_INSTANCE;
    static {
      DeviceProfile defaultInstance = new DeviceProfile();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        DeviceProfile.class, defaultInstance);
    }

    public static DeviceProfile getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DeviceProfile> PARSER;

    public static com.google.protobuf.Parser<DeviceProfile> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface DeviceProfileOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * Long name for this node
     * </pre>
     *
     * <code>optional string long_name = 1;</code>
     * @return Whether the longName field is set.
     */
    boolean hasLongName();
    /**
     * <pre>
     * Long name for this node
     * </pre>
     *
     * <code>optional string long_name = 1;</code>
     * @return The longName.
     */
    java.lang.String getLongName();
    /**
     * <pre>
     * Long name for this node
     * </pre>
     *
     * <code>optional string long_name = 1;</code>
     * @return The bytes for longName.
     */
    com.google.protobuf.ByteString
        getLongNameBytes();

    /**
     * <pre>
     * Short name of this node.
     * </pre>
     *
     * <code>optional string short_name = 2;</code>
     * @return Whether the shortName field is set.
     */
    boolean hasShortName();
    /**
     * <pre>
     * Short name of this node.
     * </pre>
     *
     * <code>optional string short_name = 2;</code>
     * @return The shortName.
     */
    java.lang.String getShortName();
    /**
     * <pre>
     * Short name of this node.
     * </pre>
     *
     * <code>optional string short_name = 2;</code>
     * @return The bytes for shortName.
     */
    com.google.protobuf.ByteString
        getShortNameBytes();

    /**
     * <pre>
     * The channel URL
     * </pre>
     *
     * <code>optional string channel_url = 3;</code>
     * @return Whether the channelUrl field is set.
     */
    boolean hasChannelUrl();
    /**
     * <pre>
     * The channel URL
     * </pre>
     *
     * <code>optional string channel_url = 3;</code>
     * @return The channelUrl.
     */
    java.lang.String getChannelUrl();
    /**
     * <pre>
     * The channel URL
     * </pre>
     *
     * <code>optional string channel_url = 3;</code>
     * @return The bytes for channelUrl.
     */
    com.google.protobuf.ByteString
        getChannelUrlBytes();

    /**
     * <pre>
     * The pre-initialized radioConfig
     * </pre>
     *
     * <code>optional .meshtastic.LocalConfig config = 4;</code>
     */
    boolean hasConfig();
    /**
     * <pre>
     * The pre-initialized radioConfig
     * </pre>
     *
     * <code>optional .meshtastic.LocalConfig config = 4;</code>
     */
    LocalOnlyProtos.LocalConfig getConfig();

    /**
     * <pre>
     * The pre-initialized moduleConfig
     * </pre>
     *
     * <code>optional .meshtastic.LocalModuleConfig module_config = 5;</code>
     */
    boolean hasModuleConfig();
    /**
     * <pre>
     * The pre-initialized moduleConfig
     * </pre>
     *
     * <code>optional .meshtastic.LocalModuleConfig module_config = 5;</code>
     */
    LocalOnlyProtos.LocalModuleConfig getModuleConfig();

    /**
     * <pre>
     * Set the fixed position
     * </pre>
     *
     * <code>optional .meshtastic.Position fixed_position = 6;</code>
     */
    boolean hasFixedPosition();
    /**
     * <pre>
     * Set the fixed position
     * </pre>
     *
     * <code>optional .meshtastic.Position fixed_position = 6;</code>
     */
    MeshProtos.Position getFixedPosition();

    /**
     * <pre>
     * Ringtone for ExternalNotification
     * </pre>
     *
     * <code>optional string ringtone = 7;</code>
     * @return Whether the ringtone field is set.
     */
    boolean hasRingtone();
    /**
     * <pre>
     * Ringtone for ExternalNotification
     * </pre>
     *
     * <code>optional string ringtone = 7;</code>
     * @return The ringtone.
     */
    java.lang.String getRingtone();
    /**
     * <pre>
     * Ringtone for ExternalNotification
     * </pre>
     *
     * <code>optional string ringtone = 7;</code>
     * @return The bytes for ringtone.
     */
    com.google.protobuf.ByteString
        getRingtoneBytes();

    /**
     * <pre>
     * Predefined messages for CannedMessage
     * </pre>
     *
     * <code>optional string canned_messages = 8;</code>
     * @return Whether the cannedMessages field is set.
     */
    boolean hasCannedMessages();
    /**
     * <pre>
     * Predefined messages for CannedMessage
     * </pre>
     *
     * <code>optional string canned_messages = 8;</code>
     * @return The cannedMessages.
     */
    java.lang.String getCannedMessages();
    /**
     * <pre>
     * Predefined messages for CannedMessage
     * </pre>
     *
     * <code>optional string canned_messages = 8;</code>
     * @return The bytes for cannedMessages.
     */
    com.google.protobuf.ByteString
        getCannedMessagesBytes();

    /**
     * <pre>
     * Whether this node is marked as unable to receive messages.
     * </pre>
     *
     * <code>optional bool is_unmessagable = 9;</code>
     * @return Whether the isUnmessagable field is set.
     */
    boolean hasIsUnmessagable();
    /**
     * <pre>
     * Whether this node is marked as unable to receive messages.
     * </pre>
     *
     * <code>optional bool is_unmessagable = 9;</code>
     * @return The isUnmessagable.
     */
    boolean getIsUnmessagable();

    /**
     * <pre>
     * Set to true if the device is licensed for HAM use.
     * </pre>
     *
     * <code>optional bool is_licensed = 10;</code>
     * @return Whether the isLicensed field is set.
     */
    boolean hasIsLicensed();
    /**
     * <pre>
     * Set to true if the device is licensed for HAM use.
     * </pre>
     *
     * <code>optional bool is_licensed = 10;</code>
     * @return The isLicensed.
     */
    boolean getIsLicensed();
  }
}
