/*
 * Maps a thirteen-element backup configuration record to and from kotlinx.serialization formats,
 * and gives it value equality, hashing and a text form. The nested $serializer builds one shared
 * descriptor that lists the elements in declaration order, and every other part of the class uses
 * those element indices. deserialize gathers the decoded values and a bit mask of which indices
 * arrived, then hands both to the mask-taking constructor, which fills each gap with that
 * element's default. serialize walks the same indices in the same order and skips elements equal
 * to their default unless the format asks for defaults. Companion.serializer returns the singleton
 * serializer.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CloudBackupConfigDto {
   /**
    * Every field is final and set only in the mask constructor. The string defaults are "", the
    * boolean defaults are false and the long defaults are 0; lastOkAt is the one nullable element
    * and defaults to null.
    */
   public final boolean enabled;
   public final String baseUrl;
   public final String login;
   public final boolean hasPassword;
   public final String serverId;
   public final String serverFolder;
   public final String tournamentFolder;
   public final Long lastOkAt;
   public final String lastError;
   public final boolean autoMode;
   public final long usedBytes;
   public final long quotaBytes;
   public final String keyServerId;
   /**
    * Static holder through which callers reach serializer() without naming the nested $serializer
    * class.
    */
   public static final CloudBackupConfigDto.Companion Companion = new CloudBackupConfigDto.Companion();

   // Bit n of seen1 marks element n as present; absent elements take their defaults.
   public CloudBackupConfigDto(int seen1, boolean enabled, String baseUrl, String login, boolean hasPassword, String serverId, String serverFolder, String tournamentFolder, Long lastOkAt, String lastError, boolean autoMode, long usedBytes, long quotaBytes, String keyServerId) {
      // Each block tests one bit, from 1 for index 0 up to 4096 for index 12. Example: seen1 = 5
      // (binary 101) keeps the passed enabled and login, while baseUrl becomes "" even if a
      // non-null value was passed for it.
      if ((seen1 & 1) == 0) {
         this.enabled = false;
      } else {
         this.enabled = enabled;
      }

      if ((seen1 & 2) == 0) {
         this.baseUrl = "";
      } else {
         this.baseUrl = baseUrl;
      }

      if ((seen1 & 4) == 0) {
         this.login = "";
      } else {
         this.login = login;
      }

      if ((seen1 & 8) == 0) {
         this.hasPassword = false;
      } else {
         this.hasPassword = hasPassword;
      }

      if ((seen1 & 16) == 0) {
         this.serverId = "";
      } else {
         this.serverId = serverId;
      }

      if ((seen1 & 32) == 0) {
         this.serverFolder = "";
      } else {
         this.serverFolder = serverFolder;
      }

      if ((seen1 & 64) == 0) {
         this.tournamentFolder = "";
      } else {
         this.tournamentFolder = tournamentFolder;
      }

      // The default here is null rather than an empty value, so an absent timestamp and an
      // explicit null end up identical after construction.
      if ((seen1 & 128) == 0) {
         this.lastOkAt = null;
      } else {
         this.lastOkAt = lastOkAt;
      }

      if ((seen1 & 256) == 0) {
         this.lastError = "";
      } else {
         this.lastError = lastError;
      }

      if ((seen1 & 512) == 0) {
         this.autoMode = false;
      } else {
         this.autoMode = autoMode;
      }

      if ((seen1 & 1024) == 0) {
         this.usedBytes = 0L;
      } else {
         this.usedBytes = usedBytes;
      }

      if ((seen1 & 2048) == 0) {
         this.quotaBytes = 0L;
      } else {
         this.quotaBytes = quotaBytes;
      }

      if ((seen1 & 4096) == 0) {
         this.keyServerId = "";
      } else {
         this.keyServerId = keyServerId;
      }

   }

   @Override
   public String toString() {
      return "CloudBackupConfigDto(enabled=" + this.enabled + ", baseUrl=" + this.baseUrl + ", login=" + this.login + ", hasPassword=" + this.hasPassword + ", serverId=" + this.serverId + ", serverFolder=" + this.serverFolder + ", tournamentFolder=" + this.tournamentFolder + ", lastOkAt=" + this.lastOkAt + ", lastError=" + this.lastError + ", autoMode=" + this.autoMode + ", usedBytes=" + this.usedBytes + ", quotaBytes=" + this.quotaBytes + ", keyServerId=" + this.keyServerId + ")";
   }

   @Override
   public int hashCode() {
      // Folds each field into the hash with a multiplier of 31, in declaration order, using the
      // same fields that equals compares, so equal objects hash alike. A null lastOkAt contributes
      // 0, and int overflow simply wraps.
      int result = Boolean.hashCode(this.enabled);
      result = result * 31 + this.baseUrl.hashCode();
      result = result * 31 + this.login.hashCode();
      result = result * 31 + Boolean.hashCode(this.hasPassword);
      result = result * 31 + this.serverId.hashCode();
      result = result * 31 + this.serverFolder.hashCode();
      result = result * 31 + this.tournamentFolder.hashCode();
      result = result * 31 + (this.lastOkAt == null ? 0 : this.lastOkAt.hashCode());
      result = result * 31 + this.lastError.hashCode();
      result = result * 31 + Boolean.hashCode(this.autoMode);
      result = result * 31 + Long.hashCode(this.usedBytes);
      result = result * 31 + Long.hashCode(this.quotaBytes);
      result = result * 31 + this.keyServerId.hashCode();
      return result;
   }

   @Override
   public boolean equals(Object other) {
      // Checks identity first, then type, then compares fields in declaration order and returns
      // false at the first difference. Intrinsics.areEqual counts two nulls as equal, which
      // matters for lastOkAt.
      if (this == other) {
         return true;
      } else if (!(other instanceof CloudBackupConfigDto)) {
         return false;
      } else {
         CloudBackupConfigDto that = (CloudBackupConfigDto)other;
         if (this.enabled != that.enabled) {
            return false;
         } else if (!Intrinsics.areEqual(this.baseUrl, that.baseUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.login, that.login)) {
            return false;
         } else if (this.hasPassword != that.hasPassword) {
            return false;
         } else if (!Intrinsics.areEqual(this.serverId, that.serverId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.serverFolder, that.serverFolder)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tournamentFolder, that.tournamentFolder)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastOkAt, that.lastOkAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastError, that.lastError)) {
            return false;
         } else if (this.autoMode != that.autoMode) {
            return false;
         } else if (this.usedBytes != that.usedBytes) {
            return false;
         } else if (this.quotaBytes != that.quotaBytes) {
            return false;
         } else {
            return Intrinsics.areEqual(this.keyServerId, that.keyServerId);
         }
      }
   }

   @SerializerAnnotation
   public static final class $serializer implements GeneratedSerializer {
      public static final CloudBackupConfigDto.$serializer INSTANCE = new CloudBackupConfigDto.$serializer();
      /**
       * Built once in the static block and shared by serialize, deserialize and getDescriptor.
       */
      private static final SerialDescriptor descriptor;

      static {
         // All thirteen elements are added with the optional flag true, so input missing any of
         // them still decodes and the constructor supplies the default. Adding an element means
         // raising this count and extending the constructor mask, childSerializers, both decode
         // paths and serialize in step.
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.CloudBackupConfigDto", INSTANCE, 13);
         builder.addElement("enabled", true);
         builder.addElement("baseUrl", true);
         builder.addElement("login", true);
         builder.addElement("hasPassword", true);
         builder.addElement("serverId", true);
         builder.addElement("serverFolder", true);
         builder.addElement("tournamentFolder", true);
         builder.addElement("lastOkAt", true);
         builder.addElement("lastError", true);
         builder.addElement("autoMode", true);
         builder.addElement("usedBytes", true);
         builder.addElement("quotaBytes", true);
         builder.addElement("keyServerId", true);
         descriptor = builder;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // The array slots must line up with the descriptor indices. Only slot 7 is wrapped as
         // nullable, to match lastOkAt being the only element that may be null.
         LongSerializer longSerializer = LongSerializer.INSTANCE;
         KSerializer nullableLongSerializer = NullableSerializers.getNullable(longSerializer);
         KSerializer[] serializers = new KSerializer[13];
         BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
         serializers[0] = booleanSerializer;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[1] = stringSerializer;
         serializers[2] = stringSerializer;
         serializers[3] = booleanSerializer;
         serializers[4] = stringSerializer;
         serializers[5] = stringSerializer;
         serializers[6] = stringSerializer;
         serializers[7] = nullableLongSerializer;
         serializers[8] = stringSerializer;
         serializers[9] = booleanSerializer;
         serializers[10] = longSerializer;
         serializers[11] = longSerializer;
         serializers[12] = stringSerializer;
         return serializers;
      }

      /**
       * Locals start as null, false or 0 and become real only when decoded. The seen mask, not
       * these placeholders, decides which values the constructor keeps.
       */
      @Override
      public final CloudBackupConfigDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = CloudBackupConfigDto.$serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         int seen = 0;
         Long lastOkAt = null;
         boolean enabled;
         String baseUrl;
         String login;
         boolean hasPassword;
         String serverId;
         String serverFolder;
         String tournamentFolder;
         String lastError;
         boolean autoMode;
         long usedBytes;
         long quotaBytes;
         String keyServerId;
         // In sequential mode the decoder supplies every element in index order. All thirteen are
         // read directly, and seen is set to 8191, which is 2^13 - 1 with every bit on.
         if (input.decodeSequentially()) {
            enabled = input.decodeBooleanElement(descriptor, 0);
            baseUrl = input.decodeStringElement(descriptor, 1);
            login = input.decodeStringElement(descriptor, 2);
            hasPassword = input.decodeBooleanElement(descriptor, 3);
            serverId = input.decodeStringElement(descriptor, 4);
            serverFolder = input.decodeStringElement(descriptor, 5);
            tournamentFolder = input.decodeStringElement(descriptor, 6);
            lastOkAt = (Long)input.decodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, null);
            lastError = input.decodeStringElement(descriptor, 8);
            autoMode = input.decodeBooleanElement(descriptor, 9);
            usedBytes = input.decodeLongElement(descriptor, 10);
            quotaBytes = input.decodeLongElement(descriptor, 11);
            keyServerId = input.decodeStringElement(descriptor, 12);
            seen = 8191;
         } else {
            baseUrl = null;
            login = null;
            serverId = null;
            serverFolder = null;
            tournamentFolder = null;
            lastError = null;
            keyServerId = null;
            enabled = false;
            hasPassword = false;
            autoMode = false;
            usedBytes = 0L;
            quotaBytes = 0L;
            boolean reading = true;

            while(reading) {
               // decodeElementIndex yields the next element present in the input, in any order, or
               // -1 when the structure ends. Each case stores the value and ORs in that element's
               // bit.
               int index = input.decodeElementIndex(descriptor);
               switch (index) {
                  case -1:
                     reading = false;
                     continue;
                  case 0:
                     enabled = input.decodeBooleanElement(descriptor, 0);
                     seen |= 1;
                     continue;
                  case 1:
                     baseUrl = input.decodeStringElement(descriptor, 1);
                     seen |= 2;
                     continue;
                  case 2:
                     login = input.decodeStringElement(descriptor, 2);
                     seen |= 4;
                     continue;
                  case 3:
                     hasPassword = input.decodeBooleanElement(descriptor, 3);
                     seen |= 8;
                     continue;
                  case 4:
                     serverId = input.decodeStringElement(descriptor, 4);
                     seen |= 16;
                     continue;
                  case 5:
                     serverFolder = input.decodeStringElement(descriptor, 5);
                     seen |= 32;
                     continue;
                  case 6:
                     tournamentFolder = input.decodeStringElement(descriptor, 6);
                     seen |= 64;
                     continue;
                  case 7:
                     // The earlier lastOkAt is passed as the previous value, so a repeated key is
                     // decoded with it on hand; it starts as null.
                     lastOkAt = (Long)input.decodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, lastOkAt);
                     seen |= 128;
                     continue;
                  case 8:
                     lastError = input.decodeStringElement(descriptor, 8);
                     seen |= 256;
                     continue;
                  case 9:
                     autoMode = input.decodeBooleanElement(descriptor, 9);
                     seen |= 512;
                     continue;
                  case 10:
                     usedBytes = input.decodeLongElement(descriptor, 10);
                     seen |= 1024;
                     continue;
                  case 11:
                     quotaBytes = input.decodeLongElement(descriptor, 11);
                     seen |= 2048;
                     continue;
                  case 12:
                     keyServerId = input.decodeStringElement(descriptor, 12);
                     seen |= 4096;
                     continue;
                  default:
                     // An index outside 0 to 12 is reported as an unknown field.
                     SerializationErrors.throwUnknownField(index);
                     return null;
               }
            }
         }

         // The structure is closed before the object is built. The constructor then replaces every
         // value whose bit is still clear with its default.
         input.endStructure(descriptor);
         return new CloudBackupConfigDto(seen, enabled, baseUrl, login, hasPassword, serverId, serverFolder, tournamentFolder, lastOkAt, lastError, autoMode, usedBytes, quotaBytes, keyServerId);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      // Elements still holding their default value are written only when the format asks for defaults.
      public final void serialize(Encoder encoder, CloudBackupConfigDto value) {
         // All fields are copied into locals before the structure is opened. The writes below
         // follow descriptor indices 0 to 12 in order.
         String keyServerId = value.keyServerId;
         long quotaBytes = value.quotaBytes;
         long usedBytes = value.usedBytes;
         boolean autoMode = value.autoMode;
         String lastError = value.lastError;
         Long lastOkAt = value.lastOkAt;
         String tournamentFolder = value.tournamentFolder;
         String serverFolder = value.serverFolder;
         String serverId = value.serverId;
         boolean hasPassword = value.hasPassword;
         String login = value.login;
         String baseUrl = value.baseUrl;
         boolean enabled = value.enabled;
         SerialDescriptor serialDesc = CloudBackupConfigDto.$serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         // The boolean default is false, so enabled is written only when it is true or when the
         // format requests defaults; hasPassword and autoMode follow the same rule.
         if (output.shouldEncodeElementDefault(serialDesc, 0) || enabled) {
            output.encodeBooleanElement(serialDesc, 0, enabled);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(baseUrl, "")) {
            output.encodeStringElement(serialDesc, 1, baseUrl);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(login, "")) {
            output.encodeStringElement(serialDesc, 2, login);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 3) || hasPassword) {
            output.encodeBooleanElement(serialDesc, 3, hasPassword);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(serverId, "")) {
            output.encodeStringElement(serialDesc, 4, serverId);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(serverFolder, "")) {
            output.encodeStringElement(serialDesc, 5, serverFolder);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(tournamentFolder, "")) {
            output.encodeStringElement(serialDesc, 6, tournamentFolder);
         }

         // The default is null, so a non-null timestamp is always written, and a null one only
         // when defaults are requested, through the nullable encoder.
         if (output.shouldEncodeElementDefault(serialDesc, 7) || lastOkAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, LongSerializer.INSTANCE, lastOkAt);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(lastError, "")) {
            output.encodeStringElement(serialDesc, 8, lastError);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 9) || autoMode) {
            output.encodeBooleanElement(serialDesc, 9, autoMode);
         }

         // A zero count counts as the default and is skipped in the same way; quotaBytes follows
         // the same rule.
         if (output.shouldEncodeElementDefault(serialDesc, 10) || usedBytes != 0L) {
            output.encodeLongElement(serialDesc, 10, usedBytes);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 11) || quotaBytes != 0L) {
            output.encodeLongElement(serialDesc, 11, quotaBytes);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 12) || !Intrinsics.areEqual(keyServerId, "")) {
            output.encodeStringElement(serialDesc, 12, keyServerId);
         }

         output.endStructure(serialDesc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The type has no generic parameters, so there are no type-argument serializers.
         return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped bridge for the KSerializer interface. A value of any other type fails the cast
         // with ClassCastException.
         serialize(encoder, (CloudBackupConfigDto)value);
      }
   }

   public static final class Companion {
      public final KSerializer<CloudBackupConfigDto> serializer() {
         return CloudBackupConfigDto.$serializer.INSTANCE;
      }
   }
}
