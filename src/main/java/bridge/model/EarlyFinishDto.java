/*
 * Holds one result record that kotlinx.serialization reads and writes, with eleven optional fields
 * that each fall back to a default when absent. The nested $serializer works in both directions.
 * deserialize records the element indices it saw in a bitmask and hands that mask to the
 * constructor, which keeps supplied values for set bits and uses defaults for clear bits.
 * serialize skips any field still equal to its default unless the format asks for defaults.
 * Element indices 0 to 10, mask bits 1 to 1024, the switch cases and the childSerializers slots
 * must all stay in the same order.
 */
package bridge.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.BridgeUi;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.EnumSerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import unnamed.Logger;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import kotlinx.serialization.SerializationStrategy;
import unnamed.SerializerAnnotation;
import kotlin.LazyThreadSafetyMode;
import unnamed.SerialValueProvider;
import kotlinx.serialization.internal.StringSerializer;

@Serializable2
public final class EarlyFinishDto {
    /**
     * Per-element lazy serializers, indexed like the descriptor. Only slot 5 (completedBoardIds)
     * is filled. The other ten slots stay null because the serializer code uses singleton
     * serializers for those elements directly.
     */
    public static final Lazy[] $childSerializers;
    public final boolean allComplete;
    public final List completedBoardIds;
    public final int ownBoards;
    public final int ownCompleted;
    public final boolean tournamentFinished;
    public final String scoringType;
    public final boolean finished;
    public final Double percent;
    public final Double imps;
    public final Double impsAvg;
    public final Integer rank;
    public static final Companion Companion;

    static {
        SerialValueProvider provider = new SerialValueProvider((byte) 20);
        Lazy[] list = new Lazy[11];
        // Slot 5 is read through getValue by deserialize, serialize and childSerializers, and all
        // three treat it as the completedBoardIds serializer.
        list[5] = EnumSerializers.enumSerializer(LazyThreadSafetyMode.PUBLICATION, provider);
        $childSerializers = list;
        Companion = new Companion();
    }

    /**
     * Each set bit in seen marks an element that was present; each clear bit replaces the argument
     * with the field's default (false, 0, an empty list, "MP" or null). Bits follow serial order,
     * not parameter order: finished is mask value 1 although it is the second parameter. Example:
     * seen = 72 (64 + 8) keeps scoringType and ownBoards from the arguments and defaults the other
     * nine fields, ignoring their arguments.
     */
    public EarlyFinishDto(int seen, boolean finished, boolean allComplete, boolean tournamentFinished,
                          int ownBoards, int ownCompleted, List completedBoardIds,
                          String scoringType, Double percent, Double imps,
                          Double impsAvg, Integer rank) {
        if ((seen & 1) == 0) {
            this.finished = false;
        } else {
            this.finished = finished;
        }
        if ((seen & 2) == 0) {
            this.allComplete = false;
        } else {
            this.allComplete = allComplete;
        }
        if ((seen & 4) == 0) {
            this.tournamentFinished = false;
        } else {
            this.tournamentFinished = tournamentFinished;
        }
        if ((seen & 8) == 0) {
            this.ownBoards = 0;
        } else {
            this.ownBoards = ownBoards;
        }
        if ((seen & 16) == 0) {
            this.ownCompleted = 0;
        } else {
            this.ownCompleted = ownCompleted;
        }
        // This empty-list default is the same value serialize compares against when deciding
        // whether to omit completedBoardIds.
        if ((seen & 32) == 0) {
            this.completedBoardIds = EmptyList.INSTANCE;
        } else {
            this.completedBoardIds = completedBoardIds;
        }
        if ((seen & 64) == 0) {
            // This literal must match the one serialize compares against. If the two differ, a
            // record holding "MP" is omitted on write and then read back with a different value.
            this.scoringType = "MP";
        } else {
            this.scoringType = scoringType;
        }
        if ((seen & 128) == 0) {
            this.percent = null;
        } else {
            this.percent = percent;
        }
        if ((seen & 256) == 0) {
            this.imps = null;
        } else {
            this.imps = imps;
        }
        if ((seen & 512) == 0) {
            this.impsAvg = null;
        } else {
            this.impsAvg = impsAvg;
        }
        if ((seen & 1024) == 0) {
            this.rank = null;
        } else {
            this.rank = rank;
        }
    }

