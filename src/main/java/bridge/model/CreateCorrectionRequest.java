/*
 * Holds a correction request with an optional board number, a text and an optional pair number,
 * and converts it to and from a kotlinx.serialization structure through the nested serializer. The
 * companion hands out the single serializer instance. serialize writes the three fields in
 * descriptor order and skips each one that still has its default unless the format asks for
 * defaults. deserialize reads the fields in any order, records which ones arrived in a bit mask
 * and passes that mask to the four-argument constructor, which fills absent fields with the same
 * defaults. The two-argument constructor is for building a request in code and leaves pairNumber
 * null.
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
import unnamed.ResourceReader;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@Serializable2
public final class CreateCorrectionRequest {

    /**
     * Single companion instance; its serializer() is the entry point that returns the shared
     * $serializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * Nullable; null is the default that serialize omits and that the mask constructor restores
     * when the field is absent.
     */
    public final Integer boardNumber;
    /**
     * Not null once built: the public constructor rejects null and the mask constructor
     * substitutes an empty string when the field is missing.
     */
    public final String text;
    public final Integer pairNumber;

    public CreateCorrectionRequest(Integer boardNumber, String text) {
        // getClass() on a null reference throws NullPointerException, so a null text fails here
        // before any field is set.
        text.getClass();
        this.boardNumber = boardNumber;
        this.text = text;
        // Requests built this way carry no pair number; only a deserialized request can have one.
        this.pairNumber = null;
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Descriptor indices 0, 1 and 2 are boardNumber, text and pairNumber, and
            // childSerializers, deserialize and serialize all use these same indices; every
            // element is marked optional (true), so none of them raises a missing-field error.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.CreateCorrectionRequest", INSTANCE, 3);
            builder.addElement("boardNumber", true);
            builder.addElement("text", true);
            builder.addElement("pairNumber", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Both integer fields get nullable wrappers around IntSerializer, while text uses the
            // plain string serializer, in the descriptor's index order.
            KSerializer serializer1 = NullableSerializers.nullable(intSerializer);
            KSerializer serializer2 = NullableSerializers.nullable(intSerializer);
            return new KSerializer[]{serializer1, StringSerializer.INSTANCE, serializer2};
        }

        @Override
        public final CreateCorrectionRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            decoder.getClass();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Integer boardNumber;
            int i;
            String text = null;
            Integer pairNumber = null;
            // When the format promises every element in index order, all three are read in one
            // pass and the mask is set to 7 (bits 1, 2 and 4), so the constructor keeps each
            // decoded value.
            if (input.decodeSequentially()) {
                Integer boardNumber1 = (Integer)input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, null);
                text = input.decodeStringElement(descriptor, 1);
                pairNumber = (Integer)input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, null);
                i = 7;
                boardNumber = boardNumber1;
            } else {
                boolean guard = true;
                i = 0;
                boardNumber = null;
                // Otherwise elements arrive in input order until decodeElementIndex returns -1;
                // each branch decodes one field and sets its bit, so input holding only text gives
                // mask 2 and both numbers end up null.
                while (guard) {
                    int decodedIndex = input.decodeElementIndex(descriptor);
                    if (decodedIndex != -1) {
                        if (decodedIndex != 0) {
                            if (decodedIndex != 1) {
                                if (decodedIndex != 2) {
                                    Logger.throwUnknownField(decodedIndex);
                                    return null;
                                }
                                // The value read so far is passed as the library's previousValue
                                // argument, so a repeated key is decoded against it.
                                pairNumber = (Integer) input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, pairNumber);
                                i |= 4;
                            } else {
                                text = input.decodeStringElement(descriptor, 1);
                                i |= 2;
                            }
                        } else {
                            Integer boardNumber1 = (Integer)input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, boardNumber);
                            i |= 1;
                            boardNumber = boardNumber1;
                        }
                    } else {
                        guard = false;
                    }
                }
            }
            // endStructure has to follow every element read so the format can close the structure
            // before the object is built.
            input.endStructure(descriptor);
            // Arguments go in the order mask, boardNumber, pairNumber, text, which differs from
            // the field order; swapping the two Integer arguments would still compile but would
            // mix up the fields.
            return new CreateCorrectionRequest(i, boardNumber, pairNumber, text);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CreateCorrectionRequest value) {
            encoder.getClass();
            value.getClass();
            Integer pairNumber = value.pairNumber;
            String text = value.text;
            Integer boardNumber = value.boardNumber;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each field is written only when it differs from the default the mask constructor
            // restores (null, empty string, null) or when the format wants defaults, so a request
            // with empty text and no numbers can encode as an empty structure.
            if (output.shouldEncodeElementDefault(descriptor, 0) || boardNumber != null) {
                output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, boardNumber);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !TournamentUiHelpers.safeEquals(text, "")) {
                output.encodeStringElement(descriptor, 1, text);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || pairNumber != null) {
                output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, pairNumber);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return BridgeUi.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped serializer interface to the typed overload; a value of another
            // class fails the cast with ClassCastException.
            serialize(encoder, (CreateCorrectionRequest)value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return CreateCorrectionRequest.$serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seenMask marks a field that was present in the input.
    public CreateCorrectionRequest(int seenMask, Integer boardNumber, Integer pairNumber, String text) {
        // Each missing bit restores the same default that serialize skips, so an encode and decode
        // round trip yields an equal object.
        if ((seenMask & 1) == 0) {
            this.boardNumber = null;
        } else {
            this.boardNumber = boardNumber;
        }
        if ((seenMask & 2) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seenMask & 4) == 0) {
            this.pairNumber = null;
        } else {
            this.pairNumber = pairNumber;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CreateCorrectionRequest)) {
                return false;
            } else {
                CreateCorrectionRequest request = (CreateCorrectionRequest)other;
                // Fields are compared in declaration order through safeEquals, and the first
                // difference returns false.
                if (!TournamentUiHelpers.safeEquals(this.boardNumber, request.boardNumber)) {
                    return false;
                } else {
                    if (!TournamentUiHelpers.safeEquals(this.text, request.text)) {
                        return false;
                    } else {
                        return TournamentUiHelpers.safeEquals(this.pairNumber, request.pairNumber);
                    }
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // A null board number contributes 0; that hash times 31 goes to combineHash with 31 and
        // text, and pairNumber's hash (0 when null) is added to the result.
        int hashCode = this.boardNumber == null ? 0 : this.boardNumber.hashCode();
        int hashCode1 = ResourceReader.combineHash(hashCode * 31, 31, this.text);
        return (this.pairNumber == null ? 0 : this.pairNumber.hashCode()) + hashCode1;
    }

    @Override
    public final String toString() {
        return "CreateCorrectionRequest(boardNumber=" + this.boardNumber + ", text=" + this.text + ", pairNumber=" + this.pairNumber + ")";
    }
}
