/*
 * Holds the six strings of a portal login request and converts it to and from any
 * kotlinx.serialization format through the nested $serializer singleton. The static descriptor
 * fixes the wire names and the element indices 0 to 5. deserialize reads elements into locals and
 * sets one bit per index read, then passes that mask to the int-first constructor, which rejects a
 * missing required element and gives deviceName an empty string when it is absent. serialize
 * writes the elements in index order and skips an empty deviceName unless the encoder asks for
 * defaults, so an empty name round-trips by being absent.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EqualityUtils;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;
import unnamed.ResultKt;
import unnamed.Serializable2;
import unnamed.SerializationErrors;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;

@Serializable2
public final class PortalLoginRequest {
    /**
     * serializer() returns the single $serializer.INSTANCE, so every caller shares one descriptor.
     */
    public static final Companion Companion = new Companion();
    /**
     * deviceName is the only optional element; after decoding it holds "" rather than null when
     * the input lacked it.
     */
    public final String deviceName;
    public final String fedId;
    public final String nonce;
    public final String publicKey;
    public final String session;
    public final String signature;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Assigned once in the static block below and read by deserialize, serialize and
         * getDescriptor; the element order inside it is the index that every encode and decode
         * call passes.
         */
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        /**
         * Untyped entry point required by the interface; it casts and delegates to the typed
         * overload, so any other object type throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PortalLoginRequest) obj);
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        static {
            // Static initializers run in source order, so INSTANCE is already assigned when this
            // block hands it to the descriptor; moving the block above INSTANCE's initializer
            // would pass null. The 6 is the element count and must match the addElement calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("bridge.model.PortalLoginRequest", INSTANCE, 6);
            // Names are the wire keys, and call order sets indices 0 to 5; the boolean marks an
            // element optional, which here applies only to deviceName at index 3.
            pluginGeneratedSerialDescriptor.addElement("fedId", false);
            pluginGeneratedSerialDescriptor.addElement("session", false);
            pluginGeneratedSerialDescriptor.addElement("publicKey", false);
            pluginGeneratedSerialDescriptor.addElement("deviceName", true);
            pluginGeneratedSerialDescriptor.addElement("nonce", false);
            pluginGeneratedSerialDescriptor.addElement("signature", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PortalLoginRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String fedId;
            String session;
            String publicKey;
            String deviceName;
            String nonce;
            String signature;
            // One bit per element that was read from the input.
            int seen;
            // When the format reports sequential decoding, all six strings are read in index
            // order, and seen = 63 (binary 111111) marks every element present, including
            // deviceName.
            if (compositeDecoder.decodeSequentially()) {
                fedId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                session = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                publicKey = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                deviceName = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                nonce = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                signature = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                seen = 63;
            } else {
                // These start as null; the constructor uses the mask, not these values, to decide
                // what was read.
                fedId = null;
                session = null;
                publicKey = null;
                deviceName = null;
                nonce = null;
                signature = null;
                boolean reading = true;
                seen = 0;
                while (reading) {
                    // Indices arrive in input order. Each case stores the value and sets bit 1 <<
                    // index; for example, index 4 (nonce) sets 16. A key given twice is read
                    // twice, and the later value wins.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // -1 marks the end of the object's elements.
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            fedId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            session = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            continue;
                        case 2:
                            publicKey = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                            continue;
                        case 3:
                            deviceName = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                            seen |= 8;
                            continue;
                        case 4:
                            nonce = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                            seen |= 16;
                            continue;
                        case 5:
                            signature = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                            seen |= 32;
                            continue;
                        // Any index outside 0 to 5 goes to SerializationErrors.throwUnknownField;
                        // the return after it runs only if that call returns.
                        default:
                            SerializationErrors.throwUnknownField(index);
                            return null;
                    }
                }
            }
            // endStructure comes after the last element and before construction, so a missing
            // required key is reported only after the whole object has been consumed.
            compositeDecoder.endStructure(serialDescriptor);
            return new PortalLoginRequest(seen, fedId, session, publicKey, deviceName, nonce, signature);
        }

        /**
         * Element order follows the descriptor indices. fedId, session, publicKey, nonce and
         * signature are always written, and deviceName is written only under the condition below.
         */
        public final void serialize(Encoder encoder, PortalLoginRequest portalLoginRequest) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, portalLoginRequest.fedId);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, portalLoginRequest.session);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, portalLoginRequest.publicKey);
            // Example: with an encoder that does not encode defaults, deviceName "" is skipped.
            // Reading that output back leaves bit 8 clear, and the constructor restores "".
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !EqualityUtils.areEqual(portalLoginRequest.deviceName, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, portalLoginRequest.deviceName);
            }
            compositeEncoder.encodeStringElement(serialDescriptor, 4, portalLoginRequest.nonce);
            compositeEncoder.encodeStringElement(serialDescriptor, 5, portalLoginRequest.signature);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One string serializer per element, in descriptor index order; the length and order
            // must stay in step with the addElement calls.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }
    }

    // Used by the serializer; seen holds one bit per element present in the input.
    public PortalLoginRequest(int seen, String fedId, String session, String publicKey, String deviceName, String nonce, String signature) {
        // fedId, session, publicKey, nonce and signature are required
        if (55 != (seen & 55)) {
            // Mask 55 is binary 110111, meaning bits 1, 2, 4, 16 and 32: every element except
            // deviceName (8). Example: input without nonce gives seen = 47, and 47 & 55 = 39, not
            // 55, so the descriptor, seen and 55 go to ResultKt.throwMissing. throw null ends the
            // constructor if that call returns.
            ResultKt.throwMissing($serializer.INSTANCE.getDescriptor(), seen, 55);
            throw null;
        }
        this.fedId = fedId;
        this.session = session;
        this.publicKey = publicKey;
        // Only deviceName falls back to a default when its bit is clear, so a decoded object never
        // holds null here.
        if ((seen & 8) == 0) {
            this.deviceName = "";
        } else {
            this.deviceName = deviceName;
        }
        this.nonce = nonce;
        this.signature = signature;
    }

    /**
     * Stores the arguments exactly as given, with no mask check and no "" default for deviceName.
     */
    public PortalLoginRequest(String fedId, String session, String publicKey, String deviceName, String nonce, String signature) {
        this.fedId = fedId;
        this.session = session;
        this.publicKey = publicKey;
        this.deviceName = deviceName;
        this.nonce = nonce;
        this.signature = signature;
    }

    public String toString() {
        return "PortalLoginRequest(fedId=" + this.fedId + ", session=" + this.session + ", publicKey=" + this.publicKey + ", deviceName=" + this.deviceName + ", nonce=" + this.nonce + ", signature=" + this.signature + ")";
    }

    public int hashCode() {
        // Folds the six fields with multiplier 31 in declaration order; each field is
        // dereferenced, so every field must be non-null or this throws NullPointerException.
        return (((((((((this.fedId.hashCode() * 31) + this.session.hashCode()) * 31) + this.publicKey.hashCode()) * 31) + this.deviceName.hashCode()) * 31) + this.nonce.hashCode()) * 31) + this.signature.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PortalLoginRequest)) {
            return false;
        }
        PortalLoginRequest portalLoginRequest = (PortalLoginRequest) obj;
        // Compares the same six fields that hashCode folds, which keeps equal objects with equal
        // hash codes.
        return EqualityUtils.areEqual(this.fedId, portalLoginRequest.fedId) && EqualityUtils.areEqual(this.session, portalLoginRequest.session) && EqualityUtils.areEqual(this.publicKey, portalLoginRequest.publicKey) && EqualityUtils.areEqual(this.deviceName, portalLoginRequest.deviceName) && EqualityUtils.areEqual(this.nonce, portalLoginRequest.nonce) && EqualityUtils.areEqual(this.signature, portalLoginRequest.signature);
    }
}
