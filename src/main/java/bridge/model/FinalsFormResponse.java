/*
 * Holds the decoded answer of a finals form as an immutable value with three required fields (two
 * lists and a repeat-meetings count) and five optional ones that fall back to empty lists, false
 * or null. The nested $serializer handles both directions through kotlinx.serialization from one
 * descriptor. That descriptor's element order, 0 to 7, also fixes each element's bit in
 * seenFields, its slot in fieldSerializers and its argument position in the decoding constructor.
 * Decoding collects values and bits and hands them to the constructor, which enforces the required
 * bits and fills defaults. Encoding skips optional elements that hold their default unless the
 * format asks for defaults.
 */
package bridge.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.BridgeUi;
import unnamed.ByteCodecConfig;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.EnumSerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import unnamed.Logger;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceReader;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.SerializationStrategy;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;
import unnamed.z50;

@Serializable2
public final class FinalsFormResponse {
    public static final Companion Companion = new Companion();
    /**
     * Holds one lazily built serializer per descriptor element, indexed like the descriptor. Slots
     * 2, 4 and 7 are null because those elements (int, boolean and nullable String) use built-in
     * serializers named directly in childSerializers, deserialize and serialize.
     */
    public static final Lazy[] fieldSerializers;
    public final List addedBoards;
    public final List addedPairs;
    public final String boxIssue;
    public final List pairsA;
    public final List pairsB;
    public final int repeatMeetings;
    public final boolean tieAtCut;
    public final List withdrawnSeated;

    static {
        ByteCodecConfig PBC4 = new ByteCodecConfig((byte) 4);
        // PUBLICATION lets several threads run an initializer at once but publishes only the first
        // result, so every caller sees one serializer per slot without locking.
        LazyThreadSafetyMode scope = LazyThreadSafetyMode.PUBLICATION;
        fieldSerializers = new Lazy[]{EnumSerializers.lazy(scope, PBC4), EnumSerializers.lazy(scope, new ByteCodecConfig((byte) 5)), null, EnumSerializers.lazy(scope, new ByteCodecConfig((byte) 6)), null, EnumSerializers.lazy(scope, new ByteCodecConfig((byte) 7)), EnumSerializers.lazy(scope, new ByteCodecConfig((byte) 8)), null};
    }

