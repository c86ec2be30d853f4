/*
 * Converts three int counts and five boolean flags to and from a kotlinx.serialization format,
 * with every element optional. The nested $serializer uses one eight-element descriptor, and its
 * indexes 0 to 7 line up with childSerializers, the decode switch and the encode calls. Decoding
 * records each element it finds as one bit of a mask. The constructor keeps the decoded value for
 * each set bit and falls back to 0 or false for each clear one. Encoding drops any value equal to
 * that default unless the encoder asks for defaults, so a round trip returns an equal object.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.BridgeUi;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceReader;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import unnamed.StringBuilderFactory;

@Serializable2
public final class CloseCheckDto {
   public final int unconfirmed;
   public final int missing;
   public final int deferred;
   public final boolean roundOpen;
   public final boolean portal;
   public final boolean cloud;
   public final boolean folder;
   public final boolean rehearsal;
   public static final CloseCheckDto.Companion Companion = new CloseCheckDto.Companion();

   // seenMask holds one bit per property present in the decoded input; missing ones default to 0 or false.
   public CloseCheckDto(int seenMask, int unconfirmed, int missing, int deferred, boolean roundOpen, boolean portal, boolean cloud, boolean folder, boolean rehearsal) {
      // Bit 2^i belongs to element i: 1 unconfirmed, 2 missing, 4 deferred, 8 roundOpen, 16
      // portal, 32 cloud, 64 folder, 128 rehearsal. Input holding only missing = 2 and portal =
      // true gives mask 2 | 16 = 18, so those two keep their values and the other six take 0 or
      // false.
      if((seenMask & 1) == 0) {
         this.unconfirmed = 0;
      } else {
         this.unconfirmed = unconfirmed;
      }

      if((seenMask & 2) == 0) {
         this.missing = 0;
      } else {
         this.missing = missing;
      }

      if((seenMask & 4) == 0) {
         this.deferred = 0;
      } else {
         this.deferred = deferred;
      }

      if((seenMask & 8) == 0) {
         this.roundOpen = false;
      } else {
         this.roundOpen = roundOpen;
      }

      if((seenMask & 16) == 0) {
         this.portal = false;
      } else {
         this.portal = portal;
      }

      if((seenMask & 32) == 0) {
         this.cloud = false;
      } else {
         this.cloud = cloud;
      }

      if((seenMask & 64) == 0) {
         this.folder = false;
      } else {
         this.folder = folder;
      }

      if((seenMask & 128) == 0) {
         this.rehearsal = false;
      } else {
         this.rehearsal = rehearsal;
      }

   }

   /**
    * Compares the ints first and then the flags, and returns false at the first difference; all
    * eight fields must match.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CloseCheckDto)) {
         return false;
      } else {
         CloseCheckDto dto = (CloseCheckDto)other;
         if(this.unconfirmed != dto.unconfirmed) {
            return false;
         } else if(this.missing != dto.missing) {
            return false;
         } else if(this.deferred != dto.deferred) {
            return false;
         } else if(this.roundOpen != dto.roundOpen) {
            return false;
         } else if(this.portal != dto.portal) {
            return false;
         } else if(this.cloud != dto.cloud) {
            return false;
         } else if(this.folder != dto.folder) {
            return false;
         } else if(this.rehearsal != dto.rehearsal) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * The running value starts at unconfirmed's hash times 31. missing and deferred go through
    * ResourceReader.mixInt and the first four flags through mixBoolean, each with factor 31, and
    * rehearsal's hash is added last, so the hash covers the same eight fields as equals.
    */
   @Override
   public final int hashCode() {
      int partial = ResourceReader.mixInt(this.missing, Integer.hashCode(this.unconfirmed) * 31, 31);
      int flags = ResourceReader.mixBoolean(ResourceReader.mixBoolean(ResourceReader.mixBoolean(ResourceReader.mixBoolean(ResourceReader.mixInt(this.deferred, partial, 31), 31, this.roundOpen), 31, this.portal), 31, this.cloud), 31, this.folder);
      return Boolean.hashCode(this.rehearsal) + flags;
   }

   /**
    * The labels passed and appended here follow declaration order, so the text lists all eight
    * fields in that order.
    */
   @Override
   public final String toString() {
      StringBuilder builder = StringBuilderFactory.startIntPair(this.unconfirmed, this.missing, "CloseCheckDto(unconfirmed=", ", missing=", ", deferred=");
      builder.append(this.deferred);
      builder.append(", roundOpen=");
      builder.append(this.roundOpen);
      builder.append(", portal=");
      StringBuilderFactory.appendBooleanPair(builder, this.portal, ", cloud=", this.cloud, ", folder=");
      return builder.append(this.folder).append(", rehearsal=").append(this.rehearsal).append(")").toString();
   }

   @SerializerAnnotation
   public static final class $serializer implements GeneratedSerializer {
      public static final CloseCheckDto.$serializer INSTANCE = new CloseCheckDto.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Eight elements, each marked optional, which matches the constructor's defaults for
         // every clear bit.
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.CloseCheckDto", INSTANCE, 8);
         builder.addElement("unconfirmed", true);
         builder.addElement("missing", true);
         builder.addElement("deferred", true);
         builder.addElement("roundOpen", true);
         builder.addElement("portal", true);
         builder.addElement("cloud", true);
         builder.addElement("folder", true);
         builder.addElement("rehearsal", true);
         descriptor = (SerialDescriptor)builder;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Three IntSerializer entries and then five BooleanSerializer entries, in the same index
         // order as the descriptor.
         return new KSerializer[]{(KSerializer)IntSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE};
      }

      @Override
      public final CloseCheckDto deserialize(Decoder decoder) {
          decoder.getClass();
          SerialDescriptor desc = descriptor;
          CompositeDecoder input = decoder.beginStructure(desc);
          boolean portal;
          int deferred;
          int seenMask = 0;
          boolean rehearsal;
          boolean folder;
          boolean cloud;
          boolean roundOpen;
          int missing;
          int unconfirmed;
          // Sequential decoding reads all eight elements in index order and sets the mask to 255,
          // so every bit from 1 through 128 is set.
          if(input.decodeSequentially()) {
              unconfirmed = input.decodeIntElement(desc, 0);
              missing = input.decodeIntElement(descriptor, 1);
              deferred = input.decodeIntElement(descriptor, 2);
              roundOpen = input.decodeBooleanElement(descriptor, 3);
              portal = input.decodeBooleanElement(descriptor, 4);
              cloud = input.decodeBooleanElement(descriptor, 5);
              folder = input.decodeBooleanElement(descriptor, 6);
              rehearsal = input.decodeBooleanElement(descriptor, 7);
              seenMask = 255;
          } else {
              // These starting values only keep the locals assigned; for absent elements the
              // constructor ignores them and applies its own 0 or false.
              boolean reading = true;
              portal = false;
              rehearsal = false;
              folder = false;
              cloud = false;
              roundOpen = false;
              unconfirmed = 0;
              missing = 0;
              deferred = 0;

              boolean decoded;
              // Loops until decodeElementIndex returns -1; elements may arrive in any order, and a
              // repeated key overwrites the earlier value while its bit is already set.
              while(reading) {
                  int index = input.decodeElementIndex(descriptor);
                  switch(index) {
                  case -1:
                      reading = false;
                      break;
                  case 0:
                      unconfirmed = input.decodeIntElement(descriptor, 0);
                      seenMask |= 1;
                      break;
                  case 1:
                      missing = input.decodeIntElement(descriptor, 1);
                      seenMask |= 2;
                      break;
                  case 2:
                      deferred = input.decodeIntElement(descriptor, 2);
                      seenMask |= 4;
                      break;
                  case 3:
                      // Each boolean is read into decoded, its bit is set, and then it is copied
                      // to the matching local, from case 3 with bit 8 for roundOpen through case 7
                      // with bit 128 for rehearsal.
                      decoded = input.decodeBooleanElement(descriptor, 3);
                      seenMask |= 8;
                      roundOpen = decoded;
                      break;
                  case 4:
                      decoded = input.decodeBooleanElement(descriptor, 4);
                      seenMask |= 16;
                      portal = decoded;
                      break;
                  case 5:
                      decoded = input.decodeBooleanElement(descriptor, 5);
                      seenMask |= 32;
                      cloud = decoded;
                      break;
                  case 6:
                      decoded = input.decodeBooleanElement(descriptor, 6);
                      seenMask |= 64;
                      folder = decoded;
                      break;
                  case 7:
                      decoded = input.decodeBooleanElement(descriptor, 7);
                      seenMask |= 128;
                      rehearsal = decoded;
                      break;
                  default:
                      Logger.unknownIndex(index);
                      return null;
                  }
              }
          }

          // Closes the structure before construction; the constructor then turns seenMask into
          // defaults for the absent elements.
          input.endStructure(desc);
          return new CloseCheckDto(seenMask, unconfirmed, missing, deferred, roundOpen, portal, cloud, folder, rehearsal);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, CloseCheckDto value) {
         // getClass() on both arguments throws NullPointerException before encoding starts if
         // either one is null.
         encoder.getClass();
         value.getClass();
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         // Each element is written only when it differs from its default, 0 for counts and false
         // for flags, or when shouldEncodeElementDefault asks for defaults. With unconfirmed = 3
         // and everything else at default, only element 0 is written; decoding sets mask 1 and
         // restores the other seven as 0 or false.
         if(output.shouldEncodeElementDefault(desc, 0) || value.unconfirmed != 0) {
            output.encodeIntElement(desc, 0, value.unconfirmed);
         }

         if(output.shouldEncodeElementDefault(desc, 1) || value.missing != 0) {
            output.encodeIntElement(desc, 1, value.missing);
         }

         if(output.shouldEncodeElementDefault(desc, 2) || value.deferred != 0) {
            output.encodeIntElement(desc, 2, value.deferred);
         }

         // A false flag is its own default, so only true flags are written unless defaults are
         // requested.
         if(output.shouldEncodeElementDefault(desc, 3) || value.roundOpen) {
            output.encodeBooleanElement(desc, 3, value.roundOpen);
         }

         if(output.shouldEncodeElementDefault(desc, 4) || value.portal) {
            output.encodeBooleanElement(desc, 4, value.portal);
         }

         if(output.shouldEncodeElementDefault(desc, 5) || value.cloud) {
            output.encodeBooleanElement(desc, 5, value.cloud);
         }

         if(output.shouldEncodeElementDefault(desc, 6) || value.folder) {
            output.encodeBooleanElement(desc, 6, value.folder);
         }

         if(output.shouldEncodeElementDefault(desc, 7) || value.rehearsal) {
            output.encodeBooleanElement(desc, 7, value.rehearsal);
         }

         output.endStructure(desc);
      }

      /**
       * CloseCheckDto declares no type parameters, so this returns the shared
       * BridgeUi.emptySerializers array.
       */
      @Override
      public KSerializer[] typeParametersSerializers() {
         return BridgeUi.emptySerializers;
      }

      /**
       * Untyped entry point from SerializationStrategy; it casts and delegates, so a value of a
       * different class fails with ClassCastException.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (CloseCheckDto)value);
      }
   }

   public static final class Companion {
      /**
       * Returns the one INSTANCE created when the $serializer class is initialized.
       */
      public final KSerializer serializer() {
         return (KSerializer)CloseCheckDto.$serializer.INSTANCE;
      }
   }
}
