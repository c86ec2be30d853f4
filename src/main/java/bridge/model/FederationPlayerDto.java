/*
 * Holds a player's required string id and an optional, nullable name, and maps them to and from
 * kotlinx.serialization. Decoding reads elements into locals while recording which indices
 * appeared, then hands that mask to the constructor. The constructor insists on id and stores null
 * when name never appeared. Encoding writes id on every call but writes name only when it is
 * non-null or the format asks for defaults, so a null name travels as an absent element and
 * decodes back to null.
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
import unnamed.Logger;
import unnamed.MissingFieldErrors;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceReader;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@Serializable
public final class FederationPlayerDto {
    public static final Companion Companion = new Companion();

    public final String id;

    public final String name;

    // seen is the bitmask of the fields present in the decoded input; only id is required
    public FederationPlayerDto(final String id, final int seen, final String name) {
        super();
        // Bit 0 stands for id. For example, input with only name gives seen = 2; since 2 & 1 = 0,
        // the missing-fields path is taken with an expected mask of 1.
        if (1 != (seen & 1)) {
            MissingFieldErrors.throwMissingFields($serializer.INSTANCE.getDescriptor(), seen, 1);
            throw null;
        }
        this.id = id;
        // When bit 1 is clear, the name argument is ignored and the default null is stored.
        // Sequential decoding passes seen = 3, so in that mode the decoded value, which may itself
        // be null, is kept.
        if ((seen & 2) == 0) {
            this.name = null;
            return;
        }
        this.name = name;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FederationPlayerDto)) {
            return false;
        }
        final FederationPlayerDto dto = (FederationPlayerDto) other;
        // Compares id and then name by value. name can legitimately be null here, both from absent
        // input and from an explicit null.
        if (!TournamentUiHelpers.safeEquals(this.id, dto.id)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.name, dto.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is hashed directly, so it must be non-null, and a null name contributes 0. For
        // example, id "a" (hash 97) with a null name gives 97 * 31 + 0 = 3007.
        int result = this.id.hashCode();
        result = result * 31;
        final int n = this.name == null ? 0 : this.name.hashCode();
        return result + n;
    }

    @Override
    public final String toString() {
        return ResourceReader.concatFields("FederationPlayerDto(id=", this.id, ", name=", this.name, ")");
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            final $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Two elements: id is required (false) and name is optional (true). These flags match
            // the bit checks in the constructor.
            final PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("bridge.model.FederationPlayerDto", serializer, 2);
            serialClassDesc.addElement("id", false);
            serialClassDesc.addElement("name", true);
            descriptor = serialClassDesc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The name serializer is wrapped so that it accepts null, which matches the nullable
            // decode and encode calls at index 1.
            return new KSerializer[] { StringSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE) };
        }

        @Override
        public final FederationPlayerDto deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenMask = 0;
            String id = null;
            String name = null;
            int seen;
            boolean running;
            if (input.decodeSequentially()) {
                id = input.decodeStringElement(descriptor, 0);
                // Both elements are read here, so the mask is 3 even when the name read from the
                // input is null.
                name = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                seen = 3;
            }
            else {
                running = true;
                while (running) {
                    final int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                // Any index other than 0 or 1 is logged, and the method returns
                                // null instead of an object.
                                Logger.logUnknownIndex(index);
                                return null;
                            }
                            // The name decoded so far is passed as the previous value, so a
                            // repeated name element is decoded with the earlier result available.
                            name = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                            seenMask |= 0x2;
                        }
                        else {
                            id = input.decodeStringElement(descriptor, 0);
                            seenMask |= 0x1;
                        }
                    }
                    else {
                        running = false;
                    }
                }
                seen = seenMask;
            }
            input.endStructure(descriptor);
            final FederationPlayerDto obj = new FederationPlayerDto(id, seen, name);
            return obj;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(final Encoder encoder, final FederationPlayerDto value) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.id);
            // name is skipped when it equals its null default, unless the encoder is set to write
            // defaults. A skipped name leaves bit 1 clear on the next decode, and the constructor
            // turns that back into null.
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.name != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.name);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // This untyped entry point casts its argument; any other type fails with
            // ClassCastException.
            serialize(encoder, (FederationPlayerDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
