/*
 * Holds a single nullable Integer table and converts it through kotlinx.serialization. The nested
 * $serializer declares one optional element, decodes it as a nullable int and records whether it
 * appeared. The flag constructor substitutes null when the element is absent. When writing, the
 * serializer skips a null table unless the encoder asks for defaults, so a missing value and an
 * explicit null read back the same.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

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
import unnamed.TournamentUiHelpers;

@Serializable2
public final class SeatCheckChangedPayload {
    public final Integer table;

    public static final Companion Companion = new Companion();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SeatCheckChangedPayload)) return false;
        SeatCheckChangedPayload o = (SeatCheckChangedPayload) other;
        return TournamentUiHelpers.safeEquals(table, o.table);
    }

    @Override
    public final int hashCode() {
        // A null table hashes to 0, which gives the absent case a fixed hash.
        return (table != null) ? table.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "SeatCheckChangedPayload(table=" + table + ")";
    }

    @SerializerAnnotation public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.SeatCheckChangedPayload", INSTANCE, 1);
            // The true argument marks table as optional, which lets the constructor default it
            // when it is absent.
            builder.addElement("table", true);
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
                NullableSerializers.nullable(IntSerializer.INSTANCE)
            };
        }
        @Override
        public final SeatCheckChangedPayload deserialize(Decoder decoder) {
            CompositeDecoder dec = decoder.beginStructure(descriptor);
            Integer table;
            boolean done = false; int flags = 0;
            if (dec.decodeSequentially()) {
                // Sequential decoding reads the element as nullable and marks it as seen with
                // flags 1.
                table = (Integer) dec.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, null);
                flags = 1;
            } else {
                table = null;
                while (!done) {
                    int i = dec.decodeElementIndex(descriptor);
                    switch (i) {
                        case -1: done = true; break;
                        // In the indexed loop the bit is set only if the element arrives, so input
                        // with no fields reaches -1 with flags still 0.
                        case 0: table = (Integer) dec.decodeNullableSerializableElement(descriptor, i, IntSerializer.INSTANCE, table); flags |= 1; break;
                        default: Logger.unknownElement(i); return null;
                    }
                }
            }
            dec.endStructure(descriptor);
            return new SeatCheckChangedPayload(flags, table);
        }
        public final void serialize(Encoder encoder, SeatCheckChangedPayload value) {
            CompositeEncoder c = encoder.beginStructure(descriptor);
            // Writes table when the encoder wants defaults or when it differs from the default
            // null. For example, table 4 is written, but null is omitted unless defaults are
            // requested.
            if (c.shouldEncodeElementDefault(descriptor, 0) || value.table != null)
                c.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, value.table);
            c.endStructure(descriptor);
        }
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SeatCheckChangedPayload) value);
        }
    }
    // Used by the serializer; a missing table defaults to null.
    public SeatCheckChangedPayload(int seen, Integer table) {
        // When the bit is set, the decoded value is kept even if it is null, which gives the same
        // result as absence.
        if ((seen & 1) == 0) { this.table = null; } else { this.table = table; }
    }
    public static final class Companion {
        public final KSerializer serializer() { return $serializer.INSTANCE; }
    }
}