    /**
     * Primitives are compared directly, then the reference fields through
     * TournamentUiHelpers.safeEquals. This covers the same eleven fields as hashCode, so equal
     * records hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EarlyFinishDto)) return false;
        EarlyFinishDto dto = (EarlyFinishDto) other;
        if (this.finished != dto.finished) return false;
        if (this.allComplete != dto.allComplete) return false;
        if (this.tournamentFinished != dto.tournamentFinished) return false;
        if (this.ownBoards != dto.ownBoards) return false;
        if (this.ownCompleted != dto.ownCompleted) return false;
        if (!unnamed.TournamentUiHelpers.safeEquals(
                this.completedBoardIds, dto.completedBoardIds)) return false;
        if (!unnamed.TournamentUiHelpers.safeEquals(
                this.scoringType, dto.scoringType)) return false;
        if (!unnamed.TournamentUiHelpers.safeEquals(
                this.percent, dto.percent)) return false;
        if (!unnamed.TournamentUiHelpers.safeEquals(
                this.imps, dto.imps)) return false;
        if (!unnamed.TournamentUiHelpers.safeEquals(
                this.impsAvg, dto.impsAvg)) return false;
        if (!unnamed.TournamentUiHelpers.safeEquals(
                this.rank, dto.rank)) return false;
        return true;
    }

    /**
     * Folds the fields in serial order using multiplier 31. The running value is passed into each
     * ResourceReader combine helper, so the order of these calls determines the result.
     */
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.finished) * 31;
        result = unnamed.ResourceReader.combineBoolean(result, 31, this.allComplete);
        result = unnamed.ResourceReader.combineBoolean(result, 31, this.tournamentFinished);
        result = unnamed.ResourceReader.combineInt(this.ownBoards, result, 31);
        result = unnamed.ResourceReader.combineInt(this.ownCompleted, result, 31);
        result = unnamed.ResourceReader.combineList(result, 31, this.completedBoardIds);
        result = unnamed.ResourceReader.combineString(result, 31, this.scoringType);
        // Each of the four nullable fields adds 0 when null and its own hashCode otherwise. Every
        // term except the last, rank, is then multiplied by 31.
        Double percent = this.percent;
        result += (percent == null ? 0 : percent.hashCode());
        result = result * 31;
        Double imps = this.imps;
        result += (imps == null ? 0 : imps.hashCode());
        result = result * 31;
        Double impsAvg = this.impsAvg;
        result += (impsAvg == null ? 0 : impsAvg.hashCode());
        result = result * 31;
        Integer rank = this.rank;
        result += (rank != null ? rank.hashCode() : 0);
        return result;
    }

    /**
     * Fields are printed in serial order, which differs from the order they are declared in the
     * class.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EarlyFinishDto(finished=");
        sb.append(this.finished);
        sb.append(", allComplete=").append(this.allComplete);
        sb.append(", tournamentFinished=").append(this.tournamentFinished);
        sb.append(", ownBoards=").append(this.ownBoards);
        sb.append(", ownCompleted=").append(this.ownCompleted);
        sb.append(", completedBoardIds=").append(this.completedBoardIds);
        sb.append(", scoringType=").append(this.scoringType);
        sb.append(", percent=").append(this.percent);
        sb.append(", imps=").append(this.imps);
        sb.append(", impsAvg=").append(this.impsAvg);
        sb.append(", rank=").append(this.rank);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Singleton serializer. Its descriptor is built once in the static block and shared by every
     * call, and it defines the index space used by both deserialize and serialize.
     */
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor builder =
                    new PluginGeneratedSerialDescriptor("bridge.model.EarlyFinishDto", instance, 11);
            // The true flag marks each element optional. That is why none of the 11 names has to
            // appear in the input and the constructor never reports a missing field.
            builder.addElement("finished", true);
            builder.addElement("allComplete", true);
            builder.addElement("tournamentFinished", true);
            builder.addElement("ownBoards", true);
            builder.addElement("ownCompleted", true);
            builder.addElement("completedBoardIds", true);
            builder.addElement("scoringType", true);
            builder.addElement("percent", true);
            builder.addElement("imps", true);
            builder.addElement("impsAvg", true);
            builder.addElement("rank", true);
            descriptor = builder;
        }

        private $serializer() {}

        /**
         * Reads one structure and tracks the elements it saw in bitMask. The local values for
         * unseen elements are placeholders that the constructor replaces with defaults.
         */
        @Override
        public final EarlyFinishDto deserialize(Decoder decoder) {
            // Calling getClass on a null decoder throws NullPointerException before any reading
            // starts.
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            Lazy[] serializers = $childSerializers;

            boolean finished = false;
            boolean allComplete = false;
            boolean tournamentFinished = false;
            int ownBoards = 0;
            int ownCompleted = 0;
            List completedBoardIds = null;
            String scoringType = null;
            Double percent = null;
            Double imps = null;
            Double impsAvg = null;
            Integer rank = null;
            int bitMask = 0;
            boolean reading = true;

            // When the format decodes sequentially, every element is read in index order without
            // index lookups. All 11 bits are therefore set (0b11111111111 = 2047) and no default
            // applies.
            if (dec.decodeSequentially()) {
                finished = dec.decodeBooleanElement(desc, 0);
                allComplete = dec.decodeBooleanElement(desc, 1);
                tournamentFinished = dec.decodeBooleanElement(desc, 2);
                ownBoards = dec.decodeIntElement(desc, 3);
                ownCompleted = dec.decodeIntElement(desc, 4);
                completedBoardIds = (List) dec.decodeSerializableElement(desc, 5,
                        (DeserializationStrategy) serializers[5].getValue(), null);
                scoringType = dec.decodeStringElement(desc, 6);
                DoubleSerializer dblSerial = DoubleSerializer.INSTANCE;
                percent = (Double) dec.decodeNullableSerializableElement(desc, 7, dblSerial, null);
                imps = (Double) dec.decodeNullableSerializableElement(desc, 8, dblSerial, null);
                impsAvg = (Double) dec.decodeNullableSerializableElement(desc, 9, dblSerial, null);
                IntSerializer intSerial = IntSerializer.INSTANCE;
                rank = (Integer) dec.decodeNullableSerializableElement(desc, 10, intSerial, null);
                bitMask = 0b11111111111;
            } else {
                // Otherwise, element indices arrive in any order until -1 marks the end of the
                // structure. Each case stores its value and sets its bit, so a key seen twice
                // overwrites the value and leaves the bit set.
                while (reading) {
                    int index = dec.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            finished = dec.decodeBooleanElement(desc, 0);
                            bitMask |= 1;
                            break;
                        case 1:
                            allComplete = dec.decodeBooleanElement(desc, 1);
                            bitMask |= 2;
                            break;
                        case 2:
                            tournamentFinished = dec.decodeBooleanElement(desc, 2);
                            bitMask |= 4;
                            break;
                        case 3:
                            ownBoards = dec.decodeIntElement(desc, 3);
                            bitMask |= 8;
                            break;
                        case 4:
                            ownCompleted = dec.decodeIntElement(desc, 4);
                            bitMask |= 16;
                            break;
                        case 5:
                            // The value read so far is passed as the previous value, so a repeated
                            // key is decoded with the first result handed to the decoder.
                            completedBoardIds = (List) dec.decodeSerializableElement(desc, 5,
                                    (DeserializationStrategy) serializers[5].getValue(), completedBoardIds);
                            bitMask |= 32;
                            break;
                        case 6:
                            scoringType = dec.decodeStringElement(desc, 6);
                            bitMask |= 64;
                            break;
                        case 7:
                            percent = (Double) dec.decodeNullableSerializableElement(desc, 7,
                                    DoubleSerializer.INSTANCE, percent);
                            bitMask |= 128;
                            break;
                        case 8:
                            imps = (Double) dec.decodeNullableSerializableElement(desc, 8,
                                    DoubleSerializer.INSTANCE, imps);
                            bitMask |= 256;
                            break;
                        case 9:
                            impsAvg = (Double) dec.decodeNullableSerializableElement(desc, 9,
                                    DoubleSerializer.INSTANCE, impsAvg);
                            bitMask |= 512;
                            break;
                        case 10:
                            rank = (Integer) dec.decodeNullableSerializableElement(desc, 10,
                                    IntSerializer.INSTANCE, rank);
                            bitMask |= 1024;
                            break;
                        // Any index outside 0 to 10 is passed to Logger.unknownIndex, and the
                        // method returns null at once without calling endStructure or the
                        // constructor.
                        default:
                            Logger.unknownIndex(index);
                            return null;
                    }
                }
            }

            // Example: input holding only scoringType "IMP" and imps 1.5 ends with bitMask 64 |
            // 256 = 320. The record then has scoringType "IMP" and imps 1.5, with defaults
            // elsewhere such as ownBoards 0 and an empty completedBoardIds.
            dec.endStructure(desc);
            return new EarlyFinishDto(bitMask, finished, allComplete, tournamentFinished,
                    ownBoards, ownCompleted, completedBoardIds, scoringType, percent, imps, impsAvg, rank);
        }

        /**
         * Writes each element only when the format asks for defaults or the value differs from the
         * constructor's default, so deserialize restores every skipped field to the same value.
         * Example: finished false, scoringType "MP" and percent null are all omitted unless
         * shouldEncodeElementDefault returns true for their index.
         */
        public final void serialize(Encoder encoder, EarlyFinishDto value) {
            // Both getClass calls throw NullPointerException on a null encoder or value before
            // anything is written.
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder enc = encoder.beginStructure(desc);
            Lazy[] serializers = $childSerializers;

            if (enc.shouldEncodeElementDefault(desc, 0) || value.finished) {
                enc.encodeBooleanElement(desc, 0, value.finished);
            }
            if (enc.shouldEncodeElementDefault(desc, 1) || value.allComplete) {
                enc.encodeBooleanElement(desc, 1, value.allComplete);
            }
            if (enc.shouldEncodeElementDefault(desc, 2) || value.tournamentFinished) {
                enc.encodeBooleanElement(desc, 2, value.tournamentFinished);
            }
            if (enc.shouldEncodeElementDefault(desc, 3) || value.ownBoards != 0) {
                enc.encodeIntElement(desc, 3, value.ownBoards);
            }
            if (enc.shouldEncodeElementDefault(desc, 4) || value.ownCompleted != 0) {
                enc.encodeIntElement(desc, 4, value.ownCompleted);
            }
            // Compared with the same empty-list instance the constructor uses as its default.
            if (enc.shouldEncodeElementDefault(desc, 5) ||
                    !unnamed.TournamentUiHelpers.safeEquals(value.completedBoardIds, EmptyList.INSTANCE)) {
                enc.encodeSerializableElement(desc, 5,
                        (SerializationStrategy) serializers[5].getValue(), value.completedBoardIds);
            }
            if (enc.shouldEncodeElementDefault(desc, 6) ||
                    !unnamed.TournamentUiHelpers.safeEquals(value.scoringType, "MP")) {
                enc.encodeStringElement(desc, 6, value.scoringType);
            }
            if (enc.shouldEncodeElementDefault(desc, 7) || value.percent != null) {
                enc.encodeNullableSerializableElement(desc, 7, DoubleSerializer.INSTANCE, value.percent);
            }
            if (enc.shouldEncodeElementDefault(desc, 8) || value.imps != null) {
                enc.encodeNullableSerializableElement(desc, 8, DoubleSerializer.INSTANCE, value.imps);
            }
            if (enc.shouldEncodeElementDefault(desc, 9) || value.impsAvg != null) {
                enc.encodeNullableSerializableElement(desc, 9, DoubleSerializer.INSTANCE, value.impsAvg);
            }
            if (enc.shouldEncodeElementDefault(desc, 10) || value.rank != null) {
                enc.encodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, value.rank);
            }

            enc.endStructure(desc);
        }

        /**
         * Serializers in element order, matching the types read and written above. Slots 7 to 10
         * are wrapped with NullableSerializers.nullable because those fields may hold null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = $childSerializers;
            KSerializer[] result = new KSerializer[11];
            BooleanSerializer boolSerial = BooleanSerializer.INSTANCE;
            result[0] = boolSerial;
            result[1] = boolSerial;
            result[2] = boolSerial;
            IntSerializer intSerial = IntSerializer.INSTANCE;
            result[3] = intSerial;
            result[4] = intSerial;
            result[5] = (KSerializer) serializers[5].getValue();
            result[6] = StringSerializer.INSTANCE;
            DoubleSerializer dblSerial = DoubleSerializer.INSTANCE;
            result[7] = NullableSerializers.nullable(dblSerial);
            result[8] = NullableSerializers.nullable(dblSerial);
            result[9] = NullableSerializers.nullable(dblSerial);
            result[10] = NullableSerializers.nullable(intSerial);
            return result;
        }

        /**
         * The class has no type parameters, so a shared empty array is returned.
         */
        @Override
        public final KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Bridge for the untyped interface method; a value of any other type fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EarlyFinishDto) value);
        }
    }

    /**
     * Entry point for obtaining the serializer; it returns the same $serializer singleton every
     * time.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
