/*
 * Holds a round, a table and two board lists, and carries its kotlinx.serialization serializer.
 * The list fields take their serializers from a shared array of lazily built serializers, indexed
 * by element position. That array is read by deserialize, serialize and childSerializers alike.
 * Decoding records in a bitmask which elements arrived and passes it to the mask-taking
 * constructor, which requires round, fromBoards and toBoards and defaults table to 0. Encoding
 * omits table when it is 0 unless the format asks for defaults.
 */
package bridge.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DecodeErrors;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.LazyFactory;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.MissingFieldErrors;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import unnamed.SerializerArrays;
import unnamed.DefaultValueFactory;
import unnamed.SynthesizedDeclaration;

/** Wire DTO for a board-set override. */
@Serializable
public final class BoardSetOverrideDto {
    /**
     * Shared entry point whose serializer() hands out the singleton $serializer.
     */
    public static final Companion Companion = new Companion();

    // Serializers for the two list fields, created lazily on first use.
    public static final Lazy[] lazySerializers;
    public final int round;
    public final int table;
    /**
     * Declared as a raw List; its element serializer is the lazy one in slot 2.
     */
    public final List fromBoards;
    public final List toBoards;

    static {
        // Slots 0 and 1 stay null because round and table use the fixed int serializer. Slots 2
        // and 3 line up with the element indexes of fromBoards and toBoards.
        DefaultValueFactory fromBoardsProvider = new DefaultValueFactory((byte) 9);
        // PUBLICATION mode lets concurrent first accesses each compute a value while only one is
        // published, so no lock is held.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new Lazy[]{null, null, LazyFactory.lazy(mode, fromBoardsProvider), LazyFactory.lazy(mode, new DefaultValueFactory((byte) 10))};
    }

    /**
     * Used by the deserializer. seen0 bits are 1 for round, 2 for table, 4 for fromBoards and 8
     * for toBoards.
     */
    public BoardSetOverrideDto(int seen0, int round, int table, List fromBoards, List toBoards) {
        // round, fromBoards and toBoards are required; a missing one fails the decode.
        if (0xD != (seen0 & 0xD)) {
            // Example: seen0 = 0x0B has no fromBoards bit, and 0x0B & 0xD = 0x9 differs from 0xD,
            // so the failure is reported with required mask 13.
            MissingFieldErrors.throwMissingFields($serializer.INSTANCE.getDescriptor(), seen0, 13);
            throw null;
        }
        this.round = round;
        // table is the only optional element. With seen0 = 0x0D, bit 1 is clear and table becomes
        // 0.
        if ((seen0 & 2) == 0) {
            this.table = 0;
        } else {
            this.table = table;
        }
        // The lists are stored as passed, without copying, so the object shares them with whoever
        // built them.
        this.fromBoards = fromBoards;
        this.toBoards = toBoards;
    }

