/*
 * Holds the seven properties of a pair input and converts them to and from kotlinx.serialization
 * formats through the nested $serializer singleton. deserialize reads elements either in order or
 * by reported index, recording each one it reads as bit 1 << index in seen. It then calls the
 * bitmask constructor, which requires player1 and player2 and fills defaults for the other five.
 * serialize always writes the two players and leaves out optional values equal to those defaults
 * unless the format asks for them. The static descriptor fixes the index order shared by all of
 * these.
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
 * A serializable pair input. Both players are required; the other properties are optional and
 * fall back to their defaults when absent.
 */
@Serializable2
public final class PairInput {

    public final String player1;
    public final String player2;
    /**
     * Unlike PairDto's number, this number is optional, with bit 0x4 and a default of 0.
     */
    public final int number;
    public final double handicap;
    public final boolean withdrawn;
    public final Long lateAt;
    public final boolean regPending;

    /**
     * Deserialization constructor; {@code seen} holds one bit per property that was present.
     */
    public PairInput(int seen, String player1, String player2, int number, double handicap, boolean withdrawn, Long lateAt, boolean regPending) {
        // the first two properties are required
        if (3 != (seen & 3)) {
            // seen & 3 checks bits 0 and 1 (player1, player2). For example, seen 0x05 (player1 and
            // number present) gives 1, not 3, so the missing fields are reported against the
            // expected mask 3.
            SerializationErrors.missingFields($serializer.INSTANCE.getDescriptor(), seen, 3);
            throw null;
        }
        this.player1 = player1;
        this.player2 = player2;
        // A clear bit means the argument is only a decoder placeholder, so the default is stored
        // instead. Each default must match the value serialize compares against, or an omitted
        // value would decode to something different.
        if ((seen & 4) == 0) {
            this.number = 0;
        } else {
            this.number = number;
        }
        if ((seen & 8) == 0) {
            this.handicap = 0.0;
        } else {
            this.handicap = handicap;
        }
        if ((seen & 0x10) == 0) {
            this.withdrawn = false;
        } else {
            this.withdrawn = withdrawn;
        }
        if ((seen & 0x20) == 0) {
            this.lateAt = null;
        } else {
            this.lateAt = lateAt;
        }
        if ((seen & 0x40) == 0) {
            this.regPending = false;
        } else {
            this.regPending = regPending;
        }
    }

    /**
     * Compares every property. Double.compare makes NaN equal itself and separates 0.0 from -0.0,
     * and Intrinsics.areEqual handles a null lateAt.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairInput)) {
            return false;
        }
        final PairInput that = (PairInput) other;
        if (!Intrinsics.areEqual(this.player1, that.player1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.player2, that.player2)) {
            return false;
        }
        if (this.number != that.number) {
            return false;
        }
        if (!(Double.compare(this.handicap, that.handicap) == 0)) {
            return false;
        }
        if (this.withdrawn != that.withdrawn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lateAt, that.lateAt)) {
            return false;
        }
        return this.regPending == that.regPending;
    }

    /**
     * Combines the fields in the same order as equals with multiplier 31, and a null lateAt adds
     * 0. player1 and player2 are hashed without a null check.
     */
    @Override
    public final int hashCode() {
        int result = this.player1.hashCode();
        result = 31 * result + this.player2.hashCode();
        result = 31 * result + this.number;
        result = 31 * result + Double.hashCode(this.handicap);
        result = 31 * result + Boolean.hashCode(this.withdrawn);
        result = 31 * result + (this.lateAt == null ? 0 : this.lateAt.hashCode());
        result = 31 * result + Boolean.hashCode(this.regPending);
        return result;
    }

