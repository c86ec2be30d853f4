/*
 * Holds one registration entry of nine fields and converts it to and from a kotlinx.serialization
 * encoder or decoder. Every element is optional. The nested `$serializer` reads fields either in
 * fixed order or by index. It records which ones arrived in an integer bitmask and hands that mask
 * to the constructor. The constructor replaces each absent field with "" or 0. On output, a field
 * still holding that default is left out unless the encoder asks for defaults.
 * `Companion.serializer()` returns the single serializer instance.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptyArrays;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;
import unnamed.UnknownFieldErrors;

@Serializable2
public final class PortalRegistrationDto {
   /**
    * Static entry point that callers use to get this type's serializer without naming the nested
    * class.
    */
   public static final Companion Companion = new Companion();
   /**
    * `hashCode` calls `hashCode()` on each string field, so these fields are expected to be
    * non-null once the constructor has run.
    */
   public final String name;
   public final String subtitle;
   public final String date;
   public final String startTime;
   public final int pairs;
   public final int latePairs;
   public final int seekers;
   public final String registrationUrl;
   public final String tournamentUrl;

   /**
    * `seen` is a bitmask of which elements were present. Bit `1 << i` stands for element i in
    * descriptor order: name 1, subtitle 2, date 4, startTime 8, pairs 16, latePairs 32, seekers
    * 64, registrationUrl 128, tournamentUrl 256. For example, `seen` = 17 (16 + 1) keeps the
    * passed name and pairs and sets every other field to its default.
    */
   public PortalRegistrationDto(
      int seen,
      String name,
      String subtitle,
      String date,
      String startTime,
      int pairs,
      int latePairs,
      int seekers,
      String registrationUrl,
      String tournamentUrl
   ) {
      // When a bit is clear the matching argument is ignored. The index-driven decode path passes
      // null for strings it never read, so this substitution is what turns them into "".
      if ((seen & 1) == 0) {
         this.name = "";
      } else {
         this.name = name;
      }

      if ((seen & 2) == 0) {
         this.subtitle = "";
      } else {
         this.subtitle = subtitle;
      }

      if ((seen & 4) == 0) {
         this.date = "";
      } else {
         this.date = date;
      }

      if ((seen & 8) == 0) {
         this.startTime = "";
      } else {
         this.startTime = startTime;
      }

      // Absent int fields become 0. That is the same value `serialize` treats as the default to
      // omit.
      if ((seen & 16) == 0) {
         this.pairs = 0;
      } else {
         this.pairs = pairs;
      }

      if ((seen & 32) == 0) {
         this.latePairs = 0;
      } else {
         this.latePairs = latePairs;
      }

      if ((seen & 64) == 0) {
         this.seekers = 0;
      } else {
         this.seekers = seekers;
      }

      if ((seen & 128) == 0) {
         this.registrationUrl = "";
      } else {
         this.registrationUrl = registrationUrl;
      }

      if ((seen & 256) == 0) {
         this.tournamentUrl = "";
      } else {
         this.tournamentUrl = tournamentUrl;
      }
   }

   /**
    * Prints every field in declaration order. Strings appear unquoted, so an empty field shows as
    * nothing after the "=".
    */
   @Override
   public String toString() {
      return "PortalRegistrationDto(name="
         + this.name
         + ", subtitle="
         + this.subtitle
         + ", date="
         + this.date
         + ", startTime="
         + this.startTime
         + ", pairs="
         + this.pairs
         + ", latePairs="
         + this.latePairs
         + ", seekers="
         + this.seekers
         + ", registrationUrl="
         + this.registrationUrl
         + ", tournamentUrl="
         + this.tournamentUrl
         + ")";
   }

   /**
    * Folds the fields in declaration order with multiplier 31, the same fields `equals` compares,
    * so equal objects hash equally. The int lines add before multiplying, which gives the same sum
    * as the string lines.
    */
   @Override
   public int hashCode() {
      int result = this.name.hashCode() * 31 + this.subtitle.hashCode();
      result = result * 31 + this.date.hashCode();
      result = result * 31 + this.startTime.hashCode();
      result = Integer.hashCode(this.pairs) + result * 31;
      result = Integer.hashCode(this.latePairs) + result * 31;
      result = Integer.hashCode(this.seekers) + result * 31;
      result = result * 31 + this.registrationUrl.hashCode();
      return result * 31 + this.tournamentUrl.hashCode();
   }

   /**
    * Same-type check first. Then each field is compared in declaration order and the method
    * returns at the first difference: strings through `TournamentUiHelpers.safeEquals`, ints with
    * `!=`.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PortalRegistrationDto)) {
         return false;
      } else {
         PortalRegistrationDto dto = (PortalRegistrationDto)other;
         if (!TournamentUiHelpers.safeEquals(this.name, dto.name)) {
            return false;
         } else if (!TournamentUiHelpers.safeEquals(this.subtitle, dto.subtitle)) {
            return false;
         } else if (!TournamentUiHelpers.safeEquals(this.date, dto.date)) {
            return false;
         } else if (!TournamentUiHelpers.safeEquals(this.startTime, dto.startTime)) {
            return false;
         } else if (this.pairs != dto.pairs) {
            return false;
         } else if (this.latePairs != dto.latePairs) {
            return false;
         } else if (this.seekers != dto.seekers) {
            return false;
         } else if (!TournamentUiHelpers.safeEquals(this.registrationUrl, dto.registrationUrl)) {
            return false;
         } else {
            return TournamentUiHelpers.safeEquals(this.tournamentUrl, dto.tournamentUrl);
         }
      }
   }

   /**
    * Stateless singleton that serializes this type. Every caller shares `INSTANCE`.
    */
   @SerializerAnnotation
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      /**
       * Built once in the static block. `getDescriptor`, `serialize` and `deserialize` all share
       * it.
       */
      private static final SerialDescriptor descriptor;

      static {
         // The order of the `addElement` calls fixes indices 0 to 8. `serialize`, `deserialize`,
         // `childSerializers` and the constructor's bitmask all depend on that order, so adding or
         // moving a field means changing every one of them together.
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.PortalRegistrationDto", INSTANCE, 9);
         // The true flag marks the element optional, so input that lacks it is accepted and the
         // constructor supplies the default.
         builder.addElement("name", true);
         builder.addElement("subtitle", true);
         builder.addElement("date", true);
         builder.addElement("startTime", true);
         builder.addElement("pairs", true);
         builder.addElement("latePairs", true);
         builder.addElement("seekers", true);
         builder.addElement("registrationUrl", true);
         builder.addElement("tournamentUrl", true);
         descriptor = builder;
      }

      private $serializer() {
      }

      /**
       * Each field is written at its descriptor index only if the encoder asks for defaults or the
       * value differs from its default. For example, name "" with default encoding off is skipped
       * entirely, while name "Club" is written at index 0.
       */
      public final void serialize(Encoder encoder, PortalRegistrationDto value) {
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         if (output.shouldEncodeElementDefault(desc, 0) || !TournamentUiHelpers.safeEquals(value.name, "")) {
            output.encodeStringElement(desc, 0, value.name);
         }

         if (output.shouldEncodeElementDefault(desc, 1) || !TournamentUiHelpers.safeEquals(value.subtitle, "")) {
            output.encodeStringElement(desc, 1, value.subtitle);
         }

         if (output.shouldEncodeElementDefault(desc, 2) || !TournamentUiHelpers.safeEquals(value.date, "")) {
            output.encodeStringElement(desc, 2, value.date);
         }

         if (output.shouldEncodeElementDefault(desc, 3) || !TournamentUiHelpers.safeEquals(value.startTime, "")) {
            output.encodeStringElement(desc, 3, value.startTime);
         }

         // Int fields are compared against 0, the same default the constructor uses.
         if (output.shouldEncodeElementDefault(desc, 4) || value.pairs != 0) {
            output.encodeIntElement(desc, 4, value.pairs);
         }

         if (output.shouldEncodeElementDefault(desc, 5) || value.latePairs != 0) {
            output.encodeIntElement(desc, 5, value.latePairs);
         }

         if (output.shouldEncodeElementDefault(desc, 6) || value.seekers != 0) {
            output.encodeIntElement(desc, 6, value.seekers);
         }

         if (output.shouldEncodeElementDefault(desc, 7) || !TournamentUiHelpers.safeEquals(value.registrationUrl, "")) {
            output.encodeStringElement(desc, 7, value.registrationUrl);
         }

         if (output.shouldEncodeElementDefault(desc, 8) || !TournamentUiHelpers.safeEquals(value.tournamentUrl, "")) {
            output.encodeStringElement(desc, 8, value.tournamentUrl);
         }

         // Closes the structure opened by `beginStructure`. Every element write must happen
         // between the two calls.
         output.endStructure(desc);
      }

      @Override
      public final PortalRegistrationDto deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         int seen;
         String name;
         String subtitle;
         String date;
         String startTime;
         int pairs;
         int latePairs;
         int seekers;
         String registrationUrl;
         String tournamentUrl;
         // In sequential mode the decoder delivers all nine elements in index order. Nothing is
         // missing, so the mask becomes 511, which is binary 111111111 with all nine bits set.
         if (input.decodeSequentially()) {
            name = input.decodeStringElement(desc, 0);
            subtitle = input.decodeStringElement(desc, 1);
            date = input.decodeStringElement(desc, 2);
            startTime = input.decodeStringElement(desc, 3);
            pairs = input.decodeIntElement(desc, 4);
            latePairs = input.decodeIntElement(desc, 5);
            seekers = input.decodeIntElement(desc, 6);
            registrationUrl = input.decodeStringElement(desc, 7);
            tournamentUrl = input.decodeStringElement(desc, 8);
            seen = 511;
         } else {
            // Starting values for the index-driven loop. Strings stay null and ints stay 0 until
            // their element is read, and the constructor replaces anything whose bit stays clear.
            boolean reading = true;
            seen = 0;
            pairs = 0;
            latePairs = 0;
            seekers = 0;
            name = null;
            subtitle = null;
            date = null;
            startTime = null;
            registrationUrl = null;
            tournamentUrl = null;
            while (reading) {
               // Each call yields the index of the next element present in the input. -1 means the
               // structure is exhausted and ends the loop.
               int index = input.decodeElementIndex(desc);
               switch (index) {
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     name = input.decodeStringElement(desc, 0);
                     seen |= 1;
                     break;
                  case 1:
                     subtitle = input.decodeStringElement(desc, 1);
                     seen |= 2;
                     break;
                  case 2:
                     date = input.decodeStringElement(desc, 2);
                     seen |= 4;
                     break;
                  case 3:
                     startTime = input.decodeStringElement(desc, 3);
                     seen |= 8;
                     break;
                  case 4:
                     pairs = input.decodeIntElement(desc, 4);
                     seen |= 16;
                     break;
                  case 5:
                     latePairs = input.decodeIntElement(desc, 5);
                     seen |= 32;
                     break;
                  case 6:
                     seekers = input.decodeIntElement(desc, 6);
                     seen |= 64;
                     break;
                  case 7:
                     registrationUrl = input.decodeStringElement(desc, 7);
                     seen |= 128;
                     break;
                  case 8:
                     tournamentUrl = input.decodeStringElement(desc, 8);
                     seen |= 256;
                     break;
                  default:
                     // An index outside 0 to 8 is passed to `UnknownFieldErrors.throwUnknown`.
                     UnknownFieldErrors.throwUnknown(index);
                     return null;
               }
            }
         }

         // The structure is closed before the object is built, matching the `beginStructure` call
         // above.
         input.endStructure(desc);
         // The collected mask decides, field by field, whether the constructor uses the decoded
         // value or the default.
         return new PortalRegistrationDto(seen, name, subtitle, date, startTime, pairs, latePairs, seekers, registrationUrl, tournamentUrl);
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{
            StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE,
            IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE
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
         serialize(encoder, (PortalRegistrationDto) value);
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
