/*
 * Carries a deal-scan request: a required image string plus a near seat, a single-hand flag, a
 * board id and a near-seat-known flag, each with a default. The nested serializer always writes
 * the image and writes every other field only when it differs from its default or when the format
 * asks for defaults. deserialize collects fields into a five-bit mask, and the mask constructor
 * fills each missing field with that same default (0, false, empty string, true), while a missing
 * image fails. The companion returns the shared serializer instance.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceReader;
import unnamed.SerializationChecks;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import unnamed.StringBuilderFactory;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@Serializable2
public final class DealScanRequest {

    public static final Companion Companion = new Companion();
    public final String imageBase64;
    public final int nearSeat;
    public final boolean singleHand;
    public final String boardId;
    /**
     * Defaults to true, unlike the other optional fields, whose defaults are 0, false or an empty
     * string.
     */
    public final boolean nearSeatKnown;

    public DealScanRequest(int nearSeat, String imageBase64, String boardId, boolean singleHand, boolean nearSeatKnown) {
        // Only boardId is null-checked here, through getClass() throwing NullPointerException;
        // imageBase64 is stored as given, and hashCode requires it to be non-null.
        boardId.getClass();
        this.imageBase64 = imageBase64;
        this.nearSeat = nearSeat;
        this.singleHand = singleHand;
        this.boardId = boardId;
        this.nearSeatKnown = nearSeatKnown;
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Index 0, imageBase64, is required (false); indices 1 to 4 are optional and rely on
            // the defaults in the mask constructor.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.DealScanRequest", INSTANCE, 5);
            builder.addElement("imageBase64", false);
            builder.addElement("nearSeat", true);
            builder.addElement("singleHand", true);
            builder.addElement("boardId", true);
            builder.addElement("nearSeatKnown", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions follow the descriptor indices, and the string and boolean serializer
            // instances are each reused for both of their fields.
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = IntSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[2] = booleanSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = booleanSerializer;
            return serializers;
        }

        @Override
        public final DealScanRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            decoder.getClass();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int i;
            String imageBase64 = null;
            String boardId = null;
            int nearSeat = 0;
            boolean singleHand = false;
            boolean nearSeatKnown;
            // Sequential mode reads all five elements in index order and sets mask 31, which is
            // bits 1, 2, 4, 8 and 16 together.
            if (input.decodeSequentially()) {
                String imageBase641 = input.decodeStringElement(descriptor, 0);
                nearSeat = input.decodeIntElement(descriptor, 1);
                boolean singleHand1 = input.decodeBooleanElement(descriptor, 2);
                boardId = input.decodeStringElement(descriptor, 3);
                nearSeatKnown = input.decodeBooleanElement(descriptor, 4);
                singleHand = singleHand1;
                i = 31;
                imageBase64 = imageBase641;
            } else {
                boolean guard = true;
                nearSeatKnown = false;
                i = 0;
                // In out-of-order mode each known index decodes one field and ORs in its bit (1
                // image, 2 nearSeat, 4 singleHand, 8 boardId, 16 nearSeatKnown) until -1;
                // nearSeatKnown starts false here, but the constructor replaces it with true when
                // bit 16 stays unset.
                while (guard) {
                    int decodedIndex = input.decodeElementIndex(descriptor);
                    if (decodedIndex != -1) {
                        if (decodedIndex != 0) {
                            if (decodedIndex != 1) {
                                if (decodedIndex != 2) {
                                    if (decodedIndex != 3) {
                                        if (decodedIndex != 4) {
                                            Logger.throwUnknownField(decodedIndex);
                                            return null;
                                        }
                                        nearSeatKnown = input.decodeBooleanElement(descriptor, 4);
                                        i |= 16;
                                    } else {
                                        boardId = input.decodeStringElement(descriptor, 3);
                                        i |= 8;
                                    }
                                } else {
                                    singleHand = input.decodeBooleanElement(descriptor, 2);
                                    i |= 4;
                                }
                            } else {
                                nearSeat = input.decodeIntElement(descriptor, 1);
                                i |= 2;
                            }
                        } else {
                            imageBase64 = input.decodeStringElement(descriptor, 0);
                            i |= 1;
                        }
                    } else {
                        guard = false;
                    }
                }
            }
            input.endStructure(descriptor);
            // Arguments go in the order mask, nearSeat, imageBase64, boardId, singleHand,
            // nearSeatKnown, matching the mask constructor rather than the descriptor order.
            return new DealScanRequest(i, nearSeat, imageBase64, boardId, singleHand, nearSeatKnown);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DealScanRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String imageBase64 = value.imageBase64;
            boolean nearSeatKnown = value.nearSeatKnown;
            String boardId = value.boardId;
            boolean singleHand = value.singleHand;
            int nearSeat = value.nearSeat;
            // imageBase64 is required, so it is always written.
            output.encodeStringElement(descriptor, 0, imageBase64);
            // Each optional field is skipped when it equals the value the mask constructor would
            // restore, and is written otherwise or whenever the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 1) || nearSeat != 0) {
                output.encodeIntElement(descriptor, 1, nearSeat);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || singleHand) {
                output.encodeBooleanElement(descriptor, 2, singleHand);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !TournamentUiHelpers.safeEquals(boardId, "")) {
                output.encodeStringElement(descriptor, 3, boardId);
            }
            // The test is inverted because the default is true: only false is written unless
            // defaults are requested, so false survives a round trip and an omitted true is
            // restored by the constructor.
            if (output.shouldEncodeElementDefault(descriptor, 4) || !nearSeatKnown) {
                output.encodeBooleanElement(descriptor, 4, nearSeatKnown);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped serializer interface to the typed overload; a value of another
            // class fails the cast with ClassCastException.
            serialize(encoder, (DealScanRequest)value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return DealScanRequest.$serializer.INSTANCE;
        }
    }

    // Used by the serializer; imageBase64 is required, the other fields fall back to their defaults.
    public DealScanRequest(int seenMask, int nearSeat, String imageBase64, String boardId, boolean singleHand, boolean nearSeatKnown) {
        // For example, input with only imageBase64 and boardId gives mask 9 (1 plus 8), so
        // nearSeat becomes 0, singleHand false, boardId the decoded string and nearSeatKnown true.
        if (1 == (seenMask & 1)) {
            this.imageBase64 = imageBase64;
            if ((seenMask & 2) == 0) {
                this.nearSeat = 0;
            } else {
                this.nearSeat = nearSeat;
            }
            if ((seenMask & 4) == 0) {
                this.singleHand = false;
            } else {
                this.singleHand = singleHand;
            }
            if ((seenMask & 8) == 0) {
                this.boardId = "";
            } else {
                this.boardId = boardId;
            }
            if ((seenMask & 16) == 0) {
                this.nearSeatKnown = true;
            } else {
                this.nearSeatKnown = nearSeatKnown;
            }
        } else {
            // Without bit 1 the image is missing, and throwMissingField receives the descriptor,
            // the mask and 1; throw null keeps the final fields from being left unassigned and
            // raises NullPointerException if the helper returns.
            SerializationChecks.throwMissingField($serializer.INSTANCE.getDescriptor(), seenMask, 1);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DealScanRequest)) {
                return false;
            } else {
                DealScanRequest request = (DealScanRequest)other;
                // Fields are compared in declaration order, strings through safeEquals and
                // primitives with !=, and the first mismatch returns false.
                if (!TournamentUiHelpers.safeEquals(this.imageBase64, request.imageBase64)) {
                    return false;
                } else if (this.nearSeat != request.nearSeat) {
                    return false;
                } else if (this.singleHand != request.singleHand) {
                    return false;
                } else if (!TournamentUiHelpers.safeEquals(this.boardId, request.boardId)) {
                    return false;
                } else {
                    return this.nearSeatKnown == request.nearSeatKnown;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the image hash times 31, folds in nearSeat, singleHand and boardId through
        // the ResourceReader helpers with 31 each time, and adds the Boolean hash of nearSeatKnown
        // last.
        int hashCode = this.imageBase64.hashCode() * 31;
        int mixed = ResourceReader.mixInt(this.nearSeat, hashCode, 31);
        int hashCode1 = ResourceReader.mixBoolean(mixed, 31, this.singleHand);
        return ResourceReader.combineHash(hashCode1, 31, this.boardId) + Boolean.hashCode(this.nearSeatKnown);
    }

    @Override
    public final String toString() {
        // The text is built in three helper calls in field order, with the builder from the first
        // call passed to the other two.
        StringBuilder builder = BuilderAppender.buildLabeled("DealScanRequest(imageBase64=", this.imageBase64, ", nearSeat=", this.nearSeat, ", singleHand=");
        ResourceReader.appendFields(", boardId=", this.boardId, ", nearSeatKnown=", builder, this.singleHand);
        return StringBuilderFactory.appendBooleanAndClose(builder, this.nearSeatKnown, ")");
    }
}
