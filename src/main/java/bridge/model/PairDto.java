/*
 * Holds one pair entry of eleven properties and converts it to and from kotlinx.serialization
 * formats through the nested $serializer singleton. Deserialization collects each decoded value
 * together with a bitmask named seen, where bit i means element i of the descriptor was read. It
 * passes both to the bitmask constructor, which checks the four required bits and puts defaults in
 * place of absent optional values. Serialization always writes the four required elements, and
 * writes each optional one only when the format asks for defaults or the value differs from the
 * default the constructor would restore. Element names and indices are fixed once in the static
 * block, and the constructor, deserialize, serialize and childSerializers all depend on that same
 * index order.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.BridgeUi;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Logger;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.SerializationErrors;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A serializable pair. {@code id}, {@code number} and both player names are required; the other
 * properties are optional and fall back to their defaults when absent.
 */
@Serializable2
public final class PairDto {

    public final String id;
    public final int number;
    public final String player1Name;
    public final String player2Name;
    /**
     * The optional properties start here, and each one's bit in seen is 1 shifted left by its
     * descriptor index: regPending at index 4 is 0x10, and lateAt at index 10 is 0x400.
     */
    public final boolean regPending;
    public final boolean withdrawn;
    public final double handicap;
    public final String section;
    public final String player1FedId;
    public final String player2FedId;
    public final Long lateAt;

    /**
     * Deserialization constructor; {@code seen} holds one bit per property that was present.
     */
    public PairDto(int seen, String id, int number, String player1Name, String player2Name, boolean regPending, boolean withdrawn, double handicap, String section, String player1FedId, String player2FedId, Long lateAt) {
        // the first four properties are required
        if (15 != (seen & 0xf)) {
            // seen & 0xf keeps bits 0 to 3 (id, number, player1Name, player2Name), and all four
            // must be set. For example, seen 0x0B lacks bit 0x4, so 11 is not 15 and the missing
            // fields are reported against the expected mask 15.
            SerializationErrors.missingFields($serializer.INSTANCE.getDescriptor(), seen, 15);
            throw null;
        }
        this.id = id;
        this.number = number;
        this.player1Name = player1Name;
        this.player2Name = player2Name;
        // When an optional bit is clear, the argument is only the decoder's placeholder, so the
        // default is stored instead. These defaults must match the values serialize compares
        // against, or an omitted value would decode to something different.
        if ((seen & 0x10) == 0) {
            this.regPending = false;
        } else {
            this.regPending = regPending;
        }
        if ((seen & 0x20) == 0) {
            this.withdrawn = false;
        } else {
            this.withdrawn = withdrawn;
        }
        if ((seen & 0x40) == 0) {
            this.handicap = 0.0;
        } else {
            this.handicap = handicap;
        }
        // section defaults to an empty string, not null, and hashCode calls section.hashCode()
        // without a null check. serialize also omits section when it equals "".
        if ((seen & 0x80) == 0) {
            this.section = "";
        } else {
            this.section = section;
        }
        // The three nullable properties (player1FedId, player2FedId, lateAt) default to null when
        // absent.
        if ((seen & 0x100) == 0) {
            this.player1FedId = null;
        } else {
            this.player1FedId = player1FedId;
        }
        if ((seen & 0x200) == 0) {
            this.player2FedId = null;
        } else {
            this.player2FedId = player2FedId;
        }
        if ((seen & 0x400) == 0) {
            this.lateAt = null;
        } else {
            this.lateAt = lateAt;
        }
    }

