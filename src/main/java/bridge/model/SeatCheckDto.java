/*
 * Holds a round number and a list of tables, with kotlinx.serialization support through the nested
 * $serializer. Both elements are optional. Decoding records which ones arrived in a bit mask, and
 * the flag constructor fills round with 0 and tables with EmptyList.INSTANCE for any that did not.
 * Encoding omits each element that equals its default unless the encoder asks for defaults. The
 * serializer for tables is not built inline but read from slot 1 of the static lazySerializers
 * array, so decoding, encoding and childSerializers all use that one lazily created value.
 */
package bridge.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.EnumSerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceReader;
import kotlin.LazyThreadSafetyMode;
import unnamed.Serializable2;
import kotlinx.serialization.SerializationStrategy;
import unnamed.SerializerAnnotation;
import unnamed.SerializerFactory;
import unnamed.TournamentUiHelpers;

@Serializable2
public final class SeatCheckDto {
    public final int round;

    public final List tables;

    public static final Companion Companion = new Companion();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SeatCheckDto)) return false;
        SeatCheckDto o = (SeatCheckDto) other;
        // round is compared as a plain int, and tables through TournamentUiHelpers.safeEquals.
        return round == o.round && TournamentUiHelpers.safeEquals(tables, o.tables);
    }

    @Override
    public final int hashCode() {
        // The hash starts from round and folds in the list's hash, so round 2 with a list hashing
        // to 7 gives 31 * 2 + 7 = 69.
        int result = round;
        result = 31 * result + tables.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SeatCheckDto(round=" + round + ", tables=" + tables + ")";
    }

    @SerializerAnnotation public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.SeatCheckDto", INSTANCE, 2);
            builder.addElement("round", true);
            builder.addElement("tables", true);
            descriptor = builder;
        }

        private $serializer() {}
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return ResourceReader.emptySerializers;
        }
        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }
        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[] {
                IntSerializer.INSTANCE,
                (KSerializer) SeatCheckDto.lazySerializers[1].getValue()
            };
        }
        @Override
        public final SeatCheckDto deserialize(Decoder decoder) {
            CompositeDecoder dec = decoder.beginStructure(descriptor);
            int round; List tables;
            boolean done = false; int flags = 0;
            if (dec.decodeSequentially()) {
                round = dec.decodeIntElement(descriptor, 0);
                // Sequential mode reads both elements in order and marks both as seen (flags 3),
                // so neither default is applied.
                tables = (List) dec.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) SeatCheckDto.lazySerializers[1].getValue(), null);
                flags = 3;
            } else {
                round = 0; tables = null;
                while (!done) {
                    int i = dec.decodeElementIndex(descriptor);
                    switch (i) {
                        case -1: done = true; break;
                        // Each index sets its own bit, so input carrying only tables leaves flags
                        // at 2 and round takes the constructor's default 0.
                        case 0: round = dec.decodeIntElement(descriptor, i); flags |= 1; break;
                        case 1: tables = (List) dec.decodeSerializableElement(descriptor, i, (DeserializationStrategy) SeatCheckDto.lazySerializers[1].getValue(), tables); flags |= 2; break;
                        default: Logger.unknownElement(i); return null;
                    }
                }
            }
            dec.endStructure(descriptor);
            return new SeatCheckDto(flags, round, tables);
        }
        public final void serialize(Encoder encoder, SeatCheckDto value) {
            CompositeEncoder c = encoder.beginStructure(descriptor);
            // 0 is round's default, so round is written only when it is nonzero or when defaults
            // are requested.
            if (c.shouldEncodeElementDefault(descriptor, 0) || value.round != 0)
                c.encodeIntElement(descriptor, 0, value.round);
            // tables is skipped when it equals the empty list, the same value the constructor uses
            // for a missing element, so an empty list and an absent one decode alike.
            if (c.shouldEncodeElementDefault(descriptor, 1) || !TournamentUiHelpers.safeEquals(value.tables, EmptyList.INSTANCE))
                c.encodeSerializableElement(descriptor, 1, (SerializationStrategy) SeatCheckDto.lazySerializers[1].getValue(), value.tables);
            c.endStructure(descriptor);
        }
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SeatCheckDto) value);
        }
    }
    // Used by the serializer; missing fields fall back to 0 and an empty list.
    public SeatCheckDto(int seen, int round, List tables) {
        if ((seen & 1) == 0) { this.round = 0; } else { this.round = round; }
        if ((seen & 2) == 0) { this.tables = EmptyList.INSTANCE; } else { this.tables = tables; }
    }
    // Lazily created child serializers, indexed by element; only "tables" needs one.
    public static final Lazy[] lazySerializers = new Lazy[] {
        null,
        EnumSerializers.enumSerializer(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 21))
    };
    public static final class Companion {
        public final KSerializer serializer() { return $serializer.INSTANCE; }
    }
}
