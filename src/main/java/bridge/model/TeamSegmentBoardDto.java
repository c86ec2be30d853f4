/*
 * An immutable record of a board number, two nullable TeamRoomResultDto values, two int scores and
 * two flags, with its own kotlinx.serialization serializer. The nested $serializer decodes
 * elements into locals and records which ones it saw in a bitmask. It passes both to the bitmask
 * constructor, which puts in defaults for absent elements and refuses input without boardNumber.
 * serialize always writes boardNumber and writes the other fields only when they differ from those
 * same defaults or the format asks for defaults. Companion.serializer exposes the single
 * serializer instance, and equals, hashCode and toString all cover the same seven fields.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Logger;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.be1;
import unnamed.ev2;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.gh3;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.qg3;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.yg0;
import unnamed.z50;

@ev2
public final class TeamSegmentBoardDto {
    public static final Companion Companion = new Companion();
    public final int boardNumber;
    public final TeamRoomResultDto openRoom;
    public final TeamRoomResultDto closedRoom;
    /**
     * The score fields become 0 when absent from decoded input, and serialize leaves them out when
     * they are 0 unless defaults are requested.
     */
    public final int impsA;
    public final int impsB;
    public final boolean counted;
    /**
     * Unlike the other optional fields, this one defaults to true. A missing element yields true,
     * and serialize writes it only when it is false or defaults are requested.
     */
    public final boolean shown;

    @yg0
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Singleton created in the static block below; Companion.serializer and the nested
         * TeamRoomResultDto lookups all go through shared instances like this.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        public KSerializer[] typeParametersSerializers() {
            return gh3.K;
        }

        public final KSerializer[] childSerializers() {
            // The array order must match the element indexes 0 to 6 declared in the static block
            // and used by deserialize and serialize; both room slots wrap the same
            // TeamRoomResultDto serializer.
            KSerializer openSerializer = qg3.C0(TeamRoomResultDto.$serializer.INSTANCE);
            KSerializer closedSerializer = qg3.C0(TeamRoomResultDto.$serializer.INSTANCE);
            return new KSerializer[]{IntSerializer.INSTANCE, openSerializer, closedSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final TeamSegmentBoardDto deserialize(Decoder decoder) {
            // Bit n is set once element n has been decoded; the constructor uses it to tell a
            // decoded 0, false or null from a missing element.
            int bits = 0;
            int boardNumber = 0;
            TeamRoomResultDto open = null;
            TeamRoomResultDto closed = null;
            int impsA = 0;
            int impsB = 0;
            boolean counted = false;
            boolean shown = false;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);

            // In sequential mode the format supplies every element in index order, so each is read
            // directly without asking for an index.
            if (input.decodeSequentially()) {
                boardNumber = input.decodeIntElement(descriptor, 0);
                // 127 is binary 1111111, i.e. 1+2+4+8+16+32+64, marking all seven elements as
                // present.
                bits = 127;
                // null is passed as the previous value because nothing has been read for this
                // element yet.
                open = (TeamRoomResultDto) input.decodeNullableSerializableElement(descriptor, 1, TeamRoomResultDto.$serializer.INSTANCE, null);
                closed = (TeamRoomResultDto) input.decodeNullableSerializableElement(descriptor, 2, TeamRoomResultDto.$serializer.INSTANCE, null);
                impsA = input.decodeIntElement(descriptor, 3);
                impsB = input.decodeIntElement(descriptor, 4);
                counted = input.decodeBooleanElement(descriptor, 5);
                shown = input.decodeBooleanElement(descriptor, 6);
            } else {
                boolean loop = true;
                while (loop) {
                    // An index of -1 signals the end of the structure and stops the loop.
                    int index = input.decodeElementIndex(descriptor);
                    TeamRoomResultDto closed2;
                    TeamRoomResultDto open2;
                    boolean shown2;
                    boolean counted2;
                    int impsB2;
                    int impsA2;
                    int boardNumber2;
                    int bits2;
                    // Each case decodes one element, ORs in its bit and carries the other locals
                    // over unchanged. For example, input holding boardNumber then impsA sets bits
                    // to 1 and then to 1|8 = 9.
                    switch (index) {
                        case -1:
                            loop = false;
                            continue;
                        case 0:
                            boardNumber2 = input.decodeIntElement(descriptor, 0);
                            bits2 = bits | 1;
                            open2 = open;
                            closed2 = closed;
                            impsA2 = impsA;
                            impsB2 = impsB;
                            counted2 = counted;
                            shown2 = shown;
                            break;
                        case 1:
                            // The current value is passed as the previous value, so a repeated key
                            // hands the decoder the result already read.
                            open2 = (TeamRoomResultDto) input.decodeNullableSerializableElement(descriptor, 1, TeamRoomResultDto.$serializer.INSTANCE, open);
                            bits2 = bits | 2;
                            boardNumber2 = boardNumber;
                            closed2 = closed;
                            impsA2 = impsA;
                            impsB2 = impsB;
                            counted2 = counted;
                            shown2 = shown;
                            break;
                        case 2:
                            closed2 = (TeamRoomResultDto) input.decodeNullableSerializableElement(descriptor, 2, TeamRoomResultDto.$serializer.INSTANCE, closed);
                            bits2 = bits | 4;
                            open2 = open;
                            boardNumber2 = boardNumber;
                            impsA2 = impsA;
                            impsB2 = impsB;
                            counted2 = counted;
                            shown2 = shown;
                            break;
                        case 3:
                            impsA2 = input.decodeIntElement(descriptor, 3);
                            bits2 = bits | 8;
                            open2 = open;
                            closed2 = closed;
                            boardNumber2 = boardNumber;
                            impsB2 = impsB;
                            counted2 = counted;
                            shown2 = shown;
                            break;
                        case 4:
                            impsB2 = input.decodeIntElement(descriptor, 4);
                            bits2 = bits | 16;
                            open2 = open;
                            closed2 = closed;
                            impsA2 = impsA;
                            boardNumber2 = boardNumber;
                            counted2 = counted;
                            shown2 = shown;
                            break;
                        case 5:
                            counted2 = input.decodeBooleanElement(descriptor, 5);
                            bits2 = bits | 32;
                            open2 = open;
                            closed2 = closed;
                            impsA2 = impsA;
                            impsB2 = impsB;
                            boardNumber2 = boardNumber;
                            shown2 = shown;
                            break;
                        case 6:
                            shown2 = input.decodeBooleanElement(descriptor, 6);
                            bits2 = bits | 64;
                            open2 = open;
                            closed2 = closed;
                            impsA2 = impsA;
                            impsB2 = impsB;
                            counted2 = counted;
                            boardNumber2 = boardNumber;
                            break;
                        // An index outside 0 to 6 is passed to Logger.error, and deserialize
                        // returns null instead of an object.
                        default:
                            Logger.error(index);
                            return null;
                    }
                    // Commits the per-iteration copies so the next element sees the updated state.
                    bits = bits2;
                    open = open2;
                    closed = closed2;
                    impsA = impsA2;
                    impsB = impsB2;
                    counted = counted2;
                    shown = shown2;
                    boardNumber = boardNumber2;
                }
            }

            // With bits = 9 from the earlier example, the constructor keeps boardNumber and impsA,
            // sets both rooms to null, impsB to 0 and counted to false, and sets shown to true.
            input.endStructure(descriptor);
            return new TeamSegmentBoardDto(bits, boardNumber, open, closed, impsA, impsB, counted, shown);
        }

        public final void serialize(Encoder encoder, TeamSegmentBoardDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // boardNumber is the one required element, so it is written unconditionally; decoding
            // input that lacks it fails in the constructor.
            output.encodeIntElement(descriptor, 0, value.boardNumber);
            // Each optional element is skipped when it equals its constructor default, unless
            // shouldEncodeElementDefault reports that the format wants defaults. Decoding restores
            // the same default, so skipping does not change the round-tripped value.
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.openRoom != null) {
                output.encodeNullableSerializableElement(descriptor, 1, TeamRoomResultDto.$serializer.INSTANCE, value.openRoom);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || value.closedRoom != null) {
                output.encodeNullableSerializableElement(descriptor, 2, TeamRoomResultDto.$serializer.INSTANCE, value.closedRoom);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || value.impsA != 0) {
                output.encodeIntElement(descriptor, 3, value.impsA);
            }

            if (output.shouldEncodeElementDefault(descriptor, 4) || value.impsB != 0) {
                output.encodeIntElement(descriptor, 4, value.impsB);
            }

            if (output.shouldEncodeElementDefault(descriptor, 5) || value.counted) {
                output.encodeBooleanElement(descriptor, 5, value.counted);
            }

            // The test is inverted compared with the others because this field's default is true,
            // so only false needs writing.
            if (output.shouldEncodeElementDefault(descriptor, 6) || !value.shown) {
                output.encodeBooleanElement(descriptor, 6, value.shown);
            }

            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Lets the untyped interface method reach the typed serializer; a value of another
            // type fails the cast with ClassCastException.
            serialize(encoder, (TeamSegmentBoardDto) value);
        }

        static {
            // The serializer object is built first because the descriptor constructor takes it as
            // an argument.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The encoded keys for the rooms are "open" and "closed", not the field names openRoom
            // and closedRoom.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.TeamSegmentBoardDto", serializer, 7);
            // false marks boardNumber as required; the remaining six are declared optional,
            // matching the constructor's defaults.
            builder.addElement("boardNumber", false);
            builder.addElement("open", true);
            builder.addElement("closed", true);
            builder.addElement("impsA", true);
            builder.addElement("impsB", true);
            builder.addElement("counted", true);
            builder.addElement("shown", true);
            descriptor = builder;
        }
    }

    // Bit n of seen is set when element n was present in the decoded input; absent elements take their defaults.
    public TeamSegmentBoardDto(int seen, int boardNumber, TeamRoomResultDto open, TeamRoomResultDto closed, int impsA, int impsB, boolean counted, boolean shown) {
        // With bit 0 clear, z50.L receives the descriptor, the mask and 1. If it returns, throw
        // null raises a NullPointerException, so no object is ever built without boardNumber.
        if ((seen & 1) == 0) {
            z50.L($serializer.INSTANCE.getDescriptor(), seen, 1);
            throw null;
        } else {
            this.boardNumber = boardNumber;
            // For each optional field a clear bit means the argument is ignored and the default is
            // stored, so a caller passing seen = 1 gets null, 0 and false for all but shown.
            if ((seen & 2) == 0) {
                this.openRoom = null;
            } else {
                this.openRoom = open;
            }

            if ((seen & 4) == 0) {
                this.closedRoom = null;
            } else {
                this.closedRoom = closed;
            }

            if ((seen & 8) == 0) {
                this.impsA = 0;
            } else {
                this.impsA = impsA;
            }

            if ((seen & 16) == 0) {
                this.impsB = 0;
            } else {
                this.impsB = impsB;
            }

            if ((seen & 32) == 0) {
                this.counted = false;
            } else {
                this.counted = counted;
            }

            // shown is the only field whose default is true.
            if ((seen & 64) == 0) {
                this.shown = true;
            } else {
                this.shown = shown;
            }
        }
    }

    public static final class Companion {
        /**
         * The entry point kotlinx.serialization uses to find this type's serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public int hashCode() {
        // Accumulates with a factor of 31 over the same seven fields that equals compares, so
        // equal objects hash equally; a null room contributes 0.
        int result = Integer.hashCode(this.boardNumber);
        result = 31 * result + (this.openRoom == null ? 0 : this.openRoom.hashCode());
        result = 31 * result + (this.closedRoom == null ? 0 : this.closedRoom.hashCode());
        result = 31 * result + Integer.hashCode(this.impsA);
        result = 31 * result + Integer.hashCode(this.impsB);
        result = 31 * result + Boolean.hashCode(this.counted);
        result = 31 * result + Boolean.hashCode(this.shown);
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TeamSegmentBoardDto)) {
            return false;
        } else {
            TeamSegmentBoardDto that = (TeamSegmentBoardDto) other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (this.boardNumber != that.boardNumber) {
                return false;
            } else if (!be1.v(this.openRoom, that.openRoom)) {
                return false;
            } else if (!be1.v(this.closedRoom, that.closedRoom)) {
                return false;
            } else if (this.impsA != that.impsA) {
                return false;
            } else if (this.impsB != that.impsB) {
                return false;
            } else if (this.counted != that.counted) {
                return false;
            } else {
                return this.shown == that.shown;
            }
        }
    }

    public String toString() {
        // Labels the rooms "open" and "closed", matching the serial names rather than the field
        // names.
        return "TeamSegmentBoardDto(" +
                "boardNumber=" + this.boardNumber +
                ", open=" + this.openRoom +
                ", closed=" + this.closedRoom +
                ", impsA=" + this.impsA +
                ", impsB=" + this.impsB +
                ", counted=" + this.counted +
                ", shown=" + this.shown + ")";
    }
}
