/*
 * Converts one bye entry, made of a round number, a table number, a pair id and a list of board
 * numbers, to and from a kotlinx.serialization format. The nested $serializer builds a
 * four-element descriptor, and its indexes 0 to 3 line up childSerializers, deserialize and
 * serialize. deserialize records each element it reads as one bit of a mask. The constructor
 * rejects input that lacks any of the first three elements and gives boardNumbers an empty list
 * when it is absent. serialize leaves out an empty list unless the encoder asks for defaults, so
 * an object that is written and read back compares equal.
 */
package bridge.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BridgeUi;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.LazyFactory;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceReader;
import unnamed.SerializationErrors;
import kotlinx.serialization.SerializationStrategy;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import unnamed.DefaultValueFactory;
import unnamed.StringBuilderFactory;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@Serializable2
public final class ByeSeatDto {
   // Lazily created serializers for the properties; only boardNumbers needs one.
   public static final Lazy[] serializers;
   public final int roundNum;
   public final int tableNum;
   public final String pairId;
   public final List boardNumbers;
   public static final ByeSeatDto.Companion Companion = new ByeSeatDto.Companion();

   static {
      // Slots 0 to 2 stay null because the int and String elements use the built-in serializers;
      // only slot 3 is read. PUBLICATION mode lets racing threads each run the supplier, but every
      // reader gets the first value that is published.
      DefaultValueFactory boardNumbersSupplier = new DefaultValueFactory((byte) 14);
      serializers = new Lazy[]{null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, boardNumbersSupplier)};
   }

   // seenMask holds one bit per property present in the decoded input; the first three are required.
   public ByeSeatDto(int seenMask, int roundNum, int tableNum, String pairId, List boardNumbers) {
      // Bits 1, 2 and 4 stand for roundNum, tableNum and pairId, so the mask must contain all of
      // 7. For example, input with only roundNum and pairId gives mask 5, and 5 & 7 is 5, not 7,
      // so throwMissingFields receives the descriptor, 5 and 7.
      if(7 != (seenMask & 7)) {
         SerializationErrors.throwMissingFields(ByeSeatDto.$serializer.INSTANCE.getDescriptor(), seenMask, 7);
         throw null;
      } else {
         this.roundNum = roundNum;
         this.tableNum = tableNum;
         this.pairId = pairId;
         // Bit 8 is boardNumbers; when it is clear, the list becomes EmptyList.INSTANCE, the same
         // value serialize compares against when it decides whether to omit the list.
         if((seenMask & 8) == 0) {
            this.boardNumbers = EmptyList.INSTANCE;
         } else {
            this.boardNumbers = boardNumbers;
         }

      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ByeSeatDto)) {
         return false;
      } else {
         ByeSeatDto dto = (ByeSeatDto)other;
         if(this.roundNum != dto.roundNum) {
            return false;
         } else if(this.tableNum != dto.tableNum) {
            return false;
         } else if(!TournamentUiHelpers.safeEquals(this.pairId, dto.pairId)) {
            return false;
         } else if(!TournamentUiHelpers.safeEquals(this.boardNumbers, dto.boardNumbers)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Covers the same four fields that equals compares: roundNum's hash times 31 starts the running
    * value, tableNum and pairId go through the ResourceReader helpers with factor 31, and
    * boardNumbers' hash is added last.
    */
   @Override
   public final int hashCode() {
      return this.boardNumbers.hashCode() + ResourceReader.mixString(ResourceReader.mixInt(this.tableNum, Integer.hashCode(this.roundNum) * 31, 31), 31, this.pairId);
   }

   @Override
   public final String toString() {
      StringBuilder builder = StringBuilderFactory.startIntPair(this.roundNum, this.tableNum, "ByeSeatDto(roundNum=", ", tableNum=", ", pairId=");
      builder.append(this.pairId);
      builder.append(", boardNumbers=");
      builder.append(this.boardNumbers);
      builder.append(")");
      return builder.toString();
   }

   @SerializerAnnotation
   public static final class $serializer implements GeneratedSerializer {
      public static final ByeSeatDto.$serializer INSTANCE = new ByeSeatDto.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         // The third argument is the element count, and the addElement flags mark only
         // boardNumbers as optional, which matches the constructor's required mask of 7.
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.ByeSeatDto", INSTANCE, 4);
         builder.addElement("roundNum", false);
         builder.addElement("tableNum", false);
         builder.addElement("pairId", false);
         builder.addElement("boardNumbers", true);
         descriptor = (SerialDescriptor)builder;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // The array order must match descriptor indexes 0 to 3, because formats look up each
         // element's serializer by its index.
         Lazy[] ownSerializers = ByeSeatDto.serializers;
         return new KSerializer[] { (KSerializer)IntSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)ownSerializers[3].getValue() };
      }

      @Override
      public final ByeSeatDto deserialize(Decoder decoder) {
         decoder.getClass();
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         Lazy[] ownSerializers = ByeSeatDto.serializers;
         List boardNumbers;
         int tableNum;
         String pairId;
         int roundNum;
         int seenMask;
         // When the decoder promises every element in index order, each element is read once
         // without an index lookup and the mask is set to 15, all four bits.
         if(input.decodeSequentially()) {
            roundNum = input.decodeIntElement(desc, 0);
            tableNum = input.decodeIntElement(descriptor, 1);
            pairId = input.decodeStringElement(descriptor, 2);
            boardNumbers = (List)input.decodeSerializableElement(descriptor, 3, (DeserializationStrategy)ownSerializers[3].getValue(), (Object)null);
            seenMask = 15;
         } else {
            boolean reading = true;
            byte mask = 0;
            boardNumbers = null;
            pairId = null;
            roundNum = 0;
            tableNum = 0;

            // Otherwise elements may come in any order or be absent; decodeElementIndex returns -1
            // when the structure is exhausted, and each case sets its bit so the constructor can
            // tell a missing element from a present one.
            while(reading) {
               int index = input.decodeElementIndex(descriptor);
               switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  roundNum = input.decodeIntElement(descriptor, 0);
                  mask |= 1;
                  break;
               case 1:
                  mask |= 2;
                  tableNum = input.decodeIntElement(descriptor, 1);
                  break;
               case 2:
                  mask |= 4;
                  pairId = input.decodeStringElement(descriptor, 2);
                  break;
               case 3:
                  // The list read so far is passed as the previous value, so if the key repeats,
                  // the list serializer receives the earlier result.
                  boardNumbers = (List)input.decodeSerializableElement(descriptor, 3, (DeserializationStrategy)ownSerializers[3].getValue(), boardNumbers);
                  mask |= 8;
                  break;
               default:
                  Logger.unknownIndex(index);
                  return null;
               }
            }

            seenMask = mask;
         }

         input.endStructure(desc);
         return new ByeSeatDto(seenMask, roundNum, tableNum, pairId, boardNumbers);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, ByeSeatDto value) {
          encoder.getClass();
          value.getClass();
          SerialDescriptor desc = descriptor;
          CompositeEncoder output = encoder.beginStructure(desc);
          Lazy[] ownSerializers = ByeSeatDto.serializers;
          output.encodeIntElement(desc, 0, value.roundNum);
          output.encodeIntElement(desc, 1, value.tableNum);
          output.encodeStringElement(desc, 2, value.pairId);
          // An empty list equal to the default is skipped unless defaults are requested. For
          // example, a bye with no board numbers writes three elements, decoding them gives mask
          // 7, and the constructor restores EmptyList, so the result equals the original.
          if(output.shouldEncodeElementDefault(desc, 3) || !TournamentUiHelpers.safeEquals(value.boardNumbers, EmptyList.INSTANCE)) {
              SerializationStrategy boardNumbersSerializer = (SerializationStrategy)ownSerializers[3].getValue();
              output.encodeSerializableElement(desc, 3, boardNumbersSerializer, value.boardNumbers);
          }

          output.endStructure(desc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return BridgeUi.emptySerializers;
      }

      /**
       * Untyped entry point from SerializationStrategy; a value of another class fails the cast
       * with ClassCastException.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (ByeSeatDto)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)ByeSeatDto.$serializer.INSTANCE;
      }
   }
}
