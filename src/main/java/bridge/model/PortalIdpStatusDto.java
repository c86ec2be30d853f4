/*
 * Holds the portal's reply to a poll of an IdP login and converts it to and from kotlinx
 * serialization. The nested $serializer builds a three-element descriptor and writes only the
 * fields that differ from their defaults. It reads elements either in one fixed sequence or by
 * index, recording in a bit mask which ones arrived. The constructor takes that mask and puts an
 * empty status, false or null in place of each missing field. The serializer for problem comes
 * from the lazily filled fieldSerializers array, which encoding, decoding and childSerializers all
 * read.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.EnumSerializers;
import unnamed.EqualityUtils;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import unnamed.NullableSerializers;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SchemaProvider;
import unnamed.SerializationErrors;
import kotlinx.serialization.SerializationStrategy;
import unnamed.Serializable2;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializerAnnotation;

/**
 * The portal's answer to a poll of an IdP login session: status is one of pending, confirmed,
 * denied, failed or expired; authenticated is set once the login succeeded. Three optional
 * elements; only problem may be null.
 */
@Serializable2
public final class PortalIdpStatusDto {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position; entries 0 and 1 stay null because status and authenticated use
     * the fixed built-in string and boolean serializers.
     */
    public static final Lazy[] fieldSerializers;
    public final String status;
    public final boolean authenticated;
    public final PortalProblem problem;

    static {
        // Only slot 2 (problem) holds a serializer, as in PortalIdpStartDto.
        fieldSerializers = new Lazy[]{
            null,
            null,
            EnumSerializers.enumSerializer(LazyThreadSafetyMode.PUBLICATION, new SchemaProvider((byte) 26)),
        };
    }

    // Each bit of seen marks a field present in the input; absent fields take their defaults.
    public PortalIdpStatusDto(int seen, String status, boolean authenticated, PortalProblem problem) {
        // Example: seen = 5 (bits 1 and 4) keeps the given status and problem but forces
        // authenticated to false, even if true was passed.
        this.status = (seen & 1) == 0 ? "" : status;
        this.authenticated = (seen & 2) == 0 ? false : authenticated;
        this.problem = (seen & 4) == 0 ? null : problem;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PortalIdpStatusDto)) return false;
        PortalIdpStatusDto that = (PortalIdpStatusDto) other;
        if (!EqualityUtils.safeEquals(status, that.status)) return false;
        if (authenticated != that.authenticated) return false;
        // Compared by identity, which is enough for enum constants and also treats two nulls as
        // equal.
        if (!(problem == that.problem)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the three fields with the multiply-by-31 scheme; a null problem contributes 0,
        // while status is dereferenced directly.
        int result = status.hashCode();
        result = 31 * result + Boolean.hashCode(authenticated);
        result = 31 * result + (problem != null ? problem.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PortalIdpStatusDto(" +
    "status=" + status + ", " +
    "authenticated=" + authenticated + ", " +
    "problem=" + problem + ")";
    }

    public static final class Companion {
        /**
         * Returns the same $serializer instance on every call.
         */
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("bridge.model.PortalIdpStatusDto", INSTANCE, 3);
            // Each element is added with the optional flag set, so a decoder may leave any of them
            // out without raising a missing-field error.
            descriptorBuilder.addElement("status", true);
            descriptorBuilder.addElement("authenticated", true);
            descriptorBuilder.addElement("problem", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PortalIdpStatusDto) value);
        }

        public void serialize(Encoder encoder, PortalIdpStatusDto value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            // Fields equal to their defaults are skipped unless the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(desc, 0) || !EqualityUtils.safeEquals(value.status, "")) {
                // Example: with a format that omits defaults, an empty status writes nothing here,
                // and decoding later restores "" through the constructor's mask check.
                compositeEncoder.encodeStringElement(desc, 0, value.status);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || value.authenticated) {
                // authenticated is written only when it is true or when the format asks for
                // defaults.
                compositeEncoder.encodeBooleanElement(desc, 1, value.authenticated);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 2) || value.problem != null) {
                // The nullable path is used because, when defaults are forced, a null problem must
                // still be encodable.
                compositeEncoder.encodeNullableSerializableElement(desc, 2, (SerializationStrategy) fieldSerializers[2].getValue(), value.problem);
            }
            compositeEncoder.endStructure(desc);
        }

        @Override
        public PortalIdpStatusDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String status = null;
            boolean authenticated = false;
            PortalProblem problem = null;
            int seen = 0;
            // Formats that promise every element in declaration order take this branch: all three
            // elements are read in a row and the mask becomes 7 (binary 111).
            if (compositeDecoder.decodeSequentially()) {
                status = compositeDecoder.decodeStringElement(descriptor, 0);
                authenticated = compositeDecoder.decodeBooleanElement(descriptor, 1);
                problem = (PortalProblem) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) fieldSerializers[2].getValue(), null);
                seen = 7;
            } else {
                boolean reading = true;
                while (reading) {
                    // Other formats report elements by index in any order; this loop runs until
                    // the end marker arrives.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case 0:
                            status = compositeDecoder.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            authenticated = compositeDecoder.decodeBooleanElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            // The value read so far is passed as the previous value of the
                            // element.
                            problem = (PortalProblem) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) fieldSerializers[2].getValue(), problem);
                            seen |= 4;
                            break;
                        // -1 is the decoder's end-of-structure marker,
                        // CompositeDecoder.DECODE_DONE.
                        case -1:
                            reading = false;
                            break;
                        default:
                            SerializationErrors.throwUnknownField(index);
                            return null;
                    }
                }
            }
            // The structure is closed before the object is built. Example: input holding only
            // authenticated gives seen = 2, so status becomes "" and problem null.
            compositeDecoder.endStructure(descriptor);
            return new PortalIdpStatusDto(seen, status, authenticated, problem);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The DTO has no type parameters, so no serializers are needed for them.
            return SerializerArrays.emptySerializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Wraps the problem serializer so that null is accepted; the array order matches
            // element indexes 0 to 2.
            KSerializer nullable = NullableSerializers.nullable((KSerializer) fieldSerializers[2].getValue());
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, nullable};
        }
    }
}
