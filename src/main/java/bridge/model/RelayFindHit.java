/*
 * Represents one relay search result: a required serverId plus a title, an online flag, an
 * optional tournament summary, a long ageMs and three snapshot fields, with a
 * kotlinx.serialization serializer attached. Decoding records which of the eight elements arrived
 * in an eight-bit mask. The constructor rejects a mask that lacks bit 1 (serverId) through
 * ResultKt.throwMissingField, and otherwise substitutes defaults, including true for online.
 * Encoding always writes serverId and writes the others only when they differ from those defaults
 * or when the format asks for defaults, so both sides must agree on the defaults.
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
import unnamed.Logger;
import kotlinx.serialization.internal.LongSerializer;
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
public final class RelayFindHit {

    public final String serverId;
    public final String title;
    /**
     * Defaults to true when absent, unlike the other fields, whose defaults are empty, zero or
     * null.
     */
    public final boolean online;
    public final TournamentSummaryDto summary;
    public final long ageMs;
    public final String snapshotTournamentId;
    public final String snapshotState;
    public final long snapshotAt;

    @Override
    public final boolean equals(Object item) {
        if (this == item) {
            return true;
        }

        if (!(item instanceof RelayFindHit)) {
            return false;
        }

        RelayFindHit other = (RelayFindHit) item;
        // Compares all eight fields in declaration order: strings and summary through safeEquals,
        // and the boolean and long fields with ==.
        if (!TournamentUiHelpers.safeEquals(serverId, other.serverId)) {
            return false;
        }

        if (!TournamentUiHelpers.safeEquals(title, other.title)) {
            return false;
        }

        if (online != other.online) {
            return false;
        }

        if (!TournamentUiHelpers.safeEquals(summary, other.summary)) {
            return false;
        }

        if (ageMs != other.ageMs) {
            return false;
        }

        if (!TournamentUiHelpers.safeEquals(snapshotTournamentId, other.snapshotTournamentId)) {
            return false;
        }

        if (!TournamentUiHelpers.safeEquals(snapshotState, other.snapshotState)) {
            return false;
        }

        return snapshotAt == other.snapshotAt;
    }

    @Override
    public final int hashCode() {
        // serverId is hashed directly, which is safe from null only because the constructor
        // refuses to build without it. A null summary contributes 0. The longs are folded in
        // through combineLong and Long.hashCode, with snapshotAt added last.
        int hash = serverId.hashCode() * 31;
        hash = ResourceReader.combineString(hash, 31, title);
        hash = ResourceReader.combineBoolean(hash, 31, online);

        int summaryHash = summary != null ? summary.hashCode() : 0;
        hash += summaryHash;
        hash *= 31;
        hash = StringBuilderFactory.combineLong(hash, ageMs, 31);
        hash = ResourceReader.combineString(hash, 31, snapshotTournamentId);
        hash = ResourceReader.combineString(hash, 31, snapshotState);
        return Long.hashCode(snapshotAt) + hash;
    }

    @Override
    public final String toString() {
        // The prefix with serverId and title comes from StringBuilderFactory.start, and the
        // remaining fields are appended in declaration order.
        StringBuilder sb = StringBuilderFactory.start(
                "RelayFindHit(serverId=",
                serverId,
                ", title=",
                title,
                ", online="
        ).append(online).append(", summary=").append(summary).append(", ageMs=").append(ageMs)
         .append(", snapshotTournamentId=").append(snapshotTournamentId)
         .append(", snapshotState=").append(snapshotState).append(", snapshotAt=");
        // snapshotAt is appended last, followed by the closing ")".
        return StringBuilderFactory.appendLong(snapshotAt, ")", sb);
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            // serverId is added with false, so it is required; the other seven elements are
            // optional. The index order 0 to 7 drives the deserialize switch and the mask bits 1
            // to 128.
            PluginGeneratedSerialDescriptor ctx = new PluginGeneratedSerialDescriptor("bridge.model.RelayFindHit", INSTANCE, 8);
            ctx.addElement("serverId", false);
            ctx.addElement("title", true);
            ctx.addElement("online", true);
            ctx.addElement("summary", true);
            ctx.addElement("ageMs", true);
            ctx.addElement("snapshotTournamentId", true);
            ctx.addElement("snapshotState", true);
            ctx.addElement("snapshotAt", true);
            descriptor = ctx;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The summary serializer is wrapped as nullable; the array order matches the
            // descriptor indices.
            KSerializer summarySer = NullableSerializers.nullableSerializer(TournamentSummaryDto.$serializer.INSTANCE);
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    summarySer,
                    LongSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    LongSerializer.INSTANCE
            };
        }

        @Override
        public final RelayFindHit deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);

            String serverId;
            String title;
            boolean online;
            TournamentSummaryDto summary;
            long ageMs;
            String snapshotTournamentId;
            String snapshotState;
            long snapshotAt;
            int bits;

            // A sequential decoder delivers all eight elements, so the mask is 255 (all eight
            // bits).
            if (dec.decodeSequentially()) {
                serverId = dec.decodeStringElement(desc, 0);
                title = dec.decodeStringElement(desc, 1);
                online = dec.decodeBooleanElement(desc, 2);
                summary = (TournamentSummaryDto) dec.decodeNullableSerializableElement(desc, 3, TournamentSummaryDto.$serializer.INSTANCE, null);
                ageMs = dec.decodeLongElement(desc, 4);
                snapshotTournamentId = dec.decodeStringElement(desc, 5);
                snapshotState = dec.decodeStringElement(desc, 6);
                snapshotAt = dec.decodeLongElement(desc, 7);
                bits = 255;
            } else {
                // These null and zero values are only placeholders. The constructor discards the
                // placeholder of any element whose bit stays clear.
                title = null;
                summary = null;
                snapshotTournamentId = null;
                snapshotState = null;
                boolean reading = true;
                serverId = null;
                bits = 0;
                online = false;
                ageMs = 0L;
                snapshotAt = 0L;

                // For example, input with serverId and online=false gives bits 1|4 = 5. The
                // constructor keeps online false and defaults the other six fields.
                while (reading) {
                    int idx = dec.decodeElementIndex(desc);
                    switch (idx) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            serverId = dec.decodeStringElement(desc, 0);
                            bits |= 1;
                            break;
                        case 1:
                            title = dec.decodeStringElement(desc, 1);
                            bits |= 2;
                            break;
                        case 2:
                            online = dec.decodeBooleanElement(desc, 2);
                            bits |= 4;
                            break;
                        case 3:
                            summary = (TournamentSummaryDto) dec.decodeNullableSerializableElement(desc, 3, TournamentSummaryDto.$serializer.INSTANCE, summary);
                            bits |= 8;
                            break;
                        case 4:
                            ageMs = dec.decodeLongElement(desc, 4);
                            bits |= 16;
                            break;
                        case 5:
                            snapshotTournamentId = dec.decodeStringElement(desc, 5);
                            bits |= 32;
                            break;
                        case 6:
                            snapshotState = dec.decodeStringElement(desc, 6);
                            bits |= 64;
                            break;
                        case 7:
                            snapshotAt = dec.decodeLongElement(desc, 7);
                            bits |= 128;
                            break;
                        default:
                            // An unknown index is logged, and null is returned without ending the
                            // structure.
                            Logger.logUnknownIndex(idx);
                            return null;
                    }
                }
            }

            dec.endStructure(desc);
            // If serverId never arrived, this call throws instead of returning an object.
            return new RelayFindHit(bits, serverId, title, online, summary, ageMs, snapshotTournamentId, snapshotState, snapshotAt);
        }

        public final void serialize(Encoder encoder, RelayFindHit value) {
            encoder.getClass();
            value.getClass();

            SerialDescriptor desc = descriptor;
            CompositeEncoder enc = encoder.beginStructure(desc);

            // Fields are copied to locals before writing; they are written below in index order.
            String serverId = value.serverId;
            long snapshotAt = value.snapshotAt;
            String snapshotState = value.snapshotState;
            String snapshotTournamentId = value.snapshotTournamentId;
            long ageMs = value.ageMs;
            TournamentSummaryDto summary = value.summary;
            boolean online = value.online;
            String title = value.title;

            // serverId has no default, so it is written unconditionally.
            enc.encodeStringElement(desc, 0, serverId);

            if (enc.shouldEncodeElementDefault(desc, 1) || !TournamentUiHelpers.safeEquals(title, "")) {
                enc.encodeStringElement(desc, 1, title);
            }

            // The default for online is true, so the element is skipped only when online is true.
            // A false value is always written, because if it were omitted it would decode back as
            // true.
            if (enc.shouldEncodeElementDefault(desc, 2) || !online) {
                enc.encodeBooleanElement(desc, 2, online);
            }

            if (enc.shouldEncodeElementDefault(desc, 3) || summary != null) {
                enc.encodeNullableSerializableElement(desc, 3, TournamentSummaryDto.$serializer.INSTANCE, summary);
            }

            // ageMs, snapshotAt and the two snapshot strings are skipped at their defaults of 0
            // and "".
            if (enc.shouldEncodeElementDefault(desc, 4) || ageMs != 0L) {
                enc.encodeLongElement(desc, 4, ageMs);
            }

            if (enc.shouldEncodeElementDefault(desc, 5) || !TournamentUiHelpers.safeEquals(snapshotTournamentId, "")) {
                enc.encodeStringElement(desc, 5, snapshotTournamentId);
            }

            if (enc.shouldEncodeElementDefault(desc, 6) || !TournamentUiHelpers.safeEquals(snapshotState, "")) {
                enc.encodeStringElement(desc, 6, snapshotState);
            }

            if (enc.shouldEncodeElementDefault(desc, 7) || snapshotAt != 0L) {
                enc.encodeLongElement(desc, 7, snapshotAt);
            }

            enc.endStructure(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped interface entry point; it casts to RelayFindHit and delegates.
            serialize(encoder, (RelayFindHit) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion();

    // bits marks which fields were present when decoding; serverId is required, the rest take defaults
    public RelayFindHit(int bits, String serverId, String title, boolean online, TournamentSummaryDto summary,
                         long ageMs, String snapshotTournamentId, String snapshotState, long snapshotAt) {
        // The check tests bit 1 alone. throwMissingField receives the descriptor and the mask to
        // report the missing serverId. If it ever returned, throw null would raise a
        // NullPointerException, so construction never completes without a serverId.
        if ((bits & 1) != 1) {
            ResultKt.throwMissingField($serializer.INSTANCE.getDescriptor(), bits, 1);
            throw null;
        } else {
            this.serverId = serverId;
        }

        if ((bits & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }

        // The bit for online is clear only when the element was not decoded, and in that case
        // online becomes true, not false.
        if ((bits & 4) == 0) {
            this.online = true;
        } else {
            this.online = online;
        }

        if ((bits & 8) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }

        if ((bits & 16) == 0) {
            this.ageMs = 0L;
        } else {
            this.ageMs = ageMs;
        }

        if ((bits & 32) == 0) {
            this.snapshotTournamentId = "";
        } else {
            this.snapshotTournamentId = snapshotTournamentId;
        }

        if ((bits & 64) == 0) {
            this.snapshotState = "";
        } else {
            this.snapshotState = snapshotState;
        }

        // snapshotAt falls back to 0 when absent, which is the value serialize omits.
        if ((bits & 128) == 0) {
            this.snapshotAt = 0L;
        } else {
            this.snapshotAt = snapshotAt;
        }
    }
}
