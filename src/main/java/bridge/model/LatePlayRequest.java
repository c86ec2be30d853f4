/*
 * Names one board by round number, table number and board id, and provides its
 * kotlinx.serialization serializer. All three elements are required. serialize always writes them,
 * and deserialize records each element it reads as a bit, so the constructor can reject an
 * incomplete record.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BridgeUi;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Logger;
import unnamed.ObjectsUtil;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerialChecks;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;

@Serializable2
public final class LatePlayRequest {
    public static final Companion Companion = new Companion();
    public final int roundNum;
    public final int tableNum;
    public final String boardId;

    public static final class Companion {
        /**
         * Returns the single $serializer instance for callers that need this type's serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen has one bit per element read; all three are required
    public LatePlayRequest(int seen, int roundNum, int tableNum, String boardId) {
        // Mask 7 covers bits 0–2. For example, a record with only roundNum and boardId gives seen
        // = 5 and fails.
        if (7 != (seen & 7)) {
            SerialChecks.throwMissingFields($serializer.INSTANCE.getDescriptor(), seen, 7);
            throw null;
        }
        this.roundNum = roundNum;
        this.tableNum = tableNum;
        this.boardId = boardId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LatePlayRequest)) {
            return false;
        }
        // Compares the two ints first, then boardId through safeEquals.
        LatePlayRequest request = (LatePlayRequest) other;
        if (this.roundNum != request.roundNum) {
            return false;
        }
        if (this.tableNum != request.tableNum) {
            return false;
        }
        if (!ObjectsUtil.safeEquals(this.boardId, request.boardId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes roundNum, tableNum and boardId with a multiplier of 31, in the same order as
        // equals.
        return ((Integer.hashCode(this.roundNum) * 31) + Integer.hashCode(this.tableNum)) * 31 + this.boardId.hashCode();
    }

    @Override
    public final String toString() {
        return "LatePlayRequest(roundNum=" + this.roundNum + ", tableNum=" + this.tableNum + ", boardId=" + this.boardId + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Three required elements. The addElement order gives roundNum index 0, tableNum index
            // 1 and boardId index 2, matching bits 1, 2 and 4 in deserialize.
            PluginGeneratedSerialDescriptor plugindescriptorbuilder = new PluginGeneratedSerialDescriptor("bridge.model.LatePlayRequest", INSTANCE, 3);
            plugindescriptorbuilder.addElement("roundNum", false);
            plugindescriptorbuilder.addElement("tableNum", false);
            plugindescriptorbuilder.addElement("boardId", false);
            descriptor = plugindescriptorbuilder;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Two ints then a string, in descriptor order.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LatePlayRequest value) {
            SerialDescriptor serialDesc = getDescriptor();
            // With no optional elements there is no default check; all three are written between
            // beginStructure and endStructure.
            CompositeEncoder output = encoder.beginStructure(serialDesc);

            output.encodeIntElement(serialDesc, 0, value.roundNum);
            output.encodeIntElement(serialDesc, 1, value.tableNum);
            output.encodeStringElement(serialDesc, 2, value.boardId);
            output.endStructure(serialDesc);
        }

        @Override
        public final LatePlayRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int seen = 0;
            int roundNum = 0;
            int tableNum = 0;
            String boardId = null;
            // Sequential mode reads the three elements in order and sets seen to 7.
            if (input.decodeSequentially()) {
                roundNum = input.decodeIntElement(serialDesc, 0);
                tableNum = input.decodeIntElement(serialDesc, 1);
                boardId = input.decodeStringElement(serialDesc, 2);
                seen = 7;
            } else {
                boolean reading = true;
                while (reading) {
                    // An if-chain version of the index loop: -1 ends it, and a repeated index
                    // overwrites its earlier value.
                    int decodeElementIndex = input.decodeElementIndex(serialDesc);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        roundNum = input.decodeIntElement(serialDesc, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        tableNum = input.decodeIntElement(serialDesc, 1);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        boardId = input.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                    } else {
                        // Any index outside 0–2 is logged, and the method returns null rather than
                        // an object.
                        Logger.logUnknownIndex(decodeElementIndex);
                        return null;
                    }
                }
            }
            input.endStructure(serialDesc);
            // A missing element is caught here by the constructor's mask check.
            return new LatePlayRequest(seen, roundNum, tableNum, boardId);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from the interface; a value of another type fails the cast.
            serialize(encoder, (LatePlayRequest) value);
        }
    }
}
