package com.zentevio.mesh;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LoRaWANBridgeProtos {
  private LoRaWANBridgeProtos() {
  }

  public interface LoRaWANBridgeOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return Whether the uplink field is set.
     */
    boolean hasUplink();

    /**
     * @return The uplink.
     */
    LoRaWANBridge.Uplink getUplink();

    /**
     * @return Whether the downlink field is set.
     */
    boolean hasDownlink();

    /**
     * @return The downlink.
     */
    LoRaWANBridge.Downlink getDownlink();

    /**
     * @return Whether the txResult field is set.
     */
    boolean hasTxResult();

    /**
     * @return The txResult.
     */
    LoRaWANBridge.TxResult getTxResult();

    /**
     * @return Whether the chunk field is set.
     */
    boolean hasChunk();

    /**
     * @return The chunk.
     */
    LoRaWANBridge.PayloadChunk getChunk();

    public LoRaWANBridge.VariantCase getVariantCase();
  }

  public  static final class LoRaWANBridge extends
      GeneratedMessageLite<
          LoRaWANBridge, LoRaWANBridge.Builder> implements
      LoRaWANBridgeOrBuilder {
    private LoRaWANBridge() {
    }
    public interface UplinkOrBuilder extends
        MessageLiteOrBuilder {

      /**
       * <code>fixed32 freq_hz = 1;</code>
       * @return The freqHz.
       */
      int getFreqHz();

      /**
       * <code>fixed32 tmst = 2;</code>
       * @return The tmst.
       */
      int getTmst();

      /**
       * <code>sint32 rssi_x10 = 3;</code>
       * @return The rssiX10.
       */
      int getRssiX10();

      /**
       * <code>sint32 snr_x10 = 4;</code>
       * @return The snrX10.
       */
      int getSnrX10();

      /**
       * <code>uint32 radio_params = 5;</code>
       * @return The radioParams.
       */
      int getRadioParams();

      /**
       * <code>bytes payload = 6;</code>
       * @return The payload.
       */
      ByteString getPayload();

      /**
       * <code>uint32 payload_id = 7;</code>
       * @return The payloadId.
       */
      int getPayloadId();

      /**
       * <code>uint32 chunk_count = 8;</code>
       * @return The chunkCount.
       */
      int getChunkCount();

      /**
       * <code>uint32 fsk_bitrate = 9;</code>
       * @return The fskBitrate.
       */
      int getFskBitrate();
    }

    public  static final class Uplink extends
        GeneratedMessageLite<
            Uplink, Uplink.Builder> implements
        UplinkOrBuilder {
      private Uplink() {
        payload_ = ByteString.EMPTY;
      }
      /**
       * <code>fixed32 freq_hz = 1;</code>
       * @return The freqHz.
       */
      @Override
      public int getFreqHz() {
        return freqHz_;
      }
      /**
       * <code>fixed32 freq_hz = 1;</code>
       * @param value The freqHz to set.
       */
      private void setFreqHz(int value) {

        freqHz_ = value;
      }
      /**
       * <code>fixed32 freq_hz = 1;</code>
       */
      private void clearFreqHz() {

        freqHz_ = 0;
      }

      public static final int FREQ_HZ_FIELD_NUMBER = 1;
      private int freqHz_;
      /**
       * <code>fixed32 tmst = 2;</code>
       * @return The tmst.
       */
      @Override
      public int getTmst() {
        return tmst_;
      }
      /**
       * <code>fixed32 tmst = 2;</code>
       * @param value The tmst to set.
       */
      private void setTmst(int value) {

        tmst_ = value;
      }
      /**
       * <code>fixed32 tmst = 2;</code>
       */
      private void clearTmst() {

        tmst_ = 0;
      }

      public static final int TMST_FIELD_NUMBER = 2;
      private int tmst_;
      /**
       * <code>sint32 rssi_x10 = 3;</code>
       * @return The rssiX10.
       */
      @Override
      public int getRssiX10() {
        return rssiX10_;
      }
      /**
       * <code>sint32 rssi_x10 = 3;</code>
       * @param value The rssiX10 to set.
       */
      private void setRssiX10(int value) {

        rssiX10_ = value;
      }
      /**
       * <code>sint32 rssi_x10 = 3;</code>
       */
      private void clearRssiX10() {

        rssiX10_ = 0;
      }

      public static final int RSSI_X10_FIELD_NUMBER = 3;
      private int rssiX10_;
      /**
       * <code>sint32 snr_x10 = 4;</code>
       * @return The snrX10.
       */
      @Override
      public int getSnrX10() {
        return snrX10_;
      }
      /**
       * <code>sint32 snr_x10 = 4;</code>
       * @param value The snrX10 to set.
       */
      private void setSnrX10(int value) {

        snrX10_ = value;
      }
      /**
       * <code>sint32 snr_x10 = 4;</code>
       */
      private void clearSnrX10() {

        snrX10_ = 0;
      }

      public static final int SNR_X10_FIELD_NUMBER = 4;
      private int snrX10_;
      /**
       * <code>uint32 radio_params = 5;</code>
       * @return The radioParams.
       */
      @Override
      public int getRadioParams() {
        return radioParams_;
      }
      /**
       * <code>uint32 radio_params = 5;</code>
       * @param value The radioParams to set.
       */
      private void setRadioParams(int value) {

        radioParams_ = value;
      }
      /**
       * <code>uint32 radio_params = 5;</code>
       */
      private void clearRadioParams() {

        radioParams_ = 0;
      }

      public static final int RADIO_PARAMS_FIELD_NUMBER = 5;
      private int radioParams_;
      /**
       * <code>bytes payload = 6;</code>
       * @return The payload.
       */
      @Override
      public ByteString getPayload() {
        return payload_;
      }
      /**
       * <code>bytes payload = 6;</code>
       * @param value The payload to set.
       */
      private void setPayload(ByteString value) {
        value.getClass();
        payload_ = value;
      }
      /**
       * <code>bytes payload = 6;</code>
       */
      private void clearPayload() {

        payload_ = getDefaultInstance().getPayload();
      }

      public static final int PAYLOAD_FIELD_NUMBER = 6;
      private ByteString payload_;
      /**
       * <code>uint32 payload_id = 7;</code>
       * @return The payloadId.
       */
      @Override
      public int getPayloadId() {
        return payloadId_;
      }
      /**
       * <code>uint32 payload_id = 7;</code>
       * @param value The payloadId to set.
       */
      private void setPayloadId(int value) {

        payloadId_ = value;
      }
      /**
       * <code>uint32 payload_id = 7;</code>
       */
      private void clearPayloadId() {

        payloadId_ = 0;
      }

      public static final int PAYLOAD_ID_FIELD_NUMBER = 7;
      private int payloadId_;
      /**
       * <code>uint32 chunk_count = 8;</code>
       * @return The chunkCount.
       */
      @Override
      public int getChunkCount() {
        return chunkCount_;
      }
      /**
       * <code>uint32 chunk_count = 8;</code>
       * @param value The chunkCount to set.
       */
      private void setChunkCount(int value) {

        chunkCount_ = value;
      }
      /**
       * <code>uint32 chunk_count = 8;</code>
       */
      private void clearChunkCount() {

        chunkCount_ = 0;
      }

      public static final int CHUNK_COUNT_FIELD_NUMBER = 8;
      private int chunkCount_;
      /**
       * <code>uint32 fsk_bitrate = 9;</code>
       * @return The fskBitrate.
       */
      @Override
      public int getFskBitrate() {
        return fskBitrate_;
      }
      /**
       * <code>uint32 fsk_bitrate = 9;</code>
       * @param value The fskBitrate to set.
       */
      private void setFskBitrate(int value) {

        fskBitrate_ = value;
      }
      /**
       * <code>uint32 fsk_bitrate = 9;</code>
       */
      private void clearFskBitrate() {

        fskBitrate_ = 0;
      }

      public static final int FSK_BITRATE_FIELD_NUMBER = 9;
      private int fskBitrate_;

      public static Uplink parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Uplink parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Uplink parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Uplink parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Uplink parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Uplink parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Uplink parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static Uplink parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Uplink parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static Uplink parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Uplink parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static Uplink parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(Uplink prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<
              Uplink, Builder> implements
          UplinkOrBuilder {
        // Construct using com.zentevio.mesh.LoRaWANBridgeProtos.LoRaWANBridge.Uplink.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * <code>fixed32 freq_hz = 1;</code>
         * @return The freqHz.
         */
        @Override
        public int getFreqHz() {
          return instance.getFreqHz();
        }
        /**
         * <code>fixed32 freq_hz = 1;</code>
         * @param value The freqHz to set.
         * @return This builder for chaining.
         */
        public Builder setFreqHz(int value) {
          copyOnWrite();
          instance.setFreqHz(value);
          return this;
        }
        /**
         * <code>fixed32 freq_hz = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearFreqHz() {
          copyOnWrite();
          instance.clearFreqHz();
          return this;
        }

        /**
         * <code>fixed32 tmst = 2;</code>
         * @return The tmst.
         */
        @Override
        public int getTmst() {
          return instance.getTmst();
        }
        /**
         * <code>fixed32 tmst = 2;</code>
         * @param value The tmst to set.
         * @return This builder for chaining.
         */
        public Builder setTmst(int value) {
          copyOnWrite();
          instance.setTmst(value);
          return this;
        }
        /**
         * <code>fixed32 tmst = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearTmst() {
          copyOnWrite();
          instance.clearTmst();
          return this;
        }

        /**
         * <code>sint32 rssi_x10 = 3;</code>
         * @return The rssiX10.
         */
        @Override
        public int getRssiX10() {
          return instance.getRssiX10();
        }
        /**
         * <code>sint32 rssi_x10 = 3;</code>
         * @param value The rssiX10 to set.
         * @return This builder for chaining.
         */
        public Builder setRssiX10(int value) {
          copyOnWrite();
          instance.setRssiX10(value);
          return this;
        }
        /**
         * <code>sint32 rssi_x10 = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearRssiX10() {
          copyOnWrite();
          instance.clearRssiX10();
          return this;
        }

        /**
         * <code>sint32 snr_x10 = 4;</code>
         * @return The snrX10.
         */
        @Override
        public int getSnrX10() {
          return instance.getSnrX10();
        }
        /**
         * <code>sint32 snr_x10 = 4;</code>
         * @param value The snrX10 to set.
         * @return This builder for chaining.
         */
        public Builder setSnrX10(int value) {
          copyOnWrite();
          instance.setSnrX10(value);
          return this;
        }
        /**
         * <code>sint32 snr_x10 = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearSnrX10() {
          copyOnWrite();
          instance.clearSnrX10();
          return this;
        }

        /**
         * <code>uint32 radio_params = 5;</code>
         * @return The radioParams.
         */
        @Override
        public int getRadioParams() {
          return instance.getRadioParams();
        }
        /**
         * <code>uint32 radio_params = 5;</code>
         * @param value The radioParams to set.
         * @return This builder for chaining.
         */
        public Builder setRadioParams(int value) {
          copyOnWrite();
          instance.setRadioParams(value);
          return this;
        }
        /**
         * <code>uint32 radio_params = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearRadioParams() {
          copyOnWrite();
          instance.clearRadioParams();
          return this;
        }

        /**
         * <code>bytes payload = 6;</code>
         * @return The payload.
         */
        @Override
        public ByteString getPayload() {
          return instance.getPayload();
        }
        /**
         * <code>bytes payload = 6;</code>
         * @param value The payload to set.
         * @return This builder for chaining.
         */
        public Builder setPayload(ByteString value) {
          copyOnWrite();
          instance.setPayload(value);
          return this;
        }
        /**
         * <code>bytes payload = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearPayload() {
          copyOnWrite();
          instance.clearPayload();
          return this;
        }

        /**
         * <code>uint32 payload_id = 7;</code>
         * @return The payloadId.
         */
        @Override
        public int getPayloadId() {
          return instance.getPayloadId();
        }
        /**
         * <code>uint32 payload_id = 7;</code>
         * @param value The payloadId to set.
         * @return This builder for chaining.
         */
        public Builder setPayloadId(int value) {
          copyOnWrite();
          instance.setPayloadId(value);
          return this;
        }
        /**
         * <code>uint32 payload_id = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearPayloadId() {
          copyOnWrite();
          instance.clearPayloadId();
          return this;
        }

        /**
         * <code>uint32 chunk_count = 8;</code>
         * @return The chunkCount.
         */
        @Override
        public int getChunkCount() {
          return instance.getChunkCount();
        }
        /**
         * <code>uint32 chunk_count = 8;</code>
         * @param value The chunkCount to set.
         * @return This builder for chaining.
         */
        public Builder setChunkCount(int value) {
          copyOnWrite();
          instance.setChunkCount(value);
          return this;
        }
        /**
         * <code>uint32 chunk_count = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearChunkCount() {
          copyOnWrite();
          instance.clearChunkCount();
          return this;
        }

        /**
         * <code>uint32 fsk_bitrate = 9;</code>
         * @return The fskBitrate.
         */
        @Override
        public int getFskBitrate() {
          return instance.getFskBitrate();
        }
        /**
         * <code>uint32 fsk_bitrate = 9;</code>
         * @param value The fskBitrate to set.
         * @return This builder for chaining.
         */
        public Builder setFskBitrate(int value) {
          copyOnWrite();
          instance.setFskBitrate(value);
          return this;
        }
        /**
         * <code>uint32 fsk_bitrate = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearFskBitrate() {
          copyOnWrite();
          instance.clearFskBitrate();
          return this;
        }
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Uplink();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "freqHz_",
                "tmst_",
                "rssiX10_",
                "snrX10_",
                "radioParams_",
                "payload_",
                "payloadId_",
                "chunkCount_",
                "fskBitrate_",
              };
              String info =
                  "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0006\u0002\u0006\u0003" +
                  "\u000f\u0004\u000f\u0005\u000b\u0006\n\u0007\u000b\b\u000b\t\u000b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }

          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }

          case GET_PARSER: {
            com.google.protobuf.Parser<Uplink> parser = PARSER;
            if (parser == null) {
              synchronized (Uplink.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<Uplink>(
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

      private static final Uplink DEFAULT_INSTANCE;
      static {
        Uplink defaultInstance = new Uplink();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          Uplink.class, defaultInstance);
      }

      public static Uplink getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<Uplink> PARSER;

      public static com.google.protobuf.Parser<Uplink> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface DownlinkOrBuilder extends
        MessageLiteOrBuilder {

      /**
       * <code>fixed32 freq_hz = 1;</code>
       * @return The freqHz.
       */
      int getFreqHz();

      /**
       * <code>fixed32 tmst = 2;</code>
       * @return The tmst.
       */
      int getTmst();

      /**
       * <code>uint32 radio_params = 3;</code>
       * @return The radioParams.
       */
      int getRadioParams();

      /**
       * <code>uint32 power_dbm = 4;</code>
       * @return The powerDbm.
       */
      int getPowerDbm();

      /**
       * <code>bool immediate = 5;</code>
       * @return The immediate.
       */
      boolean getImmediate();

      /**
       * <code>bool invert_polarity = 6;</code>
       * @return The invertPolarity.
       */
      boolean getInvertPolarity();

      /**
       * <code>bool no_crc = 7;</code>
       * @return The noCrc.
       */
      boolean getNoCrc();

      /**
       * <code>bool may_defer = 8;</code>
       * @return The mayDefer.
       */
      boolean getMayDefer();

      /**
       * <code>uint32 request_id = 12;</code>
       * @return The requestId.
       */
      int getRequestId();

      /**
       * <code>bytes payload = 9;</code>
       * @return The payload.
       */
      ByteString getPayload();

      /**
       * <code>uint32 payload_id = 10;</code>
       * @return The payloadId.
       */
      int getPayloadId();

      /**
       * <code>uint32 chunk_count = 11;</code>
       * @return The chunkCount.
       */
      int getChunkCount();
    }

    public  static final class Downlink extends
        GeneratedMessageLite<
            Downlink, Downlink.Builder> implements
        DownlinkOrBuilder {
      private Downlink() {
        payload_ = ByteString.EMPTY;
      }
      /**
       * <code>fixed32 freq_hz = 1;</code>
       * @return The freqHz.
       */
      @Override
      public int getFreqHz() {
        return freqHz_;
      }
      /**
       * <code>fixed32 freq_hz = 1;</code>
       * @param value The freqHz to set.
       */
      private void setFreqHz(int value) {

        freqHz_ = value;
      }
      /**
       * <code>fixed32 freq_hz = 1;</code>
       */
      private void clearFreqHz() {

        freqHz_ = 0;
      }

      public static final int FREQ_HZ_FIELD_NUMBER = 1;
      private int freqHz_;
      /**
       * <code>fixed32 tmst = 2;</code>
       * @return The tmst.
       */
      @Override
      public int getTmst() {
        return tmst_;
      }
      /**
       * <code>fixed32 tmst = 2;</code>
       * @param value The tmst to set.
       */
      private void setTmst(int value) {

        tmst_ = value;
      }
      /**
       * <code>fixed32 tmst = 2;</code>
       */
      private void clearTmst() {

        tmst_ = 0;
      }

      public static final int TMST_FIELD_NUMBER = 2;
      private int tmst_;
      /**
       * <code>uint32 radio_params = 3;</code>
       * @return The radioParams.
       */
      @Override
      public int getRadioParams() {
        return radioParams_;
      }
      /**
       * <code>uint32 radio_params = 3;</code>
       * @param value The radioParams to set.
       */
      private void setRadioParams(int value) {

        radioParams_ = value;
      }
      /**
       * <code>uint32 radio_params = 3;</code>
       */
      private void clearRadioParams() {

        radioParams_ = 0;
      }

      public static final int RADIO_PARAMS_FIELD_NUMBER = 3;
      private int radioParams_;
      /**
       * <code>uint32 power_dbm = 4;</code>
       * @return The powerDbm.
       */
      @Override
      public int getPowerDbm() {
        return powerDbm_;
      }
      /**
       * <code>uint32 power_dbm = 4;</code>
       * @param value The powerDbm to set.
       */
      private void setPowerDbm(int value) {

        powerDbm_ = value;
      }
      /**
       * <code>uint32 power_dbm = 4;</code>
       */
      private void clearPowerDbm() {

        powerDbm_ = 0;
      }

      public static final int POWER_DBM_FIELD_NUMBER = 4;
      private int powerDbm_;
      /**
       * <code>bool immediate = 5;</code>
       * @return The immediate.
       */
      @Override
      public boolean getImmediate() {
        return immediate_;
      }
      /**
       * <code>bool immediate = 5;</code>
       * @param value The immediate to set.
       */
      private void setImmediate(boolean value) {

        immediate_ = value;
      }
      /**
       * <code>bool immediate = 5;</code>
       */
      private void clearImmediate() {

        immediate_ = false;
      }

      public static final int IMMEDIATE_FIELD_NUMBER = 5;
      private boolean immediate_;
      /**
       * <code>bool invert_polarity = 6;</code>
       * @return The invertPolarity.
       */
      @Override
      public boolean getInvertPolarity() {
        return invertPolarity_;
      }
      /**
       * <code>bool invert_polarity = 6;</code>
       * @param value The invertPolarity to set.
       */
      private void setInvertPolarity(boolean value) {

        invertPolarity_ = value;
      }
      /**
       * <code>bool invert_polarity = 6;</code>
       */
      private void clearInvertPolarity() {

        invertPolarity_ = false;
      }

      public static final int INVERT_POLARITY_FIELD_NUMBER = 6;
      private boolean invertPolarity_;
      /**
       * <code>bool no_crc = 7;</code>
       * @return The noCrc.
       */
      @Override
      public boolean getNoCrc() {
        return noCrc_;
      }
      /**
       * <code>bool no_crc = 7;</code>
       * @param value The noCrc to set.
       */
      private void setNoCrc(boolean value) {

        noCrc_ = value;
      }
      /**
       * <code>bool no_crc = 7;</code>
       */
      private void clearNoCrc() {

        noCrc_ = false;
      }

      public static final int NO_CRC_FIELD_NUMBER = 7;
      private boolean noCrc_;
      /**
       * <code>bool may_defer = 8;</code>
       * @return The mayDefer.
       */
      @Override
      public boolean getMayDefer() {
        return mayDefer_;
      }
      /**
       * <code>bool may_defer = 8;</code>
       * @param value The mayDefer to set.
       */
      private void setMayDefer(boolean value) {

        mayDefer_ = value;
      }
      /**
       * <code>bool may_defer = 8;</code>
       */
      private void clearMayDefer() {

        mayDefer_ = false;
      }

      public static final int MAY_DEFER_FIELD_NUMBER = 8;
      private boolean mayDefer_;
      /**
       * <code>uint32 request_id = 12;</code>
       * @return The requestId.
       */
      @Override
      public int getRequestId() {
        return requestId_;
      }
      /**
       * <code>uint32 request_id = 12;</code>
       * @param value The requestId to set.
       */
      private void setRequestId(int value) {

        requestId_ = value;
      }
      /**
       * <code>uint32 request_id = 12;</code>
       */
      private void clearRequestId() {

        requestId_ = 0;
      }

      public static final int REQUEST_ID_FIELD_NUMBER = 12;
      private int requestId_;
      /**
       * <code>bytes payload = 9;</code>
       * @return The payload.
       */
      @Override
      public ByteString getPayload() {
        return payload_;
      }
      /**
       * <code>bytes payload = 9;</code>
       * @param value The payload to set.
       */
      private void setPayload(ByteString value) {
        value.getClass();
        payload_ = value;
      }
      /**
       * <code>bytes payload = 9;</code>
       */
      private void clearPayload() {

        payload_ = getDefaultInstance().getPayload();
      }

      public static final int PAYLOAD_FIELD_NUMBER = 9;
      private ByteString payload_;
      /**
       * <code>uint32 payload_id = 10;</code>
       * @return The payloadId.
       */
      @Override
      public int getPayloadId() {
        return payloadId_;
      }
      /**
       * <code>uint32 payload_id = 10;</code>
       * @param value The payloadId to set.
       */
      private void setPayloadId(int value) {

        payloadId_ = value;
      }
      /**
       * <code>uint32 payload_id = 10;</code>
       */
      private void clearPayloadId() {

        payloadId_ = 0;
      }

      public static final int PAYLOAD_ID_FIELD_NUMBER = 10;
      private int payloadId_;
      /**
       * <code>uint32 chunk_count = 11;</code>
       * @return The chunkCount.
       */
      @Override
      public int getChunkCount() {
        return chunkCount_;
      }
      /**
       * <code>uint32 chunk_count = 11;</code>
       * @param value The chunkCount to set.
       */
      private void setChunkCount(int value) {

        chunkCount_ = value;
      }
      /**
       * <code>uint32 chunk_count = 11;</code>
       */
      private void clearChunkCount() {

        chunkCount_ = 0;
      }

      public static final int CHUNK_COUNT_FIELD_NUMBER = 11;
      private int chunkCount_;

      public static Downlink parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Downlink parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Downlink parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Downlink parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Downlink parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Downlink parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Downlink parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static Downlink parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Downlink parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static Downlink parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Downlink parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static Downlink parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(Downlink prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<
              Downlink, Builder> implements
          DownlinkOrBuilder {
        // Construct using com.zentevio.mesh.LoRaWANBridgeProtos.LoRaWANBridge.Downlink.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * <code>fixed32 freq_hz = 1;</code>
         * @return The freqHz.
         */
        @Override
        public int getFreqHz() {
          return instance.getFreqHz();
        }
        /**
         * <code>fixed32 freq_hz = 1;</code>
         * @param value The freqHz to set.
         * @return This builder for chaining.
         */
        public Builder setFreqHz(int value) {
          copyOnWrite();
          instance.setFreqHz(value);
          return this;
        }
        /**
         * <code>fixed32 freq_hz = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearFreqHz() {
          copyOnWrite();
          instance.clearFreqHz();
          return this;
        }

        /**
         * <code>fixed32 tmst = 2;</code>
         * @return The tmst.
         */
        @Override
        public int getTmst() {
          return instance.getTmst();
        }
        /**
         * <code>fixed32 tmst = 2;</code>
         * @param value The tmst to set.
         * @return This builder for chaining.
         */
        public Builder setTmst(int value) {
          copyOnWrite();
          instance.setTmst(value);
          return this;
        }
        /**
         * <code>fixed32 tmst = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearTmst() {
          copyOnWrite();
          instance.clearTmst();
          return this;
        }

        /**
         * <code>uint32 radio_params = 3;</code>
         * @return The radioParams.
         */
        @Override
        public int getRadioParams() {
          return instance.getRadioParams();
        }
        /**
         * <code>uint32 radio_params = 3;</code>
         * @param value The radioParams to set.
         * @return This builder for chaining.
         */
        public Builder setRadioParams(int value) {
          copyOnWrite();
          instance.setRadioParams(value);
          return this;
        }
        /**
         * <code>uint32 radio_params = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearRadioParams() {
          copyOnWrite();
          instance.clearRadioParams();
          return this;
        }

        /**
         * <code>uint32 power_dbm = 4;</code>
         * @return The powerDbm.
         */
        @Override
        public int getPowerDbm() {
          return instance.getPowerDbm();
        }
        /**
         * <code>uint32 power_dbm = 4;</code>
         * @param value The powerDbm to set.
         * @return This builder for chaining.
         */
        public Builder setPowerDbm(int value) {
          copyOnWrite();
          instance.setPowerDbm(value);
          return this;
        }
        /**
         * <code>uint32 power_dbm = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearPowerDbm() {
          copyOnWrite();
          instance.clearPowerDbm();
          return this;
        }

        /**
         * <code>bool immediate = 5;</code>
         * @return The immediate.
         */
        @Override
        public boolean getImmediate() {
          return instance.getImmediate();
        }
        /**
         * <code>bool immediate = 5;</code>
         * @param value The immediate to set.
         * @return This builder for chaining.
         */
        public Builder setImmediate(boolean value) {
          copyOnWrite();
          instance.setImmediate(value);
          return this;
        }
        /**
         * <code>bool immediate = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearImmediate() {
          copyOnWrite();
          instance.clearImmediate();
          return this;
        }

        /**
         * <code>bool invert_polarity = 6;</code>
         * @return The invertPolarity.
         */
        @Override
        public boolean getInvertPolarity() {
          return instance.getInvertPolarity();
        }
        /**
         * <code>bool invert_polarity = 6;</code>
         * @param value The invertPolarity to set.
         * @return This builder for chaining.
         */
        public Builder setInvertPolarity(boolean value) {
          copyOnWrite();
          instance.setInvertPolarity(value);
          return this;
        }
        /**
         * <code>bool invert_polarity = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearInvertPolarity() {
          copyOnWrite();
          instance.clearInvertPolarity();
          return this;
        }

        /**
         * <code>bool no_crc = 7;</code>
         * @return The noCrc.
         */
        @Override
        public boolean getNoCrc() {
          return instance.getNoCrc();
        }
        /**
         * <code>bool no_crc = 7;</code>
         * @param value The noCrc to set.
         * @return This builder for chaining.
         */
        public Builder setNoCrc(boolean value) {
          copyOnWrite();
          instance.setNoCrc(value);
          return this;
        }
        /**
         * <code>bool no_crc = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearNoCrc() {
          copyOnWrite();
          instance.clearNoCrc();
          return this;
        }

        /**
         * <code>bool may_defer = 8;</code>
         * @return The mayDefer.
         */
        @Override
        public boolean getMayDefer() {
          return instance.getMayDefer();
        }
        /**
         * <code>bool may_defer = 8;</code>
         * @param value The mayDefer to set.
         * @return This builder for chaining.
         */
        public Builder setMayDefer(boolean value) {
          copyOnWrite();
          instance.setMayDefer(value);
          return this;
        }
        /**
         * <code>bool may_defer = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearMayDefer() {
          copyOnWrite();
          instance.clearMayDefer();
          return this;
        }

        /**
         * <code>uint32 request_id = 12;</code>
         * @return The requestId.
         */
        @Override
        public int getRequestId() {
          return instance.getRequestId();
        }
        /**
         * <code>uint32 request_id = 12;</code>
         * @param value The requestId to set.
         * @return This builder for chaining.
         */
        public Builder setRequestId(int value) {
          copyOnWrite();
          instance.setRequestId(value);
          return this;
        }
        /**
         * <code>uint32 request_id = 12;</code>
         * @return This builder for chaining.
         */
        public Builder clearRequestId() {
          copyOnWrite();
          instance.clearRequestId();
          return this;
        }

        /**
         * <code>bytes payload = 9;</code>
         * @return The payload.
         */
        @Override
        public ByteString getPayload() {
          return instance.getPayload();
        }
        /**
         * <code>bytes payload = 9;</code>
         * @param value The payload to set.
         * @return This builder for chaining.
         */
        public Builder setPayload(ByteString value) {
          copyOnWrite();
          instance.setPayload(value);
          return this;
        }
        /**
         * <code>bytes payload = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearPayload() {
          copyOnWrite();
          instance.clearPayload();
          return this;
        }

        /**
         * <code>uint32 payload_id = 10;</code>
         * @return The payloadId.
         */
        @Override
        public int getPayloadId() {
          return instance.getPayloadId();
        }
        /**
         * <code>uint32 payload_id = 10;</code>
         * @param value The payloadId to set.
         * @return This builder for chaining.
         */
        public Builder setPayloadId(int value) {
          copyOnWrite();
          instance.setPayloadId(value);
          return this;
        }
        /**
         * <code>uint32 payload_id = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearPayloadId() {
          copyOnWrite();
          instance.clearPayloadId();
          return this;
        }

        /**
         * <code>uint32 chunk_count = 11;</code>
         * @return The chunkCount.
         */
        @Override
        public int getChunkCount() {
          return instance.getChunkCount();
        }
        /**
         * <code>uint32 chunk_count = 11;</code>
         * @param value The chunkCount to set.
         * @return This builder for chaining.
         */
        public Builder setChunkCount(int value) {
          copyOnWrite();
          instance.setChunkCount(value);
          return this;
        }
        /**
         * <code>uint32 chunk_count = 11;</code>
         * @return This builder for chaining.
         */
        public Builder clearChunkCount() {
          copyOnWrite();
          instance.clearChunkCount();
          return this;
        }
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Downlink();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "freqHz_",
                "tmst_",
                "radioParams_",
                "powerDbm_",
                "immediate_",
                "invertPolarity_",
                "noCrc_",
                "mayDefer_",
                "payload_",
                "payloadId_",
                "chunkCount_",
                "requestId_",
              };
              String info =
                  "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0000\u0000\u0001\u0006\u0002\u0006\u0003" +
                  "\u000b\u0004\u000b\u0005\u0007\u0006\u0007\u0007\u0007\b\u0007\t\n\n\u000b" +
                  "\u000b\u000b\f\u000b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }

          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }

          case GET_PARSER: {
            com.google.protobuf.Parser<Downlink> parser = PARSER;
            if (parser == null) {
              synchronized (Downlink.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<Downlink>(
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

      private static final Downlink DEFAULT_INSTANCE;
      static {
        Downlink defaultInstance = new Downlink();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          Downlink.class, defaultInstance);
      }

      public static Downlink getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<Downlink> PARSER;

      public static com.google.protobuf.Parser<Downlink> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface TxResultOrBuilder extends
        MessageLiteOrBuilder {

      /**
       * <code>fixed32 tmst = 1;</code>
       * @return The tmst.
       */
      int getTmst();

      /**
       * <code>Status status = 2;</code>
       * @return The enum numeric value on the wire for status.
       */
      int getStatusValue();
      /**
       * <code>Status status = 2;</code>
       * @return The status.
       */
      TxResult.Status getStatus();

      /**
       * <code>uint32 request_id = 3;</code>
       * @return The requestId.
       */
      int getRequestId();
    }

    public  static final class TxResult extends
        GeneratedMessageLite<
            TxResult, TxResult.Builder> implements
        TxResultOrBuilder {
      private TxResult() {
      }

      public enum Status
          implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>NONE = 0;</code>
         */
        NONE(0),
        /**
         * <code>TOO_LATE = 1;</code>
         */
        TOO_LATE(1),
        /**
         * <code>TOO_EARLY = 2;</code>
         */
        TOO_EARLY(2),
        /**
         * <code>COLLISION_PACKET = 3;</code>
         */
        COLLISION_PACKET(3),
        /**
         * <code>COLLISION_BEACON = 4;</code>
         */
        COLLISION_BEACON(4),
        /**
         * <code>TX_FREQ = 5;</code>
         */
        TX_FREQ(5),
        /**
         * <code>TX_POWER = 6;</code>
         */
        TX_POWER(6),
        /**
         * <code>GPS_UNLOCKED = 7;</code>
         */
        GPS_UNLOCKED(7),
        /**
         * <code>DEFERRED = 8;</code>
         */
        DEFERRED(8),
        /**
         * <code>DROPPED = 9;</code>
         */
        DROPPED(9),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>NONE = 0;</code>
         */
        public static final int NONE_VALUE = 0;
        /**
         * <code>TOO_LATE = 1;</code>
         */
        public static final int TOO_LATE_VALUE = 1;
        /**
         * <code>TOO_EARLY = 2;</code>
         */
        public static final int TOO_EARLY_VALUE = 2;
        /**
         * <code>COLLISION_PACKET = 3;</code>
         */
        public static final int COLLISION_PACKET_VALUE = 3;
        /**
         * <code>COLLISION_BEACON = 4;</code>
         */
        public static final int COLLISION_BEACON_VALUE = 4;
        /**
         * <code>TX_FREQ = 5;</code>
         */
        public static final int TX_FREQ_VALUE = 5;
        /**
         * <code>TX_POWER = 6;</code>
         */
        public static final int TX_POWER_VALUE = 6;
        /**
         * <code>GPS_UNLOCKED = 7;</code>
         */
        public static final int GPS_UNLOCKED_VALUE = 7;
        /**
         * <code>DEFERRED = 8;</code>
         */
        public static final int DEFERRED_VALUE = 8;
        /**
         * <code>DROPPED = 9;</code>
         */
        public static final int DROPPED_VALUE = 9;


        @Override
        public final int getNumber() {
          if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                "Can't get the number of an unknown enum value.");
          }
          return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static Status valueOf(int value) {
          return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static Status forNumber(int value) {
          switch (value) {
            case 0: return NONE;
            case 1: return TOO_LATE;
            case 2: return TOO_EARLY;
            case 3: return COLLISION_PACKET;
            case 4: return COLLISION_BEACON;
            case 5: return TX_FREQ;
            case 6: return TX_POWER;
            case 7: return GPS_UNLOCKED;
            case 8: return DEFERRED;
            case 9: return DROPPED;
            default: return null;
          }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<Status>
            internalGetValueMap() {
          return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
            Status> internalValueMap =
              new com.google.protobuf.Internal.EnumLiteMap<Status>() {
                @Override
                public Status findValueByNumber(int number) {
                  return Status.forNumber(number);
                }
              };

        public static com.google.protobuf.Internal.EnumVerifier
            internalGetVerifier() {
          return StatusVerifier.INSTANCE;
        }

        private static final class StatusVerifier implements
             com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier            INSTANCE = new StatusVerifier();
          @Override
          public boolean isInRange(int number) {
            return Status.forNumber(number) != null;
          }
        };

        private final int value;

        private Status(int value) {
          this.value = value;
        }
      }


      /**
       * <code>fixed32 tmst = 1;</code>
       * @return The tmst.
       */
      @Override
      public int getTmst() {
        return tmst_;
      }
      /**
       * <code>fixed32 tmst = 1;</code>
       * @param value The tmst to set.
       */
      private void setTmst(int value) {

        tmst_ = value;
      }
      /**
       * <code>fixed32 tmst = 1;</code>
       */
      private void clearTmst() {

        tmst_ = 0;
      }

      public static final int TMST_FIELD_NUMBER = 1;
      private int tmst_;
      /**
       * <code>Status status = 2;</code>
       * @return The enum numeric value on the wire for status.
       */
      @Override
      public int getStatusValue() {
        return status_;
      }
      /**
       * <code>Status status = 2;</code>
       * @return The status.
       */
      @Override
      public Status getStatus() {
        Status result = Status.forNumber(status_);
        return result == null ? Status.UNRECOGNIZED : result;
      }
      /**
       * <code>Status status = 2;</code>
       * @param value The enum numeric value on the wire for status to set.
       */
      private void setStatusValue(int value) {
          status_ = value;
      }
      /**
       * <code>Status status = 2;</code>
       * @param value The status to set.
       */
      private void setStatus(Status value) {
        status_ = value.getNumber();

      }
      /**
       * <code>Status status = 2;</code>
       */
      private void clearStatus() {

        status_ = 0;
      }

      public static final int STATUS_FIELD_NUMBER = 2;
      private int status_;
      /**
       * <code>uint32 request_id = 3;</code>
       * @return The requestId.
       */
      @Override
      public int getRequestId() {
        return requestId_;
      }
      /**
       * <code>uint32 request_id = 3;</code>
       * @param value The requestId to set.
       */
      private void setRequestId(int value) {

        requestId_ = value;
      }
      /**
       * <code>uint32 request_id = 3;</code>
       */
      private void clearRequestId() {

        requestId_ = 0;
      }

      public static final int REQUEST_ID_FIELD_NUMBER = 3;
      private int requestId_;

      public static TxResult parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static TxResult parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static TxResult parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static TxResult parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static TxResult parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static TxResult parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static TxResult parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static TxResult parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static TxResult parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static TxResult parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static TxResult parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static TxResult parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(TxResult prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<
              TxResult, Builder> implements
          TxResultOrBuilder {
        // Construct using com.zentevio.mesh.LoRaWANBridgeProtos.LoRaWANBridge.TxResult.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * <code>fixed32 tmst = 1;</code>
         * @return The tmst.
         */
        @Override
        public int getTmst() {
          return instance.getTmst();
        }
        /**
         * <code>fixed32 tmst = 1;</code>
         * @param value The tmst to set.
         * @return This builder for chaining.
         */
        public Builder setTmst(int value) {
          copyOnWrite();
          instance.setTmst(value);
          return this;
        }
        /**
         * <code>fixed32 tmst = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearTmst() {
          copyOnWrite();
          instance.clearTmst();
          return this;
        }

        /**
         * <code>Status status = 2;</code>
         * @return The enum numeric value on the wire for status.
         */
        @Override
        public int getStatusValue() {
          return instance.getStatusValue();
        }
        /**
         * <code>Status status = 2;</code>
         * @param value The enum numeric value on the wire for status to set.
         * @return This builder for chaining.
         */
        public Builder setStatusValue(int value) {
          copyOnWrite();
          instance.setStatusValue(value);
          return this;
        }
        /**
         * <code>Status status = 2;</code>
         * @return The status.
         */
        @Override
        public Status getStatus() {
          return instance.getStatus();
        }
        /**
         * <code>Status status = 2;</code>
         * @param value The status to set.
         * @return This builder for chaining.
         */
        public Builder setStatus(Status value) {
          copyOnWrite();
          instance.setStatus(value);
          return this;
        }
        /**
         * <code>Status status = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearStatus() {
          copyOnWrite();
          instance.clearStatus();
          return this;
        }

        /**
         * <code>uint32 request_id = 3;</code>
         * @return The requestId.
         */
        @Override
        public int getRequestId() {
          return instance.getRequestId();
        }
        /**
         * <code>uint32 request_id = 3;</code>
         * @param value The requestId to set.
         * @return This builder for chaining.
         */
        public Builder setRequestId(int value) {
          copyOnWrite();
          instance.setRequestId(value);
          return this;
        }
        /**
         * <code>uint32 request_id = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearRequestId() {
          copyOnWrite();
          instance.clearRequestId();
          return this;
        }
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new TxResult();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "tmst_",
                "status_",
                "requestId_",
              };
              String info =
                  "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0006\u0002" +
                  "\f\u0003\u000b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }

          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }

          case GET_PARSER: {
            com.google.protobuf.Parser<TxResult> parser = PARSER;
            if (parser == null) {
              synchronized (TxResult.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<TxResult>(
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

      private static final TxResult DEFAULT_INSTANCE;
      static {
        TxResult defaultInstance = new TxResult();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          TxResult.class, defaultInstance);
      }

      public static TxResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<TxResult> PARSER;

      public static com.google.protobuf.Parser<TxResult> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface PayloadChunkOrBuilder extends
        MessageLiteOrBuilder {

      /**
       * <code>uint32 payload_id = 1;</code>
       * @return The payloadId.
       */
      int getPayloadId();

      /**
       * <code>uint32 chunk_index = 2;</code>
       * @return The chunkIndex.
       */
      int getChunkIndex();

      /**
       * <code>bytes payload_chunk = 3;</code>
       * @return The payloadChunk.
       */
      ByteString getPayloadChunk();
    }

    public  static final class PayloadChunk extends
        GeneratedMessageLite<
            PayloadChunk, PayloadChunk.Builder> implements
        PayloadChunkOrBuilder {
      private PayloadChunk() {
        payloadChunk_ = ByteString.EMPTY;
      }
      /**
       * <code>uint32 payload_id = 1;</code>
       * @return The payloadId.
       */
      @Override
      public int getPayloadId() {
        return payloadId_;
      }
      /**
       * <code>uint32 payload_id = 1;</code>
       * @param value The payloadId to set.
       */
      private void setPayloadId(int value) {

        payloadId_ = value;
      }
      /**
       * <code>uint32 payload_id = 1;</code>
       */
      private void clearPayloadId() {

        payloadId_ = 0;
      }

      public static final int PAYLOAD_ID_FIELD_NUMBER = 1;
      private int payloadId_;
      /**
       * <code>uint32 chunk_index = 2;</code>
       * @return The chunkIndex.
       */
      @Override
      public int getChunkIndex() {
        return chunkIndex_;
      }
      /**
       * <code>uint32 chunk_index = 2;</code>
       * @param value The chunkIndex to set.
       */
      private void setChunkIndex(int value) {

        chunkIndex_ = value;
      }
      /**
       * <code>uint32 chunk_index = 2;</code>
       */
      private void clearChunkIndex() {

        chunkIndex_ = 0;
      }

      public static final int CHUNK_INDEX_FIELD_NUMBER = 2;
      private int chunkIndex_;
      /**
       * <code>bytes payload_chunk = 3;</code>
       * @return The payloadChunk.
       */
      @Override
      public ByteString getPayloadChunk() {
        return payloadChunk_;
      }
      /**
       * <code>bytes payload_chunk = 3;</code>
       * @param value The payloadChunk to set.
       */
      private void setPayloadChunk(ByteString value) {
        value.getClass();
        payloadChunk_ = value;
      }
      /**
       * <code>bytes payload_chunk = 3;</code>
       */
      private void clearPayloadChunk() {

        payloadChunk_ = getDefaultInstance().getPayloadChunk();
      }

      public static final int PAYLOAD_CHUNK_FIELD_NUMBER = 3;
      private ByteString payloadChunk_;

      public static PayloadChunk parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static PayloadChunk parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PayloadChunk parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static PayloadChunk parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PayloadChunk parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static PayloadChunk parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PayloadChunk parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static PayloadChunk parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static PayloadChunk parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static PayloadChunk parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static PayloadChunk parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static PayloadChunk parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(PayloadChunk prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<
              PayloadChunk, Builder> implements
          PayloadChunkOrBuilder {
        // Construct using com.zentevio.mesh.LoRaWANBridgeProtos.LoRaWANBridge.PayloadChunk.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * <code>uint32 payload_id = 1;</code>
         * @return The payloadId.
         */
        @Override
        public int getPayloadId() {
          return instance.getPayloadId();
        }
        /**
         * <code>uint32 payload_id = 1;</code>
         * @param value The payloadId to set.
         * @return This builder for chaining.
         */
        public Builder setPayloadId(int value) {
          copyOnWrite();
          instance.setPayloadId(value);
          return this;
        }
        /**
         * <code>uint32 payload_id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearPayloadId() {
          copyOnWrite();
          instance.clearPayloadId();
          return this;
        }

        /**
         * <code>uint32 chunk_index = 2;</code>
         * @return The chunkIndex.
         */
        @Override
        public int getChunkIndex() {
          return instance.getChunkIndex();
        }
        /**
         * <code>uint32 chunk_index = 2;</code>
         * @param value The chunkIndex to set.
         * @return This builder for chaining.
         */
        public Builder setChunkIndex(int value) {
          copyOnWrite();
          instance.setChunkIndex(value);
          return this;
        }
        /**
         * <code>uint32 chunk_index = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearChunkIndex() {
          copyOnWrite();
          instance.clearChunkIndex();
          return this;
        }

        /**
         * <code>bytes payload_chunk = 3;</code>
         * @return The payloadChunk.
         */
        @Override
        public ByteString getPayloadChunk() {
          return instance.getPayloadChunk();
        }
        /**
         * <code>bytes payload_chunk = 3;</code>
         * @param value The payloadChunk to set.
         * @return This builder for chaining.
         */
        public Builder setPayloadChunk(ByteString value) {
          copyOnWrite();
          instance.setPayloadChunk(value);
          return this;
        }
        /**
         * <code>bytes payload_chunk = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearPayloadChunk() {
          copyOnWrite();
          instance.clearPayloadChunk();
          return this;
        }
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new PayloadChunk();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "payloadId_",
                "chunkIndex_",
                "payloadChunk_",
              };
              String info =
                  "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002" +
                  "\u000b\u0003\n";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }

          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }

          case GET_PARSER: {
            com.google.protobuf.Parser<PayloadChunk> parser = PARSER;
            if (parser == null) {
              synchronized (PayloadChunk.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<PayloadChunk>(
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

      private static final PayloadChunk DEFAULT_INSTANCE;
      static {
        PayloadChunk defaultInstance = new PayloadChunk();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          PayloadChunk.class, defaultInstance);
      }

      public static PayloadChunk getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<PayloadChunk> PARSER;

      public static com.google.protobuf.Parser<PayloadChunk> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    private int variantCase_ = 0;
    private Object variant_;
    public enum VariantCase {
      UPLINK(1),
      DOWNLINK(2),
      TX_RESULT(3),
      CHUNK(4),
      VARIANT_NOT_SET(0);
      private final int value;
      private VariantCase(int value) {
        this.value = value;
      }
      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static VariantCase valueOf(int value) {
        return forNumber(value);
      }

      public static VariantCase forNumber(int value) {
        switch (value) {
          case 1: return UPLINK;
          case 2: return DOWNLINK;
          case 3: return TX_RESULT;
          case 4: return CHUNK;
          case 0: return VARIANT_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    @Override
    public VariantCase
    getVariantCase() {
      return VariantCase.forNumber(
          variantCase_);
    }

    private void clearVariant() {
      variantCase_ = 0;
      variant_ = null;
    }

    public static final int UPLINK_FIELD_NUMBER = 1;
    @Override
    public boolean hasUplink() {
      return variantCase_ == 1;
    }
    @Override
    public LoRaWANBridge.Uplink getUplink() {
      if (variantCase_ == 1) {
         return (LoRaWANBridge.Uplink) variant_;
      }
      return LoRaWANBridge.Uplink.getDefaultInstance();
    }
    private void setUplink(LoRaWANBridge.Uplink value) {
      value.getClass();
  variant_ = value;
      variantCase_ = 1;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeUplink(LoRaWANBridge.Uplink value) {
      value.getClass();
  if (variantCase_ == 1 &&
          variant_ != LoRaWANBridge.Uplink.getDefaultInstance()) {
        variant_ = LoRaWANBridge.Uplink.newBuilder((LoRaWANBridge.Uplink) variant_)
            .mergeFrom(value).buildPartial();
      } else {
        variant_ = value;
      }
      variantCase_ = 1;
    }
    private void clearUplink() {
      if (variantCase_ == 1) {
        variantCase_ = 0;
        variant_ = null;
      }
    }

    public static final int DOWNLINK_FIELD_NUMBER = 2;
    @Override
    public boolean hasDownlink() {
      return variantCase_ == 2;
    }
    @Override
    public LoRaWANBridge.Downlink getDownlink() {
      if (variantCase_ == 2) {
         return (LoRaWANBridge.Downlink) variant_;
      }
      return LoRaWANBridge.Downlink.getDefaultInstance();
    }
    private void setDownlink(LoRaWANBridge.Downlink value) {
      value.getClass();
  variant_ = value;
      variantCase_ = 2;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeDownlink(LoRaWANBridge.Downlink value) {
      value.getClass();
  if (variantCase_ == 2 &&
          variant_ != LoRaWANBridge.Downlink.getDefaultInstance()) {
        variant_ = LoRaWANBridge.Downlink.newBuilder((LoRaWANBridge.Downlink) variant_)
            .mergeFrom(value).buildPartial();
      } else {
        variant_ = value;
      }
      variantCase_ = 2;
    }
    private void clearDownlink() {
      if (variantCase_ == 2) {
        variantCase_ = 0;
        variant_ = null;
      }
    }

    public static final int TX_RESULT_FIELD_NUMBER = 3;
    @Override
    public boolean hasTxResult() {
      return variantCase_ == 3;
    }
    @Override
    public LoRaWANBridge.TxResult getTxResult() {
      if (variantCase_ == 3) {
         return (LoRaWANBridge.TxResult) variant_;
      }
      return LoRaWANBridge.TxResult.getDefaultInstance();
    }
    private void setTxResult(LoRaWANBridge.TxResult value) {
      value.getClass();
  variant_ = value;
      variantCase_ = 3;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeTxResult(LoRaWANBridge.TxResult value) {
      value.getClass();
  if (variantCase_ == 3 &&
          variant_ != LoRaWANBridge.TxResult.getDefaultInstance()) {
        variant_ = LoRaWANBridge.TxResult.newBuilder((LoRaWANBridge.TxResult) variant_)
            .mergeFrom(value).buildPartial();
      } else {
        variant_ = value;
      }
      variantCase_ = 3;
    }
    private void clearTxResult() {
      if (variantCase_ == 3) {
        variantCase_ = 0;
        variant_ = null;
      }
    }

    public static final int CHUNK_FIELD_NUMBER = 4;
    @Override
    public boolean hasChunk() {
      return variantCase_ == 4;
    }
    @Override
    public LoRaWANBridge.PayloadChunk getChunk() {
      if (variantCase_ == 4) {
         return (LoRaWANBridge.PayloadChunk) variant_;
      }
      return LoRaWANBridge.PayloadChunk.getDefaultInstance();
    }
    private void setChunk(LoRaWANBridge.PayloadChunk value) {
      value.getClass();
  variant_ = value;
      variantCase_ = 4;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeChunk(LoRaWANBridge.PayloadChunk value) {
      value.getClass();
  if (variantCase_ == 4 &&
          variant_ != LoRaWANBridge.PayloadChunk.getDefaultInstance()) {
        variant_ = LoRaWANBridge.PayloadChunk.newBuilder((LoRaWANBridge.PayloadChunk) variant_)
            .mergeFrom(value).buildPartial();
      } else {
        variant_ = value;
      }
      variantCase_ = 4;
    }
    private void clearChunk() {
      if (variantCase_ == 4) {
        variantCase_ = 0;
        variant_ = null;
      }
    }

    public static LoRaWANBridge parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LoRaWANBridge parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LoRaWANBridge parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LoRaWANBridge parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LoRaWANBridge parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LoRaWANBridge parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LoRaWANBridge parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LoRaWANBridge parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LoRaWANBridge parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LoRaWANBridge parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LoRaWANBridge parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LoRaWANBridge parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(LoRaWANBridge prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            LoRaWANBridge, Builder> implements
        LoRaWANBridgeOrBuilder {
      // Construct using com.zentevio.mesh.LoRaWANBridgeProtos.LoRaWANBridge.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public VariantCase
          getVariantCase() {
        return instance.getVariantCase();
      }

      public Builder clearVariant() {
        copyOnWrite();
        instance.clearVariant();
        return this;
      }


      @Override
      public boolean hasUplink() {
        return instance.hasUplink();
      }
      @Override
      public LoRaWANBridge.Uplink getUplink() {
        return instance.getUplink();
      }
      public Builder setUplink(LoRaWANBridge.Uplink value) {
        copyOnWrite();
        instance.setUplink(value);
        return this;
        }
      public Builder setUplink(
          LoRaWANBridge.Uplink.Builder builderForValue) {
        copyOnWrite();
        instance.setUplink(builderForValue.build());
        return this;
      }
      public Builder mergeUplink(LoRaWANBridge.Uplink value) {
        copyOnWrite();
        instance.mergeUplink(value);
        return this;
      }
      public Builder clearUplink() {
        copyOnWrite();
        instance.clearUplink();
        return this;
      }

      @Override
      public boolean hasDownlink() {
        return instance.hasDownlink();
      }
      @Override
      public LoRaWANBridge.Downlink getDownlink() {
        return instance.getDownlink();
      }
      public Builder setDownlink(LoRaWANBridge.Downlink value) {
        copyOnWrite();
        instance.setDownlink(value);
        return this;
        }
      public Builder setDownlink(
          LoRaWANBridge.Downlink.Builder builderForValue) {
        copyOnWrite();
        instance.setDownlink(builderForValue.build());
        return this;
      }
      public Builder mergeDownlink(LoRaWANBridge.Downlink value) {
        copyOnWrite();
        instance.mergeDownlink(value);
        return this;
      }
      public Builder clearDownlink() {
        copyOnWrite();
        instance.clearDownlink();
        return this;
      }

      @Override
      public boolean hasTxResult() {
        return instance.hasTxResult();
      }
      @Override
      public LoRaWANBridge.TxResult getTxResult() {
        return instance.getTxResult();
      }
      public Builder setTxResult(LoRaWANBridge.TxResult value) {
        copyOnWrite();
        instance.setTxResult(value);
        return this;
        }
      public Builder setTxResult(
          LoRaWANBridge.TxResult.Builder builderForValue) {
        copyOnWrite();
        instance.setTxResult(builderForValue.build());
        return this;
      }
      public Builder mergeTxResult(LoRaWANBridge.TxResult value) {
        copyOnWrite();
        instance.mergeTxResult(value);
        return this;
      }
      public Builder clearTxResult() {
        copyOnWrite();
        instance.clearTxResult();
        return this;
      }

      @Override
      public boolean hasChunk() {
        return instance.hasChunk();
      }
      @Override
      public LoRaWANBridge.PayloadChunk getChunk() {
        return instance.getChunk();
      }
      public Builder setChunk(LoRaWANBridge.PayloadChunk value) {
        copyOnWrite();
        instance.setChunk(value);
        return this;
        }
      public Builder setChunk(
          LoRaWANBridge.PayloadChunk.Builder builderForValue) {
        copyOnWrite();
        instance.setChunk(builderForValue.build());
        return this;
      }
      public Builder mergeChunk(LoRaWANBridge.PayloadChunk value) {
        copyOnWrite();
        instance.mergeChunk(value);
        return this;
      }
      public Builder clearChunk() {
        copyOnWrite();
        instance.clearChunk();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new LoRaWANBridge();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "variant_",
              "variantCase_",
              LoRaWANBridge.Uplink.class,
              LoRaWANBridge.Downlink.class,
              LoRaWANBridge.TxResult.class,
              LoRaWANBridge.PayloadChunk.class,
            };
            String info =
                "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001<\u0000\u0002" +
                "<\u0000\u0003<\u0000\u0004<\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }

        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }

        case GET_PARSER: {
          com.google.protobuf.Parser<LoRaWANBridge> parser = PARSER;
          if (parser == null) {
            synchronized (LoRaWANBridge.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<LoRaWANBridge>(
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

    private static final LoRaWANBridge DEFAULT_INSTANCE;
    static {
      LoRaWANBridge defaultInstance = new LoRaWANBridge();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        LoRaWANBridge.class, defaultInstance);
    }

    public static LoRaWANBridge getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LoRaWANBridge> PARSER;

    public static com.google.protobuf.Parser<LoRaWANBridge> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
