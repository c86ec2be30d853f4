/*
 * Holds a timer state made of ten optional properties and gives it value equality and a
 * kotlinx.serialization serializer. The properties are the nullable Longs sessionStartAt and
 * pausedAt, the int roundCount, three long properties, the nullable Integers tableCurrentRound and
 * tableActualRound, and two booleans. Decoding reads whichever elements the input holds, sets one
 * bit per element in a mask and passes the mask to the constructor, which keeps the values it read
 * and substitutes null, 0 or false for the rest. Encoding skips any property equal to that same
 * default unless the encoder asks for defaults, so an omitted key and a default value rebuild the
 * same object.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashMixing;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.LongHashing;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Logger;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import unnamed.SerializerArrays;

@Serializable2
public final class TimerStateDto {
    public static final Companion Companion = new Companion();

    /**
     * This is null both when the key is absent and when the input carries an explicit null; the
     * two cases cannot be told apart afterwards.
     */
    public final Long sessionStartAt;
    /**
     * This is a primitive, so a missing value becomes 0 rather than null; the same holds for the
     * three long properties below.
     */
    public final int roundCount;
    public final long roundDurSec;
    public final long breakSec;
    public final long shiftSec;
    /**
     * Both table round properties are nullable Integers with null as their default, unlike
     * roundCount, whose default is 0.
     */
    public final Integer tableCurrentRound;
    public final boolean autoAdvance;
    public final Long pausedAt;
    public final boolean tablePlaying;
    public final Integer tableActualRound;

    // seen has one bit per property read from the input; missing properties take their defaults
    public TimerStateDto(int seen, Long sessionStartAt, int roundCount, long roundDurSec, long breakSec, long shiftSec, Integer tableCurrentRound, boolean autoAdvance, Long pausedAt, boolean tablePlaying, Integer tableActualRound) {
        super();
        // Each property owns the bit of its descriptor index, from 1 for sessionStartAt doubling
        // up to 0x200 for tableActualRound. For seen 130, which is 2 | 128, only roundCount and
        // pausedAt keep their arguments, and the other eight take defaults.
        if ((seen & 1) == 0) {
            this.sessionStartAt = null;
        } else {
            this.sessionStartAt = sessionStartAt;
        }
        if ((seen & 2) == 0) {
            this.roundCount = 0;
        } else {
            this.roundCount = roundCount;
        }
        if ((seen & 4) == 0) {
            this.roundDurSec = 0L;
        } else {
            this.roundDurSec = roundDurSec;
        }
        if ((seen & 8) == 0) {
            this.breakSec = 0L;
        } else {
            this.breakSec = breakSec;
        }
        if ((seen & 0x10) == 0) {
            this.shiftSec = 0L;
        } else {
            this.shiftSec = shiftSec;
        }
        if ((seen & 0x20) == 0) {
            this.tableCurrentRound = null;
        } else {
            this.tableCurrentRound = tableCurrentRound;
        }
        if ((seen & 0x40) == 0) {
            this.autoAdvance = false;
        } else {
            this.autoAdvance = autoAdvance;
        }
        if ((seen & 0x80) == 0) {
            this.pausedAt = null;
        } else {
            this.pausedAt = pausedAt;
        }
        if ((seen & 0x100) == 0) {
            this.tablePlaying = false;
        } else {
            this.tablePlaying = tablePlaying;
        }
        // The early return leaves the last assignment on the other path, so every final field is
        // assigned exactly once whichever way the checks go.
        if ((seen & 0x200) == 0) {
            this.tableActualRound = null;
            return;
        }
        this.tableActualRound = tableActualRound;
    }

    @Override
    public final String toString() {
        return "TimerStateDto(sessionStartAt=" + this.sessionStartAt + ", roundCount=" + this.roundCount + ", roundDurSec=" + this.roundDurSec + ", breakSec=" + this.breakSec + ", shiftSec=" + this.shiftSec + ", tableCurrentRound=" + this.tableCurrentRound + ", autoAdvance=" + this.autoAdvance + ", pausedAt=" + this.pausedAt + ", tablePlaying=" + this.tablePlaying + ", tableActualRound=" + this.tableActualRound + ")";
    }

    @Override
    public final int hashCode() {
        // the helpers fold each property into the running hash
        Long sessionStartAt = this.sessionStartAt;
        // A null boxed field contributes 0; the first property's hash is multiplied by 31 before
        // the next one is folded in.
        int result = (sessionStartAt == null ? 0 : sessionStartAt.hashCode()) * 31;
        // roundCount, roundDurSec, breakSec and shiftSec are folded in declaration order, and each
        // helper call takes the running result and the multiplier 31.
        result = LongHashing.mix(LongHashing.mix(LongHashing.mix(HashMixing.mixInt(this.roundCount, result, 31), this.roundDurSec, 31), this.breakSec, 31), this.shiftSec, 31);
        Integer tableCurrentRound = this.tableCurrentRound;
        // Each nullable field's hash is added, the sum is multiplied by 31, and the following
        // boolean is folded in by mixBoolean.
        result = HashMixing.mixBoolean((result + (tableCurrentRound == null ? 0 : tableCurrentRound.hashCode())) * 31, 31, this.autoAdvance);
        Long pausedAt = this.pausedAt;
        result = HashMixing.mixBoolean((result + (pausedAt == null ? 0 : pausedAt.hashCode())) * 31, 31, this.tablePlaying);
        Integer tableActualRound = this.tableActualRound;
        // The last field is added without a further multiply, ending a chain over the same ten
        // properties that equals compares.
        return result + (tableActualRound != null ? tableActualRound.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TimerStateDto)) {
            return false;
        } else {
            TimerStateDto that = (TimerStateDto) other;
            // Boxed Long and Integer fields go through areEqual because == on them would compare
            // references, while primitives use != directly; all ten properties are compared,
            // matching hashCode.
            if (!Intrinsics.areEqual(this.sessionStartAt, that.sessionStartAt)) {
                return false;
            } else if (this.roundCount != that.roundCount) {
                return false;
            } else if (this.roundDurSec != that.roundDurSec) {
                return false;
            } else if (this.breakSec != that.breakSec) {
                return false;
            } else if (this.shiftSec != that.shiftSec) {
                return false;
            } else if (!Intrinsics.areEqual(this.tableCurrentRound, that.tableCurrentRound)) {
                return false;
            } else if (this.autoAdvance != that.autoAdvance) {
                return false;
            } else if (!Intrinsics.areEqual(this.pausedAt, that.pausedAt)) {
                return false;
            } else if (this.tablePlaying != that.tablePlaying) {
                return false;
            } else {
                return Intrinsics.areEqual(this.tableActualRound, that.tableActualRound);
            }
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        /**
         * This is declared above the static block so the descriptor builder receives a set
         * INSTANCE rather than null.
         */
        public static final TimerStateDto.$serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Every element is marked optional in the descriptor, and the constructor supplies
            // defaults for missing keys; the order of the addElement calls fixes indices 0 to 9.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.TimerStateDto", INSTANCE, 10);
            builder.addElement("sessionStartAt", true);
            builder.addElement("roundCount", true);
            builder.addElement("roundDurSec", true);
            builder.addElement("breakSec", true);
            builder.addElement("shiftSec", true);
            builder.addElement("tableCurrentRound", true);
            builder.addElement("autoAdvance", true);
            builder.addElement("pausedAt", true);
            builder.addElement("tablePlaying", true);
            builder.addElement("tableActualRound", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // There is one entry per index from 0 to 9; the boxed properties are wrapped by
            // NullableSerializers.nullable so that null values can be written and read.
            KSerializer[] serializers = new KSerializer[] {NullableSerializers.nullable(LongSerializer.INSTANCE), IntSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, NullableSerializers.nullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE, NullableSerializers.nullable(LongSerializer.INSTANCE), BooleanSerializer.INSTANCE, NullableSerializers.nullable(IntSerializer.INSTANCE)};
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TimerStateDto value) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // shouldEncodeElementDefault reports whether the encoder wants default values written.
            // When it does not, an element is written only if it differs from its constructor
            // default, so roundCount 0 is omitted and decodes back to 0.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.sessionStartAt != null) {
                // Nullable element encoding is needed because a forced default writes null here.
                output.encodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, value.sessionStartAt);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.roundCount != 0) {
                output.encodeIntElement(serialDesc, 1, value.roundCount);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.roundDurSec != 0L) {
                output.encodeLongElement(serialDesc, 2, value.roundDurSec);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.breakSec != 0L) {
                output.encodeLongElement(serialDesc, 3, value.breakSec);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.shiftSec != 0L) {
                output.encodeLongElement(serialDesc, 4, value.shiftSec);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 5) || value.tableCurrentRound != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, value.tableCurrentRound);
            }

            // Booleans are written only when true, unless defaults are requested, because false is
            // their default.
            if (output.shouldEncodeElementDefault(serialDesc, 6) || value.autoAdvance) {
                output.encodeBooleanElement(serialDesc, 6, value.autoAdvance);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 7) || value.pausedAt != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, LongSerializer.INSTANCE, value.pausedAt);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 8) || value.tablePlaying) {
                output.encodeBooleanElement(serialDesc, 8, value.tablePlaying);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 9) || value.tableActualRound != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, IntSerializer.INSTANCE, value.tableActualRound);
            }

            // The structure is closed only after all ten checks, whether or not any element was
            // written.
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This is the untyped entry point; a value that is not a TimerStateDto fails the cast.
            this.serialize(encoder, (TimerStateDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final TimerStateDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The locals start at the constructor defaults, though the constructor ignores any
            // argument whose bit is clear.
            Long sessionStartAt = null;
            int roundCount = 0;
            int seen = 0;
            long roundDurSec = 0L;
            long breakSec = 0L;
            long shiftSec = 0L;
            Integer tableCurrentRound = null;
            boolean autoAdvance = false;
            Long pausedAt = null;
            boolean tablePlaying = false;
            Integer tableActualRound = null;
            // decodeSequentially means every element arrives in index order, so all ten are read
            // directly and seen becomes 1023, which is 0x3FF with all ten bits set.
            if (input.decodeSequentially()) {
                sessionStartAt = (Long) input.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, null);
                roundCount = input.decodeIntElement(descriptor, 1);
                roundDurSec = input.decodeLongElement(descriptor, 2);
                breakSec = input.decodeLongElement(descriptor, 3);
                shiftSec = input.decodeLongElement(descriptor, 4);
                tableCurrentRound = (Integer) input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, null);
                autoAdvance = input.decodeBooleanElement(descriptor, 6);
                pausedAt = (Long) input.decodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, null);
                tablePlaying = input.decodeBooleanElement(descriptor, 8);
                tableActualRound = (Integer) input.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, null);
                seen = 1023;
            } else {
                boolean reading = true;

                while (reading) {
                    int index;
                    // Keys arrive in input order and absent ones never appear; -1 marks the end of
                    // the structure.
                    switch (index = input.decodeElementIndex(descriptor)) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The current local is passed as the previous value, so a repeated key
                            // hands the decoder what was read before.
                            sessionStartAt = (Long) input.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, sessionStartAt);
                            seen |= 1;
                            break;
                        case 1:
                            roundCount = input.decodeIntElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            roundDurSec = input.decodeLongElement(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            breakSec = input.decodeLongElement(descriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            shiftSec = input.decodeLongElement(descriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            tableCurrentRound = (Integer) input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, tableCurrentRound);
                            seen |= 32;
                            break;
                        case 6:
                            autoAdvance = input.decodeBooleanElement(descriptor, 6);
                            seen |= 64;
                            break;
                        case 7:
                            pausedAt = (Long) input.decodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, pausedAt);
                            seen |= 128;
                            break;
                        case 8:
                            tablePlaying = input.decodeBooleanElement(descriptor, 8);
                            seen |= 256;
                            break;
                        case 9:
                            tableActualRound = (Integer) input.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, tableActualRound);
                            seen |= 512;
                            break;
                        default:
                            // Indices outside 0 to 9 reach throwUnknownField; the null return is
                            // only reached if that call returns.
                            Logger.throwUnknownField(index);
                            return null;
                    }
                }
            }

            input.endStructure(descriptor);
            // The constructor turns the mask into defaults, so an empty input gives seen 0 and an
            // object whose properties are all null, 0 or false.
            return new TimerStateDto(seen, sessionStartAt, roundCount, roundDurSec, breakSec, shiftSec, tableCurrentRound, autoAdvance, pausedAt, tablePlaying, tableActualRound);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ($serializer.INSTANCE);
        }
    }
}
