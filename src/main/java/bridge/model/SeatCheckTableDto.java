/*
 * Holds tableNum, the nullable nsPair and ewPair, and the strings ns and ew, and converts them
 * through kotlinx.serialization. The nested $serializer decodes the five elements into locals and
 * records each one in a bit of a mask: tableNum 1, nsPair 2, ewPair 4, ns 8 and ew 16. The flag
 * constructor rejects input without tableNum and fills the other fields with null or the empty
 * string. Encoding always writes tableNum and writes each other element only when it differs from
 * that default or the encoder requests defaults.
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
import unnamed.ResultKt;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@Serializable2
public final class SeatCheckTableDto {
    public final int tableNum;

    public final Integer nsPair;

    public final Integer ewPair;

    public final String ns;

    public final String ew;

    public static final Companion Companion = new Companion();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SeatCheckTableDto)) return false;
        SeatCheckTableDto o = (SeatCheckTableDto) other;
        // All five fields take part in equality: the int is compared with ==, and the rest through
        // TournamentUiHelpers.safeEquals.
        return tableNum == o.tableNum
            && TournamentUiHelpers.safeEquals(nsPair, o.nsPair)
            && TournamentUiHelpers.safeEquals(ewPair, o.ewPair)
            && TournamentUiHelpers.safeEquals(ns, o.ns)
            && TournamentUiHelpers.safeEquals(ew, o.ew);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and uses 0 for a null pair.
        // With tableNum 3 and both pairs null the value is 31 * (31 * 3) = 2883 before the ns and
        // ew hashes are folded in.
        int result = tableNum;
        result = 31 * result + (nsPair != null ? nsPair.hashCode() : 0);
        result = 31 * result + (ewPair != null ? ewPair.hashCode() : 0);
        result = 31 * result + ns.hashCode();
        result = 31 * result + ew.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SeatCheckTableDto(tableNum=").append(tableNum);
        sb.append(", nsPair=").append(nsPair);
        sb.append(", ewPair=").append(ewPair);
        sb.append(", ns=").append(ns);
        sb.append(", ew=").append(ew);
        sb.append(")");
        return sb.toString();
    }

    @SerializerAnnotation public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.SeatCheckTableDto", INSTANCE, 5);
            // tableNum is the only element not marked optional, which is why the constructor
            // throws without bit 1 but defaults the rest.
            builder.addElement("tableNum", false);
            builder.addElement("nsPair", true);
            builder.addElement("ewPair", true);
            builder.addElement("ns", true);
            builder.addElement("ew", true);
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
            // nsPair and ewPair each get a nullable wrapper around IntSerializer. The array's
            // order must match the descriptor indices 0 to 4.
            KSerializer<?> nsPairSer = NullableSerializers.nullable(IntSerializer.INSTANCE);
            KSerializer<?> ewPairSer = NullableSerializers.nullable(IntSerializer.INSTANCE);
            return new KSerializer<?>[] {
                IntSerializer.INSTANCE,
                nsPairSer,
                ewPairSer,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE
            };
        }
        @Override
        public final SeatCheckTableDto deserialize(Decoder decoder) {
            CompositeDecoder dec = decoder.beginStructure(descriptor);
            int tableNum;
            Integer nsPair; Integer ewPair; String ns; String ew;
            boolean done = false; int flags = 0;
            if (dec.decodeSequentially()) {
                tableNum = dec.decodeIntElement(descriptor, 0);
                nsPair = (Integer) dec.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, null);
                ewPair = (Integer) dec.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, null);
                ns = dec.decodeStringElement(descriptor, 3);
                ew = dec.decodeStringElement(descriptor, 4);
                // Sequential mode reads all five elements in index order, so every bit is set: 31
                // = 1 + 2 + 4 + 8 + 16.
                flags = 31;
            } else {
                tableNum = 0; nsPair = null; ewPair = null; ns = null; ew = null;
                while (!done) {
                    int i = dec.decodeElementIndex(descriptor);
                    switch (i) {
                        case -1: done = true; break;
                        // Each case stores its element and sets its own bit. For example, input
                        // carrying only tableNum and ns ends with flags 1 | 8 = 9.
                        case 0: tableNum = dec.decodeIntElement(descriptor, i); flags |= 1; break;
                        case 1: nsPair = (Integer) dec.decodeNullableSerializableElement(descriptor, i, IntSerializer.INSTANCE, nsPair); flags |= 2; break;
                        case 2: ewPair = (Integer) dec.decodeNullableSerializableElement(descriptor, i, IntSerializer.INSTANCE, ewPair); flags |= 4; break;
                        case 3: ns = dec.decodeStringElement(descriptor, i); flags |= 8; break;
                        case 4: ew = dec.decodeStringElement(descriptor, i); flags |= 16; break;
                        default: Logger.unknownElement(i); return null;
                    }
                }
            }
            dec.endStructure(descriptor);
            // The mask decides, inside the constructor, which decoded values are kept and which
            // are replaced by defaults.
            return new SeatCheckTableDto(flags, tableNum, nsPair, ewPair, ns, ew);
        }
        public final void serialize(Encoder encoder, SeatCheckTableDto value) {
            CompositeEncoder c = encoder.beginStructure(descriptor);
            // tableNum has no default to compare against, so it is always written.
            c.encodeIntElement(descriptor, 0, value.tableNum);
            // A pair number is written only when it is non-null or defaults are requested, which
            // matches the null the constructor supplies when it is absent.
            if (c.shouldEncodeElementDefault(descriptor, 1) || value.nsPair != null)
                c.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, value.nsPair);
            if (c.shouldEncodeElementDefault(descriptor, 2) || value.ewPair != null)
                c.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, value.ewPair);
            // The strings are compared against "", the constructor's default, so an empty value is
            // omitted unless defaults are requested.
            if (c.shouldEncodeElementDefault(descriptor, 3) || !TournamentUiHelpers.safeEquals(value.ns, ""))
                c.encodeStringElement(descriptor, 3, value.ns);
            if (c.shouldEncodeElementDefault(descriptor, 4) || !TournamentUiHelpers.safeEquals(value.ew, ""))
                c.encodeStringElement(descriptor, 4, value.ew);
            c.endStructure(descriptor);
        }
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SeatCheckTableDto) value);
        }
    }
    // Used by the serializer; tableNum is required, the other fields have defaults.
    public SeatCheckTableDto(int seen, int tableNum, Integer nsPair, Integer ewPair, String ns, String ew) {
        // With flags 9 this test yields 1 and passes. With flags 8 it yields 0, so
        // throwMissingField is called, and throw null keeps the constructor from completing.
        if (1 != (seen & 1)) { ResultKt.throwMissingField($serializer.INSTANCE.getDescriptor(), seen, 1); throw null; }
        this.tableNum = tableNum;
        // Continuing the flags 9 example, bits 2, 4 and 16 are clear, so nsPair and ewPair become
        // null and ew becomes "", while ns keeps its decoded value.
        if ((seen & 2) == 0) { this.nsPair = null; } else { this.nsPair = nsPair; }
        if ((seen & 4) == 0) { this.ewPair = null; } else { this.ewPair = ewPair; }
        if ((seen & 8) == 0) { this.ns = ""; } else { this.ns = ns; }
        if ((seen & 16) == 0) { this.ew = ""; } else { this.ew = ew; }
    }
    public static final class Companion {
        public final KSerializer serializer() { return $serializer.INSTANCE; }
    }
}
