/*
 * Describes a relay directory entry, made up of a federation, a title, a list of ids, an optional
 * tournament summary and a tournament id, together with a kotlinx.serialization serializer for it.
 * Every element is optional on the wire. The serializer decodes whatever subset arrives and
 * records it in a five-bit mask, and the constructor substitutes the defaults "fsbr", "", an empty
 * list, null and "" for missing elements. Encoding writes each field only when it differs from
 * that default or when the format asks for defaults, so the constructor's defaults must stay in
 * step with the checks in serialize. The ids serializer is taken lazily from lazySerializers, and
 * summary reuses TournamentSummaryDto's own serializer.
 */
package bridge.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BridgeUi;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.EnumSerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import unnamed.Logger;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceReader;
import kotlin.LazyThreadSafetyMode;
import unnamed.Serializable2;
import kotlinx.serialization.SerializationStrategy;
import unnamed.SerializerAnnotation;
import unnamed.SerializerProvider2;
import unnamed.StringBuilderFactory;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@Serializable2
public final class RelayDirectoryDto {

    /**
     * Indexed by element position. Only slot 2 (ids) holds a lazily built serializer; it uses
     * PUBLICATION mode, so concurrent first use may run the initializer more than once, but all
     * callers get one published value. The other slots are null, so only index 2 may be
     * dereferenced.
     */
    public static final Lazy[] lazySerializers = new Lazy[]{
            null,
            null,
            EnumSerializers.enumSerializer(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2((byte) 21)),
            null,
            null
    };

    public final String federation;
    public final String title;
    public final List ids;
    public final TournamentSummaryDto summary;
    public final String tournamentId;

    @Override
    public final boolean equals(Object item) {
        if (this == item) {
            return true;
        }

        if (!(item instanceof RelayDirectoryDto)) {
            return false;
        }

        RelayDirectoryDto other = (RelayDirectoryDto) item;
        // All five fields are compared through safeEquals, the ids list by its own equality, and
        // the fields are checked in declaration order.
        if (!TournamentUiHelpers.safeEquals(federation, other.federation)) {
            return false;
        }

        if (!TournamentUiHelpers.safeEquals(title, other.title)) {
            return false;
        }

        if (!TournamentUiHelpers.safeEquals(ids, other.ids)) {
            return false;
        }

        if (!TournamentUiHelpers.safeEquals(summary, other.summary)) {
            return false;
        }

        return TournamentUiHelpers.safeEquals(tournamentId, other.tournamentId);
    }

