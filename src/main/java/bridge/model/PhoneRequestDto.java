/*
 * Holds one request record with two required text keys, a player name, a device name, an optional
 * pair number, a check code and a creation time, and converts it to and from kotlinx.serialization
 * formats. The nested $serializer reads elements into local variables and records in a bit mask
 * which of the seven elements were present. It then hands the mask to the mask-taking constructor,
 * which rejects input lacking either of the first two elements and fills the other absent ones
 * with defaults. Writing goes the other way: the two required elements are always emitted, and
 * each optional one only when it differs from its default or the format asks for defaults. The
 * static descriptor fixes element names, indexes and optionality, and both directions pass it so
 * that index numbers agree.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BridgeUi;
import unnamed.BuilderAppender;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Logger;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceReader;
import unnamed.ResultKt;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import unnamed.StringBuilderFactory;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@Serializable2
public final class PhoneRequestDto {
   /**
    * Gives callers the serializer as a plain KSerializer without naming the nested class.
    */
   public static final PhoneRequestDto.Companion Companion = new PhoneRequestDto.Companion();
   public final String keyId;
   public final String fedId;
   public final String playerName;
   public final String deviceName;
   public final Integer pairNumber;
   public final String checkCode;
   public final long createdAt;

   /**
    * Compares fields in declaration order and returns at the first mismatch; the six reference
    * fields go through safeEquals, and createdAt is compared as a primitive long.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PhoneRequestDto)) {
         return false;
      } else {
         PhoneRequestDto dto = (PhoneRequestDto)other;
         if (!TournamentUiHelpers.safeEquals(this.keyId, dto.keyId)) {
            return false;
         } else if (!TournamentUiHelpers.safeEquals(this.fedId, dto.fedId)) {
            return false;
         } else if (!TournamentUiHelpers.safeEquals(this.playerName, dto.playerName)) {
            return false;
         } else if (!TournamentUiHelpers.safeEquals(this.deviceName, dto.deviceName)) {
            return false;
         } else if (!TournamentUiHelpers.safeEquals(this.pairNumber, dto.pairNumber)) {
            return false;
         } else if (!TournamentUiHelpers.safeEquals(this.checkCode, dto.checkCode)) {
            return false;
         } else {
            return this.createdAt == dto.createdAt;
         }
      }
   }

   /**
    * Folds the fields in declaration order with multiplier 31 through mixHash. keyId is
    * dereferenced directly, so an instance with a null keyId throws here, while a null pairNumber
    * is mapped to 0 below.
    */
   @Override
   public final int hashCode() {
      int hash = ResourceReader.mixHash(ResourceReader.mixHash(ResourceReader.mixHash(this.keyId.hashCode() * 31, 31, this.fedId), 31, this.playerName), 31, this.deviceName);
      Integer pairNumber = this.pairNumber;
      int pairHash;
      // A missing pairNumber contributes 0, the same as a pair number of 0, so the two differ only
      // through equals.
      if (pairNumber == null) {
         pairHash = 0;
      } else {
         pairHash = pairNumber.hashCode();
      }

      hash = ResourceReader.mixHash((hash + pairHash) * 31, 31, this.checkCode);
      // createdAt is added last without a further multiply, and Long.hashCode folds its high and
      // low 32 bits together.
      return Long.hashCode(this.createdAt) + hash;
   }

   /**
    * Renders every field as name=value pairs inside "PhoneRequestDto(...)"; pairNumber is appended
    * as an object, so a missing one prints as "null".
    */
   @Override
   public final String toString() {
      StringBuilder builder = StringBuilderFactory.builderOf("PhoneRequestDto(keyId=", this.keyId, ", fedId=", this.fedId, ", playerName=");
      BuilderAppender.appendStrings(builder, this.playerName, ", deviceName=", this.deviceName, ", pairNumber=");
      builder.append(this.pairNumber);
      builder.append(", checkCode=");
      builder.append(this.checkCode);
      builder.append(", createdAt=");
      return StringBuilderFactory.finishWithLong(this.createdAt, ")", builder);
   }

   // seen is the bit mask of the properties present in the input; keyId and fedId are required
   public PhoneRequestDto(int seen, String keyId, String fedId, String playerName, String deviceName, Integer pairNumber, String checkCode, long createdAt) {
      // Both low bits must be set. With only keyId read, seen is 1 and 1 & 3 = 1, so the
      // missing-fields error is raised against the required mask 3. With keyId, fedId and
      // deviceName read, seen is 1 | 2 | 8 = 11, 11 & 3 = 3 passes, and playerName falls back
      // below to the empty string.
      if (3 != (seen & 3)) {
         ResultKt.throwMissingFields(bridge.model.PhoneRequestDto.$serializer.INSTANCE.getDescriptor(), seen, 3);
         throw null;
      } else {
         this.keyId = keyId;
         this.fedId = fedId;
         if ((seen & 4) == 0) {
            this.playerName = "";
         } else {
            this.playerName = playerName;
         }

         if ((seen & 8) == 0) {
            this.deviceName = "";
         } else {
            this.deviceName = deviceName;
         }

         // An absent pairNumber stays null, so absence and an explicitly decoded null produce
         // equal objects.
         if ((seen & 16) == 0) {
            this.pairNumber = null;
         } else {
            this.pairNumber = pairNumber;
         }

         if ((seen & 32) == 0) {
            this.checkCode = "";
         } else {
            this.checkCode = checkCode;
         }

         // createdAt defaults to 0, the same value that serialize treats as a default and omits.
         if ((seen & 64) == 0) {
            this.createdAt = 0L;
         } else {
            this.createdAt = createdAt;
         }
      }
   }

   /**
    * Has no instance fields; every call works through the static descriptor and the shared
    * INSTANCE.
    */
   @SerializerAnnotation
   public static final class $serializer implements GeneratedSerializer {
      private static final SerialDescriptor descriptor;
      public static final $serializer INSTANCE = new $serializer();

      private $serializer() {
      }

      /**
       * Returns one serializer per element in descriptor index order: four strings, a nullable
       * int, a string and a long. The array positions must match the addElement order in the
       * static block.
       */
      @Override
      public final KSerializer[] childSerializers() {
         KSerializer pairNumberSerializer = NullableSerializers.nullable(IntSerializer.INSTANCE);
         KSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer longSerializer = LongSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, pairNumberSerializer, stringSerializer, longSerializer};
      }

      @Override
      public final PhoneRequestDto deserialize(Decoder decoder) {
         // Calling getClass on the argument acts as a null check, throwing NullPointerException
         // before any decoding starts.
         decoder.getClass();
         SerialDescriptor descriptor = bridge.model.PhoneRequestDto.$serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         String keyId;
         String fedId;
         String playerName;
         String deviceName;
         Integer pairNumber;
         String checkCode;
         long createdAt;
         int seen;
         // When the format decodes sequentially, all seven elements arrive in index order, so each
         // is read directly and the mask becomes 127, with all seven bits set.
         if (input.decodeSequentially()) {
            keyId = input.decodeStringElement(descriptor, 0);
            fedId = input.decodeStringElement(descriptor, 1);
            playerName = input.decodeStringElement(descriptor, 2);
            deviceName = input.decodeStringElement(descriptor, 3);
            pairNumber = (Integer)input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, null);
            checkCode = input.decodeStringElement(descriptor, 5);
            createdAt = input.decodeLongElement(descriptor, 6);
            seen = 127;
         } else {
            // Otherwise elements may come in any order or be missing. The locals start empty, and
            // the loop reads one index at a time until decodeElementIndex returns -1.
            int more = 1;
            keyId = null;
            fedId = null;
            playerName = null;
            deviceName = null;
            pairNumber = null;
            checkCode = null;
            createdAt = 0L;
            seen = 0;

            while(more != 0) {
               int index = input.decodeElementIndex(descriptor);
               switch(index) {
               case -1:
                  more = 0;
                  break;
               case 0:
                  keyId = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  fedId = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  playerName = input.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  deviceName = input.decodeStringElement(descriptor, 3);
                  seen |= 8;
                  break;
               case 4:
                  // The pair number read so far is passed as the previous value, which the API
                  // offers for an element that appears more than once.
                  pairNumber = (Integer)input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, pairNumber);
                  seen |= 16;
                  break;
               case 5:
                  checkCode = input.decodeStringElement(descriptor, 5);
                  seen |= 32;
                  break;
               case 6:
                  createdAt = input.decodeLongElement(descriptor, 6);
                  seen |= 64;
                  break;
               // For an index outside 0 to 6, the index goes to Logger.e and the method returns
               // null at once, with neither endStructure nor the constructor reached.
               default:
                  Logger.e(index);
                  return null;
               }
            }
         }

         input.endStructure(descriptor);
         // The constructor, not this loop, decides whether keyId and fedId were present and
         // substitutes defaults for the rest.
         return new PhoneRequestDto(seen, keyId, fedId, playerName, deviceName, pairNumber, checkCode, createdAt);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return BridgeUi.emptySerializers;
      }

      public final void serialize(Encoder encoder, PhoneRequestDto value) {
         // Both getClass calls act as null checks on the arguments before the structure is opened.
         encoder.getClass();
         value.getClass();
         SerialDescriptor descriptor = bridge.model.PhoneRequestDto.$serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         String keyId = value.keyId;
         long createdAt = value.createdAt;
         String checkCode = value.checkCode;
         Integer pairNumber = value.pairNumber;
         String deviceName = value.deviceName;
         String playerName = value.playerName;
         // keyId and fedId have no default in the descriptor, so they are written unconditionally.
         output.encodeStringElement(descriptor, 0, keyId);
         output.encodeStringElement(descriptor, 1, value.fedId);
         // Properties still at their defaults are written only when the format asks for them
         if (output.shouldEncodeElementDefault(descriptor, 2) || !TournamentUiHelpers.safeEquals(playerName, "")) {
            output.encodeStringElement(descriptor, 2, playerName);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || !TournamentUiHelpers.safeEquals(deviceName, "")) {
            output.encodeStringElement(descriptor, 3, deviceName);
         }

         // A null pairNumber is skipped unless defaults are forced; on reading back, bit 16 stays
         // clear and the constructor restores null.
         if (output.shouldEncodeElementDefault(descriptor, 4) || pairNumber != null) {
            output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, pairNumber);
         }

         if (output.shouldEncodeElementDefault(descriptor, 5) || !TournamentUiHelpers.safeEquals(checkCode, "")) {
            output.encodeStringElement(descriptor, 5, checkCode);
         }

         // With createdAt 0 and a format that omits defaults, the element is left out; reading it
         // back leaves bit 64 clear, and the constructor sets 0 again.
         if (output.shouldEncodeElementDefault(descriptor, 6) || createdAt != 0L) {
            output.encodeLongElement(descriptor, 6, createdAt);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (PhoneRequestDto)value);
      }

      static {
         // Declares seven elements with indexes 0 to 6 in the order they are added. The flag marks
         // each as optional, so only keyId and fedId are required, which matches the mask 3 that
         // the constructor checks.
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.PhoneRequestDto", INSTANCE, 7);
         builder.addElement("keyId", false);
         builder.addElement("fedId", false);
         builder.addElement("playerName", true);
         builder.addElement("deviceName", true);
         builder.addElement("pairNumber", true);
         builder.addElement("checkCode", true);
         builder.addElement("createdAt", true);
         descriptor = builder;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return bridge.model.PhoneRequestDto.$serializer.INSTANCE;
      }
   }
}
