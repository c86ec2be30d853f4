/*
 * Carries a single required fedId string and converts it to and from a kotlinx.serialization
 * format. The nested serializer always writes fedId as element 0. When decoding, it reads fedId
 * either sequentially or by index and marks it in a presence mask. The constructor then rejects a
 * mask that lacks that bit. equals, hashCode and toString all depend on fedId alone.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BridgeUi;
import unnamed.BuilderAppender;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.SerializationErrors;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@Serializable2
public final class PortalOrganizerStartRequest {
    public final String fedId;

    // Bit 0 of seen marks the required "fedId" field.
    public PortalOrganizerStartRequest(int seen, String fedId) {
        // An empty input object leaves seen = 0, and 0 & 1 = 0, so the missing-fields error is
        // raised with a required mask of 1.
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFields($serializer.INSTANCE.getDescriptor(), seen, 1);
            // Ends the branch so Java's definite-assignment rules accept the final fedId; if the
            // call above returned, this would throw a NullPointerException.
            throw null;
        }
        this.fedId = fedId;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.PortalOrganizerStartRequest", INSTANCE, 1);
            // false marks fedId as required, which matches the constructor's check on bit 1.
            builder.addElement("fedId", false);
            descriptor = builder;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, PortalOrganizerStartRequest value) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Always written: fedId has no default, so there is no default-skipping test here as
            // there is in the other models.
            output.encodeStringElement(serialDesc, 0, value.fedId);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PortalOrganizerStartRequest) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{ StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override
        public final PortalOrganizerStartRequest deserialize(Decoder decoder) {
            int i;
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String fedId = null;
            // In sequential mode the single element is always read, so the mask is set to 1
            // directly.
            if (input.decodeSequentially()) {
                fedId = input.decodeStringElement(serialDesc, 0);
                i = 1;
            } else {
                boolean done = false;
                int bitMask = 0;
                while (!done) {
                    // Loops until the decoder returns -1. If the input repeats fedId, the last
                    // value read is kept and the mask stays 1.
                    int element = input.decodeElementIndex(serialDesc);
                    switch (element) {
                        case -1:
                            done = true;
                            break;
                        case 0:
                            fedId = input.decodeStringElement(serialDesc, 0);
                            bitMask |= 1;
                            break;
                        default:
                            // Any index other than 0 is logged, and decoding returns null without
                            // ending the structure.
                            Logger.logUnknownElement(element);
                            return null;
                    }
                }
                i = bitMask;
            }
            input.endStructure(serialDesc);
            return new PortalOrganizerStartRequest(i, fedId);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PortalOrganizerStartRequest)) return false;
        PortalOrganizerStartRequest other = (PortalOrganizerStartRequest) obj;
        if (!TournamentUiHelpers.safeEquals(this.fedId, other.fedId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses fedId's own hashCode, so objects that are equal through safeEquals on fedId hash
        // alike.
        return this.fedId.hashCode();
    }

    @Override
    public final String toString() {
        // Gives text of the form "PortalOrganizerStartRequest(fedId=…)".
        return BuilderAppender.concat("PortalOrganizerStartRequest(fedId=", this.fedId, ")");
    }
}
