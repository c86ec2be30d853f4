/*
 * Pairs two ints, pair and board, with a serializer that writes them as elements 0 and 1 and reads
 * them back in either order. Reading tracks a two-bit mask, bit 1 for pair and bit 2 for board,
 * and the constructor refuses any mask that lacks either bit, so both values are required. The
 * static block sets up the serializer instance and its descriptor, and the Companion exposes them.
 * equals and hashCode both use the two fields, so equal objects have equal hashes.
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
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResultKt;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import unnamed.StringBuilderFactory;

@Serializable2
public final class WithdrawnAwardInput {
   public final int pair;
   public final int board;
   public static final WithdrawnAwardInput.Companion Companion = new WithdrawnAwardInput.Companion();

   @Override
   public final String toString() {
      // Passes both ints and the label pieces to StringBuilderFactory.joinInts.
      return StringBuilderFactory.joinInts(this.pair, this.board, "WithdrawnAwardInput(pair=", ", board=", ")");
   }

   @Override
   public final int hashCode() {
      // Folds pair then board with a multiplier of 31, and Integer.hashCode returns the value
      // itself. For example, pair 2 and board 5 give 2 * 31 + 5 = 67, while swapping them gives 5
      // * 31 + 2 = 157, so field order matters.
      int result = Integer.hashCode(this.pair);
      result *= 31;
      return result + Integer.hashCode(this.board);
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference skips the field checks and falls through to true. Otherwise, a
      // non-WithdrawnAwardInput argument or any differing field returns false.
      if (this != other) {
         if (!(other instanceof WithdrawnAwardInput)) {
            return false;
         }

         WithdrawnAwardInput that = (WithdrawnAwardInput)other;
         if (this.pair != that.pair) {
            return false;
         }

         if (this.board != that.board) {
            return false;
         }
      }

      return true;
   }

   /**
    * The mask 3 requires both bits. For example, seen0 = 1 (only pair read) gives 1 & 3 = 1, which
    * fails and reaches the missing-fields call, while any seen0 containing both bits passes.
    */
   public WithdrawnAwardInput(int seen0, int pair, int board) {
      // every required field must have been read
      if (3 != (seen0 & 3)) {
         ResultKt.throwMissingFields($serializer.INSTANCE.getDescriptor(), seen0, 3);
         // throw null raises a NullPointerException, so the final fields are never left unassigned
         // even if the call above returns.
         throw null;
      }

      this.pair = pair;
      this.board = board;
   }

   @SerializerAnnotation
   public static final class $serializer implements GeneratedSerializer {
      public static final WithdrawnAwardInput.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      public final void serialize(Encoder encoder, WithdrawnAwardInput obj) {
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         output.encodeIntElement(serialDesc, 0, obj.pair);
         output.encodeIntElement(serialDesc, 1, obj.board);
         output.endStructure(serialDesc);
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
      }

      @Override
      public final WithdrawnAwardInput deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         int seen = 0;
         boolean reading = true;
         int pair = 0;
         int board = 0;
         int mask;
         // A sequential decoder reads both elements in declared order, so the mask is set to 3 at
         // once.
         if (input.decodeSequentially()) {
            pair = input.decodeIntElement(serialDesc, 0);
            board = input.decodeIntElement(serialDesc, 1);
            mask = 3;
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
                     board = input.decodeIntElement(serialDesc, 1);
                     seen |= 2;
                     break;
                  // An unexpected index is passed to Logger.reportUnknownIndex, and the method
                  // returns null without calling endStructure.
                  default:
                     Logger.reportUnknownIndex(index);
                     return null;
               }
            }

            // In the indexed path, the mask reflects only what arrived. For example, if board is
            // missing, the mask stays at 1 and the constructor rejects it.
            mask = seen;
         }

         input.endStructure(serialDesc);
         return new WithdrawnAwardInput(mask, pair, board);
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
         this.serialize(encoder, (WithdrawnAwardInput)obj);
      }

      static {
         WithdrawnAwardInput.$serializer serializer = new WithdrawnAwardInput.$serializer();
         INSTANCE = serializer;
         // The order of the addElement calls fixes indices 0 and 1 as used above. Both elements
         // are marked required (false), which matches the mask 3 the constructor checks.
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.WithdrawnAwardInput", serializer, 2);
         builder.addElement("pair", false);
         builder.addElement("board", false);
         descriptor = builder;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return WithdrawnAwardInput.$serializer.INSTANCE;
      }
   }
}
