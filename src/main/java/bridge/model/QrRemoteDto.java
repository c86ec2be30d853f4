/*
 * Holds six values (two strings, a map named secrets, a lan flag, a host string and a port number)
 * and converts them with kotlinx.serialization through the nested serializer. Every element is
 * optional. The masked constructor fills absent elements with empty strings, an empty map, true
 * for lan and 0 for lanPort, and serialize omits values equal to those same defaults. The secrets
 * map needs its own serializer, which is built lazily in the static lazySerializers array and
 * fetched from there by childSerializers, deserialize and serialize alike; the other elements use
 * the library's primitive serializers.
 */
package bridge.model;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.EmptyMap;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCodes;
import unnamed.HiddenApi;
import unnamed.IndexErrors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.LazyFactory;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import unnamed.SerializerArrays;
import unnamed.SerializerProvider2;
import unnamed.StringBuilders;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Поля в JSON — camelCase.
 */
@Serializable
public final class QrRemoteDto {
    public static final Companion Companion = new Companion();
    /** Сериализаторы полей, создаются лениво; нужен только для secrets. */
    public static final Lazy[] lazySerializers;
    public final String relayOrigin;
    public final String serverId;
    /**
     * Defaults to the shared empty map when absent; by Map equality any empty map equals that
     * default, so serialize omits every empty map.
     */
    public final Map secrets;
    /** По умолчанию true. */
    public final boolean lan;
    public final String lanHost;
    /**
     * Defaults to 0 when absent, and 0 is also the value serialize leaves out.
     */
    public final int lanPort;

