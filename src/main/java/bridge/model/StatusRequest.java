/*
 * Maps a request carrying one required string, "status", to and from kotlinx.serialization
 * formats. The $serializer descriptor marks that element required. deserialize reads it as a
 * string element in either sequential or indexed mode, sets bit 0 of a mask when it is read, and
 * hands the mask to a constructor that refuses a mask without that bit. serialize always writes
 * the string. The list payloads need a lazy child serializer, but this one does not, because
 * StringSerializer.INSTANCE serves directly.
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
import unnamed.BuilderAppender;
import unnamed.SerializerAnnotation;
import unnamed.z50;

@Serializable2
public final class StatusRequest {
    /**
     * Other code obtains the serializer through this companion, which returns the single
     * $serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final String status;

    public static final class Companion {
        public final KSerializer serializer() {
            return StatusRequest.$serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.StatusRequest", instance, 1);
            // false makes "status" required, so it has no default value.
            builder.addElement("status", false);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The only element is a string, so StringSerializer.INSTANCE is listed directly at
            // index 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override
        public final StatusRequest deserialize(Decoder dec) {
            // getClass() makes a null decoder fail with NullPointerException before any reading.
            dec.getClass();
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder composite = dec.beginStructure(serialDesc);
            // Bit 0 is set once the required "status" element has been read.
            int seen;
            String s = null;
            if(composite.decodeSequentially()) {
                // Sequential mode delivers the element in order, so it is read directly and the
                // mask is set to 1.
                s = composite.decodeStringElement(serialDesc, 0);
                seen = 1;
            }
            else {
                boolean reading = true;
                // In indexed mode the mask starts at 0 and gains bit 0 only if a "status" key
                // appears.
                seen = 0;
                while(reading) {
                    int index = composite.decodeElementIndex(serialDesc);
                    // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
                    if(index == -1) {
                        reading = false;
                        break;
                    }
                    if(index == 0) {
                        // A repeated "status" key overwrites s, so the last value read is kept.
                        s = composite.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                    }
                    else {
                        Logger.e(index);
                        return null;
                    }
                }
            }

            // Closes the structure opened by beginStructure before the object is built.
            composite.endStructure(serialDesc);
            return new StatusRequest(seen, s);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(Encoder encoder, StatusRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // status has no default, so it is written with no shouldEncodeElementDefault check.
            composite.encodeStringElement(desc, 0, value.status);
            composite.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StatusRequest)value);
        }
    }

    /**
     * Constructor used by deserialize. Example: input lacking "status" gives seen 0, so the
     * constructor calls z50.L with the descriptor, the mask and required mask 1, then throws
     * before setting the field.
     */
    public StatusRequest(int seen, String status) {
        if(1 != (seen & 1)) {
            z50.L($serializer.INSTANCE.getDescriptor(), seen, 1);
            throw null;
        }
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof StatusRequest)) {
            return false;
        }
        // Equality depends only on status, compared through TournamentUiHelpers.safeEquals.
        if(!TournamentUiHelpers.safeEquals(this.status, ((StatusRequest)other).status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only status, which matches equals.
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        // Passes the prefix, the status value and the closing parenthesis to
        // BuilderAppender.concat.
        return BuilderAppender.concat("StatusRequest(status=", this.status, ")");
    }
}