    @Override
    public final String toString() {
        return "PairInput(player1=" + this.player1 + ", player2=" + this.player2 + ", number=" + this.number + ", handicap=" + this.handicap + ", withdrawn=" + this.withdrawn + ", lateAt=" + this.lateAt + ", regPending=" + this.regPending + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * PairInput has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        /**
         * One serializer per descriptor index, with index 5 wrapped as nullable for lateAt. The
         * order must follow the addElement calls in the static block.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE, NullableSerializers.nullable(LongSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public final PairInput deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            int seen;
            String player1;
            String player2;
            int number;
            double handicap;
            boolean withdrawn;
            Long lateAt;
            boolean regPending;
            // In sequential mode all seven elements are read by index 0 to 6, and seen becomes 127
            // (2^7 - 1), which marks every property as present.
            if (composite.decodeSequentially()) {
                player1 = composite.decodeStringElement(desc, 0);
                player2 = composite.decodeStringElement(desc, 1);
                number = composite.decodeIntElement(desc, 2);
                handicap = composite.decodeDoubleElement(desc, 3);
                withdrawn = composite.decodeBooleanElement(desc, 4);
                lateAt = (Long) composite.decodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, null);
                regPending = composite.decodeBooleanElement(desc, 6);
                seen = 127;
            } else {
                boolean reading = true;
                seen = 0;
                player1 = null;
                player2 = null;
                number = 0;
                handicap = 0.0;
                withdrawn = false;
                lateAt = null;
                regPending = false;
                while (reading) {
                    // An index of -1 stops the loop, and each other known index sets bit 1 <<
                    // index. For example, reading player1, player2 and lateAt gives seen 0x23.
                    int index = composite.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            player1 = composite.decodeStringElement(desc, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            player2 = composite.decodeStringElement(desc, 1);
                            seen |= 2;
                            continue;
                        case 2:
                            number = composite.decodeIntElement(desc, 2);
                            seen |= 4;
                            continue;
                        case 3:
                            handicap = composite.decodeDoubleElement(desc, 3);
                            seen |= 8;
                            continue;
                        case 4:
                            withdrawn = composite.decodeBooleanElement(desc, 4);
                            seen |= 0x10;
                            continue;
                        case 5:
                            // The lateAt read so far, which starts as null, is passed as the
                            // previous value.
                            lateAt = (Long) composite.decodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, lateAt);
                            seen |= 0x20;
                            continue;
                        case 6:
                            regPending = composite.decodeBooleanElement(desc, 6);
                            seen |= 0x40;
                            continue;
                        default:
                            Logger.reportUnknownIndex(index);
                            return null;
                    }
                }
            }
            // The structure is closed first, and then the constructor checks the two required bits
            // and applies the defaults.
            composite.endStructure(desc);
            return new PairInput(
                seen,
                player1,
                player2,
                number,
                handicap,
                withdrawn,
                lateAt,
                regPending
            );
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Both players are always written. number is written only when it is non-zero, and the
         * other optional elements only when they differ from their defaults, unless
         * shouldEncodeElementDefault asks for output.
         */
        public final void serialize(Encoder encoder, PairInput value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            composite.encodeStringElement(desc, 0, value.player1);
            composite.encodeStringElement(desc, 1, value.player2);
            if (composite.shouldEncodeElementDefault(desc, 2) || value.number != 0) {
                composite.encodeIntElement(desc, 2, value.number);
            }
            // A handicap of -0.0 differs from 0.0 under Double.compare, so it is written.
            if (composite.shouldEncodeElementDefault(desc, 3) || !(Double.compare(value.handicap, 0.0) == 0)) {
                composite.encodeDoubleElement(desc, 3, value.handicap);
            }
            if (composite.shouldEncodeElementDefault(desc, 4) || value.withdrawn) {
                composite.encodeBooleanElement(desc, 4, value.withdrawn);
            }
            // When lateAt is null it is omitted, or, if the format wants defaults, written as an
            // explicit null.
            if (composite.shouldEncodeElementDefault(desc, 5) || value.lateAt != null) {
                composite.encodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, value.lateAt);
            }
            if (composite.shouldEncodeElementDefault(desc, 6) || value.regPending) {
                composite.encodeBooleanElement(desc, 6, value.regPending);
            }
            composite.endStructure(desc);
        }

        /**
         * Casts and delegates to the typed overload, so a value that is not a PairInput fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PairInput) value);
        }

        static {
            // The order of these seven calls sets the element indices used by the seen bits,
            // childSerializers and both encoding paths. Only the two players are registered as
            // required.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("bridge.model.PairInput", INSTANCE, 7);
            descriptorBuilder.addElement("player1", false);
            descriptorBuilder.addElement("player2", false);
            descriptorBuilder.addElement("number", true);
            descriptorBuilder.addElement("handicap", true);
            descriptorBuilder.addElement("withdrawn", true);
            descriptorBuilder.addElement("lateAt", true);
            descriptorBuilder.addElement("regPending", true);
            descriptor = descriptorBuilder;
        }
    }

    /**
     * Companion.serializer() returns the $serializer singleton.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }

}
