/*
 * Holds a push-notification registration payload of four strings and converts it to and from
 * kotlinx.serialization formats through the nested generated serializer. Deserialization reads the
 * elements into locals and records which ones were present in a bit mask, then passes both to the
 * masked constructor. That constructor rejects input without token and gives the other three their
 * defaults. Serialization always writes token and writes each defaulted field only if it differs
 * from its default or the format asks for defaults, so a round trip keeps an equal object. Callers
 * reach the single serializer instance through Companion.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.FieldErrors;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCodes;
import unnamed.HiddenApi;
import unnamed.IndexErrors;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerArrays;
import unnamed.StringBuilders;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PushTokenRequest {
    public static final Companion Companion = new Companion();
    /**
     * The only required element: the descriptor registers it as non-optional, and the masked
     * constructor refuses a mask without bit 0.
     */
    public final String token;
    public final String platform;
    public final String apnsEnv;
    public final String lang;

    /** Конструктор для десериализации: бит n в seenMask означает, что поле n пришло во входных данных. */
    public PushTokenRequest(String token, int seenMask, String platform, String apnsEnv, String lang) {
        // Bit 0 stands for token. Example: input {"platform":"android"} gives seenMask 2, so this
        // check fails and missingFields receives the descriptor, the mask and the required-bits
        // value 1 to report the absent element; construction does not continue past this point.
        if (1 != (seenMask & 1)) {
            FieldErrors.missingFields($serializer.INSTANCE.getDescriptor(), seenMask, 1);
            throw null;
        }
        this.token = token;
        // Absent elements take the same defaults that serialize compares against, e.g. a mask of 9
        // (token and lang present) yields platform "ios" and apnsEnv "production"; a default
        // changed here must also be changed in the matching comparison in serialize.
        if ((seenMask & 2) == 0) {
            this.platform = "ios";
        } else {
            this.platform = platform;
        }
        if ((seenMask & 4) == 0) {
            this.apnsEnv = "production";
        } else {
            this.apnsEnv = apnsEnv;
        }
        if ((seenMask & 8) == 0) {
            this.lang = "";
            return;
        }
        this.lang = lang;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares all four fields in declaration order with null-tolerant equality and returns
        // false on the first mismatch.
        if (this == o) {
            return true;
        }
        if (!(o instanceof PushTokenRequest)) {
            return false;
        }
        PushTokenRequest request = (PushTokenRequest) o;
        if (!Intrinsics.areEqual(token, request.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(platform, request.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(apnsEnv, request.apnsEnv)) {
            return false;
        }
        if (!Intrinsics.areEqual(lang, request.lang)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, token first and lang added
        // last, so objects that are equal under equals produce the same hash.
        int hash = HashCodes.withString(HashCodes.withString(token.hashCode() * 31, 31, platform), 31, apnsEnv);
        return lang.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Renders every field in declaration order between the class name and a closing
        // parenthesis.
        return StringBuilders.finish(StringBuilders.start("PushTokenRequest(token=", token, ", platform=", platform, ", apnsEnv="), apnsEnv, ", lang=", lang, ")");
    }

    @HiddenApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The second argument of addElement marks whether the element may be omitted; token is
            // the only element registered as required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("bridge.model.PushTokenRequest", INSTANCE, 4);
            serialDescriptor.addElement("token", false);
            serialDescriptor.addElement("platform", true);
            serialDescriptor.addElement("apnsEnv", true);
            serialDescriptor.addElement("lang", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One string serializer per element, in descriptor index order.
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            return serializers;
        }

        @Override
        public final PushTokenRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String token;
            String lang;
            String apnsEnv;
            String platform;
            int seenMask;
            // Formats that guarantee every element in order let the serializer read indices 0 to 3
            // straight through; all four bits are then set, so the mask is 15 (binary 1111) and
            // the constructor applies no default.
            if (input.decodeSequentially()) {
                token = input.decodeStringElement(descriptor, 0);
                platform = input.decodeStringElement(descriptor, 1);
                apnsEnv = input.decodeStringElement(descriptor, 2);
                lang = input.decodeStringElement(descriptor, 3);
                seenMask = 15;
            } else {
                token = null;
                lang = null;
                apnsEnv = null;
                platform = null;
                // Otherwise elements may arrive in any order or be missing: decodeElementIndex
                // returns each present element's index and -1 when the structure ends, and each
                // hit sets bit 1 << index. Example: token then lang gives 1 | 8 = 9.
                int reading = 1;
                seenMask = 0;
                while (reading != 0) {
                    int decodeElementIndex = input.decodeElementIndex(descriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            if (decodeElementIndex != 1) {
                                if (decodeElementIndex != 2) {
                                    if (decodeElementIndex == 3) {
                                        lang = input.decodeStringElement(descriptor, 3);
                                        seenMask |= 8;
                                        continue;
                                    }
                                    // An index outside 0 to 3 goes to unknownIndex, and the method
                                    // returns null from here instead of building an object.
                                    IndexErrors.unknownIndex(decodeElementIndex);
                                    return null;
                                }
                                apnsEnv = input.decodeStringElement(descriptor, 2);
                                seenMask |= 4;
                                continue;
                            }
                            platform = input.decodeStringElement(descriptor, 1);
                            seenMask |= 2;
                            continue;
                        }
                        token = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            // Closes what beginStructure opened; it must come after the last element read and
            // before the object is built.
            input.endStructure(descriptor);
            return new PushTokenRequest(token, seenMask, platform, apnsEnv, lang);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PushTokenRequest request) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String token = request.token;
            String lang = request.lang;
            String apnsEnv = request.apnsEnv;
            String platform = request.platform;
            // token is written with no default check because it has no default.
            output.encodeStringElement(descriptor, 0, token);
            // Each optional element is skipped when it equals its constructor default, unless
            // shouldEncodeElementDefault reports that the format wants defaults written; e.g.
            // platform "android" is always written, while "ios" is written only under that
            // setting.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(platform, "ios")) {
                output.encodeStringElement(descriptor, 1, platform);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(apnsEnv, "production")) {
                output.encodeStringElement(descriptor, 2, apnsEnv);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(lang, "")) {
                output.encodeStringElement(descriptor, 3, lang);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge required by the serializer interface: it casts and delegates, so an
            // argument of another type fails with ClassCastException.
            serialize(encoder, (PushTokenRequest) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer instance; no new serializer is created per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
