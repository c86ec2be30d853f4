/*
 * Models a login request made of a key id, a nonce and a signature, all three required, with a
 * kotlinx.serialization serializer that writes them in fixed order and reads them in any order.
 * Deserialization records each element it reads in a three-bit seen mask and hands that mask to
 * the mask-taking constructor, which rejects input lacking any element. The plain three-argument
 * constructor lets code build requests directly.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResultKt;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@Serializable2
public final class KeyLoginRequest {
    public static final Companion Companion = new Companion();
    public final String keyId;
    public final String nonce;
    public final String signature;

    /**
     * Bits 1, 2 and 4 of seen stand for keyId, nonce and signature. If any bit is missing, the
     * missing-fields path runs: for example seen = 5, where nonce is absent, gives 5 & 7 = 5.
     */
    public KeyLoginRequest(int seen, String keyId, String nonce, String signature) {
        if (7 != (seen & 7)) {
            ResultKt.throwMissingFields($serializer.INSTANCE.getDescriptor(), seen, 7);
            // throw null ensures the constructor cannot finish if the reporting call returns.
            throw null;
        }
        this.keyId = keyId;
        this.nonce = nonce;
        this.signature = signature;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof KeyLoginRequest)) return false;
        KeyLoginRequest other = (KeyLoginRequest) o;
        if (!TournamentUiHelpers.safeEquals(this.keyId, other.keyId)) return false;
        if (!TournamentUiHelpers.safeEquals(this.nonce, other.nonce)) return false;
        if (!TournamentUiHelpers.safeEquals(this.signature, other.signature)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines the fields in the order equals compares them, using multiplier 31, so
        // equal requests share a hash.
        int r = 0;
        r = (31 * r) + keyId.hashCode();
        r = (31 * r) + nonce.hashCode();
        r = (31 * r) + signature.hashCode();
        return r;
    }

    @Override
    public final String toString() {
        return "KeyLoginRequest(keyId=" + keyId + ", nonce=" + nonce + ", signature=" + signature + ")";
    }

    /**
     * Constructor for direct use. getClass on keyId and nonce throws NullPointerException when
     * either is null, before any field is assigned.
     */
    public KeyLoginRequest(String keyId, String nonce, String signature) {
        keyId.getClass();
        nonce.getClass();
        this.keyId = keyId;
        this.nonce = nonce;
        this.signature = signature;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }


    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor order fixes indices 0, 1 and 2, which childSerializers, both codec
            // methods and the seen bits rely on. No element is optional.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.KeyLoginRequest", INSTANCE, 3);
            builder.addElement("keyId", false);
            builder.addElement("nonce", false);
            builder.addElement("signature", false);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final KeyLoginRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String keyId = null;
            String nonce = null;
            String signature = null;
            int seen1 = 0;
            // Sequential formats deliver all three elements in order, so seen becomes 7 without
            // tracking each element.
            if (composite.decodeSequentially()) {
                keyId = composite.decodeStringElement(descriptor, 0);
                nonce = composite.decodeStringElement(descriptor, 1);
                signature = composite.decodeStringElement(descriptor, 2);
                seen1 = 7;
            } else {
                boolean reading = true;
                while (reading) {
                    // -1 marks the end of the structure. Each known index sets its own bit, and a
                    // repeated index overwrites the earlier value.
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        keyId = composite.decodeStringElement(descriptor, 0);
                        seen1 |= 1;
                    } else if (index == 1) {
                        nonce = composite.decodeStringElement(descriptor, 1);
                        seen1 |= 2;
                    } else if (index == 2) {
                        signature = composite.decodeStringElement(descriptor, 2);
                        seen1 |= 4;
                    } else {
                        // Unknown indices are logged, and the method returns null, skipping
                        // endStructure and the mask check.
                        Logger.logUnknownIndex(index);
                        return null;
                    }
                }
            }
            // The structure is closed before construction, and the mask is checked during
            // construction.
            composite.endStructure(descriptor);
            return new KeyLoginRequest(seen1, keyId, nonce, signature);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (KeyLoginRequest) value);
        }

        public final void serialize(Encoder encoder, KeyLoginRequest value) {
            encoder.getClass();
            // Throws NullPointerException on a null encoder or value before the structure opens.
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // All three elements are always written, since none has a default that could be
            // omitted.
            composite.encodeStringElement(descriptor, 0, value.keyId);
            composite.encodeStringElement(descriptor, 1, value.nonce);
            composite.encodeStringElement(descriptor, 2, value.signature);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this returns BridgeUi.emptySerializers.
            return BridgeUi.emptySerializers;
        }
    }
}
