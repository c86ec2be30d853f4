/*
 * Wraps one required section string for kotlinx.serialization. $serializer.deserialize reads the
 * section element, records in bit 0 whether it appeared, and hands that bit to the mask-checking
 * constructor, which refuses input without it. serialize always writes the element, and
 * Companion.serializer returns the shared $serializer.INSTANCE.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.TournamentUiHelpers;
import unnamed.Serializable2;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.BridgeUi;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializerAnnotation;
import unnamed.ResultKt;

@Serializable2
public final class SetSectionRequest {
    public static final Companion Companion = new Companion();
    public final String section;

    /**
     * A clear bit 0 has no default here. Input that omits section gives seen = 0, and 0 goes to
     * ResultKt.throwMissingFields along with the expected mask 1.
     */
    public SetSectionRequest(int seen, String section) {
        // section is required
        if (1 != (seen & 1)) {
            ResultKt.throwMissingFields($serializer.INSTANCE.getDescriptor(), seen, 1);
            // If the preceding call returns, this raises a NullPointerException, so section is
            // never left unset.
            throw null;
        }
        this.section = section;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SetSectionRequest)) {
            return false;
        } else {
            SetSectionRequest that = (SetSectionRequest) other;
            if (!TournamentUiHelpers.safeEquals(this.section, that.section)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses only section, the one field equals compares, which keeps hashCode consistent with
        // equals.
        return this.section.hashCode();
    }

    @Override
    public final String toString() {
        return "SetSectionRequest(section=" + this.section + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SetSectionRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            boolean decodeSequentially = structure.decodeSequentially();
            int seen;
            String section;
            if (decodeSequentially) {
                // Ordered decoding always delivers element 0, so presence is recorded as 1 without
                // a check.
                section = structure.decodeStringElement(descriptor, 0);
                seen = 1;
            } else {
                section = null;
                int seenFields = 0;
                boolean running = true;
                while (running) {
                    // An index of -1 means no elements remain and 0 reads the section. Any other
                    // index goes to Logger.logUnknownIndex, and the method returns null without
                    // ending the structure.
                    int idx = structure.decodeElementIndex(descriptor);
                    if (idx != -1) {
                        if (idx != 0) {
                            Logger.logUnknownIndex(idx);
                            return null;
                        }

                        // A repeated section element overwrites the earlier value, and its bit is
                        // simply set again.
                        section = structure.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                    } else {
                        running = false;
                    }
                }

                seen = seenFields;
            }

            structure.endStructure(descriptor);
            // The constructor, not this method, enforces that section was present.
            return new SetSectionRequest(seen, section);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SetSectionRequest value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Written without a condition, even when empty, because the descriptor marks section
            // as required.
            output.encodeStringElement(descriptor, 0, value.section);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts to SetSectionRequest, so any other value type raises ClassCastException.
            serialize(encoder, (SetSectionRequest) value);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Declares one element named section, flagged false for not optional; being first
            // gives it index 0, which the decoder and the encoder use.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.SetSectionRequest", instance, 1);
            builder.addElement("section", false);
            descriptor = builder;
        }
    }
}
