/*
 * Holds five properties, a session type, an optional number, a player name, a judge name and a
 * main-judge flag, as an immutable value with value-based equality that any kotlinx.serialization
 * format can encode and decode. Decoding goes through the nested $serializer. It records which
 * properties arrived in a bitmask and hands that mask to the mask constructor, so absent
 * properties take the same defaults as the no-argument constructor. Encoding skips properties
 * still at those defaults unless the format asks for defaults, so an encoded value decodes back to
 * an equal object. The Companion hands out the single serializer instance.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.BuilderAppender;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashHelpers;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerAnnotation;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UnknownFieldErrors;

@Serializable
public final class ResultActorDto {
   /**
    * Entry point through which callers get the serializer; every call returns the same
    * $serializer.INSTANCE.
    */
   public static final ResultActorDto.Companion Companion = new ResultActorDto.Companion();
   public final String sessionType;
   /**
    * Boxed so it can hold null, which is both the default and a legal decoded value; the
    * serializer marks this element nullable.
    */
   public final Integer number;
   public final String playerName;
   public final String judgeName;
   public final boolean mainJudge;

   /**
    * Sets every property to its default: empty strings, null number and false flag. These must
    * match the defaults in the mask constructor and the default checks in serialize, or a round
    * trip stops producing an equal object.
    */
   public ResultActorDto() {
      super();
      this.sessionType = "";
      this.number = null;
      this.playerName = "";
      this.judgeName = "";
      this.mainJudge = false;
   }

   // Bits of seen1 mark the properties present in the input; the others take their defaults.
   public ResultActorDto(int seen1, String sessionType, Integer number, String playerName, String judgeName, boolean mainJudge) {
      super();
      // Bit values follow element indices: 1 sessionType, 2 number, 4 playerName, 8 judgeName, 16
      // mainJudge. For example, seen1 = 5 keeps sessionType and playerName from the arguments,
      // while number becomes null, judgeName becomes empty and mainJudge becomes false.
      if ((seen1 & 1) == 0) {
         this.sessionType = "";
      } else {
         this.sessionType = sessionType;
      }

      if ((seen1 & 2) == 0) {
         this.number = null;
      } else {
         this.number = number;
      }

      if ((seen1 & 4) == 0) {
         this.playerName = "";
      } else {
         this.playerName = playerName;
      }

      if ((seen1 & 8) == 0) {
         this.judgeName = "";
      } else {
         this.judgeName = judgeName;
      }

      if ((seen1 & 16) == 0) {
         this.mainJudge = false;
      } else {
         this.mainJudge = mainJudge;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ResultActorDto)) {
         return false;
      }
      ResultActorDto dto = (ResultActorDto) other;
      if (!Intrinsics.areEqual(this.sessionType, dto.sessionType)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.number, dto.number)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.playerName, dto.playerName)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.judgeName, dto.judgeName)) {
         return false;
      }
      return this.mainJudge == dto.mainJudge;
   }

   @Override
   public final int hashCode() {
      // Folds the same five properties that equals compares, using multiplier 31, with a null
      // number adding 0. Equal objects therefore hash alike, and adding or removing a property
      // means changing both methods.
      int result = this.sessionType.hashCode() * 31;
      Integer number = this.number;
      int hash = HashHelpers.addStringHash(HashHelpers.addStringHash((result + (number == null ? 0 : number.hashCode())) * 31, 31, this.playerName), 31, this.judgeName);
      return Boolean.hashCode(this.mainJudge) + hash;
   }

   @Override
   public final String toString() {
      // Produces text of the form ResultActorDto(sessionType=..., number=..., playerName=...,
      // judgeName=..., mainJudge=...); StringBuilder.append prints a null number as null.
      StringBuilder builder = new StringBuilder("ResultActorDto(sessionType=");
      builder.append(this.sessionType);
      builder.append(", number=");
      builder.append(this.number);
      builder.append(", playerName=");
      BuilderAppender.appendFields(builder, this.playerName, ", judgeName=", this.judgeName, ", mainJudge=");
      return DataClassHelpers.appendLast(builder, this.mainJudge, ")");
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return ResultActorDto.$serializer.INSTANCE;
      }
   }

   @SerializerAnnotation
   public static final class $serializer implements GeneratedSerializer {
      private static final SerialDescriptor descriptor;
      public static final ResultActorDto.$serializer INSTANCE;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Order must match element indices 0 to 4 in the descriptor; only number is wrapped as
         // nullable.
         return new KSerializer[]{StringSerializer.INSTANCE, NullableSerializers.getNullable(IntSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return SerializerArrays.EMPTY;
      }

      @Override
      public final ResultActorDto deserialize(Decoder decoder) {
         CompositeDecoder dec = decoder.beginStructure(descriptor);
         String sessionType = null;
         Integer number = null;
         String playerName = null;
         String judgeName = null;
         boolean mainJudge = false;
         int seen = 0;
         // When the format promises every element in index order, all five are read directly and
         // seen becomes 31, so every bit is marked present.
         if (dec.decodeSequentially()) {
            sessionType = dec.decodeStringElement(descriptor, 0);
            number = (Integer)dec.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, null);
            playerName = dec.decodeStringElement(descriptor, 2);
            judgeName = dec.decodeStringElement(descriptor, 3);
            mainJudge = dec.decodeBooleanElement(descriptor, 4);
            seen = 31;
         } else {
            boolean reading = true;
            while (reading) {
               // Indices may arrive in any order or be skipped, and each one read sets its bit in
               // seen; -1 means the structure has no more elements.
               int index = dec.decodeElementIndex(descriptor);
               switch (index) {
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     sessionType = dec.decodeStringElement(descriptor, 0);
                     seen |= 1;
                     break;
                  case 1:
                     // The current number is passed as the previous value, so a repeated key is
                     // decoded with what was read before.
                     number = (Integer)dec.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, number);
                     seen |= 2;
                     break;
                  case 2:
                     playerName = dec.decodeStringElement(descriptor, 2);
                     seen |= 4;
                     break;
                  case 3:
                     judgeName = dec.decodeStringElement(descriptor, 3);
                     seen |= 8;
                     break;
                  case 4:
                     mainJudge = dec.decodeBooleanElement(descriptor, 4);
                     seen |= 16;
                     break;
                  default:
                     // Any index outside 0 to 4 is handed to throwUnknownField.
                     UnknownFieldErrors.throwUnknownField(index);
                     return null;
               }
            }
         }

         dec.endStructure(descriptor);
         // Unread locals stay null or false here, but the mask constructor replaces them with
         // defaults, so the nulls never reach sessionType, playerName or judgeName.
         return new ResultActorDto(seen, sessionType, number, playerName, judgeName, mainJudge);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, ResultActorDto value) {
         boolean mainJudge = value.mainJudge;
         String judgeName = value.judgeName;
         String playerName = value.playerName;
         Integer number = value.number;
         String sessionType = value.sessionType;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // A property is written only when the format asks for defaults or its value differs from
         // the default: an empty sessionType is skipped, "x" is written.
         if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(sessionType, "")) {
            output.encodeStringElement(descriptor, 0, sessionType);
         }

         // A null number is left out unless defaults are requested, and decoding restores it to
         // null.
         if (output.shouldEncodeElementDefault(descriptor, 1) || number != null) {
            output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, number);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(playerName, "")) {
            output.encodeStringElement(descriptor, 2, playerName);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(judgeName, "")) {
            output.encodeStringElement(descriptor, 3, judgeName);
         }

         // mainJudge is written only when true, unless defaults are requested.
         if (output.shouldEncodeElementDefault(descriptor, 4) || mainJudge) {
            output.encodeBooleanElement(descriptor, 4, mainJudge);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped entry used through the KSerializer interface; it casts and forwards, so a value
         // of another class fails with ClassCastException.
         serialize(encoder, (ResultActorDto)value);
      }

      static {
         INSTANCE = new ResultActorDto.$serializer();
         // The element count of 5 must equal the number of addElement calls and the bits tracked
         // in seen.
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.ResultActorDto", INSTANCE, 5);
         // true marks each element optional, so decoding accepts input that lacks any of them.
         builder.addElement("sessionType", true);
         builder.addElement("number", true);
         builder.addElement("playerName", true);
         builder.addElement("judgeName", true);
         builder.addElement("mainJudge", true);
         descriptor = builder;
      }
   }
}