    /**
     * Compares all eleven properties in declaration order, and Intrinsics.areEqual handles nulls
     * on the nullable fields. Double.compare makes NaN equal to NaN and makes 0.0 differ from
     * -0.0, which agrees with Double.hashCode in hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairDto)) {
            return false;
        }
        final PairDto that = (PairDto) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (this.number != that.number) {
            return false;
        }
        if (!Intrinsics.areEqual(this.player1Name, that.player1Name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.player2Name, that.player2Name)) {
            return false;
        }
        if (this.regPending != that.regPending) {
            return false;
        }
        if (this.withdrawn != that.withdrawn) {
            return false;
        }
        if (!(Double.compare(this.handicap, that.handicap) == 0)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.section, that.section)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.player1FedId, that.player1FedId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.player2FedId, that.player2FedId)) {
            return false;
        }
        return Intrinsics.areEqual(this.lateAt, that.lateAt);
    }

    /**
     * Folds the properties in the same order as equals, using multiplier 31, and a null nullable
     * field adds 0. Each field's hash matches its equality test in equals, so equal objects give
     * equal hashes.
     */
    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = 31 * result + this.number;
        result = 31 * result + this.player1Name.hashCode();
        result = 31 * result + this.player2Name.hashCode();
        result = 31 * result + Boolean.hashCode(this.regPending);
        result = 31 * result + Boolean.hashCode(this.withdrawn);
        result = 31 * result + Double.hashCode(this.handicap);
        result = 31 * result + this.section.hashCode();
        result = 31 * result + (this.player1FedId == null ? 0 : this.player1FedId.hashCode());
        result = 31 * result + (this.player2FedId == null ? 0 : this.player2FedId.hashCode());
        result = 31 * result + (this.lateAt == null ? 0 : this.lateAt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "PairDto(id=" + this.id + ", number=" + this.number + ", player1Name=" + this.player1Name + ", player2Name=" + this.player2Name + ", regPending=" + this.regPending + ", withdrawn=" + this.withdrawn + ", handicap=" + this.handicap + ", section=" + this.section + ", player1FedId=" + this.player1FedId + ", player2FedId=" + this.player2FedId + ", lateAt=" + this.lateAt + ")";
    }

