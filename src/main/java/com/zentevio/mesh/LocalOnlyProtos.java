package com.zentevio.mesh;

public final class LocalOnlyProtos {
  private LocalOnlyProtos() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface LocalConfigOrBuilder extends
      // @@protoc_insertion_point(interface_extends:LocalConfig)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.Config.DeviceConfig device = 1;</code>
     * @return Whether the device field is set.
     */
    boolean hasDevice();
    /**
     * <code>.Config.DeviceConfig device = 1;</code>
     * @return The device.
     */
    ConfigProtos.Config.DeviceConfig getDevice();

    /**
     * <code>.Config.PositionConfig position = 2;</code>
     * @return Whether the position field is set.
     */
    boolean hasPosition();
    /**
     * <code>.Config.PositionConfig position = 2;</code>
     * @return The position.
     */
    ConfigProtos.Config.PositionConfig getPosition();

    /**
     * <code>.Config.PowerConfig power = 3;</code>
     * @return Whether the power field is set.
     */
    boolean hasPower();
    /**
     * <code>.Config.PowerConfig power = 3;</code>
     * @return The power.
     */
    ConfigProtos.Config.PowerConfig getPower();

    /**
     * <code>.Config.NetworkConfig network = 4;</code>
     * @return Whether the network field is set.
     */
    boolean hasNetwork();
    /**
     * <code>.Config.NetworkConfig network = 4;</code>
     * @return The network.
     */
    ConfigProtos.Config.NetworkConfig getNetwork();

    /**
     * <code>.Config.DisplayConfig display = 5;</code>
     * @return Whether the display field is set.
     */
    boolean hasDisplay();
    /**
     * <code>.Config.DisplayConfig display = 5;</code>
     * @return The display.
     */
    ConfigProtos.Config.DisplayConfig getDisplay();

    /**
     * <code>.Config.LoRaConfig lora = 6;</code>
     * @return Whether the lora field is set.
     */
    boolean hasLora();
    /**
     * <code>.Config.LoRaConfig lora = 6;</code>
     * @return The lora.
     */
    ConfigProtos.Config.LoRaConfig getLora();

    /**
     * <code>.Config.BluetoothConfig bluetooth = 7;</code>
     * @return Whether the bluetooth field is set.
     */
    boolean hasBluetooth();
    /**
     * <code>.Config.BluetoothConfig bluetooth = 7;</code>
     * @return The bluetooth.
     */
    ConfigProtos.Config.BluetoothConfig getBluetooth();

    /**
     * <code>uint32 version = 8;</code>
     * @return The version.
     */
    int getVersion();

