/*
 * Holds a public key and a device name and converts them to and from kotlinx.serialization formats
 * through the nested $serializer singleton. Decoding reads the elements into locals, records each
 * one it reads in a bit mask, and hands the values and the mask to the mask-checking constructor.
 * That constructor stops construction when publicKey is absent and fills an absent deviceName with
 * the empty string. Encoding always writes publicKey and leaves deviceName out when it holds that
 * default, unless the encoder asks for defaults.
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
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.yg0;
import unnamed.z50;
import unnamed.ResourceReader;

@ev2
public final class PhoneConfirmRequest {
    public static final Companion Companion = new Companion();
    /**
     * Element 0, mask bit 1, required on decode.
     */
    public final String publicKey;
    /**
     * Element 1, mask bit 2, optional; becomes "" when absent from the input.
     */
    public final String deviceName;

    /**
     * Stores the values as given; hashCode dereferences both fields, so callers must not pass null
     * here.
     */
    public PhoneConfirmRequest(String publicKey, String deviceName) {
        this.publicKey = publicKey;
        this.deviceName = deviceName;
    }
    /**
     * Used by deserialize; bit i of seen is set when element i was read. Example: input with only
     * publicKey gives seen = 1, 1 & 1 == 1 passes, and bit 2 is clear, so deviceName becomes ""
     * and the null argument is ignored. Input with only deviceName gives seen = 2, 2 & 1 == 0, and
     * construction fails.
     */
    public PhoneConfirmRequest(String publicKey, int seen, String deviceName) {
        // the seen mask must contain every required field
        if (1 != (seen & 1)) {
            // z50.L receives the descriptor, the actual mask and the required mask 1; if it
            // returns, throw null raises a NullPointerException, so no object is ever built
            // without publicKey.
            z50.L($serializer.INSTANCE.getDescriptor(), seen, 1);
            throw null;
        }
        this.publicKey = publicKey;
        if ((seen & 2) == 0) {
            this.deviceName = "";
        } else {
            this.deviceName = deviceName;
        }
    }
    public static final class Companion {
        /**
         * Returns the same singleton as $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return PhoneConfirmRequest.$serializer.INSTANCE;
        }
    }
    @yg0
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        /**
         * Element names and optional flags; each element's index here is the bit position used in
         * the seen mask.
         */
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built, because the descriptor is
            // created with the serializer as its owner; both are fixed once during class
            // initialization.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 2 must match the number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginDescriptorBuilder = new PluginGeneratedSerialDescriptor("bridge.model.PhoneConfirmRequest", serializer, 2);
            pluginDescriptorBuilder.addElement("publicKey", false);
            pluginDescriptorBuilder.addElement("deviceName", true);
            descriptor = pluginDescriptorBuilder;
        }
        private $serializer() {
        }
        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element index, both strings.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }
        @Override
        public PhoneConfirmRequest deserialize(Decoder decoder) {
            String publicKey;
            String deviceName;
            int seen;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // In sequential mode the format supplies every element in index order, so both are
            // read directly and the mask is set to 3 (bits 1 and 2) without checks.
            if (beginStructure.decodeSequentially()) {
                String decodedPublicKey = beginStructure.decodeStringElement(serialDescriptor, 0);
                deviceName = beginStructure.decodeStringElement(serialDescriptor, 1);
                publicKey = decodedPublicKey;
                seen = 3;
            } else {
                String decodedDeviceName = null;
                publicKey = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    // -1 is the decoder's end-of-structure marker.
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        publicKey = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (decodeElementIndex != 1) {
                        Logger.e(decodeElementIndex);
                        return null;
                    } else {
                        decodedDeviceName = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                }
                // A deviceName that was never read stays null here; the constructor swaps in ""
                // because bit 2 is clear.
                deviceName = decodedDeviceName;
            }
            beginStructure.endStructure(serialDescriptor);
            return new PhoneConfirmRequest(publicKey, seen, deviceName);
        }
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        public void serialize(Encoder encoder, PhoneConfirmRequest value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            String publicKey = value.publicKey;
            String deviceName = value.deviceName;
            beginStructure.encodeStringElement(serialDescriptor, 0, publicKey);
            // deviceName is skipped only when the encoder does not ask for defaults and
            // be1.v(deviceName, "") holds; on decode the cleared bit 2 restores "".
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !be1.v(deviceName, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, deviceName);
            }
            beginStructure.endStructure(serialDescriptor);
        }
        @Override
        public KSerializer[] typeParametersSerializers() {
            return gh3.K;
        }
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PhoneConfirmRequest) value);
        }
    }
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneConfirmRequest)) {
            return false;
        }
        PhoneConfirmRequest phoneConfirmRequest = (PhoneConfirmRequest) obj;
        // Fields are checked in declaration order through be1.v; the first mismatch returns false.
        if (!be1.v(this.publicKey, phoneConfirmRequest.publicKey)) {
            return false;
        }
        return be1.v(this.deviceName, phoneConfirmRequest.deviceName);
    }
    public int hashCode() {
        // Equals publicKey.hashCode() * 31 + deviceName.hashCode(); hash codes 10 and 5 give 315.
        // A null field throws here.
        return this.deviceName.hashCode() + (this.publicKey.hashCode() * 31);
    }
    public String toString() {
        // Passes label strings and field values alternately to ResourceReader.i.
        return ResourceReader.i("PhoneConfirmRequest(publicKey=", this.publicKey, ", deviceName=", this.deviceName, ")");
    }
}