    @Override
    public final int hashCode() {
        // federation and tournamentId are hashed directly, so they rely on the constructor never
        // leaving them null. summary may be null and then contributes 0. The running value is
        // multiplied by 31 after summary, so tournamentId is added last without a further
        // multiplication.
        int hash = federation.hashCode() * 31;
        hash = ResourceReader.combineString(hash, 31, title);
        hash = ResourceReader.combineList(hash, 31, ids);

        int summaryHash = summary != null ? summary.hashCode() : 0;
        hash += summaryHash;
        hash *= 31;
        return tournamentId.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Produces "RelayDirectoryDto(federation=…, title=…, ids=…, summary=…, tournamentId=…)",
        // with the list and the summary rendered by their own toString.
        return StringBuilderFactory.finish(
                StringBuilderFactory.start(
                        "RelayDirectoryDto(federation=",
                        federation,
                        ", title=",
                        title,
                        ", ids="
                ).append(ids).append(", summary=").append(summary).append(", tournamentId="),
                tournamentId,
                ")"
        );
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            // Indices 0 to 4 follow this order, and the deserialize switch, the mask bits (1, 2,
            // 4, 8, 16) and childSerializers all depend on it. Every element is marked optional.
            PluginGeneratedSerialDescriptor ctx = new PluginGeneratedSerialDescriptor("bridge.model.RelayDirectoryDto", INSTANCE, 5);
            ctx.addElement("federation", true);
            ctx.addElement("title", true);
            ctx.addElement("ids", true);
            ctx.addElement("summary", true);
            ctx.addElement("tournamentId", true);
            descriptor = ctx;
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] lazies = RelayDirectoryDto.lazySerializers;
            // Same order as the descriptor. summary is wrapped as nullable because the field may
            // hold null, and the ids entry is forced from the lazy slot at this point.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    (KSerializer) lazies[2].getValue(),
                    NullableSerializers.nullableSerializer(TournamentSummaryDto.$serializer.INSTANCE),
                    StringSerializer.INSTANCE
            };
        }

        @Override
        public final RelayDirectoryDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            // The lazy table is read once here and shared by both decoding branches.
            Lazy[] lazies = RelayDirectoryDto.lazySerializers;

            String federation;
            String title;
            List ids;
            TournamentSummaryDto summary;
            String tournamentId;
            int bits;

            if (dec.decodeSequentially()) {
                federation = dec.decodeStringElement(desc, 0);
                title = dec.decodeStringElement(desc, 1);
                // Sequential decoding has no earlier value, so null is passed as the previous
                // value. All five elements are present, which gives mask 31 (1+2+4+8+16).
                ids = (List) dec.decodeSerializableElement(desc, 2, (DeserializationStrategy) lazies[2].getValue(), null);
                summary = (TournamentSummaryDto) dec.decodeNullableSerializableElement(desc, 3, TournamentSummaryDto.$serializer.INSTANCE, null);
                tournamentId = dec.decodeStringElement(desc, 4);
                bits = 31;
            } else {
                federation = null;
                title = null;
                ids = null;
                summary = null;
                tournamentId = null;
                boolean reading = true;
                bits = 0;

                while (reading) {
                    int idx = dec.decodeElementIndex(desc);
                    switch (idx) {
                        case -1:
                            reading = false;
                            break;

                        case 0:
                            federation = dec.decodeStringElement(desc, 0);
                            bits |= 1;
                            break;

                        case 1:
                            title = dec.decodeStringElement(desc, 1);
                            bits |= 2;
                            break;

                        case 2:
                            // The current ids and summary values are passed as the previous value,
                            // so a decoder that meets the element again can take the earlier
                            // result into account.
                            ids = (List) dec.decodeSerializableElement(desc, 2, (DeserializationStrategy) lazies[2].getValue(), ids);
                            bits |= 4;
                            break;

                        case 3:
                            summary = (TournamentSummaryDto) dec.decodeNullableSerializableElement(desc, 3, TournamentSummaryDto.$serializer.INSTANCE, summary);
                            bits |= 8;
                            break;

                        case 4:
                            tournamentId = dec.decodeStringElement(desc, 4);
                            bits |= 16;
                            break;

                        default:
                            Logger.logUnknownIndex(idx);
                            // An unknown index is logged, and null is returned without ending the
                            // structure.
                            return null;
                    }
                }
            }

            dec.endStructure(desc);
            // If only title and ids arrived, bits is 2|4 = 6, and the constructor fills federation
            // with "fsbr", summary with null and tournamentId with "".
            return new RelayDirectoryDto(bits, federation, title, ids, summary, tournamentId);
        }

        public final void serialize(Encoder encoder, RelayDirectoryDto value) {
            encoder.getClass();
            value.getClass();

            // Fields are copied to locals before the structure opens; they are written in index
            // order below.
            String tid = value.tournamentId;
            TournamentSummaryDto summary = value.summary;
            List ids = value.ids;
            String title = value.title;
            String fed = value.federation;

            SerialDescriptor desc = descriptor;
            CompositeEncoder enc = encoder.beginStructure(desc);
            Lazy[] lazies = RelayDirectoryDto.lazySerializers;

            // The default for federation is "fsbr" rather than "". An entry whose federation is
            // "fsbr" is omitted unless defaults are encoded, and it comes back as "fsbr" on
            // decode.
            if (enc.shouldEncodeElementDefault(desc, 0) || !TournamentUiHelpers.safeEquals(fed, "fsbr")) {
                enc.encodeStringElement(desc, 0, fed);
            }

            if (enc.shouldEncodeElementDefault(desc, 1) || !TournamentUiHelpers.safeEquals(title, "")) {
                enc.encodeStringElement(desc, 1, title);
            }

            // ids is skipped when it equals the EmptyList default and is otherwise written with
            // the lazily provided serializer.
            if (enc.shouldEncodeElementDefault(desc, 2) || !TournamentUiHelpers.safeEquals(ids, EmptyList.INSTANCE)) {
                enc.encodeSerializableElement(desc, 2, (SerializationStrategy) lazies[2].getValue(), ids);
            }

            // null is the default for summary; a non-null summary goes through the nullable
            // element path.
            if (enc.shouldEncodeElementDefault(desc, 3) || summary != null) {
                enc.encodeNullableSerializableElement(desc, 3, TournamentSummaryDto.$serializer.INSTANCE, summary);
            }

            if (enc.shouldEncodeElementDefault(desc, 4) || !TournamentUiHelpers.safeEquals(tid, "")) {
                enc.encodeStringElement(desc, 4, tid);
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
            // Untyped interface entry point; it casts to RelayDirectoryDto and delegates.
            serialize(encoder, (RelayDirectoryDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion();

    // bits marks which fields were present when decoding; absent ones take their defaults
    public RelayDirectoryDto(int bits, String federation, String title, List ids, TournamentSummaryDto summary, String tournamentId) {
        // For each clear bit, the passed argument is ignored and the default is stored, so
        // decoding never leaves federation, title, ids or tournamentId null.
        if ((bits & 1) == 0) {
            this.federation = "fsbr";
        } else {
            this.federation = federation;
        }

        if ((bits & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }

        if ((bits & 4) == 0) {
            this.ids = EmptyList.INSTANCE;
        } else {
            this.ids = ids;
        }

        if ((bits & 8) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }

        if ((bits & 16) == 0) {
            this.tournamentId = "";
        } else {
            this.tournamentId = tournamentId;
        }
    }
}