    // Each bit of seenFields marks a decoded property; the first three are required.
    public FinalsFormResponse(int seenFields, List pairsA, List pairsB, int repeatMeetings, List withdrawnSeated, boolean tieAtCut, List addedPairs, List addedBoards, String boxIssue) {
        // Mask 7 covers bits 0 to 2, which are pairsA, pairsB and repeatMeetings. With seenFields
        // 5 the check fails because bit 1 is clear, and the descriptor, the seen mask and the
        // required mask are passed on before construction stops.
        if (7 != (seenFields & 7)) {
            z50.L($serializer.INSTANCE.getDescriptor(), seenFields, 7);
            // Construction never continues past this point, so no instance is built with a
            // required bit missing.
            throw null;
        }
        this.pairsA = pairsA;
        this.pairsB = pairsB;
        this.repeatMeetings = repeatMeetings;
        // Each optional field below takes the decoded value only when its bit is set and otherwise
        // takes the same default that serialize compares against, so an element left out on
        // encoding comes back with the same value on decoding.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seenFields & 8) == 0) {
            this.withdrawnSeated = emptyList;
        } else {
            this.withdrawnSeated = withdrawnSeated;
        }
        if ((seenFields & 16) == 0) {
            this.tieAtCut = false;
        } else {
            this.tieAtCut = tieAtCut;
        }
        if ((seenFields & 32) == 0) {
            this.addedPairs = emptyList;
        } else {
            this.addedPairs = addedPairs;
        }
        if ((seenFields & 64) == 0) {
            this.addedBoards = emptyList;
        } else {
            this.addedBoards = addedBoards;
        }
        // boxIssue is the only optional field whose default is null, which matches the nullable
        // String serializer used for element 7.
        if ((seenFields & 128) == 0) {
            this.boxIssue = null;
        } else {
            this.boxIssue = boxIssue;
        }
    }

    /**
     * Compares all eight fields in descriptor order and returns false at the first mismatch. The
     * int and boolean are compared directly and the rest through TournamentUiHelpers.safeEquals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FinalsFormResponse)) {
            return false;
        }
        FinalsFormResponse that = (FinalsFormResponse) other;
        if (!TournamentUiHelpers.safeEquals(this.pairsA, that.pairsA)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.pairsB, that.pairsB)) {
            return false;
        }
        if (this.repeatMeetings != that.repeatMeetings) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.withdrawnSeated, that.withdrawnSeated)) {
            return false;
        }
        if (this.tieAtCut != that.tieAtCut) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.addedPairs, that.addedPairs)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.addedBoards, that.addedBoards)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.boxIssue, that.boxIssue)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from pairsA.hashCode() * 31 and folds the remaining fields in the same order as
     * equals, with multiplier 31, through the ResourceReader helpers. boxIssue is added last
     * without a further multiply and counts as 0 when null.
     */
    @Override
    public final int hashCode() {
        int hashCode = ResourceReader.combineList(this.pairsA.hashCode() * 31, 31, this.pairsB);
        int d = ResourceReader.combineList(ResourceReader.combineList(ResourceReader.combineBoolean(ResourceReader.combineList(ResourceReader.combineInt(this.repeatMeetings, hashCode, 31), 31, this.withdrawnSeated), 31, this.tieAtCut), 31, this.addedPairs), 31, this.addedBoards);
        String boxIssue = this.boxIssue;
        return d + (boxIssue == null ? 0 : boxIssue.hashCode());
    }

    /**
     * Produces text of the form FinalsFormResponse(pairsA=..., ..., boxIssue=...) with fields in
     * descriptor order; a null boxIssue prints as null.
     */
    @Override
    public final String toString() {
        List pairsA = this.pairsA;
        List pairsB = this.pairsB;
        int repeatMeetings = this.repeatMeetings;
        List withdrawnSeated = this.withdrawnSeated;
        boolean tieAtCut = this.tieAtCut;
        List addedPairs = this.addedPairs;
        List addedBoards = this.addedBoards;
        String boxIssue = this.boxIssue;
        StringBuilder sb = new StringBuilder();
        sb.append("FinalsFormResponse(pairsA=");
        sb.append(pairsA);
        sb.append(", pairsB=");
        sb.append(pairsB);
        sb.append(", repeatMeetings=");
        sb.append(repeatMeetings);
        sb.append(", withdrawnSeated=");
        sb.append(withdrawnSeated);
        sb.append(", tieAtCut=");
        sb.append(tieAtCut);
        sb.append(", addedPairs=");
        sb.append(addedPairs);
        sb.append(", addedBoards=");
        sb.append(addedBoards);
        sb.append(", boxIssue=");
        sb.append(boxIssue);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Singleton serializer built once in the static block below; the descriptor is created holding
     * a reference to this same instance.
     */
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name and the descriptor declares 8
            // elements. The boolean passed to addElement marks an element optional, so only
            // indices 0 to 2 are required.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.FinalsFormResponse", serializer, 8);
            builder.addElement("pairsA", false);
            builder.addElement("pairsB", false);
            builder.addElement("repeatMeetings", false);
            builder.addElement("withdrawnSeated", true);
            builder.addElement("tieAtCut", true);
            builder.addElement("addedPairs", true);
            builder.addElement("addedBoards", true);
            builder.addElement("boxIssue", true);
            descriptor = builder;
        }

        /**
         * Returns one serializer per element in index order, resolving the lazy slots. This order
         * must stay aligned with the addElement calls above.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = FinalsFormResponse.fieldSerializers;
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue(), IntSerializer.INSTANCE, (KSerializer) lazySerializers[3].getValue(), BooleanSerializer.INSTANCE, (KSerializer) lazySerializers[5].getValue(), (KSerializer) lazySerializers[6].getValue(), NullableSerializers.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final FinalsFormResponse deserialize(Decoder decoder) {
            // Calling getClass() on a null decoder throws NullPointerException before any decoding
            // starts.
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            Lazy[] lazySerializers = FinalsFormResponse.fieldSerializers;

            List pairsA = null, pairsB = null, withdrawnSeated = null, addedPairs = null, addedBoards = null;
            String boxIssue = null;
            int seenFields = 0;
            int repeatMeetings = 0;
            boolean tieAtCut = false;
            // A format that decodes sequentially supplies every element in index order, so all
            // eight are read straight through and seenFields becomes 255, with all eight bits set.
            if (beginStructure.decodeSequentially()) {
                pairsA = (List) beginStructure.decodeSerializableElement(desc, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
                pairsB = (List) beginStructure.decodeSerializableElement(desc, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
                repeatMeetings = beginStructure.decodeIntElement(desc, 2);
                withdrawnSeated = (List) beginStructure.decodeSerializableElement(desc, 3, (DeserializationStrategy) lazySerializers[3].getValue(), null);
                tieAtCut = beginStructure.decodeBooleanElement(desc, 4);
                addedPairs = (List) beginStructure.decodeSerializableElement(desc, 5, (DeserializationStrategy) lazySerializers[5].getValue(), null);
                addedBoards = (List) beginStructure.decodeSerializableElement(desc, 6, (DeserializationStrategy) lazySerializers[6].getValue(), null);
                boxIssue = (String) beginStructure.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, null);
                seenFields = 255;
            } else {
                // Otherwise elements arrive by index, in any order and possibly not all of them,
                // and each case sets bit 1 << index. Reading only pairsA, pairsB and
                // repeatMeetings gives 1 | 2 | 4 = 7, which passes the constructor's required
                // check while the other fields take their defaults.
                boolean decoding = true;
                while (decoding) {
                    int index = beginStructure.decodeElementIndex(desc);
                    switch (index) {
                        // -1 is the decoder's end-of-structure signal.
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // The value decoded so far is passed in as the previous value, so a
                            // repeated element is decoded with it at hand rather than from null.
                            pairsA = (List) beginStructure.decodeSerializableElement(desc, 0, (DeserializationStrategy) lazySerializers[0].getValue(), pairsA);
                            seenFields |= 1;
                            break;
                        case 1:
                            pairsB = (List) beginStructure.decodeSerializableElement(desc, 1, (DeserializationStrategy) lazySerializers[1].getValue(), pairsB);
                            seenFields |= 2;
                            break;
                        case 2:
                            repeatMeetings = beginStructure.decodeIntElement(desc, 2);
                            seenFields |= 4;
                            break;
                        case 3:
                            withdrawnSeated = (List) beginStructure.decodeSerializableElement(desc, 3, (DeserializationStrategy) lazySerializers[3].getValue(), withdrawnSeated);
                            seenFields |= 8;
                            break;
                        case 4:
                            tieAtCut = beginStructure.decodeBooleanElement(desc, 4);
                            seenFields |= 16;
                            break;
                        case 5:
                            addedPairs = (List) beginStructure.decodeSerializableElement(desc, 5, (DeserializationStrategy) lazySerializers[5].getValue(), addedPairs);
                            seenFields |= 32;
                            break;
                        case 6:
                            addedBoards = (List) beginStructure.decodeSerializableElement(desc, 6, (DeserializationStrategy) lazySerializers[6].getValue(), addedBoards);
                            seenFields |= 64;
                            break;
                        case 7:
                            boxIssue = (String) beginStructure.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, boxIssue);
                            seenFields |= 128;
                            break;
                        default:
                            // An index outside 0 to 7 is reported through
                            // Logger.throwUnknownField; the return keeps control from reaching
                            // construction.
                            Logger.throwUnknownField(index);
                            return null;
                    }
                }
            }

            // The structure opened by beginStructure is closed before the result is built, leaving
            // the decoder positioned for the enclosing value.
            beginStructure.endStructure(desc);
            return new FinalsFormResponse(seenFields, pairsA, pairsB, repeatMeetings, withdrawnSeated, tieAtCut, addedPairs, addedBoards, boxIssue);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Required elements 0 to 2 are always written. Each optional element is written only when
         * shouldEncodeElementDefault asks for defaults or its value differs from the constructor
         * default. For example, with tieAtCut false and defaults off, element 4 is left out, and
         * decoding restores false because bit 16 stays clear.
         */
        public final void serialize(Encoder encoder, FinalsFormResponse response) {
            encoder.getClass();
            response.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            Lazy[] lazySerializers = FinalsFormResponse.fieldSerializers;

            beginStructure.encodeSerializableElement(desc, 0, (SerializationStrategy) lazySerializers[0].getValue(), response.pairsA);
            beginStructure.encodeSerializableElement(desc, 1, (SerializationStrategy) lazySerializers[1].getValue(), response.pairsB);
            beginStructure.encodeIntElement(desc, 2, response.repeatMeetings);
            if (beginStructure.shouldEncodeElementDefault(desc, 3) || !TournamentUiHelpers.safeEquals(response.withdrawnSeated, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(desc, 3, (SerializationStrategy) lazySerializers[3].getValue(), response.withdrawnSeated);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 4) || response.tieAtCut) {
                beginStructure.encodeBooleanElement(desc, 4, response.tieAtCut);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 5) || !TournamentUiHelpers.safeEquals(response.addedPairs, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(desc, 5, (SerializationStrategy) lazySerializers[5].getValue(), response.addedPairs);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 6) || !TournamentUiHelpers.safeEquals(response.addedBoards, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(desc, 6, (SerializationStrategy) lazySerializers[6].getValue(), response.addedBoards);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 7) || response.boxIssue != null) {
                beginStructure.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, response.boxIssue);
            }

            beginStructure.endStructure(desc);
        }

        /**
         * The class has no type parameters, so the shared array from BridgeUi is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        /**
         * Untyped entry point from the serializer interface; it casts and delegates, so a value of
         * another type throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FinalsFormResponse) value);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
