/*
 * Holds a team-player request with a required name and an optional fedId, and carries its own
 * kotlinx.serialization serializer. Decoding goes through $serializer.deserialize, which reads
 * elements into locals and records which ones it saw in a bit mask. It hands both to the
 * constructor, which fills in null for a missing fedId. Encoding through serialize always writes
 * name, and writes fedId only when it is non-null or the format asks for defaults, so decoding the
 * output gives back an equal request. Companion.serializer exposes the single $serializer
 * instance.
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
import unnamed.NullableSerializers;
import unnamed.SerializerAnnotation;
import unnamed.z50;
import unnamed.ResourceReader;

@Serializable2
public final class AddTeamPlayerRequest {
    public static final Companion Companion = new Companion();
    public final String fedId;
    public final String name;

    // seenFields is a bit mask of the elements that were present when decoding
    public AddTeamPlayerRequest(String name, int seenFields, String fedId) {
        // Bit value 1 stands for name, which the descriptor marks as not optional. When it is
        // absent, z50.L is called with the mask and the required bits 1, and if that returns,
        // throw null raises a NullPointerException, so no object is built without a name.
        if (1 != (seenFields & 1)) {
            z50.L($serializer.INSTANCE.getDescriptor(), seenFields, 1);
            throw null;
        }
        this.name = name;
        // Bit value 2 stands for fedId; for example a mask of 1 (only name read) leaves fedId
        // null, while a mask of 3 keeps the decoded value, which may itself be null.
        if ((seenFields & 2) == 0) {
            this.fedId = null;
        } else {
            this.fedId = fedId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddTeamPlayerRequest)) {
            return false;
        }
        AddTeamPlayerRequest addTeamPlayerRequest = (AddTeamPlayerRequest) obj;
        if (!TournamentUiHelpers.safeEquals(name, addTeamPlayerRequest.name)) {
            return false;
        }
        return TournamentUiHelpers.safeEquals(fedId, addTeamPlayerRequest.fedId);
    }

    @Override
    public final int hashCode() {
        // Example: name "A" (hash 65) and a null fedId give 65 * 31 + 0 = 2015.
        return (name.hashCode() * 31) + (fedId == null ? 0 : fedId.hashCode());
    }

    @Override
    public final String toString() {
        return ResourceReader.concat("AddTeamPlayerRequest(name=", name, ", fedId=", fedId, ")");
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element order set here fixes the indices 0 and 1 used by deserialize, serialize
            // and childSerializers; the second argument of addElement marks whether an element may
            // be left out.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.AddTeamPlayerRequest", INSTANCE, 2);
            builder.addElement("name", false);
            builder.addElement("fedId", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 1 uses the serializer that NullableSerializers.nullable builds from
            // StringSerializer, in line with fedId being read and written as a nullable element.
            return new KSerializer[]{stringSerializer, NullableSerializers.nullable(stringSerializer)};
        }

        @Override
        public final AddTeamPlayerRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String name;
            String fedId;
            int seenFields;
            // When the decoder reports sequential decoding, both elements are read in index order
            // without asking for indices, so the mask is set to 3 as if both were seen.
            if (composite.decodeSequentially()) {
                name = composite.decodeStringElement(descriptor, 0);
                fedId = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                seenFields = 3;
            } else {
                boolean reading = true;
                seenFields = 0;
                name = null;
                fedId = null;
                while (reading) {
                    // An index of -1 ends the structure. Any index other than -1, 0 and 1 goes to
                    // Logger.throwUnknownField, and the return null after it leaves without
                    // building an object if that call returns.
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        name = composite.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        fedId = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, fedId);
                        seenFields |= 2;
                    } else {
                        Logger.throwUnknownField(index);
                        return null;
                    }
                }
            }
            composite.endStructure(descriptor);
            return new AddTeamPlayerRequest(name, seenFields, fedId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AddTeamPlayerRequest request) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            String name = request.name;
            String fedId = request.fedId;
            composite.encodeStringElement(descriptor, 0, name);
            // fedId is skipped when it equals its decoding default of null, unless the encoder's
            // settings ask for defaults to be written; decoding then restores null from the
            // missing bit.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || fedId != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, fedId);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AddTeamPlayerRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
