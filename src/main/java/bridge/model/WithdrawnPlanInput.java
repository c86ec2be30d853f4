/*
 * Holds six values: two required ints (pair and stageFrom) and four optional ones (a nullable
 * Integer last, an int assigned, a boolean circle and a long since), along with their serializer.
 * Reading records a six-bit mask with one bit per element in declared order. The constructor
 * requires the first two bits and fills any optional field whose bit is clear with its default:
 * null, 0, false or 0L. Writing skips an optional element that equals its default unless the
 * encoder asks for defaults, so an omitted element reads back as that same default. The static
 * block builds the serializer and descriptor once, and the Companion returns that serializer.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.BridgeUi;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Logger;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResultKt;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import unnamed.StringBuilderFactory;

@Serializable2
public final class WithdrawnPlanInput {
   public final int pair;
   public final int stageFrom;
   /**
    * Boxed so that it can be null, which is both its default and a value that decoding can
    * deliver.
    */
   public final Integer last;
   public final int assigned;
   public final boolean circle;
   public final long since;
   public static final WithdrawnPlanInput.Companion Companion = new WithdrawnPlanInput.Companion();

   @Override
   public final String toString() {
      return StringBuilderFactory.builderWithInts(this.pair, this.stageFrom, "WithdrawnPlanInput(pair=", ", stageFrom=", ", last=").append(this.last).append(", assigned=").append(this.assigned).append(", circle=").append(this.circle).append(", since=").append(this.since).append(")").toString();
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with a factor of 31. A null last contributes 0, and
      // since is added at the end with no further multiplication.
      int result = Integer.hashCode(this.pair) * 31;
      result = HashCodes.combineInt(this.stageFrom, result, 31);
      Integer last = this.last;
      int lastHash = last != null ? last.hashCode() : 0;
      result = (result + lastHash) * 31;
      result = HashCodes.combineBoolean(HashCodes.combineInt(this.assigned, result, 31), 31, this.circle);
      return Long.hashCode(this.since) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WithdrawnPlanInput)) {
         return false;
      } else {
         WithdrawnPlanInput that = (WithdrawnPlanInput)other;
         if (this.pair != that.pair) {
            return false;
         } else if (this.stageFrom != that.stageFrom) {
            return false;
         } else if (!Intrinsics.areEqual(this.last, that.last)) {
            return false;
         } else if (this.assigned != that.assigned) {
            return false;
         } else if (this.circle != that.circle) {
            return false;
         } else {
            return this.since == that.since;
         }
      }
   }

   /**
    * The low two bits of seen0 mark pair and stageFrom, and bits 4, 8, 16 and 32 mark last,
    * assigned, circle and since. For example, seen0 = 11 (1 + 2 + 8) passes the check and keeps
    * assigned, and it sets last to null, circle to false and since to 0L.
    */
   public WithdrawnPlanInput(int seen0, int pair, int stageFrom, Integer last, int assigned, boolean circle, long since) {
      // every required field must have been read; optional ones fall back to defaults
      if (3 != (seen0 & 3)) {
         ResultKt.throwMissingFields($serializer.INSTANCE.getDescriptor(), seen0, 3);
         // throw null raises a NullPointerException, so construction cannot go on with the
         // required fields unset even if the call above returns.
         throw null;
      }

      this.pair = pair;
      this.stageFrom = stageFrom;
      // When a bit is clear, the passed argument is ignored, so a value for an element that was
      // not read never reaches the field.
      if ((seen0 & 4) == 0) {
         this.last = null;
      } else {
         this.last = last;
      }

      if ((seen0 & 8) == 0) {
         this.assigned = 0;
      } else {
         this.assigned = assigned;
      }

      if ((seen0 & 16) == 0) {
         this.circle = false;
      } else {
         this.circle = circle;
      }

      if ((seen0 & 32) == 0) {
         this.since = 0L;
      } else {
         this.since = since;
      }

   }

   @SerializerAnnotation
   public static final class $serializer implements GeneratedSerializer {
      public static final WithdrawnPlanInput.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      public final void serialize(Encoder encoder, WithdrawnPlanInput obj) {
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         output.encodeIntElement(serialDesc, 0, obj.pair);
         output.encodeIntElement(serialDesc, 1, obj.stageFrom);
         // Element 2 is written only when the encoder wants defaults or last is non-null. A null
         // last is otherwise left out, and reading restores it as null because bit 4 stays clear.
         if (output.shouldEncodeElementDefault(serialDesc, 2) || obj.last != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, obj.last);
         }

         // Uses the same rule with a default of 0, so assigned = 0 is omitted unless defaults are
         // requested.
         if (output.shouldEncodeElementDefault(serialDesc, 3) || obj.assigned != 0) {
            output.encodeIntElement(serialDesc, 3, obj.assigned);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 4) || obj.circle) {
            output.encodeBooleanElement(serialDesc, 4, obj.circle);
         }

         // since is omitted when it equals 0L, which matches the constructor's default.
         if (output.shouldEncodeElementDefault(serialDesc, 5) || obj.since != 0L) {
            output.encodeLongElement(serialDesc, 5, obj.since);
         }

         output.endStructure(serialDesc);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // The order matches element indices 0 to 5, and the serializer at index 2 is the int
         // serializer wrapped so that it accepts null.
         return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, NullableSerializers.nullable(IntSerializer.INSTANCE), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
      }

      @Override
      public final WithdrawnPlanInput deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         int seen = 0;
         boolean reading = true;
         int pair = 0;
         int stageFrom = 0;
         // Typed as Object because decodeNullableSerializableElement returns an untyped value,
         // which is cast to Integer when constructing.
         Object last = null;
         int assigned = 0;
         boolean circle = false;
         long since = 0L;
         int mask;
         if (input.decodeSequentially()) {
            pair = input.decodeIntElement(serialDesc, 0);
            stageFrom = input.decodeIntElement(serialDesc, 1);
            // Passes null as the previous value here, while the indexed path below passes the
            // current last, so a repeated element 2 sees the earlier value.
            last = input.decodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, null);
            assigned = input.decodeIntElement(serialDesc, 3);
            circle = input.decodeBooleanElement(serialDesc, 4);
            since = input.decodeLongElement(serialDesc, 5);
            // 63 sets all six bits, because the sequential path reads every element, the optional
            // ones included.
            mask = 63;
         } else {
            while(reading) {
               int index = input.decodeElementIndex(serialDesc);
               switch (index) {
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     pair = input.decodeIntElement(serialDesc, 0);
                     seen |= 1;
                     break;
                  case 1:
                     stageFrom = input.decodeIntElement(serialDesc, 1);
                     seen |= 2;
                     break;
                  case 2:
                     last = input.decodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, last);
                     seen |= 4;
                     break;
                  case 3:
                     assigned = input.decodeIntElement(serialDesc, 3);
                     seen |= 8;
                     break;
                  case 4:
                     circle = input.decodeBooleanElement(serialDesc, 4);
                     seen |= 16;
                     break;
                  case 5:
                     since = input.decodeLongElement(serialDesc, 5);
                     seen |= 32;
                     break;
                  // An unknown index is passed to Logger.reportUnknownIndex, and the method
                  // returns null without calling endStructure.
                  default:
                     Logger.reportUnknownIndex(index);
                     return null;
               }
            }

            // Only elements that arrived set their bits. For example, pair and since alone give 1
            // + 32 = 33, and 33 & 3 = 1 fails the constructor's check.
            mask = seen;
         }

         input.endStructure(serialDesc);
         return new WithdrawnPlanInput(mask, pair, stageFrom, (Integer)last, assigned, circle, since);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return BridgeUi.emptySerializers;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object obj) {
         this.serialize(encoder, (WithdrawnPlanInput)obj);
      }

      static {
         WithdrawnPlanInput.$serializer serializer = new WithdrawnPlanInput.$serializer();
         INSTANCE = serializer;
         // Declares six elements in the index order used above, and the true flag on the last four
         // marks them optional, which matches the bits the constructor fills with defaults rather
         // than requires.
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.WithdrawnPlanInput", serializer, 6);
         builder.addElement("pair", false);
         builder.addElement("stageFrom", false);
         builder.addElement("last", true);
         builder.addElement("assigned", true);
         builder.addElement("circle", true);
         builder.addElement("since", true);
         descriptor = builder;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return WithdrawnPlanInput.$serializer.INSTANCE;
      }
   }
}
