/*
 * Carries an error text, a code and a tournament id as strings, and converts them to and from
 * kotlinx.serialization formats. All three elements are optional. The constructor replaces any
 * missing one with "", and serialize leaves out any that equal "" unless the format encodes
 * defaults, so an empty field and an absent one read back the same way. Since no element is
 * required, an input structure with no elements decodes to an instance holding three empty
 * strings. Companion.serializer() gives access to the single $serializer instance, and equals,
 * hashCode and toString cover all three fields.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.BridgeUi;
import kotlin.jvm.internal.Intrinsics;
import unnamed.HashUtils;
import unnamed.Logger;
import unnamed.SerializerAnnotation;

@Serializable
public final class ClosedSessionDto {
    public static final Companion Companion = new Companion();

    public final String error;
    public final String code;
    public final String tournamentId;

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared instance, returned by Companion.serializer().
         */
        public static final $serializer INSTANCE = new $serializer();

        /**
         * Assigned once in the static block; indices 0, 1 and 2 are error, code and tournamentId.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final ClosedSessionDto deserialize(Decoder decoder) {
            String error;
            String code;
            String tournamentId;
            int seen;
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            // With in-order decoding all three strings are read and the mask is 7.
            if (composite.decodeSequentially()) {
                String decodedError = composite.decodeStringElement(desc, 0);
                String decodedCode = composite.decodeStringElement(desc, 1);
                tournamentId = composite.decodeStringElement(desc, 2);
                error = decodedError;
                seen = 7;
                code = decodedCode;
            } else {
                boolean reading = true;
                int seenMask = 0;
                String loopError = null;
                String loopCode = null;
                String loopTournamentId = null;
                // Runs until decodeElementIndex returns -1. Each element sets its own bit (error
                // 1, code 2, tournamentId 4), and the order of arrival does not matter.
                while (reading) {
                    int index = composite.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        loopError = composite.decodeStringElement(desc, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        loopCode = composite.decodeStringElement(desc, 1);
                        seenMask |= 2;
                    } else if (index != 2) {
                        // Any index outside 0..2 is passed to Logger.unknownElementIndex, and
                        // deserialize then returns null.
                        Logger.unknownElementIndex(index);
                        return null;
                    } else {
                        loopTournamentId = composite.decodeStringElement(desc, 2);
                        seenMask |= 4;
                    }
                }
                error = loopError;
                code = loopCode;
                tournamentId = loopTournamentId;
                seen = seenMask;
            }
            composite.endStructure(desc);
            // Locals left null in the loop branch are harmless here, because their bits are clear
            // and the constructor substitutes "".
            return new ClosedSessionDto(seen, error, code, tournamentId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the elements in index order, skipping each one that holds the "" default unless
         * the format encodes defaults.
         */
        public final void serialize(Encoder encoder, ClosedSessionDto closedSessionDto) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            String tournamentId = closedSessionDto.tournamentId;
            String code = closedSessionDto.code;
            String error = closedSessionDto.error;
            // An error of "" is left out, and it comes back as "" because the constructor fills
            // the missing bit.
            if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(error, "")) {
                composite.encodeStringElement(desc, 0, error);
            }
            if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(code, "")) {
                composite.encodeStringElement(desc, 1, code);
            }
            if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(tournamentId, "")) {
                composite.encodeStringElement(desc, 2, tournamentId);
            }
            composite.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ClosedSessionDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // No element is wrapped as nullable, since each field holds a plain string and falls
            // back to "" instead of null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        static {
            // All three elements are registered as optional (true), which is why no mask bit is
            // required on decode.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("bridge.model.ClosedSessionDto", INSTANCE, 3);
            generatedDescriptor.addElement("error", true);
            generatedDescriptor.addElement("code", true);
            generatedDescriptor.addElement("tournamentId", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; fields missing from the mask fall back to "".
    public ClosedSessionDto(int seen, String error, String code, String tournamentId) {
        // For example, seen = 2 keeps only the decoded code, and error and tournamentId become "".
        if ((seen & 1) == 0) {
            this.error = "";
        } else {
            this.error = error;
        }
        if ((seen & 2) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seen & 4) == 0) {
            this.tournamentId = "";
        } else {
            this.tournamentId = tournamentId;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ClosedSessionDto(error=").append(this.error).append(", code=").append(this.code);
        sb.append(", tournamentId=").append(this.tournamentId).append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // error and code are folded through HashUtils.combineHash, and the tournamentId hash is
        // then added to that result.
        return this.tournamentId.hashCode() + HashUtils.combineHash(this.error.hashCode() * 31, 31, this.code);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClosedSessionDto)) {
            return false;
        }
        ClosedSessionDto closedSessionDto = (ClosedSessionDto) obj;
        // Because every field is at least "" after construction through the serializer, an absent
        // field and an explicit "" compare equal here.
        if (!Intrinsics.areEqual(this.error, closedSessionDto.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, closedSessionDto.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tournamentId, closedSessionDto.tournamentId)) {
            return false;
        }
        return true;
    }
}
