/*
 * Carries a session value, an authorization URL and an optional error, and maps them to serialized
 * elements named "session", "authorize_url" and "error". Decoding collects each element into a
 * local and sets one bit per element in a mask: 1, 2 and 4. The mask constructor then replaces any
 * element whose bit is clear with its default, which is "" for the two strings and null for error.
 * Encoding writes an element only when it differs from that default or the encoder asks for
 * defaults, so omitted values and restored defaults line up. Companion.serializer() returns the
 * one $serializer instance that ties these steps together.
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
import unnamed.StringBuilderFactory;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.NullableSerializers;
import unnamed.SerializerAnnotation;
import unnamed.ResourceReader;

@Serializable2
public final class RelayIdpStartDto {

    public final String session;

    public final String authorizeUrl;

    public final String error;

    public static final Companion Companion = new Companion();

    // Each bit of seenFields marks a field that was present; absent fields take their defaults.
    public RelayIdpStartDto(int seenFields, String session, String authorizeUrl, String error) {
        super();
        // Example: input carrying only "authorize_url" yields mask 2, so session becomes "",
        // authorizeUrl keeps the decoded text and error stays null.
        if ((seenFields & 1) == 0) {
            session = "";
        }
        this.session = session;
        if ((seenFields & 2) == 0) {
            authorizeUrl = "";
        }
        this.authorizeUrl = authorizeUrl;
        if ((seenFields & 4) == 0) {
            error = null;
        }
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelayIdpStartDto)) {
            return false;
        }
        RelayIdpStartDto dto = (RelayIdpStartDto)other;
        // All three fields must match through TournamentUiHelpers.safeEquals; error may be null on
        // either side.
        if (!TournamentUiHelpers.safeEquals(this.session, dto.session)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.authorizeUrl, dto.authorizeUrl)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.error, dto.error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The fields are folded in declaration order, with session's hash as the seed and
        // authorizeUrl passed to ResourceReader.hashString with multiplier 31. A null error adds
        // 0, so two instances equal under equals hash alike.
        int hash = ResourceReader.hashString(this.session.hashCode() * 31, 31, this.authorizeUrl);
        String error = this.error;
        return hash + (error == null ? 0 : error.hashCode());
    }

    @Override
    public String toString() {
        return StringBuilderFactory.appendAndBuild(StringBuilderFactory.builderOf("RelayIdpStartDto(session=", this.session, ", authorizeUrl=", this.authorizeUrl, ", error="), this.error, ")");
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final RelayIdpStartDto.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            this.serialize(encoder, (RelayIdpStartDto)object);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot order must match descriptor indices 0 to 2. Only error is wrapped as nullable,
            // because it is the only field that may hold null.
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = NullableSerializers.nullable(stringSerializer);
            return serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public RelayIdpStartDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String session;
            String authorizeUrl;
            String error;
            int seenFields;
            if (compositeDecoder.decodeSequentially()) {
                session = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                authorizeUrl = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                error = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                // The sequential path reads all three elements in order, so the mask is 7 (bits 1,
                // 2 and 4) and the constructor applies no default.
                seenFields = 7;
            } else {
                boolean bl = true;
                seenFields = 0;
                // Every local starts as null; an element never read keeps null here, and its clear
                // bit makes the constructor swap in the default.
                session = null;
                error = null;
                authorizeUrl = null;
                while (bl) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        bl = false;
                        continue;
                    }
                    // The nested checks send index 0 to session, 1 to authorizeUrl and 2 to error.
                    // Each branch ORs in only its own bit, so a repeated key overwrites the value
                    // without changing the mask.
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                Logger.reportUnknownIndex(index);
                                return null;
                            }
                            error = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, error);
                            seenFields |= 4;
                            continue;
                        }
                        authorizeUrl = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        continue;
                    }
                    session = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new RelayIdpStartDto(seenFields, session, authorizeUrl, error);
        }

        public void serialize(Encoder encoder, RelayIdpStartDto dto) {
            String session = dto.session;
            String authorizeUrl = dto.authorizeUrl;
            String error = dto.error;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Example: under an encoder that skips defaults, an empty session writes no "session"
            // element, while a non-empty session is always written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !TournamentUiHelpers.safeEquals(session, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, session);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !TournamentUiHelpers.safeEquals(authorizeUrl, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, authorizeUrl);
            }
            // error is written whenever it is non-null; when the encoder encodes defaults, a null
            // error is also written as an explicit null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || error != null) {
                KSerializer kSerializer = StringSerializer.INSTANCE;
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, kSerializer, error);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        static {
            RelayIdpStartDto.$serializer serializer = new RelayIdpStartDto.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("bridge.model.RelayIdpStartDto", serializer, 3);
            // Every element is added as optional, so missing keys decode to defaults instead of
            // failing. The names given here, such as authorize_url, are the keys the format reads
            // and writes, not the Java field names.
            pluginGeneratedSerialDescriptor.addElement("session", true);
            pluginGeneratedSerialDescriptor.addElement("authorize_url", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return RelayIdpStartDto.$serializer.INSTANCE;
        }
    }
}
