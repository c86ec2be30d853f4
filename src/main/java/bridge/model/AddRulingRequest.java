/*
 * Describes a ruling to record: free text plus an optional board number, with conversion to and
 * from kotlinx.serialization. The $serializer singleton decodes the two elements sequentially or
 * by index and builds a mask of those seen. The constructor then requires the text bit and uses
 * null for an absent board number. Encoding always writes the text and writes the board number
 * only when it is non-null or defaults are requested. The indices used throughout come from the
 * order of the static descriptor's elements, board number first.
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
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResultKt;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@Serializable2
public final class AddRulingRequest {
    public static final Companion Companion = new Companion();
    public final Integer boardNumber;
    public final String text;

    // mask marks which properties were present in the decoded input; text is required
    public AddRulingRequest(int mask, Integer boardNumber, String text) {
        // Bit 2 stands for text and is required. For example, a mask of 1 has mask & 2 = 0, so
        // only the board number arrived and throwMissingFields is called with required mask 2.
        if (2 == (mask & 2)) {
            // Bit 1 stands for boardNumber; when it is clear the value is null, which serialize
            // also leaves out.
            if ((mask & 1) == 0) {
                this.boardNumber = null;
            } else {
                this.boardNumber = boardNumber;
            }

            this.text = text;
        } else {
            ResultKt.throwMissingFields(
                    AddRulingRequest.$serializer.INSTANCE.getDescriptor(),
                    mask, 2);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddRulingRequest)) {
            return false;
        }
        AddRulingRequest request = (AddRulingRequest) other;
        // boardNumber is a boxed Integer and may be null, so it goes through
        // TournamentUiHelpers.safeEquals like the text.
        if (!TournamentUiHelpers.safeEquals(boardNumber, request.boardNumber)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(text, request.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer board = this.boardNumber;
        // A null board number contributes 0, so a ruling without a board hashes as 31 × 0 plus the
        // text's hash, which is just text.hashCode().
        int partial = (board == null ? 0 : board.hashCode()) * 31;
        return text.hashCode() + partial;
    }

    @Override
    public final String toString() {
        // String concatenation prints an absent board number as "null", for example
        // "AddRulingRequest(boardNumber=null, text=…)".
        return "AddRulingRequest(boardNumber=" + boardNumber + ", text=" + text + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return AddRulingRequest.$serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final AddRulingRequest.$serializer INSTANCE = new AddRulingRequest.$serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Element 0 uses a nullable int serializer so a board number that is present but
            // explicitly null still decodes.
            return new KSerializer[]{NullableSerializers.nullable(IntSerializer.INSTANCE), StringSerializer.INSTANCE};
        }

        @Override
        public AddRulingRequest deserialize(Decoder decoder) {
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            // seen, boardNumber and text start empty here for both branches; the sequential branch
            // overwrites all three and sets seen to 3.
            int seen = 0;
            Integer boardNumber = null;
            String text = null;
            // A sequential decoder supplies both elements in order, so both bits are set at once.
            if (composite.decodeSequentially()) {
                boardNumber = (Integer) composite.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, null);
                text = composite.decodeStringElement(desc, 1);
                seen = 3;
            } else {
                boolean reading = true;

                while (reading) {
                    int index = composite.decodeElementIndex(desc);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                // Only indices 0 and 1 exist, so any other index goes to
                                // Logger.logError and deserialize returns null.
                                Logger.logError(index);
                                return null;
                            }

                            text = composite.decodeStringElement(desc, 1);
                            seen |= 2;
                        } else {
                            // The current boardNumber is passed as the previous value; reading an
                            // explicit null still sets bit 1, which yields the same null as
                            // leaving the element out.
                            boardNumber = (Integer) composite.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, boardNumber);
                            seen |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
            }

            composite.endStructure(desc);
            return new AddRulingRequest(seen, boardNumber, text);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, AddRulingRequest value) {
            Integer boardNumber = value.boardNumber;
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            // A null board number is skipped unless the format asks for defaults; on decode bit 1
            // stays clear and the constructor supplies null again.
            if (composite.shouldEncodeElementDefault(desc, 0) || boardNumber != null) {
                composite.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, boardNumber);
            }

            // text is always written, so output from this method always satisfies the required bit
            // 2 when decoded.
            composite.encodeStringElement(desc, 1, value.text);
            composite.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AddRulingRequest) value);
        }

        static {
            // boardNumber is declared first and optional and text second and required, which sets
            // the indices 0 and 1 and the required mask 2 used above.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.AddRulingRequest", INSTANCE, 2);
            builder.addElement("boardNumber", true);
            builder.addElement("text", false);
            descriptor = builder;
        }
    }
}
