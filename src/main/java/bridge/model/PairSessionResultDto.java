/*
 * Holds one pair's result for one session and converts it to and from kotlinx.serialization
 * formats through the nested $serializer. Its descriptor lists nine elements, several under names
 * that differ from the field names (pairNumber, scoringType, percent, boardsPlayed, ready).
 * deserialize collects the element values plus a bitmask of which ones were present and hands both
 * to the mask constructor. That constructor rejects input lacking pairId or pairNumber and fills
 * every other absent element with its default. serialize writes the two required elements
 * unconditionally and skips each optional one that still holds that same default unless the format
 * asks for defaults, so a round trip restores an equal object.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.BridgeUi;
import unnamed.BuilderAppender;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DecodingErrors;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashMix;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@Serializable2
public final class PairSessionResultDto {
    public static final Companion Companion = new Companion();

    public final String pairId;
    public final int number;
    public final int session;
    public final String scoring;
    public final double pct;
    public final double imps;
    public final int boards;
    public final boolean isReady;
    public final Double impsAvg;

    // Bit n of seen is set when element n was present in the input; absent optional elements take their defaults.
    public PairSessionResultDto(int seen, String pairId, int number, int session, String scoring, double pct,
            double imps, int boards, boolean isReady, Double impsAvg) {
        // Elements 0 and 1 (pairId and pairNumber) are the only required ones, so both low bits
        // must be set; for example seen 5 (binary 101) gives 5 & 3 = 1, which reaches the
        // missing-field report with required mask 3.
        if (3 != (seen & 3)) {
            BridgeUi.throwMissingField($serializer.INSTANCE.getDescriptor(), seen, 3);
            // Should the report return instead of throwing, throw null raises a
            // NullPointerException, so construction never completes without both required values.
            throw null;
        }
        this.pairId = pairId;
        this.number = number;
        // These defaults must match the ones serialize compares against; with seen 3 the object
        // gets session 0, scoring "MP", pct and imps 0.0, boards 0, isReady true and impsAvg null,
        // whatever placeholder values the decoder passed.
        if ((seen & 4) == 0) {
            this.session = 0;
        } else {
            this.session = session;
        }
        if ((seen & 8) == 0) {
            this.scoring = "MP";
        } else {
            this.scoring = scoring;
        }
        if ((seen & 16) == 0) {
            this.pct = 0.0;
        } else {
            this.pct = pct;
        }
        if ((seen & 32) == 0) {
            this.imps = 0.0;
        } else {
            this.imps = imps;
        }
        if ((seen & 64) == 0) {
            this.boards = 0;
        } else {
            this.boards = boards;
        }
        // isReady defaults to true, not false, so a missing ready element means the pair counts as
        // ready even though deserialize passes false as its placeholder.
        if ((seen & 128) == 0) {
            this.isReady = true;
        } else {
            this.isReady = isReady;
        }
        if ((seen & 256) == 0) {
            this.impsAvg = null;
        } else {
            this.impsAvg = impsAvg;
        }
    }

    /**
     * Compares every field in declaration order and stops at the first difference; reference types
     * go through TournamentUiHelpers.safeEquals and doubles through Double.compare.
     */
    @Override
    public final boolean equals(Object a) {
        if (this == a) {
            return true;
        }
        if (!(a instanceof PairSessionResultDto)) {
            return false;
        }
        PairSessionResultDto other = (PairSessionResultDto) a;
        if (!TournamentUiHelpers.safeEquals(pairId, other.pairId)) {
            return false;
        }
        if (number != other.number) {
            return false;
        }
        if (session != other.session) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(scoring, other.scoring)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(pct, other.pct) != 0) {
            return false;
        }
        if (Double.compare(imps, other.imps) != 0) {
            return false;
        }
        if (boards != other.boards) {
            return false;
        }
        if (isReady != other.isReady) {
            return false;
        }
        return TournamentUiHelpers.safeEquals(impsAvg, other.impsAvg);
    }

    /**
     * Folds the fields into a running value in the same order equals checks them, passing 31 as
     * the multiplier to each HashMix step; impsAvg is added last and contributes 0 when null.
     */
    @Override
    public final int hashCode() {
        int i = pairId.hashCode() * 31;
        int withNumber = HashMix.addInt(number, i, 31);
        int withScoring = HashMix.addString(HashMix.addInt(session, withNumber, 31), 31, scoring);
        int withPct = HashMix.addDouble(pct, withScoring, 31);
        int withImps = HashMix.addDouble(imps, withPct, 31);
        int withReady = HashMix.addBoolean(HashMix.addInt(boards, withImps, 31), 31, isReady);
        return withReady + (impsAvg == null ? 0 : impsAvg.hashCode());
    }

    /**
     * Labels each value with its serial name (pairNumber, scoringType, percent, boardsPlayed,
     * ready) rather than its field name, so the text lines up with the encoded element names.
     */
    @Override
    public final String toString() {
        StringBuilder builder = BuilderAppender.startWithString("PairSessionResultDto(pairId=", pairId, ", pairNumber=", number, ", session=");
        BuilderAppender.appendIntThenStrings(session, ", scoringType=", scoring, ", percent=", builder);
        return builder.append(pct).append(", imps=").append(imps).append(", boardsPlayed=").append(boards).append(", ready=")
                .append(isReady).append(", impsAvg=").append(impsAvg).append(")").toString();
    }

    /**
     * Singleton serializer; its descriptor fixes element indexes 0 to 8, and those indexes, the
     * bits in seen and the slots returned by childSerializers must stay in the same order.
     */
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The second argument of addElement marks an element optional; only pairId and
            // pairNumber are added as required.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("bridge.model.PairSessionResultDto", INSTANCE, 9);
            desc.addElement("pairId", false);
            desc.addElement("pairNumber", false);
            desc.addElement("session", true);
            desc.addElement("scoringType", true);
            desc.addElement("percent", true);
            desc.addElement("imps", true);
            desc.addElement("boardsPlayed", true);
            desc.addElement("ready", true);
            desc.addElement("impsAvg", true);
            descriptor = desc;
        }

        private $serializer() {}

        /**
         * One serializer per element index; slot 8 wraps DoubleSerializer as nullable because
         * impsAvg may hold null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] arr = new KSerializer[9];
            arr[0] = StringSerializer.INSTANCE;
            arr[1] = IntSerializer.INSTANCE;
            arr[2] = IntSerializer.INSTANCE;
            arr[3] = StringSerializer.INSTANCE;
            arr[4] = DoubleSerializer.INSTANCE;
            arr[5] = DoubleSerializer.INSTANCE;
            arr[6] = IntSerializer.INSTANCE;
            arr[7] = BooleanSerializer.INSTANCE;
            arr[8] = NullableSerializers.nullable(DoubleSerializer.INSTANCE);
            return arr;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.emptySerializers;
        }

        /**
         * Reads one structure either in sequential mode or by element index, then builds the
         * object through the mask constructor so defaulting and the required-field check happen in
         * one place.
         */
        @Override
        public final PairSessionResultDto deserialize(Decoder a) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder decoder = a.beginStructure(descriptor);
            String pairId;
            int number;
            int session;
            String scoring;
            double pct;
            double imps;
            int boards;
            boolean isReady;
            Double impsAvg;
            int seen;
            // In sequential mode the format supplies every element in index order, so all nine are
            // read directly with no index lookup.
            if (decoder.decodeSequentially()) {
                pairId = decoder.decodeStringElement(descriptor, 0);
                number = decoder.decodeIntElement(descriptor, 1);
                session = decoder.decodeIntElement(descriptor, 2);
                scoring = decoder.decodeStringElement(descriptor, 3);
                pct = decoder.decodeDoubleElement(descriptor, 4);
                imps = decoder.decodeDoubleElement(descriptor, 5);
                boards = decoder.decodeIntElement(descriptor, 6);
                isReady = decoder.decodeBooleanElement(descriptor, 7);
                impsAvg = (Double) decoder.decodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, null);
                // 511 is the nine low bits set (2^9 - 1), marking every element as present.
                seen = 511;
            } else {
                // These starting values are placeholders only; an element never seen keeps its bit
                // clear, and the constructor then ignores the placeholder and uses its own
                // default.
                boolean complete = false;
                pairId = null;
                number = 0;
                session = 0;
                scoring = null;
                pct = 0.0;
                imps = 0.0;
                boards = 0;
                isReady = false;
                impsAvg = null;
                seen = 0;
                while (!complete) {
                    int index = decoder.decodeElementIndex(descriptor);
                    switch (index) {
                        // -1 signals that the structure has no more elements and ends the loop.
                        case -1:
                            complete = true;
                            break;
                        case 0:
                            pairId = decoder.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            number = decoder.decodeIntElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            session = decoder.decodeIntElement(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            scoring = decoder.decodeStringElement(descriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            pct = decoder.decodeDoubleElement(descriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            imps = decoder.decodeDoubleElement(descriptor, 5);
                            seen |= 32;
                            break;
                        case 6:
                            boards = decoder.decodeIntElement(descriptor, 6);
                            seen |= 64;
                            break;
                        case 7:
                            isReady = decoder.decodeBooleanElement(descriptor, 7);
                            seen |= 128;
                            break;
                        case 8:
                            // The value decoded so far is passed as the previous value, so a
                            // repeated impsAvg key is decoded with the earlier result handed to
                            // the decoder.
                            impsAvg = (Double) decoder.decodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, impsAvg);
                            seen |= 256;
                            break;
                        // An index outside 0 to 8 is reported through
                        // DecodingErrors.unknownElement.
                        default:
                            DecodingErrors.unknownElement(index);
                            return null;
                    }
                }
            }
            decoder.endStructure(descriptor);
            return new PairSessionResultDto(seen, pairId, number, session, scoring, pct, imps, boards, isReady, impsAvg);
        }

        @Override
        public void serialize(Encoder encoder, Object arg2) {
            serialize(encoder, (PairSessionResultDto) arg2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order between beginStructure and endStructure.
         */
        public final void serialize(Encoder encoder, PairSessionResultDto a) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder args = encoder.beginStructure(descriptor);
            // pairId and pairNumber are always written because deserialize rejects input that
            // lacks either.
            args.encodeStringElement(descriptor, 0, a.pairId);
            args.encodeIntElement(descriptor, 1, a.number);
            if (args.shouldEncodeElementDefault(descriptor, 2) || a.session != 0) {
                args.encodeIntElement(descriptor, 2, a.session);
            }
            // Each optional element is written when the format requests defaults or the value
            // differs from the constructor's default; with defaults off a scoring of "MP" is
            // omitted and comes back as "MP" from the constructor, while any other string is
            // written.
            if (args.shouldEncodeElementDefault(descriptor, 3) || !TournamentUiHelpers.safeEquals(a.scoring, "MP")) {
                args.encodeStringElement(descriptor, 3, a.scoring);
            }
            // Double.compare makes -0.0 count as different from the default 0.0, so it is written
            // and survives the round trip.
            if (args.shouldEncodeElementDefault(descriptor, 4) || Double.compare(a.pct, 0.0) != 0) {
                args.encodeDoubleElement(descriptor, 4, a.pct);
            }
            if (args.shouldEncodeElementDefault(descriptor, 5) || Double.compare(a.imps, 0.0) != 0) {
                args.encodeDoubleElement(descriptor, 5, a.imps);
            }
            if (args.shouldEncodeElementDefault(descriptor, 6) || a.boards != 0) {
                args.encodeIntElement(descriptor, 6, a.boards);
            }
            // Because the default is true, ready is emitted only when it is false or defaults are
            // requested.
            if (args.shouldEncodeElementDefault(descriptor, 7) || !a.isReady) {
                args.encodeBooleanElement(descriptor, 7, a.isReady);
            }
            // impsAvg is omitted only while null, which decodes back to null.
            if (args.shouldEncodeElementDefault(descriptor, 8) || a.impsAvg != null) {
                args.encodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, a.impsAvg);
            }
            args.endStructure(descriptor);
        }
    }

    /**
     * Companion.serializer hands out the shared $serializer singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
