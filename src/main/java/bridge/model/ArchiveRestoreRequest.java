/*
 * Carries a folder and a directorPin as one immutable request and converts it through the nested
 * $serializer singleton. Both elements are required. Decoding records each element it reads in a
 * two-bit mask, and the constructor refuses to build the object unless both bits are set. Encoding
 * writes both elements unconditionally. Descriptor order, mask bits and childSerializers must stay
 * aligned by index.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceReader;
import unnamed.ResultKt;
import unnamed.Serializable2;
import unnamed.SerializationErrors;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@Serializable2
public final class ArchiveRestoreRequest {
    public static final Companion Companion = new Companion();
    public final String folder;
    public final String directorPin;

    // Both elements are required, so both bits of presentMask must be set.
    public ArchiveRestoreRequest(String folder, int presentMask, String directorPin) {
        // Masking with 3 ignores higher bits. A mask of 1 (only folder read) gives 1 != 3 and
        // fails, while 3 passes.
        if (3 != (presentMask & 3)) {
            // Passes the descriptor, the actual mask and the required mask 3, which together
            // identify which of the two elements is absent.
            ResultKt.throwMissingField($serializer.INSTANCE.getDescriptor(), presentMask, 3);
            throw null;
        }
        this.folder = folder;
        this.directorPin = directorPin;
    }

    @Override
    public final String toString() {
        return ResourceReader.formatFields("ArchiveRestoreRequest(folder=", this.folder, ", directorPin=", this.directorPin, ")");
    }

    @Override
    public final int hashCode() {
        // Folder's hash times 31 plus directorPin's hash. For example, hashes 2 and 5 give 67. It
        // uses the same two fields that equals compares.
        return (this.folder.hashCode() * 31) + this.directorPin.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise the other object must be this type and both
        // fields must match.
        if (this != other) {
            if (!(other instanceof ArchiveRestoreRequest)) {
                return false;
            }
            ArchiveRestoreRequest archiveRestoreRequest = (ArchiveRestoreRequest) other;
            if (!TournamentUiHelpers.safeEquals(this.folder, archiveRestoreRequest.folder) || !TournamentUiHelpers.safeEquals(this.directorPin, archiveRestoreRequest.directorPin)) {
                return false;
            }
        }
        return true;
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Both elements are registered as non-optional, which is why serialize never compares
            // against a default.
            PluginGeneratedSerialDescriptor pluginClassDesc = new PluginGeneratedSerialDescriptor("bridge.model.ArchiveRestoreRequest", serializer, 2);
            pluginClassDesc.addElement("folder", false);
            pluginClassDesc.addElement("directorPin", false);
            descriptor = pluginClassDesc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 is folder and index 1 is directorPin, matching the descriptor order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ArchiveRestoreRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String folder;
            String directorPin;
            int presentMask;
            // In sequential mode both elements are read in order and the mask is set to 3
            // directly.
            if (input.decodeSequentially()) {
                folder = input.decodeStringElement(descriptor, 0);
                directorPin = input.decodeStringElement(descriptor, 1);
                presentMask = 3;
            } else {
                // The null placeholders never reach a field: if either element is missing, its bit
                // stays clear and the constructor rejects the mask.
                folder = null;
                directorPin = null;
                presentMask = 0;
                boolean reading = true;
                while (reading) {
                    // -1 ends the loop; a repeated index overwrites the earlier string.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            folder = input.decodeStringElement(descriptor, 0);
                            presentMask |= 1;
                            continue;
                        case 1:
                            directorPin = input.decodeStringElement(descriptor, 1);
                            presentMask |= 2;
                            continue;
                        default:
                            // Any index other than 0 or 1 is reported as unknown.
                            SerializationErrors.throwUnknown(index);
                            return null;
                    }
                }
            }
            input.endStructure(descriptor);
            // The mask is the second argument here, between folder and directorPin, unlike the
            // other DTOs whose constructor takes it first.
            return new ArchiveRestoreRequest(folder, presentMask, directorPin);
        }

        public final void serialize(Encoder encoder, ArchiveRestoreRequest value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Both elements are written in descriptor order with no default check.
            output.encodeStringElement(descriptor, 0, value.folder);
            output.encodeStringElement(descriptor, 1, value.directorPin);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface to the typed overload; a value of another class fails
            // the cast.
            serialize(encoder, (ArchiveRestoreRequest) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