    /**
     * The single serializer for PairDto, reached through INSTANCE. Its descriptor is built once in
     * the static block and shared by every call.
     */
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Returns one serializer per element in descriptor index order, with indices 8 to 10
         * wrapped as nullable for the String and Long fields that may hold null. This order must
         * follow the addElement calls in the static block.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, DoubleSerializer.INSTANCE, stringSerializer, NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(LongSerializer.INSTANCE)};
        }

        @Override
        public final PairDto deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            // beginStructure here pairs with endStructure at the end of the method, once every
            // element has been read.
            CompositeDecoder composite = decoder.beginStructure(desc);
            int seen = 0;
            String id;
            int number;
            String player1Name;
            String player2Name;
            boolean regPending;
            boolean withdrawn;
            double handicap;
            String section;
            String player1FedId;
            String player2FedId;
            Long lateAt;
            // When the format decodes elements in order without reporting indices, indices 0 to 10
            // are read directly. seen is then set to 2047, which is 2^11 - 1 with all eleven bits
            // on, so the constructor treats every property as present.
            if (composite.decodeSequentially()) {
                id = composite.decodeStringElement(desc, 0);
                number = composite.decodeIntElement(desc, 1);
                player1Name = composite.decodeStringElement(desc, 2);
                player2Name = composite.decodeStringElement(desc, 3);
                regPending = composite.decodeBooleanElement(desc, 4);
                withdrawn = composite.decodeBooleanElement(desc, 5);
                handicap = composite.decodeDoubleElement(desc, 6);
                section = composite.decodeStringElement(desc, 7);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                player1FedId = (String) composite.decodeNullableSerializableElement(desc, 8, stringSerializer, null);
                player2FedId = (String) composite.decodeNullableSerializableElement(desc, 9, stringSerializer, null);
                lateAt = (Long) composite.decodeNullableSerializableElement(desc, 10, LongSerializer.INSTANCE, null);
                seen = 2047;
            } else {
                // Otherwise the format names each next element. The locals start at placeholder
                // values, and only the elements actually read set their bit.
                boolean reading = true;
                id = null;
                number = 0;
                player1Name = null;
                player2Name = null;
                regPending = false;
                withdrawn = false;
                handicap = 0.0;
                section = null;
                player1FedId = null;
                player2FedId = null;
                lateAt = null;
                while (reading) {
                    // An index of -1 ends the loop, and each known index decodes its element and
                    // ORs in 1 << index. For example, input holding only id, number, player1Name,
                    // player2Name and section gives seen 0x8F (1+2+4+8+0x80).
                    int index = composite.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            id = composite.decodeStringElement(desc, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            number = composite.decodeIntElement(desc, 1);
                            seen |= 2;
                            continue;
                        case 2:
                            player1Name = composite.decodeStringElement(desc, 2);
                            seen |= 4;
                            continue;
                        case 3:
                            player2Name = composite.decodeStringElement(desc, 3);
                            seen |= 8;
                            continue;
                        case 4:
                            regPending = composite.decodeBooleanElement(desc, 4);
                            seen |= 0x10;
                            continue;
                        case 5:
                            withdrawn = composite.decodeBooleanElement(desc, 5);
                            seen |= 0x20;
                            continue;
                        case 6:
                            handicap = composite.decodeDoubleElement(desc, 6);
                            seen |= 0x40;
                            continue;
                        case 7:
                            section = composite.decodeStringElement(desc, 7);
                            seen |= 0x80;
                            continue;
                        case 8:
                            // The value decoded so far, which starts as null, is passed as the
                            // previous value for this element.
                            player1FedId = (String) composite.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, player1FedId);
                            seen |= 0x100;
                            continue;
                        case 9:
                            player2FedId = (String) composite.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, player2FedId);
                            seen |= 0x200;
                            continue;
                        case 10:
                            lateAt = (Long) composite.decodeNullableSerializableElement(desc, 10, LongSerializer.INSTANCE, lateAt);
                            seen |= 0x400;
                            continue;
                        default:
                            Logger.reportUnknownIndex(index);
                            return null;
                    }
                }
            }
            // After the structure is closed, the constructor checks the required bits and fills
            // the defaults.
            composite.endStructure(desc);
            return new PairDto(
                seen,
                id,
                number,
                player1Name,
                player2Name,
                regPending,
                withdrawn,
                handicap,
                section,
                player1FedId,
                player2FedId,
                lateAt
            );
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Required elements 0 to 3 are always written. Each optional element is written if
         * shouldEncodeElementDefault says so, or else only when it differs from the constructor's
         * default, so decoding the output rebuilds an equal object.
         */
        public final void serialize(Encoder encoder, PairDto value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            composite.encodeStringElement(desc, 0, value.id);
            composite.encodeIntElement(desc, 1, value.number);
            composite.encodeStringElement(desc, 2, value.player1Name);
            composite.encodeStringElement(desc, 3, value.player2Name);
            if (composite.shouldEncodeElementDefault(desc, 4) || value.regPending) {
                composite.encodeBooleanElement(desc, 4, value.regPending);
            }
            if (composite.shouldEncodeElementDefault(desc, 5) || value.withdrawn) {
                composite.encodeBooleanElement(desc, 5, value.withdrawn);
            }
            // Double.compare treats -0.0 as different from 0.0, so a handicap of -0.0 is still
            // written while 0.0 is left out.
            if (composite.shouldEncodeElementDefault(desc, 6) || !(Double.compare(value.handicap, 0.0) == 0)) {
                composite.encodeDoubleElement(desc, 6, value.handicap);
            }
            if (composite.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(value.section, "")) {
                composite.encodeStringElement(desc, 7, value.section);
            }
            // A null player1FedId is skipped unless the format wants defaults, and in that case an
            // explicit null is written through the nullable element call.
            if (composite.shouldEncodeElementDefault(desc, 8) || value.player1FedId != null) {
                composite.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.player1FedId);
            }
            if (composite.shouldEncodeElementDefault(desc, 9) || value.player2FedId != null) {
                composite.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.player2FedId);
            }
            if (composite.shouldEncodeElementDefault(desc, 10) || value.lateAt != null) {
                composite.encodeNullableSerializableElement(desc, 10, LongSerializer.INSTANCE, value.lateAt);
            }
            composite.endStructure(desc);
        }

        /**
         * PairDto has no type parameters, so the shared empty array from BridgeUi is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        /**
         * This untyped overload casts and delegates to the typed serialize, so a value that is not
         * a PairDto fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PairDto) value);
        }

        static {
            // Registers 11 elements. Each addElement call's position is that element's bit in seen
            // and its slot in childSerializers, and its boolean is true for optional elements and
            // false for required ones.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("bridge.model.PairDto", INSTANCE, 11);
            descriptorBuilder.addElement("id", false);
            descriptorBuilder.addElement("number", false);
            descriptorBuilder.addElement("player1Name", false);
            descriptorBuilder.addElement("player2Name", false);
            descriptorBuilder.addElement("regPending", true);
            descriptorBuilder.addElement("withdrawn", true);
            descriptorBuilder.addElement("handicap", true);
            descriptorBuilder.addElement("section", true);
            descriptorBuilder.addElement("player1FedId", true);
            descriptorBuilder.addElement("player2FedId", true);
            descriptorBuilder.addElement("lateAt", true);
            descriptor = descriptorBuilder;
        }
    }

    /**
     * Companion.serializer() returns the $serializer singleton for code that looks up the
     * serializer through the class.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }

}
