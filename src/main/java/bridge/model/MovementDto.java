/*
 * Holds one movement description and converts it to and from any kotlinx.serialization format: a
 * type string, six counts, a rounds list and an optional byeSeats list. The nested $serializer
 * owns a fixed eight-element descriptor. Its indices 0 to 7 are shared by childSerializers,
 * serialize, deserialize and the bit positions of the seen mask passed to the constructor.
 * Deserialization gathers the elements, and the constructor then rejects input lacking any of the
 * first seven and turns an absent byeSeats into the empty list. Serialization writes byeSeats only
 * when it differs from that empty default, so a written value reads back equal.
 */
package bridge.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BridgeUi;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassHelpers;
import kotlin.collections.EmptyList;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.EnumSerializers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResultKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.SerializationStrategy;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import unnamed.SerializerProvider;
import unnamed.StringBuilderFactory;
import kotlinx.serialization.internal.StringSerializer;

@Serializable2
public final class MovementDto {
   public static final Companion Companion = new Companion();
   /**
    * Lazily built serializers indexed by element position. Only positions 6 and 7, the two lists,
    * hold entries. The null slots belong to elements that use the shared string and int
    * serializers in childSerializers.
    */
   public static final Lazy[] $childSerializers;
   public final String type;
   public final int tables;
   public final int totalBoards;
   public final int boardsPerRound;
   public final int totalRounds;
   public final int nPairs;
   public final List rounds;
   public final List byeSeats;

