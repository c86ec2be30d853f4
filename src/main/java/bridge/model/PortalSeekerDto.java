/*
 * Holds one seeker entry and converts it to and from a kotlinx.serialization encoder or decoder.
 * Two elements are required: the number, serialized under the name "n", and a nested
 * `PortalPersonDto` that is handled by that type's own serializer. The other seven elements are
 * optional strings and booleans. `$serializer.deserialize` collects values together with a bitmask
 * of the elements it saw, and the constructor uses that mask to reject input missing a required
 * element and to default absent optional ones to "" or false. `serialize` always writes the two
 * required elements and skips optional ones still at their defaults.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptyArrays;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.MissingFieldErrors;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;
import unnamed.UnknownFieldErrors;

@Serializable2
public final class PortalSeekerDto {
   /**
    * Static entry point that callers use to get this type's serializer without naming the nested
    * class.
    */
   public static final Companion Companion = new Companion();
   public final int seekerNumber;
   /**
    * Required nested object, read and written with `PortalPersonDto.$serializer.INSTANCE`.
    * `hashCode` dereferences it.
    */
   public final PortalPersonDto person;
   public final String wishes;
   public final String info;
   public final boolean paired;
   public final boolean fromRound2;
   public final String phone;
   public final String email;
   public final String contactNote;

   /**
    * `seen` bit `1 << i` marks element i as present: n 1, person 2, wishes 4, info 8, paired 16,
    * fromRound2 32, phone 64, email 128, contactNote 256. Bits 1 and 2 must both be set. For
    * example, `seen` = 5 (n plus wishes) fails the check because 5 & 3 = 1.
    */
   public PortalSeekerDto(
      int seen,
      int seekerNumber,
      PortalPersonDto person,
      String wishes,
      String info,
      boolean paired,
      boolean fromRound2,
      String phone,
      String email,
      String contactNote
   ) {
      // "n" and "person" are required
      if (3 != (seen & 3)) {
         // Passes the descriptor, the actual mask and the required mask 3, so the helper has what
         // it needs to identify which required elements are absent.
         MissingFieldErrors.throwMissing($serializer.INSTANCE.getDescriptor(), seen, 3);
         throw null;
      } else {
         // Required values are stored as given, with no default substitution, because the check
         // above guarantees their bits were set.
         this.seekerNumber = seekerNumber;
         this.person = person;
         // Optional strings whose bit is clear become "". The index-driven decode passes null for
         // strings it never read.
         if ((seen & 4) == 0) {
            this.wishes = "";
         } else {
            this.wishes = wishes;
         }

         if ((seen & 8) == 0) {
            this.info = "";
         } else {
            this.info = info;
         }

         // Absent booleans become false. That is the value `serialize` treats as the default to
         // omit.
         if ((seen & 16) == 0) {
            this.paired = false;
         } else {
            this.paired = paired;
         }

         if ((seen & 32) == 0) {
            this.fromRound2 = false;
         } else {
            this.fromRound2 = fromRound2;
         }

         if ((seen & 64) == 0) {
            this.phone = "";
         } else {
            this.phone = phone;
         }

         if ((seen & 128) == 0) {
            this.email = "";
         } else {
            this.email = email;
         }

         if ((seen & 256) == 0) {
            this.contactNote = "";
         } else {
            this.contactNote = contactNote;
         }
      }
   }

   /**
    * Labels `seekerNumber` as "n", matching its serial name, and embeds the person's own
    * `toString`.
    */
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PortalSeekerDto(n=");
      builder.append(this.seekerNumber);
      builder.append(", person=");
      builder.append(this.person);
      builder.append(", wishes=");
      builder.append(this.wishes);
      builder.append(", info=");
      builder.append(this.info);
      builder.append(", paired=");
      builder.append(this.paired);
      builder.append(", fromRound2=");
      builder.append(this.fromRound2);
      builder.append(", phone=");
      builder.append(this.phone);
      builder.append(", email=");
      builder.append(this.email);
      builder.append(", contactNote=");
      builder.append(this.contactNote);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Folds the same nine fields `equals` compares, in declaration order with multiplier 31, so
    * equal objects hash equally.
    */
   @Override
   public int hashCode() {
      int result = Integer.hashCode(this.seekerNumber) * 31 + this.person.hashCode();
      result = result * 31 + this.wishes.hashCode();
      result = result * 31 + this.info.hashCode();
      result = result * 31 + Boolean.hashCode(this.paired);
      result = result * 31 + Boolean.hashCode(this.fromRound2);
      result = result * 31 + this.phone.hashCode();
      result = result * 31 + this.email.hashCode();
      return result * 31 + this.contactNote.hashCode();
   }

   /**
    * Compares the number and booleans with `!=`, and the person and strings through
    * `TournamentUiHelpers.safeEquals`. It returns at the first mismatch in declaration order.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PortalSeekerDto)) {
         return false;
      } else {
         PortalSeekerDto dto = (PortalSeekerDto)other;
         if (this.seekerNumber != dto.seekerNumber) {
            return false;
         } else if (!TournamentUiHelpers.safeEquals(this.person, dto.person)) {
            return false;
         } else if (!TournamentUiHelpers.safeEquals(this.wishes, dto.wishes)) {
            return false;
         } else if (!TournamentUiHelpers.safeEquals(this.info, dto.info)) {
            return false;
         } else if (this.paired != dto.paired) {
            return false;
         } else if (this.fromRound2 != dto.fromRound2) {
            return false;
         } else if (!TournamentUiHelpers.safeEquals(this.phone, dto.phone)) {
            return false;
         } else if (!TournamentUiHelpers.safeEquals(this.email, dto.email)) {
            return false;
         } else {
            return TournamentUiHelpers.safeEquals(this.contactNote, dto.contactNote);
         }
      }
   }

   /**
    * Stateless singleton that serializes this type. Every caller shares `INSTANCE`.
    */
   @SerializerAnnotation
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // The false flag makes "n" and "person" required in the descriptor. The constructor's
         // mask check enforces the same rule when decoding.
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.PortalSeekerDto", INSTANCE, 9);
         builder.addElement("n", false);
         builder.addElement("person", false);
         builder.addElement("wishes", true);
         builder.addElement("info", true);
         builder.addElement("paired", true);
         builder.addElement("fromRound2", true);
         builder.addElement("phone", true);
         builder.addElement("email", true);
         builder.addElement("contactNote", true);
         descriptor = builder;
      }

      private $serializer() {
      }

      /**
       * Writes n and person unconditionally. Each optional field is written only when the encoder
       * asks for defaults or the value differs from "" or false.
       */
      public final void serialize(Encoder encoder, PortalSeekerDto value) {
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         // Fields are read into locals once, then used in the condition checks and the writes
         // below.
         int seekerNumber = value.seekerNumber;
         String contactNote = value.contactNote;
         String email = value.email;
         String phone = value.phone;
         boolean fromRound2 = value.fromRound2;
         boolean paired = value.paired;
         String info = value.info;
         String wishes = value.wishes;
         output.encodeIntElement(desc, 0, seekerNumber);
         // The nested person is written through its own serializer as element 1.
         output.encodeSerializableElement(desc, 1, PortalPersonDto.$serializer.INSTANCE, value.person);
         if (output.shouldEncodeElementDefault(desc, 2) || !TournamentUiHelpers.safeEquals(wishes, "")) {
            output.encodeStringElement(desc, 2, wishes);
         }

         if (output.shouldEncodeElementDefault(desc, 3) || !TournamentUiHelpers.safeEquals(info, "")) {
            output.encodeStringElement(desc, 3, info);
         }

         // A boolean is written only when it is true, unless defaults are requested. For example,
         // paired = false with default encoding off produces no "paired" element.
         if (output.shouldEncodeElementDefault(desc, 4) || paired) {
            output.encodeBooleanElement(desc, 4, paired);
         }

         if (output.shouldEncodeElementDefault(desc, 5) || fromRound2) {
            output.encodeBooleanElement(desc, 5, fromRound2);
         }

         if (output.shouldEncodeElementDefault(desc, 6) || !TournamentUiHelpers.safeEquals(phone, "")) {
            output.encodeStringElement(desc, 6, phone);
         }

         if (output.shouldEncodeElementDefault(desc, 7) || !TournamentUiHelpers.safeEquals(email, "")) {
            output.encodeStringElement(desc, 7, email);
         }

         if (output.shouldEncodeElementDefault(desc, 8) || !TournamentUiHelpers.safeEquals(contactNote, "")) {
            output.encodeStringElement(desc, 8, contactNote);
         }

         // Closes the structure opened by `beginStructure`. Every element write must happen
         // between the two calls.
         output.endStructure(desc);
      }

      @Override
      public final PortalSeekerDto deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         int seen = 0;
         PortalPersonDto person = null;
         int seekerNumber;
         String wishes;
         String info;
         boolean paired;
         boolean fromRound2;
         String phone;
         String email;
         String contactNote;
         // In sequential mode all nine elements arrive in index order, so the mask is set to 511,
         // with every bit including both required ones.
         if (input.decodeSequentially()) {
            seekerNumber = input.decodeIntElement(desc, 0);
            // The previous-value argument is null here because no earlier person exists on this
            // path.
            person = (PortalPersonDto) input.decodeSerializableElement(desc, 1, PortalPersonDto.$serializer.INSTANCE, null);
            wishes = input.decodeStringElement(desc, 2);
            info = input.decodeStringElement(desc, 3);
            paired = input.decodeBooleanElement(desc, 4);
            fromRound2 = input.decodeBooleanElement(desc, 5);
            phone = input.decodeStringElement(desc, 6);
            email = input.decodeStringElement(desc, 7);
            contactNote = input.decodeStringElement(desc, 8);
            seen = 511;
         } else {
            // Starting values for the index-driven loop. Anything never read keeps its bit clear,
            // so the constructor either defaults it or rejects the input if it is required.
            boolean reading = true;
            seekerNumber = 0;
            paired = false;
            fromRound2 = false;
            wishes = null;
            info = null;
            phone = null;
            email = null;
            contactNote = null;
            while (reading) {
               // Each call returns the index of the next element present in the input. -1 ends the
               // loop.
               int index = input.decodeElementIndex(desc);
               switch (index) {
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     seekerNumber = input.decodeIntElement(desc, 0);
                     seen |= 1;
                     break;
                  case 1:
                     // Passes the person decoded so far, if any, as the previous value. A repeated
                     // "person" key hands the decoder the earlier object instead of null.
                     person = (PortalPersonDto) input.decodeSerializableElement(desc, 1, PortalPersonDto.$serializer.INSTANCE, person);
                     seen |= 2;
                     break;
                  case 2:
                     wishes = input.decodeStringElement(desc, 2);
                     seen |= 4;
                     break;
                  case 3:
                     info = input.decodeStringElement(desc, 3);
                     seen |= 8;
                     break;
                  case 4:
                     paired = input.decodeBooleanElement(desc, 4);
                     seen |= 16;
                     break;
                  case 5:
                     fromRound2 = input.decodeBooleanElement(desc, 5);
                     seen |= 32;
                     break;
                  case 6:
                     phone = input.decodeStringElement(desc, 6);
                     seen |= 64;
                     break;
                  case 7:
                     email = input.decodeStringElement(desc, 7);
                     seen |= 128;
                     break;
                  case 8:
                     contactNote = input.decodeStringElement(desc, 8);
                     seen |= 256;
                     break;
                  default:
                     // An index outside 0 to 8 is passed to `UnknownFieldErrors.throwUnknown`.
                     UnknownFieldErrors.throwUnknown(index);
                     return null;
               }
            }
         }

         // The structure is closed before construction, matching the `beginStructure` call above.
         input.endStructure(desc);
         // A missing n or person is detected inside this constructor call, after the whole input
         // has been consumed.
         return new PortalSeekerDto(seen, seekerNumber, person, wishes, info, paired, fromRound2, phone, email, contactNote);
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{
            IntSerializer.INSTANCE,
            PortalPersonDto.$serializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE
         };
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptyArrays.SERIALIZERS;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (PortalSeekerDto) value);
      }
   }

   /**
    * Holds `serializer()`, which is reached through the static `Companion` field.
    */
   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
