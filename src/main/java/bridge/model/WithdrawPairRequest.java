/*
 * Holds a single boolean flag and the serializer that writes it as a one-element structure and
 * reads it back. Reading collects the value together with a bitmask of the fields seen, and passes
 * both to the two-argument constructor, which rejects input that lacks the flag. The static block
 * builds the serializer instance and its descriptor once, and the Companion hands out that
 * instance. equals, hashCode and toString depend only on the flag.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.BridgeUi;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResultKt;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;

@Serializable2
public final class WithdrawPairRequest {
   public static final WithdrawPairRequest.Companion Companion = new WithdrawPairRequest.Companion();
   public final boolean withdrawn;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WithdrawPairRequest)) {
         return false;
      } else {
         WithdrawPairRequest that = (WithdrawPairRequest)other;
         return this.withdrawn == that.withdrawn;
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.withdrawn);
   }

   @Override
   public final String toString() {
      return "WithdrawPairRequest(withdrawn=" + this.withdrawn + ")";
   }

   /**
    * seen0 is a bitmask in which bit 1 marks that withdrawn was read. For example, seen0 = 0 fails
    * the check and reaches the missing-fields call, while seen0 = 1 stores the value.
    */
   public WithdrawPairRequest(int seen0, boolean withdrawn) {
      // every required field must have been read
      if (1 != (seen0 & 1)) {
         ResultKt.throwMissingFields($serializer.INSTANCE.getDescriptor(), seen0, 1);
         // throw null raises a NullPointerException, so the constructor cannot continue with
         // withdrawn unset even if the call above returns normally.
         throw null;
      }

      this.withdrawn = withdrawn;
   }

   @SerializerAnnotation
   public static final class $serializer implements GeneratedSerializer {
      public static final WithdrawPairRequest.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      /**
       * Writes the flag as element 0, the index that matches its position in the descriptor built
       * in the static block.
       */
      public final void serialize(Encoder encoder, WithdrawPairRequest obj) {
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         output.encodeBooleanElement(serialDesc, 0, obj.withdrawn);
         output.endStructure(serialDesc);
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{BooleanSerializer.INSTANCE};
      }

      @Override
      public final WithdrawPairRequest deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         int seen = 0;
         boolean reading = true;
         boolean withdrawn = false;
         // A sequential decoder delivers element 0 directly, so the mask is set to 1 without
         // looping over indices.
         if (input.decodeSequentially()) {
            withdrawn = input.decodeBooleanElement(serialDesc, 0);
            seen = 1;
         } else {
            while(reading) {
               int index = input.decodeElementIndex(serialDesc);
               switch (index) {
                  // An index of -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     withdrawn = input.decodeBooleanElement(serialDesc, 0);
                     seen |= 1;
                     break;
                  // Any index other than 0 is passed to Logger.reportUnknownIndex, and the method
                  // then returns null without calling endStructure.
                  default:
                     Logger.reportUnknownIndex(index);
                     return null;
               }
            }
         }

         // If the loop ended without element 0, seen is still 0, and the constructor rejects it.
         input.endStructure(serialDesc);
         return new WithdrawPairRequest(seen, withdrawn);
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
         this.serialize(encoder, (WithdrawPairRequest)obj);
      }

      static {
         WithdrawPairRequest.$serializer serializer = new WithdrawPairRequest.$serializer();
         INSTANCE = serializer;
         // Declares one element, and addElement's false marks withdrawn as required, which matches
         // the mask 1 that the constructor demands.
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.WithdrawPairRequest", serializer, 1);
         builder.addElement("withdrawn", false);
         descriptor = builder;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return WithdrawPairRequest.$serializer.INSTANCE;
      }
   }
}