   static {
      // PUBLICATION mode lets several threads race to build a serializer but publishes a single
      // value to every reader, so concurrent first use still yields one shared instance.
      $childSerializers = new Lazy[]{null, null, null, null, null, null, EnumSerializers.create(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 2)), EnumSerializers.create(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 3))};
   }

   // Bit n of seen0 is set when element n was present in the input.
   public MovementDto(int seen0, String type, int tables, int totalBoards, int boardsPerRound, int totalRounds, int nPairs, List rounds, List byeSeats) {
      // 127 covers bits 0 to 6, the seven required elements. For example, input lacking nPairs
      // gives seen0 = 127 - 32 = 95, and 95 & 127 is not 127, so the missing-fields error is
      // raised with the descriptor, the received mask and the required mask.
      if (127 != (seen0 & 127)) {
         ResultKt.throwMissingFields($serializer.INSTANCE.getDescriptor(), seen0, 127);
         // Throwing here keeps the constructor from going on to assign fields after a failed
         // check, whatever the helper above does.
         throw null;
      }

      this.type = type;
      this.tables = tables;
      this.totalBoards = totalBoards;
      this.boardsPerRound = boardsPerRound;
      this.totalRounds = totalRounds;
      this.nPairs = nPairs;
      this.rounds = rounds;
      // Bit 7 is the only optional element, so an absent byeSeats becomes the empty list rather
      // than the null the decoder left in its local.
      if ((seen0 & 128) == 0) {
         this.byeSeats = EmptyList.INSTANCE;
      } else {
         this.byeSeats = byeSeats;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof MovementDto)) {
         return false;
      }
      MovementDto dto = (MovementDto) other;
      if (!Intrinsics.areEqual(type, dto.type)) {
         return false;
      }
      if (tables != dto.tables) {
         return false;
      }
      if (totalBoards != dto.totalBoards) {
         return false;
      }
      if (boardsPerRound != dto.boardsPerRound) {
         return false;
      }
      if (totalRounds != dto.totalRounds) {
         return false;
      }
      if (nPairs != dto.nPairs) {
         return false;
      }
      if (!Intrinsics.areEqual(rounds, dto.rounds)) {
         return false;
      }
      if (!Intrinsics.areEqual(byeSeats, dto.byeSeats)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the same order equals compares them, with a multiplier of 31 between
      // steps, and adds byeSeats's hash last without a further multiply.
      int result = type.hashCode() * 31;
      result = DataClassHelpers.hashInt(tables, result, 31);
      result = DataClassHelpers.hashInt(totalBoards, result, 31);
      result = DataClassHelpers.hashInt(boardsPerRound, result, 31);
      result = DataClassHelpers.hashInt(totalRounds, result, 31);
      result = DataClassHelpers.hashObject(DataClassHelpers.hashInt(nPairs, result, 31), 31, rounds);
      return byeSeats.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Prints name=value pairs in declaration order; each helper call passes values interleaved
      // with the labels that precede the following field.
      StringBuilder builder = StringBuilderFactory.startWithStringAndInt("MovementDto(type=", type, ", tables=", tables, ", totalBoards=");
      DataClassHelpers.appendTwoInts(builder, totalBoards, ", boardsPerRound=", boardsPerRound, ", totalRounds=");
      DataClassHelpers.appendTwoInts(builder, totalRounds, ", nPairs=", nPairs, ", rounds=");
      return builder.append(rounds).append(", byeSeats=").append(byeSeats).append(")").toString();
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }

   @SerializerAnnotation
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      static {
         // Element names and order here define the indices 0 to 7 used everywhere else in this
         // serializer. Reordering or inserting an element requires matching changes to
         // childSerializers, both encode paths, the seen bits and the constructor mask.
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.MovementDto", INSTANCE, 8);
         builder.addElement("type", false);
         builder.addElement("tables", false);
         builder.addElement("totalBoards", false);
         builder.addElement("boardsPerRound", false);
         builder.addElement("totalRounds", false);
         builder.addElement("nPairs", false);
         builder.addElement("rounds", false);
         // Only byeSeats is marked optional, matching the constructor's required mask of 127 and
         // its empty-list default.
         builder.addElement("byeSeats", true);
         descriptor = builder;
      }

      @Override
      public final KSerializer[] childSerializers() {
         Object[] serializers = new KSerializer[8];
         serializers[0] = StringSerializer.INSTANCE;
         serializers[1] = IntSerializer.INSTANCE;
         serializers[2] = IntSerializer.INSTANCE;
         serializers[3] = IntSerializer.INSTANCE;
         serializers[4] = IntSerializer.INSTANCE;
         serializers[5] = IntSerializer.INSTANCE;
         // The list serializers come from the lazy table, so they are created once and reused by
         // serialize and deserialize.
         serializers[6] = $childSerializers[6].getValue();
         serializers[7] = $childSerializers[7].getValue();
         return (KSerializer[]) serializers;
      }

      public final void serialize(Encoder encoder, MovementDto value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         output.encodeStringElement(descriptor, 0, value.type);
         output.encodeIntElement(descriptor, 1, value.tables);
         output.encodeIntElement(descriptor, 2, value.totalBoards);
         output.encodeIntElement(descriptor, 3, value.boardsPerRound);
         output.encodeIntElement(descriptor, 4, value.totalRounds);
         output.encodeIntElement(descriptor, 5, value.nPairs);
         output.encodeSerializableElement(descriptor, 6, (SerializationStrategy) $childSerializers[6].getValue(), value.rounds);
         // An empty byeSeats is skipped unless the format asks for defaults. When it is read back,
         // the clear bit 7 makes the constructor supply the empty list again.
         if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(value.byeSeats, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 7, (SerializationStrategy) $childSerializers[7].getValue(), value.byeSeats);
         }

         output.endStructure(descriptor);
      }

      @Override
      public final MovementDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         String type;
         int tables;
         int totalBoards;
         int boardsPerRound;
         int totalRounds;
         int nPairs;
         List rounds;
         List byeSeats;
         int seen;
         // Sequential mode means the format delivers every element in descriptor order, so each is
         // read directly by index without the lookup loop.
         if (input.decodeSequentially()) {
            type = input.decodeStringElement(descriptor, 0);
            tables = input.decodeIntElement(descriptor, 1);
            totalBoards = input.decodeIntElement(descriptor, 2);
            boardsPerRound = input.decodeIntElement(descriptor, 3);
            totalRounds = input.decodeIntElement(descriptor, 4);
            nPairs = input.decodeIntElement(descriptor, 5);
            rounds = (List) input.decodeSerializableElement(descriptor, 6, (DeserializationStrategy) $childSerializers[6].getValue(), null);
            byeSeats = (List) input.decodeSerializableElement(descriptor, 7, (DeserializationStrategy) $childSerializers[7].getValue(), null);
            // 255 sets all eight bits, since every element was just read.
            seen = 255;
         } else {
            boolean reading = true;
            type = null;
            tables = 0;
            totalBoards = 0;
            boardsPerRound = 0;
            totalRounds = 0;
            nPairs = 0;
            rounds = null;
            byeSeats = null;
            seen = 0;

            // Each pass asks the decoder for the next element index, which may arrive in any
            // order; -1 ends the structure.
            while (reading) {
               int index = input.decodeElementIndex(descriptor);
               switch (index) {
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     type = input.decodeStringElement(descriptor, 0);
                     seen |= 1;
                     break;
                  case 1:
                     tables = input.decodeIntElement(descriptor, 1);
                     seen |= 2;
                     break;
                  case 2:
                     totalBoards = input.decodeIntElement(descriptor, 2);
                     seen |= 4;
                     break;
                  case 3:
                     boardsPerRound = input.decodeIntElement(descriptor, 3);
                     seen |= 8;
                     break;
                  case 4:
                     totalRounds = input.decodeIntElement(descriptor, 4);
                     seen |= 16;
                     break;
                  case 5:
                     nPairs = input.decodeIntElement(descriptor, 5);
                     seen |= 32;
                     break;
                  case 6:
                     // The previous value is passed, so a format that repeats the rounds element
                     // can merge into or replace what was already read. The int and string cases
                     // simply keep the last occurrence.
                     rounds = (List) input.decodeSerializableElement(descriptor, 6, (DeserializationStrategy) $childSerializers[6].getValue(), rounds);
                     seen |= 64;
                     break;
                  case 7:
                     byeSeats = (List) input.decodeSerializableElement(descriptor, 7, (DeserializationStrategy) $childSerializers[7].getValue(), byeSeats);
                     seen |= 128;
                     break;
                  // An index outside 0 to 7 goes to the logger; if that call returns, this method
                  // returns null without ending the structure.
                  default:
                     Logger.unknownIndex(index);
                     return null;
               }
            }
         }

         input.endStructure(descriptor);
         // The required-field check and the byeSeats default both happen in the constructor,
         // driven by the seen mask built above.
         return new MovementDto(seen, type, tables, totalBoards, boardsPerRound, totalRounds, nPairs, rounds, byeSeats);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The class is not generic, so no type-parameter serializers are involved.
         return BridgeUi.emptySerializers;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped entry used through the serializer interfaces. It casts and forwards, so a value
         // of another type fails with ClassCastException.
         serialize(encoder, (MovementDto) value);
      }
   }
}
