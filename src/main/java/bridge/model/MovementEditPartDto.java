/*
 * Holds one editable part of a movement and converts it to and from any kotlinx.serialization
 * format: a session number, label, round range, table, pair and board lists, a lock flag and a
 * kind string. All nine elements are optional, and the nested $serializer's descriptor marks them
 * so. deserialize records which elements arrived in a nine-bit seen mask, and the constructor
 * substitutes a fixed default for each missing bit. serialize applies the reverse rule, skipping
 * any element that still equals that same default, so the defaults in the constructor and the
 * comparisons in serialize must stay identical.
 */
package bridge.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.BridgeUi;
import unnamed.BuilderAppender;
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
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.SerializationStrategy;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import unnamed.SerializerProvider;
import unnamed.StringBuilderFactory;
import kotlinx.serialization.internal.StringSerializer;

@Serializable2
public final class MovementEditPartDto {
   public static final Companion Companion = new Companion();
   public static final Lazy[] $childSerializers;
   public final int session;
   public final String label;
   public final int firstRound;
   public final int lastRound;
   public final List tables;
   public final List pairs;
   public final List boards;
   public final boolean locked;
   public final String kind;

   static {
      // Only positions 4, 5 and 6, the three lists, get lazily created serializers. The other
      // slots are null because those elements use the shared int, string and boolean serializers.
      $childSerializers = new Lazy[]{null, null, null, null, EnumSerializers.create(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 4)), EnumSerializers.create(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 5)), EnumSerializers.create(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 6)), null, null};
   }

   // Bit n of seen0 is set when element n was present; absent elements take their defaults.
   public MovementEditPartDto(int seen0, int session, String label, int firstRound, int lastRound, List tables, List pairs, List boards, boolean locked, String kind) {
      // With no required elements there is no missing-field check. An empty input object therefore
      // decodes to session 1, an empty label, firstRound 1, lastRound 0, empty lists, locked false
      // and an empty kind.
      if ((seen0 & 1) == 0) {
         this.session = 1;
      } else {
         this.session = session;
      }

      if ((seen0 & 2) == 0) {
         this.label = "";
      } else {
         this.label = label;
      }

      if ((seen0 & 4) == 0) {
         this.firstRound = 1;
      } else {
         this.firstRound = firstRound;
      }

      // lastRound defaults to 0 while firstRound defaults to 1, so a part decoded with neither
      // element has lastRound below firstRound.
      if ((seen0 & 8) == 0) {
         this.lastRound = 0;
      } else {
         this.lastRound = lastRound;
      }

      // An absent list becomes the empty list rather than the null the decoder's locals start
      // with, so a missing element never leaves null in these three fields.
      if ((seen0 & 16) == 0) {
         this.tables = EmptyList.INSTANCE;
      } else {
         this.tables = tables;
      }

      if ((seen0 & 32) == 0) {
         this.pairs = EmptyList.INSTANCE;
      } else {
         this.pairs = pairs;
      }

      if ((seen0 & 64) == 0) {
         this.boards = EmptyList.INSTANCE;
      } else {
         this.boards = boards;
      }

      if ((seen0 & 128) == 0) {
         this.locked = false;
      } else {
         this.locked = locked;
      }

      // As with label, a missing kind is the empty string, which serialize then omits again.
      if ((seen0 & 256) == 0) {
         this.kind = "";
      } else {
         this.kind = kind;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof MovementEditPartDto)) {
         return false;
      }
      MovementEditPartDto dto = (MovementEditPartDto) other;
      // Compares all nine fields in declaration order, using value equality for the string and
      // list fields.
      if (session != dto.session) {
         return false;
      }
      if (!Intrinsics.areEqual(label, dto.label)) {
         return false;
      }
      if (firstRound != dto.firstRound) {
         return false;
      }
      if (lastRound != dto.lastRound) {
         return false;
      }
      if (!Intrinsics.areEqual(tables, dto.tables)) {
         return false;
      }
      if (!Intrinsics.areEqual(pairs, dto.pairs)) {
         return false;
      }
      if (!Intrinsics.areEqual(boards, dto.boards)) {
         return false;
      }
      if (locked != dto.locked) {
         return false;
      }
      if (!Intrinsics.areEqual(kind, dto.kind)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with a multiplier of 31 between steps, starting from
      // session and ending by adding kind's hash. It reads the same fields that equals compares.
      int result = DataClassHelpers.hashString(Integer.hashCode(session) * 31, 31, label);
      result = DataClassHelpers.hashInt(firstRound, result, 31);
      result = DataClassHelpers.hashBoolean(DataClassHelpers.hashObject(DataClassHelpers.hashObject(DataClassHelpers.hashObject(DataClassHelpers.hashInt(lastRound, result, 31), 31, tables), 31, pairs), 31, boards), 31, locked);
      return kind.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Lists every field as name=value in declaration order; each helper call appends values
      // interleaved with the labels that precede the following field.
      StringBuilder builder = StringBuilderFactory.startWithIntAndString("MovementEditPartDto(session=", session, ", label=", label, ", firstRound=");
      DataClassHelpers.appendTwoInts(builder, firstRound, ", lastRound=", lastRound, ", tables=");
      return BuilderAppender.appendAndFinish(builder.append(tables).append(", pairs=").append(pairs).append(", boards=").append(boards).append(", locked=")
            .append(locked).append(", kind="), kind, ")");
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
         // Nine elements, all flagged optional. Their order fixes the indices used by
         // childSerializers, serialize, deserialize, the seen bits and the constructor, which must
         // all change together.
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.MovementEditPartDto", INSTANCE, 9);
         builder.addElement("session", true);
         builder.addElement("label", true);
         builder.addElement("firstRound", true);
         builder.addElement("lastRound", true);
         builder.addElement("tables", true);
         builder.addElement("pairs", true);
         builder.addElement("boards", true);
         builder.addElement("locked", true);
         builder.addElement("kind", true);
         descriptor = builder;
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Serializer order must match the descriptor: int, string, two ints, three lists,
         // boolean, string.
         Object[] serializers = new KSerializer[9];
         serializers[0] = IntSerializer.INSTANCE;
         serializers[1] = StringSerializer.INSTANCE;
         serializers[2] = IntSerializer.INSTANCE;
         serializers[3] = IntSerializer.INSTANCE;
         serializers[4] = $childSerializers[4].getValue();
         serializers[5] = $childSerializers[5].getValue();
         serializers[6] = $childSerializers[6].getValue();
         serializers[7] = BooleanSerializer.INSTANCE;
         serializers[8] = StringSerializer.INSTANCE;
         return (KSerializer[]) serializers;
      }

      // Elements still holding their default value are written only when the encoder asks for defaults.
      public final void serialize(Encoder encoder, MovementEditPartDto value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // The literal 1 must equal the constructor's session default. If the two drifted apart, a
         // session of 1 would be skipped on write yet read back as the other default.
         if (output.shouldEncodeElementDefault(descriptor, 0) || value.session != 1) {
            output.encodeIntElement(descriptor, 0, value.session);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.label, "")) {
            output.encodeStringElement(descriptor, 1, value.label);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || value.firstRound != 1) {
            output.encodeIntElement(descriptor, 2, value.firstRound);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || value.lastRound != 0) {
            output.encodeIntElement(descriptor, 3, value.lastRound);
         }

         // A list that compares equal to the empty list is skipped, and reading restores the empty
         // list through the clear bit, so the object round-trips unchanged.
         if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.tables, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 4, (SerializationStrategy) $childSerializers[4].getValue(), value.tables);
         }

         if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.pairs, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 5, (SerializationStrategy) $childSerializers[5].getValue(), value.pairs);
         }

         if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.boards, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 6, (SerializationStrategy) $childSerializers[6].getValue(), value.boards);
         }

         // For the boolean the default is false, so in the usual case only a true lock is written.
         if (output.shouldEncodeElementDefault(descriptor, 7) || value.locked) {
            output.encodeBooleanElement(descriptor, 7, value.locked);
         }

         if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(value.kind, "")) {
            output.encodeStringElement(descriptor, 8, value.kind);
         }

         output.endStructure(descriptor);
      }

      @Override
      public final MovementEditPartDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         int session;
         String label;
         int firstRound;
         int lastRound;
         List tables;
         List pairs;
         List boards;
         boolean locked;
         String kind;
         int seen;
         // In sequential mode every element is read in descriptor order and the mask becomes 511,
         // all nine bits, so no default is applied.
         if (input.decodeSequentially()) {
            session = input.decodeIntElement(descriptor, 0);
            label = input.decodeStringElement(descriptor, 1);
            firstRound = input.decodeIntElement(descriptor, 2);
            lastRound = input.decodeIntElement(descriptor, 3);
            tables = (List) input.decodeSerializableElement(descriptor, 4, (DeserializationStrategy) $childSerializers[4].getValue(), null);
            pairs = (List) input.decodeSerializableElement(descriptor, 5, (DeserializationStrategy) $childSerializers[5].getValue(), null);
            boards = (List) input.decodeSerializableElement(descriptor, 6, (DeserializationStrategy) $childSerializers[6].getValue(), null);
            locked = input.decodeBooleanElement(descriptor, 7);
            kind = input.decodeStringElement(descriptor, 8);
            seen = 511;
         } else {
            boolean reading = true;
            // These starting values are placeholders. An element that never arrives keeps its bit
            // clear and the constructor uses its own default, so an absent session becomes 1, not
            // this 0.
            session = 0;
            label = null;
            firstRound = 0;
            lastRound = 0;
            tables = null;
            pairs = null;
            boards = null;
            locked = false;
            kind = null;
            seen = 0;

            while (reading) {
               int index = input.decodeElementIndex(descriptor);
               switch (index) {
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     session = input.decodeIntElement(descriptor, 0);
                     seen |= 1;
                     break;
                  case 1:
                     label = input.decodeStringElement(descriptor, 1);
                     seen |= 2;
                     break;
                  case 2:
                     firstRound = input.decodeIntElement(descriptor, 2);
                     seen |= 4;
                     break;
                  case 3:
                     lastRound = input.decodeIntElement(descriptor, 3);
                     seen |= 8;
                     break;
                  case 4:
                     // The list read so far is passed as the previous value, letting a format
                     // merge or replace it when the tables element repeats. Repeated scalar
                     // elements keep the last value.
                     tables = (List) input.decodeSerializableElement(descriptor, 4, (DeserializationStrategy) $childSerializers[4].getValue(), tables);
                     seen |= 16;
                     break;
                  case 5:
                     pairs = (List) input.decodeSerializableElement(descriptor, 5, (DeserializationStrategy) $childSerializers[5].getValue(), pairs);
                     seen |= 32;
                     break;
                  case 6:
                     boards = (List) input.decodeSerializableElement(descriptor, 6, (DeserializationStrategy) $childSerializers[6].getValue(), boards);
                     seen |= 64;
                     break;
                  case 7:
                     locked = input.decodeBooleanElement(descriptor, 7);
                     seen |= 128;
                     break;
                  case 8:
                     kind = input.decodeStringElement(descriptor, 8);
                     seen |= 256;
                     break;
                  // An index outside 0 to 8 goes to the logger; if that call returns, this method
                  // returns null without ending the structure.
                  default:
                     Logger.unknownIndex(index);
                     return null;
               }
            }
         }

         input.endStructure(descriptor);
         // Example: input holding only label and locked yields seen = 2 | 128 = 130. The
         // constructor keeps those two values and fills the other seven with defaults.
         return new MovementEditPartDto(seen, session, label, firstRound, lastRound, tables, pairs, boards, locked, kind);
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
         // Casting bridge from the untyped interface method to the typed serialize; a value of
         // another type fails with ClassCastException.
         serialize(encoder, (MovementEditPartDto) value);
      }
   }
}
