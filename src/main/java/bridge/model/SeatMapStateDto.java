/*
 * Holds one immutable seat-map state of fifteen properties and converts it to and from
 * kotlinx.serialization formats. Every property has a default: empty lists, an empty reason, false
 * for available, 1 for round and minRound, 0 for totalRounds, null for openRound and true for
 * canAddPair. On decoding, the nested $serializer reads elements, sets one bit per element it saw,
 * and passes that mask to the constructor, which falls back to the default for each clear bit. On
 * encoding, it writes an element only when the value differs from that default or the format asks
 * for defaults. The static serializers array, the descriptor's element order and the mask bits all
 * share the same index, where element i matches bit 1 << i.
 */
package bridge.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.BridgeUi;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.EnumSerializers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import unnamed.ModelSerializerFactory;
import unnamed.NullableSerializers;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.SerializationErrors;
import kotlinx.serialization.SerializationStrategy;
import unnamed.SerializerAnnotation;
import unnamed.SerializerFactory;
import unnamed.StringBuilderFactory;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Immutable value type with public final fields, and equals, hashCode and toString over all
 * fifteen of them; instances come from the mask-taking constructor, which the deserializer also
 * calls.
 */
@Serializable2
public final class SeatMapStateDto {
   /**
    * Singleton whose serializer() returns the generated $serializer, which is the entry point when
    * callers need a KSerializer for this type.
    */
   public static final SeatMapStateDto.Companion Companion = new SeatMapStateDto.Companion();
   // Lazily created serializers of the list properties, indexed by element
   public static final Lazy[] serializers = new Lazy[]{
      null,
      null,
      EnumSerializers.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 26)),
      EnumSerializers.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 27)),
      EnumSerializers.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 28)),
      null,
      EnumSerializers.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 29)),
      EnumSerializers.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelSerializerFactory((byte) 0)),
      EnumSerializers.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelSerializerFactory((byte) 1)),
      null,
      null,
      null,
      EnumSerializers.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelSerializerFactory((byte) 2)),
      EnumSerializers.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelSerializerFactory((byte) 3)),
      null
   };
   /**
    * Defaults to false, so serialize only writes it when it is true or when the format encodes
    * defaults.
    */
   public final boolean available;
   public final String reason;
   public final List entries;
   public final List positions;
   public final List stationary;
   /**
    * Defaults to 1 rather than 0 when absent from the input, and serialize omits it when it equals
    * 1.
    */
   public final int round;
   public final List seats;
   public final List current;
   public final List pairNumbers;
   public final int totalRounds;
   /**
    * Nullable; absence and an explicit null both leave it null, and serialize omits it when null
    * unless defaults are encoded.
    */
   public final Integer openRound;
   /**
    * Defaults to 1, like round; serialize omits it when it equals 1.
    */
   public final int minRound;
   public final List openRoundResultTables;
   public final List groups;
   /**
    * Defaults to true, so only a false value is written unless defaults are encoded.
    */
   public final boolean canAddPair;

   // Each bit of seenMask marks a property read from the input; unset ones take their defaults.
   public SeatMapStateDto(int seenMask, boolean available, String reason, List entries, List positions, List stationary, int round, List seats, List current, List pairNumbers, int totalRounds, Integer openRound, int minRound, List openRoundResultTables, List groups, boolean canAddPair) {
      // Bit 1 stands for element 0; with seenMask 5 (bits 1 and 4), available and entries take the
      // passed values while reason falls back to "" and the other lists to empty.
      if ((seenMask & 1) == 0) {
         this.available = false;
      } else {
         this.available = available;
      }
      if ((seenMask & 2) == 0) {
         this.reason = "";
      } else {
         this.reason = reason;
      }
      int entriesBit = seenMask & 4;
      // The one EmptyList singleton is the default for every list property; serialize compares
      // against it with List equality, so any empty list counts as the default there.
      EmptyList empty = EmptyList.INSTANCE;
      if (entriesBit == 0) {
         this.entries = empty;
      } else {
         this.entries = entries;
      }
      if ((seenMask & 8) == 0) {
         this.positions = empty;
      } else {
         this.positions = positions;
      }
      if ((seenMask & 0x10) == 0) {
         this.stationary = empty;
      } else {
         this.stationary = stationary;
      }
      // Bit 0x20 is element 5; an unset round becomes 1, not the placeholder 0 the deserializer
      // passes.
      if ((seenMask & 0x20) == 0) {
         this.round = 1;
      } else {
         this.round = round;
      }
      if ((seenMask & 0x40) == 0) {
         this.seats = empty;
      } else {
         this.seats = seats;
      }
      if ((seenMask & 0x80) == 0) {
         this.current = empty;
      } else {
         this.current = current;
      }
      if ((seenMask & 0x100) == 0) {
         this.pairNumbers = empty;
      } else {
         this.pairNumbers = pairNumbers;
      }
      if ((seenMask & 0x200) == 0) {
         this.totalRounds = 0;
      } else {
         this.totalRounds = totalRounds;
      }
      // A clear bit gives null here, which differs from 0; a present but null element also yields
      // null, since its bit is set and the passed value is null.
      if ((seenMask & 0x400) == 0) {
         this.openRound = null;
      } else {
         this.openRound = openRound;
      }
      if ((seenMask & 0x800) == 0) {
         this.minRound = 1;
      } else {
         this.minRound = minRound;
      }
      if ((seenMask & 0x1000) == 0) {
         this.openRoundResultTables = empty;
      } else {
         this.openRoundResultTables = openRoundResultTables;
      }
      if ((seenMask & 0x2000) == 0) {
         this.groups = empty;
      } else {
         this.groups = groups;
      }
      // Last property, so the default branch returns at once; canAddPair is true unless the input
      // held element 14.
      if ((seenMask & 0x4000) == 0) {
         this.canAddPair = true;
         return;
      }
      this.canAddPair = canAddPair;
   }

   @Override
   public final boolean equals(Object other) {
      // Compares fields in declaration order and stops at the first difference; primitives use ==,
      // and references use Intrinsics.areEqual, which treats two nulls as equal.
      if (this == other) {
         return true;
      } else if (!(other instanceof SeatMapStateDto)) {
         return false;
      } else {
         SeatMapStateDto that = (SeatMapStateDto) other;
         if (this.available != that.available) {
            return false;
         } else if (!Intrinsics.areEqual(this.reason, that.reason)) {
            return false;
         } else if (!Intrinsics.areEqual(this.entries, that.entries)) {
            return false;
         } else if (!Intrinsics.areEqual(this.positions, that.positions)) {
            return false;
         } else if (!Intrinsics.areEqual(this.stationary, that.stationary)) {
            return false;
         } else if (this.round != that.round) {
            return false;
         } else if (!Intrinsics.areEqual(this.seats, that.seats)) {
            return false;
         } else if (!Intrinsics.areEqual(this.current, that.current)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pairNumbers, that.pairNumbers)) {
            return false;
         } else if (this.totalRounds != that.totalRounds) {
            return false;
         } else if (!Intrinsics.areEqual(this.openRound, that.openRound)) {
            return false;
         } else if (this.minRound != that.minRound) {
            return false;
         } else if (!Intrinsics.areEqual(this.openRoundResultTables, that.openRoundResultTables)) {
            return false;
         } else if (!Intrinsics.areEqual(this.groups, that.groups)) {
            return false;
         } else {
            return this.canAddPair == that.canAddPair;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds fields into the hash in declaration order with multiplier 31, starting from
      // available's hash times 31; it covers the same fields as equals, so equal objects get equal
      // hashes.
      int hash = HashUtils.addHash(HashUtils.addHash(HashUtils.addHash(HashUtils.addStringHash(Boolean.hashCode(this.available) * 31, 31, this.reason), 31, this.entries), 31, this.positions), 31, this.stationary);
      hash = HashUtils.addHash(HashUtils.addHash(HashUtils.addHash(HashUtils.addIntHash(this.round, hash, 31), 31, this.seats), 31, this.current), 31, this.pairNumbers);
      hash = HashUtils.addIntHash(this.totalRounds, hash, 31);
      Integer openRound = this.openRound;
      // openRound is nullable, so null contributes 0 before the multiply by 31 that readies the
      // hash for the next field.
      hash = (hash + (openRound == null ? 0 : openRound.hashCode())) * 31;
      hash = HashUtils.addHash(HashUtils.addHash(HashUtils.addIntHash(this.minRound, hash, 31), 31, this.openRoundResultTables), 31, this.groups);
      // canAddPair is added last without a further multiply, which closes the fold.
      return Boolean.hashCode(this.canAddPair) + hash;
   }

   @Override
   public final String toString() {
      // Builds a string naming every field in declaration order, with lists printed through their
      // own toString.
      return StringBuilderFactory.end(StringBuilderFactory.begin("SeatMapStateDto(available=", this.available, ", reason=", this.reason, ", entries=").append(this.entries)
            .append(", positions=").append(this.positions).append(", stationary=").append(this.stationary).append(", round=").append(this.round)
            .append(", seats=").append(this.seats).append(", current=").append(this.current).append(", pairNumbers=").append(this.pairNumbers)
            .append(", totalRounds=").append(this.totalRounds).append(", openRound=").append(this.openRound).append(", minRound=").append(this.minRound)
            .append(", openRoundResultTables=").append(this.openRoundResultTables).append(", groups=").append(this.groups).append(", canAddPair="), this.canAddPair,
            ")");
   }

   /**
    * Stateless singleton serializer; deserialize, serialize and childSerializers all index the
    * shared lazy array by element position.
    */
   @SerializerAnnotation
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Fifteen elements whose order sets the indices used by the decode switch, the lazy array
         // and the mask bits; reordering them would misalign all three.
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.SeatMapStateDto", INSTANCE, 15);
         // The true flag marks the element optional, so input may omit it and the constructor then
         // supplies the default.
         builder.addElement("available", true);
         builder.addElement("reason", true);
         builder.addElement("entries", true);
         builder.addElement("positions", true);
         builder.addElement("stationary", true);
         builder.addElement("round", true);
         builder.addElement("seats", true);
         builder.addElement("current", true);
         builder.addElement("pairNumbers", true);
         builder.addElement("totalRounds", true);
         builder.addElement("openRound", true);
         builder.addElement("minRound", true);
         builder.addElement("openRoundResultTables", true);
         builder.addElement("groups", true);
         builder.addElement("canAddPair", true);
         descriptor = builder;
      }

      private $serializer() {}

      @Override
      public final KSerializer[] childSerializers() {
         // Returns one serializer per element in index order; list elements force their lazy
         // entries, and primitive elements reuse the shared Boolean, String and Int singletons.
         Lazy[] serializers = SeatMapStateDto.serializers;
         Object[] result = new KSerializer[15];
         BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
         result[0] = booleanSerializer;
         result[1] = StringSerializer.INSTANCE;
         result[2] = serializers[2].getValue();
         result[3] = serializers[3].getValue();
         result[4] = serializers[4].getValue();
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         result[5] = intSerializer;
         result[6] = serializers[6].getValue();
         result[7] = serializers[7].getValue();
         result[8] = serializers[8].getValue();
         result[9] = intSerializer;
         // Element 10 is the nullable Integer, so the int serializer is wrapped to accept null.
         result[10] = NullableSerializers.nullable(intSerializer);
         result[11] = intSerializer;
         result[12] = serializers[12].getValue();
         result[13] = serializers[13].getValue();
         result[14] = booleanSerializer;
         return (KSerializer[]) result;
      }

      @Override
      public final SeatMapStateDto deserialize(Decoder decoder) {
         // Reads one structure; in both decoding modes it ends with endStructure and then builds
         // the object through the mask-taking constructor.
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Lazy[] serializers = SeatMapStateDto.serializers;
         List groups = null;
         boolean canAddPair;
         List entries;
         int seenMask;
         Integer openRound;
         int totalRounds;
         int round;
         String reason;
         List positions;
         List current;
         List seats;
         List stationary;
         List pairNumbers;
         int minRound;
         List openRoundResultTables;
         boolean available;
         // When the format promises every element in order, all fifteen are read with no index
         // lookup and nothing is treated as missing.
         if (input.decodeSequentially()) {
            available = input.decodeBooleanElement(descriptor, 0);
            reason = input.decodeStringElement(descriptor, 1);
            entries = (List) input.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) serializers[2].getValue(), null);
            positions = (List) input.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) serializers[3].getValue(), null);
            stationary = (List) input.decodeSerializableElement(descriptor, 4, (DeserializationStrategy) serializers[4].getValue(), null);
            round = input.decodeIntElement(descriptor, 5);
            seats = (List) input.decodeSerializableElement(descriptor, 6, (DeserializationStrategy) serializers[6].getValue(), null);
            current = (List) input.decodeSerializableElement(descriptor, 7, (DeserializationStrategy) serializers[7].getValue(), null);
            pairNumbers = (List) input.decodeSerializableElement(descriptor, 8, (DeserializationStrategy) serializers[8].getValue(), null);
            totalRounds = input.decodeIntElement(descriptor, 9);
            openRound = (Integer) input.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, null);
            minRound = input.decodeIntElement(descriptor, 11);
            openRoundResultTables = (List) input.decodeSerializableElement(descriptor, 12, (DeserializationStrategy) serializers[12].getValue(), null);
            groups = (List) input.decodeSerializableElement(descriptor, 13, (DeserializationStrategy) serializers[13].getValue(), null);
            canAddPair = input.decodeBooleanElement(descriptor, 14);
            // 32767 is 0x7FFF, the fifteen low bits, one per element, so the constructor keeps
            // every decoded value.
            seenMask = 32767;
         } else {
            // Index-driven mode: the locals start as null, zero or false placeholders, and any
            // element never read keeps its bit clear, so the constructor replaces its placeholder
            // with the real default.
            openRoundResultTables = null;
            openRound = null;
            pairNumbers = null;
            reason = null;
            positions = null;
            stationary = null;
            int reading = 1;
            seenMask = 0;
            available = false;
            canAddPair = false;
            totalRounds = 0;
            round = 0;
            minRound = 0;
            entries = null;
            current = null;
            seats = null;
            // Loops over whatever elements the input holds, in any order, until decodeElementIndex
            // returns -1, meaning no more elements.
            while (reading != 0) {
               int index = input.decodeElementIndex(descriptor);
               switch (index) {
                  case -1:
                     reading = 0;
                     continue;
                  case 0:
                     available = input.decodeBooleanElement(descriptor, 0);
                     seenMask |= 1;
                     continue;
                  case 1:
                     reason = input.decodeStringElement(descriptor, 1);
                     seenMask |= 2;
                     continue;
                  case 2:
                     // The value read so far is passed as the previous value, so a repeated
                     // element is decoded with the earlier result at hand, and its bit is simply
                     // set again.
                     entries = (List) input.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) serializers[2].getValue(), entries);
                     seenMask |= 4;
                     continue;
                  case 3:
                     positions = (List) input.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) serializers[3].getValue(), positions);
                     seenMask |= 8;
                     continue;
                  case 4:
                     stationary = (List) input.decodeSerializableElement(descriptor, 4, (DeserializationStrategy) serializers[4].getValue(), stationary);
                     seenMask |= 0x10;
                     continue;
                  case 5:
                     round = input.decodeIntElement(descriptor, 5);
                     seenMask |= 0x20;
                     continue;
                  case 6:
                     seats = (List) input.decodeSerializableElement(descriptor, 6, (DeserializationStrategy) serializers[6].getValue(), seats);
                     seenMask |= 0x40;
                     continue;
                  case 7:
                     current = (List) input.decodeSerializableElement(descriptor, 7, (DeserializationStrategy) serializers[7].getValue(), current);
                     seenMask |= 0x80;
                     continue;
                  case 8:
                     pairNumbers = (List) input.decodeSerializableElement(descriptor, 8, (DeserializationStrategy) serializers[8].getValue(), pairNumbers);
                     seenMask |= 0x100;
                     continue;
                  case 9:
                     totalRounds = input.decodeIntElement(descriptor, 9);
                     seenMask |= 0x200;
                     continue;
                  case 10:
                     // Uses the nullable decode so an explicit null still sets bit 0x400, and the
                     // constructor then stores null.
                     openRound = (Integer) input.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, openRound);
                     seenMask |= 0x400;
                     continue;
                  case 11:
                     minRound = input.decodeIntElement(descriptor, 11);
                     seenMask |= 0x800;
                     continue;
                  case 12:
                     openRoundResultTables = (List) input.decodeSerializableElement(descriptor, 12, (DeserializationStrategy) serializers[12].getValue(), openRoundResultTables);
                     seenMask |= 0x1000;
                     continue;
                  case 13:
                     groups = (List) input.decodeSerializableElement(descriptor, 13, (DeserializationStrategy) serializers[13].getValue(), groups);
                     seenMask |= 0x2000;
                     continue;
                  case 14:
                     canAddPair = input.decodeBooleanElement(descriptor, 14);
                     seenMask |= 0x4000;
                     continue;
                  default:
                     // Any index other than -1 and 0 to 14 is handed to
                     // SerializationErrors.unknownField.
                     SerializationErrors.unknownField(index);
                     return null;
               }
            }
         }
         // Closes the structure after every element has been consumed, and before the object is
         // built.
         input.endStructure(descriptor);
         // Example: input holding only round = 3 leaves seenMask 0x20, which gives round 3,
         // minRound 1, canAddPair true, totalRounds 0, openRound null and empty lists.
         return new SeatMapStateDto(seenMask, available, reason, entries, positions, stationary, round, seats,
               current, pairNumbers, totalRounds, openRound, minRound, openRoundResultTables, groups, canAddPair);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Copies all fields first, then writes each element in index order, and only when
       * shouldEncodeElementDefault allows it or the value differs from the constructor's default;
       * decoding the output therefore restores the same values.
       */
      public final void serialize(Encoder encoder, SeatMapStateDto value) {
         boolean canAddPair = value.canAddPair;
         List groups = value.groups;
         List openRoundResultTables = value.openRoundResultTables;
         int minRound = value.minRound;
         Integer openRound = value.openRound;
         int totalRounds = value.totalRounds;
         List pairNumbers = value.pairNumbers;
         List current = value.current;
         List seats = value.seats;
         int round = value.round;
         List stationary = value.stationary;
         List positions = value.positions;
         List entries = value.entries;
         String reason = value.reason;
         boolean available = value.available;
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Lazy[] serializers = SeatMapStateDto.serializers;
         // available defaults to false, so it is written only when it is true or when defaults are
         // encoded.
         if (output.shouldEncodeElementDefault(descriptor, 0) || available) {
            output.encodeBooleanElement(descriptor, 0, available);
         }
         // An empty reason matches the default and is skipped; a null reason is not equal to "",
         // so it reaches encodeStringElement.
         if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(reason, "")) {
            output.encodeStringElement(descriptor, 1, reason);
         }
         boolean encodeEntriesDefault = output.shouldEncodeElementDefault(descriptor, 2);
         EmptyList empty = EmptyList.INSTANCE;
         // List equality means an empty list of any implementation matches EmptyList and is
         // skipped, and the decoder then gives back EmptyList itself.
         if (encodeEntriesDefault || !Intrinsics.areEqual(entries, empty)) {
            output.encodeSerializableElement(descriptor, 2, (SerializationStrategy) serializers[2].getValue(), entries);
         }
         if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(positions, empty)) {
            output.encodeSerializableElement(descriptor, 3, (SerializationStrategy) serializers[3].getValue(), positions);
         }
         if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(stationary, empty)) {
            output.encodeSerializableElement(descriptor, 4, (SerializationStrategy) serializers[4].getValue(), stationary);
         }
         // round is skipped only when it is 1, the constructor default, so a value of 0 is still
         // written.
         if (output.shouldEncodeElementDefault(descriptor, 5) || round != 1) {
            output.encodeIntElement(descriptor, 5, round);
         }
         if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(seats, empty)) {
            output.encodeSerializableElement(descriptor, 6, (SerializationStrategy) serializers[6].getValue(), seats);
         }
         if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(current, empty)) {
            output.encodeSerializableElement(descriptor, 7, (SerializationStrategy) serializers[7].getValue(), current);
         }
         if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(pairNumbers, empty)) {
            output.encodeSerializableElement(descriptor, 8, (SerializationStrategy) serializers[8].getValue(), pairNumbers);
         }
         if (output.shouldEncodeElementDefault(descriptor, 9) || totalRounds != 0) {
            output.encodeIntElement(descriptor, 9, totalRounds);
         }
         // openRound is written only when it is non-null, because its default is null.
         if (output.shouldEncodeElementDefault(descriptor, 10) || openRound != null) {
            output.encodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, openRound);
         }
         if (output.shouldEncodeElementDefault(descriptor, 11) || minRound != 1) {
            output.encodeIntElement(descriptor, 11, minRound);
         }
         if (output.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual(openRoundResultTables, empty)) {
            output.encodeSerializableElement(descriptor, 12, (SerializationStrategy) serializers[12].getValue(), openRoundResultTables);
         }
         if (output.shouldEncodeElementDefault(descriptor, 13) || !Intrinsics.areEqual(groups, empty)) {
            output.encodeSerializableElement(descriptor, 13, (SerializationStrategy) serializers[13].getValue(), groups);
         }
         // The check is inverted because the default is true: only a false canAddPair needs to
         // appear in the output.
         if (output.shouldEncodeElementDefault(descriptor, 14) || !canAddPair) {
            output.encodeBooleanElement(descriptor, 14, canAddPair);
         }
         // Closes the structure opened by beginStructure; every element write must come before
         // this call.
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The type has no type parameters, so it returns the shared serializer array from
         // BridgeUi.
         return BridgeUi.emptySerializers;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped entry point from the serializer interface; it casts and delegates, so a value
         // of any other type fails with ClassCastException.
         serialize(encoder, (SeatMapStateDto) value);
      }
   }

   public static final class Companion {
      /**
       * Hands out the $serializer singleton, so each caller shares the one descriptor and the one
       * lazy serializer array.
       */
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
