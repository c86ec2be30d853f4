/*
 * Holds a request to add a team, with a required name and a captainName that defaults to the empty
 * string, plus the kotlinx.serialization serializer for it. $serializer.deserialize reads the two
 * string elements and tracks which were present in a bit mask. It passes that mask to the
 * constructor, which substitutes the empty string for an absent captainName. serialize always
 * writes name, and writes captainName only when it differs from that default or defaults are
 * requested, so decoding what it writes gives back an equal request.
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
import unnamed.z50;
import unnamed.ResourceReader;

@Serializable2
public final class AddTeamRequest {
    public static final Companion Companion = new Companion();
    public final String captainName;
    public final String name;

    // seenFields is a bit mask of the elements that were present when decoding
    public AddTeamRequest(String name, int seenFields, String captainName) {
        // name is bit value 1 and is required. A mask lacking it goes to z50.L and then throw
        // null, which raises a NullPointerException if z50.L returns, so construction never
        // finishes.
        if (1 != (seenFields & 1)) {
            z50.L($serializer.INSTANCE.getDescriptor(), seenFields, 1);
            throw null;
        }
        this.name = name;
        // A mask of 1 (captainName absent) gives the empty string rather than null, so hashCode
        // can call captainName.hashCode() directly in that case.
        if ((seenFields & 2) == 0) {
            this.captainName = "";
        } else {
            this.captainName = captainName;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddTeamRequest)) {
            return false;
        }
        AddTeamRequest addTeamRequest = (AddTeamRequest) obj;
        if (!TournamentUiHelpers.safeEquals(name, addTeamRequest.name)) {
            return false;
        }
        return TournamentUiHelpers.safeEquals(captainName, addTeamRequest.captainName);
    }

    @Override
    public final int hashCode() {
        // Example: name "A" (hash 65) and captainName "" (hash 0) give 65 * 31 + 0 = 2015.
        return (name.hashCode() * 31) + captainName.hashCode();
    }

    @Override
    public final String toString() {
        return ResourceReader.concat("AddTeamRequest(name=", name, ", captainName=", captainName, ")");
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The two addElement calls fix indices 0 (name, required) and 1 (captainName,
            // optional), which the decode and encode calls below use by number.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.AddTeamRequest", INSTANCE, 2);
            builder.addElement("name", false);
            builder.addElement("captainName", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both elements are plain non-nullable strings, so one StringSerializer fills both
            // slots at the indices set by the descriptor.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final AddTeamRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String name;
            String captainName;
            int seenFields;
            // Sequential decoding reads index 0 then index 1 directly and treats both as present
            // (mask 3).
            if (composite.decodeSequentially()) {
                name = composite.decodeStringElement(descriptor, 0);
                captainName = composite.decodeStringElement(descriptor, 1);
                seenFields = 3;
            } else {
                name = null;
                captainName = null;
                boolean reading = true;
                seenFields = 0;
                while (reading) {
                    // -1 ends the loop. Indices other than -1, 0 and 1 go to
                    // Logger.throwUnknownField, and return null leaves the method if that call
                    // returns.
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        name = composite.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        captainName = composite.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                    } else {
                        Logger.throwUnknownField(index);
                        return null;
                    }
                }
            }
            composite.endStructure(descriptor);
            return new AddTeamRequest(name, seenFields, captainName);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AddTeamRequest request) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            String name = request.name;
            String captainName = request.captainName;
            composite.encodeStringElement(descriptor, 0, name);
            // Omitting an empty captainName loses nothing, because the constructor restores the
            // empty string when bit 2 is missing.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !TournamentUiHelpers.safeEquals(captainName, "")) {
                composite.encodeStringElement(descriptor, 1, captainName);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AddTeamRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
