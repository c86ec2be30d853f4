/*
 * Holds one stored tournament snapshot and converts it to and from a serialized form through
 * kotlinx.serialization. The snapshot has a version, id, creation time, state, name, three lists
 * and an optional summary. The nested $serializer reads the nine elements either in fixed order or
 * by index and records which ones arrived in the bit mask seen1. It hands that mask to the
 * constructor, which gives every absent element its default. Writing works the other way: an
 * element is skipped while it equals that same default, unless the format asks for defaults, so
 * the defaults in the constructor and in serialize must stay identical for a round trip to rebuild
 * an equal object.
 */
package bridge.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.TournamentUiHelpers;
import unnamed.EnumSerializers;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.Serializable2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.ServiceSupplier;
import unnamed.BridgeUi;
import unnamed.Logger;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.StringBuilderFactory;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.NullableSerializers;
import kotlin.LazyThreadSafetyMode;
import unnamed.BuilderAppender;
import unnamed.SerializerAnnotation;
import kotlin.Lazy;
import unnamed.ResourceReader;

@Serializable2
public final class OfflineSnapshotDto {
    public static final Companion Companion = new Companion();
    /**
     * Lazily built serializers indexed by element position. Only positions 4, 6 and 7, the three
     * lists, have entries; the rest are null because those elements use serializers named directly
     * in $serializer. PUBLICATION mode lets concurrent first calls compute a value but keeps the
     * first one published.
     */
    public static final Lazy[] serializers = new Lazy[]{
        null, null, null, null,
        EnumSerializers.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceSupplier((byte) 5)),
        null,
        EnumSerializers.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceSupplier((byte) 6)),
        EnumSerializers.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceSupplier((byte) 7)),
        null
    };
    /**
     * Serialized under the name "v", not "version"; it is 1 when the input omits it.
     */
    public final int version;

    public final String tournamentId;

    public final long createdAt;

    /**
     * Becomes "FINISHED" when the input omits it, and serialize skips it while it still holds that
     * value.
     */
    public final String state;

    public final List entries;

    public final String name;

    public final List findIds;

    public final List findKeys;
    /**
     * Null when absent from the input; it is the only element decoded and encoded through the
     * nullable element calls.
     */
    public final TournamentSummaryDto summary;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OfflineSnapshotDto)) {
            return false;
        }
        OfflineSnapshotDto d = (OfflineSnapshotDto) o;
        // All nine fields must match, the same fields that hashCode combines, so equal snapshots
        // hash alike.
        return this.version == d.version
            && TournamentUiHelpers.safeEquals(this.tournamentId, d.tournamentId)
            && this.createdAt == d.createdAt
            && TournamentUiHelpers.safeEquals(this.state, d.state)
            && TournamentUiHelpers.safeEquals(this.entries, d.entries)
            && TournamentUiHelpers.safeEquals(this.name, d.name)
            && TournamentUiHelpers.safeEquals(this.findIds, d.findIds)
            && TournamentUiHelpers.safeEquals(this.findKeys, d.findKeys)
            && TournamentUiHelpers.safeEquals(this.summary, d.summary);
    }

    @Override
    public final int hashCode() {
        // Starts from version times 31, then passes the running value, the multiplier 31 and the
        // next field to a helper. This repeats field by field in declaration order, the same order
        // equals checks them.
        int hash = ResourceReader.hashString(Integer.hashCode(this.version) * 31, 31, this.tournamentId);
        int hash2 = StringBuilderFactory.hashLong(hash, this.createdAt, 31);
        int hash3 = ResourceReader.hashString(hash2, 31, this.state);
        int hash4 = ResourceReader.hashList(hash3, 31, this.entries);
        int hash5 = ResourceReader.hashString(hash4, 31, this.name);
        int hash6 = ResourceReader.hashList(hash5, 31, this.findIds);
        int hash7 = ResourceReader.hashList(hash6, 31, this.findKeys);
        // A null summary adds nothing. A non-null one is added without a further multiply by 31.
        if (this.summary != null) {
            hash7 += this.summary.hashCode();
        }
        return hash7;
    }

    @Override
    public final String toString() {
        // Labels version as "v", matching its serialized name.
        return BuilderAppender.startWithIntAndString("OfflineSnapshotDto(v=", this.version, ", tournamentId=", this.tournamentId, ", createdAt=")
            .append(this.createdAt)
            .append(", state=")
            .append(this.state)
            .append(", entries=")
            .append(this.entries)
            .append(", name=")
            .append(this.name)
            .append(", findIds=")
            .append(this.findIds)
            .append(", findKeys=")
            .append(this.findKeys)
            .append(", summary=")
            .append(this.summary)
            .append(")")
            .toString();
    }

    // Each bit of seen1 marks a property present in the input; absent ones take their defaults.
    public OfflineSnapshotDto(int seen1, int version, String tournamentId,
            long createdAt, String state,
            List entries, String name,
            List findIds, List findKeys,
            TournamentSummaryDto summary) {
        // Bit 1 is version and each later element uses the next power of two, up to 256 for
        // summary. Example: seen1 = 3 keeps version and tournamentId from the input, and gives
        // createdAt 0, state "FINISHED", empty lists, an empty name and a null summary.
        if ((seen1 & 1) == 0) {
            this.version = 1;
        } else {
            this.version = version;
        }
        if ((seen1 & 2) == 0) {
            this.tournamentId = "";
        } else {
            this.tournamentId = tournamentId;
        }
        if ((seen1 & 4) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen1 & 8) == 0) {
            this.state = "FINISHED";
        } else {
            this.state = state;
        }
        if ((seen1 & 16) == 0) {
            // Absent lists get EmptyList.INSTANCE, the same value serialize compares against when
            // deciding whether to skip them.
            this.entries = EmptyList.INSTANCE;
        } else {
            this.entries = entries;
        }
        if ((seen1 & 32) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen1 & 64) == 0) {
            this.findIds = EmptyList.INSTANCE;
        } else {
            this.findIds = findIds;
        }
        if ((seen1 & 128) == 0) {
            this.findKeys = EmptyList.INSTANCE;
        } else {
            this.findKeys = findKeys;
        }
        if ((seen1 & 256) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }
    }

    public static final class Companion {
        /**
         * Returns the single serializer created in $serializer's static initializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        /**
         * Order follows element indices 0 to 8. The list serializers come from the lazy array and
         * are forced on the first call, and summary is wrapped as nullable.
         */
        public final KSerializer[] childSerializers() {
            Lazy[] s = serializers;
            return new KSerializer[]{
                IntSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE,
                StringSerializer.INSTANCE, (KSerializer) s[4].getValue(), StringSerializer.INSTANCE,
                (KSerializer) s[6].getValue(), (KSerializer) s[7].getValue(),
                NullableSerializers.nullable(TournamentSummaryDto.$serializer.INSTANCE)
            };
        }

        public final OfflineSnapshotDto deserialize(Decoder decoder) {
            // getClass on a null decoder throws NullPointerException before any structure is
            // opened.
            decoder.getClass();
            SerialDescriptor d = descriptor;
            CompositeDecoder dec = decoder.beginStructure(d);
            Lazy[] s = serializers;
            int version = 0;
            String tournamentId = null;
            long createdAt = 0L;
            String state = null;
            List entries = null;
            String name = null;
            List findIds = null;
            List findKeys = null;
            TournamentSummaryDto summary = null;
            int seen1 = 0;

            // When the format reads elements strictly in declaration order, all nine are read in
            // one pass and every bit is set: 511 is 2 to the ninth minus 1.
            if (dec.decodeSequentially()) {
                version = dec.decodeIntElement(d, 0);
                tournamentId = dec.decodeStringElement(d, 1);
                createdAt = dec.decodeLongElement(d, 2);
                state = dec.decodeStringElement(d, 3);
                entries = (List) dec.decodeSerializableElement(d, 4, (DeserializationStrategy) s[4].getValue(), null);
                name = dec.decodeStringElement(d, 5);
                findIds = (List) dec.decodeSerializableElement(d, 6, (DeserializationStrategy) s[6].getValue(), null);
                findKeys = (List) dec.decodeSerializableElement(d, 7, (DeserializationStrategy) s[7].getValue(), null);
                summary = (TournamentSummaryDto) dec.decodeNullableSerializableElement(d, 8,
                    TournamentSummaryDto.$serializer.INSTANCE, null);
                seen1 = 511;
            } else {
                boolean active = true;
                while (active) {
                    // Otherwise elements arrive in any order and any subset, and -1 marks the end
                    // of the structure.
                    int idx = dec.decodeElementIndex(d);
                    switch (idx) {
                        case -1:
                            active = false;
                            break;
                        case 0:
                            version = dec.decodeIntElement(d, 0);
                            seen1 |= 1;
                            break;
                        case 1:
                            tournamentId = dec.decodeStringElement(d, 1);
                            seen1 |= 2;
                            break;
                        case 2:
                            createdAt = dec.decodeLongElement(d, 2);
                            seen1 |= 4;
                            break;
                        case 3:
                            state = dec.decodeStringElement(d, 3);
                            seen1 |= 8;
                            break;
                        case 4:
                            // The list decoded so far is passed as the previous value, so a
                            // repeated element reaches the list serializer together with what it
                            // already read.
                            entries = (List) dec.decodeSerializableElement(d, 4, (DeserializationStrategy) s[4].getValue(), entries);
                            seen1 |= 16;
                            break;
                        case 5:
                            name = dec.decodeStringElement(d, 5);
                            seen1 |= 32;
                            break;
                        case 6:
                            findIds = (List) dec.decodeSerializableElement(d, 6, (DeserializationStrategy) s[6].getValue(), findIds);
                            seen1 |= 64;
                            break;
                        case 7:
                            findKeys = (List) dec.decodeSerializableElement(d, 7, (DeserializationStrategy) s[7].getValue(), findKeys);
                            seen1 |= 128;
                            break;
                        case 8:
                            summary = (TournamentSummaryDto) dec.decodeNullableSerializableElement(d, 8,
                                TournamentSummaryDto.$serializer.INSTANCE, summary);
                            seen1 |= 256;
                            break;
                        default:
                            // An index outside 0 to 8 is reported, and decoding returns null
                            // without reaching endStructure.
                            Logger.reportUnknownIndex(idx);
                            return null;
                    }
                }
            }

            // Closes the structure opened by beginStructure. The constructor then fills defaults
            // for every bit still clear.
            dec.endStructure(d);
            return new OfflineSnapshotDto(seen1, version, tournamentId, createdAt, state, entries, name, findIds, findKeys, summary);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OfflineSnapshotDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor d = descriptor;
            CompositeEncoder enc = encoder.beginStructure(d);
            Lazy[] s = serializers;

            // Each element is written only when the format asks for defaults or the value differs
            // from the constructor default. A snapshot holding only defaults can therefore
            // serialize to an empty object that decodes back to an equal one.
            if (enc.shouldEncodeElementDefault(d, 0) || value.version != 1) {
                enc.encodeIntElement(d, 0, value.version);
            }
            if (enc.shouldEncodeElementDefault(d, 1) || !TournamentUiHelpers.safeEquals(value.tournamentId, "")) {
                enc.encodeStringElement(d, 1, value.tournamentId);
            }
            if (enc.shouldEncodeElementDefault(d, 2) || value.createdAt != 0L) {
                enc.encodeLongElement(d, 2, value.createdAt);
            }
            if (enc.shouldEncodeElementDefault(d, 3) || !TournamentUiHelpers.safeEquals(value.state, "FINISHED")) {
                enc.encodeStringElement(d, 3, value.state);
            }
            if (enc.shouldEncodeElementDefault(d, 4) || !TournamentUiHelpers.safeEquals(value.entries, EmptyList.INSTANCE)) {
                enc.encodeSerializableElement(d, 4, (SerializationStrategy) s[4].getValue(), value.entries);
            }
            if (enc.shouldEncodeElementDefault(d, 5) || !TournamentUiHelpers.safeEquals(value.name, "")) {
                enc.encodeStringElement(d, 5, value.name);
            }
            if (enc.shouldEncodeElementDefault(d, 6) || !TournamentUiHelpers.safeEquals(value.findIds, EmptyList.INSTANCE)) {
                enc.encodeSerializableElement(d, 6, (SerializationStrategy) s[6].getValue(), value.findIds);
            }
            if (enc.shouldEncodeElementDefault(d, 7) || !TournamentUiHelpers.safeEquals(value.findKeys, EmptyList.INSTANCE)) {
                enc.encodeSerializableElement(d, 7, (SerializationStrategy) s[7].getValue(), value.findKeys);
            }
            // The default for summary is null, so it is written only when present, unless defaults
            // are requested.
            if (enc.shouldEncodeElementDefault(d, 8) || value.summary != null) {
                enc.encodeNullableSerializableElement(d, 8,
                    TournamentSummaryDto.$serializer.INSTANCE, value.summary);
            }

            enc.endStructure(d);
        }

        /**
         * The class has no type parameters, so no parameter serializers are needed.
         */
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point that casts and delegates; a value of another type fails with
            // ClassCastException.
            serialize(encoder, (OfflineSnapshotDto) o);
        }

        static {
            $serializer s = new $serializer();
            INSTANCE = s;
            // Nine elements, each marked optional by true, which is why the constructor has a
            // default for every one. These names appear in the serialized form, and their order
            // fixes the indices used in deserialize and serialize.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.OfflineSnapshotDto", s, 9);
            builder.addElement("v", true);
            builder.addElement("tournamentId", true);
            builder.addElement("createdAt", true);
            builder.addElement("state", true);
            builder.addElement("entries", true);
            builder.addElement("name", true);
            builder.addElement("findIds", true);
            builder.addElement("findKeys", true);
            builder.addElement("summary", true);
            descriptor = builder;
        }

        /**
         * Private, so INSTANCE stays the only serializer.
         */
        private $serializer() {
        }
    }
}
