/*
 * Converts three strings, currentPin, newPin and keepKeyId, to and from a kotlinx.serialization
 * format; every element is optional and defaults to the empty string. The nested $serializer reads
 * the elements either in fixed order or by index and records each one it finds as a bit in a mask.
 * The constructor keeps the decoded value for each set bit and puts "" in the rest. serialize
 * writes only the strings that differ from "", unless the encoder asks for defaults, so a value
 * that is written and read back compares equal. Companion.serializer returns the single serializer
 * instance.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BridgeUi;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceReader;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import unnamed.StringBuilderFactory;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@Serializable2
public final class ChangeJudgePinRequest {
   public final String currentPin;
   public final String newPin;
   public final String keepKeyId;
   public static final ChangeJudgePinRequest.Companion Companion = new ChangeJudgePinRequest.Companion();

   // seenMask holds one bit per property present in the decoded input; missing ones default to "".
   public ChangeJudgePinRequest(int seenMask, String currentPin, String newPin, String keepKeyId) {
      // Bits 1, 2 and 4 map to currentPin, newPin and keepKeyId. For example, input with only
      // newPin gives mask 2, so currentPin and keepKeyId become "" instead of the nulls that
      // deserialize starts them at.
      if((seenMask & 1) == 0) {
         this.currentPin = "";
      } else {
         this.currentPin = currentPin;
      }

      if((seenMask & 2) == 0) {
         this.newPin = "";
      } else {
         this.newPin = newPin;
      }

      if((seenMask & 4) == 0) {
         this.keepKeyId = "";
      } else {
         this.keepKeyId = keepKeyId;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ChangeJudgePinRequest)) {
         return false;
      } else {
         ChangeJudgePinRequest request = (ChangeJudgePinRequest)other;
         if(!TournamentUiHelpers.safeEquals(this.currentPin, request.currentPin)) {
            return false;
         } else if(!TournamentUiHelpers.safeEquals(this.newPin, request.newPin)) {
            return false;
         } else if(!TournamentUiHelpers.safeEquals(this.keepKeyId, request.keepKeyId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Uses the same three fields as equals: currentPin's hash times 31 starts the value, newPin
    * goes through ResourceReader.mixString with factor 31, and keepKeyId's hash is added.
    */
   @Override
   public final int hashCode() {
      return this.keepKeyId.hashCode() + ResourceReader.mixString(this.currentPin.hashCode() * 31, 31, this.newPin);
   }

   /**
    * The labels follow declaration order, so the text shows all three values, pins included, in
    * that order.
    */
   @Override
   public final String toString() {
      StringBuilder builder = StringBuilderFactory.startStrings("ChangeJudgePinRequest(currentPin=", this.currentPin, ", newPin=", this.newPin, ", keepKeyId=");
      return StringBuilderFactory.appendAndBuild(builder, this.keepKeyId, ")");
   }

   @SerializerAnnotation
   public static final class $serializer implements GeneratedSerializer {
      public static final ChangeJudgePinRequest.$serializer INSTANCE = new ChangeJudgePinRequest.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         // All three elements are marked optional, which matches the constructor supplying "" for
         // each clear bit.
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.ChangeJudgePinRequest", INSTANCE, 3);
         builder.addElement("currentPin", true);
         builder.addElement("newPin", true);
         builder.addElement("keepKeyId", true);
         descriptor = (SerialDescriptor)builder;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE};
      }

      @Override
      public final ChangeJudgePinRequest deserialize(Decoder decoder) {
         // getClass() throws NullPointerException at once when the decoder is null.
         decoder.getClass();
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         String currentPin;
         String newPin;
         String keepKeyId;
         int seenMask;
         // With sequential decoding, every element is read in index order and the mask is 7, all
         // three bits.
         if(input.decodeSequentially()) {
            currentPin = input.decodeStringElement(desc, 0);
            newPin = input.decodeStringElement(descriptor, 1);
            keepKeyId = input.decodeStringElement(descriptor, 2);
            seenMask = 7;
         } else {
            boolean reading = true;
            seenMask = 0;
            newPin = null;
            currentPin = null;
            keepKeyId = null;

            // Otherwise decodeElementIndex yields indexes in input order until -1; a repeated key
            // overwrites the earlier string, and its bit stays set.
            while(reading) {
               int index = input.decodeElementIndex(descriptor);
               switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  currentPin = input.decodeStringElement(descriptor, 0);
                  seenMask |= 1;
                  break;
               case 1:
                  newPin = input.decodeStringElement(descriptor, 1);
                  seenMask |= 2;
                  break;
               case 2:
                  keepKeyId = input.decodeStringElement(descriptor, 2);
                  seenMask |= 4;
                  break;
               default:
                  Logger.unknownIndex(index);
                  return null;
               }
            }
         }

         input.endStructure(desc);
         return new ChangeJudgePinRequest(seenMask, currentPin, newPin, keepKeyId);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, ChangeJudgePinRequest value) {
          encoder.getClass();
          value.getClass();
          SerialDescriptor desc = descriptor;
          CompositeEncoder output = encoder.beginStructure(desc);
          // Each string equal to the default "" is omitted unless shouldEncodeElementDefault asks
          // for defaults. A request with all three empty therefore writes an empty structure,
          // which decodes to mask 0 and gives "" for all three fields again.
          if(output.shouldEncodeElementDefault(desc, 0) || !TournamentUiHelpers.safeEquals(value.currentPin, "")) {
              output.encodeStringElement(desc, 0, value.currentPin);
          }

          if(output.shouldEncodeElementDefault(desc, 1) || !TournamentUiHelpers.safeEquals(value.newPin, "")) {
              output.encodeStringElement(desc, 1, value.newPin);
          }

          if(output.shouldEncodeElementDefault(desc, 2) || !TournamentUiHelpers.safeEquals(value.keepKeyId, "")) {
              output.encodeStringElement(desc, 2, value.keepKeyId);
          }

          output.endStructure(desc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return BridgeUi.emptySerializers;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (ChangeJudgePinRequest)value);
      }
   }

   public static final class Companion {
      /**
       * $serializer has no instance fields, so the one INSTANCE can be shared by every caller.
       */
      public final KSerializer serializer() {
         return (KSerializer)ChangeJudgePinRequest.$serializer.INSTANCE;
      }
   }
}
