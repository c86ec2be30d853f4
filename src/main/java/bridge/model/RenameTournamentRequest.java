/*
 * Wraps one required string, name, and converts it to and from kotlinx.serialization via the
 * nested $serializer. deserialize reads name either sequentially or by element index. It tracks in
 * a one-bit mask whether name appeared and passes that mask to the constructor, which refuses
 * input without it. serialize writes the single element unconditionally. Companion.serializer()
 * returns the shared $serializer singleton, whose descriptor the static block builds.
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
import kotlinx.serialization.Serializable;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;
import unnamed.UnionParams;

@Serializable
public final class RenameTournamentRequest {

    public final String name;

    public static final Companion Companion = new Companion();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenameTournamentRequest)) {
            return false;
        }

        final RenameTournamentRequest renameTournamentRequest = (RenameTournamentRequest) other;
        // Equality depends on name alone, compared via TournamentUiHelpers.safeEquals.
        return TournamentUiHelpers.safeEquals(this.name, renameTournamentRequest.name);
    }

    @Override
    public final int hashCode() {
        // Uses the string's own hash, so two requests with equal names hash alike, as equals
        // requires.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderAppender.concat("RenameTournamentRequest(name=", this.name, ")");
    }

    // seen holds one bit per decoded property; the required property must be present
    public RenameTournamentRequest(final int seen, final String name) {
        if ((seen & 1) == 0) {
            // Bit 0 clear means name was absent; the descriptor, the actual mask and the required
            // mask 1 go to UnionParams.throwMissingField, and throw null keeps construction from
            // continuing if that call returns.
            UnionParams.throwMissingField($serializer.INSTANCE.getDescriptor(), seen, 1);
            throw null;
        }
        this.name = name;
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Assigned before the static block runs, so the descriptor builder receives a non-null
         * serializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] { StringSerializer.INSTANCE };
        }

        @Override
        public final RenameTournamentRequest deserialize(Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            final boolean decodeSequentially = input.decodeSequentially();
            // Preset to 1 for the sequential path, where name is always read; the index-driven
            // path resets it to 0 and sets it only when index 0 arrives.
            int bitMask = 0x1;
            String name;
            if (decodeSequentially) {
                name = input.decodeStringElement(descriptor, 0);
            }
            else {
                // Stays null if name never appears, which the constructor then rejects through the
                // clear bit.
                name = null;
                boolean reading = true;
                bitMask = 0;
                while (reading) {
                    // -1 (DECODE_DONE) ends the loop; a second name element replaces the first.
                    final int index = input.decodeElementIndex(descriptor);
                    if (index != -0x1) {
                        if (index != 0) {
                            // Index 0 is the only element, so any other index goes to
                            // Logger.throwUnknownIndex and no request is returned.
                            Logger.throwUnknownIndex(index);
                            return null;
                        }
                        name = input.decodeStringElement(descriptor, 0);
                        bitMask = 0x1;
                    }
                    else {
                        reading = false;
                    }
                }
            }
            // Called after the last element so the decoder can finish the structure before
            // construction.
            input.endStructure(descriptor);
            return new RenameTournamentRequest(bitMask, name);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return RenameTournamentRequest.$serializer.descriptor;
        }

        public final void serialize(final Encoder encoder, final RenameTournamentRequest renameTournamentRequest) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, renameTournamentRequest.name);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Untyped bridge; a value of another class fails the cast with ClassCastException.
            serialize(encoder, (RenameTournamentRequest) value);
        }

        static {
            final PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.RenameTournamentRequest", (GeneratedSerializer)$serializer.INSTANCE, 1);
            // false marks name as required, matching the bit the constructor checks.
            builder.addElement("name", false);
            descriptor = (SerialDescriptor)builder;
        }
    }

    public static final class Companion
    {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
