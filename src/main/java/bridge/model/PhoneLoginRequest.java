/*
 * Carries fedId, keyId, nonce and signature, all four required, and converts them to and from
 * kotlinx.serialization formats through the nested $serializer singleton. Decoding reads elements
 * into locals, records each in a four-bit mask, and passes the values with the mask to a
 * constructor that stops construction unless all four bits are set. No field has a default, so
 * encoding writes every element unconditionally, and a second constructor lets callers build
 * instances without a mask.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.be1;
import unnamed.ev2;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.gh3;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.StringBuilderFactory;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.yg0;
import unnamed.z50;
import unnamed.ResourceReader;

@ev2
public final class PhoneLoginRequest {
    public static final Companion Companion = new Companion();
    /**
     * Element 0, mask bit 1.
     */
    public final String fedId;
    /**
     * Element 1, mask bit 2.
     */
    public final String keyId;
    /**
     * Element 2, mask bit 4.
     */
    public final String nonce;
    /**
     * Element 3, mask bit 8.
     */
    public final String signature;

    /**
     * Stores the values as given; hashCode dereferences every field, so none may be null.
     */
    public PhoneLoginRequest(String fedId, String keyId, String nonce, String signature) {
        this.fedId = fedId;
        this.keyId = keyId;
        this.nonce = nonce;
        this.signature = signature;
    }
    /**
     * Used by deserialize; the mask sits between fedId and keyId in the parameter list. Example:
     * input lacking signature gives seen = 1 + 2 + 4 = 7, and 7 & 15 == 7 differs from 15, so
     * construction fails. No field is optional, so on success every argument is stored unchanged.
     */
    public PhoneLoginRequest(String fedId, int seen, String keyId, String nonce, String signature) {
        // the seen mask must contain every required field
        if (15 != (seen & 15)) {
            // z50.L gets the descriptor, the actual mask and the required mask 15; if it returns,
            // throw null raises a NullPointerException.
            z50.L($serializer.INSTANCE.getDescriptor(), seen, 15);
            throw null;
        }
        this.fedId = fedId;
        this.keyId = keyId;
        this.nonce = nonce;
        this.signature = signature;
    }
    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer.INSTANCE.
            return PhoneLoginRequest.$serializer.INSTANCE;
        }
    }
    @yg0
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Four elements; every addElement passes false, so none is optional.
            PluginGeneratedSerialDescriptor pluginDescriptorBuilder = new PluginGeneratedSerialDescriptor("bridge.model.PhoneLoginRequest", serializer, 4);
            pluginDescriptorBuilder.addElement("fedId", false);
            pluginDescriptorBuilder.addElement("keyId", false);
            pluginDescriptorBuilder.addElement("nonce", false);
            pluginDescriptorBuilder.addElement("signature", false);
            descriptor = pluginDescriptorBuilder;
        }
        /**
         * Private so that INSTANCE, set once during class initialization, is the only instance.
         */
        private $serializer() {
        }
        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // All four elements are strings, listed in index order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }
        @Override
        public PhoneLoginRequest deserialize(Decoder decoder) {
            String fedId;
            String keyId;
            String signature;
            String nonce;
            int seen;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Sequential mode delivers all four elements in index order, so the mask is set to 15
            // without checks.
            if (beginStructure.decodeSequentially()) {
                String decodedFedId = beginStructure.decodeStringElement(serialDescriptor, 0);
                String decodedKeyId = beginStructure.decodeStringElement(serialDescriptor, 1);
                nonce = beginStructure.decodeStringElement(serialDescriptor, 2);
                signature = beginStructure.decodeStringElement(serialDescriptor, 3);
                fedId = decodedFedId;
                keyId = decodedKeyId;
                seen = 15;
            } else {
                // Locals start null; a field missing from the input keeps its null but also leaves
                // its bit clear, so the constructor rejects it.
                String decodedFedId = null;
                signature = null;
                nonce = null;
                String decodedKeyId = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    // -1 is the decoder's end-of-structure marker.
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        decodedFedId = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        decodedKeyId = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        nonce = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                    } else if (decodeElementIndex != 3) {
                        Logger.e(decodeElementIndex);
                        return null;
                    } else {
                        signature = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                    }
                }
                fedId = decodedFedId;
                keyId = decodedKeyId;
            }
            // Runs after all elements are consumed and before the constructor's mask check.
            beginStructure.endStructure(serialDescriptor);
            return new PhoneLoginRequest(fedId, seen, keyId, nonce, signature);
        }
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        public void serialize(Encoder encoder, PhoneLoginRequest value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Written in index order with no shouldEncodeElementDefault checks, since no element
            // has a default to skip.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.fedId);
            beginStructure.encodeStringElement(serialDescriptor, 1, value.keyId);
            beginStructure.encodeStringElement(serialDescriptor, 2, value.nonce);
            beginStructure.encodeStringElement(serialDescriptor, 3, value.signature);
            beginStructure.endStructure(serialDescriptor);
        }
        @Override
        public KSerializer[] typeParametersSerializers() {
            return gh3.K;
        }
        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; the cast throws ClassCastException for any other type.
            serialize(encoder, (PhoneLoginRequest) value);
        }
    }
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneLoginRequest)) {
            return false;
        }
        PhoneLoginRequest phoneLoginRequest = (PhoneLoginRequest) obj;
        // All four fields are compared through be1.v in declaration order; the first mismatch
        // returns false.
        if (!be1.v(this.fedId, phoneLoginRequest.fedId)) {
            return false;
        }
        if (!be1.v(this.keyId, phoneLoginRequest.keyId)) {
            return false;
        }
        if (!be1.v(this.nonce, phoneLoginRequest.nonce)) {
            return false;
        }
        return be1.v(this.signature, phoneLoginRequest.signature);
    }
    public int hashCode() {
        // Starts from fedId.hashCode() * 31, passes keyId and then nonce with the multiplier 31
        // through ResourceReader.c, then adds signature.hashCode(); a null field throws here.
        return this.signature.hashCode() + ResourceReader.c(ResourceReader.c(this.fedId.hashCode() * 31, 31, this.keyId), 31, this.nonce);
    }
    public String toString() {
        StringBuilder builder = StringBuilderFactory.t("PhoneLoginRequest(fedId=", this.fedId, ", keyId=", this.keyId, ", nonce=");
        // Receives the builder and then labels and values alternately, finishing with the closing
        // parenthesis.
        return StringBuilderFactory.o(builder, this.nonce, ", signature=", this.signature, ")");
    }
}
