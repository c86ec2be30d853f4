/*
 * Holds one bridge board result as an immutable value and converts it to and from
 * kotlinx.serialization formats. The nested $serializer reads the sixteen elements either in order
 * or by index, setting one bit in a mask per element read, then hands the values and mask to the
 * mask-taking constructor. That constructor rejects input missing any of the first six elements
 * and fills defaults for absent optional ones. Serialization writes the six required elements
 * unconditionally and each optional one only when it is not at its default or the encoder asks for
 * defaults. Companion.serializer exposes the single serializer instance.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.MissingFieldErrors;
import unnamed.NullableSerializers;
import unnamed.ObjectHelpers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializableClass;
import unnamed.SerializerAnnotation;
import unnamed.SerializerArrays;
import unnamed.StringBuilderFactory;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UnknownFieldErrors;

@SerializableClass
public final class ResultRequest {
   /**
    * Static entry point whose serializer() method returns the shared $serializer instance.
    */
   public static final Companion Companion = new Companion();
   /**
    * Required element 0; hashCode calls boardId.hashCode() with no null check, so it must be
    * non-null when an instance is hashed.
    */
   public final String boardId;
   public final int level;
   public final String suit;
   public final String doubled;
   public final String declarerSeat;
   public final int tricksMade;
   /**
    * Optional element 6; false when absent from decoded input or omitted by the short
    * constructor's caller.
    */
   public final boolean isPassedOut;
   public final String openingLead;
   /**
    * Boxed so that an absent table number can be represented as null rather than a sentinel
    * number.
    */
   public final Integer tableNum;
   public final String reason;
   public final boolean notPlayed;
   public final Integer roundNum;
   public final boolean lineSwapped;
   public final String nsPairId;
   public final String ewPairId;
   public final boolean fromBridgemate;

   // Used by the serializer; each bit of seen marks an element that was present in the input.
   public ResultRequest(int seen, String boardId, int level, String suit, String doubled, String declarerSeat, int tricksMade, boolean isPassedOut, String openingLead, Integer tableNum, String reason, boolean notPlayed, Integer roundNum, boolean lineSwapped, String nsPairId, String ewPairId, boolean fromBridgemate) {
      // Bit i of seen stands for element index i, so 63 (bits 0 to 5) covers the six required
      // elements boardId through tricksMade. For example, seen = 61 lacks bit 1, so 61 & 63 = 61,
      // not 63, and the missing level is reported.
      if (63 != (seen & 63)) {
         MissingFieldErrors.throwMissingField($serializer.INSTANCE.getDescriptor(), seen, 63);
         // Ends this path for the final-field assignment rules; if the helper ever returned, throw
         // null would raise a NullPointerException.
         throw null;
      }

      this.boardId = boardId;
      this.level = level;
      this.suit = suit;
      this.doubled = doubled;
      this.declarerSeat = declarerSeat;
      this.tricksMade = tricksMade;
      // Each optional element from index 6 on follows the same pattern: when its bit (1 << index,
      // here 64) is clear, the argument is ignored and the field gets its default, false for
      // booleans and null for the nullable types.
      if ((seen & 64) == 0) {
         this.isPassedOut = false;
      } else {
         this.isPassedOut = isPassedOut;
      }

      if ((seen & 128) == 0) {
         this.openingLead = null;
      } else {
         this.openingLead = openingLead;
      }

      if ((seen & 256) == 0) {
         this.tableNum = null;
      } else {
         this.tableNum = tableNum;
      }

      if ((seen & 512) == 0) {
         this.reason = null;
      } else {
         this.reason = reason;
      }

      if ((seen & 1024) == 0) {
         this.notPlayed = false;
      } else {
         this.notPlayed = notPlayed;
      }

      if ((seen & 2048) == 0) {
         this.roundNum = null;
      } else {
         this.roundNum = roundNum;
      }

      if ((seen & 4096) == 0) {
         this.lineSwapped = false;
      } else {
         this.lineSwapped = lineSwapped;
      }

      if ((seen & 8192) == 0) {
         this.nsPairId = null;
      } else {
         this.nsPairId = nsPairId;
      }

      if ((seen & 16384) == 0) {
         this.ewPairId = null;
      } else {
         this.ewPairId = ewPairId;
      }

      // Index 15 maps to bit 1 << 15 = 32768, the highest bit the deserializer ever sets.
      if ((seen & 32768) == 0) {
         this.fromBridgemate = false;
      } else {
         this.fromBridgemate = fromBridgemate;
      }

   }

   /**
    * Compares all sixteen fields in declaration order and returns false at the first difference;
    * reference fields, including the boxed Integers, go through ObjectHelpers.areEqual, while
    * primitives use ==.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ResultRequest)) {
         return false;
      }
      ResultRequest request = (ResultRequest) other;
      if (!ObjectHelpers.areEqual(this.boardId, request.boardId)) {
         return false;
      }
      if (this.level != request.level) {
         return false;
      }
      if (!ObjectHelpers.areEqual(this.suit, request.suit)) {
         return false;
      }
      if (!ObjectHelpers.areEqual(this.doubled, request.doubled)) {
         return false;
      }
      if (!ObjectHelpers.areEqual(this.declarerSeat, request.declarerSeat)) {
         return false;
      }
      if (this.tricksMade != request.tricksMade) {
         return false;
      }
      if (this.isPassedOut != request.isPassedOut) {
         return false;
      }
      if (!ObjectHelpers.areEqual(this.openingLead, request.openingLead)) {
         return false;
      }
      if (!ObjectHelpers.areEqual(this.tableNum, request.tableNum)) {
         return false;
      }
      if (!ObjectHelpers.areEqual(this.reason, request.reason)) {
         return false;
      }
      if (this.notPlayed != request.notPlayed) {
         return false;
      }
      if (!ObjectHelpers.areEqual(this.roundNum, request.roundNum)) {
         return false;
      }
      if (this.lineSwapped != request.lineSwapped) {
         return false;
      }
      if (!ObjectHelpers.areEqual(this.nsPairId, request.nsPairId)) {
         return false;
      }
      if (!ObjectHelpers.areEqual(this.ewPairId, request.ewPairId)) {
         return false;
      }
      return this.fromBridgemate == request.fromBridgemate;
   }

   @Override
   public final int hashCode() {
      // Builds the hash by repeated multiply-by-31 folding in declaration order, starting from
      // boardId times 31 and chaining the helper calls for level through isPassedOut.
      int result = this.boardId.hashCode() * 31;
      int afterDeclarer = DataClassHelpers.hashString(DataClassHelpers.hashString(DataClassHelpers.hashString(DataClassHelpers.hashInt(this.level, result, 31), 31, this.suit), 31, this.doubled), 31, this.declarerSeat);
      int afterPassedOut = DataClassHelpers.hashBoolean(DataClassHelpers.hashInt(this.tricksMade, afterDeclarer, 31), 31, this.isPassedOut);
      String openingLead = this.openingLead;
      // A null optional field contributes 0, so with openingLead null this step is just
      // afterPassedOut * 31.
      int afterOpeningLead = (afterPassedOut + (openingLead == null ? 0 : openingLead.hashCode())) * 31;
      Integer tableNum = this.tableNum;
      int afterTableNum = (afterOpeningLead + (tableNum == null ? 0 : tableNum.hashCode())) * 31;
      String reason = this.reason;
      // The reason term is folded in inline, and the result is passed on to the boolean helper
      // together with notPlayed.
      int afterNotPlayed = DataClassHelpers.hashBoolean((afterTableNum + (reason == null ? 0 : reason.hashCode())) * 31, 31, this.notPlayed);
      Integer roundNum = this.roundNum;
      int afterLineSwapped = DataClassHelpers.hashBoolean((afterNotPlayed + (roundNum == null ? 0 : roundNum.hashCode())) * 31, 31, this.lineSwapped);
      String nsPairId = this.nsPairId;
      int afterNsPairId = (afterLineSwapped + (nsPairId == null ? 0 : nsPairId.hashCode())) * 31;
      String ewPairId = this.ewPairId;
      int afterEwPairId = (afterNsPairId + (ewPairId != null ? ewPairId.hashCode() : 0)) * 31;
      // The last field is added without a further multiply by 31, closing the chain.
      return Boolean.hashCode(this.fromBridgemate) + afterEwPairId;
   }

   @Override
   public final String toString() {
      // Produces text of the form ResultRequest(boardId=..., level=..., ...) with fields in
      // declaration order; the first helper calls append several label and value pairs at once.
      StringBuilder builder = StringBuilderFactory.start("ResultRequest(boardId=", this.boardId, ", level=", this.level, ", suit=");
      StringBuilderFactory.appendPairs(builder, this.suit, ", doubled=", this.doubled, ", declarerSeat=");
      BuilderAppender.appendIntField(this.tricksMade, this.declarerSeat, ", tricksMade=", ", isPassedOut=", builder);
      DataClassHelpers.appendBooleanField(", openingLead=", this.openingLead, ", tableNum=", builder, this.isPassedOut);
      // StringBuilder.append(Object) writes "null" for an absent table number, reason or round
      // number, so no null checks are needed here.
      builder.append(this.tableNum);
      builder.append(", reason=");
      builder.append(this.reason);
      builder.append(", notPlayed=");
      builder.append(this.notPlayed);
      builder.append(", roundNum=");
      builder.append(this.roundNum);
      builder.append(", lineSwapped=");
      // This helper receives the lineSwapped value plus the nsPairId label and value and the
      // ewPairId label, so only the ewPairId value and the final field remain to be appended.
      DataClassHelpers.appendBooleanField(", nsPairId=", this.nsPairId, ", ewPairId=", builder, this.lineSwapped);
      return builder.append(this.ewPairId).append(", fromBridgemate=").append(this.fromBridgemate).append(")").toString();
   }

   /**
    * Convenience constructor that sets the ten supplied fields directly, with no mask check. It
    * leaves tableNum, reason, roundNum, nsPairId and ewPairId null and fromBridgemate false, which
    * are the same defaults the deserializer applies when those elements are absent.
    */
   public ResultRequest(String boardId, int level, String suit, String doubled, String declarerSeat, int tricksMade, boolean isPassedOut, String openingLead, boolean notPlayed, boolean lineSwapped) {
      this.boardId = boardId;
      this.level = level;
      this.suit = suit;
      this.doubled = doubled;
      this.declarerSeat = declarerSeat;
      this.tricksMade = tricksMade;
      this.isPassedOut = isPassedOut;
      this.openingLead = openingLead;
      this.tableNum = null;
      this.reason = null;
      this.notPlayed = notPlayed;
      this.roundNum = null;
      this.lineSwapped = lineSwapped;
      this.nsPairId = null;
      this.ewPairId = null;
      this.fromBridgemate = false;
   }

   @SerializerAnnotation
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      /**
       * Built once in the static block below and shared by every decode and encode call.
       */
      private static final SerialDescriptor descriptor;

      static {
         // Element order defines the indices used in deserialize, serialize, childSerializers and
         // the constructor's bit mask, so adding or reordering an element means changing all four
         // together.
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.ResultRequest", INSTANCE, 16);
         builder.addElement("boardId", false);
         builder.addElement("level", false);
         builder.addElement("suit", false);
         builder.addElement("doubled", false);
         builder.addElement("declarerSeat", false);
         builder.addElement("tricksMade", false);
         // The true flag marks an element as optional; elements 6 through 15 are optional, which
         // is why only bits 0 to 5 are checked as required.
         builder.addElement("isPassedOut", true);
         builder.addElement("openingLead", true);
         builder.addElement("tableNum", true);
         builder.addElement("reason", true);
         builder.addElement("notPlayed", true);
         builder.addElement("roundNum", true);
         builder.addElement("lineSwapped", true);
         builder.addElement("nsPairId", true);
         builder.addElement("ewPairId", true);
         builder.addElement("fromBridgemate", true);
         descriptor = builder;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The class has no type parameters, so there are no parameter serializers to report.
         return SerializerArrays.EMPTY;
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         KSerializer openingLeadSerializer = NullableSerializers.nullable(stringSerializer);
         KSerializer tableNumSerializer = NullableSerializers.nullable(intSerializer);
         KSerializer reasonSerializer = NullableSerializers.nullable(stringSerializer);
         KSerializer roundNumSerializer = NullableSerializers.nullable(intSerializer);
         KSerializer nsPairIdSerializer = NullableSerializers.nullable(stringSerializer);
         KSerializer ewPairIdSerializer = NullableSerializers.nullable(stringSerializer);
         BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, booleanSerializer, openingLeadSerializer, tableNumSerializer, reasonSerializer, booleanSerializer, roundNumSerializer, booleanSerializer, nsPairIdSerializer, ewPairIdSerializer, booleanSerializer};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final ResultRequest deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = $serializer.descriptor;
         // Opens the structure; the matching endStructure call below must follow every successful
         // read.
         CompositeDecoder input = decoder.beginStructure(serialDescriptor);
         Integer roundNum = null;
         String boardId;
         int level;
         String suit;
         String doubled;
         String declarerSeat;
         int tricksMade;
         boolean isPassedOut;
         String openingLead;
         Integer tableNum;
         String reason;
         boolean notPlayed;
         boolean lineSwapped;
         String nsPairId;
         String ewPairId;
         boolean fromBridgemate;
         int seen;
         // In sequential mode the decoder supplies all sixteen elements in index order, so each
         // one is read directly and the nullable reads pass null as the previous value.
         if (input.decodeSequentially()) {
            boardId = input.decodeStringElement(serialDescriptor, 0);
            level = input.decodeIntElement(serialDescriptor, 1);
            suit = input.decodeStringElement(serialDescriptor, 2);
            doubled = input.decodeStringElement(serialDescriptor, 3);
            declarerSeat = input.decodeStringElement(serialDescriptor, 4);
            tricksMade = input.decodeIntElement(serialDescriptor, 5);
            isPassedOut = input.decodeBooleanElement(serialDescriptor, 6);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            openingLead = (String)input.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            tableNum = (Integer)input.decodeNullableSerializableElement(serialDescriptor, 8, intSerializer, null);
            reason = (String)input.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
            notPlayed = input.decodeBooleanElement(serialDescriptor, 10);
            roundNum = (Integer)input.decodeNullableSerializableElement(serialDescriptor, 11, intSerializer, null);
            lineSwapped = input.decodeBooleanElement(serialDescriptor, 12);
            nsPairId = (String)input.decodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, null);
            ewPairId = (String)input.decodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, null);
            fromBridgemate = input.decodeBooleanElement(serialDescriptor, 15);
            // 65535 sets all sixteen bits, so the constructor treats every element as present and
            // keeps each decoded value.
            seen = 65535;
         } else {
            // Index mode reads elements in whatever order the input gives them. Every local is
            // pre-set to its default so that all are definitely assigned even when elements are
            // absent.
            boolean reading = true;
            seen = 0;
            level = 0;
            fromBridgemate = false;
            lineSwapped = false;
            notPlayed = false;
            isPassedOut = false;
            tricksMade = 0;
            reason = null;
            ewPairId = null;
            nsPairId = null;
            boardId = null;
            openingLead = null;
            tableNum = null;
            suit = null;
            doubled = null;
            declarerSeat = null;

            while(reading) {
               // decodeElementIndex returns -1 once the structure has no more elements, which ends
               // the loop.
               int index = input.decodeElementIndex(serialDescriptor);
               switch(index) {
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     boardId = input.decodeStringElement(serialDescriptor, 0);
                     // Records index 0 in bit 0; each case below sets bit 1 << index for the
                     // element it read.
                     seen |= 1;
                     break;
                  case 1:
                     level = input.decodeIntElement(serialDescriptor, 1);
                     seen |= 2;
                     break;
                  case 2:
                     suit = input.decodeStringElement(serialDescriptor, 2);
                     seen |= 4;
                     break;
                  case 3:
                     doubled = input.decodeStringElement(serialDescriptor, 3);
                     seen |= 8;
                     break;
                  case 4:
                     declarerSeat = input.decodeStringElement(serialDescriptor, 4);
                     seen |= 16;
                     break;
                  case 5:
                     tricksMade = input.decodeIntElement(serialDescriptor, 5);
                     seen |= 32;
                     break;
                  case 6:
                     isPassedOut = input.decodeBooleanElement(serialDescriptor, 6);
                     seen |= 64;
                     break;
                  case 7:
                     // The current local value is passed as the previous value for the element; it
                     // is null unless this index has already been read.
                     openingLead = (String)input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, openingLead);
                     seen |= 128;
                     break;
                  case 8:
                     tableNum = (Integer)input.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, tableNum);
                     seen |= 256;
                     break;
                  case 9:
                     reason = (String)input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, reason);
                     seen |= 512;
                     break;
                  case 10:
                     notPlayed = input.decodeBooleanElement(serialDescriptor, 10);
                     seen |= 1024;
                     break;
                  case 11:
                     roundNum = (Integer)input.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, roundNum);
                     seen |= 2048;
                     break;
                  case 12:
                     lineSwapped = input.decodeBooleanElement(serialDescriptor, 12);
                     seen |= 4096;
                     break;
                  case 13:
                     nsPairId = (String)input.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, nsPairId);
                     seen |= 8192;
                     break;
                  case 14:
                     ewPairId = (String)input.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, ewPairId);
                     seen |= 16384;
                     break;
                  case 15:
                     fromBridgemate = input.decodeBooleanElement(serialDescriptor, 15);
                     seen |= 32768;
                     break;
                  // Any index outside 0 to 15 is treated as an unknown field and reported; the
                  // return is reached only if the helper returns normally.
                  default:
                     UnknownFieldErrors.throwUnknownField(index);
                     return null;
               }
            }
         }

         // The structure is closed before construction, so a missing required element is reported
         // only after the whole input has been read. For example, input without tricksMade leaves
         // bit 32 clear, giving seen & 63 = 31 and a missing-field error.
         input.endStructure(serialDescriptor);
         return new ResultRequest(seen, boardId, level, suit, doubled, declarerSeat, tricksMade, isPassedOut, openingLead, tableNum, reason, notPlayed, roundNum, lineSwapped, nsPairId, ewPairId, fromBridgemate);
      }

      /**
       * Writes the six required elements unconditionally, then each optional element only if the
       * encoder asks for defaults or the value differs from its default (true for booleans,
       * non-null for nullable fields).
       */
      public final void serialize(Encoder encoder, ResultRequest value) {
         SerialDescriptor serialDescriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDescriptor);
         output.encodeStringElement(serialDescriptor, 0, value.boardId);
         output.encodeIntElement(serialDescriptor, 1, value.level);
         output.encodeStringElement(serialDescriptor, 2, value.suit);
         output.encodeStringElement(serialDescriptor, 3, value.doubled);
         output.encodeStringElement(serialDescriptor, 4, value.declarerSeat);
         output.encodeIntElement(serialDescriptor, 5, value.tricksMade);
         // With isPassedOut false and the encoder not asking for defaults, element 6 is skipped;
         // reading it back leaves bit 64 clear, and the constructor restores false, so the value
         // still survives a round trip.
         if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.isPassedOut) {
            output.encodeBooleanElement(serialDescriptor, 6, value.isPassedOut);
         }

         // The same default test applies to every nullable element: a null value is written only
         // when the encoder asks for defaults, and it then decodes back to null.
         if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.openingLead != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.openingLead);
         }

         if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.tableNum != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, value.tableNum);
         }

         if (output.shouldEncodeElementDefault(serialDescriptor, 9) || value.reason != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.reason);
         }

         if (output.shouldEncodeElementDefault(serialDescriptor, 10) || value.notPlayed) {
            output.encodeBooleanElement(serialDescriptor, 10, value.notPlayed);
         }

         if (output.shouldEncodeElementDefault(serialDescriptor, 11) || value.roundNum != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, value.roundNum);
         }

         if (output.shouldEncodeElementDefault(serialDescriptor, 12) || value.lineSwapped) {
            output.encodeBooleanElement(serialDescriptor, 12, value.lineSwapped);
         }

         if (output.shouldEncodeElementDefault(serialDescriptor, 13) || value.nsPairId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, value.nsPairId);
         }

         if (output.shouldEncodeElementDefault(serialDescriptor, 14) || value.ewPairId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, value.ewPairId);
         }

         if (output.shouldEncodeElementDefault(serialDescriptor, 15) || value.fromBridgemate) {
            output.encodeBooleanElement(serialDescriptor, 15, value.fromBridgemate);
         }

         // Closes the structure opened above; it runs after all sixteen element decisions have
         // been made.
         output.endStructure(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ResultRequest)value);
      }
   }

   /**
    * Gives callers access to the serializer without naming the nested $serializer class.
    */
   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
