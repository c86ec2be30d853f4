/*
 * Holds a status report with a status text, an fedId kept as a raw JsonElement, a name, an integer
 * level and an optional error, together with its kotlinx.serialization mapping. The $serializer
 * decodes each element into a local and marks it in a five-bit mask (1, 2, 4, 8, 16). The mask
 * constructor then fills every unmarked field with its default: "" for status and name, null for
 * fedId and error, and 0 for level. Encoding omits any field equal to that same default unless the
 * encoder asks for defaults. Because the two sides use the same defaults, omitted values come back
 * unchanged.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.TournamentUiHelpers;
import unnamed.Serializable2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.BridgeUi;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.json.JsonElementSerializer;
import unnamed.StringBuilderFactory;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.NullableSerializers;
import unnamed.SerializerAnnotation;
import unnamed.ResourceReader;

@Serializable2
public final class RelayIdpStatusDto {

    public final String status;

    /**
     * Kept as an untyped JSON tree, so this class does not constrain its shape; null when the
     * element is absent.
     */
    public final JsonElement fedId;

    public final String name;

    /**
     * Defaults to 0 when absent, and 0 is also the value serialize treats as the default to omit.
     */
    public final int level;

    public final String error;

    public static final Companion Companion = new Companion();

    // Each bit of seenFields marks a field that was present; absent fields take their defaults.
    public RelayIdpStatusDto(int seenFields, String status, JsonElement fedId, String name, int level, String error) {
        super();
        // Example: input with only "status":"ok" and "level":3 gives mask 1 | 8 = 9. fedId becomes
        // null, name becomes "" and error becomes null, while status and level keep their decoded
        // values.
        if ((seenFields & 1) == 0) {
            status = "";
        }
        this.status = status;
        if ((seenFields & 2) == 0) {
            fedId = null;
        }
        this.fedId = fedId;
        if ((seenFields & 4) == 0) {
            name = "";
        }
        this.name = name;
        if ((seenFields & 8) == 0) {
            level = 0;
        }
        this.level = level;
        if ((seenFields & 16) == 0) {
            error = null;
        }
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelayIdpStatusDto)) {
            return false;
        }
        RelayIdpStatusDto dto = (RelayIdpStatusDto)other;
        if (!TournamentUiHelpers.safeEquals(this.status, dto.status)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.fedId, dto.fedId)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.name, dto.name)) {
            return false;
        }
        // level is compared as a primitive; every other field goes through
        // TournamentUiHelpers.safeEquals, because fedId and error may be null.
        if (this.level != dto.level) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.error, dto.error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashing runs over the fields in declaration order. fedId and error add 0 when null, name
        // goes through ResourceReader.hashString and level through ResourceReader.hashInt, so the
        // hash covers the same five fields that equals compares.
        int n = this.status.hashCode() * 31;
        JsonElement fedId = this.fedId;
        int n2 = ResourceReader.hashString((n + (fedId == null ? 0 : fedId.hashCode())) * 31, 31, this.name);
        int n3 = ResourceReader.hashInt(this.level, n2, 31);
        String error = this.error;
        return n3 + (error != null ? error.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("RelayIdpStatusDto(status=");
        builder.append(this.status);
        builder.append(", fedId=");
        builder.append(this.fedId);
        builder.append(", name=");
        StringBuilderFactory.appendTextAndInt(this.level, this.name, ", level=", ", error=", builder);
        return StringBuilderFactory.appendAndBuild(builder, this.error, ")");
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final RelayIdpStatusDto.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            this.serialize(encoder, (RelayIdpStatusDto)object);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The slots follow descriptor indices: status, nullable fedId, name, level as an Int,
            // then nullable error.
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            // The JsonElement serializer comes from its companion and works only with the Json
            // format's encoders and decoders, so fedId ties this class to Json.
            KSerializer jsonElementSerializer = JsonElement.Companion.serializer();
            serializers[1] = NullableSerializers.nullable(jsonElementSerializer);
            serializers[2] = stringSerializer;
            serializers[3] = IntSerializer.INSTANCE;
            serializers[4] = NullableSerializers.nullable(stringSerializer);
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
        public RelayIdpStatusDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String status;
            int level;
            String error;
            String name;
            JsonElement fedId;
            int seenFields;
            if (compositeDecoder.decodeSequentially()) {
                status = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                fedId = (JsonElement)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, JsonElement.Companion.serializer(), null);
                name = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                level = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                error = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
                // 31 sets all five bits, so the sequential path never applies a default.
                seenFields = 31;
            } else {
                boolean bl = true;
                // level starts at 0, which equals its default, so an unread level ends up 0 either
                // way.
                level = 0;
                seenFields = 0;
                status = null;
                error = null;
                name = null;
                fedId = null;
                while (bl) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        bl = false;
                        continue;
                    }
                    // The nested checks dispatch index 0 to status, 1 to fedId, 2 to name, 3 to
                    // level and 4 to error. They set bits 1, 2, 4, 8 and 0x10 in that order, and
                    // any other index leaves the loop early.
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        Logger.reportUnknownIndex(index);
                                        return null;
                                    }
                                    error = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, error);
                                    seenFields |= 0x10;
                                    continue;
                                }
                                level = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                                seenFields |= 8;
                                continue;
                            }
                            name = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            seenFields |= 4;
                            continue;
                        }
                        // The fedId read so far is passed as the previous value, which only
                        // matters when the key repeats.
                        fedId = (JsonElement)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, JsonElement.Companion.serializer(), fedId);
                        seenFields |= 2;
                        continue;
                    }
                    status = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new RelayIdpStatusDto(seenFields, status, fedId, name, level, error);
        }

        public void serialize(Encoder encoder, RelayIdpStatusDto dto) {
            String status = dto.status;
            JsonElement fedId = dto.fedId;
            String name = dto.name;
            int level = dto.level;
            String error = dto.error;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Each element here follows the same rule: it is skipped when equal to its default
            // unless the encoder encodes defaults. Example: level 0 under an encoder that skips
            // defaults is omitted, and decoding restores it to 0 through the cleared bit 8.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !TournamentUiHelpers.safeEquals(status, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, status);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || fedId != null) {
                KSerializer kSerializer = JsonElement.Companion.serializer();
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, kSerializer, fedId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !TournamentUiHelpers.safeEquals(name, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, name);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || level != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 3, level);
            }
            // A non-null error is always written; a null error is written only when the encoder
            // encodes defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || error != null) {
                KSerializer kSerializer = StringSerializer.INSTANCE;
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, kSerializer, error);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        static {
            RelayIdpStatusDto.$serializer serializer = new RelayIdpStatusDto.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("bridge.model.RelayIdpStatusDto", serializer, 5);
            // All five elements are optional, so any subset of keys decodes. "fed_id" is the key
            // used on the wire for the fedId field.
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("fed_id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("level", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return RelayIdpStatusDto.$serializer.INSTANCE;
        }
    }
}
