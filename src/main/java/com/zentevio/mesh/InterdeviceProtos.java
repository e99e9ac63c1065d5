package com.zentevio.mesh;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class InterdeviceProtos {
  private InterdeviceProtos() {
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Protobuf enum {@code InterdeviceVersion}
   */
  public enum InterdeviceVersion
      implements Internal.EnumLite {
    /**
     * <code>INTERDEVICE_VERSION_UNSPECIFIED = 0;</code>
     */
    INTERDEVICE_VERSION_UNSPECIFIED(0),
    /**
     * <code>INTERDEVICE_VERSION_CURRENT = 2;</code>
     */
    INTERDEVICE_VERSION_CURRENT(2),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>INTERDEVICE_VERSION_UNSPECIFIED = 0;</code>
     */
    public static final int INTERDEVICE_VERSION_UNSPECIFIED_VALUE = 0;
    /**
     * <code>INTERDEVICE_VERSION_CURRENT = 2;</code>
     */
    public static final int INTERDEVICE_VERSION_CURRENT_VALUE = 2;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static InterdeviceVersion valueOf(int value) {
      return forNumber(value);
    }

    public static InterdeviceVersion forNumber(int value) {
      switch (value) {
        case 0: return INTERDEVICE_VERSION_UNSPECIFIED;
        case 2: return INTERDEVICE_VERSION_CURRENT;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<InterdeviceVersion>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        InterdeviceVersion> internalValueMap =
          new Internal.EnumLiteMap<InterdeviceVersion>() {
            @Override
            public InterdeviceVersion findValueByNumber(int number) {
              return InterdeviceVersion.forNumber(number);
            }
          };

    public static Internal.EnumVerifier 
        internalGetVerifier() {
      return InterdeviceVersionVerifier.INSTANCE;
    }

    private static final class InterdeviceVersionVerifier implements 
         Internal.EnumVerifier { 
            static final Internal.EnumVerifier           INSTANCE = new InterdeviceVersionVerifier();
            @Override
            public boolean isInRange(int number) {
              return InterdeviceVersion.forNumber(number) != null;
            }
          };

    private final int value;

    private InterdeviceVersion(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:InterdeviceVersion)
  }

  /**
   * Protobuf enum {@code SdCommand}
   */
  public enum SdCommand
      implements Internal.EnumLite {
    /**
     * <code>SD_COMMAND_UNSPECIFIED = 0;</code>
     */
    SD_COMMAND_UNSPECIFIED(0),
    /**
     * <code>SD_MOUNT = 1;</code>
     */
    SD_MOUNT(1),
    /**
     * <code>SD_EJECT = 2;</code>
     */
    SD_EJECT(2),
    /**
     * <code>SD_FORMAT = 3;</code>
     */
    SD_FORMAT(3),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>SD_COMMAND_UNSPECIFIED = 0;</code>
     */
    public static final int SD_COMMAND_UNSPECIFIED_VALUE = 0;
    /**
     * <code>SD_MOUNT = 1;</code>
     */
    public static final int SD_MOUNT_VALUE = 1;
    /**
     * <code>SD_EJECT = 2;</code>
     */
    public static final int SD_EJECT_VALUE = 2;
    /**
     * <code>SD_FORMAT = 3;</code>
     */
    public static final int SD_FORMAT_VALUE = 3;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static SdCommand valueOf(int value) {
      return forNumber(value);
    }

    public static SdCommand forNumber(int value) {
      switch (value) {
        case 0: return SD_COMMAND_UNSPECIFIED;
        case 1: return SD_MOUNT;
        case 2: return SD_EJECT;
        case 3: return SD_FORMAT;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<SdCommand>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        SdCommand> internalValueMap =
          new Internal.EnumLiteMap<SdCommand>() {
            @Override
            public SdCommand findValueByNumber(int number) {
              return SdCommand.forNumber(number);
            }
          };

    public static Internal.EnumVerifier 
        internalGetVerifier() {
      return SdCommandVerifier.INSTANCE;
    }

    private static final class SdCommandVerifier implements 
         Internal.EnumVerifier { 
            static final Internal.EnumVerifier           INSTANCE = new SdCommandVerifier();
            @Override
            public boolean isInRange(int number) {
              return SdCommand.forNumber(number) != null;
            }
          };

    private final int value;

    private SdCommand(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:SdCommand)
  }

  public interface SdCardInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:SdCardInfo)
      MessageLiteOrBuilder {

    /**
     * <code>bool present = 1;</code>
     * @return The present.
     */
    boolean getPresent();

    /**
     * <code>.SdCardInfo.CardType card_type = 2;</code>
     * @return The enum numeric value on the wire for cardType.
     */
    int getCardTypeValue();
    /**
     * <code>.SdCardInfo.CardType card_type = 2;</code>
     * @return The cardType.
     */
    SdCardInfo.CardType getCardType();

    /**
     * <code>.SdCardInfo.FatType fat_type = 3;</code>
     * @return The enum numeric value on the wire for fatType.
     */
    int getFatTypeValue();
    /**
     * <code>.SdCardInfo.FatType fat_type = 3;</code>
     * @return The fatType.
     */
    SdCardInfo.FatType getFatType();

    /**
     * <code>uint64 card_size = 4;</code>
     * @return The cardSize.
     */
    long getCardSize();

    /**
     * <code>uint64 used_bytes = 5;</code>
     * @return The usedBytes.
     */
    long getUsedBytes();

    /**
     * <code>uint64 free_bytes = 6;</code>
     * @return The freeBytes.
     */
    long getFreeBytes();

    /**
     * <code>bool stats_valid = 7;</code>
     * @return The statsValid.
     */
    boolean getStatsValid();

    /**
     * <code>bool busy = 8;</code>
     * @return The busy.
     */
    boolean getBusy();

    /**
     * <code>bool unformatted = 9;</code>
     * @return The unformatted.
     */
    boolean getUnformatted();
  }
  /**
   * Protobuf type {@code SdCardInfo}
   */
  public static final class SdCardInfo extends
      GeneratedMessageLite<
          SdCardInfo, SdCardInfo.Builder> implements
      // @@protoc_insertion_point(message_implements:SdCardInfo)
      SdCardInfoOrBuilder {
    private SdCardInfo() {
    }
    /**
     * Protobuf enum {@code SdCardInfo.FatType}
     */
    public enum FatType
        implements Internal.EnumLite {
      /**
       * <code>UNKNOWN_FAT = 0;</code>
       */
      UNKNOWN_FAT(0),
      /**
       * <code>FAT16 = 1;</code>
       */
      FAT16(1),
      /**
       * <code>FAT32 = 2;</code>
       */
      FAT32(2),
      /**
       * <code>EXFAT = 3;</code>
       */
      EXFAT(3),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>UNKNOWN_FAT = 0;</code>
       */
      public static final int UNKNOWN_FAT_VALUE = 0;
      /**
       * <code>FAT16 = 1;</code>
       */
      public static final int FAT16_VALUE = 1;
      /**
       * <code>FAT32 = 2;</code>
       */
      public static final int FAT32_VALUE = 2;
      /**
       * <code>EXFAT = 3;</code>
       */
      public static final int EXFAT_VALUE = 3;


      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static FatType valueOf(int value) {
        return forNumber(value);
      }

      public static FatType forNumber(int value) {
        switch (value) {
          case 0: return UNKNOWN_FAT;
          case 1: return FAT16;
          case 2: return FAT32;
          case 3: return EXFAT;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<FatType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          FatType> internalValueMap =
            new Internal.EnumLiteMap<FatType>() {
              @Override
              public FatType findValueByNumber(int number) {
                return FatType.forNumber(number);
              }
            };

      public static Internal.EnumVerifier 
          internalGetVerifier() {
        return FatTypeVerifier.INSTANCE;
      }

      private static final class FatTypeVerifier implements 
           Internal.EnumVerifier { 
              static final Internal.EnumVerifier           INSTANCE = new FatTypeVerifier();
              @Override
              public boolean isInRange(int number) {
                return FatType.forNumber(number) != null;
              }
            };

      private final int value;

      private FatType(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:SdCardInfo.FatType)
    }

    /**
     * Protobuf enum {@code SdCardInfo.CardType}
     */
    public enum CardType
        implements Internal.EnumLite {
      /**
       * <code>NONE = 0;</code>
       */
      NONE(0),
      /**
       * <code>MMC = 1;</code>
       */
      MMC(1),
      /**
       * <code>SD = 2;</code>
       */
      SD(2),
      /**
       * <code>SDHC = 3;</code>
       */
      SDHC(3),
      /**
       * <code>SDXC = 4;</code>
       */
      SDXC(4),
      /**
       * <code>UNKNOWN_CARD = 5;</code>
       */
      UNKNOWN_CARD(5),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>NONE = 0;</code>
       */
      public static final int NONE_VALUE = 0;
      /**
       * <code>MMC = 1;</code>
       */
      public static final int MMC_VALUE = 1;
      /**
       * <code>SD = 2;</code>
       */
      public static final int SD_VALUE = 2;
      /**
       * <code>SDHC = 3;</code>
       */
      public static final int SDHC_VALUE = 3;
      /**
       * <code>SDXC = 4;</code>
       */
      public static final int SDXC_VALUE = 4;
      /**
       * <code>UNKNOWN_CARD = 5;</code>
       */
      public static final int UNKNOWN_CARD_VALUE = 5;


      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static CardType valueOf(int value) {
        return forNumber(value);
      }

      public static CardType forNumber(int value) {
        switch (value) {
          case 0: return NONE;
          case 1: return MMC;
          case 2: return SD;
          case 3: return SDHC;
          case 4: return SDXC;
          case 5: return UNKNOWN_CARD;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<CardType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          CardType> internalValueMap =
            new Internal.EnumLiteMap<CardType>() {
              @Override
              public CardType findValueByNumber(int number) {
                return CardType.forNumber(number);
              }
            };

      public static Internal.EnumVerifier 
          internalGetVerifier() {
        return CardTypeVerifier.INSTANCE;
      }

      private static final class CardTypeVerifier implements 
           Internal.EnumVerifier { 
              static final Internal.EnumVerifier           INSTANCE = new CardTypeVerifier();
              @Override
              public boolean isInRange(int number) {
                return CardType.forNumber(number) != null;
              }
            };

      private final int value;

      private CardType(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:SdCardInfo.CardType)
    }

    public static final int PRESENT_FIELD_NUMBER = 1;
    private boolean present_;
    /**
     * <code>bool present = 1;</code>
     * @return The present.
     */
    @Override
    public boolean getPresent() {
      return present_;
    }
    /**
     * <code>bool present = 1;</code>
     * @param value The present to set.
     */
    private void setPresent(boolean value) {
      
      present_ = value;
    }
    /**
     * <code>bool present = 1;</code>
     */
    private void clearPresent() {

      present_ = false;
    }

    public static final int CARD_TYPE_FIELD_NUMBER = 2;
    private int cardType_;
    /**
     * <code>.SdCardInfo.CardType card_type = 2;</code>
     * @return The enum numeric value on the wire for cardType.
     */
    @Override
    public int getCardTypeValue() {
      return cardType_;
    }
    /**
     * <code>.SdCardInfo.CardType card_type = 2;</code>
     * @return The cardType.
     */
    @Override
    public CardType getCardType() {
      CardType result = CardType.forNumber(cardType_);
      return result == null ? CardType.UNRECOGNIZED : result;
    }
    /**
     * <code>.SdCardInfo.CardType card_type = 2;</code>
     * @param value The enum numeric value on the wire for cardType to set.
     */
    private void setCardTypeValue(int value) {
        cardType_ = value;
    }
    /**
     * <code>.SdCardInfo.CardType card_type = 2;</code>
     * @param value The cardType to set.
     */
    private void setCardType(CardType value) {
      cardType_ = value.getNumber();
      
    }
    /**
     * <code>.SdCardInfo.CardType card_type = 2;</code>
     */
    private void clearCardType() {
      
      cardType_ = 0;
    }

    public static final int FAT_TYPE_FIELD_NUMBER = 3;
    private int fatType_;
    /**
     * <code>.SdCardInfo.FatType fat_type = 3;</code>
     * @return The enum numeric value on the wire for fatType.
     */
    @Override
    public int getFatTypeValue() {
      return fatType_;
    }
    /**
     * <code>.SdCardInfo.FatType fat_type = 3;</code>
     * @return The fatType.
     */
    @Override
    public FatType getFatType() {
      FatType result = FatType.forNumber(fatType_);
      return result == null ? FatType.UNRECOGNIZED : result;
    }
    /**
     * <code>.SdCardInfo.FatType fat_type = 3;</code>
     * @param value The enum numeric value on the wire for fatType to set.
     */
    private void setFatTypeValue(int value) {
        fatType_ = value;
    }
    /**
     * <code>.SdCardInfo.FatType fat_type = 3;</code>
     * @param value The fatType to set.
     */
    private void setFatType(FatType value) {
      fatType_ = value.getNumber();
      
    }
    /**
     * <code>.SdCardInfo.FatType fat_type = 3;</code>
     */
    private void clearFatType() {
      
      fatType_ = 0;
    }

    public static final int CARD_SIZE_FIELD_NUMBER = 4;
    private long cardSize_;
    /**
     * <code>uint64 card_size = 4;</code>
     * @return The cardSize.
     */
    @Override
    public long getCardSize() {
      return cardSize_;
    }
    /**
     * <code>uint64 card_size = 4;</code>
     * @param value The cardSize to set.
     */
    private void setCardSize(long value) {
      
      cardSize_ = value;
    }
    /**
     * <code>uint64 card_size = 4;</code>
     */
    private void clearCardSize() {

      cardSize_ = 0L;
    }

    public static final int USED_BYTES_FIELD_NUMBER = 5;
    private long usedBytes_;
    /**
     * <code>uint64 used_bytes = 5;</code>
     * @return The usedBytes.
     */
    @Override
    public long getUsedBytes() {
      return usedBytes_;
    }
    /**
     * <code>uint64 used_bytes = 5;</code>
     * @param value The usedBytes to set.
     */
    private void setUsedBytes(long value) {
      
      usedBytes_ = value;
    }
    /**
     * <code>uint64 used_bytes = 5;</code>
     */
    private void clearUsedBytes() {

      usedBytes_ = 0L;
    }

    public static final int FREE_BYTES_FIELD_NUMBER = 6;
    private long freeBytes_;
    /**
     * <code>uint64 free_bytes = 6;</code>
     * @return The freeBytes.
     */
    @Override
    public long getFreeBytes() {
      return freeBytes_;
    }
    /**
     * <code>uint64 free_bytes = 6;</code>
     * @param value The freeBytes to set.
     */
    private void setFreeBytes(long value) {
      
      freeBytes_ = value;
    }
    /**
     * <code>uint64 free_bytes = 6;</code>
     */
    private void clearFreeBytes() {

      freeBytes_ = 0L;
    }

    public static final int STATS_VALID_FIELD_NUMBER = 7;
    private boolean statsValid_;
    /**
     * <code>bool stats_valid = 7;</code>
     * @return The statsValid.
     */
    @Override
    public boolean getStatsValid() {
      return statsValid_;
    }
    /**
     * <code>bool stats_valid = 7;</code>
     * @param value The statsValid to set.
     */
    private void setStatsValid(boolean value) {
      
      statsValid_ = value;
    }
    /**
     * <code>bool stats_valid = 7;</code>
     */
    private void clearStatsValid() {

      statsValid_ = false;
    }

    public static final int BUSY_FIELD_NUMBER = 8;
    private boolean busy_;
    /**
     * <code>bool busy = 8;</code>
     * @return The busy.
     */
    @Override
    public boolean getBusy() {
      return busy_;
    }
    /**
     * <code>bool busy = 8;</code>
     * @param value The busy to set.
     */
    private void setBusy(boolean value) {
      
      busy_ = value;
    }
    /**
     * <code>bool busy = 8;</code>
     */
    private void clearBusy() {

      busy_ = false;
    }

    public static final int UNFORMATTED_FIELD_NUMBER = 9;
    private boolean unformatted_;
    /**
     * <code>bool unformatted = 9;</code>
     * @return The unformatted.
     */
    @Override
    public boolean getUnformatted() {
      return unformatted_;
    }
    /**
     * <code>bool unformatted = 9;</code>
     * @param value The unformatted to set.
     */
    private void setUnformatted(boolean value) {
      
      unformatted_ = value;
    }
    /**
     * <code>bool unformatted = 9;</code>
     */
    private void clearUnformatted() {

      unformatted_ = false;
    }

    public static SdCardInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SdCardInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SdCardInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SdCardInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SdCardInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SdCardInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SdCardInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SdCardInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SdCardInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SdCardInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SdCardInfo parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SdCardInfo parseFrom(
        CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SdCardInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code SdCardInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SdCardInfo, Builder> implements
        // @@protoc_insertion_point(builder_implements:SdCardInfo)
        SdCardInfoOrBuilder {
      // Construct using InterdeviceProtos.SdCardInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>bool present = 1;</code>
       * @return The present.
       */
      @Override
      public boolean getPresent() {
        return instance.getPresent();
      }
      /**
       * <code>bool present = 1;</code>
       * @param value The present to set.
       * @return This builder for chaining.
       */
      public Builder setPresent(boolean value) {
        copyOnWrite();
        instance.setPresent(value);
        return this;
      }
      /**
       * <code>bool present = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearPresent() {
        copyOnWrite();
        instance.clearPresent();
        return this;
      }

      /**
       * <code>.SdCardInfo.CardType card_type = 2;</code>
       * @return The enum numeric value on the wire for cardType.
       */
      @Override
      public int getCardTypeValue() {
        return instance.getCardTypeValue();
      }
      /**
       * <code>.SdCardInfo.CardType card_type = 2;</code>
       * @param value The enum numeric value on the wire for cardType to set.
       * @return This builder for chaining.
       */
      public Builder setCardTypeValue(int value) {
        copyOnWrite();
        instance.setCardTypeValue(value);
        return this;
      }
      /**
       * <code>.SdCardInfo.CardType card_type = 2;</code>
       * @return The cardType.
       */
      @Override
      public CardType getCardType() {
        return instance.getCardType();
      }
      /**
       * <code>.SdCardInfo.CardType card_type = 2;</code>
       * @param value The cardType to set.
       * @return This builder for chaining.
       */
      public Builder setCardType(CardType value) {
        copyOnWrite();
        instance.setCardType(value);
        return this;
      }
      /**
       * <code>.SdCardInfo.CardType card_type = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearCardType() {
        copyOnWrite();
        instance.clearCardType();
        return this;
      }

      /**
       * <code>.SdCardInfo.FatType fat_type = 3;</code>
       * @return The enum numeric value on the wire for fatType.
       */
      @Override
      public int getFatTypeValue() {
        return instance.getFatTypeValue();
      }
      /**
       * <code>.SdCardInfo.FatType fat_type = 3;</code>
       * @param value The enum numeric value on the wire for fatType to set.
       * @return This builder for chaining.
       */
      public Builder setFatTypeValue(int value) {
        copyOnWrite();
        instance.setFatTypeValue(value);
        return this;
      }
      /**
       * <code>.SdCardInfo.FatType fat_type = 3;</code>
       * @return The fatType.
       */
      @Override
      public FatType getFatType() {
        return instance.getFatType();
      }
      /**
       * <code>.SdCardInfo.FatType fat_type = 3;</code>
       * @param value The fatType to set.
       * @return This builder for chaining.
       */
      public Builder setFatType(FatType value) {
        copyOnWrite();
        instance.setFatType(value);
        return this;
      }
      /**
       * <code>.SdCardInfo.FatType fat_type = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearFatType() {
        copyOnWrite();
        instance.clearFatType();
        return this;
      }

      /**
       * <code>uint64 card_size = 4;</code>
       * @return The cardSize.
       */
      @Override
      public long getCardSize() {
        return instance.getCardSize();
      }
      /**
       * <code>uint64 card_size = 4;</code>
       * @param value The cardSize to set.
       * @return This builder for chaining.
       */
      public Builder setCardSize(long value) {
        copyOnWrite();
        instance.setCardSize(value);
        return this;
      }
      /**
       * <code>uint64 card_size = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearCardSize() {
        copyOnWrite();
        instance.clearCardSize();
        return this;
      }

      /**
       * <code>uint64 used_bytes = 5;</code>
       * @return The usedBytes.
       */
      @Override
      public long getUsedBytes() {
        return instance.getUsedBytes();
      }
      /**
       * <code>uint64 used_bytes = 5;</code>
       * @param value The usedBytes to set.
       * @return This builder for chaining.
       */
      public Builder setUsedBytes(long value) {
        copyOnWrite();
        instance.setUsedBytes(value);
        return this;
      }
      /**
       * <code>uint64 used_bytes = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearUsedBytes() {
        copyOnWrite();
        instance.clearUsedBytes();
        return this;
      }

      /**
       * <code>uint64 free_bytes = 6;</code>
       * @return The freeBytes.
       */
      @Override
      public long getFreeBytes() {
        return instance.getFreeBytes();
      }
      /**
       * <code>uint64 free_bytes = 6;</code>
       * @param value The freeBytes to set.
       * @return This builder for chaining.
       */
      public Builder setFreeBytes(long value) {
        copyOnWrite();
        instance.setFreeBytes(value);
        return this;
      }
      /**
       * <code>uint64 free_bytes = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearFreeBytes() {
        copyOnWrite();
        instance.clearFreeBytes();
        return this;
      }

      /**
       * <code>bool stats_valid = 7;</code>
       * @return The statsValid.
       */
      @Override
      public boolean getStatsValid() {
        return instance.getStatsValid();
      }
      /**
       * <code>bool stats_valid = 7;</code>
       * @param value The statsValid to set.
       * @return This builder for chaining.
       */
      public Builder setStatsValid(boolean value) {
        copyOnWrite();
        instance.setStatsValid(value);
        return this;
      }
      /**
       * <code>bool stats_valid = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearStatsValid() {
        copyOnWrite();
        instance.clearStatsValid();
        return this;
      }

      /**
       * <code>bool busy = 8;</code>
       * @return The busy.
       */
      @Override
      public boolean getBusy() {
        return instance.getBusy();
      }
      /**
       * <code>bool busy = 8;</code>
       * @param value The busy to set.
       * @return This builder for chaining.
       */
      public Builder setBusy(boolean value) {
        copyOnWrite();
        instance.setBusy(value);
        return this;
      }
      /**
       * <code>bool busy = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearBusy() {
        copyOnWrite();
        instance.clearBusy();
        return this;
      }

      /**
       * <code>bool unformatted = 9;</code>
       * @return The unformatted.
       */
      @Override
      public boolean getUnformatted() {
        return instance.getUnformatted();
      }
      /**
       * <code>bool unformatted = 9;</code>
       * @param value The unformatted to set.
       * @return This builder for chaining.
       */
      public Builder setUnformatted(boolean value) {
        copyOnWrite();
        instance.setUnformatted(value);
        return this;
      }
      /**
       * <code>bool unformatted = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearUnformatted() {
        copyOnWrite();
        instance.clearUnformatted();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:SdCardInfo)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SdCardInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "present_",
              "cardType_",
              "fatType_",
              "cardSize_",
              "usedBytes_",
              "freeBytes_",
              "statsValid_",
              "busy_",
              "unformatted_",
            };
            String info =
                "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0007\u0002\f\u0003\f\u0004" +
                "\u0003\u0005\u0003\u0006\u0003\u0007\u0007\b\u0007\t\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SdCardInfo> parser = PARSER;
          if (parser == null) {
            synchronized (SdCardInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SdCardInfo>(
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


    // @@protoc_insertion_point(class_scope:SdCardInfo)
    private static final SdCardInfo DEFAULT_INSTANCE;
    static {
      SdCardInfo defaultInstance = new SdCardInfo();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        SdCardInfo.class, defaultInstance);
    }

    public static SdCardInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SdCardInfo> PARSER;

    public static com.google.protobuf.Parser<SdCardInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface InterdeviceMessageOrBuilder extends
      // @@protoc_insertion_point(interface_extends:InterdeviceMessage)
      MessageLiteOrBuilder {

    /**
     * <code>string nmea = 1;</code>
     * @return Whether the nmea field is set.
     */
    boolean hasNmea();
    /**
     * <code>string nmea = 1;</code>
     * @return The nmea.
     */
    String getNmea();
    /**
     * <code>string nmea = 1;</code>
     * @return The bytes for nmea.
     */
    com.google.protobuf.ByteString
        getNmeaBytes();

    /**
     * <code>uint32 beep = 2;</code>
     * @return Whether the beep field is set.
     */
    boolean hasBeep();
    /**
     * <code>uint32 beep = 2;</code>
     * @return The beep.
     */
    int getBeep();

    /**
     * <code>.I2CTransaction i2c_transaction = 3;</code>
     * @return Whether the i2cTransaction field is set.
     */
    boolean hasI2CTransaction();
    /**
     * <code>.I2CTransaction i2c_transaction = 3;</code>
     * @return The i2cTransaction.
     */
    I2CTransaction getI2CTransaction();

    /**
     * <code>.I2CResult i2c_result = 4;</code>
     * @return Whether the i2cResult field is set.
     */
    boolean hasI2CResult();
    /**
     * <code>.I2CResult i2c_result = 4;</code>
     * @return The i2cResult.
     */
    I2CResult getI2CResult();

    /**
     * <code>bool i2c_scan = 5;</code>
     * @return Whether the i2cScan field is set.
     */
    boolean hasI2CScan();
    /**
     * <code>bool i2c_scan = 5;</code>
     * @return The i2cScan.
     */
    boolean getI2CScan();

    /**
     * <code>bytes i2c_scan_result = 6;</code>
     * @return Whether the i2cScanResult field is set.
     */
    boolean hasI2CScanResult();
    /**
     * <code>bytes i2c_scan_result = 6;</code>
     * @return The i2cScanResult.
     */
    com.google.protobuf.ByteString getI2CScanResult();

    /**
     * <code>.FileTransfer file_transfer = 7;</code>
     * @return Whether the fileTransfer field is set.
     */
    boolean hasFileTransfer();
    /**
     * <code>.FileTransfer file_transfer = 7;</code>
     * @return The fileTransfer.
     */
    FileTransfer getFileTransfer();

    /**
     * <code>.DirectoryListing directory_listing = 8;</code>
     * @return Whether the directoryListing field is set.
     */
    boolean hasDirectoryListing();
    /**
     * <code>.DirectoryListing directory_listing = 8;</code>
     * @return The directoryListing.
     */
    DirectoryListing getDirectoryListing();

    /**
     * <code>bool get_sd_info = 9;</code>
     * @return Whether the getSdInfo field is set.
     */
    boolean hasGetSdInfo();
    /**
     * <code>bool get_sd_info = 9;</code>
     * @return The getSdInfo.
     */
    boolean getGetSdInfo();

    /**
     * <code>.SdCardInfo sd_info = 10;</code>
     * @return Whether the sdInfo field is set.
     */
    boolean hasSdInfo();
    /**
     * <code>.SdCardInfo sd_info = 10;</code>
     * @return The sdInfo.
     */
    SdCardInfo getSdInfo();

    /**
     * <code>.InterdeviceVersion ping = 11;</code>
     * @return Whether the ping field is set.
     */
    boolean hasPing();
    /**
     * <code>.InterdeviceVersion ping = 11;</code>
     * @return The enum numeric value on the wire for ping.
     */
    int getPingValue();
    /**
     * <code>.InterdeviceVersion ping = 11;</code>
     * @return The ping.
     */
    InterdeviceVersion getPing();

    /**
     * <code>.InterdeviceVersion pong = 12;</code>
     * @return Whether the pong field is set.
     */
    boolean hasPong();
    /**
     * <code>.InterdeviceVersion pong = 12;</code>
     * @return The enum numeric value on the wire for pong.
     */
    int getPongValue();
    /**
     * <code>.InterdeviceVersion pong = 12;</code>
     * @return The pong.
     */
    InterdeviceVersion getPong();

    /**
     * <code>bool nack = 13;</code>
     * @return Whether the nack field is set.
     */
    boolean hasNack();
    /**
     * <code>bool nack = 13;</code>
     * @return The nack.
     */
    boolean getNack();

    /**
     * <code>.SdCommand sd_command = 14;</code>
     * @return Whether the sdCommand field is set.
     */
    boolean hasSdCommand();
    /**
     * <code>.SdCommand sd_command = 14;</code>
     * @return The enum numeric value on the wire for sdCommand.
     */
    int getSdCommandValue();
    /**
     * <code>.SdCommand sd_command = 14;</code>
     * @return The sdCommand.
     */
    SdCommand getSdCommand();

    /**
     * <code>uint32 id = 15;</code>
     * @return The id.
     */
    int getId();

    InterdeviceMessage.DataCase getDataCase();
  }
  /**
   * Protobuf type {@code InterdeviceMessage}
   */
  public static final class InterdeviceMessage extends
      GeneratedMessageLite<
          InterdeviceMessage, InterdeviceMessage.Builder> implements
      // @@protoc_insertion_point(message_implements:InterdeviceMessage)
      InterdeviceMessageOrBuilder {
    private InterdeviceMessage() {
    }
    private int dataCase_ = 0;
    private Object data_;
    public enum DataCase {
      NMEA(1),
      BEEP(2),
      I2C_TRANSACTION(3),
      I2C_RESULT(4),
      I2C_SCAN(5),
      I2C_SCAN_RESULT(6),
      FILE_TRANSFER(7),
      DIRECTORY_LISTING(8),
      GET_SD_INFO(9),
      SD_INFO(10),
      PING(11),
      PONG(12),
      NACK(13),
      SD_COMMAND(14),
      DATA_NOT_SET(0);
      private final int value;
      private DataCase(int value) {
        this.value = value;
      }
      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static DataCase valueOf(int value) {
        return forNumber(value);
      }

      public static DataCase forNumber(int value) {
        switch (value) {
          case 1: return NMEA;
          case 2: return BEEP;
          case 3: return I2C_TRANSACTION;
          case 4: return I2C_RESULT;
          case 5: return I2C_SCAN;
          case 6: return I2C_SCAN_RESULT;
          case 7: return FILE_TRANSFER;
          case 8: return DIRECTORY_LISTING;
          case 9: return GET_SD_INFO;
          case 10: return SD_INFO;
          case 11: return PING;
          case 12: return PONG;
          case 13: return NACK;
          case 14: return SD_COMMAND;
          case 0: return DATA_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    public DataCase
    getDataCase() {
      return DataCase.forNumber(
          dataCase_);
    }

    private void clearData() {
      dataCase_ = 0;
      data_ = null;
    }

    public static final int NMEA_FIELD_NUMBER = 1;
    /**
     * <code>string nmea = 1;</code>
     * @return Whether the nmea field is set.
     */
    @Override
    public boolean hasNmea() {
      return dataCase_ == 1;
    }
    /**
     * <code>string nmea = 1;</code>
     * @return The nmea.
     */
    @Override
    public String getNmea() {
      java.lang.String ref = "";
      if (dataCase_ == 1) {
        ref = (String) data_;
      }
      return ref;
    }
    /**
     * <code>string nmea = 1;</code>
     * @return The bytes for nmea.
     */
    @Override
    public com.google.protobuf.ByteString
        getNmeaBytes() {
      java.lang.String ref = "";
      if (dataCase_ == 1) {
        ref = (String) data_;
      }
      return com.google.protobuf.ByteString.copyFromUtf8(ref);
    }
    /**
     * <code>string nmea = 1;</code>
     * @param value The nmea to set.
     */
    private void setNmea(
        String value) {
      value.getClass();
  dataCase_ = 1;
      data_ = value;
    }
    /**
     * <code>string nmea = 1;</code>
     */
    private void clearNmea() {
      if (dataCase_ == 1) {
        dataCase_ = 0;
        data_ = null;
      }
    }
    /**
     * <code>string nmea = 1;</code>
     * @param value The bytes for nmea to set.
     */
    private void setNmeaBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      data_ = value.toStringUtf8();
      dataCase_ = 1;
    }

    public static final int BEEP_FIELD_NUMBER = 2;
    /**
     * <code>uint32 beep = 2;</code>
     * @return Whether the beep field is set.
     */
    @Override
    public boolean hasBeep() {
      return dataCase_ == 2;
    }
    /**
     * <code>uint32 beep = 2;</code>
     * @return The beep.
     */
    @Override
    public int getBeep() {
      if (dataCase_ == 2) {
        return (Integer) data_;
      }
      return 0;
    }
    /**
     * <code>uint32 beep = 2;</code>
     * @param value The beep to set.
     */
    private void setBeep(int value) {
      dataCase_ = 2;
      data_ = value;
    }
    /**
     * <code>uint32 beep = 2;</code>
     */
    private void clearBeep() {
      if (dataCase_ == 2) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int I2C_TRANSACTION_FIELD_NUMBER = 3;
    /**
     * <code>.I2CTransaction i2c_transaction = 3;</code>
     * @return Whether the i2cTransaction field is set.
     */
    @Override
    public boolean hasI2CTransaction() {
      return dataCase_ == 3;
    }
    /**
     * <code>.I2CTransaction i2c_transaction = 3;</code>
     * @return The i2cTransaction.
     */
    @Override
    public I2CTransaction getI2CTransaction() {
      if (dataCase_ == 3) {
         return (I2CTransaction) data_;
      }
      return I2CTransaction.getDefaultInstance();
    }
    /**
     * <code>.I2CTransaction i2c_transaction = 3;</code>
     * @param value The i2cTransaction to set.
     */
    private void setI2CTransaction(I2CTransaction value) {
      value.getClass();
      data_ = value;
      dataCase_ = 3;
    }
    /**
     * <code>.I2CTransaction i2c_transaction = 3;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeI2CTransaction(I2CTransaction value) {
      value.getClass();
      if (dataCase_ == 3
          && data_ != I2CTransaction.getDefaultInstance()) {
        data_ = I2CTransaction.newBuilder((I2CTransaction) data_)
            .mergeFrom(value).buildPartial();
      } else {
        data_ = value;
      }
      dataCase_ = 3;
    }
    /**
     * <code>.I2CTransaction i2c_transaction = 3;</code>
     */
    private void clearI2CTransaction() {
      if (dataCase_ == 3) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int I2C_RESULT_FIELD_NUMBER = 4;
    /**
     * <code>.I2CResult i2c_result = 4;</code>
     * @return Whether the i2cResult field is set.
     */
    @Override
    public boolean hasI2CResult() {
      return dataCase_ == 4;
    }
    /**
     * <code>.I2CResult i2c_result = 4;</code>
     * @return The i2cResult.
     */
    @Override
    public I2CResult getI2CResult() {
      if (dataCase_ == 4) {
         return (I2CResult) data_;
      }
      return I2CResult.getDefaultInstance();
    }
    /**
     * <code>.I2CResult i2c_result = 4;</code>
     * @param value The i2cResult to set.
     */
    private void setI2CResult(I2CResult value) {
      value.getClass();
      data_ = value;
      dataCase_ = 4;
    }
    /**
     * <code>.I2CResult i2c_result = 4;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeI2CResult(I2CResult value) {
      value.getClass();
      if (dataCase_ == 4
          && data_ != I2CResult.getDefaultInstance()) {
        data_ = I2CResult.newBuilder((I2CResult) data_)
            .mergeFrom(value).buildPartial();
      } else {
        data_ = value;
      }
      dataCase_ = 4;
    }
    /**
     * <code>.I2CResult i2c_result = 4;</code>
     */
    private void clearI2CResult() {
      if (dataCase_ == 4) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int I2C_SCAN_FIELD_NUMBER = 5;
    /**
     * <code>bool i2c_scan = 5;</code>
     * @return Whether the i2cScan field is set.
     */
    @Override
    public boolean hasI2CScan() {
      return dataCase_ == 5;
    }
    /**
     * <code>bool i2c_scan = 5;</code>
     * @return The i2cScan.
     */
    @Override
    public boolean getI2CScan() {
      if (dataCase_ == 5) {
        return (Boolean) data_;
      }
      return false;
    }
    /**
     * <code>bool i2c_scan = 5;</code>
     * @param value The i2cScan to set.
     */
    private void setI2CScan(boolean value) {
      dataCase_ = 5;
      data_ = value;
    }
    /**
     * <code>bool i2c_scan = 5;</code>
     */
    private void clearI2CScan() {
      if (dataCase_ == 5) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int I2C_SCAN_RESULT_FIELD_NUMBER = 6;
    /**
     * <code>bytes i2c_scan_result = 6;</code>
     * @return Whether the i2cScanResult field is set.
     */
    @Override
    public boolean hasI2CScanResult() {
      return dataCase_ == 6;
    }
    /**
     * <code>bytes i2c_scan_result = 6;</code>
     * @return The i2cScanResult.
     */
    @Override
    public com.google.protobuf.ByteString getI2CScanResult() {
      if (dataCase_ == 6) {
        return (com.google.protobuf.ByteString) data_;
      }
      return com.google.protobuf.ByteString.EMPTY;
    }
    /**
     * <code>bytes i2c_scan_result = 6;</code>
     * @param value The i2cScanResult to set.
     */
    private void setI2CScanResult(com.google.protobuf.ByteString value) {
      value.getClass();
  dataCase_ = 6;
      data_ = value;
    }
    /**
     * <code>bytes i2c_scan_result = 6;</code>
     */
    private void clearI2CScanResult() {
      if (dataCase_ == 6) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int FILE_TRANSFER_FIELD_NUMBER = 7;
    /**
     * <code>.FileTransfer file_transfer = 7;</code>
     * @return Whether the fileTransfer field is set.
     */
    @Override
    public boolean hasFileTransfer() {
      return dataCase_ == 7;
    }
    /**
     * <code>.FileTransfer file_transfer = 7;</code>
     * @return The fileTransfer.
     */
    @Override
    public FileTransfer getFileTransfer() {
      if (dataCase_ == 7) {
         return (FileTransfer) data_;
      }
      return FileTransfer.getDefaultInstance();
    }
    /**
     * <code>.FileTransfer file_transfer = 7;</code>
     * @param value The fileTransfer to set.
     */
    private void setFileTransfer(FileTransfer value) {
      value.getClass();
      data_ = value;
      dataCase_ = 7;
    }
    /**
     * <code>.FileTransfer file_transfer = 7;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeFileTransfer(FileTransfer value) {
      value.getClass();
      if (dataCase_ == 7
          && data_ != FileTransfer.getDefaultInstance()) {
        data_ = FileTransfer.newBuilder((FileTransfer) data_)
            .mergeFrom(value).buildPartial();
      } else {
        data_ = value;
      }
      dataCase_ = 7;
    }
    /**
     * <code>.FileTransfer file_transfer = 7;</code>
     */
    private void clearFileTransfer() {
      if (dataCase_ == 7) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int DIRECTORY_LISTING_FIELD_NUMBER = 8;
    /**
     * <code>.DirectoryListing directory_listing = 8;</code>
     * @return Whether the directoryListing field is set.
     */
    @Override
    public boolean hasDirectoryListing() {
      return dataCase_ == 8;
    }
    /**
     * <code>.DirectoryListing directory_listing = 8;</code>
     * @return The directoryListing.
     */
    @Override
    public DirectoryListing getDirectoryListing() {
      if (dataCase_ == 8) {
         return (DirectoryListing) data_;
      }
      return DirectoryListing.getDefaultInstance();
    }
    /**
     * <code>.DirectoryListing directory_listing = 8;</code>
     * @param value The directoryListing to set.
     */
    private void setDirectoryListing(DirectoryListing value) {
      value.getClass();
      data_ = value;
      dataCase_ = 8;
    }
    /**
     * <code>.DirectoryListing directory_listing = 8;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeDirectoryListing(DirectoryListing value) {
      value.getClass();
      if (dataCase_ == 8
          && data_ != DirectoryListing.getDefaultInstance()) {
        data_ = DirectoryListing.newBuilder((DirectoryListing) data_)
            .mergeFrom(value).buildPartial();
      } else {
        data_ = value;
      }
      dataCase_ = 8;
    }
    /**
     * <code>.DirectoryListing directory_listing = 8;</code>
     */
    private void clearDirectoryListing() {
      if (dataCase_ == 8) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int GET_SD_INFO_FIELD_NUMBER = 9;
    /**
     * <code>bool get_sd_info = 9;</code>
     * @return Whether the getSdInfo field is set.
     */
    @Override
    public boolean hasGetSdInfo() {
      return dataCase_ == 9;
    }
    /**
     * <code>bool get_sd_info = 9;</code>
     * @return The getSdInfo.
     */
    @Override
    public boolean getGetSdInfo() {
      if (dataCase_ == 9) {
        return (Boolean) data_;
      }
      return false;
    }
    /**
     * <code>bool get_sd_info = 9;</code>
     * @param value The getSdInfo to set.
     */
    private void setGetSdInfo(boolean value) {
      dataCase_ = 9;
      data_ = value;
    }
    /**
     * <code>bool get_sd_info = 9;</code>
     */
    private void clearGetSdInfo() {
      if (dataCase_ == 9) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int SD_INFO_FIELD_NUMBER = 10;
    /**
     * <code>.SdCardInfo sd_info = 10;</code>
     * @return Whether the sdInfo field is set.
     */
    @Override
    public boolean hasSdInfo() {
      return dataCase_ == 10;
    }
    /**
     * <code>.SdCardInfo sd_info = 10;</code>
     * @return The sdInfo.
     */
    @Override
    public SdCardInfo getSdInfo() {
      if (dataCase_ == 10) {
         return (SdCardInfo) data_;
      }
      return SdCardInfo.getDefaultInstance();
    }
    /**
     * <code>.SdCardInfo sd_info = 10;</code>
     * @param value The sdInfo to set.
     */
    private void setSdInfo(SdCardInfo value) {
      value.getClass();
      data_ = value;
      dataCase_ = 10;
    }
    /**
     * <code>.SdCardInfo sd_info = 10;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeSdInfo(SdCardInfo value) {
      value.getClass();
      if (dataCase_ == 10
          && data_ != SdCardInfo.getDefaultInstance()) {
        data_ = SdCardInfo.newBuilder((SdCardInfo) data_)
            .mergeFrom(value).buildPartial();
      } else {
        data_ = value;
      }
      dataCase_ = 10;
    }
    /**
     * <code>.SdCardInfo sd_info = 10;</code>
     */
    private void clearSdInfo() {
      if (dataCase_ == 10) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int PING_FIELD_NUMBER = 11;
    /**
     * <code>.InterdeviceVersion ping = 11;</code>
     * @return Whether the ping field is set.
     */
    @Override
    public boolean hasPing() {
      return dataCase_ == 11;
    }
    /**
     * <code>.InterdeviceVersion ping = 11;</code>
     * @return The enum numeric value on the wire for ping.
     */
    @Override
    public int getPingValue() {
      if (dataCase_ == 11) {
        return (Integer) data_;
      }
      return 0;
    }
    /**
     * <code>.InterdeviceVersion ping = 11;</code>
     * @return The ping.
     */
    @Override
    public InterdeviceVersion getPing() {
      if (dataCase_ == 11) {
        InterdeviceVersion result = InterdeviceVersion.forNumber(
            (Integer) data_);
        return result == null ? InterdeviceVersion.UNRECOGNIZED : result;
      }
      return InterdeviceVersion.INTERDEVICE_VERSION_UNSPECIFIED;
    }
    /**
     * <code>.InterdeviceVersion ping = 11;</code>
     * @param value The enum numeric value on the wire for ping to set.
     */
    private void setPingValue(int value) {
      dataCase_ = 11;
      data_ = value;
    }
    /**
     * <code>.InterdeviceVersion ping = 11;</code>
     * @param value The ping to set.
     */
    private void setPing(InterdeviceVersion value) {
      data_ = value.getNumber();
      dataCase_ = 11;
    }
    /**
     * <code>.InterdeviceVersion ping = 11;</code>
     */
    private void clearPing() {
      if (dataCase_ == 11) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int PONG_FIELD_NUMBER = 12;
    /**
     * <code>.InterdeviceVersion pong = 12;</code>
     * @return Whether the pong field is set.
     */
    @Override
    public boolean hasPong() {
      return dataCase_ == 12;
    }
    /**
     * <code>.InterdeviceVersion pong = 12;</code>
     * @return The enum numeric value on the wire for pong.
     */
    @Override
    public int getPongValue() {
      if (dataCase_ == 12) {
        return (Integer) data_;
      }
      return 0;
    }
    /**
     * <code>.InterdeviceVersion pong = 12;</code>
     * @return The pong.
     */
    @Override
    public InterdeviceVersion getPong() {
      if (dataCase_ == 12) {
        InterdeviceVersion result = InterdeviceVersion.forNumber(
            (Integer) data_);
        return result == null ? InterdeviceVersion.UNRECOGNIZED : result;
      }
      return InterdeviceVersion.INTERDEVICE_VERSION_UNSPECIFIED;
    }
    /**
     * <code>.InterdeviceVersion pong = 12;</code>
     * @param value The enum numeric value on the wire for pong to set.
     */
    private void setPongValue(int value) {
      dataCase_ = 12;
      data_ = value;
    }
    /**
     * <code>.InterdeviceVersion pong = 12;</code>
     * @param value The pong to set.
     */
    private void setPong(InterdeviceVersion value) {
      data_ = value.getNumber();
      dataCase_ = 12;
    }
    /**
     * <code>.InterdeviceVersion pong = 12;</code>
     */
    private void clearPong() {
      if (dataCase_ == 12) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int NACK_FIELD_NUMBER = 13;
    /**
     * <code>bool nack = 13;</code>
     * @return Whether the nack field is set.
     */
    @Override
    public boolean hasNack() {
      return dataCase_ == 13;
    }
    /**
     * <code>bool nack = 13;</code>
     * @return The nack.
     */
    @Override
    public boolean getNack() {
      if (dataCase_ == 13) {
        return (Boolean) data_;
      }
      return false;
    }
    /**
     * <code>bool nack = 13;</code>
     * @param value The nack to set.
     */
    private void setNack(boolean value) {
      dataCase_ = 13;
      data_ = value;
    }
    /**
     * <code>bool nack = 13;</code>
     */
    private void clearNack() {
      if (dataCase_ == 13) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int SD_COMMAND_FIELD_NUMBER = 14;
    /**
     * <code>.SdCommand sd_command = 14;</code>
     * @return Whether the sdCommand field is set.
     */
    @Override
    public boolean hasSdCommand() {
      return dataCase_ == 14;
    }
    /**
     * <code>.SdCommand sd_command = 14;</code>
     * @return The enum numeric value on the wire for sdCommand.
     */
    @Override
    public int getSdCommandValue() {
      if (dataCase_ == 14) {
        return (Integer) data_;
      }
      return 0;
    }
    /**
     * <code>.SdCommand sd_command = 14;</code>
     * @return The sdCommand.
     */
    @Override
    public SdCommand getSdCommand() {
      if (dataCase_ == 14) {
        SdCommand result = SdCommand.forNumber(
            (Integer) data_);
        return result == null ? SdCommand.UNRECOGNIZED : result;
      }
      return SdCommand.SD_COMMAND_UNSPECIFIED;
    }
    /**
     * <code>.SdCommand sd_command = 14;</code>
     * @param value The enum numeric value on the wire for sdCommand to set.
     */
    private void setSdCommandValue(int value) {
      dataCase_ = 14;
      data_ = value;
    }
    /**
     * <code>.SdCommand sd_command = 14;</code>
     * @param value The sdCommand to set.
     */
    private void setSdCommand(SdCommand value) {
      data_ = value.getNumber();
      dataCase_ = 14;
    }
    /**
     * <code>.SdCommand sd_command = 14;</code>
     */
    private void clearSdCommand() {
      if (dataCase_ == 14) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int ID_FIELD_NUMBER = 15;
    private int id_;
    /**
     * <code>uint32 id = 15;</code>
     * @return The id.
     */
    @Override
    public int getId() {
      return id_;
    }
    /**
     * <code>uint32 id = 15;</code>
     * @param value The id to set.
     */
    private void setId(int value) {

      id_ = value;
    }
    /**
     * <code>uint32 id = 15;</code>
     */
    private void clearId() {

      id_ = 0;
    }

    public static InterdeviceMessage parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static InterdeviceMessage parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InterdeviceMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static InterdeviceMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InterdeviceMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static InterdeviceMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InterdeviceMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static InterdeviceMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InterdeviceMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static InterdeviceMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InterdeviceMessage parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static InterdeviceMessage parseFrom(
        CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(InterdeviceMessage prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code InterdeviceMessage}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          InterdeviceMessage, Builder> implements
        // @@protoc_insertion_point(builder_implements:InterdeviceMessage)
        InterdeviceMessageOrBuilder {
      // Construct using InterdeviceProtos.InterdeviceMessage.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public DataCase
          getDataCase() {
        return instance.getDataCase();
      }

      public Builder clearData() {
        copyOnWrite();
        instance.clearData();
        return this;
      }


      /**
       * <code>string nmea = 1;</code>
       * @return Whether the nmea field is set.
       */
      @Override
      public boolean hasNmea() {
        return instance.hasNmea();
      }
      /**
       * <code>string nmea = 1;</code>
       * @return The nmea.
       */
      @Override
      public String getNmea() {
        return instance.getNmea();
      }
      /**
       * <code>string nmea = 1;</code>
       * @return The bytes for nmea.
       */
      @Override
      public com.google.protobuf.ByteString
          getNmeaBytes() {
        return instance.getNmeaBytes();
      }
      /**
       * <code>string nmea = 1;</code>
       * @param value The nmea to set.
       * @return This builder for chaining.
       */
      public Builder setNmea(
          String value) {
        copyOnWrite();
        instance.setNmea(value);
        return this;
      }
      /**
       * <code>string nmea = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearNmea() {
        copyOnWrite();
        instance.clearNmea();
        return this;
      }
      /**
       * <code>string nmea = 1;</code>
       * @param value The bytes for nmea to set.
       * @return This builder for chaining.
       */
      public Builder setNmeaBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNmeaBytes(value);
        return this;
      }

      /**
       * <code>uint32 beep = 2;</code>
       * @return Whether the beep field is set.
       */
      @Override
      public boolean hasBeep() {
        return instance.hasBeep();
      }
      /**
       * <code>uint32 beep = 2;</code>
       * @return The beep.
       */
      @Override
      public int getBeep() {
        return instance.getBeep();
      }
      /**
       * <code>uint32 beep = 2;</code>
       * @param value The beep to set.
       * @return This builder for chaining.
       */
      public Builder setBeep(int value) {
        copyOnWrite();
        instance.setBeep(value);
        return this;
      }
      /**
       * <code>uint32 beep = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearBeep() {
        copyOnWrite();
        instance.clearBeep();
        return this;
      }

      /**
       * <code>.I2CTransaction i2c_transaction = 3;</code>
       * @return Whether the i2cTransaction field is set.
       */
      @Override
      public boolean hasI2CTransaction() {
        return instance.hasI2CTransaction();
      }
      /**
       * <code>.I2CTransaction i2c_transaction = 3;</code>
       * @return The i2cTransaction.
       */
      @Override
      public I2CTransaction getI2CTransaction() {
        return instance.getI2CTransaction();
      }
      /**
       * <code>.I2CTransaction i2c_transaction = 3;</code>
       * @param value The i2cTransaction to set.
       * @return This builder for chaining.
       */
      public Builder setI2CTransaction(I2CTransaction value) {
        copyOnWrite();
        instance.setI2CTransaction(value);
        return this;
        }
      /**
       * <code>.I2CTransaction i2c_transaction = 3;</code>
       */
      public Builder setI2CTransaction(
          I2CTransaction.Builder builderForValue) {
        copyOnWrite();
        instance.setI2CTransaction(builderForValue.build());
        return this;
      }
      /**
       * <code>.I2CTransaction i2c_transaction = 3;</code>
       */
      public Builder mergeI2CTransaction(I2CTransaction value) {
        copyOnWrite();
        instance.mergeI2CTransaction(value);
        return this;
      }
      /**
       * <code>.I2CTransaction i2c_transaction = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearI2CTransaction() {
        copyOnWrite();
        instance.clearI2CTransaction();
        return this;
      }

      /**
       * <code>.I2CResult i2c_result = 4;</code>
       * @return Whether the i2cResult field is set.
       */
      @Override
      public boolean hasI2CResult() {
        return instance.hasI2CResult();
      }
      /**
       * <code>.I2CResult i2c_result = 4;</code>
       * @return The i2cResult.
       */
      @Override
      public I2CResult getI2CResult() {
        return instance.getI2CResult();
      }
      /**
       * <code>.I2CResult i2c_result = 4;</code>
       * @param value The i2cResult to set.
       * @return This builder for chaining.
       */
      public Builder setI2CResult(I2CResult value) {
        copyOnWrite();
        instance.setI2CResult(value);
        return this;
        }
      /**
       * <code>.I2CResult i2c_result = 4;</code>
       */
      public Builder setI2CResult(
          I2CResult.Builder builderForValue) {
        copyOnWrite();
        instance.setI2CResult(builderForValue.build());
        return this;
      }
      /**
       * <code>.I2CResult i2c_result = 4;</code>
       */
      public Builder mergeI2CResult(I2CResult value) {
        copyOnWrite();
        instance.mergeI2CResult(value);
        return this;
      }
      /**
       * <code>.I2CResult i2c_result = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearI2CResult() {
        copyOnWrite();
        instance.clearI2CResult();
        return this;
      }

      /**
       * <code>bool i2c_scan = 5;</code>
       * @return Whether the i2cScan field is set.
       */
      @Override
      public boolean hasI2CScan() {
        return instance.hasI2CScan();
      }
      /**
       * <code>bool i2c_scan = 5;</code>
       * @return The i2cScan.
       */
      @Override
      public boolean getI2CScan() {
        return instance.getI2CScan();
      }
      /**
       * <code>bool i2c_scan = 5;</code>
       * @param value The i2cScan to set.
       * @return This builder for chaining.
       */
      public Builder setI2CScan(boolean value) {
        copyOnWrite();
        instance.setI2CScan(value);
        return this;
      }
      /**
       * <code>bool i2c_scan = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearI2CScan() {
        copyOnWrite();
        instance.clearI2CScan();
        return this;
      }

      /**
       * <code>bytes i2c_scan_result = 6;</code>
       * @return Whether the i2cScanResult field is set.
       */
      @Override
      public boolean hasI2CScanResult() {
        return instance.hasI2CScanResult();
      }
      /**
       * <code>bytes i2c_scan_result = 6;</code>
       * @return The i2cScanResult.
       */
      @Override
      public com.google.protobuf.ByteString getI2CScanResult() {
        return instance.getI2CScanResult();
      }
      /**
       * <code>bytes i2c_scan_result = 6;</code>
       * @param value The i2cScanResult to set.
       * @return This builder for chaining.
       */
      public Builder setI2CScanResult(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setI2CScanResult(value);
        return this;
      }
      /**
       * <code>bytes i2c_scan_result = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearI2CScanResult() {
        copyOnWrite();
        instance.clearI2CScanResult();
        return this;
      }

      /**
       * <code>.FileTransfer file_transfer = 7;</code>
       * @return Whether the fileTransfer field is set.
       */
      @Override
      public boolean hasFileTransfer() {
        return instance.hasFileTransfer();
      }
      /**
       * <code>.FileTransfer file_transfer = 7;</code>
       * @return The fileTransfer.
       */
      @Override
      public FileTransfer getFileTransfer() {
        return instance.getFileTransfer();
      }
      /**
       * <code>.FileTransfer file_transfer = 7;</code>
       * @param value The fileTransfer to set.
       * @return This builder for chaining.
       */
      public Builder setFileTransfer(FileTransfer value) {
        copyOnWrite();
        instance.setFileTransfer(value);
        return this;
        }
      /**
       * <code>.FileTransfer file_transfer = 7;</code>
       */
      public Builder setFileTransfer(
          FileTransfer.Builder builderForValue) {
        copyOnWrite();
        instance.setFileTransfer(builderForValue.build());
        return this;
      }
      /**
       * <code>.FileTransfer file_transfer = 7;</code>
       */
      public Builder mergeFileTransfer(FileTransfer value) {
        copyOnWrite();
        instance.mergeFileTransfer(value);
        return this;
      }
      /**
       * <code>.FileTransfer file_transfer = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearFileTransfer() {
        copyOnWrite();
        instance.clearFileTransfer();
        return this;
      }

      /**
       * <code>.DirectoryListing directory_listing = 8;</code>
       * @return Whether the directoryListing field is set.
       */
      @Override
      public boolean hasDirectoryListing() {
        return instance.hasDirectoryListing();
      }
      /**
       * <code>.DirectoryListing directory_listing = 8;</code>
       * @return The directoryListing.
       */
      @Override
      public DirectoryListing getDirectoryListing() {
        return instance.getDirectoryListing();
      }
      /**
       * <code>.DirectoryListing directory_listing = 8;</code>
       * @param value The directoryListing to set.
       * @return This builder for chaining.
       */
      public Builder setDirectoryListing(DirectoryListing value) {
        copyOnWrite();
        instance.setDirectoryListing(value);
        return this;
        }
      /**
       * <code>.DirectoryListing directory_listing = 8;</code>
       */
      public Builder setDirectoryListing(
          DirectoryListing.Builder builderForValue) {
        copyOnWrite();
        instance.setDirectoryListing(builderForValue.build());
        return this;
      }
      /**
       * <code>.DirectoryListing directory_listing = 8;</code>
       */
      public Builder mergeDirectoryListing(DirectoryListing value) {
        copyOnWrite();
        instance.mergeDirectoryListing(value);
        return this;
      }
      /**
       * <code>.DirectoryListing directory_listing = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearDirectoryListing() {
        copyOnWrite();
        instance.clearDirectoryListing();
        return this;
      }

      /**
       * <code>bool get_sd_info = 9;</code>
       * @return Whether the getSdInfo field is set.
       */
      @Override
      public boolean hasGetSdInfo() {
        return instance.hasGetSdInfo();
      }
      /**
       * <code>bool get_sd_info = 9;</code>
       * @return The getSdInfo.
       */
      @Override
      public boolean getGetSdInfo() {
        return instance.getGetSdInfo();
      }
      /**
       * <code>bool get_sd_info = 9;</code>
       * @param value The getSdInfo to set.
       * @return This builder for chaining.
       */
      public Builder setGetSdInfo(boolean value) {
        copyOnWrite();
        instance.setGetSdInfo(value);
        return this;
      }
      /**
       * <code>bool get_sd_info = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearGetSdInfo() {
        copyOnWrite();
        instance.clearGetSdInfo();
        return this;
      }

      /**
       * <code>.SdCardInfo sd_info = 10;</code>
       * @return Whether the sdInfo field is set.
       */
      @Override
      public boolean hasSdInfo() {
        return instance.hasSdInfo();
      }
      /**
       * <code>.SdCardInfo sd_info = 10;</code>
       * @return The sdInfo.
       */
      @Override
      public SdCardInfo getSdInfo() {
        return instance.getSdInfo();
      }
      /**
       * <code>.SdCardInfo sd_info = 10;</code>
       * @param value The sdInfo to set.
       * @return This builder for chaining.
       */
      public Builder setSdInfo(SdCardInfo value) {
        copyOnWrite();
        instance.setSdInfo(value);
        return this;
        }
      /**
       * <code>.SdCardInfo sd_info = 10;</code>
       */
      public Builder setSdInfo(
          SdCardInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setSdInfo(builderForValue.build());
        return this;
      }
      /**
       * <code>.SdCardInfo sd_info = 10;</code>
       */
      public Builder mergeSdInfo(SdCardInfo value) {
        copyOnWrite();
        instance.mergeSdInfo(value);
        return this;
      }
      /**
       * <code>.SdCardInfo sd_info = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearSdInfo() {
        copyOnWrite();
        instance.clearSdInfo();
        return this;
      }

      /**
       * <code>.InterdeviceVersion ping = 11;</code>
       * @return Whether the ping field is set.
       */
      @Override
      public boolean hasPing() {
        return instance.hasPing();
      }
      /**
       * <code>.InterdeviceVersion ping = 11;</code>
       * @return The enum numeric value on the wire for ping.
       */
      @Override
      public int getPingValue() {
        return instance.getPingValue();
      }
      /**
       * <code>.InterdeviceVersion ping = 11;</code>
       * @param value The enum numeric value on the wire for ping to set.
       * @return This builder for chaining.
       */
      public Builder setPingValue(int value) {
        copyOnWrite();
        instance.setPingValue(value);
        return this;
      }
      /**
       * <code>.InterdeviceVersion ping = 11;</code>
       * @return The ping.
       */
      @Override
      public InterdeviceVersion getPing() {
        return instance.getPing();
      }
      /**
       * <code>.InterdeviceVersion ping = 11;</code>
       * @param value The ping to set.
       * @return This builder for chaining.
       */
      public Builder setPing(InterdeviceVersion value) {
        copyOnWrite();
        instance.setPing(value);
        return this;
      }
      /**
       * <code>.InterdeviceVersion ping = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearPing() {
        copyOnWrite();
        instance.clearPing();
        return this;
      }

      /**
       * <code>.InterdeviceVersion pong = 12;</code>
       * @return Whether the pong field is set.
       */
      @Override
      public boolean hasPong() {
        return instance.hasPong();
      }
      /**
       * <code>.InterdeviceVersion pong = 12;</code>
       * @return The enum numeric value on the wire for pong.
       */
      @Override
      public int getPongValue() {
        return instance.getPongValue();
      }
      /**
       * <code>.InterdeviceVersion pong = 12;</code>
       * @param value The enum numeric value on the wire for pong to set.
       * @return This builder for chaining.
       */
      public Builder setPongValue(int value) {
        copyOnWrite();
        instance.setPongValue(value);
        return this;
      }
      /**
       * <code>.InterdeviceVersion pong = 12;</code>
       * @return The pong.
       */
      @Override
      public InterdeviceVersion getPong() {
        return instance.getPong();
      }
      /**
       * <code>.InterdeviceVersion pong = 12;</code>
       * @param value The pong to set.
       * @return This builder for chaining.
       */
      public Builder setPong(InterdeviceVersion value) {
        copyOnWrite();
        instance.setPong(value);
        return this;
      }
      /**
       * <code>.InterdeviceVersion pong = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearPong() {
        copyOnWrite();
        instance.clearPong();
        return this;
      }

      /**
       * <code>bool nack = 13;</code>
       * @return Whether the nack field is set.
       */
      @Override
      public boolean hasNack() {
        return instance.hasNack();
      }
      /**
       * <code>bool nack = 13;</code>
       * @return The nack.
       */
      @Override
      public boolean getNack() {
        return instance.getNack();
      }
      /**
       * <code>bool nack = 13;</code>
       * @param value The nack to set.
       * @return This builder for chaining.
       */
      public Builder setNack(boolean value) {
        copyOnWrite();
        instance.setNack(value);
        return this;
      }
      /**
       * <code>bool nack = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearNack() {
        copyOnWrite();
        instance.clearNack();
        return this;
      }

      /**
       * <code>.SdCommand sd_command = 14;</code>
       * @return Whether the sdCommand field is set.
       */
      @Override
      public boolean hasSdCommand() {
        return instance.hasSdCommand();
      }
      /**
       * <code>.SdCommand sd_command = 14;</code>
       * @return The enum numeric value on the wire for sdCommand.
       */
      @Override
      public int getSdCommandValue() {
        return instance.getSdCommandValue();
      }
      /**
       * <code>.SdCommand sd_command = 14;</code>
       * @param value The enum numeric value on the wire for sdCommand to set.
       * @return This builder for chaining.
       */
      public Builder setSdCommandValue(int value) {
        copyOnWrite();
        instance.setSdCommandValue(value);
        return this;
      }
      /**
       * <code>.SdCommand sd_command = 14;</code>
       * @return The sdCommand.
       */
      @Override
      public SdCommand getSdCommand() {
        return instance.getSdCommand();
      }
      /**
       * <code>.SdCommand sd_command = 14;</code>
       * @param value The sdCommand to set.
       * @return This builder for chaining.
       */
      public Builder setSdCommand(SdCommand value) {
        copyOnWrite();
        instance.setSdCommand(value);
        return this;
      }
      /**
       * <code>.SdCommand sd_command = 14;</code>
       * @return This builder for chaining.
       */
      public Builder clearSdCommand() {
        copyOnWrite();
        instance.clearSdCommand();
        return this;
      }

      /**
       * <code>uint32 id = 15;</code>
       * @return The id.
       */
      @Override
      public int getId() {
        return instance.getId();
      }
      /**
       * <code>uint32 id = 15;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(int value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>uint32 id = 15;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:InterdeviceMessage)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new InterdeviceMessage();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "data_",
              "dataCase_",
              I2CTransaction.class,
              I2CResult.class,
              FileTransfer.class,
              DirectoryListing.class,
              SdCardInfo.class,
              "id_",
            };
            String info =
                "\u0000\u000f\u0001\u0000\u0001\u000f\u000f\u0000\u0000\u0000\u0001\u023b\u0000\u0002>" +
                "\u0000\u0003<\u0000\u0004<\u0000\u0005:\u0000\u0006=\u0000\u0007<\u0000\b<\u0000\t:" +
                "\u0000\n<\u0000\u000b?\u0000\f?\u0000\r:\u0000\u000e?\u0000\u000f\u000b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<InterdeviceMessage> parser = PARSER;
          if (parser == null) {
            synchronized (InterdeviceMessage.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<InterdeviceMessage>(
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


    // @@protoc_insertion_point(class_scope:InterdeviceMessage)
    private static final InterdeviceMessage DEFAULT_INSTANCE;
    static {
      InterdeviceMessage defaultInstance = new InterdeviceMessage();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        InterdeviceMessage.class, defaultInstance);
    }

    public static InterdeviceMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<InterdeviceMessage> PARSER;

    public static com.google.protobuf.Parser<InterdeviceMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface I2CTransactionOrBuilder extends
      // @@protoc_insertion_point(interface_extends:I2CTransaction)
      MessageLiteOrBuilder {

    /**
     * <code>uint32 address = 1;</code>
     * @return The address.
     */
    int getAddress();

    /**
     * <code>bytes write_data = 2;</code>
     * @return The writeData.
     */
    com.google.protobuf.ByteString getWriteData();

    /**
     * <code>uint32 read_len = 3;</code>
     * @return The readLen.
     */
    int getReadLen();
  }
  /**
   * Protobuf type {@code I2CTransaction}
   */
  public static final class I2CTransaction extends
      GeneratedMessageLite<
          I2CTransaction, I2CTransaction.Builder> implements
      // @@protoc_insertion_point(message_implements:I2CTransaction)
      I2CTransactionOrBuilder {
    private I2CTransaction() {
      writeData_ = com.google.protobuf.ByteString.EMPTY;
    }
    public static final int ADDRESS_FIELD_NUMBER = 1;
    private int address_;
    /**
     * <code>uint32 address = 1;</code>
     * @return The address.
     */
    @Override
    public int getAddress() {
      return address_;
    }
    /**
     * <code>uint32 address = 1;</code>
     * @param value The address to set.
     */
    private void setAddress(int value) {
      
      address_ = value;
    }
    /**
     * <code>uint32 address = 1;</code>
     */
    private void clearAddress() {
      
      address_ = 0;
    }

    public static final int WRITE_DATA_FIELD_NUMBER = 2;
    private com.google.protobuf.ByteString writeData_;
    /**
     * <code>bytes write_data = 2;</code>
     * @return The writeData.
     */
    @Override
    public com.google.protobuf.ByteString getWriteData() {
      return writeData_;
    }
    /**
     * <code>bytes write_data = 2;</code>
     * @param value The writeData to set.
     */
    private void setWriteData(com.google.protobuf.ByteString value) {
      value.getClass();
      
      writeData_ = value;
    }
    /**
     * <code>bytes write_data = 2;</code>
     */
    private void clearWriteData() {

      writeData_ = getDefaultInstance().getWriteData();
    }

    public static final int READ_LEN_FIELD_NUMBER = 3;
    private int readLen_;
    /**
     * <code>uint32 read_len = 3;</code>
     * @return The readLen.
     */
    @Override
    public int getReadLen() {
      return readLen_;
    }
    /**
     * <code>uint32 read_len = 3;</code>
     * @param value The readLen to set.
     */
    private void setReadLen(int value) {
      
      readLen_ = value;
    }
    /**
     * <code>uint32 read_len = 3;</code>
     */
    private void clearReadLen() {

      readLen_ = 0;
    }

    public static I2CTransaction parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static I2CTransaction parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static I2CTransaction parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static I2CTransaction parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static I2CTransaction parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static I2CTransaction parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static I2CTransaction parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static I2CTransaction parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static I2CTransaction parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static I2CTransaction parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static I2CTransaction parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static I2CTransaction parseFrom(
        CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(I2CTransaction prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code I2CTransaction}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          I2CTransaction, Builder> implements
        // @@protoc_insertion_point(builder_implements:I2CTransaction)
        I2CTransactionOrBuilder {
      // Construct using InterdeviceProtos.I2CTransaction.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>uint32 address = 1;</code>
       * @return The address.
       */
      @Override
      public int getAddress() {
        return instance.getAddress();
      }
      /**
       * <code>uint32 address = 1;</code>
       * @param value The address to set.
       * @return This builder for chaining.
       */
      public Builder setAddress(int value) {
        copyOnWrite();
        instance.setAddress(value);
        return this;
      }
      /**
       * <code>uint32 address = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearAddress() {
        copyOnWrite();
        instance.clearAddress();
        return this;
      }

      /**
       * <code>bytes write_data = 2;</code>
       * @return The writeData.
       */
      @Override
      public com.google.protobuf.ByteString getWriteData() {
        return instance.getWriteData();
      }
      /**
       * <code>bytes write_data = 2;</code>
       * @param value The writeData to set.
       * @return This builder for chaining.
       */
      public Builder setWriteData(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setWriteData(value);
        return this;
      }
      /**
       * <code>bytes write_data = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearWriteData() {
        copyOnWrite();
        instance.clearWriteData();
        return this;
      }

      /**
       * <code>uint32 read_len = 3;</code>
       * @return The readLen.
       */
      @Override
      public int getReadLen() {
        return instance.getReadLen();
      }
      /**
       * <code>uint32 read_len = 3;</code>
       * @param value The readLen to set.
       * @return This builder for chaining.
       */
      public Builder setReadLen(int value) {
        copyOnWrite();
        instance.setReadLen(value);
        return this;
      }
      /**
       * <code>uint32 read_len = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearReadLen() {
        copyOnWrite();
        instance.clearReadLen();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:I2CTransaction)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new I2CTransaction();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "address_",
              "writeData_",
              "readLen_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\n\u0003" +
                "\u000b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<I2CTransaction> parser = PARSER;
          if (parser == null) {
            synchronized (I2CTransaction.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<I2CTransaction>(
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


    // @@protoc_insertion_point(class_scope:I2CTransaction)
    private static final I2CTransaction DEFAULT_INSTANCE;
    static {
      I2CTransaction defaultInstance = new I2CTransaction();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        I2CTransaction.class, defaultInstance);
    }

    public static I2CTransaction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<I2CTransaction> PARSER;

    public static com.google.protobuf.Parser<I2CTransaction> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface I2CResultOrBuilder extends
      // @@protoc_insertion_point(interface_extends:I2CResult)
      MessageLiteOrBuilder {

    /**
     * <code>.I2CResult.Status status = 1;</code>
     * @return The enum numeric value on the wire for status.
     */
    int getStatusValue();
    /**
     * <code>.I2CResult.Status status = 1;</code>
     * @return The status.
     */
    I2CResult.Status getStatus();

    /**
     * <code>bytes read_data = 2;</code>
     * @return The readData.
     */
    com.google.protobuf.ByteString getReadData();
  }
  /**
   * Protobuf type {@code I2CResult}
   */
  public static final class I2CResult extends
      GeneratedMessageLite<
          I2CResult, I2CResult.Builder> implements
      // @@protoc_insertion_point(message_implements:I2CResult)
      I2CResultOrBuilder {
    private I2CResult() {
      readData_ = com.google.protobuf.ByteString.EMPTY;
    }
    /**
     * Protobuf enum {@code I2CResult.Status}
     */
    public enum Status
        implements Internal.EnumLite {
      /**
       * <code>UNSPECIFIED = 0;</code>
       */
      UNSPECIFIED(0),
      /**
       * <code>OK = 1;</code>
       */
      OK(1),
      /**
       * <code>NACK_ADDRESS = 2;</code>
       */
      NACK_ADDRESS(2),
      /**
       * <code>NACK_DATA = 3;</code>
       */
      NACK_DATA(3),
      /**
       * <code>ERROR = 4;</code>
       */
      ERROR(4),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>UNSPECIFIED = 0;</code>
       */
      public static final int UNSPECIFIED_VALUE = 0;
      /**
       * <code>OK = 1;</code>
       */
      public static final int OK_VALUE = 1;
      /**
       * <code>NACK_ADDRESS = 2;</code>
       */
      public static final int NACK_ADDRESS_VALUE = 2;
      /**
       * <code>NACK_DATA = 3;</code>
       */
      public static final int NACK_DATA_VALUE = 3;
      /**
       * <code>ERROR = 4;</code>
       */
      public static final int ERROR_VALUE = 4;


      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static Status valueOf(int value) {
        return forNumber(value);
      }

      public static Status forNumber(int value) {
        switch (value) {
          case 0: return UNSPECIFIED;
          case 1: return OK;
          case 2: return NACK_ADDRESS;
          case 3: return NACK_DATA;
          case 4: return ERROR;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<Status>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          Status> internalValueMap =
            new Internal.EnumLiteMap<Status>() {
              @Override
              public Status findValueByNumber(int number) {
                return Status.forNumber(number);
              }
            };

      public static Internal.EnumVerifier 
          internalGetVerifier() {
        return StatusVerifier.INSTANCE;
      }

      private static final class StatusVerifier implements 
           Internal.EnumVerifier { 
              static final Internal.EnumVerifier           INSTANCE = new StatusVerifier();
              @Override
              public boolean isInRange(int number) {
                return Status.forNumber(number) != null;
              }
            };

      private final int value;

      private Status(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:I2CResult.Status)
    }

    public static final int STATUS_FIELD_NUMBER = 1;
    private int status_;
    /**
     * <code>.I2CResult.Status status = 1;</code>
     * @return The enum numeric value on the wire for status.
     */
    @Override
    public int getStatusValue() {
      return status_;
    }
    /**
     * <code>.I2CResult.Status status = 1;</code>
     * @return The status.
     */
    @Override
    public Status getStatus() {
      Status result = Status.forNumber(status_);
      return result == null ? Status.UNRECOGNIZED : result;
    }
    /**
     * <code>.I2CResult.Status status = 1;</code>
     * @param value The enum numeric value on the wire for status to set.
     */
    private void setStatusValue(int value) {
        status_ = value;
    }
    /**
     * <code>.I2CResult.Status status = 1;</code>
     * @param value The status to set.
     */
    private void setStatus(Status value) {
      status_ = value.getNumber();
      
    }
    /**
     * <code>.I2CResult.Status status = 1;</code>
     */
    private void clearStatus() {
      
      status_ = 0;
    }

    public static final int READ_DATA_FIELD_NUMBER = 2;
    private com.google.protobuf.ByteString readData_;
    /**
     * <code>bytes read_data = 2;</code>
     * @return The readData.
     */
    @Override
    public com.google.protobuf.ByteString getReadData() {
      return readData_;
    }
    /**
     * <code>bytes read_data = 2;</code>
     * @param value The readData to set.
     */
    private void setReadData(com.google.protobuf.ByteString value) {
      value.getClass();
      
      readData_ = value;
    }
    /**
     * <code>bytes read_data = 2;</code>
     */
    private void clearReadData() {

      readData_ = getDefaultInstance().getReadData();
    }

    public static I2CResult parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static I2CResult parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static I2CResult parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static I2CResult parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static I2CResult parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static I2CResult parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static I2CResult parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static I2CResult parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static I2CResult parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static I2CResult parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static I2CResult parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static I2CResult parseFrom(
        CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(I2CResult prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code I2CResult}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          I2CResult, Builder> implements
        // @@protoc_insertion_point(builder_implements:I2CResult)
        I2CResultOrBuilder {
      // Construct using InterdeviceProtos.I2CResult.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.I2CResult.Status status = 1;</code>
       * @return The enum numeric value on the wire for status.
       */
      @Override
      public int getStatusValue() {
        return instance.getStatusValue();
      }
      /**
       * <code>.I2CResult.Status status = 1;</code>
       * @param value The enum numeric value on the wire for status to set.
       * @return This builder for chaining.
       */
      public Builder setStatusValue(int value) {
        copyOnWrite();
        instance.setStatusValue(value);
        return this;
      }
      /**
       * <code>.I2CResult.Status status = 1;</code>
       * @return The status.
       */
      @Override
      public Status getStatus() {
        return instance.getStatus();
      }
      /**
       * <code>.I2CResult.Status status = 1;</code>
       * @param value The status to set.
       * @return This builder for chaining.
       */
      public Builder setStatus(Status value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      /**
       * <code>.I2CResult.Status status = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      /**
       * <code>bytes read_data = 2;</code>
       * @return The readData.
       */
      @Override
      public com.google.protobuf.ByteString getReadData() {
        return instance.getReadData();
      }
      /**
       * <code>bytes read_data = 2;</code>
       * @param value The readData to set.
       * @return This builder for chaining.
       */
      public Builder setReadData(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setReadData(value);
        return this;
      }
      /**
       * <code>bytes read_data = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearReadData() {
        copyOnWrite();
        instance.clearReadData();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:I2CResult)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new I2CResult();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "status_",
              "readData_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\n";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<I2CResult> parser = PARSER;
          if (parser == null) {
            synchronized (I2CResult.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<I2CResult>(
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


    // @@protoc_insertion_point(class_scope:I2CResult)
    private static final I2CResult DEFAULT_INSTANCE;
    static {
      I2CResult defaultInstance = new I2CResult();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        I2CResult.class, defaultInstance);
    }

    public static I2CResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<I2CResult> PARSER;

    public static com.google.protobuf.Parser<I2CResult> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface FileTransferOrBuilder extends
      // @@protoc_insertion_point(interface_extends:FileTransfer)
      MessageLiteOrBuilder {

    /**
     * <code>.FileOperation operation = 1;</code>
     * @return The enum numeric value on the wire for operation.
     */
    int getOperationValue();
    /**
     * <code>.FileOperation operation = 1;</code>
     * @return The operation.
     */
    FileOperation getOperation();

    /**
     * <code>string filepath = 2;</code>
     * @return The filepath.
     */
    String getFilepath();
    /**
     * <code>string filepath = 2;</code>
     * @return The bytes for filepath.
     */
    com.google.protobuf.ByteString
        getFilepathBytes();

    /**
     * <code>bytes filedata = 3;</code>
     * @return The filedata.
     */
    com.google.protobuf.ByteString getFiledata();

    /**
     * <code>.FileStatus status = 4;</code>
     * @return The enum numeric value on the wire for status.
     */
    int getStatusValue();
    /**
     * <code>.FileStatus status = 4;</code>
     * @return The status.
     */
    FileStatus getStatus();

    /**
     * <code>string message = 5;</code>
     * @return The message.
     */
    String getMessage();
    /**
     * <code>string message = 5;</code>
     * @return The bytes for message.
     */
    com.google.protobuf.ByteString
        getMessageBytes();

    /**
     * <code>uint64 offset = 6;</code>
     * @return The offset.
     */
    long getOffset();

    /**
     * <code>uint32 length = 7;</code>
     * @return The length.
     */
    int getLength();

    /**
     * <code>uint64 file_size = 8;</code>
     * @return The fileSize.
     */
    long getFileSize();
  }
  /**
   * Protobuf type {@code FileTransfer}
   */
  public static final class FileTransfer extends
      GeneratedMessageLite<
          FileTransfer, FileTransfer.Builder> implements
      // @@protoc_insertion_point(message_implements:FileTransfer)
      FileTransferOrBuilder {
    private FileTransfer() {
      filepath_ = "";
      filedata_ = com.google.protobuf.ByteString.EMPTY;
      message_ = "";
    }
    public static final int OPERATION_FIELD_NUMBER = 1;
    private int operation_;
    /**
     * <code>.FileOperation operation = 1;</code>
     * @return The enum numeric value on the wire for operation.
     */
    @Override
    public int getOperationValue() {
      return operation_;
    }
    /**
     * <code>.FileOperation operation = 1;</code>
     * @return The operation.
     */
    @Override
    public FileOperation getOperation() {
      FileOperation result = FileOperation.forNumber(operation_);
      return result == null ? FileOperation.UNRECOGNIZED : result;
    }
    /**
     * <code>.FileOperation operation = 1;</code>
     * @param value The enum numeric value on the wire for operation to set.
     */
    private void setOperationValue(int value) {
        operation_ = value;
    }
    /**
     * <code>.FileOperation operation = 1;</code>
     * @param value The operation to set.
     */
    private void setOperation(FileOperation value) {
      operation_ = value.getNumber();
      
    }
    /**
     * <code>.FileOperation operation = 1;</code>
     */
    private void clearOperation() {
      
      operation_ = 0;
    }

    public static final int FILEPATH_FIELD_NUMBER = 2;
    private String filepath_;
    /**
     * <code>string filepath = 2;</code>
     * @return The filepath.
     */
    @Override
    public String getFilepath() {
      return filepath_;
    }
    /**
     * <code>string filepath = 2;</code>
     * @return The bytes for filepath.
     */
    @Override
    public com.google.protobuf.ByteString
        getFilepathBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(filepath_);
    }
    /**
     * <code>string filepath = 2;</code>
     * @param value The filepath to set.
     */
    private void setFilepath(
        String value) {
      value.getClass();
  
      filepath_ = value;
    }
    /**
     * <code>string filepath = 2;</code>
     */
    private void clearFilepath() {
      
      filepath_ = getDefaultInstance().getFilepath();
    }
    /**
     * <code>string filepath = 2;</code>
     * @param value The bytes for filepath to set.
     */
    private void setFilepathBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      filepath_ = value.toStringUtf8();

    }

    public static final int FILEDATA_FIELD_NUMBER = 3;
    private com.google.protobuf.ByteString filedata_;
    /**
     * <code>bytes filedata = 3;</code>
     * @return The filedata.
     */
    @Override
    public com.google.protobuf.ByteString getFiledata() {
      return filedata_;
    }
    /**
     * <code>bytes filedata = 3;</code>
     * @param value The filedata to set.
     */
    private void setFiledata(com.google.protobuf.ByteString value) {
      value.getClass();
      
      filedata_ = value;
    }
    /**
     * <code>bytes filedata = 3;</code>
     */
    private void clearFiledata() {

      filedata_ = getDefaultInstance().getFiledata();
    }

    public static final int STATUS_FIELD_NUMBER = 4;
    private int status_;
    /**
     * <code>.FileStatus status = 4;</code>
     * @return The enum numeric value on the wire for status.
     */
    @Override
    public int getStatusValue() {
      return status_;
    }
    /**
     * <code>.FileStatus status = 4;</code>
     * @return The status.
     */
    @Override
    public FileStatus getStatus() {
      FileStatus result = FileStatus.forNumber(status_);
      return result == null ? FileStatus.UNRECOGNIZED : result;
    }
    /**
     * <code>.FileStatus status = 4;</code>
     * @param value The enum numeric value on the wire for status to set.
     */
    private void setStatusValue(int value) {
        status_ = value;
    }
    /**
     * <code>.FileStatus status = 4;</code>
     * @param value The status to set.
     */
    private void setStatus(FileStatus value) {
      status_ = value.getNumber();
      
    }
    /**
     * <code>.FileStatus status = 4;</code>
     */
    private void clearStatus() {
      
      status_ = 0;
    }

    public static final int MESSAGE_FIELD_NUMBER = 5;
    private String message_;
    /**
     * <code>string message = 5;</code>
     * @return The message.
     */
    @Override
    public String getMessage() {
      return message_;
    }
    /**
     * <code>string message = 5;</code>
     * @return The bytes for message.
     */
    @Override
    public com.google.protobuf.ByteString
        getMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(message_);
    }
    /**
     * <code>string message = 5;</code>
     * @param value The message to set.
     */
    private void setMessage(
        String value) {
      value.getClass();
  
      message_ = value;
    }
    /**
     * <code>string message = 5;</code>
     */
    private void clearMessage() {
      
      message_ = getDefaultInstance().getMessage();
    }
    /**
     * <code>string message = 5;</code>
     * @param value The bytes for message to set.
     */
    private void setMessageBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      message_ = value.toStringUtf8();

    }

    public static final int OFFSET_FIELD_NUMBER = 6;
    private long offset_;
    /**
     * <code>uint64 offset = 6;</code>
     * @return The offset.
     */
    @Override
    public long getOffset() {
      return offset_;
    }
    /**
     * <code>uint64 offset = 6;</code>
     * @param value The offset to set.
     */
    private void setOffset(long value) {
      
      offset_ = value;
    }
    /**
     * <code>uint64 offset = 6;</code>
     */
    private void clearOffset() {

      offset_ = 0L;
    }

    public static final int LENGTH_FIELD_NUMBER = 7;
    private int length_;
    /**
     * <code>uint32 length = 7;</code>
     * @return The length.
     */
    @Override
    public int getLength() {
      return length_;
    }
    /**
     * <code>uint32 length = 7;</code>
     * @param value The length to set.
     */
    private void setLength(int value) {
      
      length_ = value;
    }
    /**
     * <code>uint32 length = 7;</code>
     */
    private void clearLength() {

      length_ = 0;
    }

    public static final int FILE_SIZE_FIELD_NUMBER = 8;
    private long fileSize_;
    /**
     * <code>uint64 file_size = 8;</code>
     * @return The fileSize.
     */
    @Override
    public long getFileSize() {
      return fileSize_;
    }
    /**
     * <code>uint64 file_size = 8;</code>
     * @param value The fileSize to set.
     */
    private void setFileSize(long value) {
      
      fileSize_ = value;
    }
    /**
     * <code>uint64 file_size = 8;</code>
     */
    private void clearFileSize() {

      fileSize_ = 0L;
    }

    public static FileTransfer parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FileTransfer parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FileTransfer parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FileTransfer parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FileTransfer parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FileTransfer parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FileTransfer parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static FileTransfer parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FileTransfer parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FileTransfer parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FileTransfer parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static FileTransfer parseFrom(
        CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(FileTransfer prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code FileTransfer}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          FileTransfer, Builder> implements
        // @@protoc_insertion_point(builder_implements:FileTransfer)
        FileTransferOrBuilder {
      // Construct using InterdeviceProtos.FileTransfer.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.FileOperation operation = 1;</code>
       * @return The enum numeric value on the wire for operation.
       */
      @Override
      public int getOperationValue() {
        return instance.getOperationValue();
      }
      /**
       * <code>.FileOperation operation = 1;</code>
       * @param value The enum numeric value on the wire for operation to set.
       * @return This builder for chaining.
       */
      public Builder setOperationValue(int value) {
        copyOnWrite();
        instance.setOperationValue(value);
        return this;
      }
      /**
       * <code>.FileOperation operation = 1;</code>
       * @return The operation.
       */
      @Override
      public FileOperation getOperation() {
        return instance.getOperation();
      }
      /**
       * <code>.FileOperation operation = 1;</code>
       * @param value The operation to set.
       * @return This builder for chaining.
       */
      public Builder setOperation(FileOperation value) {
        copyOnWrite();
        instance.setOperation(value);
        return this;
      }
      /**
       * <code>.FileOperation operation = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearOperation() {
        copyOnWrite();
        instance.clearOperation();
        return this;
      }

      /**
       * <code>string filepath = 2;</code>
       * @return The filepath.
       */
      @Override
      public String getFilepath() {
        return instance.getFilepath();
      }
      /**
       * <code>string filepath = 2;</code>
       * @return The bytes for filepath.
       */
      @Override
      public com.google.protobuf.ByteString
          getFilepathBytes() {
        return instance.getFilepathBytes();
      }
      /**
       * <code>string filepath = 2;</code>
       * @param value The filepath to set.
       * @return This builder for chaining.
       */
      public Builder setFilepath(
          String value) {
        copyOnWrite();
        instance.setFilepath(value);
        return this;
      }
      /**
       * <code>string filepath = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearFilepath() {
        copyOnWrite();
        instance.clearFilepath();
        return this;
      }
      /**
       * <code>string filepath = 2;</code>
       * @param value The bytes for filepath to set.
       * @return This builder for chaining.
       */
      public Builder setFilepathBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFilepathBytes(value);
        return this;
      }

      /**
       * <code>bytes filedata = 3;</code>
       * @return The filedata.
       */
      @Override
      public com.google.protobuf.ByteString getFiledata() {
        return instance.getFiledata();
      }
      /**
       * <code>bytes filedata = 3;</code>
       * @param value The filedata to set.
       * @return This builder for chaining.
       */
      public Builder setFiledata(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFiledata(value);
        return this;
      }
      /**
       * <code>bytes filedata = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearFiledata() {
        copyOnWrite();
        instance.clearFiledata();
        return this;
      }

      /**
       * <code>.FileStatus status = 4;</code>
       * @return The enum numeric value on the wire for status.
       */
      @Override
      public int getStatusValue() {
        return instance.getStatusValue();
      }
      /**
       * <code>.FileStatus status = 4;</code>
       * @param value The enum numeric value on the wire for status to set.
       * @return This builder for chaining.
       */
      public Builder setStatusValue(int value) {
        copyOnWrite();
        instance.setStatusValue(value);
        return this;
      }
      /**
       * <code>.FileStatus status = 4;</code>
       * @return The status.
       */
      @Override
      public FileStatus getStatus() {
        return instance.getStatus();
      }
      /**
       * <code>.FileStatus status = 4;</code>
       * @param value The status to set.
       * @return This builder for chaining.
       */
      public Builder setStatus(FileStatus value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      /**
       * <code>.FileStatus status = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      /**
       * <code>string message = 5;</code>
       * @return The message.
       */
      @Override
      public String getMessage() {
        return instance.getMessage();
      }
      /**
       * <code>string message = 5;</code>
       * @return The bytes for message.
       */
      @Override
      public com.google.protobuf.ByteString
          getMessageBytes() {
        return instance.getMessageBytes();
      }
      /**
       * <code>string message = 5;</code>
       * @param value The message to set.
       * @return This builder for chaining.
       */
      public Builder setMessage(
          String value) {
        copyOnWrite();
        instance.setMessage(value);
        return this;
      }
      /**
       * <code>string message = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearMessage() {
        copyOnWrite();
        instance.clearMessage();
        return this;
      }
      /**
       * <code>string message = 5;</code>
       * @param value The bytes for message to set.
       * @return This builder for chaining.
       */
      public Builder setMessageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMessageBytes(value);
        return this;
      }

      /**
       * <code>uint64 offset = 6;</code>
       * @return The offset.
       */
      @Override
      public long getOffset() {
        return instance.getOffset();
      }
      /**
       * <code>uint64 offset = 6;</code>
       * @param value The offset to set.
       * @return This builder for chaining.
       */
      public Builder setOffset(long value) {
        copyOnWrite();
        instance.setOffset(value);
        return this;
      }
      /**
       * <code>uint64 offset = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearOffset() {
        copyOnWrite();
        instance.clearOffset();
        return this;
      }

      /**
       * <code>uint32 length = 7;</code>
       * @return The length.
       */
      @Override
      public int getLength() {
        return instance.getLength();
      }
      /**
       * <code>uint32 length = 7;</code>
       * @param value The length to set.
       * @return This builder for chaining.
       */
      public Builder setLength(int value) {
        copyOnWrite();
        instance.setLength(value);
        return this;
      }
      /**
       * <code>uint32 length = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearLength() {
        copyOnWrite();
        instance.clearLength();
        return this;
      }

      /**
       * <code>uint64 file_size = 8;</code>
       * @return The fileSize.
       */
      @Override
      public long getFileSize() {
        return instance.getFileSize();
      }
      /**
       * <code>uint64 file_size = 8;</code>
       * @param value The fileSize to set.
       * @return This builder for chaining.
       */
      public Builder setFileSize(long value) {
        copyOnWrite();
        instance.setFileSize(value);
        return this;
      }
      /**
       * <code>uint64 file_size = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearFileSize() {
        copyOnWrite();
        instance.clearFileSize();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:FileTransfer)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new FileTransfer();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "operation_",
              "filepath_",
              "filedata_",
              "status_",
              "message_",
              "offset_",
              "length_",
              "fileSize_",
            };
            String info =
                "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\f\u0002\u0208\u0003\n\u0004\f" +
                "\u0005\u0208\u0006\u0003\u0007\u000b\b\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<FileTransfer> parser = PARSER;
          if (parser == null) {
            synchronized (FileTransfer.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<FileTransfer>(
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


    // @@protoc_insertion_point(class_scope:FileTransfer)
    private static final FileTransfer DEFAULT_INSTANCE;
    static {
      FileTransfer defaultInstance = new FileTransfer();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        FileTransfer.class, defaultInstance);
    }

    public static FileTransfer getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FileTransfer> PARSER;

    public static com.google.protobuf.Parser<FileTransfer> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Protobuf enum {@code FileOperation}
   */
  public enum FileOperation
      implements Internal.EnumLite {
    /**
     * <code>GET = 0;</code>
     */
    GET(0),
    /**
     * <code>POST = 1;</code>
     */
    POST(1),
    /**
     * <code>PUT = 2;</code>
     */
    PUT(2),
    /**
     * <code>DELETE = 3;</code>
     */
    DELETE(3),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>GET = 0;</code>
     */
    public static final int GET_VALUE = 0;
    /**
     * <code>POST = 1;</code>
     */
    public static final int POST_VALUE = 1;
    /**
     * <code>PUT = 2;</code>
     */
    public static final int PUT_VALUE = 2;
    /**
     * <code>DELETE = 3;</code>
     */
    public static final int DELETE_VALUE = 3;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static FileOperation valueOf(int value) {
      return forNumber(value);
    }

    public static FileOperation forNumber(int value) {
      switch (value) {
        case 0: return GET;
        case 1: return POST;
        case 2: return PUT;
        case 3: return DELETE;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<FileOperation>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        FileOperation> internalValueMap =
          new Internal.EnumLiteMap<FileOperation>() {
            @Override
            public FileOperation findValueByNumber(int number) {
              return FileOperation.forNumber(number);
            }
          };

    public static Internal.EnumVerifier 
        internalGetVerifier() {
      return FileOperationVerifier.INSTANCE;
    }

    private static final class FileOperationVerifier implements 
         Internal.EnumVerifier { 
            static final Internal.EnumVerifier           INSTANCE = new FileOperationVerifier();
            @Override
            public boolean isInRange(int number) {
              return FileOperation.forNumber(number) != null;
            }
          };

    private final int value;

    private FileOperation(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:FileOperation)
  }

  /**
   * Protobuf enum {@code FileStatus}
   */
  public enum FileStatus
      implements Internal.EnumLite {
    /**
     * <code>FILE_UNSPECIFIED = 0;</code>
     */
    FILE_UNSPECIFIED(0),
    /**
     * <code>FILE_OK = 1;</code>
     */
    FILE_OK(1),
    /**
     * <code>FILE_BUSY = 2;</code>
     */
    FILE_BUSY(2),
    /**
     * <code>FILE_NO_CARD = 3;</code>
     */
    FILE_NO_CARD(3),
    /**
     * <code>FILE_NOT_FOUND = 4;</code>
     */
    FILE_NOT_FOUND(4),
    /**
     * <code>FILE_OFFSET_CONFLICT = 5;</code>
     */
    FILE_OFFSET_CONFLICT(5),
    /**
     * <code>FILE_IO_ERROR = 6;</code>
     */
    FILE_IO_ERROR(6),
    /**
     * <code>FILE_NOT_A_FILE = 7;</code>
     */
    FILE_NOT_A_FILE(7),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>FILE_UNSPECIFIED = 0;</code>
     */
    public static final int FILE_UNSPECIFIED_VALUE = 0;
    /**
     * <code>FILE_OK = 1;</code>
     */
    public static final int FILE_OK_VALUE = 1;
    /**
     * <code>FILE_BUSY = 2;</code>
     */
    public static final int FILE_BUSY_VALUE = 2;
    /**
     * <code>FILE_NO_CARD = 3;</code>
     */
    public static final int FILE_NO_CARD_VALUE = 3;
    /**
     * <code>FILE_NOT_FOUND = 4;</code>
     */
    public static final int FILE_NOT_FOUND_VALUE = 4;
    /**
     * <code>FILE_OFFSET_CONFLICT = 5;</code>
     */
    public static final int FILE_OFFSET_CONFLICT_VALUE = 5;
    /**
     * <code>FILE_IO_ERROR = 6;</code>
     */
    public static final int FILE_IO_ERROR_VALUE = 6;
    /**
     * <code>FILE_NOT_A_FILE = 7;</code>
     */
    public static final int FILE_NOT_A_FILE_VALUE = 7;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static FileStatus valueOf(int value) {
      return forNumber(value);
    }

    public static FileStatus forNumber(int value) {
      switch (value) {
        case 0: return FILE_UNSPECIFIED;
        case 1: return FILE_OK;
        case 2: return FILE_BUSY;
        case 3: return FILE_NO_CARD;
        case 4: return FILE_NOT_FOUND;
        case 5: return FILE_OFFSET_CONFLICT;
        case 6: return FILE_IO_ERROR;
        case 7: return FILE_NOT_A_FILE;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<FileStatus>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        FileStatus> internalValueMap =
          new Internal.EnumLiteMap<FileStatus>() {
            @Override
            public FileStatus findValueByNumber(int number) {
              return FileStatus.forNumber(number);
            }
          };

    public static Internal.EnumVerifier 
        internalGetVerifier() {
      return FileStatusVerifier.INSTANCE;
    }

    private static final class FileStatusVerifier implements 
         Internal.EnumVerifier { 
            static final Internal.EnumVerifier           INSTANCE = new FileStatusVerifier();
            @Override
            public boolean isInRange(int number) {
              return FileStatus.forNumber(number) != null;
            }
          };

    private final int value;

    private FileStatus(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:FileStatus)
  }

  public interface DirectoryListingOrBuilder extends
      // @@protoc_insertion_point(interface_extends:DirectoryListing)
      MessageLiteOrBuilder {

    /**
     * <code>string directory = 1;</code>
     * @return The directory.
     */
    String getDirectory();
    /**
     * <code>string directory = 1;</code>
     * @return The bytes for directory.
     */
    com.google.protobuf.ByteString
        getDirectoryBytes();

    /**
     * <code>repeated string filenames = 2;</code>
     * @return A list containing the filenames.
     */
    java.util.List<String>
        getFilenamesList();
    /**
     * <code>repeated string filenames = 2;</code>
     * @return The count of filenames.
     */
    int getFilenamesCount();
    /**
     * <code>repeated string filenames = 2;</code>
     * @param index The index of the element to return.
     * @return The filenames at the given index.
     */
    String getFilenames(int index);
    /**
     * <code>repeated string filenames = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the filenames at the given index.
     */
    com.google.protobuf.ByteString
        getFilenamesBytes(int index);

    /**
     * <code>.FileStatus status = 3;</code>
     * @return The enum numeric value on the wire for status.
     */
    int getStatusValue();
    /**
     * <code>.FileStatus status = 3;</code>
     * @return The status.
     */
    FileStatus getStatus();

    /**
     * <code>string message = 4;</code>
     * @return The message.
     */
    String getMessage();
    /**
     * <code>string message = 4;</code>
     * @return The bytes for message.
     */
    com.google.protobuf.ByteString
        getMessageBytes();

    /**
     * <code>uint32 offset = 5;</code>
     * @return The offset.
     */
    int getOffset();

    /**
     * <code>uint32 total_count = 6;</code>
     * @return The totalCount.
     */
    int getTotalCount();
  }
  /**
   * Protobuf type {@code DirectoryListing}
   */
  public static final class DirectoryListing extends
      GeneratedMessageLite<
          DirectoryListing, DirectoryListing.Builder> implements
      // @@protoc_insertion_point(message_implements:DirectoryListing)
      DirectoryListingOrBuilder {
    private DirectoryListing() {
      directory_ = "";
      filenames_ = emptyProtobufList();
      message_ = "";
    }
    public static final int DIRECTORY_FIELD_NUMBER = 1;
    private String directory_;
    /**
     * <code>string directory = 1;</code>
     * @return The directory.
     */
    @Override
    public String getDirectory() {
      return directory_;
    }
    /**
     * <code>string directory = 1;</code>
     * @return The bytes for directory.
     */
    @Override
    public com.google.protobuf.ByteString
        getDirectoryBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(directory_);
    }
    /**
     * <code>string directory = 1;</code>
     * @param value The directory to set.
     */
    private void setDirectory(
        String value) {
      value.getClass();
  
      directory_ = value;
    }
    /**
     * <code>string directory = 1;</code>
     */
    private void clearDirectory() {
      
      directory_ = getDefaultInstance().getDirectory();
    }
    /**
     * <code>string directory = 1;</code>
     * @param value The bytes for directory to set.
     */
    private void setDirectoryBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      directory_ = value.toStringUtf8();

    }

    public static final int FILENAMES_FIELD_NUMBER = 2;
    private Internal.ProtobufList<String> filenames_;
    /**
     * <code>repeated string filenames = 2;</code>
     * @return A list containing the filenames.
     */
    @Override
    public java.util.List<String>
        getFilenamesList() {
      return filenames_;
    }
    /**
     * <code>repeated string filenames = 2;</code>
     * @return The count of filenames.
     */
    @Override
    public int getFilenamesCount() {
      return filenames_.size();
    }
    /**
     * <code>repeated string filenames = 2;</code>
     * @param index The index of the element to return.
     * @return The filenames at the given index.
     */
    @Override
    public String getFilenames(int index) {
      return filenames_.get(index);
    }
    /**
     * <code>repeated string filenames = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the filenames at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
        getFilenamesBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          filenames_.get(index));
    }
    private void ensureFilenamesIsMutable() {
      Internal.ProtobufList<String> tmp = filenames_;
      if (!tmp.isModifiable()) {
        filenames_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string filenames = 2;</code>
     * @param index The index to set the value at.
     * @param value The filenames to set.
     */
    private void setFilenames(
        int index, String value) {
      value.getClass();
  ensureFilenamesIsMutable();
      filenames_.set(index, value);
    }
    /**
     * <code>repeated string filenames = 2;</code>
     * @param value The filenames to add.
     */
    private void addFilenames(
        String value) {
      value.getClass();
  ensureFilenamesIsMutable();
      filenames_.add(value);
    }
    /**
     * <code>repeated string filenames = 2;</code>
     * @param values The filenames to add.
     */
    private void addAllFilenames(
        Iterable<String> values) {
      ensureFilenamesIsMutable();
      AbstractMessageLite.addAll(
          values, filenames_);
    }
    /**
     * <code>repeated string filenames = 2;</code>
     */
    private void clearFilenames() {
      filenames_ = emptyProtobufList();
    }
    /**
     * <code>repeated string filenames = 2;</code>
     * @param value The bytes of the filenames to add.
     */
    private void addFilenamesBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureFilenamesIsMutable();
      filenames_.add(value.toStringUtf8());
    }

    public static final int STATUS_FIELD_NUMBER = 3;
    private int status_;
    /**
     * <code>.FileStatus status = 3;</code>
     * @return The enum numeric value on the wire for status.
     */
    @Override
    public int getStatusValue() {
      return status_;
    }
    /**
     * <code>.FileStatus status = 3;</code>
     * @return The status.
     */
    @Override
    public FileStatus getStatus() {
      FileStatus result = FileStatus.forNumber(status_);
      return result == null ? FileStatus.UNRECOGNIZED : result;
    }
    /**
     * <code>.FileStatus status = 3;</code>
     * @param value The enum numeric value on the wire for status to set.
     */
    private void setStatusValue(int value) {
        status_ = value;
    }
    /**
     * <code>.FileStatus status = 3;</code>
     * @param value The status to set.
     */
    private void setStatus(FileStatus value) {
      status_ = value.getNumber();
      
    }
    /**
     * <code>.FileStatus status = 3;</code>
     */
    private void clearStatus() {
      
      status_ = 0;
    }

    public static final int MESSAGE_FIELD_NUMBER = 4;
    private String message_;
    /**
     * <code>string message = 4;</code>
     * @return The message.
     */
    @Override
    public String getMessage() {
      return message_;
    }
    /**
     * <code>string message = 4;</code>
     * @return The bytes for message.
     */
    @Override
    public com.google.protobuf.ByteString
        getMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(message_);
    }
    /**
     * <code>string message = 4;</code>
     * @param value The message to set.
     */
    private void setMessage(
        String value) {
      value.getClass();
  
      message_ = value;
    }
    /**
     * <code>string message = 4;</code>
     */
    private void clearMessage() {
      
      message_ = getDefaultInstance().getMessage();
    }
    /**
     * <code>string message = 4;</code>
     * @param value The bytes for message to set.
     */
    private void setMessageBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      message_ = value.toStringUtf8();

    }

    public static final int OFFSET_FIELD_NUMBER = 5;
    private int offset_;
    /**
     * <code>uint32 offset = 5;</code>
     * @return The offset.
     */
    @Override
    public int getOffset() {
      return offset_;
    }
    /**
     * <code>uint32 offset = 5;</code>
     * @param value The offset to set.
     */
    private void setOffset(int value) {
      
      offset_ = value;
    }
    /**
     * <code>uint32 offset = 5;</code>
     */
    private void clearOffset() {

      offset_ = 0;
    }

    public static final int TOTAL_COUNT_FIELD_NUMBER = 6;
    private int totalCount_;
    /**
     * <code>uint32 total_count = 6;</code>
     * @return The totalCount.
     */
    @Override
    public int getTotalCount() {
      return totalCount_;
    }
    /**
     * <code>uint32 total_count = 6;</code>
     * @param value The totalCount to set.
     */
    private void setTotalCount(int value) {
      
      totalCount_ = value;
    }
    /**
     * <code>uint32 total_count = 6;</code>
     */
    private void clearTotalCount() {

      totalCount_ = 0;
    }

    public static DirectoryListing parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DirectoryListing parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DirectoryListing parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DirectoryListing parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DirectoryListing parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DirectoryListing parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DirectoryListing parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DirectoryListing parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DirectoryListing parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DirectoryListing parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DirectoryListing parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DirectoryListing parseFrom(
        CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DirectoryListing prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code DirectoryListing}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          DirectoryListing, Builder> implements
        // @@protoc_insertion_point(builder_implements:DirectoryListing)
        DirectoryListingOrBuilder {
      // Construct using InterdeviceProtos.DirectoryListing.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string directory = 1;</code>
       * @return The directory.
       */
      @Override
      public String getDirectory() {
        return instance.getDirectory();
      }
      /**
       * <code>string directory = 1;</code>
       * @return The bytes for directory.
       */
      @Override
      public com.google.protobuf.ByteString
          getDirectoryBytes() {
        return instance.getDirectoryBytes();
      }
      /**
       * <code>string directory = 1;</code>
       * @param value The directory to set.
       * @return This builder for chaining.
       */
      public Builder setDirectory(
          String value) {
        copyOnWrite();
        instance.setDirectory(value);
        return this;
      }
      /**
       * <code>string directory = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearDirectory() {
        copyOnWrite();
        instance.clearDirectory();
        return this;
      }
      /**
       * <code>string directory = 1;</code>
       * @param value The bytes for directory to set.
       * @return This builder for chaining.
       */
      public Builder setDirectoryBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDirectoryBytes(value);
        return this;
      }

      /**
       * <code>repeated string filenames = 2;</code>
       * @return A list containing the filenames.
       */
      @Override
      public java.util.List<String>
          getFilenamesList() {
        return java.util.Collections.unmodifiableList(
            instance.getFilenamesList());
      }
      /**
       * <code>repeated string filenames = 2;</code>
       * @return The count of filenames.
       */
      @Override
      public int getFilenamesCount() {
        return instance.getFilenamesCount();
      }
      /**
       * <code>repeated string filenames = 2;</code>
       * @param index The index of the element to return.
       * @return The filenames at the given index.
       */
      @Override
      public String getFilenames(int index) {
        return instance.getFilenames(index);
      }
      /**
       * <code>repeated string filenames = 2;</code>
       * @param index The index of the value to return.
       * @return The bytes of the filenames at the given index.
       */
      @Override
      public com.google.protobuf.ByteString
          getFilenamesBytes(int index) {
        return instance.getFilenamesBytes(index);
      }
      /**
       * <code>repeated string filenames = 2;</code>
       * @param index The index to set the value at.
       * @param value The filenames to set.
       * @return This builder for chaining.
       */
      public Builder setFilenames(
          int index, String value) {
        copyOnWrite();
        instance.setFilenames(index, value);
        return this;
      }
      /**
       * <code>repeated string filenames = 2;</code>
       * @param value The filenames to add.
       * @return This builder for chaining.
       */
      public Builder addFilenames(
          String value) {
        copyOnWrite();
        instance.addFilenames(value);
        return this;
      }
      /**
       * <code>repeated string filenames = 2;</code>
       * @param values The filenames to add.
       * @return This builder for chaining.
       */
      public Builder addAllFilenames(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllFilenames(values);
        return this;
      }
      /**
       * <code>repeated string filenames = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearFilenames() {
        copyOnWrite();
        instance.clearFilenames();
        return this;
      }
      /**
       * <code>repeated string filenames = 2;</code>
       * @param value The bytes of the filenames to add.
       * @return This builder for chaining.
       */
      public Builder addFilenamesBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addFilenamesBytes(value);
        return this;
      }

      /**
       * <code>.FileStatus status = 3;</code>
       * @return The enum numeric value on the wire for status.
       */
      @Override
      public int getStatusValue() {
        return instance.getStatusValue();
      }
      /**
       * <code>.FileStatus status = 3;</code>
       * @param value The enum numeric value on the wire for status to set.
       * @return This builder for chaining.
       */
      public Builder setStatusValue(int value) {
        copyOnWrite();
        instance.setStatusValue(value);
        return this;
      }
      /**
       * <code>.FileStatus status = 3;</code>
       * @return The status.
       */
      @Override
      public FileStatus getStatus() {
        return instance.getStatus();
      }
      /**
       * <code>.FileStatus status = 3;</code>
       * @param value The status to set.
       * @return This builder for chaining.
       */
      public Builder setStatus(FileStatus value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      /**
       * <code>.FileStatus status = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      /**
       * <code>string message = 4;</code>
       * @return The message.
       */
      @Override
      public String getMessage() {
        return instance.getMessage();
      }
      /**
       * <code>string message = 4;</code>
       * @return The bytes for message.
       */
      @Override
      public com.google.protobuf.ByteString
          getMessageBytes() {
        return instance.getMessageBytes();
      }
      /**
       * <code>string message = 4;</code>
       * @param value The message to set.
       * @return This builder for chaining.
       */
      public Builder setMessage(
          String value) {
        copyOnWrite();
        instance.setMessage(value);
        return this;
      }
      /**
       * <code>string message = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearMessage() {
        copyOnWrite();
        instance.clearMessage();
        return this;
      }
      /**
       * <code>string message = 4;</code>
       * @param value The bytes for message to set.
       * @return This builder for chaining.
       */
      public Builder setMessageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMessageBytes(value);
        return this;
      }

      /**
       * <code>uint32 offset = 5;</code>
       * @return The offset.
       */
      @Override
      public int getOffset() {
        return instance.getOffset();
      }
      /**
       * <code>uint32 offset = 5;</code>
       * @param value The offset to set.
       * @return This builder for chaining.
       */
      public Builder setOffset(int value) {
        copyOnWrite();
        instance.setOffset(value);
        return this;
      }
      /**
       * <code>uint32 offset = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearOffset() {
        copyOnWrite();
        instance.clearOffset();
        return this;
      }

      /**
       * <code>uint32 total_count = 6;</code>
       * @return The totalCount.
       */
      @Override
      public int getTotalCount() {
        return instance.getTotalCount();
      }
      /**
       * <code>uint32 total_count = 6;</code>
       * @param value The totalCount to set.
       * @return This builder for chaining.
       */
      public Builder setTotalCount(int value) {
        copyOnWrite();
        instance.setTotalCount(value);
        return this;
      }
      /**
       * <code>uint32 total_count = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearTotalCount() {
        copyOnWrite();
        instance.clearTotalCount();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:DirectoryListing)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DirectoryListing();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "directory_",
              "filenames_",
              "status_",
              "message_",
              "offset_",
              "totalCount_",
            };
            String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u0208\u0002\u021a" +
                "\u0003\f\u0004\u0208\u0005\u000b\u0006\u000b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<DirectoryListing> parser = PARSER;
          if (parser == null) {
            synchronized (DirectoryListing.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<DirectoryListing>(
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


    // @@protoc_insertion_point(class_scope:DirectoryListing)
    private static final DirectoryListing DEFAULT_INSTANCE;
    static {
      DirectoryListing defaultInstance = new DirectoryListing();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        DirectoryListing.class, defaultInstance);
    }

    public static DirectoryListing getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DirectoryListing> PARSER;

    public static com.google.protobuf.Parser<DirectoryListing> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  // @@protoc_insertion_point(outer_class_scope)
}
