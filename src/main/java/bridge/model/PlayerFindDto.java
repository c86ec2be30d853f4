/*
 * Holds one player-lookup result: a tournament summary, an entry kind, a number, names, a section,
 * withdrawn and sitting-out flags, and an optional seat. It converts that result to and from
 * kotlinx.serialization formats through the nested $serializer. None of the eight elements is
 * required; the serializer records the present ones in a bit mask, and the mask-taking constructor
 * fills each missing one with a default, including a freshly built TournamentSummaryDto and the
 * entry kind "PAIR". Encoding mirrors this by omitting any element equal to its default unless the
 * format asks for defaults, so omitted elements come back as the same defaults. The nested summary
 * and seat are read and written through their own serializers.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.BridgeUi;
import unnamed.BuilderAppender;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Logger;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceReader;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import unnamed.StringBuilderFactory;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@Serializable2
public final class PlayerFindDto {
   /**
    * Gives callers the shared serializer without naming the nested class.
    */
   public static final PlayerFindDto.Companion Companion = new PlayerFindDto.Companion();
   public final TournamentSummaryDto summary;
   public final String entryKind;
   public final int number;
   public final String names;
   public final String section;
   public final boolean withdrawn;
   public final boolean sittingOut;
   public final PlayerFindSeatDto seat;

   /**
    * Checks the eight fields in declaration order and returns at the first mismatch. summary,
    * entryKind, names, section and seat go through safeEquals, while number and the two flags are
    * compared as primitives.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlayerFindDto)) {
         return false;
      } else {
         PlayerFindDto dto = (PlayerFindDto)other;
         if (!TournamentUiHelpers.safeEquals(this.summary, dto.summary)) {
            return false;
         } else if (!TournamentUiHelpers.safeEquals(this.entryKind, dto.entryKind)) {
            return false;
         } else if (this.number != dto.number) {
            return false;
         } else if (!TournamentUiHelpers.safeEquals(this.names, dto.names)) {
            return false;
         } else if (!TournamentUiHelpers.safeEquals(this.section, dto.section)) {
            return false;
         } else if (this.withdrawn != dto.withdrawn) {
            return false;
         } else if (this.sittingOut != dto.sittingOut) {
            return false;
         } else {
            return TournamentUiHelpers.safeEquals(this.seat, dto.seat);
         }
      }
   }

   /**
    * summary is dereferenced directly, so it must be non-null. After decoding it is, because the
    * constructor substitutes a new TournamentSummaryDto when the element is absent. entryKind,
    * number, names, section and both flags are then folded in order with multiplier 31, and a null
    * seat adds 0.
    */
   @Override
   public final int hashCode() {
      int summaryHash = ResourceReader.mixHash(this.summary.hashCode() * 31, 31, this.entryKind);
      int hash = ResourceReader.mixBooleanHash(ResourceReader.mixBooleanHash(ResourceReader.mixHash(ResourceReader.mixHash(ResourceReader.mixIntHash(this.number, summaryHash, 31), 31, this.names), 31, this.section), 31, this.withdrawn), 31, this.sittingOut);
      PlayerFindSeatDto seat = this.seat;
      int seatHash;
      if (seat == null) {
         seatHash = 0;
      } else {
         seatHash = seat.hashCode();
      }

      return hash + seatHash;
   }

   /**
    * Writes all eight fields in declaration order. summary and seat are appended as objects, so
    * their own toString shapes that part, and an absent seat shows as "null".
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PlayerFindDto(summary=");
      builder.append(this.summary);
      builder.append(", entryKind=");
      builder.append(this.entryKind);
      builder.append(", number=");
      BuilderAppender.appendIntAndString(this.number, ", names=", this.names, ", section=", builder);
      StringBuilderFactory.appendStringAndBoolean(this.section, ", withdrawn=", ", sittingOut=", builder, this.withdrawn);
      builder.append(this.sittingOut);
      builder.append(", seat=");
      builder.append(this.seat);
      builder.append(")");
      return builder.toString();
   }

   // seen is the bit mask of the properties present in the input; missing ones take their defaults
   public PlayerFindDto(int seen, TournamentSummaryDto summary, String entryKind, int number, String names, String section, boolean withdrawn, boolean sittingOut, PlayerFindSeatDto seat) {
      // Every element is optional, so no mask is rejected. A seen of 0 yields a new
      // TournamentSummaryDto, entryKind "PAIR", number 0, empty names and section, both flags
      // false and a null seat.
      if ((seen & 1) == 0) {
         this.summary = new TournamentSummaryDto();
      } else {
         this.summary = summary;
      }

      if ((seen & 2) == 0) {
         // "PAIR" is the entry-kind default, and serialize compares against the same literal to
         // decide whether to write the element.
         this.entryKind = "PAIR";
      } else {
         this.entryKind = entryKind;
      }

      // With seen 4 and number 12, the object keeps 12 and defaults everything else. A supplied 0
      // and an absent number cannot be told apart afterwards.
      if ((seen & 4) == 0) {
         this.number = 0;
      } else {
         this.number = number;
      }

      if ((seen & 8) == 0) {
         this.names = "";
      } else {
         this.names = names;
      }

      if ((seen & 16) == 0) {
         this.section = "";
      } else {
         this.section = section;
      }

      if ((seen & 32) == 0) {
         this.withdrawn = false;
      } else {
         this.withdrawn = withdrawn;
      }

      if ((seen & 64) == 0) {
         this.sittingOut = false;
      } else {
         this.sittingOut = sittingOut;
      }

      // A missing seat stays null, the same value that serialize omits.
      if ((seen & 128) == 0) {
         this.seat = null;
      } else {
         this.seat = seat;
      }

   }

   @SerializerAnnotation
   public static final class $serializer implements GeneratedSerializer {
      private static final SerialDescriptor descriptor;
      public static final $serializer INSTANCE = new $serializer();

      private $serializer() {
      }

      /**
       * Lists eight serializers in index order. summary uses its non-nullable serializer and seat
       * a nullable wrapper, matching the decode calls below.
       */
      @Override
      public final KSerializer[] childSerializers() {
         KSerializer seatSerializer = NullableSerializers.nullable(PlayerFindSeatDto.$serializer.INSTANCE);
         KSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
         return new KSerializer[]{TournamentSummaryDto.$serializer.INSTANCE, stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, seatSerializer};
      }

      @Override
      public final PlayerFindDto deserialize(Decoder decoder) {
         // Calling getClass on the decoder acts as a null check before any reading.
         decoder.getClass();
         SerialDescriptor descriptor = bridge.model.PlayerFindDto.$serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         TournamentSummaryDto summary;
         PlayerFindSeatDto seat;
         boolean sittingOut;
         boolean withdrawn;
         String names;
         String section;
         int number;
         String entryKind;
         int seen;
         // In sequential mode, all eight elements are read in order and seen becomes 255, with all
         // eight bits set, so no defaults apply.
         if (input.decodeSequentially()) {
            // summary is decoded with the non-nullable TournamentSummaryDto serializer, with null
            // as the previous value because nothing has been read yet.
            summary = (TournamentSummaryDto)input.decodeSerializableElement(descriptor, 0, TournamentSummaryDto.$serializer.INSTANCE, null);
            entryKind = input.decodeStringElement(descriptor, 1);
            number = input.decodeIntElement(descriptor, 2);
            names = input.decodeStringElement(descriptor, 3);
            section = input.decodeStringElement(descriptor, 4);
            withdrawn = input.decodeBooleanElement(descriptor, 5);
            sittingOut = input.decodeBooleanElement(descriptor, 6);
            seat = (PlayerFindSeatDto)input.decodeNullableSerializableElement(descriptor, 7, PlayerFindSeatDto.$serializer.INSTANCE, null);
            seen = 255;
         } else {
            // In the looping path, locals start at null, 0 or false. Those starting values never
            // reach the object for an element that was not read, because its bit stays clear and
            // the constructor substitutes the default.
            int more = 1;
            sittingOut = false;
            withdrawn = false;
            number = 0;
            summary = null;
            seat = null;
            names = null;
            section = null;
            entryKind = null;
            seen = 0;

            while(more != 0) {
               int index = input.decodeElementIndex(descriptor);
               switch(index) {
               case -1:
                  more = 0;
                  break;
               case 0:
                  // The summary read so far is passed as the previous value, which the API offers
                  // for an element that appears more than once.
                  summary = (TournamentSummaryDto)input.decodeSerializableElement(descriptor, 0, TournamentSummaryDto.$serializer.INSTANCE, summary);
                  seen |= 1;
                  break;
               case 1:
                  entryKind = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  number = input.decodeIntElement(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  names = input.decodeStringElement(descriptor, 3);
                  seen |= 8;
                  break;
               case 4:
                  section = input.decodeStringElement(descriptor, 4);
                  seen |= 16;
                  break;
               case 5:
                  withdrawn = input.decodeBooleanElement(descriptor, 5);
                  seen |= 32;
                  break;
               case 6:
                  sittingOut = input.decodeBooleanElement(descriptor, 6);
                  seen |= 64;
                  break;
               case 7:
                  seat = (PlayerFindSeatDto)input.decodeNullableSerializableElement(descriptor, 7, PlayerFindSeatDto.$serializer.INSTANCE, seat);
                  seen |= 128;
                  break;
               // For an unknown index, the method returns null immediately, without endStructure
               // or the constructor.
               default:
                  Logger.e(index);
                  return null;
               }
            }
         }

         input.endStructure(descriptor);
         // The constructor resolves every absent element from the mask, so nothing here checks for
         // missing fields.
         return new PlayerFindDto(seen, summary, entryKind, number, names, section, withdrawn, sittingOut, seat);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return BridgeUi.emptySerializers;
      }

      public final void serialize(Encoder encoder, PlayerFindDto value) {
         encoder.getClass();
         // Both getClass calls act as null checks on the arguments.
         value.getClass();
         PlayerFindSeatDto seat = value.seat;
         boolean sittingOut = value.sittingOut;
         boolean withdrawn = value.withdrawn;
         String section = value.section;
         String names = value.names;
         int number = value.number;
         String entryKind = value.entryKind;
         TournamentSummaryDto summary = value.summary;
         SerialDescriptor descriptor = bridge.model.PlayerFindDto.$serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Properties still at their defaults are written only when the format asks for them
         if (output.shouldEncodeElementDefault(descriptor, 0) || !TournamentUiHelpers.safeEquals(summary, new TournamentSummaryDto())) {
            // This branch is reached when the format wants defaults or when summary differs from a
            // TournamentSummaryDto built afresh for this comparison on each call.
            output.encodeSerializableElement(descriptor, 0, TournamentSummaryDto.$serializer.INSTANCE, summary);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || !TournamentUiHelpers.safeEquals(entryKind, "PAIR")) {
            output.encodeStringElement(descriptor, 1, entryKind);
         }

         // number is skipped when it is 0, the same value the constructor restores when bit 4 is
         // clear.
         if (output.shouldEncodeElementDefault(descriptor, 2) || number != 0) {
            output.encodeIntElement(descriptor, 2, number);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || !TournamentUiHelpers.safeEquals(names, "")) {
            output.encodeStringElement(descriptor, 3, names);
         }

         if (output.shouldEncodeElementDefault(descriptor, 4) || !TournamentUiHelpers.safeEquals(section, "")) {
            output.encodeStringElement(descriptor, 4, section);
         }

         // The flags are written only when true, since false is their default; a reader that finds
         // them absent restores false.
         if (output.shouldEncodeElementDefault(descriptor, 5) || withdrawn) {
            output.encodeBooleanElement(descriptor, 5, withdrawn);
         }

         if (output.shouldEncodeElementDefault(descriptor, 6) || sittingOut) {
            output.encodeBooleanElement(descriptor, 6, sittingOut);
         }

         // A null seat is omitted, and the constructor turns the clear bit 128 back into null.
         if (output.shouldEncodeElementDefault(descriptor, 7) || seat != null) {
            output.encodeNullableSerializableElement(descriptor, 7, PlayerFindSeatDto.$serializer.INSTANCE, seat);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (PlayerFindDto)value);
      }

      static {
         // All eight elements are declared optional, which is why the constructor here checks no
         // required mask, unlike PhoneRequestDto and PlayerDto.
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.PlayerFindDto", INSTANCE, 8);
         builder.addElement("summary", true);
         builder.addElement("entryKind", true);
         builder.addElement("number", true);
         builder.addElement("names", true);
         builder.addElement("section", true);
         builder.addElement("withdrawn", true);
         builder.addElement("sittingOut", true);
         builder.addElement("seat", true);
         descriptor = builder;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return bridge.model.PlayerFindDto.$serializer.INSTANCE;
      }
   }
}