    /**
     * <code>.Config.SecurityConfig security = 9;</code>
     * @return Whether the security field is set.
     */
    boolean hasSecurity();
    /**
     * <code>.Config.SecurityConfig security = 9;</code>
     * @return The security.
     */
    ConfigProtos.Config.SecurityConfig getSecurity();
  }
  /**
   * Protobuf type {@code LocalConfig}
   */
  public  static final class LocalConfig extends
      com.google.protobuf.GeneratedMessageLite<
          LocalConfig, LocalConfig.Builder> implements
      // @@protoc_insertion_point(message_implements:LocalConfig)
      LocalConfigOrBuilder {
    private LocalConfig() {
    }
    private int bitField0_;
    public static final int DEVICE_FIELD_NUMBER = 1;
    private ConfigProtos.Config.DeviceConfig device_;
    /**
     * <code>.Config.DeviceConfig device = 1;</code>
     * @return Whether the device field is set.
     */
    @Override
    public boolean hasDevice() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.Config.DeviceConfig device = 1;</code>
     * @return The device.
     */
    @Override
    public ConfigProtos.Config.DeviceConfig getDevice() {
      return device_ == null ? ConfigProtos.Config.DeviceConfig.getDefaultInstance() : device_;
    }
    /**
     * <code>.Config.DeviceConfig device = 1;</code>
     */
    private void setDevice(ConfigProtos.Config.DeviceConfig value) {
      value.getClass();  // for lite proto runtime null check
  device_ = value;
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>.Config.DeviceConfig device = 1;</code>
     */
    private void mergeDevice(ConfigProtos.Config.DeviceConfig value) {
      value.getClass();  // for lite proto runtime null check
  if (device_ != null &&
          device_ != ConfigProtos.Config.DeviceConfig.getDefaultInstance()) {
          device_ =
            ConfigProtos.Config.DeviceConfig.newBuilder(device_).mergeFrom(value).buildPartial();
        } else {
          device_ = value;
        }
        bitField0_ |= 0x00000001;
    }
    /**
     * <code>.Config.DeviceConfig device = 1;</code>
     */
    private void clearDevice() {  device_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int POSITION_FIELD_NUMBER = 2;
    private ConfigProtos.Config.PositionConfig position_;
    /**
     * <code>.Config.PositionConfig position = 2;</code>
     * @return Whether the position field is set.
     */
    @Override
    public boolean hasPosition() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.Config.PositionConfig position = 2;</code>
     * @return The position.
     */
    @Override
    public ConfigProtos.Config.PositionConfig getPosition() {
      return position_ == null ? ConfigProtos.Config.PositionConfig.getDefaultInstance() : position_;
    }
    /**
     * <code>.Config.PositionConfig position = 2;</code>
     */
    private void setPosition(ConfigProtos.Config.PositionConfig value) {
      value.getClass();  // for lite proto runtime null check
  position_ = value;
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>.Config.PositionConfig position = 2;</code>
     */
    private void mergePosition(ConfigProtos.Config.PositionConfig value) {
      value.getClass();  // for lite proto runtime null check
  if (position_ != null &&
          position_ != ConfigProtos.Config.PositionConfig.getDefaultInstance()) {
          position_ =
            ConfigProtos.Config.PositionConfig.newBuilder(position_).mergeFrom(value).buildPartial();
        } else {
          position_ = value;
        }
        bitField0_ |= 0x00000002;
    }
    /**
     * <code>.Config.PositionConfig position = 2;</code>
     */
    private void clearPosition() {  position_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int POWER_FIELD_NUMBER = 3;
    private ConfigProtos.Config.PowerConfig power_;
    /**
     * <code>.Config.PowerConfig power = 3;</code>
     * @return Whether the power field is set.
     */
    @Override
    public boolean hasPower() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.Config.PowerConfig power = 3;</code>
     * @return The power.
     */
    @Override
    public ConfigProtos.Config.PowerConfig getPower() {
      return power_ == null ? ConfigProtos.Config.PowerConfig.getDefaultInstance() : power_;
    }
    /**
     * <code>.Config.PowerConfig power = 3;</code>
     */
    private void setPower(ConfigProtos.Config.PowerConfig value) {
      value.getClass();  // for lite proto runtime null check
  power_ = value;
      bitField0_ |= 0x00000004;
    }
    /**
     * <code>.Config.PowerConfig power = 3;</code>
     */
    private void mergePower(ConfigProtos.Config.PowerConfig value) {
      value.getClass();  // for lite proto runtime null check
  if (power_ != null &&
          power_ != ConfigProtos.Config.PowerConfig.getDefaultInstance()) {
          power_ =
            ConfigProtos.Config.PowerConfig.newBuilder(power_).mergeFrom(value).buildPartial();
        } else {
          power_ = value;
        }
        bitField0_ |= 0x00000004;
    }
    /**
     * <code>.Config.PowerConfig power = 3;</code>
     */
    private void clearPower() {  power_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int NETWORK_FIELD_NUMBER = 4;
    private ConfigProtos.Config.NetworkConfig network_;
    /**
     * <code>.Config.NetworkConfig network = 4;</code>
     * @return Whether the network field is set.
     */
    @Override
    public boolean hasNetwork() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>.Config.NetworkConfig network = 4;</code>
     * @return The network.
     */
    @Override
    public ConfigProtos.Config.NetworkConfig getNetwork() {
      return network_ == null ? ConfigProtos.Config.NetworkConfig.getDefaultInstance() : network_;
    }
    /**
     * <code>.Config.NetworkConfig network = 4;</code>
     */
    private void setNetwork(ConfigProtos.Config.NetworkConfig value) {
      value.getClass();  // for lite proto runtime null check
  network_ = value;
      bitField0_ |= 0x00000008;
    }
    /**
     * <code>.Config.NetworkConfig network = 4;</code>
     */
    private void mergeNetwork(ConfigProtos.Config.NetworkConfig value) {
      value.getClass();  // for lite proto runtime null check
  if (network_ != null &&
          network_ != ConfigProtos.Config.NetworkConfig.getDefaultInstance()) {
          network_ =
            ConfigProtos.Config.NetworkConfig.newBuilder(network_).mergeFrom(value).buildPartial();
        } else {
          network_ = value;
        }
        bitField0_ |= 0x00000008;
    }
    /**
     * <code>.Config.NetworkConfig network = 4;</code>
     */
    private void clearNetwork() {  network_ = null;
      bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static final int DISPLAY_FIELD_NUMBER = 5;
    private ConfigProtos.Config.DisplayConfig display_;
    /**
     * <code>.Config.DisplayConfig display = 5;</code>
     * @return Whether the display field is set.
     */
    @Override
    public boolean hasDisplay() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>.Config.DisplayConfig display = 5;</code>
     * @return The display.
     */
    @Override
    public ConfigProtos.Config.DisplayConfig getDisplay() {
      return display_ == null ? ConfigProtos.Config.DisplayConfig.getDefaultInstance() : display_;
    }
    /**
     * <code>.Config.DisplayConfig display = 5;</code>
     */
    private void setDisplay(ConfigProtos.Config.DisplayConfig value) {
      value.getClass();  // for lite proto runtime null check
  display_ = value;
      bitField0_ |= 0x00000010;
    }
    /**
     * <code>.Config.DisplayConfig display = 5;</code>
     */
    private void mergeDisplay(ConfigProtos.Config.DisplayConfig value) {
      value.getClass();  // for lite proto runtime null check
  if (display_ != null &&
          display_ != ConfigProtos.Config.DisplayConfig.getDefaultInstance()) {
          display_ =
            ConfigProtos.Config.DisplayConfig.newBuilder(display_).mergeFrom(value).buildPartial();
        } else {
          display_ = value;
        }
        bitField0_ |= 0x00000010;
    }
    /**
     * <code>.Config.DisplayConfig display = 5;</code>
     */
    private void clearDisplay() {  display_ = null;
      bitField0_ = (bitField0_ & ~0x00000010);
    }

    public static final int LORA_FIELD_NUMBER = 6;
    private ConfigProtos.Config.LoRaConfig lora_;
    /**
     * <code>.Config.LoRaConfig lora = 6;</code>
     * @return Whether the lora field is set.
     */
    @Override
    public boolean hasLora() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>.Config.LoRaConfig lora = 6;</code>
     * @return The lora.
     */
    @Override
    public ConfigProtos.Config.LoRaConfig getLora() {
      return lora_ == null ? ConfigProtos.Config.LoRaConfig.getDefaultInstance() : lora_;
    }
    /**
     * <code>.Config.LoRaConfig lora = 6;</code>
     */
    private void setLora(ConfigProtos.Config.LoRaConfig value) {
      value.getClass();  // for lite proto runtime null check
  lora_ = value;
      bitField0_ |= 0x00000020;
    }
    /**
     * <code>.Config.LoRaConfig lora = 6;</code>
     */
    private void mergeLora(ConfigProtos.Config.LoRaConfig value) {
      value.getClass();  // for lite proto runtime null check
  if (lora_ != null &&
          lora_ != ConfigProtos.Config.LoRaConfig.getDefaultInstance()) {
          lora_ =
            ConfigProtos.Config.LoRaConfig.newBuilder(lora_).mergeFrom(value).buildPartial();
        } else {
          lora_ = value;
        }
        bitField0_ |= 0x00000020;
    }
    /**
     * <code>.Config.LoRaConfig lora = 6;</code>
     */
    private void clearLora() {  lora_ = null;
      bitField0_ = (bitField0_ & ~0x00000020);
    }

    public static final int BLUETOOTH_FIELD_NUMBER = 7;
    private ConfigProtos.Config.BluetoothConfig bluetooth_;
    /**
     * <code>.Config.BluetoothConfig bluetooth = 7;</code>
     * @return Whether the bluetooth field is set.
     */
    @Override
    public boolean hasBluetooth() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>.Config.BluetoothConfig bluetooth = 7;</code>
     * @return The bluetooth.
     */
    @Override
    public ConfigProtos.Config.BluetoothConfig getBluetooth() {
      return bluetooth_ == null ? ConfigProtos.Config.BluetoothConfig.getDefaultInstance() : bluetooth_;
    }
    /**
     * <code>.Config.BluetoothConfig bluetooth = 7;</code>
     */
    private void setBluetooth(ConfigProtos.Config.BluetoothConfig value) {
      value.getClass();  // for lite proto runtime null check
  bluetooth_ = value;
      bitField0_ |= 0x00000040;
    }
    /**
     * <code>.Config.BluetoothConfig bluetooth = 7;</code>
     */
    private void mergeBluetooth(ConfigProtos.Config.BluetoothConfig value) {
      value.getClass();  // for lite proto runtime null check
  if (bluetooth_ != null &&
          bluetooth_ != ConfigProtos.Config.BluetoothConfig.getDefaultInstance()) {
          bluetooth_ =
            ConfigProtos.Config.BluetoothConfig.newBuilder(bluetooth_).mergeFrom(value).buildPartial();
        } else {
          bluetooth_ = value;
        }
        bitField0_ |= 0x00000040;
    }
    /**
     * <code>.Config.BluetoothConfig bluetooth = 7;</code>
     */
    private void clearBluetooth() {  bluetooth_ = null;
      bitField0_ = (bitField0_ & ~0x00000040);
    }

    public static final int VERSION_FIELD_NUMBER = 8;
    private int version_;
    /**
     * <code>uint32 version = 8;</code>
     * @return The version.
     */
    @Override
    public int getVersion() {
      return version_;
    }
    /**
     * <code>uint32 version = 8;</code>
     * @param value The version to set.
     */
    private void setVersion(int value) {

      version_ = value;
    }
    /**
     * <code>uint32 version = 8;</code>
     */
    private void clearVersion() {

      version_ = 0;
    }

    public static final int SECURITY_FIELD_NUMBER = 9;
    private ConfigProtos.Config.SecurityConfig security_;
    /**
     * <code>.Config.SecurityConfig security = 9;</code>
     * @return Whether the security field is set.
     */
    @Override
    public boolean hasSecurity() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>.Config.SecurityConfig security = 9;</code>
     * @return The security.
     */
    @Override
    public ConfigProtos.Config.SecurityConfig getSecurity() {
      return security_ == null ? ConfigProtos.Config.SecurityConfig.getDefaultInstance() : security_;
    }
    /**
     * <code>.Config.SecurityConfig security = 9;</code>
     */
    private void setSecurity(ConfigProtos.Config.SecurityConfig value) {
      value.getClass();  // for lite proto runtime null check
  security_ = value;
      bitField0_ |= 0x00000080;
    }
    /**
     * <code>.Config.SecurityConfig security = 9;</code>
     */
    private void mergeSecurity(ConfigProtos.Config.SecurityConfig value) {
      value.getClass();  // for lite proto runtime null check
  if (security_ != null &&
          security_ != ConfigProtos.Config.SecurityConfig.getDefaultInstance()) {
          security_ =
            ConfigProtos.Config.SecurityConfig.newBuilder(security_).mergeFrom(value).buildPartial();
        } else {
          security_ = value;
        }
        bitField0_ |= 0x00000080;
    }
    /**
     * <code>.Config.SecurityConfig security = 9;</code>
     */
    private void clearSecurity() {  security_ = null;
      bitField0_ = (bitField0_ & ~0x00000080);
    }

    public static LocalConfig parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LocalConfig parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LocalConfig parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LocalConfig parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LocalConfig parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LocalConfig parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LocalConfig parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LocalConfig parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LocalConfig parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LocalConfig parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LocalConfig parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LocalConfig parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(LocalConfig prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code LocalConfig}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          LocalConfig, Builder> implements
        // @@protoc_insertion_point(builder_implements:LocalConfig)
        LocalConfigOrBuilder {
      // Construct using LocalOnlyProtos.LocalConfig.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasDevice() {
        return instance.hasDevice();
      }
      /**
       * <code>.Config.DeviceConfig device = 1;</code>
       * @return The device.
       */
      @Override
      public ConfigProtos.Config.DeviceConfig getDevice() {
        return instance.getDevice();
      }
      /**
       * <code>.Config.DeviceConfig device = 1;</code>
       */
      public Builder setDevice(ConfigProtos.Config.DeviceConfig value) {
        copyOnWrite();
        instance.setDevice(value);
        return this;
        }
      /**
       * <code>.Config.DeviceConfig device = 1;</code>
       */
      public Builder setDevice(
          ConfigProtos.Config.DeviceConfig.Builder builderForValue) {
        copyOnWrite();
        instance.setDevice(builderForValue.build());
        return this;
      }
      /**
       * <code>.Config.DeviceConfig device = 1;</code>
       */
      public Builder mergeDevice(ConfigProtos.Config.DeviceConfig value) {
        copyOnWrite();
        instance.mergeDevice(value);
        return this;
      }
      /**
       * <code>.Config.DeviceConfig device = 1;</code>
       */
      public Builder clearDevice() {  copyOnWrite();
        instance.clearDevice();
        return this;
      }

      @Override
      public boolean hasPosition() {
        return instance.hasPosition();
      }
      /**
       * <code>.Config.PositionConfig position = 2;</code>
       * @return The position.
       */
      @Override
      public ConfigProtos.Config.PositionConfig getPosition() {
        return instance.getPosition();
      }
      /**
       * <code>.Config.PositionConfig position = 2;</code>
       */
      public Builder setPosition(ConfigProtos.Config.PositionConfig value) {
        copyOnWrite();
        instance.setPosition(value);
        return this;
        }
      /**
       * <code>.Config.PositionConfig position = 2;</code>
       */
      public Builder setPosition(
          ConfigProtos.Config.PositionConfig.Builder builderForValue) {
        copyOnWrite();
        instance.setPosition(builderForValue.build());
        return this;
      }
      /**
       * <code>.Config.PositionConfig position = 2;</code>
       */
      public Builder mergePosition(ConfigProtos.Config.PositionConfig value) {
        copyOnWrite();
        instance.mergePosition(value);
        return this;
      }
      /**
       * <code>.Config.PositionConfig position = 2;</code>
       */
      public Builder clearPosition() {  copyOnWrite();
        instance.clearPosition();
        return this;
      }

      @Override
      public boolean hasPower() {
        return instance.hasPower();
      }
      /**
       * <code>.Config.PowerConfig power = 3;</code>
       * @return The power.
       */
      @Override
      public ConfigProtos.Config.PowerConfig getPower() {
        return instance.getPower();
      }
      /**
       * <code>.Config.PowerConfig power = 3;</code>
       */
      public Builder setPower(ConfigProtos.Config.PowerConfig value) {
        copyOnWrite();
        instance.setPower(value);
        return this;
        }
      /**
       * <code>.Config.PowerConfig power = 3;</code>
       */
      public Builder setPower(
          ConfigProtos.Config.PowerConfig.Builder builderForValue) {
        copyOnWrite();
        instance.setPower(builderForValue.build());
        return this;
      }
      /**
       * <code>.Config.PowerConfig power = 3;</code>
       */
      public Builder mergePower(ConfigProtos.Config.PowerConfig value) {
        copyOnWrite();
        instance.mergePower(value);
        return this;
      }
      /**
       * <code>.Config.PowerConfig power = 3;</code>
       */
      public Builder clearPower() {  copyOnWrite();
        instance.clearPower();
        return this;
      }

      @Override
      public boolean hasNetwork() {
        return instance.hasNetwork();
      }
      /**
       * <code>.Config.NetworkConfig network = 4;</code>
       * @return The network.
       */
      @Override
      public ConfigProtos.Config.NetworkConfig getNetwork() {
        return instance.getNetwork();
      }
      /**
       * <code>.Config.NetworkConfig network = 4;</code>
       */
      public Builder setNetwork(ConfigProtos.Config.NetworkConfig value) {
        copyOnWrite();
        instance.setNetwork(value);
        return this;
        }
      /**
       * <code>.Config.NetworkConfig network = 4;</code>
       */
      public Builder setNetwork(
          ConfigProtos.Config.NetworkConfig.Builder builderForValue) {
        copyOnWrite();
        instance.setNetwork(builderForValue.build());
        return this;
      }
      /**
       * <code>.Config.NetworkConfig network = 4;</code>
       */
      public Builder mergeNetwork(ConfigProtos.Config.NetworkConfig value) {
        copyOnWrite();
        instance.mergeNetwork(value);
        return this;
      }
      /**
       * <code>.Config.NetworkConfig network = 4;</code>
       */
      public Builder clearNetwork() {  copyOnWrite();
        instance.clearNetwork();
        return this;
      }

      @Override
      public boolean hasDisplay() {
        return instance.hasDisplay();
      }
      /**
       * <code>.Config.DisplayConfig display = 5;</code>
       * @return The display.
       */
      @Override
      public ConfigProtos.Config.DisplayConfig getDisplay() {
        return instance.getDisplay();
      }
      /**
       * <code>.Config.DisplayConfig display = 5;</code>
       */
      public Builder setDisplay(ConfigProtos.Config.DisplayConfig value) {
        copyOnWrite();
        instance.setDisplay(value);
        return this;
        }
      /**
       * <code>.Config.DisplayConfig display = 5;</code>
       */
      public Builder setDisplay(
          ConfigProtos.Config.DisplayConfig.Builder builderForValue) {
        copyOnWrite();
        instance.setDisplay(builderForValue.build());
        return this;
      }
      /**
       * <code>.Config.DisplayConfig display = 5;</code>
       */
      public Builder mergeDisplay(ConfigProtos.Config.DisplayConfig value) {
        copyOnWrite();
        instance.mergeDisplay(value);
        return this;
      }
      /**
       * <code>.Config.DisplayConfig display = 5;</code>
       */
      public Builder clearDisplay() {  copyOnWrite();
        instance.clearDisplay();
        return this;
      }

      @Override
      public boolean hasLora() {
        return instance.hasLora();
      }
      /**
       * <code>.Config.LoRaConfig lora = 6;</code>
       * @return The lora.
       */
      @Override
      public ConfigProtos.Config.LoRaConfig getLora() {
        return instance.getLora();
      }
      /**
       * <code>.Config.LoRaConfig lora = 6;</code>
       */
      public Builder setLora(ConfigProtos.Config.LoRaConfig value) {
        copyOnWrite();
        instance.setLora(value);
        return this;
        }
      /**
       * <code>.Config.LoRaConfig lora = 6;</code>
       */
      public Builder setLora(
          ConfigProtos.Config.LoRaConfig.Builder builderForValue) {
        copyOnWrite();
        instance.setLora(builderForValue.build());
        return this;
      }
      /**
       * <code>.Config.LoRaConfig lora = 6;</code>
       */
      public Builder mergeLora(ConfigProtos.Config.LoRaConfig value) {
        copyOnWrite();
        instance.mergeLora(value);
        return this;
      }
      /**
       * <code>.Config.LoRaConfig lora = 6;</code>
       */
      public Builder clearLora() {  copyOnWrite();
        instance.clearLora();
        return this;
      }

      @Override
      public boolean hasBluetooth() {
        return instance.hasBluetooth();
      }
      /**
       * <code>.Config.BluetoothConfig bluetooth = 7;</code>
       * @return The bluetooth.
       */
      @Override
      public ConfigProtos.Config.BluetoothConfig getBluetooth() {
        return instance.getBluetooth();
      }
      /**
       * <code>.Config.BluetoothConfig bluetooth = 7;</code>
       */
      public Builder setBluetooth(ConfigProtos.Config.BluetoothConfig value) {
        copyOnWrite();
        instance.setBluetooth(value);
        return this;
        }
      /**
       * <code>.Config.BluetoothConfig bluetooth = 7;</code>
       */
      public Builder setBluetooth(
          ConfigProtos.Config.BluetoothConfig.Builder builderForValue) {
        copyOnWrite();
        instance.setBluetooth(builderForValue.build());
        return this;
      }
      /**
       * <code>.Config.BluetoothConfig bluetooth = 7;</code>
       */
      public Builder mergeBluetooth(ConfigProtos.Config.BluetoothConfig value) {
        copyOnWrite();
        instance.mergeBluetooth(value);
        return this;
      }
      /**
       * <code>.Config.BluetoothConfig bluetooth = 7;</code>
       */
      public Builder clearBluetooth() {  copyOnWrite();
        instance.clearBluetooth();
        return this;
      }

      /**
       * <code>uint32 version = 8;</code>
       * @return The version.
       */
      @Override
      public int getVersion() {
        return instance.getVersion();
      }
      /**
       * <code>uint32 version = 8;</code>
       * @param value The version to set.
       * @return This builder for chaining.
       */
      public Builder setVersion(int value) {
        copyOnWrite();
        instance.setVersion(value);
        return this;
      }
      /**
       * <code>uint32 version = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearVersion() {  copyOnWrite();
        instance.clearVersion();
        return this;
      }

      /**
       * <code>.Config.SecurityConfig security = 9;</code>
       * @return Whether the security field is set.
       */
      @Override
      public boolean hasSecurity() {
        return instance.hasSecurity();
      }
      /**
       * <code>.Config.SecurityConfig security = 9;</code>
       * @return The security.
       */
      @Override
      public ConfigProtos.Config.SecurityConfig getSecurity() {
        return instance.getSecurity();
      }
      /**
       * <code>.Config.SecurityConfig security = 9;</code>
       */
      public Builder setSecurity(ConfigProtos.Config.SecurityConfig value) {
        copyOnWrite();
        instance.setSecurity(value);
        return this;
        }
      /**
       * <code>.Config.SecurityConfig security = 9;</code>
       */
      public Builder setSecurity(
          ConfigProtos.Config.SecurityConfig.Builder builderForValue) {
        copyOnWrite();
        instance.setSecurity(builderForValue.build());
        return this;
      }
      /**
       * <code>.Config.SecurityConfig security = 9;</code>
       */
      public Builder mergeSecurity(ConfigProtos.Config.SecurityConfig value) {
        copyOnWrite();
        instance.mergeSecurity(value);
        return this;
      }
      /**
       * <code>.Config.SecurityConfig security = 9;</code>
       */
      public Builder clearSecurity() {  copyOnWrite();
        instance.clearSecurity();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:LocalConfig)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new LocalConfig();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "device_",
              "position_",
              "power_",
              "network_",
              "display_",
              "lora_",
              "bluetooth_",
              "version_",
              "security_",
            };
            String info =
                "\u0000\t\u0000\u0001\u0001\t\t\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001" +
                "\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1009" +
                "\u0006\b\u000b\t\u1009\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<LocalConfig> parser = PARSER;
          if (parser == null) {
            synchronized (LocalConfig.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<LocalConfig>(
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


    // @@protoc_insertion_point(class_scope:LocalConfig)
    private static final LocalConfig DEFAULT_INSTANCE;
    static {
      LocalConfig defaultInstance = new LocalConfig();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        LocalConfig.class, defaultInstance);
    }

    public static LocalConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LocalConfig> PARSER;

    public static com.google.protobuf.Parser<LocalConfig> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface LocalModuleConfigOrBuilder extends
      // @@protoc_insertion_point(interface_extends:LocalModuleConfig)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.ModuleConfig.MQTTConfig mqtt = 1;</code>
     * @return Whether the mqtt field is set.
     */
    boolean hasMqtt();
    /**
     * <code>.ModuleConfig.MQTTConfig mqtt = 1;</code>
     * @return The mqtt.
     */
    ModuleConfigProtos.ModuleConfig.MQTTConfig getMqtt();

    /**
     * <code>.ModuleConfig.SerialConfig serial = 2;</code>
     * @return Whether the serial field is set.
     */
    boolean hasSerial();
    /**
     * <code>.ModuleConfig.SerialConfig serial = 2;</code>
     * @return The serial.
     */
    ModuleConfigProtos.ModuleConfig.SerialConfig getSerial();

    /**
     * <code>.ModuleConfig.ExternalNotificationConfig external_notification = 3;</code>
     * @return Whether the externalNotification field is set.
     */
    boolean hasExternalNotification();
    /**
     * <code>.ModuleConfig.ExternalNotificationConfig external_notification = 3;</code>
     * @return The externalNotification.
     */
    ModuleConfigProtos.ModuleConfig.ExternalNotificationConfig getExternalNotification();

    /**
     * <code>.ModuleConfig.StoreForwardConfig store_forward = 4;</code>
     * @return Whether the storeForward field is set.
     */
    boolean hasStoreForward();
    /**
     * <code>.ModuleConfig.StoreForwardConfig store_forward = 4;</code>
     * @return The storeForward.
     */
    ModuleConfigProtos.ModuleConfig.StoreForwardConfig getStoreForward();

    /**
     * <code>.ModuleConfig.RangeTestConfig range_test = 5;</code>
     * @return Whether the rangeTest field is set.
     */
    boolean hasRangeTest();
    /**
     * <code>.ModuleConfig.RangeTestConfig range_test = 5;</code>
     * @return The rangeTest.
     */
    ModuleConfigProtos.ModuleConfig.RangeTestConfig getRangeTest();

    /**
     * <code>.ModuleConfig.TelemetryConfig telemetry = 6;</code>
     * @return Whether the telemetry field is set.
     */
    boolean hasTelemetry();
    /**
     * <code>.ModuleConfig.TelemetryConfig telemetry = 6;</code>
     * @return The telemetry.
     */
    ModuleConfigProtos.ModuleConfig.TelemetryConfig getTelemetry();

    /**
     * <code>.ModuleConfig.CannedMessageConfig canned_message = 7;</code>
     * @return Whether the cannedMessage field is set.
     */
    boolean hasCannedMessage();
    /**
     * <code>.ModuleConfig.CannedMessageConfig canned_message = 7;</code>
     * @return The cannedMessage.
     */
    ModuleConfigProtos.ModuleConfig.CannedMessageConfig getCannedMessage();

    /**
     * <code>uint32 version = 8;</code>
     * @return The version.
     */
    int getVersion();

    /**
     * <code>.ModuleConfig.AudioConfig audio = 9;</code>
     * @return Whether the audio field is set.
     */
    boolean hasAudio();
    /**
     * <code>.ModuleConfig.AudioConfig audio = 9;</code>
     * @return The audio.
     */
    ModuleConfigProtos.ModuleConfig.AudioConfig getAudio();

    /**
     * <code>.ModuleConfig.RemoteHardwareConfig remote_hardware = 10;</code>
     * @return Whether the remoteHardware field is set.
     */
    boolean hasRemoteHardware();
    /**
     * <code>.ModuleConfig.RemoteHardwareConfig remote_hardware = 10;</code>
     * @return The remoteHardware.
     */
    ModuleConfigProtos.ModuleConfig.RemoteHardwareConfig getRemoteHardware();

    /**
     * <code>.ModuleConfig.NeighborInfoConfig neighbor_info = 11;</code>
     * @return Whether the neighborInfo field is set.
     */
    boolean hasNeighborInfo();
    /**
     * <code>.ModuleConfig.NeighborInfoConfig neighbor_info = 11;</code>
     * @return The neighborInfo.
     */
    ModuleConfigProtos.ModuleConfig.NeighborInfoConfig getNeighborInfo();

    /**
     * <code>.ModuleConfig.AmbientLightingConfig ambient_lighting = 12;</code>
     * @return Whether the ambientLighting field is set.
     */
    boolean hasAmbientLighting();
    /**
     * <code>.ModuleConfig.AmbientLightingConfig ambient_lighting = 12;</code>
     * @return The ambientLighting.
     */
    ModuleConfigProtos.ModuleConfig.AmbientLightingConfig getAmbientLighting();

    /**
     * <code>.ModuleConfig.DetectionSensorConfig detection_sensor = 13;</code>
     * @return Whether the detectionSensor field is set.
     */
    boolean hasDetectionSensor();
    /**
     * <code>.ModuleConfig.DetectionSensorConfig detection_sensor = 13;</code>
     * @return The detectionSensor.
     */
    ModuleConfigProtos.ModuleConfig.DetectionSensorConfig getDetectionSensor();

    /**
     * <code>.ModuleConfig.PaxcounterConfig paxcounter = 14;</code>
     * @return Whether the paxcounter field is set.
     */
    boolean hasPaxcounter();
    /**
     * <code>.ModuleConfig.PaxcounterConfig paxcounter = 14;</code>
     * @return The paxcounter.
     */
    ModuleConfigProtos.ModuleConfig.PaxcounterConfig getPaxcounter();

    /**
     * <code>.ModuleConfig.StatusMessageConfig statusmessage = 15;</code>
     * @return Whether the statusmessage field is set.
     */
    boolean hasStatusmessage();
    /**
     * <code>.ModuleConfig.StatusMessageConfig statusmessage = 15;</code>
     * @return The statusmessage.
     */
    ModuleConfigProtos.ModuleConfig.StatusMessageConfig getStatusmessage();

    /**
     * <code>.ModuleConfig.TrafficManagementConfig traffic_management = 16;</code>
     * @return Whether the trafficManagement field is set.
     */
    boolean hasTrafficManagement();
    /**
     * <code>.ModuleConfig.TrafficManagementConfig traffic_management = 16;</code>
     * @return The trafficManagement.
     */
    ModuleConfigProtos.ModuleConfig.TrafficManagementConfig getTrafficManagement();

    /**
     * <code>.ModuleConfig.TAKConfig tak = 17;</code>
     * @return Whether the tak field is set.
     */
    boolean hasTak();
    /**
     * <code>.ModuleConfig.TAKConfig tak = 17;</code>
     * @return The tak.
     */
    ModuleConfigProtos.ModuleConfig.TAKConfig getTak();

    /**
     * <code>.ModuleConfig.MeshBeaconConfig mesh_beacon = 18;</code>
     * @return Whether the meshBeacon field is set.
     */
    boolean hasMeshBeacon();
    /**
     * <code>.ModuleConfig.MeshBeaconConfig mesh_beacon = 18;</code>
     * @return The meshBeacon.
     */
    ModuleConfigProtos.ModuleConfig.MeshBeaconConfig getMeshBeacon();
  }
  /**
   * Protobuf type {@code LocalModuleConfig}
   */
  public  static final class LocalModuleConfig extends
      com.google.protobuf.GeneratedMessageLite<
          LocalModuleConfig, LocalModuleConfig.Builder> implements
      // @@protoc_insertion_point(message_implements:LocalModuleConfig)
      LocalModuleConfigOrBuilder {
    private LocalModuleConfig() {
    }
    private int bitField0_;
    public static final int MQTT_FIELD_NUMBER = 1;
    private ModuleConfigProtos.ModuleConfig.MQTTConfig mqtt_;
    /**
     * <code>.ModuleConfig.MQTTConfig mqtt = 1;</code>
     * @return Whether the mqtt field is set.
     */
    @Override
    public boolean hasMqtt() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.ModuleConfig.MQTTConfig mqtt = 1;</code>
     * @return The mqtt.
     */
    @Override
    public ModuleConfigProtos.ModuleConfig.MQTTConfig getMqtt() {
      return mqtt_ == null ? ModuleConfigProtos.ModuleConfig.MQTTConfig.getDefaultInstance() : mqtt_;
    }
    /**
     * <code>.ModuleConfig.MQTTConfig mqtt = 1;</code>
     */
    private void setMqtt(ModuleConfigProtos.ModuleConfig.MQTTConfig value) {
      value.getClass();  // for lite proto runtime null check
  mqtt_ = value;
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>.ModuleConfig.MQTTConfig mqtt = 1;</code>
     */
    private void mergeMqtt(ModuleConfigProtos.ModuleConfig.MQTTConfig value) {
      value.getClass();  // for lite proto runtime null check
  if (mqtt_ != null &&
          mqtt_ != ModuleConfigProtos.ModuleConfig.MQTTConfig.getDefaultInstance()) {
          mqtt_ =
            ModuleConfigProtos.ModuleConfig.MQTTConfig.newBuilder(mqtt_).mergeFrom(value).buildPartial();
        } else {
          mqtt_ = value;
        }
        bitField0_ |= 0x00000001;
    }
    /**
     * <code>.ModuleConfig.MQTTConfig mqtt = 1;</code>
     */
    private void clearMqtt() {  mqtt_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int SERIAL_FIELD_NUMBER = 2;
    private ModuleConfigProtos.ModuleConfig.SerialConfig serial_;
    /**
     * <code>.ModuleConfig.SerialConfig serial = 2;</code>
     * @return Whether the serial field is set.
     */
    @Override
    public boolean hasSerial() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.ModuleConfig.SerialConfig serial = 2;</code>
     * @return The serial.
     */
    @Override
    public ModuleConfigProtos.ModuleConfig.SerialConfig getSerial() {
      return serial_ == null ? ModuleConfigProtos.ModuleConfig.SerialConfig.getDefaultInstance() : serial_;
    }
    /**
     * <code>.ModuleConfig.SerialConfig serial = 2;</code>
     */
    private void setSerial(ModuleConfigProtos.ModuleConfig.SerialConfig value) {
      value.getClass();  // for lite proto runtime null check
  serial_ = value;
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>.ModuleConfig.SerialConfig serial = 2;</code>
     */
    private void mergeSerial(ModuleConfigProtos.ModuleConfig.SerialConfig value) {
      value.getClass();  // for lite proto runtime null check
  if (serial_ != null &&
          serial_ != ModuleConfigProtos.ModuleConfig.SerialConfig.getDefaultInstance()) {
          serial_ =
            ModuleConfigProtos.ModuleConfig.SerialConfig.newBuilder(serial_).mergeFrom(value).buildPartial();
        } else {
          serial_ = value;
        }
        bitField0_ |= 0x00000002;
    }
    /**
     * <code>.ModuleConfig.SerialConfig serial = 2;</code>
     */
    private void clearSerial() {  serial_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int EXTERNAL_NOTIFICATION_FIELD_NUMBER = 3;
    private ModuleConfigProtos.ModuleConfig.ExternalNotificationConfig externalNotification_;
    /**
     * <code>.ModuleConfig.ExternalNotificationConfig external_notification = 3;</code>
     * @return Whether the externalNotification field is set.
     */
    @Override
    public boolean hasExternalNotification() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.ModuleConfig.ExternalNotificationConfig external_notification = 3;</code>
     * @return The externalNotification.
     */
    @Override
    public ModuleConfigProtos.ModuleConfig.ExternalNotificationConfig getExternalNotification() {
      return externalNotification_ == null ? ModuleConfigProtos.ModuleConfig.ExternalNotificationConfig.getDefaultInstance() : externalNotification_;
    }
    /**
     * <code>.ModuleConfig.ExternalNotificationConfig external_notification = 3;</code>
     */
    private void setExternalNotification(ModuleConfigProtos.ModuleConfig.ExternalNotificationConfig value) {
      value.getClass();  // for lite proto runtime null check
  externalNotification_ = value;
      bitField0_ |= 0x00000004;
    }
    /**
     * <code>.ModuleConfig.ExternalNotificationConfig external_notification = 3;</code>
     */
    private void mergeExternalNotification(ModuleConfigProtos.ModuleConfig.ExternalNotificationConfig value) {
      value.getClass();  // for lite proto runtime null check
  if (externalNotification_ != null &&
          externalNotification_ != ModuleConfigProtos.ModuleConfig.ExternalNotificationConfig.getDefaultInstance()) {
          externalNotification_ =
            ModuleConfigProtos.ModuleConfig.ExternalNotificationConfig.newBuilder(externalNotification_).mergeFrom(value).buildPartial();
        } else {
          externalNotification_ = value;
        }
        bitField0_ |= 0x00000004;
    }
    /**
     * <code>.ModuleConfig.ExternalNotificationConfig external_notification = 3;</code>
     */
    private void clearExternalNotification() {  externalNotification_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int STORE_FORWARD_FIELD_NUMBER = 4;
    private ModuleConfigProtos.ModuleConfig.StoreForwardConfig storeForward_;
    /**
     * <code>.ModuleConfig.StoreForwardConfig store_forward = 4;</code>
     * @return Whether the storeForward field is set.
     */
    @Override
    public boolean hasStoreForward() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>.ModuleConfig.StoreForwardConfig store_forward = 4;</code>
     * @return The storeForward.
     */
    @Override
    public ModuleConfigProtos.ModuleConfig.StoreForwardConfig getStoreForward() {
      return storeForward_ == null ? ModuleConfigProtos.ModuleConfig.StoreForwardConfig.getDefaultInstance() : storeForward_;
    }
    /**
     * <code>.ModuleConfig.StoreForwardConfig store_forward = 4;</code>
     */
    private void setStoreForward(ModuleConfigProtos.ModuleConfig.StoreForwardConfig value) {
      value.getClass();  // for lite proto runtime null check
  storeForward_ = value;
      bitField0_ |= 0x00000008;
    }
    /**
     * <code>.ModuleConfig.StoreForwardConfig store_forward = 4;</code>
     */
    private void mergeStoreForward(ModuleConfigProtos.ModuleConfig.StoreForwardConfig value) {
      value.getClass();  // for lite proto runtime null check
  if (storeForward_ != null &&
          storeForward_ != ModuleConfigProtos.ModuleConfig.StoreForwardConfig.getDefaultInstance()) {
          storeForward_ =
            ModuleConfigProtos.ModuleConfig.StoreForwardConfig.newBuilder(storeForward_).mergeFrom(value).buildPartial();
        } else {
          storeForward_ = value;
        }
        bitField0_ |= 0x00000008;
    }
    /**
     * <code>.ModuleConfig.StoreForwardConfig store_forward = 4;</code>
     */
    private void clearStoreForward() {  storeForward_ = null;
      bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static final int RANGE_TEST_FIELD_NUMBER = 5;
    private ModuleConfigProtos.ModuleConfig.RangeTestConfig rangeTest_;
    /**
     * <code>.ModuleConfig.RangeTestConfig range_test = 5;</code>
     * @return Whether the rangeTest field is set.
     */
    @Override
    public boolean hasRangeTest() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>.ModuleConfig.RangeTestConfig range_test = 5;</code>
     * @return The rangeTest.
     */
    @Override
    public ModuleConfigProtos.ModuleConfig.RangeTestConfig getRangeTest() {
      return rangeTest_ == null ? ModuleConfigProtos.ModuleConfig.RangeTestConfig.getDefaultInstance() : rangeTest_;
    }
    /**
     * <code>.ModuleConfig.RangeTestConfig range_test = 5;</code>
     */
    private void setRangeTest(ModuleConfigProtos.ModuleConfig.RangeTestConfig value) {
      value.getClass();  // for lite proto runtime null check
  rangeTest_ = value;
      bitField0_ |= 0x00000010;
    }
    /**
     * <code>.ModuleConfig.RangeTestConfig range_test = 5;</code>
     */
    private void mergeRangeTest(ModuleConfigProtos.ModuleConfig.RangeTestConfig value) {
      value.getClass();  // for lite proto runtime null check
  if (rangeTest_ != null &&
          rangeTest_ != ModuleConfigProtos.ModuleConfig.RangeTestConfig.getDefaultInstance()) {
          rangeTest_ =
            ModuleConfigProtos.ModuleConfig.RangeTestConfig.newBuilder(rangeTest_).mergeFrom(value).buildPartial();
        } else {
          rangeTest_ = value;
        }
        bitField0_ |= 0x00000010;
    }
    /**
     * <code>.ModuleConfig.RangeTestConfig range_test = 5;</code>
     */
    private void clearRangeTest() {  rangeTest_ = null;
      bitField0_ = (bitField0_ & ~0x00000010);
    }

    public static final int TELEMETRY_FIELD_NUMBER = 6;
    private ModuleConfigProtos.ModuleConfig.TelemetryConfig telemetry_;
    /**
     * <code>.ModuleConfig.TelemetryConfig telemetry = 6;</code>
     * @return Whether the telemetry field is set.
     */
    @Override
    public boolean hasTelemetry() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>.ModuleConfig.TelemetryConfig telemetry = 6;</code>
     * @return The telemetry.
     */
    @Override
    public ModuleConfigProtos.ModuleConfig.TelemetryConfig getTelemetry() {
      return telemetry_ == null ? ModuleConfigProtos.ModuleConfig.TelemetryConfig.getDefaultInstance() : telemetry_;
    }
    /**
     * <code>.ModuleConfig.TelemetryConfig telemetry = 6;</code>
     */
    private void setTelemetry(ModuleConfigProtos.ModuleConfig.TelemetryConfig value) {
      value.getClass();  // for lite proto runtime null check
  telemetry_ = value;
      bitField0_ |= 0x00000020;
    }
    /**
     * <code>.ModuleConfig.TelemetryConfig telemetry = 6;</code>
     */
    private void mergeTelemetry(ModuleConfigProtos.ModuleConfig.TelemetryConfig value) {
      value.getClass();  // for lite proto runtime null check
  if (telemetry_ != null &&
          telemetry_ != ModuleConfigProtos.ModuleConfig.TelemetryConfig.getDefaultInstance()) {
          telemetry_ =
            ModuleConfigProtos.ModuleConfig.TelemetryConfig.newBuilder(telemetry_).mergeFrom(value).buildPartial();
        } else {
          telemetry_ = value;
        }
        bitField0_ |= 0x00000020;
    }
    /**
     * <code>.ModuleConfig.TelemetryConfig telemetry = 6;</code>
     */
    private void clearTelemetry() {  telemetry_ = null;
      bitField0_ = (bitField0_ & ~0x00000020);
    }

    public static final int CANNED_MESSAGE_FIELD_NUMBER = 7;
    private ModuleConfigProtos.ModuleConfig.CannedMessageConfig cannedMessage_;
    /**
     * <code>.ModuleConfig.CannedMessageConfig canned_message = 7;</code>
     * @return Whether the cannedMessage field is set.
     */
    @Override
    public boolean hasCannedMessage() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>.ModuleConfig.CannedMessageConfig canned_message = 7;</code>
     * @return The cannedMessage.
     */
    @Override
    public ModuleConfigProtos.ModuleConfig.CannedMessageConfig getCannedMessage() {
      return cannedMessage_ == null ? ModuleConfigProtos.ModuleConfig.CannedMessageConfig.getDefaultInstance() : cannedMessage_;
    }
    /**
     * <code>.ModuleConfig.CannedMessageConfig canned_message = 7;</code>
     */
    private void setCannedMessage(ModuleConfigProtos.ModuleConfig.CannedMessageConfig value) {
      value.getClass();  // for lite proto runtime null check
  cannedMessage_ = value;
      bitField0_ |= 0x00000040;
    }
    /**
     * <code>.ModuleConfig.CannedMessageConfig canned_message = 7;</code>
     */
    private void mergeCannedMessage(ModuleConfigProtos.ModuleConfig.CannedMessageConfig value) {
      value.getClass();  // for lite proto runtime null check
  if (cannedMessage_ != null &&
          cannedMessage_ != ModuleConfigProtos.ModuleConfig.CannedMessageConfig.getDefaultInstance()) {
          cannedMessage_ =
            ModuleConfigProtos.ModuleConfig.CannedMessageConfig.newBuilder(cannedMessage_).mergeFrom(value).buildPartial();
        } else {
          cannedMessage_ = value;
        }
        bitField0_ |= 0x00000040;
    }
    /**
     * <code>.ModuleConfig.CannedMessageConfig canned_message = 7;</code>
     */
    private void clearCannedMessage() {  cannedMessage_ = null;
      bitField0_ = (bitField0_ & ~0x00000040);
    }

    public static final int VERSION_FIELD_NUMBER = 8;
    private int version_;
    /**
     * <code>uint32 version = 8;</code>
     * @return The version.
     */
    @Override
    public int getVersion() {
      return version_;
    }
    /**
     * <code>uint32 version = 8;</code>
     * @param value The version to set.
     */
    private void setVersion(int value) {

      version_ = value;
    }
    /**
     * <code>uint32 version = 8;</code>
     */
    private void clearVersion() {

      version_ = 0;
    }

    public static final int AUDIO_FIELD_NUMBER = 9;
    private ModuleConfigProtos.ModuleConfig.AudioConfig audio_;
    /**
     * <code>.ModuleConfig.AudioConfig audio = 9;</code>
     * @return Whether the audio field is set.
     */
    @Override
    public boolean hasAudio() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>.ModuleConfig.AudioConfig audio = 9;</code>
     * @return The audio.
     */
    @Override
    public ModuleConfigProtos.ModuleConfig.AudioConfig getAudio() {
      return audio_ == null ? ModuleConfigProtos.ModuleConfig.AudioConfig.getDefaultInstance() : audio_;
    }
    /**
     * <code>.ModuleConfig.AudioConfig audio = 9;</code>
     */
    private void setAudio(ModuleConfigProtos.ModuleConfig.AudioConfig value) {
      value.getClass();  // for lite proto runtime null check
  audio_ = value;
      bitField0_ |= 0x00000080;
    }
    /**
     * <code>.ModuleConfig.AudioConfig audio = 9;</code>
     */
    private void mergeAudio(ModuleConfigProtos.ModuleConfig.AudioConfig value) {
      value.getClass();  // for lite proto runtime null check
  if (audio_ != null &&
          audio_ != ModuleConfigProtos.ModuleConfig.AudioConfig.getDefaultInstance()) {
          audio_ =
            ModuleConfigProtos.ModuleConfig.AudioConfig.newBuilder(audio_).mergeFrom(value).buildPartial();
        } else {
          audio_ = value;
        }
        bitField0_ |= 0x00000080;
    }
    /**
     * <code>.ModuleConfig.AudioConfig audio = 9;</code>
     */
    private void clearAudio() {  audio_ = null;
      bitField0_ = (bitField0_ & ~0x00000080);
    }

    public static final int REMOTE_HARDWARE_FIELD_NUMBER = 10;
    private ModuleConfigProtos.ModuleConfig.RemoteHardwareConfig remoteHardware_;
    /**
     * <code>.ModuleConfig.RemoteHardwareConfig remote_hardware = 10;</code>
     * @return Whether the remoteHardware field is set.
     */
    @Override
    public boolean hasRemoteHardware() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>.ModuleConfig.RemoteHardwareConfig remote_hardware = 10;</code>
     * @return The remoteHardware.
     */
    @Override
    public ModuleConfigProtos.ModuleConfig.RemoteHardwareConfig getRemoteHardware() {
      return remoteHardware_ == null ? ModuleConfigProtos.ModuleConfig.RemoteHardwareConfig.getDefaultInstance() : remoteHardware_;
    }
    /**
     * <code>.ModuleConfig.RemoteHardwareConfig remote_hardware = 10;</code>
     */
    private void setRemoteHardware(ModuleConfigProtos.ModuleConfig.RemoteHardwareConfig value) {
      value.getClass();  // for lite proto runtime null check
  remoteHardware_ = value;
      bitField0_ |= 0x00000100;
    }
    /**
     * <code>.ModuleConfig.RemoteHardwareConfig remote_hardware = 10;</code>
     */
    private void mergeRemoteHardware(ModuleConfigProtos.ModuleConfig.RemoteHardwareConfig value) {
      value.getClass();  // for lite proto runtime null check
  if (remoteHardware_ != null &&
          remoteHardware_ != ModuleConfigProtos.ModuleConfig.RemoteHardwareConfig.getDefaultInstance()) {
          remoteHardware_ =
            ModuleConfigProtos.ModuleConfig.RemoteHardwareConfig.newBuilder(remoteHardware_).mergeFrom(value).buildPartial();
        } else {
          remoteHardware_ = value;
        }
        bitField0_ |= 0x00000100;
    }
    /**
     * <code>.ModuleConfig.RemoteHardwareConfig remote_hardware = 10;</code>
     */
    private void clearRemoteHardware() {  remoteHardware_ = null;
      bitField0_ = (bitField0_ & ~0x00000100);
    }

    public static final int NEIGHBOR_INFO_FIELD_NUMBER = 11;
    private ModuleConfigProtos.ModuleConfig.NeighborInfoConfig neighborInfo_;
    /**
     * <code>.ModuleConfig.NeighborInfoConfig neighbor_info = 11;</code>
     * @return Whether the neighborInfo field is set.
     */
    @Override
    public boolean hasNeighborInfo() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <code>.ModuleConfig.NeighborInfoConfig neighbor_info = 11;</code>
     * @return The neighborInfo.
     */
    @Override
    public ModuleConfigProtos.ModuleConfig.NeighborInfoConfig getNeighborInfo() {
      return neighborInfo_ == null ? ModuleConfigProtos.ModuleConfig.NeighborInfoConfig.getDefaultInstance() : neighborInfo_;
    }
    /**
     * <code>.ModuleConfig.NeighborInfoConfig neighbor_info = 11;</code>
     */
    private void setNeighborInfo(ModuleConfigProtos.ModuleConfig.NeighborInfoConfig value) {
      value.getClass();  // for lite proto runtime null check
  neighborInfo_ = value;
      bitField0_ |= 0x00000200;
    }
    /**
     * <code>.ModuleConfig.NeighborInfoConfig neighbor_info = 11;</code>
     */
    private void mergeNeighborInfo(ModuleConfigProtos.ModuleConfig.NeighborInfoConfig value) {
      value.getClass();  // for lite proto runtime null check
  if (neighborInfo_ != null &&
          neighborInfo_ != ModuleConfigProtos.ModuleConfig.NeighborInfoConfig.getDefaultInstance()) {
          neighborInfo_ =
            ModuleConfigProtos.ModuleConfig.NeighborInfoConfig.newBuilder(neighborInfo_).mergeFrom(value).buildPartial();
        } else {
          neighborInfo_ = value;
        }
        bitField0_ |= 0x00000200;
    }
    /**
     * <code>.ModuleConfig.NeighborInfoConfig neighbor_info = 11;</code>
     */
    private void clearNeighborInfo() {  neighborInfo_ = null;
      bitField0_ = (bitField0_ & ~0x00000200);
    }

    public static final int AMBIENT_LIGHTING_FIELD_NUMBER = 12;
    private ModuleConfigProtos.ModuleConfig.AmbientLightingConfig ambientLighting_;
    /**
     * <code>.ModuleConfig.AmbientLightingConfig ambient_lighting = 12;</code>
     * @return Whether the ambientLighting field is set.
     */
    @Override
    public boolean hasAmbientLighting() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <code>.ModuleConfig.AmbientLightingConfig ambient_lighting = 12;</code>
     * @return The ambientLighting.
     */
    @Override
    public ModuleConfigProtos.ModuleConfig.AmbientLightingConfig getAmbientLighting() {
      return ambientLighting_ == null ? ModuleConfigProtos.ModuleConfig.AmbientLightingConfig.getDefaultInstance() : ambientLighting_;
    }
    /**
     * <code>.ModuleConfig.AmbientLightingConfig ambient_lighting = 12;</code>
     */
    private void setAmbientLighting(ModuleConfigProtos.ModuleConfig.AmbientLightingConfig value) {
      value.getClass();  // for lite proto runtime null check
  ambientLighting_ = value;
      bitField0_ |= 0x00000400;
    }
    /**
     * <code>.ModuleConfig.AmbientLightingConfig ambient_lighting = 12;</code>
     */
    private void mergeAmbientLighting(ModuleConfigProtos.ModuleConfig.AmbientLightingConfig value) {
      value.getClass();  // for lite proto runtime null check
  if (ambientLighting_ != null &&
          ambientLighting_ != ModuleConfigProtos.ModuleConfig.AmbientLightingConfig.getDefaultInstance()) {
          ambientLighting_ =
            ModuleConfigProtos.ModuleConfig.AmbientLightingConfig.newBuilder(ambientLighting_).mergeFrom(value).buildPartial();
        } else {
          ambientLighting_ = value;
        }
        bitField0_ |= 0x00000400;
    }
    /**
     * <code>.ModuleConfig.AmbientLightingConfig ambient_lighting = 12;</code>
     */
    private void clearAmbientLighting() {  ambientLighting_ = null;
      bitField0_ = (bitField0_ & ~0x00000400);
    }

    public static final int DETECTION_SENSOR_FIELD_NUMBER = 13;
    private ModuleConfigProtos.ModuleConfig.DetectionSensorConfig detectionSensor_;
    /**
     * <code>.ModuleConfig.DetectionSensorConfig detection_sensor = 13;</code>
     * @return Whether the detectionSensor field is set.
     */
    @Override
    public boolean hasDetectionSensor() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * <code>.ModuleConfig.DetectionSensorConfig detection_sensor = 13;</code>
     * @return The detectionSensor.
     */
    @Override
    public ModuleConfigProtos.ModuleConfig.DetectionSensorConfig getDetectionSensor() {
      return detectionSensor_ == null ? ModuleConfigProtos.ModuleConfig.DetectionSensorConfig.getDefaultInstance() : detectionSensor_;
    }
    /**
     * <code>.ModuleConfig.DetectionSensorConfig detection_sensor = 13;</code>
     */
    private void setDetectionSensor(ModuleConfigProtos.ModuleConfig.DetectionSensorConfig value) {
      value.getClass();  // for lite proto runtime null check
  detectionSensor_ = value;
      bitField0_ |= 0x00000800;
    }
    /**
     * <code>.ModuleConfig.DetectionSensorConfig detection_sensor = 13;</code>
     */
    private void mergeDetectionSensor(ModuleConfigProtos.ModuleConfig.DetectionSensorConfig value) {
      value.getClass();  // for lite proto runtime null check
  if (detectionSensor_ != null &&
          detectionSensor_ != ModuleConfigProtos.ModuleConfig.DetectionSensorConfig.getDefaultInstance()) {
          detectionSensor_ =
            ModuleConfigProtos.ModuleConfig.DetectionSensorConfig.newBuilder(detectionSensor_).mergeFrom(value).buildPartial();
        } else {
          detectionSensor_ = value;
        }
        bitField0_ |= 0x00000800;
    }
    /**
     * <code>.ModuleConfig.DetectionSensorConfig detection_sensor = 13;</code>
     */
    private void clearDetectionSensor() {  detectionSensor_ = null;
      bitField0_ = (bitField0_ & ~0x00000800);
    }

    public static final int PAXCOUNTER_FIELD_NUMBER = 14;
    private ModuleConfigProtos.ModuleConfig.PaxcounterConfig paxcounter_;
    /**
     * <code>.ModuleConfig.PaxcounterConfig paxcounter = 14;</code>
     * @return Whether the paxcounter field is set.
     */
    @Override
    public boolean hasPaxcounter() {
      return ((bitField0_ & 0x00001000) != 0);
    }
    /**
     * <code>.ModuleConfig.PaxcounterConfig paxcounter = 14;</code>
     * @return The paxcounter.
     */
    @Override
    public ModuleConfigProtos.ModuleConfig.PaxcounterConfig getPaxcounter() {
      return paxcounter_ == null ? ModuleConfigProtos.ModuleConfig.PaxcounterConfig.getDefaultInstance() : paxcounter_;
    }
    /**
     * <code>.ModuleConfig.PaxcounterConfig paxcounter = 14;</code>
     */
    private void setPaxcounter(ModuleConfigProtos.ModuleConfig.PaxcounterConfig value) {
      value.getClass();  // for lite proto runtime null check
  paxcounter_ = value;
      bitField0_ |= 0x00001000;
    }
    /**
     * <code>.ModuleConfig.PaxcounterConfig paxcounter = 14;</code>
     */
    private void mergePaxcounter(ModuleConfigProtos.ModuleConfig.PaxcounterConfig value) {
      value.getClass();  // for lite proto runtime null check
  if (paxcounter_ != null &&
          paxcounter_ != ModuleConfigProtos.ModuleConfig.PaxcounterConfig.getDefaultInstance()) {
          paxcounter_ =
            ModuleConfigProtos.ModuleConfig.PaxcounterConfig.newBuilder(paxcounter_).mergeFrom(value).buildPartial();
        } else {
          paxcounter_ = value;
        }
        bitField0_ |= 0x00001000;
    }
    /**
     * <code>.ModuleConfig.PaxcounterConfig paxcounter = 14;</code>
     */
    private void clearPaxcounter() {  paxcounter_ = null;
      bitField0_ = (bitField0_ & ~0x00001000);
    }

    public static final int STATUSMESSAGE_FIELD_NUMBER = 15;
    private ModuleConfigProtos.ModuleConfig.StatusMessageConfig statusmessage_;
    /**
     * <code>.ModuleConfig.StatusMessageConfig statusmessage = 15;</code>
     * @return Whether the statusmessage field is set.
     */
    @Override
    public boolean hasStatusmessage() {
      return ((bitField0_ & 0x00002000) != 0);
    }
    /**
     * <code>.ModuleConfig.StatusMessageConfig statusmessage = 15;</code>
     * @return The statusmessage.
     */
    @Override
    public ModuleConfigProtos.ModuleConfig.StatusMessageConfig getStatusmessage() {
      return statusmessage_ == null ? ModuleConfigProtos.ModuleConfig.StatusMessageConfig.getDefaultInstance() : statusmessage_;
    }
    /**
     * <code>.ModuleConfig.StatusMessageConfig statusmessage = 15;</code>
     */
    private void setStatusmessage(ModuleConfigProtos.ModuleConfig.StatusMessageConfig value) {
      value.getClass();  // for lite proto runtime null check
  statusmessage_ = value;
      bitField0_ |= 0x00002000;
    }
    /**
     * <code>.ModuleConfig.StatusMessageConfig statusmessage = 15;</code>
     */
    private void mergeStatusmessage(ModuleConfigProtos.ModuleConfig.StatusMessageConfig value) {
      value.getClass();  // for lite proto runtime null check
  if (statusmessage_ != null &&
          statusmessage_ != ModuleConfigProtos.ModuleConfig.StatusMessageConfig.getDefaultInstance()) {
          statusmessage_ =
            ModuleConfigProtos.ModuleConfig.StatusMessageConfig.newBuilder(statusmessage_).mergeFrom(value).buildPartial();
        } else {
          statusmessage_ = value;
        }
        bitField0_ |= 0x00002000;
    }
    /**
     * <code>.ModuleConfig.StatusMessageConfig statusmessage = 15;</code>
     */
    private void clearStatusmessage() {  statusmessage_ = null;
      bitField0_ = (bitField0_ & ~0x00002000);
    }

    public static final int TRAFFIC_MANAGEMENT_FIELD_NUMBER = 16;
    private ModuleConfigProtos.ModuleConfig.TrafficManagementConfig trafficManagement_;
    /**
     * <code>.ModuleConfig.TrafficManagementConfig traffic_management = 16;</code>
     * @return Whether the trafficManagement field is set.
     */
    @Override
    public boolean hasTrafficManagement() {
      return ((bitField0_ & 0x00004000) != 0);
    }
    /**
     * <code>.ModuleConfig.TrafficManagementConfig traffic_management = 16;</code>
     * @return The trafficManagement.
     */
    @Override
    public ModuleConfigProtos.ModuleConfig.TrafficManagementConfig getTrafficManagement() {
      return trafficManagement_ == null ? ModuleConfigProtos.ModuleConfig.TrafficManagementConfig.getDefaultInstance() : trafficManagement_;
    }
    /**
     * <code>.ModuleConfig.TrafficManagementConfig traffic_management = 16;</code>
     */
    private void setTrafficManagement(ModuleConfigProtos.ModuleConfig.TrafficManagementConfig value) {
      value.getClass();  // for lite proto runtime null check
  trafficManagement_ = value;
      bitField0_ |= 0x00004000;
    }
    /**
     * <code>.ModuleConfig.TrafficManagementConfig traffic_management = 16;</code>
     */
    private void mergeTrafficManagement(ModuleConfigProtos.ModuleConfig.TrafficManagementConfig value) {
      value.getClass();  // for lite proto runtime null check
  if (trafficManagement_ != null &&
          trafficManagement_ != ModuleConfigProtos.ModuleConfig.TrafficManagementConfig.getDefaultInstance()) {
          trafficManagement_ =
            ModuleConfigProtos.ModuleConfig.TrafficManagementConfig.newBuilder(trafficManagement_).mergeFrom(value).buildPartial();
        } else {
          trafficManagement_ = value;
        }
        bitField0_ |= 0x00004000;
    }
    /**
     * <code>.ModuleConfig.TrafficManagementConfig traffic_management = 16;</code>
     */
    private void clearTrafficManagement() {  trafficManagement_ = null;
      bitField0_ = (bitField0_ & ~0x00004000);
    }

    public static final int TAK_FIELD_NUMBER = 17;
    private ModuleConfigProtos.ModuleConfig.TAKConfig tak_;
    /**
     * <code>.ModuleConfig.TAKConfig tak = 17;</code>
     * @return Whether the tak field is set.
     */
    @Override
    public boolean hasTak() {
      return ((bitField0_ & 0x00008000) != 0);
    }
    /**
     * <code>.ModuleConfig.TAKConfig tak = 17;</code>
     * @return The tak.
     */
    @Override
    public ModuleConfigProtos.ModuleConfig.TAKConfig getTak() {
      return tak_ == null ? ModuleConfigProtos.ModuleConfig.TAKConfig.getDefaultInstance() : tak_;
    }
    /**
     * <code>.ModuleConfig.TAKConfig tak = 17;</code>
     */
    private void setTak(ModuleConfigProtos.ModuleConfig.TAKConfig value) {
      value.getClass();  // for lite proto runtime null check
  tak_ = value;
      bitField0_ |= 0x00008000;
    }
    /**
     * <code>.ModuleConfig.TAKConfig tak = 17;</code>
     */
    private void mergeTak(ModuleConfigProtos.ModuleConfig.TAKConfig value) {
      value.getClass();  // for lite proto runtime null check
  if (tak_ != null &&
          tak_ != ModuleConfigProtos.ModuleConfig.TAKConfig.getDefaultInstance()) {
          tak_ =
            ModuleConfigProtos.ModuleConfig.TAKConfig.newBuilder(tak_).mergeFrom(value).buildPartial();
        } else {
          tak_ = value;
        }
        bitField0_ |= 0x00008000;
    }
    /**
     * <code>.ModuleConfig.TAKConfig tak = 17;</code>
     */
    private void clearTak() {  tak_ = null;
      bitField0_ = (bitField0_ & ~0x00008000);
    }

    public static final int MESH_BEACON_FIELD_NUMBER = 18;
    private ModuleConfigProtos.ModuleConfig.MeshBeaconConfig meshBeacon_;
    /**
     * <code>.ModuleConfig.MeshBeaconConfig mesh_beacon = 18;</code>
     * @return Whether the meshBeacon field is set.
     */
    @Override
    public boolean hasMeshBeacon() {
      return ((bitField0_ & 0x00010000) != 0);
    }
    /**
     * <code>.ModuleConfig.MeshBeaconConfig mesh_beacon = 18;</code>
     * @return The meshBeacon.
     */
    @Override
    public ModuleConfigProtos.ModuleConfig.MeshBeaconConfig getMeshBeacon() {
      return meshBeacon_ == null ? ModuleConfigProtos.ModuleConfig.MeshBeaconConfig.getDefaultInstance() : meshBeacon_;
    }
    /**
     * <code>.ModuleConfig.MeshBeaconConfig mesh_beacon = 18;</code>
     */
    private void setMeshBeacon(ModuleConfigProtos.ModuleConfig.MeshBeaconConfig value) {
      value.getClass();  // for lite proto runtime null check
  meshBeacon_ = value;
      bitField0_ |= 0x00010000;
    }
    /**
     * <code>.ModuleConfig.MeshBeaconConfig mesh_beacon = 18;</code>
     */
    private void mergeMeshBeacon(ModuleConfigProtos.ModuleConfig.MeshBeaconConfig value) {
      value.getClass();  // for lite proto runtime null check
  if (meshBeacon_ != null &&
          meshBeacon_ != ModuleConfigProtos.ModuleConfig.MeshBeaconConfig.getDefaultInstance()) {
          meshBeacon_ =
            ModuleConfigProtos.ModuleConfig.MeshBeaconConfig.newBuilder(meshBeacon_).mergeFrom(value).buildPartial();
        } else {
          meshBeacon_ = value;
        }
        bitField0_ |= 0x00010000;
    }
    /**
     * <code>.ModuleConfig.MeshBeaconConfig mesh_beacon = 18;</code>
     */
    private void clearMeshBeacon() {  meshBeacon_ = null;
      bitField0_ = (bitField0_ & ~0x00010000);
    }

    public static LocalModuleConfig parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LocalModuleConfig parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LocalModuleConfig parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LocalModuleConfig parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LocalModuleConfig parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LocalModuleConfig parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LocalModuleConfig parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LocalModuleConfig parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LocalModuleConfig parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LocalModuleConfig parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LocalModuleConfig parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LocalModuleConfig parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(LocalModuleConfig prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code LocalModuleConfig}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          LocalModuleConfig, Builder> implements
        // @@protoc_insertion_point(builder_implements:LocalModuleConfig)
        LocalModuleConfigOrBuilder {
      // Construct using LocalOnlyProtos.LocalModuleConfig.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasMqtt() {
        return instance.hasMqtt();
      }
      /**
       * <code>.ModuleConfig.MQTTConfig mqtt = 1;</code>
       * @return The mqtt.
       */
      @Override
      public ModuleConfigProtos.ModuleConfig.MQTTConfig getMqtt() {
        return instance.getMqtt();
      }
      /**
       * <code>.ModuleConfig.MQTTConfig mqtt = 1;</code>
       */
      public Builder setMqtt(ModuleConfigProtos.ModuleConfig.MQTTConfig value) {
        copyOnWrite();
        instance.setMqtt(value);
        return this;
        }
      /**
       * <code>.ModuleConfig.MQTTConfig mqtt = 1;</code>
       */
      public Builder setMqtt(
          ModuleConfigProtos.ModuleConfig.MQTTConfig.Builder builderForValue) {
        copyOnWrite();
        instance.setMqtt(builderForValue.build());
        return this;
      }
      /**
       * <code>.ModuleConfig.MQTTConfig mqtt = 1;</code>
       */
      public Builder mergeMqtt(ModuleConfigProtos.ModuleConfig.MQTTConfig value) {
        copyOnWrite();
        instance.mergeMqtt(value);
        return this;
      }
      /**
       * <code>.ModuleConfig.MQTTConfig mqtt = 1;</code>
       */
      public Builder clearMqtt() {  copyOnWrite();
        instance.clearMqtt();
        return this;
      }

      @Override
      public boolean hasSerial() {
        return instance.hasSerial();
      }
      /**
       * <code>.ModuleConfig.SerialConfig serial = 2;</code>
       * @return The serial.
       */
      @Override
      public ModuleConfigProtos.ModuleConfig.SerialConfig getSerial() {
        return instance.getSerial();
      }
      /**
       * <code>.ModuleConfig.SerialConfig serial = 2;</code>
       */
      public Builder setSerial(ModuleConfigProtos.ModuleConfig.SerialConfig value) {
        copyOnWrite();
        instance.setSerial(value);
        return this;
        }
      /**
       * <code>.ModuleConfig.SerialConfig serial = 2;</code>
       */
      public Builder setSerial(
          ModuleConfigProtos.ModuleConfig.SerialConfig.Builder builderForValue) {
        copyOnWrite();
        instance.setSerial(builderForValue.build());
        return this;
      }
      /**
       * <code>.ModuleConfig.SerialConfig serial = 2;</code>
       */
      public Builder mergeSerial(ModuleConfigProtos.ModuleConfig.SerialConfig value) {
        copyOnWrite();
        instance.mergeSerial(value);
        return this;
      }
      /**
       * <code>.ModuleConfig.SerialConfig serial = 2;</code>
       */
      public Builder clearSerial() {  copyOnWrite();
        instance.clearSerial();
        return this;
      }

      @Override
      public boolean hasExternalNotification() {
        return instance.hasExternalNotification();
      }
      /**
       * <code>.ModuleConfig.ExternalNotificationConfig external_notification = 3;</code>
       * @return The externalNotification.
       */
      @Override
      public ModuleConfigProtos.ModuleConfig.ExternalNotificationConfig getExternalNotification() {
        return instance.getExternalNotification();
      }
      /**
       * <code>.ModuleConfig.ExternalNotificationConfig external_notification = 3;</code>
       */
      public Builder setExternalNotification(ModuleConfigProtos.ModuleConfig.ExternalNotificationConfig value) {
        copyOnWrite();
        instance.setExternalNotification(value);
        return this;
        }
      /**
       * <code>.ModuleConfig.ExternalNotificationConfig external_notification = 3;</code>
       */
      public Builder setExternalNotification(
          ModuleConfigProtos.ModuleConfig.ExternalNotificationConfig.Builder builderForValue) {
        copyOnWrite();
        instance.setExternalNotification(builderForValue.build());
        return this;
      }
      /**
       * <code>.ModuleConfig.ExternalNotificationConfig external_notification = 3;</code>
       */
      public Builder mergeExternalNotification(ModuleConfigProtos.ModuleConfig.ExternalNotificationConfig value) {
        copyOnWrite();
        instance.mergeExternalNotification(value);
        return this;
      }
      /**
       * <code>.ModuleConfig.ExternalNotificationConfig external_notification = 3;</code>
       */
      public Builder clearExternalNotification() {  copyOnWrite();
        instance.clearExternalNotification();
        return this;
      }

      @Override
      public boolean hasStoreForward() {
        return instance.hasStoreForward();
      }
      /**
       * <code>.ModuleConfig.StoreForwardConfig store_forward = 4;</code>
       * @return The storeForward.
       */
      @Override
      public ModuleConfigProtos.ModuleConfig.StoreForwardConfig getStoreForward() {
        return instance.getStoreForward();
      }
      /**
       * <code>.ModuleConfig.StoreForwardConfig store_forward = 4;</code>
       */
      public Builder setStoreForward(ModuleConfigProtos.ModuleConfig.StoreForwardConfig value) {
        copyOnWrite();
        instance.setStoreForward(value);
        return this;
        }
      /**
       * <code>.ModuleConfig.StoreForwardConfig store_forward = 4;</code>
       */
      public Builder setStoreForward(
          ModuleConfigProtos.ModuleConfig.StoreForwardConfig.Builder builderForValue) {
        copyOnWrite();
        instance.setStoreForward(builderForValue.build());
        return this;
      }
      /**
       * <code>.ModuleConfig.StoreForwardConfig store_forward = 4;</code>
       */
      public Builder mergeStoreForward(ModuleConfigProtos.ModuleConfig.StoreForwardConfig value) {
        copyOnWrite();
        instance.mergeStoreForward(value);
        return this;
      }
      /**
       * <code>.ModuleConfig.StoreForwardConfig store_forward = 4;</code>
       */
      public Builder clearStoreForward() {  copyOnWrite();
        instance.clearStoreForward();
        return this;
      }

      @Override
      public boolean hasRangeTest() {
        return instance.hasRangeTest();
      }
      /**
       * <code>.ModuleConfig.RangeTestConfig range_test = 5;</code>
       * @return The rangeTest.
       */
      @Override
      public ModuleConfigProtos.ModuleConfig.RangeTestConfig getRangeTest() {
        return instance.getRangeTest();
      }
      /**
       * <code>.ModuleConfig.RangeTestConfig range_test = 5;</code>
       */
      public Builder setRangeTest(ModuleConfigProtos.ModuleConfig.RangeTestConfig value) {
        copyOnWrite();
        instance.setRangeTest(value);
        return this;
        }
      /**
       * <code>.ModuleConfig.RangeTestConfig range_test = 5;</code>
       */
      public Builder setRangeTest(
          ModuleConfigProtos.ModuleConfig.RangeTestConfig.Builder builderForValue) {
        copyOnWrite();
        instance.setRangeTest(builderForValue.build());
        return this;
      }
      /**
       * <code>.ModuleConfig.RangeTestConfig range_test = 5;</code>
       */
      public Builder mergeRangeTest(ModuleConfigProtos.ModuleConfig.RangeTestConfig value) {
        copyOnWrite();
        instance.mergeRangeTest(value);
        return this;
      }
      /**
       * <code>.ModuleConfig.RangeTestConfig range_test = 5;</code>
       */
      public Builder clearRangeTest() {  copyOnWrite();
        instance.clearRangeTest();
        return this;
      }

      @Override
      public boolean hasTelemetry() {
        return instance.hasTelemetry();
      }
      /**
       * <code>.ModuleConfig.TelemetryConfig telemetry = 6;</code>
       * @return The telemetry.
       */
      @Override
      public ModuleConfigProtos.ModuleConfig.TelemetryConfig getTelemetry() {
        return instance.getTelemetry();
      }
      /**
       * <code>.ModuleConfig.TelemetryConfig telemetry = 6;</code>
       */
      public Builder setTelemetry(ModuleConfigProtos.ModuleConfig.TelemetryConfig value) {
        copyOnWrite();
        instance.setTelemetry(value);
        return this;
        }
      /**
       * <code>.ModuleConfig.TelemetryConfig telemetry = 6;</code>
       */
      public Builder setTelemetry(
          ModuleConfigProtos.ModuleConfig.TelemetryConfig.Builder builderForValue) {
        copyOnWrite();
        instance.setTelemetry(builderForValue.build());
        return this;
      }
      /**
       * <code>.ModuleConfig.TelemetryConfig telemetry = 6;</code>
       */
      public Builder mergeTelemetry(ModuleConfigProtos.ModuleConfig.TelemetryConfig value) {
        copyOnWrite();
        instance.mergeTelemetry(value);
        return this;
      }
      /**
       * <code>.ModuleConfig.TelemetryConfig telemetry = 6;</code>
       */
      public Builder clearTelemetry() {  copyOnWrite();
        instance.clearTelemetry();
        return this;
      }

      @Override
      public boolean hasCannedMessage() {
        return instance.hasCannedMessage();
      }
      /**
       * <code>.ModuleConfig.CannedMessageConfig canned_message = 7;</code>
       * @return The cannedMessage.
       */
      @Override
      public ModuleConfigProtos.ModuleConfig.CannedMessageConfig getCannedMessage() {
        return instance.getCannedMessage();
      }
      /**
       * <code>.ModuleConfig.CannedMessageConfig canned_message = 7;</code>
       */
      public Builder setCannedMessage(ModuleConfigProtos.ModuleConfig.CannedMessageConfig value) {
        copyOnWrite();
        instance.setCannedMessage(value);
        return this;
        }
      /**
       * <code>.ModuleConfig.CannedMessageConfig canned_message = 7;</code>
       */
      public Builder setCannedMessage(
          ModuleConfigProtos.ModuleConfig.CannedMessageConfig.Builder builderForValue) {
        copyOnWrite();
        instance.setCannedMessage(builderForValue.build());
        return this;
      }
      /**
       * <code>.ModuleConfig.CannedMessageConfig canned_message = 7;</code>
       */
      public Builder mergeCannedMessage(ModuleConfigProtos.ModuleConfig.CannedMessageConfig value) {
        copyOnWrite();
        instance.mergeCannedMessage(value);
        return this;
      }
      /**
       * <code>.ModuleConfig.CannedMessageConfig canned_message = 7;</code>
       */
      public Builder clearCannedMessage() {  copyOnWrite();
        instance.clearCannedMessage();
        return this;
      }

      /**
       * <code>uint32 version = 8;</code>
       * @return The version.
       */
      @Override
      public int getVersion() {
        return instance.getVersion();
      }
      /**
       * <code>uint32 version = 8;</code>
       * @param value The version to set.
       * @return This builder for chaining.
       */
      public Builder setVersion(int value) {
        copyOnWrite();
        instance.setVersion(value);
        return this;
      }
      /**
       * <code>uint32 version = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearVersion() {  copyOnWrite();
        instance.clearVersion();
        return this;
      }

      /**
       * <code>.ModuleConfig.AudioConfig audio = 9;</code>
       * @return Whether the audio field is set.
       */
      @Override
      public boolean hasAudio() {
        return instance.hasAudio();
      }
      /**
       * <code>.ModuleConfig.AudioConfig audio = 9;</code>
       * @return The audio.
       */
      @Override
      public ModuleConfigProtos.ModuleConfig.AudioConfig getAudio() {
        return instance.getAudio();
      }
      /**
       * <code>.ModuleConfig.AudioConfig audio = 9;</code>
       */
      public Builder setAudio(ModuleConfigProtos.ModuleConfig.AudioConfig value) {
        copyOnWrite();
        instance.setAudio(value);
        return this;
        }
      /**
       * <code>.ModuleConfig.AudioConfig audio = 9;</code>
       */
      public Builder setAudio(
          ModuleConfigProtos.ModuleConfig.AudioConfig.Builder builderForValue) {
        copyOnWrite();
        instance.setAudio(builderForValue.build());
        return this;
      }
      /**
       * <code>.ModuleConfig.AudioConfig audio = 9;</code>
       */
      public Builder mergeAudio(ModuleConfigProtos.ModuleConfig.AudioConfig value) {
        copyOnWrite();
        instance.mergeAudio(value);
        return this;
      }
      /**
       * <code>.ModuleConfig.AudioConfig audio = 9;</code>
       */
      public Builder clearAudio() {  copyOnWrite();
        instance.clearAudio();
        return this;
      }

      /**
       * <code>.ModuleConfig.RemoteHardwareConfig remote_hardware = 10;</code>
       * @return Whether the remoteHardware field is set.
       */
      @Override
      public boolean hasRemoteHardware() {
        return instance.hasRemoteHardware();
      }
      /**
       * <code>.ModuleConfig.RemoteHardwareConfig remote_hardware = 10;</code>
       * @return The remoteHardware.
       */
      @Override
      public ModuleConfigProtos.ModuleConfig.RemoteHardwareConfig getRemoteHardware() {
        return instance.getRemoteHardware();
      }
      /**
       * <code>.ModuleConfig.RemoteHardwareConfig remote_hardware = 10;</code>
       */
      public Builder setRemoteHardware(ModuleConfigProtos.ModuleConfig.RemoteHardwareConfig value) {
        copyOnWrite();
        instance.setRemoteHardware(value);
        return this;
        }
      /**
       * <code>.ModuleConfig.RemoteHardwareConfig remote_hardware = 10;</code>
       */
      public Builder setRemoteHardware(
          ModuleConfigProtos.ModuleConfig.RemoteHardwareConfig.Builder builderForValue) {
        copyOnWrite();
        instance.setRemoteHardware(builderForValue.build());
        return this;
      }
      /**
       * <code>.ModuleConfig.RemoteHardwareConfig remote_hardware = 10;</code>
       */
      public Builder mergeRemoteHardware(ModuleConfigProtos.ModuleConfig.RemoteHardwareConfig value) {
        copyOnWrite();
        instance.mergeRemoteHardware(value);
        return this;
      }
      /**
       * <code>.ModuleConfig.RemoteHardwareConfig remote_hardware = 10;</code>
       */
      public Builder clearRemoteHardware() {  copyOnWrite();
        instance.clearRemoteHardware();
        return this;
      }

      /**
       * <code>.ModuleConfig.NeighborInfoConfig neighbor_info = 11;</code>
       * @return Whether the neighborInfo field is set.
       */
      @Override
      public boolean hasNeighborInfo() {
        return instance.hasNeighborInfo();
      }
      /**
       * <code>.ModuleConfig.NeighborInfoConfig neighbor_info = 11;</code>
       * @return The neighborInfo.
       */
      @Override
      public ModuleConfigProtos.ModuleConfig.NeighborInfoConfig getNeighborInfo() {
        return instance.getNeighborInfo();
      }
      /**
       * <code>.ModuleConfig.NeighborInfoConfig neighbor_info = 11;</code>
       */
      public Builder setNeighborInfo(ModuleConfigProtos.ModuleConfig.NeighborInfoConfig value) {
        copyOnWrite();
        instance.setNeighborInfo(value);
        return this;
        }
      /**
       * <code>.ModuleConfig.NeighborInfoConfig neighbor_info = 11;</code>
       */
      public Builder setNeighborInfo(
          ModuleConfigProtos.ModuleConfig.NeighborInfoConfig.Builder builderForValue) {
        copyOnWrite();
        instance.setNeighborInfo(builderForValue.build());
        return this;
      }
      /**
       * <code>.ModuleConfig.NeighborInfoConfig neighbor_info = 11;</code>
       */
      public Builder mergeNeighborInfo(ModuleConfigProtos.ModuleConfig.NeighborInfoConfig value) {
        copyOnWrite();
        instance.mergeNeighborInfo(value);
        return this;
      }
      /**
       * <code>.ModuleConfig.NeighborInfoConfig neighbor_info = 11;</code>
       */
      public Builder clearNeighborInfo() {  copyOnWrite();
        instance.clearNeighborInfo();
        return this;
      }

      /**
       * <code>.ModuleConfig.AmbientLightingConfig ambient_lighting = 12;</code>
       * @return Whether the ambientLighting field is set.
       */
      @Override
      public boolean hasAmbientLighting() {
        return instance.hasAmbientLighting();
      }
      /**
       * <code>.ModuleConfig.AmbientLightingConfig ambient_lighting = 12;</code>
       * @return The ambientLighting.
       */
      @Override
      public ModuleConfigProtos.ModuleConfig.AmbientLightingConfig getAmbientLighting() {
        return instance.getAmbientLighting();
      }
      /**
       * <code>.ModuleConfig.AmbientLightingConfig ambient_lighting = 12;</code>
       */
      public Builder setAmbientLighting(ModuleConfigProtos.ModuleConfig.AmbientLightingConfig value) {
        copyOnWrite();
        instance.setAmbientLighting(value);
        return this;
        }
      /**
       * <code>.ModuleConfig.AmbientLightingConfig ambient_lighting = 12;</code>
       */
      public Builder setAmbientLighting(
          ModuleConfigProtos.ModuleConfig.AmbientLightingConfig.Builder builderForValue) {
        copyOnWrite();
        instance.setAmbientLighting(builderForValue.build());
        return this;
      }
      /**
       * <code>.ModuleConfig.AmbientLightingConfig ambient_lighting = 12;</code>
       */
      public Builder mergeAmbientLighting(ModuleConfigProtos.ModuleConfig.AmbientLightingConfig value) {
        copyOnWrite();
        instance.mergeAmbientLighting(value);
        return this;
      }
      /**
       * <code>.ModuleConfig.AmbientLightingConfig ambient_lighting = 12;</code>
       */
      public Builder clearAmbientLighting() {  copyOnWrite();
        instance.clearAmbientLighting();
        return this;
      }

      /**
       * <code>.ModuleConfig.DetectionSensorConfig detection_sensor = 13;</code>
       * @return Whether the detectionSensor field is set.
       */
      @Override
      public boolean hasDetectionSensor() {
        return instance.hasDetectionSensor();
      }
      /**
       * <code>.ModuleConfig.DetectionSensorConfig detection_sensor = 13;</code>
       * @return The detectionSensor.
       */
      @Override
      public ModuleConfigProtos.ModuleConfig.DetectionSensorConfig getDetectionSensor() {
        return instance.getDetectionSensor();
      }
      /**
       * <code>.ModuleConfig.DetectionSensorConfig detection_sensor = 13;</code>
       */
      public Builder setDetectionSensor(ModuleConfigProtos.ModuleConfig.DetectionSensorConfig value) {
        copyOnWrite();
        instance.setDetectionSensor(value);
        return this;
        }
      /**
       * <code>.ModuleConfig.DetectionSensorConfig detection_sensor = 13;</code>
       */
      public Builder setDetectionSensor(
          ModuleConfigProtos.ModuleConfig.DetectionSensorConfig.Builder builderForValue) {
        copyOnWrite();
        instance.setDetectionSensor(builderForValue.build());
        return this;
      }
      /**
       * <code>.ModuleConfig.DetectionSensorConfig detection_sensor = 13;</code>
       */
      public Builder mergeDetectionSensor(ModuleConfigProtos.ModuleConfig.DetectionSensorConfig value) {
        copyOnWrite();
        instance.mergeDetectionSensor(value);
        return this;
      }
      /**
       * <code>.ModuleConfig.DetectionSensorConfig detection_sensor = 13;</code>
       */
      public Builder clearDetectionSensor() {  copyOnWrite();
        instance.clearDetectionSensor();
        return this;
      }

      /**
       * <code>.ModuleConfig.PaxcounterConfig paxcounter = 14;</code>
       * @return Whether the paxcounter field is set.
       */
      @Override
      public boolean hasPaxcounter() {
        return instance.hasPaxcounter();
      }
      /**
       * <code>.ModuleConfig.PaxcounterConfig paxcounter = 14;</code>
       * @return The paxcounter.
       */
      @Override
      public ModuleConfigProtos.ModuleConfig.PaxcounterConfig getPaxcounter() {
        return instance.getPaxcounter();
      }
      /**
       * <code>.ModuleConfig.PaxcounterConfig paxcounter = 14;</code>
       */
      public Builder setPaxcounter(ModuleConfigProtos.ModuleConfig.PaxcounterConfig value) {
        copyOnWrite();
        instance.setPaxcounter(value);
        return this;
        }
      /**
       * <code>.ModuleConfig.PaxcounterConfig paxcounter = 14;</code>
       */
      public Builder setPaxcounter(
          ModuleConfigProtos.ModuleConfig.PaxcounterConfig.Builder builderForValue) {
        copyOnWrite();
        instance.setPaxcounter(builderForValue.build());
        return this;
      }
      /**
       * <code>.ModuleConfig.PaxcounterConfig paxcounter = 14;</code>
       */
      public Builder mergePaxcounter(ModuleConfigProtos.ModuleConfig.PaxcounterConfig value) {
        copyOnWrite();
        instance.mergePaxcounter(value);
        return this;
      }
      /**
       * <code>.ModuleConfig.PaxcounterConfig paxcounter = 14;</code>
       */
      public Builder clearPaxcounter() {  copyOnWrite();
        instance.clearPaxcounter();
        return this;
      }

      /**
       * <code>.ModuleConfig.StatusMessageConfig statusmessage = 15;</code>
       * @return Whether the statusmessage field is set.
       */
      @Override
      public boolean hasStatusmessage() {
        return instance.hasStatusmessage();
      }
      /**
       * <code>.ModuleConfig.StatusMessageConfig statusmessage = 15;</code>
       * @return The statusmessage.
       */
      @Override
      public ModuleConfigProtos.ModuleConfig.StatusMessageConfig getStatusmessage() {
        return instance.getStatusmessage();
      }
      /**
       * <code>.ModuleConfig.StatusMessageConfig statusmessage = 15;</code>
       */
      public Builder setStatusmessage(ModuleConfigProtos.ModuleConfig.StatusMessageConfig value) {
        copyOnWrite();
        instance.setStatusmessage(value);
        return this;
        }
      /**
       * <code>.ModuleConfig.StatusMessageConfig statusmessage = 15;</code>
       */
      public Builder setStatusmessage(
          ModuleConfigProtos.ModuleConfig.StatusMessageConfig.Builder builderForValue) {
        copyOnWrite();
        instance.setStatusmessage(builderForValue.build());
        return this;
      }
      /**
       * <code>.ModuleConfig.StatusMessageConfig statusmessage = 15;</code>
       */
      public Builder mergeStatusmessage(ModuleConfigProtos.ModuleConfig.StatusMessageConfig value) {
        copyOnWrite();
        instance.mergeStatusmessage(value);
        return this;
      }
      /**
       * <code>.ModuleConfig.StatusMessageConfig statusmessage = 15;</code>
       */
      public Builder clearStatusmessage() {  copyOnWrite();
        instance.clearStatusmessage();
        return this;
      }

      /**
       * <code>.ModuleConfig.TrafficManagementConfig traffic_management = 16;</code>
       * @return Whether the trafficManagement field is set.
       */
      @Override
      public boolean hasTrafficManagement() {
        return instance.hasTrafficManagement();
      }
      /**
       * <code>.ModuleConfig.TrafficManagementConfig traffic_management = 16;</code>
       * @return The trafficManagement.
       */
      @Override
      public ModuleConfigProtos.ModuleConfig.TrafficManagementConfig getTrafficManagement() {
        return instance.getTrafficManagement();
      }
      /**
       * <code>.ModuleConfig.TrafficManagementConfig traffic_management = 16;</code>
       */
      public Builder setTrafficManagement(ModuleConfigProtos.ModuleConfig.TrafficManagementConfig value) {
        copyOnWrite();
        instance.setTrafficManagement(value);
        return this;
        }
      /**
       * <code>.ModuleConfig.TrafficManagementConfig traffic_management = 16;</code>
       */
      public Builder setTrafficManagement(
          ModuleConfigProtos.ModuleConfig.TrafficManagementConfig.Builder builderForValue) {
        copyOnWrite();
        instance.setTrafficManagement(builderForValue.build());
        return this;
      }
      /**
       * <code>.ModuleConfig.TrafficManagementConfig traffic_management = 16;</code>
       */
      public Builder mergeTrafficManagement(ModuleConfigProtos.ModuleConfig.TrafficManagementConfig value) {
        copyOnWrite();
        instance.mergeTrafficManagement(value);
        return this;
      }
      /**
       * <code>.ModuleConfig.TrafficManagementConfig traffic_management = 16;</code>
       */
      public Builder clearTrafficManagement() {  copyOnWrite();
        instance.clearTrafficManagement();
        return this;
      }

      /**
       * <code>.ModuleConfig.TAKConfig tak = 17;</code>
       * @return Whether the tak field is set.
       */
      @Override
      public boolean hasTak() {
        return instance.hasTak();
      }
      /**
       * <code>.ModuleConfig.TAKConfig tak = 17;</code>
       * @return The tak.
       */
      @Override
      public ModuleConfigProtos.ModuleConfig.TAKConfig getTak() {
        return instance.getTak();
      }
      /**
       * <code>.ModuleConfig.TAKConfig tak = 17;</code>
       */
      public Builder setTak(ModuleConfigProtos.ModuleConfig.TAKConfig value) {
        copyOnWrite();
        instance.setTak(value);
        return this;
        }
      /**
       * <code>.ModuleConfig.TAKConfig tak = 17;</code>
       */
      public Builder setTak(
          ModuleConfigProtos.ModuleConfig.TAKConfig.Builder builderForValue) {
        copyOnWrite();
        instance.setTak(builderForValue.build());
        return this;
      }
      /**
       * <code>.ModuleConfig.TAKConfig tak = 17;</code>
       */
      public Builder mergeTak(ModuleConfigProtos.ModuleConfig.TAKConfig value) {
        copyOnWrite();
        instance.mergeTak(value);
        return this;
      }
      /**
       * <code>.ModuleConfig.TAKConfig tak = 17;</code>
       */
      public Builder clearTak() {  copyOnWrite();
        instance.clearTak();
        return this;
      }

      /**
       * <code>.ModuleConfig.MeshBeaconConfig mesh_beacon = 18;</code>
       * @return Whether the meshBeacon field is set.
       */
      @Override
      public boolean hasMeshBeacon() {
        return instance.hasMeshBeacon();
      }
      /**
       * <code>.ModuleConfig.MeshBeaconConfig mesh_beacon = 18;</code>
       * @return The meshBeacon.
       */
      @Override
      public ModuleConfigProtos.ModuleConfig.MeshBeaconConfig getMeshBeacon() {
        return instance.getMeshBeacon();
      }
      /**
       * <code>.ModuleConfig.MeshBeaconConfig mesh_beacon = 18;</code>
       */
      public Builder setMeshBeacon(ModuleConfigProtos.ModuleConfig.MeshBeaconConfig value) {
        copyOnWrite();
        instance.setMeshBeacon(value);
        return this;
        }
      /**
       * <code>.ModuleConfig.MeshBeaconConfig mesh_beacon = 18;</code>
       */
      public Builder setMeshBeacon(
          ModuleConfigProtos.ModuleConfig.MeshBeaconConfig.Builder builderForValue) {
        copyOnWrite();
        instance.setMeshBeacon(builderForValue.build());
        return this;
      }
      /**
       * <code>.ModuleConfig.MeshBeaconConfig mesh_beacon = 18;</code>
       */
      public Builder mergeMeshBeacon(ModuleConfigProtos.ModuleConfig.MeshBeaconConfig value) {
        copyOnWrite();
        instance.mergeMeshBeacon(value);
        return this;
      }
      /**
       * <code>.ModuleConfig.MeshBeaconConfig mesh_beacon = 18;</code>
       */
      public Builder clearMeshBeacon() {  copyOnWrite();
        instance.clearMeshBeacon();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:LocalModuleConfig)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new LocalModuleConfig();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "mqtt_",
              "serial_",
              "externalNotification_",
              "storeForward_",
              "rangeTest_",
              "telemetry_",
              "cannedMessage_",
              "version_",
              "audio_",
              "remoteHardware_",
              "neighborInfo_",
              "ambientLighting_",
              "detectionSensor_",
              "paxcounter_",
              "statusmessage_",
              "trafficManagement_",
              "tak_",
              "meshBeacon_",
            };
            String info =
                "\u0000\u0012\u0000\u0001\u0001\u0012\u0012\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                "\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005" +
                "\u0007\u1009\u0006\b\u000b\t\u1009\u0007\n\u1009\b\u000b\u1009\t\f\u1009\n\r\u1009" +
                "\u000b\u000e\u1009\f\u000f\u1009\r\u0010\u1009\u000e\u0011\u1009\u000f\u0012\u1009" +
                "\u0010";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<LocalModuleConfig> parser = PARSER;
          if (parser == null) {
            synchronized (LocalModuleConfig.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<LocalModuleConfig>(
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


    // @@protoc_insertion_point(class_scope:LocalModuleConfig)
    private static final LocalModuleConfig DEFAULT_INSTANCE;
    static {
      LocalModuleConfig defaultInstance = new LocalModuleConfig();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        LocalModuleConfig.class, defaultInstance);
    }

    public static LocalModuleConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LocalModuleConfig> PARSER;

    public static com.google.protobuf.Parser<LocalModuleConfig> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  // @@protoc_insertion_point(outer_class_scope)
}
