/*
 * Represents a code paired with a server identifier and an online flag, encoded and decoded
 * through kotlinx.serialization. code and serverId are required: the descriptor marks them
 * non-optional, serialize always writes them, and the mask constructor reports a missing field
 * when either bit is clear after decoding. online is optional, defaults to false and is written
 * only when true or when the format asks for defaults.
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
import unnamed.PluginExceptions;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CloudCodeDto {
   public final String code;
   public final String serverId;
   public final boolean online;
   public static final CloudCodeDto.Companion Companion = new CloudCodeDto.Companion();

   // code and serverId (bits 0 and 1 of seen1) are required; online defaults to false.
   public CloudCodeDto(int seen1, String code, String serverId, boolean online) {
      // 3 is the mask of bits 0 and 1. Example: input with serverId and online but no code gives
      // seen1 = 6, and 6 & 3 = 2, which is not 3, so throwMissingFieldException is called with the
      // descriptor, the seen mask and the required mask 3.
      if (3 != (seen1 & 3)) {
         PluginExceptions.throwMissingFieldException(CloudCodeDto.$serializer.INSTANCE.getDescriptor(), seen1, 3);
      }

      // Assigned with no default fallback because the check above requires both bits.
      this.code = code;
      this.serverId = serverId;
      if ((seen1 & 4) == 0) {
         this.online = false;
      } else {
         this.online = online;
      }

   }

   @Override
   public String toString() {
      return "CloudCodeDto(code=" + this.code + ", serverId=" + this.serverId + ", online=" + this.online + ")";
   }

   @Override
   public int hashCode() {
      // Combines the three fields with a multiplier of 31, matching the fields equals compares.
      int result = this.code.hashCode();
      result = result * 31 + this.serverId.hashCode();
      result = result * 31 + Boolean.hashCode(this.online);
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CloudCodeDto)) {
         return false;
      } else {
         CloudCodeDto that = (CloudCodeDto)other;
         // Compares fields in declaration order and returns false at the first difference.
         if (!Intrinsics.areEqual(this.code, that.code)) {
            return false;
         } else if (!Intrinsics.areEqual(this.serverId, that.serverId)) {
            return false;
         } else {
            return this.online == that.online;
         }
      }
   }

   public static final class Companion {
      public final KSerializer<CloudCodeDto> serializer() {
         return CloudCodeDto.$serializer.INSTANCE;
      }
   }

   @SerializerAnnotation
   public static final class $serializer implements GeneratedSerializer {
      public static final CloudCodeDto.$serializer INSTANCE = new CloudCodeDto.$serializer();
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      static {
         // The flag false makes code and serverId required elements; only online, at index 2, is
         // optional.
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.CloudCodeDto", INSTANCE, 3);
         builder.addElement("code", false);
         builder.addElement("serverId", false);
         builder.addElement("online", true);
         descriptor = builder;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public KSerializer[] childSerializers() {
         return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE};
      }

      @Override
      public CloudCodeDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = CloudCodeDto.$serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         String code;
         String serverId;
         boolean online;
         int seen;
         // In sequential mode all three elements arrive in order, so seen is 7 (binary 111) and
         // the required check passes.
         if (input.decodeSequentially()) {
            code = input.decodeStringElement(descriptor, 0);
            serverId = input.decodeStringElement(descriptor, 1);
            online = input.decodeBooleanElement(descriptor, 2);
            seen = 7;
         } else {
            code = null;
            serverId = null;
            boolean reading = true;
            online = false;
            seen = 0;

            while(reading) {
               // Reads indices in any order until -1, setting one bit per element. If code or
               // serverId never appears, its bit stays clear and the constructor rejects the
               // result.
               int index = input.decodeElementIndex(descriptor);
               switch (index) {
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     code = input.decodeStringElement(descriptor, 0);
                     seen |= 1;
                     break;
                  case 1:
                     serverId = input.decodeStringElement(descriptor, 1);
                     seen |= 2;
                     break;
                  case 2:
                     online = input.decodeBooleanElement(descriptor, 2);
                     seen |= 4;
                     break;
                  default:
                     SerializationErrors.throwUnknownField(index);
                     return null;
               }
            }
         }

         input.endStructure(descriptor);
         return new CloudCodeDto(seen, code, serverId, online);
      }

      public void serialize(Encoder encoder, CloudCodeDto value) {
         SerialDescriptor serialDesc = CloudCodeDto.$serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         String code = value.code;
         boolean online = value.online;
         // Required elements are written unconditionally, code first and then serverId, before the
         // optional flag.
         output.encodeStringElement(serialDesc, 0, code);
         output.encodeStringElement(serialDesc, 1, value.serverId);
         if (output.shouldEncodeElementDefault(serialDesc, 2) || online) {
            output.encodeBooleanElement(serialDesc, 2, online);
         }

         output.endStructure(serialDesc);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped bridge for KSerializer; any other type fails the cast.
         serialize(encoder, (CloudCodeDto)value);
      }
   }
}