    static {
        SerializerProvider2 initializer = new SerializerProvider2((byte) 15);
        // Array slots match element indices; only slot 2 (secrets) holds a Lazy, and the other
        // slots stay null, so no code path may read them. PUBLICATION mode lets concurrent first
        // calls each run the initializer, but only one result is stored and returned to all of
        // them.
        lazySerializers = new Lazy[]{null, null, LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, initializer), null, null, null};
    }

    /** Конструктор для десериализации: бит n в seenMask означает, что поле n пришло во входных данных. */
    public QrRemoteDto(int seenMask, String relayOrigin, String serverId, Map secrets, boolean lan, String lanHost, int lanPort) {
        // Each bit n of seenMask guards element n. Example: seenMask 34 (bits 1 and 5, serverId
        // and lanPort) keeps those two arguments and replaces the rest: relayOrigin and lanHost
        // become "", secrets the empty map and lan true.
        if ((seenMask & 1) == 0) {
            this.relayOrigin = "";
        } else {
            this.relayOrigin = relayOrigin;
        }
        if ((seenMask & 2) == 0) {
            this.serverId = "";
        } else {
            this.serverId = serverId;
        }
        if ((seenMask & 4) == 0) {
            this.secrets = EmptyMap.INSTANCE;
        } else {
            this.secrets = secrets;
        }
        if ((seenMask & 8) == 0) {
            // lan is the only default that is not a zero value, so a missing lan reads as true,
            // and false must be present in the input to take effect.
            this.lan = true;
        } else {
            this.lan = lan;
        }
        if ((seenMask & 0x10) == 0) {
            this.lanHost = "";
        } else {
            this.lanHost = lanHost;
        }
        if ((seenMask & 0x20) == 0) {
            this.lanPort = 0;
            return;
        }
        this.lanPort = lanPort;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares field by field in declaration order; secrets uses Map equality, so two maps
        // with the same entries match whatever their implementation.
        if (this == o) {
            return true;
        }
        if (!(o instanceof QrRemoteDto)) {
            return false;
        }
        QrRemoteDto dto = (QrRemoteDto) o;
        if (!Intrinsics.areEqual(relayOrigin, dto.relayOrigin)) {
            return false;
        }
        if (!Intrinsics.areEqual(serverId, dto.serverId)) {
            return false;
        }
        if (!Intrinsics.areEqual(secrets, dto.secrets)) {
            return false;
        }
        if (lan != dto.lan) {
            return false;
        }
        if (!Intrinsics.areEqual(lanHost, dto.lanHost)) {
            return false;
        }
        return lanPort == dto.lanPort;
    }

    @Override
    public final int hashCode() {
        // Accumulates the fields in declaration order with multiplier 31, folding in the secrets
        // hash and the lan flag between the strings and finishing with the port's hash, consistent
        // with equals.
        int hash = HashCodes.withString(relayOrigin.hashCode() * 31, 31, serverId);
        int hash1 = HashCodes.withString(HashCodes.withBoolean((secrets.hashCode() + hash) * 31, 31, lan), 31, lanHost);
        return Integer.hashCode(lanPort) + hash1;
    }

    @Override
    public final String toString() {
        // Builds the text in the same field order, appending the map, flag and port through their
        // own string forms.
        return StringBuilders.start("QrRemoteDto(relayOrigin=", relayOrigin, ", serverId=", serverId, ", secrets=").append(secrets).append(", lan=").append(lan)
                .append(", lanHost=").append(lanHost).append(", lanPort=").append(lanPort).append(")").toString();
    }

    @HiddenApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("bridge.model.QrRemoteDto", INSTANCE, 6);
            // All six elements are registered as optional, so no input can fail a missing-field
            // check; an empty object decodes to a fully defaulted instance.
            serialDescriptor.addElement("relayOrigin", true);
            serialDescriptor.addElement("serverId", true);
            serialDescriptor.addElement("secrets", true);
            serialDescriptor.addElement("lan", true);
            serialDescriptor.addElement("lanHost", true);
            serialDescriptor.addElement("lanPort", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = QrRemoteDto.lazySerializers;
            KSerializer[] serializers = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            // Takes the map serializer from its lazy slot, which creates it on first use.
            serializers[2] = (KSerializer) lazySerializers[2].getValue();
            serializers[3] = BooleanSerializer.INSTANCE;
            serializers[4] = stringSerializer;
            serializers[5] = IntSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final QrRemoteDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = QrRemoteDto.lazySerializers;
            Map secrets;
            String relayOrigin;
            int lanPort;
            boolean lan;
            String lanHost;
            int seenMask;
            String serverId;
            // In-order formats read all six elements directly and set seenMask to 63 (binary
            // 111111), so the constructor keeps every decoded value.
            if (input.decodeSequentially()) {
                relayOrigin = input.decodeStringElement(descriptor, 0);
                serverId = input.decodeStringElement(descriptor, 1);
                // The previous value is null here because this path reads each element exactly
                // once.
                secrets = (Map) input.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), null);
                lan = input.decodeBooleanElement(descriptor, 3);
                lanHost = input.decodeStringElement(descriptor, 4);
                lanPort = input.decodeIntElement(descriptor, 5);
                seenMask = 63;
            } else {
                // Locals start at placeholder values; only those whose bit gets set reach the
                // object, and the constructor replaces the rest with defaults.
                int reading = 1;
                lanPort = 0;
                lan = false;
                seenMask = 0;
                secrets = null;
                relayOrigin = null;
                lanHost = null;
                serverId = null;
                while (reading != 0) {
                    int decodeElementIndex = input.decodeElementIndex(descriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = 0;
                            continue;
                        case 0:
                            relayOrigin = input.decodeStringElement(descriptor, 0);
                            seenMask |= 1;
                            continue;
                        case 1:
                            serverId = input.decodeStringElement(descriptor, 1);
                            seenMask |= 2;
                            continue;
                        case 2:
                            // The secrets decoded so far is passed as the previous value, so if
                            // the element appears more than once the library may build on it
                            // rather than start afresh.
                            secrets = (Map) input.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), secrets);
                            seenMask |= 4;
                            continue;
                        case 3:
                            lan = input.decodeBooleanElement(descriptor, 3);
                            seenMask |= 8;
                            continue;
                        case 4:
                            lanHost = input.decodeStringElement(descriptor, 4);
                            seenMask |= 0x10;
                            continue;
                        case 5:
                            lanPort = input.decodeIntElement(descriptor, 5);
                            seenMask |= 0x20;
                            continue;
                        default:
                            // Indices outside 0 to 5 go to unknownIndex, and the method returns
                            // null instead of an object.
                            IndexErrors.unknownIndex(decodeElementIndex);
                            return null;
                    }
                }
            }
            // Closes the structure before the result is built; the constructor then applies a
            // default for every clear bit.
            input.endStructure(descriptor);
            return new QrRemoteDto(seenMask, relayOrigin, serverId, secrets, lan, lanHost, lanPort);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads every field first, then writes each element only when it differs from its default
         * or the format asks for defaults.
         */
        public final void serialize(Encoder encoder, QrRemoteDto dto) {
            int lanPort = dto.lanPort;
            String lanHost = dto.lanHost;
            boolean lan = dto.lan;
            Map secrets = dto.secrets;
            String serverId = dto.serverId;
            String relayOrigin = dto.relayOrigin;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = QrRemoteDto.lazySerializers;
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(relayOrigin, "")) {
                output.encodeStringElement(descriptor, 0, relayOrigin);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(serverId, "")) {
                output.encodeStringElement(descriptor, 1, serverId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(secrets, EmptyMap.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 2, (SerializationStrategy) lazySerializers[2].getValue(), secrets);
            }
            // The test is inverted because the default is true: lan is written when false, and
            // true is written only if defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 3) || !lan) {
                output.encodeBooleanElement(descriptor, 3, lan);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(lanHost, "")) {
                output.encodeStringElement(descriptor, 4, lanHost);
            }
            // A port of 0 is omitted like the other defaults; decoding yields 0 either way, so the
            // round trip does not change it.
            if (output.shouldEncodeElementDefault(descriptor, 5) || lanPort != 0) {
                output.encodeIntElement(descriptor, 5, lanPort);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge for the serializer interface; casts and delegates to the typed
            // overload.
            serialize(encoder, (QrRemoteDto) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
