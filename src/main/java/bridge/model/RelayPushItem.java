/*
 * Describes a push item with five required strings (token, env, title, body and collapseId) and
 * its kotlinx.serialization mapping. The $serializer gathers elements into locals and sets bits 1
 * through 16 in a mask. The mask constructor rejects the input through
 * ResultKt.throwMissingFieldException unless all five bits are set. Encoding writes every element
 * unconditionally, because no element has a default to omit.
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
import unnamed.BuilderAppender;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializerAnnotation;
import unnamed.ResultKt;
import unnamed.ResourceReader;

@Serializable2
public final class RelayPushItem {

    public final String token;

    public final String env;

    public final String title;

    public final String body;

    public final String collapseId;

    public static final Companion Companion = new Companion();

    // All five fields are required; seenFields must have every bit set.
    public RelayPushItem(int seenFields, String token, String env, String title, String body, String collapseId) {
        super();
        // Example: input lacking body gives mask 1 | 2 | 4 | 16 = 23. Since 23 & 31 is 23, not 31,
        // the missing-field exception is raised with this descriptor, the seen mask and the
        // required mask 31.
        if (31 != (seenFields & 31)) {
            ResultKt.throwMissingFieldException(RelayPushItem.$serializer.INSTANCE.getDescriptor(), seenFields, 31);
            throw null;
        }
        // The fields are assigned only after the check passes, so every built item holds a value
        // that was read for each of the five elements.
        this.token = token;
        this.env = env;
        this.title = title;
        this.body = body;
        this.collapseId = collapseId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelayPushItem)) {
            return false;
        }
        RelayPushItem item = (RelayPushItem)other;
        // Equality needs all five strings to match through TournamentUiHelpers.safeEquals, the
        // same fields that hashCode covers.
        if (!TournamentUiHelpers.safeEquals(this.token, item.token)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.env, item.env)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.title, item.title)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.body, item.body)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.collapseId, item.collapseId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // token and collapseId are hashed directly with hashCode. env, title and body are folded
        // in between them through ResourceReader.hashString with multiplier 31, in declaration
        // order.
        int hash = ResourceReader.hashString(ResourceReader.hashString(ResourceReader.hashString(this.token.hashCode() * 31, 31, this.env), 31, this.title), 31, this.body);
        return this.collapseId.hashCode() + hash;
    }

    @Override
    public String toString() {
        // The output is built in three helper steps and reads RelayPushItem(token=…, env=…,
        // title=…, body=…, collapseId=…).
        StringBuilder builder = StringBuilderFactory.builderOf("RelayPushItem(token=", this.token, ", env=", this.env, ", title=");
        BuilderAppender.appendAll(builder, this.title, ", body=", this.body, ", collapseId=");
        return StringBuilderFactory.appendAndBuild(builder, this.collapseId, ")");
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final RelayPushItem.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            this.serialize(encoder, (RelayPushItem)object);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // All five slots share one StringSerializer, in index order 0 to 4.
            KSerializer[] serializers = new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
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
        public RelayPushItem deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String token;
            String body;
            String collapseId;
            String title;
            String env;
            int seenFields;
            if (compositeDecoder.decodeSequentially()) {
                token = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                env = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                title = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                body = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                collapseId = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                // 31 marks all five elements as read, so the constructor check passes on the
                // sequential path.
                seenFields = 31;
            } else {
                boolean bl = true;
                seenFields = 0;
                // The locals start as null, but any element never read leaves its bit clear, and
                // the constructor then fails before these nulls could be stored.
                token = null;
                body = null;
                collapseId = null;
                title = null;
                env = null;
                while (bl) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        bl = false;
                        continue;
                    }
                    // The nested checks map index 0 to token, 1 to env, 2 to title, 3 to body and
                    // 4 to collapseId, each setting its own bit from 1 up to 0x10. A repeated key
                    // only overwrites the value.
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        Logger.reportUnknownIndex(index);
                                        return null;
                                    }
                                    collapseId = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                                    seenFields |= 0x10;
                                    continue;
                                }
                                body = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                                seenFields |= 8;
                                continue;
                            }
                            title = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            seenFields |= 4;
                            continue;
                        }
                        env = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        continue;
                    }
                    token = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new RelayPushItem(seenFields, token, env, title, body, collapseId);
        }

        public void serialize(Encoder encoder, RelayPushItem item) {
            String token = item.token;
            String env = item.env;
            String title = item.title;
            String body = item.body;
            String collapseId = item.collapseId;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Every element is written in index order, without any default check, because the
            // descriptor marks each one as required.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, token);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, env);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, title);
            compositeEncoder.encodeStringElement(serialDescriptor, 3, body);
            compositeEncoder.encodeStringElement(serialDescriptor, 4, collapseId);
            compositeEncoder.endStructure(serialDescriptor);
        }

        static {
            RelayPushItem.$serializer serializer = new RelayPushItem.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("bridge.model.RelayPushItem", serializer, 5);
            // The false flag makes each element required, which is what the constructor's 31-bit
            // check enforces on input. The key "collapseId" matches the field name.
            pluginGeneratedSerialDescriptor.addElement("token", false);
            pluginGeneratedSerialDescriptor.addElement("env", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("body", false);
            pluginGeneratedSerialDescriptor.addElement("collapseId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return RelayPushItem.$serializer.INSTANCE;
        }
    }
}
