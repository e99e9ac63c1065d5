package com.zentevio.mesh;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PowerMonProtos {
    private PowerMonProtos() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public interface PowerMonOrBuilder extends
            // @@protoc_insertion_point(interface_extends:PowerMon)
            MessageLiteOrBuilder {

    }
    /**
     * Protobuf type {@code PowerMon}
     */
    public  static final class PowerMon extends
            GeneratedMessageLite<
                    PowerMon, PowerMon.Builder> implements
            // @@protoc_insertion_point(message_implements:PowerMon)
            PowerMonOrBuilder {
        private PowerMon() {
        }

        /**
         * These values are all powers of two, so that they can be
         * merged into a bitmask if needed.
         * <p>
         * Protobuf type {@code PowerMon.State}
         */
        public enum State implements Internal.EnumLite {
            /**
             * <code>None = 0;</code>
             */
            None(0),
            /**
             * <code>CPU_DeepSleep = 1;</code>
             */
            CPU_DeepSleep(1),
            /**
             * <code>CPU_LightSleep = 2;</code>
             */
            CPU_LightSleep(2),
            /**
             * Any peripherals attached to the sensor rail are powered on
             *
             * <code>Vext1_On = 4;</code>
             */
            Vext1_On(4),
            /**
             * <code>Lora_RXOn = 8;</code>
             */
            Lora_RXOn(8),
            /**
             * <code>Lora_TXOn = 16;</code>
             */
            Lora_TXOn(16),
            /**
             * Actively receiving a LoRa packet
             *
             * <code>Lora_RXActive = 32;</code>
             */
            Lora_RXActive(32),
            /**
             * <code>BT_On = 64;</code>
             */
            BT_On(64),
            /**
             * The LED is powered on
             *
             * <code>LED_On = 128;</code>
             */
            LED_On(128),
            /**
             * Screen is powered on but not actively drawing
             *
             * <code>Screen_On = 256;</code>
             */
            Screen_On(256),
            /**
             * Screen is actively drawing
             *
             * <code>Screen_Drawing = 512;</code>
             */
            Screen_Drawing(512),
            /**
             * <code>Wifi_On = 1024;</code>
             */
            Wifi_On(1024),
            /**
             * <code>GPS_Active = 2048;</code>
             */
            GPS_Active(2048),
            UNRECOGNIZED(-1),
            ;

            /**
             * <code>None = 0;</code>
             */
            public static final int None_VALUE = 0;
            /**
             * <code>CPU_DeepSleep = 1;</code>
             */
            public static final int CPU_DeepSleep_VALUE = 1;
            /**
             * <code>CPU_LightSleep = 2;</code>
             */
            public static final int CPU_LightSleep_VALUE = 2;
            /**
             * Any peripherals attached to the sensor rail are powered on
             *
             * <code>Vext1_On = 4;</code>
             */
            public static final int Vext1_On_VALUE = 4;
            /**
             * <code>Lora_RXOn = 8;</code>
             */
            public static final int Lora_RXOn_VALUE = 8;
            /**
             * <code>Lora_TXOn = 16;</code>
             */
            public static final int Lora_TXOn_VALUE = 16;
            /**
             * Actively receiving a LoRa packet
             *
             * <code>Lora_RXActive = 32;</code>
             */
            public static final int Lora_RXActive_VALUE = 32;
            /**
             * <code>BT_On = 64;</code>
             */
            public static final int BT_On_VALUE = 64;
            /**
             * The LED is powered on
             *
             * <code>LED_On = 128;</code>
             */
            public static final int LED_On_VALUE = 128;
            /**
             * Screen is powered on but not actively drawing
             *
             * <code>Screen_On = 256;</code>
             */
            public static final int Screen_On_VALUE = 256;
            /**
             * Screen is actively drawing
             *
             * <code>Screen_Drawing = 512;</code>
             */
            public static final int Screen_Drawing_VALUE = 512;
            /**
             * <code>Wifi_On = 1024;</code>
             */
            public static final int Wifi_On_VALUE = 1024;
            /**
             * <code>GPS_Active = 2048;</code>
             */
            public static final int GPS_Active_VALUE = 2048;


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
            public static State valueOf(int value) {
                return forNumber(value);
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             */
            public static State forNumber(int value) {
                switch (value) {
                    case 0:
                        return None;
                    case 1:
                        return CPU_DeepSleep;
                    case 2:
                        return CPU_LightSleep;
                    case 4:
                        return Vext1_On;
                    case 8:
                        return Lora_RXOn;
                    case 16:
                        return Lora_TXOn;
                    case 32:
                        return Lora_RXActive;
                    case 64:
                        return BT_On;
                    case 128:
                        return LED_On;
                    case 256:
                        return Screen_On;
                    case 512:
                        return Screen_Drawing;
                    case 1024:
                        return Wifi_On;
                    case 2048:
                        return GPS_Active;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<State>
            internalGetValueMap() {
                return internalValueMap;
            }

            private static final Internal.EnumLiteMap<
                    State> internalValueMap =
                    new Internal.EnumLiteMap<State>() {
                        public State findValueByNumber(int number) {
                            return State.forNumber(number);
                        }
                    };

            public static Internal.EnumVerifier
            internalGetVerifier() {
                return StateVerifier.INSTANCE;
            }

            private static final class StateVerifier implements
                    Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new StateVerifier();

                public boolean isInRange(int number) {
                    return State.forNumber(number) != null;
                }
            }

            private final int value;

            private State(int value) {
                this.value = value;
            }
        }

        public static PowerMon parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static PowerMon parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PowerMon parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static PowerMon parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PowerMon parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static PowerMon parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PowerMon parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static PowerMon parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PowerMon parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static PowerMon parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PowerMon parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static PowerMon parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(PowerMon prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code PowerMon}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        PowerMon, Builder> implements
                // @@protoc_insertion_point(builder_implements:PowerMon)
                PowerMonOrBuilder {
            // Construct using PowerMonProtos.PowerMon.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            // @@protoc_insertion_point(builder_scope:PowerMon)
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PowerMon();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    String info =
                            "\0\0";
                    return newMessageInfo(DEFAULT_INSTANCE, info, null);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<PowerMon> parser = PARSER;
                    if (parser == null) {
                        synchronized (PowerMon.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<PowerMon>(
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


        // @@protoc_insertion_point(class_scope:PowerMon)
        private static final PowerMon DEFAULT_INSTANCE;
        static {
            PowerMon defaultInstance = new PowerMon();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    PowerMon.class, defaultInstance);
        }

        public static PowerMon getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<PowerMon> PARSER;

        public static Parser<PowerMon> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface PowerStressMessageOrBuilder extends
            // @@protoc_insertion_point(interface_extends:PowerStressMessage)
            MessageLiteOrBuilder {

        /**
         * <code>Opcode cmd = 1;</code>
         * @return The enum numeric value on the wire for cmd.
         */
        int getCmdValue();
        /**
         * <code>Opcode cmd = 1;</code>
         * @return The cmd.
         */
        PowerStressMessage.Opcode getCmd();

        /**
         * <code>float num_seconds = 2;</code>
         * @return The numSeconds.
         */
        float getNumSeconds();
    }
    /**
     * Protobuf type {@code PowerStressMessage}
     */
    public  static final class PowerStressMessage extends
            GeneratedMessageLite<
                    PowerStressMessage, PowerStressMessage.Builder> implements
            // @@protoc_insertion_point(message_implements:PowerStressMessage)
            PowerStressMessageOrBuilder {
        private PowerStressMessage() {
        }
        /**
         * Protobuf enum {@code PowerStressMessage.Opcode}
         */
        public enum Opcode implements Internal.EnumLite {
            /**
             * <code>UNSET = 0;</code>
             */
            UNSET(0),
            /**
             * <code>PRINT_INFO = 1;</code>
             */
            PRINT_INFO(1),
            /**
             * <code>FORCE_QUIET = 2;</code>
             */
            FORCE_QUIET(2),
            /**
             * undo the force quiet command
             *
             * <code>END_QUIET = 3;</code>
             */
            END_QUIET(3),
            /**
             * <code>SCREEN_ON = 16;</code>
             */
            SCREEN_ON(16),
            /**
             * <code>SCREEN_OFF = 17;</code>
             */
            SCREEN_OFF(17),
            /**
             * <code>CPU_IDLE = 32;</code>
             */
            CPU_IDLE(32),
            /**
             * <code>CPU_DEEPSLEEP = 33;</code>
             */
            CPU_DEEPSLEEP(33),
            /**
             * <code>CPU_FULLON = 34;</code>
             */
            CPU_FULLON(34),
            /**
             * <code>LED_ON = 48;</code>
             */
            LED_ON(48),
            /**
             * <code>LED_OFF = 49;</code>
             */
            LED_OFF(49),
            /**
             * <code>LORA_OFF = 64;</code>
             */
            LORA_OFF(64),
            /**
             * <code>LORA_TX = 65;</code>
             */
            LORA_TX(65),
            /**
             * <code>LORA_RX = 66;</code>
             */
            LORA_RX(66),
            /**
             * <code>BT_OFF = 80;</code>
             */
            BT_OFF(80),
            /**
             * <code>BT_ON = 81;</code>
             */
            BT_ON(81),
            /**
             * <code>WIFI_OFF = 96;</code>
             */
            WIFI_OFF(96),
            /**
             * <code>WIFI_ON = 97;</code>
             */
            WIFI_ON(97),
            /**
             * <code>GPS_OFF = 112;</code>
             */
            GPS_OFF(112),
            /**
             * <code>GPS_ON = 113;</code>
             */
            GPS_ON(113),
            UNRECOGNIZED(-1),
            ;

            /**
             * <code>UNSET = 0;</code>
             */
            public static final int UNSET_VALUE = 0;
            /**
             * <code>PRINT_INFO = 1;</code>
             */
            public static final int PRINT_INFO_VALUE = 1;
            /**
             * <code>FORCE_QUIET = 2;</code>
             */
            public static final int FORCE_QUIET_VALUE = 2;
            /**
             * undo the force quiet command
             *
             * <code>END_QUIET = 3;</code>
             */
            public static final int END_QUIET_VALUE = 3;
            /**
             * <code>SCREEN_ON = 16;</code>
             */
            public static final int SCREEN_ON_VALUE = 16;
            /**
             * <code>SCREEN_OFF = 17;</code>
             */
            public static final int SCREEN_OFF_VALUE = 17;
            /**
             * <code>CPU_IDLE = 32;</code>
             */
            public static final int CPU_IDLE_VALUE = 32;
            /**
             * <code>CPU_DEEPSLEEP = 33;</code>
             */
            public static final int CPU_DEEPSLEEP_VALUE = 33;
            /**
             * <code>CPU_FULLON = 34;</code>
             */
            public static final int CPU_FULLON_VALUE = 34;
            /**
             * <code>LED_ON = 48;</code>
             */
            public static final int LED_ON_VALUE = 48;
            /**
             * <code>LED_OFF = 49;</code>
             */
            public static final int LED_OFF_VALUE = 49;
            /**
             * <code>LORA_OFF = 64;</code>
             */
            public static final int LORA_OFF_VALUE = 64;
            /**
             * <code>LORA_TX = 65;</code>
             */
            public static final int LORA_TX_VALUE = 65;
            /**
             * <code>LORA_RX = 66;</code>
             */
            public static final int LORA_RX_VALUE = 66;
            /**
             * <code>BT_OFF = 80;</code>
             */
            public static final int BT_OFF_VALUE = 80;
            /**
             * <code>BT_ON = 81;</code>
             */
            public static final int BT_ON_VALUE = 81;
            /**
             * <code>WIFI_OFF = 96;</code>
             */
            public static final int WIFI_OFF_VALUE = 96;
            /**
             * <code>WIFI_ON = 97;</code>
             */
            public static final int WIFI_ON_VALUE = 97;
            /**
             * <code>GPS_OFF = 112;</code>
             */
            public static final int GPS_OFF_VALUE = 112;
            /**
             * <code>GPS_ON = 113;</code>
             */
            public static final int GPS_ON_VALUE = 113;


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
            public static Opcode valueOf(int value) {
                return forNumber(value);
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             */
            public static Opcode forNumber(int value) {
                switch (value) {
                    case 0:
                        return UNSET;
                    case 1:
                        return PRINT_INFO;
                    case 2:
                        return FORCE_QUIET;
                    case 3:
                        return END_QUIET;
                    case 16:
                        return SCREEN_ON;
                    case 17:
                        return SCREEN_OFF;
                    case 32:
                        return CPU_IDLE;
                    case 33:
                        return CPU_DEEPSLEEP;
                    case 34:
                        return CPU_FULLON;
                    case 48:
                        return LED_ON;
                    case 49:
                        return LED_OFF;
                    case 64:
                        return LORA_OFF;
                    case 65:
                        return LORA_TX;
                    case 66:
                        return LORA_RX;
                    case 80:
                        return BT_OFF;
                    case 81:
                        return BT_ON;
                    case 96:
                        return WIFI_OFF;
                    case 97:
                        return WIFI_ON;
                    case 112:
                        return GPS_OFF;
                    case 113:
                        return GPS_ON;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<Opcode>
            internalGetValueMap() {
                return internalValueMap;
            }

            private static final Internal.EnumLiteMap<
                    Opcode> internalValueMap =
                    new Internal.EnumLiteMap<Opcode>() {
                        public Opcode findValueByNumber(int number) {
                            return Opcode.forNumber(number);
                        }
                    };

            public static Internal.EnumVerifier
            internalGetVerifier() {
                return OpcodeVerifier.INSTANCE;
            }

            private static final class OpcodeVerifier implements
                    Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new OpcodeVerifier();

                public boolean isInRange(int number) {
                    return Opcode.forNumber(number) != null;
                }
            }

            private final int value;

            private Opcode(int value) {
                this.value = value;
            }
        }

        public static final int CMD_FIELD_NUMBER = 1;
        private int cmd_;
        /**
         * <code>Opcode cmd = 1;</code>
         * @return The enum numeric value on the wire for cmd.
         */
        @Override
        public int getCmdValue() {
            return cmd_;
        }
        /**
         * <code>Opcode cmd = 1;</code>
         * @return The cmd.
         */
        @Override
        public PowerStressMessage.Opcode getCmd() {
            PowerStressMessage.Opcode result = PowerStressMessage.Opcode.forNumber(cmd_);
            return result == null ? PowerStressMessage.Opcode.UNRECOGNIZED : result;
        }
        /**
         * <code>Opcode cmd = 1;</code>
         * @param value The enum numeric value on the wire for cmd to set.
         */
        private void setCmdValue(int value) {
            cmd_ = value;
        }
        /**
         * <code>Opcode cmd = 1;</code>
         * @param value The cmd to set.
         */
        private void setCmd(PowerStressMessage.Opcode value) {
            cmd_ = value.getNumber();

        }
        /**
         * <code>Opcode cmd = 1;</code>
         */
        private void clearCmd() {
            cmd_ = 0;
        }

        public static final int NUM_SECONDS_FIELD_NUMBER = 2;
        private float numSeconds_;
        /**
         * <code>float num_seconds = 2;</code>
         * @return The numSeconds.
         */
        @Override
        public float getNumSeconds() {
            return numSeconds_;
        }
        /**
         * <code>float num_seconds = 2;</code>
         * @param value The numSeconds to set.
         */
        private void setNumSeconds(float value) {

            numSeconds_ = value;

        }
        /**
         * <code>float num_seconds = 2;</code>
         */
        private void clearNumSeconds() {

            numSeconds_ = 0F;
        }

        public static PowerStressMessage parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static PowerStressMessage parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PowerStressMessage parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static PowerStressMessage parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PowerStressMessage parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static PowerStressMessage parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PowerStressMessage parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static PowerStressMessage parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PowerStressMessage parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static PowerStressMessage parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PowerStressMessage parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static PowerStressMessage parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(PowerStressMessage prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code PowerStressMessage}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        PowerStressMessage, Builder> implements
                // @@protoc_insertion_point(builder_implements:PowerStressMessage)
                PowerStressMessageOrBuilder {
            // Construct using PowerMonProtos.PowerStressMessage.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>Opcode cmd = 1;</code>
             * @return The enum numeric value on the wire for cmd.
             */
            @Override
            public int getCmdValue() {
                return instance.getCmdValue();
            }
            /**
             * <code>Opcode cmd = 1;</code>
             * @param value The enum numeric value on the wire for cmd to set.
             * @return This builder for chaining.
             */
            public Builder setCmdValue(int value) {
                copyOnWrite();
                instance.setCmdValue(value);
                return this;
            }
            /**
             * <code>Opcode cmd = 1;</code>
             * @return The cmd.
             */
            @Override
            public Opcode getCmd() {
                return instance.getCmd();
            }
            /**
             * <code>Opcode cmd = 1;</code>
             * @param value The cmd to set.
             * @return This builder for chaining.
             */
            public Builder setCmd(Opcode value) {
                copyOnWrite();
                instance.setCmd(value);
                return this;
            }
            /**
             * <code>Opcode cmd = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearCmd() {
                copyOnWrite();
                instance.clearCmd();
                return this;
            }

            /**
             * <code>float num_seconds = 2;</code>
             * @return The numSeconds.
             */
            @Override
            public float getNumSeconds() {
                return instance.getNumSeconds();
            }
            /**
             * <code>float num_seconds = 2;</code>
             * @param value The numSeconds to set.
             * @return This builder for chaining.
             */
            public Builder setNumSeconds(float value) {
                copyOnWrite();
                instance.setNumSeconds(value);
                return this;
            }
            /**
             * <code>float num_seconds = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearNumSeconds() {
                copyOnWrite();
                instance.clearNumSeconds();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:PowerStressMessage)
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PowerStressMessage();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "cmd_",
                            "numSeconds_",
                    };
                    String info =
                            "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\f\u0002\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<PowerStressMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (PowerStressMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<PowerStressMessage>(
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


        // @@protoc_insertion_point(class_scope:PowerStressMessage)
        private static final PowerStressMessage DEFAULT_INSTANCE;
        static {
            PowerStressMessage defaultInstance = new PowerStressMessage();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    PowerStressMessage.class, defaultInstance);
        }

        public static PowerStressMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<PowerStressMessage> PARSER;

        public static Parser<PowerStressMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


}