    @Override
    public final boolean equals(Object object) {
        // Compares round and table by value and both lists with a null-tolerant equals, which for
        // lists compares elements in order.
        if (this == object) {
            return true;
        }
        if (!(object instanceof BoardSetOverrideDto)) {
            return false;
        }
        BoardSetOverrideDto boardSetOverrideDto = (BoardSetOverrideDto)object;
        if (this.round != boardSetOverrideDto.round) {
            return false;
        }
        if (this.table != boardSetOverrideDto.table) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromBoards, boardSetOverrideDto.fromBoards)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toBoards, boardSetOverrideDto.toBoards)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines all four fields with multiplier 31 and calls hashCode on both lists directly,
        // so it agrees with equals.
        return ((Integer.hashCode(this.round) * 31 + Integer.hashCode(this.table)) * 31 + this.fromBoards.hashCode()) * 31 + this.toBoards.hashCode();
    }

    @Override
    public final String toString() {
        return "BoardSetOverrideDto(round=" + this.round + ", table=" + this.table + ", fromBoards=" + this.fromBoards + ", toBoards=" + this.toBoards + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer
    implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final BoardSetOverrideDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // The shared lazy array is read once here; each getValue builds its serializer on
            // first access and reuses it afterwards.
            Lazy[] serializers = BoardSetOverrideDto.lazySerializers;
            int round;
            int table;
            List fromBoards;
            List toBoards;
            int seen;
            // Sequential mode: all four elements arrive in index order, so seen becomes 15 (all
            // four bits).
            if (compositeDecoder.decodeSequentially()) {
                round = compositeDecoder.decodeIntElement(descriptor, 0);
                table = compositeDecoder.decodeIntElement(descriptor, 1);
                fromBoards = (List)compositeDecoder.decodeSerializableElement(descriptor, 2, (DeserializationStrategy)serializers[2].getValue(), null);
                toBoards = (List)compositeDecoder.decodeSerializableElement(descriptor, 3, (DeserializationStrategy)serializers[3].getValue(), null);
                seen = 15;
            } else {
                // Otherwise elements may come in any order or be absent. Placeholders start at 0
                // or null, and each read sets its bit in seen.
                boolean bl = true;
                round = 0;
                table = 0;
                fromBoards = null;
                toBoards = null;
                seen = 0;
                while (bl) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        default: {
                            // Any index outside 0 to 3 is reported as an unknown element.
                            DecodeErrors.unknownElement(index);
                            return null;
                        }
                        case -1: {
                            bl = false;
                            break;
                        }
                        case 0: {
                            round = compositeDecoder.decodeIntElement(descriptor, 0);
                            seen |= 1;
                            break;
                        }
                        case 1: {
                            table = compositeDecoder.decodeIntElement(descriptor, 1);
                            seen |= 2;
                            break;
                        }
                        case 2: {
                            // Passes the list read so far as the previous value, so a repeated key
                            // is decoded against it.
                            fromBoards = (List)compositeDecoder.decodeSerializableElement(descriptor, 2, (DeserializationStrategy)serializers[2].getValue(), fromBoards);
                            seen |= 4;
                            break;
                        }
                        case 3: {
                            toBoards = (List)compositeDecoder.decodeSerializableElement(descriptor, 3, (DeserializationStrategy)serializers[3].getValue(), toBoards);
                            seen |= 8;
                        }
                    }
                }
            }
            // The structure is closed before the constructor's required-field check can fail.
            compositeDecoder.endStructure(descriptor);
            return new BoardSetOverrideDto(seen, round, table, fromBoards, toBoards);
        }

        public final void serialize(Encoder encoder, BoardSetOverrideDto boardSetOverrideDto) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            BoardSetOverrideDto self = boardSetOverrideDto;
            CompositeEncoder $this$output = compositeEncoder;
            SerialDescriptor serialDesc = descriptor;
            $this$output.encodeIntElement(serialDesc, 0, self.round);
            // table is written only when the format wants defaults or it is nonzero. A 0 table is
            // omitted and comes back as 0 through the constructor.
            if ($this$output.shouldEncodeElementDefault(serialDesc, 1) || self.table != 0) {
                $this$output.encodeIntElement(serialDesc, 1, self.table);
            }
            // Both lists are always written because they are required on decode.
            $this$output.encodeSerializableElement(serialDesc, 2, (SerializationStrategy)BoardSetOverrideDto.lazySerializers[2].getValue(), self.fromBoards);
            $this$output.encodeSerializableElement(serialDesc, 3, (SerializationStrategy)BoardSetOverrideDto.lazySerializers[3].getValue(), self.toBoards);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BoardSetOverrideDto)value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Building this array forces both lazy list serializers.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer)BoardSetOverrideDto.lazySerializers[2].getValue(), (KSerializer)BoardSetOverrideDto.lazySerializers[3].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        static {
            INSTANCE = new $serializer();
            // Four elements; only table is marked optional, matching the single default the mask
            // constructor fills.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("bridge.model.BoardSetOverrideDto", INSTANCE, 4);
            descriptorBuilder.addElement("round", false);
            descriptorBuilder.addElement("table", true);
            descriptorBuilder.addElement("fromBoards", false);
            descriptorBuilder.addElement("toBoards", false);
            descriptor = descriptorBuilder;
        }
    }
}
