/*
 * Holds one entry of an offline snapshot, a key with a status code and a JSON body, together with
 * its kotlinx.serialization serializer. Decoding records which of the three elements arrived in
 * seen1 and passes the mask to the constructor. The key is required, while status falls back to
 * 200 and body to JsonNull. Serialization always writes the key, and omits status and body while
 * they equal those defaults unless the format asks for defaults.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonNull;

import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.TournamentUiHelpers;
import unnamed.Serializable2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.BridgeUi;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.BuilderAppender;
import unnamed.SerializerAnnotation;
import unnamed.ResourceReader;
import kotlinx.serialization.json.JsonElementSerializer;
import unnamed.z50;

@Serializable2
public final class OfflineSnapshotEntry {
    public static final Companion Companion = new Companion();

    public final String key;
    public final int status;

    /**
     * Kept as a JSON tree, so any JSON value round-trips without a dedicated type.
     */
    public final JsonElement body;

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OfflineSnapshotEntry)) {
            return false;
        }
        OfflineSnapshotEntry e = (OfflineSnapshotEntry) o;
        return TournamentUiHelpers.safeEquals(this.key, e.key) && this.status == e.status && TournamentUiHelpers.safeEquals(this.body, e.body);
    }

    public final int hashCode() {
        // Multiplies the key's hash by 31, combines status into it through a helper, then adds the
        // body's hash.
        return this.body.hashCode() + ResourceReader.hashInt(this.status, this.key.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return BuilderAppender.startWithStringAndInt("OfflineSnapshotEntry(key=", this.key, ", status=", this.status, ", body=").append(this.body).append(")").toString();
    }

    // "key" is required; a missing one is reported through the descriptor.
    public OfflineSnapshotEntry(int seen1, String key,
            int status, JsonElement body) {
        // Example: seen1 = 6, with only status and body present, leaves bit 1 clear and takes this
        // call with required mask 1.
        if (1 != (seen1 & 1)) {
            z50.L($serializer.INSTANCE.getDescriptor(), seen1, 1);
        }
        this.key = key;
        if ((seen1 & 2) == 0) {
            // A missing status means 200, the same value serialize leaves out.
            this.status = 200;
        } else {
            this.status = status;
        }
        if ((seen1 & 4) == 0) {
            // A missing body becomes JsonNull rather than Java null.
            this.body = JsonNull.INSTANCE;
        } else {
            this.body = body;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                JsonElementSerializer.INSTANCE
            };
        }

        public final OfflineSnapshotEntry deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor d = descriptor;
            CompositeDecoder dec = decoder.beginStructure(d);

            int seen1 = 0;
            String key;
            int status;
            JsonElement body;

            if (dec.decodeSequentially()) {
                key = dec.decodeStringElement(d, 0);
                status = dec.decodeIntElement(d, 1);
                body = (JsonElement) dec.decodeSerializableElement(
                    d, 2, JsonElementSerializer.INSTANCE, null);
                // In-order formats read all three elements, so all three bits are set.
                seen1 = 7;
            } else {
                // These start unset, so absent elements reach the constructor as null or 0. The
                // constructor replaces status and body with their defaults, but key is stored as
                // passed.
                key = null;
                body = null;
                status = 0;
                boolean active = true;

                while (active) {
                    int idx = dec.decodeElementIndex(d);
                    switch (idx) {
                        case -1:
                            active = false;
                            break;
                        case 0:
                            key = dec.decodeStringElement(d, 0);
                            seen1 |= 1;
                            break;
                        case 1:
                            status = dec.decodeIntElement(d, 1);
                            seen1 |= 2;
                            break;
                        case 2:
                            body = (JsonElement) dec.decodeSerializableElement(
                                d, 2, JsonElementSerializer.INSTANCE, body);
                            seen1 |= 4;
                            break;
                        default:
                            // An unknown index is reported, and null is returned without reaching
                            // endStructure.
                            Logger.reportUnknownIndex(idx);
                            return null;
                    }
                }
            }

            dec.endStructure(d);
            return new OfflineSnapshotEntry(seen1, key, status, body);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OfflineSnapshotEntry value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor d = descriptor;
            CompositeEncoder enc = encoder.beginStructure(d);

            // The key has no default, so it is written unconditionally.
            enc.encodeStringElement(d, 0, value.key);
            if (enc.shouldEncodeElementDefault(d, 1) || value.status != 200) {
                enc.encodeIntElement(d, 1, value.status);
            }
            if (enc.shouldEncodeElementDefault(d, 2) || !TournamentUiHelpers.safeEquals(value.body, JsonNull.INSTANCE)) {
                enc.encodeSerializableElement(d, 2, JsonElementSerializer.INSTANCE, value.body);
            }

            enc.endStructure(d);
        }

        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (OfflineSnapshotEntry) o);
        }

        static {
            $serializer s = new $serializer();
            INSTANCE = s;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.OfflineSnapshotEntry", s, 3);
            // false marks key as required; status and body are optional.
            builder.addElement("key", false);
            builder.addElement("status", true);
            builder.addElement("body", true);
            descriptor = builder;
        }

        private $serializer() {
        }
    }
}
