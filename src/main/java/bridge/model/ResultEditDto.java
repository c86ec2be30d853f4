/*
 * Records one change to a named field: two identifiers, the field name, old and new text, who
 * edited it, a long editedAt and an optional reason. It is an immutable value with value-based
 * equality that kotlinx.serialization formats can encode and decode. The nested $serializer reads
 * elements into locals and tracks which arrived in a bitmask. It passes that mask to the mask
 * constructor, which rejects input missing any of the first seven properties and sets reason to
 * null when it is absent. Encoding always writes the seven required properties and writes reason
 * only when it is non-null or the format asks for defaults.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuilderAppender;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashHelpers;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.MissingFieldErrors;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerAnnotation;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UnknownFieldErrors;

@Serializable
public final class ResultEditDto {
   /**
    * Entry point through which callers get the serializer; every call returns the same
    * $serializer.INSTANCE.
    */
   public static final ResultEditDto.Companion Companion = new ResultEditDto.Companion();
   public final String id;
   public final String resultId;
   public final String fieldName;
   public final String oldValue;
   public final String newValue;
   public final String editedBy;
   /**
    * A primitive long, so it cannot be null; because the constructor requires bit 64, a decoded
    * object never keeps the 0 that deserialize starts with.
    */
   public final long editedAt;
   /**
    * The only nullable and the only optional property.
    */
   public final String reason;

   // The first seven properties are required; bit 128 of seen1 marks whether reason was present.
   public ResultEditDto(int seen1, String id, String resultId, String fieldName, String oldValue, String newValue, String editedBy, long editedAt, String reason) {
      super();
      // Mask 127 covers bits 1 through 64, the first seven elements. For example, seen1 = 255 or
      // 127 passes, while seen1 = 63 (editedAt absent) fails and goes to throwMissingFields with
      // the descriptor, the actual mask and the required mask.
      if (127 != (seen1 & 127)) {
         MissingFieldErrors.throwMissingFields(ResultEditDto.$serializer.INSTANCE.getDescriptor(), seen1, 127);
         throw null;
      }

      this.id = id;
      this.resultId = resultId;
      this.fieldName = fieldName;
      this.oldValue = oldValue;
      this.newValue = newValue;
      this.editedBy = editedBy;
      this.editedAt = editedAt;
      // Bit 128 is reason; an absent reason and an explicit null both end as null.
      if ((seen1 & 128) == 0) {
         this.reason = null;
      } else {
         this.reason = reason;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ResultEditDto)) {
         return false;
      }
      ResultEditDto dto = (ResultEditDto) other;
      if (!Intrinsics.areEqual(this.id, dto.id)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.resultId, dto.resultId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.fieldName, dto.fieldName)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.oldValue, dto.oldValue)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.newValue, dto.newValue)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.editedBy, dto.editedBy)) {
         return false;
      }
      if (this.editedAt != dto.editedAt) {
         return false;
      }
      if (!Intrinsics.areEqual(this.reason, dto.reason)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the seven non-null properties with multiplier 31, with editedAt mixed in through
      // addLongHash, then adds reason's hash, or 0 when reason is null. It uses the same
      // properties as equals, so both methods must change together.
      int hash = DataClassHelpers.addLongHash(HashHelpers.addStringHash(HashHelpers.addStringHash(HashHelpers.addStringHash(HashHelpers.addStringHash(HashHelpers.addStringHash(this.id.hashCode() * 31, 31, this.resultId), 31, this.fieldName), 31, this.oldValue), 31, this.newValue), 31, this.editedBy), this.editedAt,
              31);
      String reason = this.reason;
      return hash + (reason == null ? 0 : reason.hashCode());
   }

   @Override
   public final String toString() {
      // Builds text of the form ResultEditDto(id=..., resultId=..., ..., editedAt=..., reason=...)
      // in declaration order, printing a null reason as null.
      StringBuilder builder = DataClassHelpers.newBuilder("ResultEditDto(id=", this.id, ", resultId=", this.resultId, ", fieldName=");
      BuilderAppender.appendFields(builder, this.fieldName, ", oldValue=", this.oldValue, ", newValue=");
      BuilderAppender.appendFields(builder, this.newValue, ", editedBy=", this.editedBy, ", editedAt=");
      return builder.append(this.editedAt).append(", reason=").append(this.reason).append(")").toString();
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return ResultEditDto.$serializer.INSTANCE;
      }
   }

   @SerializerAnnotation
   public static final class $serializer implements GeneratedSerializer {
      private static final SerialDescriptor descriptor;
      public static final ResultEditDto.$serializer INSTANCE;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Six string serializers, a long serializer and a nullable string, matching indices 0 to
         // 7; the nullable wrapper is used only for reason.
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer nullableString = NullableSerializers.getNullable(stringSerializer);
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, nullableString};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return SerializerArrays.EMPTY;
      }

      @Override
      public final ResultEditDto deserialize(Decoder decoder) {
         CompositeDecoder dec = decoder.beginStructure(descriptor);
         String id = null;
         String resultId = null;
         String fieldName = null;
         String oldValue = null;
         String newValue = null;
         String editedBy = null;
         // These starting values never reach a returned object for the required properties,
         // because the constructor check fails if any of them was not read.
         long editedAt = 0L;
         String reason = null;
         int seen = 0;
         // In-order decoding reads all eight elements and sets seen to 255, which satisfies the
         // required mask of 127.
         if (dec.decodeSequentially()) {
            id = dec.decodeStringElement(descriptor, 0);
            resultId = dec.decodeStringElement(descriptor, 1);
            fieldName = dec.decodeStringElement(descriptor, 2);
            oldValue = dec.decodeStringElement(descriptor, 3);
            newValue = dec.decodeStringElement(descriptor, 4);
            editedBy = dec.decodeStringElement(descriptor, 5);
            editedAt = dec.decodeLongElement(descriptor, 6);
            reason = (String)dec.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, null);
            seen = 255;
         } else {
            boolean reading = true;
            while (reading) {
               // Indices arrive in any order until -1; each read sets its bit, and a required
               // element that never appears leaves its bit clear.
               int index = dec.decodeElementIndex(descriptor);
               switch (index) {
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     id = dec.decodeStringElement(descriptor, 0);
                     seen |= 1;
                     break;
                  case 1:
                     resultId = dec.decodeStringElement(descriptor, 1);
                     seen |= 2;
                     break;
                  case 2:
                     fieldName = dec.decodeStringElement(descriptor, 2);
                     seen |= 4;
                     break;
                  case 3:
                     oldValue = dec.decodeStringElement(descriptor, 3);
                     seen |= 8;
                     break;
                  case 4:
                     newValue = dec.decodeStringElement(descriptor, 4);
                     seen |= 16;
                     break;
                  case 5:
                     editedBy = dec.decodeStringElement(descriptor, 5);
                     seen |= 32;
                     break;
                  case 6:
                     editedAt = dec.decodeLongElement(descriptor, 6);
                     seen |= 64;
                     break;
                  case 7:
                     // The current reason is passed as the previous value, so a repeated key is
                     // decoded with what was read before.
                     reason = (String)dec.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, reason);
                     seen |= 128;
                     break;
                  default:
                     // Any index outside 0 to 7 is handed to throwUnknownField.
                     UnknownFieldErrors.throwUnknownField(index);
                     return null;
               }
            }
         }

         dec.endStructure(descriptor);
         // Required properties are enforced here, through the mask constructor, not inside the
         // loop, so a missing one is reported only after the whole structure has been read.
         return new ResultEditDto(seen, id, resultId, fieldName, oldValue, newValue, editedBy, editedAt, reason);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, ResultEditDto value) {
         // The seven required properties are written unconditionally because the descriptor marks
         // them non-optional, so leaving one out would make the output undecodable.
         CompositeEncoder output = encoder.beginStructure(descriptor);
         String id = value.id;
         String reason = value.reason;
         output.encodeStringElement(descriptor, 0, id);
         output.encodeStringElement(descriptor, 1, value.resultId);
         output.encodeStringElement(descriptor, 2, value.fieldName);
         output.encodeStringElement(descriptor, 3, value.oldValue);
         output.encodeStringElement(descriptor, 4, value.newValue);
         output.encodeStringElement(descriptor, 5, value.editedBy);
         output.encodeLongElement(descriptor, 6, value.editedAt);
         // A null reason is left out unless defaults are requested, and decoding restores it to
         // null.
         if (output.shouldEncodeElementDefault(descriptor, 7) || reason != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, reason);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped entry used through the KSerializer interface; it casts and forwards, so a value
         // of another class fails with ClassCastException.
         serialize(encoder, (ResultEditDto)value);
      }

      static {
         INSTANCE = new ResultEditDto.$serializer();
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.ResultEditDto", INSTANCE, 8);
         // false marks an element required; input lacking one fails through throwMissingFields in
         // the constructor.
         builder.addElement("id", false);
         builder.addElement("resultId", false);
         builder.addElement("fieldName", false);
         builder.addElement("oldValue", false);
         builder.addElement("newValue", false);
         builder.addElement("editedBy", false);
         builder.addElement("editedAt", false);
         // Only reason is optional, which matches bit 128 being outside the required mask.
         builder.addElement("reason", true);
         descriptor = builder;
      }
   }
}
