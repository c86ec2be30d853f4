/*
 * Holds a player record with an id, a number, a name and an optional fedId, and converts it to and
 * from kotlinx.serialization formats through the nested $serializer. Decoding collects the present
 * elements into locals and a bit mask. It then calls the mask-taking constructor, which demands
 * the first three elements and leaves fedId null when it is absent. Encoding always writes the
 * three required elements and writes fedId only when it is non-null or the format requests
 * defaults.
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
public final class PlayerDto {
   public static final PlayerDto.Companion Companion = new PlayerDto.Companion();
   public final String id;
   public final int number;
   public final String name;
   public final String fedId;

   /**
    * Compares id, number, name and fedId in that order, number as a primitive int and the others
    * through safeEquals, and returns at the first difference.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlayerDto)) {
         return false;
      } else {
         PlayerDto dto = (PlayerDto)other;
         if (!TournamentUiHelpers.safeEquals(this.id, dto.id)) {
            return false;
         } else if (this.number != dto.number) {
            return false;
         } else if (!TournamentUiHelpers.safeEquals(this.name, dto.name)) {
            return false;
         } else {
            return TournamentUiHelpers.safeEquals(this.fedId, dto.fedId);
         }
      }
   }

   /**
    * Starts from the hash of id times 31, so a null id throws here. number and name are then
    * folded in with multiplier 31, and a null fedId adds 0.
    */
   @Override
   public final int hashCode() {
      int idHash = this.id.hashCode() * 31;
      int part = this.number;
      int hash = ResourceReader.mixHash(ResourceReader.mixIntHash(part, idHash, 31), 31, this.name);
      String fedId = this.fedId;
      if (fedId == null) {
         part = 0;
      } else {
         part = fedId.hashCode();
      }

      return hash + part;
   }

   /**
    * Builds the text through helper calls in field order: id, number, name, fedId.
    */
   @Override
   public final String toString() {
      return StringBuilderFactory.finish(BuilderAppender.builderWithInt("PlayerDto(id=", this.id, ", number=", this.number, ", name="), this.name, ", fedId=", this.fedId, ")");
   }

   // seen is the bit mask of the properties present in the input; id, number and name are required
   public PlayerDto(int seen, int number, String id, String name, String fedId) {
      // The constructor takes number before id, unlike the field order, and deserialize passes its
      // arguments in that same order. For a record with id and number but no name, seen is 1 | 2 =
      // 3 and 3 & 7 = 3, so the missing-fields error is raised against mask 7.
      if (7 != (seen & 7)) {
         ResultKt.throwMissingFields(bridge.model.PlayerDto.$serializer.INSTANCE.getDescriptor(), seen, 7);
         throw null;
      } else {
         this.id = id;
         this.number = number;
         this.name = name;
         // fedId is the only optional element; when it is absent, it is left null, the same value
         // that serialize skips.
         if ((seen & 8) == 0) {
            this.fedId = null;
         } else {
            this.fedId = fedId;
         }

      }
   }

   @SerializerAnnotation
   public static final class $serializer implements GeneratedSerializer {
      private static final SerialDescriptor descriptor;
      public static final $serializer INSTANCE = new $serializer();

      private $serializer() {
      }

      /**
       * Serializers are listed in descriptor index order (string, int, string, nullable string),
       * which must match the four addElement calls.
       */
      @Override
      public final KSerializer[] childSerializers() {
         KSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, NullableSerializers.nullable(stringSerializer)};
      }

      @Override
      public final PlayerDto deserialize(Decoder decoder) {
         // Calling getClass on the decoder acts as a null check before the structure is opened.
         decoder.getClass();
         SerialDescriptor descriptor = bridge.model.PlayerDto.$serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         String id;
         String fedId;
         String name;
         int number;
         int seen;
         // In sequential mode, all four elements are read in index order and seen becomes 15, with
         // every bit set.
         if (input.decodeSequentially()) {
            id = input.decodeStringElement(descriptor, 0);
            number = input.decodeIntElement(descriptor, 1);
            name = input.decodeStringElement(descriptor, 2);
            fedId = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
            seen = 15;
         } else {
            // Otherwise the loop reads elements in whatever order the format supplies until
            // decodeElementIndex returns -1. number starts at 0, but only bit 2 records whether it
            // was supplied.
            int more = 1;
            number = 0;
            seen = 0;
            id = null;
            fedId = null;
            name = null;

            while(more != 0) {
               int index = input.decodeElementIndex(descriptor);
               switch(index) {
               case -1:
                  more = 0;
                  break;
               case 0:
                  id = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  number = input.decodeIntElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  name = input.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  fedId = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, fedId);
                  seen |= 8;
                  break;
               // For an unknown index, the method returns null immediately, skipping endStructure
               // and the constructor.
               default:
                  Logger.e(index);
                  return null;
               }
            }
         }

         input.endStructure(descriptor);
         return new PlayerDto(seen, number, id, name, fedId);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return BridgeUi.emptySerializers;
      }

      public final void serialize(Encoder encoder, PlayerDto value) {
         // Both getClass calls act as null checks on the arguments.
         encoder.getClass();
         value.getClass();
         SerialDescriptor descriptor = bridge.model.PlayerDto.$serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         String id = value.id;
         String fedId = value.fedId;
         // id, number and name have no default, so they are written every time.
         output.encodeStringElement(descriptor, 0, id);
         output.encodeIntElement(descriptor, 1, value.number);
         output.encodeStringElement(descriptor, 2, value.name);
         // fedId is written when set or when the format asks for defaults
         if (output.shouldEncodeElementDefault(descriptor, 3) || fedId != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, fedId);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (PlayerDto)value);
      }

      static {
         // Declares four elements, of which only fedId is marked optional, matching the required
         // mask 7 in the constructor.
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.PlayerDto", INSTANCE, 4);
         builder.addElement("id", false);
         builder.addElement("number", false);
         builder.addElement("name", false);
         builder.addElement("fedId", true);
         descriptor = builder;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return bridge.model.PlayerDto.$serializer.INSTANCE;
      }
   }
}
