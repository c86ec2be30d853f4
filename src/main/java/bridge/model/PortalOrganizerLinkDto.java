/*
 * Holds a four-element reply record: an ok flag, a url, an optional problem and a message, along
 * with its kotlinx.serialization serializer. Only the problem element needs a serializer that is
 * not built in. That serializer is created lazily and shared between childSerializers, serialize
 * and deserialize through the static serializers array at index 2. Decoding gathers the present
 * elements into a bitmask, and the constructor fills the rest with false, an empty string or null.
 * Encoding skips any element still equal to those defaults unless the format requests defaults.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.BridgeUi;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.EnumSerializers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import unnamed.NullableSerializers;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import unnamed.SerializerAnnotation;
import unnamed.SerializerProvider2;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PortalOrganizerLinkDto {
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the elements that need one, by element index.
    public static final Lazy[] serializers = {null, null, EnumSerializers.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2((byte) 2)), null};
    public final String message;
    public final boolean ok;
    public final PortalProblem problem;
    public final String url;

    // Each bit of mask marks a field present in the decoded input; missing fields take their defaults.
    public PortalOrganizerLinkDto(int mask, boolean ok, String url, PortalProblem problem, String message) {
        // The bits follow the descriptor: 1 is ok, 2 is url, 4 is problem and 8 is message. A mask
        // of 6 keeps url and problem and resets ok to false and message to an empty string. When
        // its bit is missing, problem defaults to null.
        this.ok = (mask & 1) == 0 ? false : ok;
        if ((mask & 2) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((mask & 4) == 0) {
            this.problem = null;
        } else {
            this.problem = problem;
        }
        if ((mask & 8) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PortalOrganizerLinkDto)) {
            return false;
        }
        PortalOrganizerLinkDto portalOrganizerLinkDto = (PortalOrganizerLinkDto) obj;
        // problem is compared by reference, while the two strings use Intrinsics.areEqual, which
        // treats two nulls as equal.
        if (this.ok != portalOrganizerLinkDto.ok || !Intrinsics.areEqual(this.url, portalOrganizerLinkDto.url) || this.problem != portalOrganizerLinkDto.problem || !Intrinsics.areEqual(this.message, portalOrganizerLinkDto.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null problem contributes 0, so the nullable field hashes without a dereference. The
        // other fields are non-null by construction.
        return (((((Boolean.hashCode(this.ok) * 31) + this.url.hashCode()) * 31) + (this.problem == null ? 0 : this.problem.hashCode())) * 31) + this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "PortalOrganizerLinkDto(ok=" + this.ok + ", url=" + this.url + ", problem=" + this.problem + ", message=" + this.message + ')';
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

        @Override
        public final KSerializer[] childSerializers() {
            // The problem serializer comes from the lazy at index 2 and is wrapped as nullable to
            // match the field. Under PUBLICATION mode, concurrent first use may run the
            // initializer more than once, but every caller then sees the single stored value.
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, NullableSerializers.getNullable((KSerializer) PortalOrganizerLinkDto.serializers[2].getValue()), StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        private $serializer() {
        }

        static {
            // Declares four optional elements, and their order fixes the indices 0 to 3 used by
            // every method below.
            PluginGeneratedSerialDescriptor pluginDescriptorBuilder = new PluginGeneratedSerialDescriptor("bridge.model.PortalOrganizerLinkDto", INSTANCE, 4);
            pluginDescriptorBuilder.addElement("ok", true);
            pluginDescriptorBuilder.addElement("url", true);
            pluginDescriptorBuilder.addElement("problem", true);
            pluginDescriptorBuilder.addElement("message", true);
            descriptor = pluginDescriptorBuilder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PortalOrganizerLinkDto value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Only entry 2 of this array is used, and its lazy is resolved only when the problem
            // element is actually written.
            Lazy[] fieldSerializers = PortalOrganizerLinkDto.serializers;
            // Elements still holding their default are written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.ok) {
                output.encodeBooleanElement(serialDesc, 0, value.ok);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.url, "")) {
                output.encodeStringElement(serialDesc, 1, value.url);
            }
            // A null problem is the default and is dropped unless defaults are requested. In that
            // case the nullable encoder writes an explicit null.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.problem != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, (SerializationStrategy) fieldSerializers[2].getValue(), value.problem);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(value.message, "")) {
                output.encodeStringElement(serialDesc, 3, value.message);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PortalOrganizerLinkDto) value);
        }

        @Override
        public final PortalOrganizerLinkDto deserialize(Decoder decoder) {
            PortalProblem problem;
            String url;
            String message;
            int mask;
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Lazy[] fieldSerializers = PortalOrganizerLinkDto.serializers;
            boolean ok = false;
            if (input.decodeSequentially()) {
                // Reads must follow indices 0 to 3. The url is held in a temporary while problem
                // is decoded, which keeps the calls in that order.
                ok = input.decodeBooleanElement(serialDesc, 0);
                String stringElement = input.decodeStringElement(serialDesc, 1);
                // Nothing has been decoded for this element yet, so null is passed as the previous
                // value.
                problem = (PortalProblem) input.decodeNullableSerializableElement(serialDesc, 2, (DeserializationStrategy) fieldSerializers[2].getValue(), null);
                url = stringElement;
                message = input.decodeStringElement(serialDesc, 3);
                mask = 15;
            } else {
                problem = null;
                String decodedUrl = null;
                String decodedMessage = null;
                boolean reading = true;
                int decodedMask = 0;
                while (reading) {
                    int elementIndex = input.decodeElementIndex(serialDesc);
                    switch (elementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            ok = input.decodeBooleanElement(serialDesc, 0);
                            decodedMask |= 1;
                            break;
                        case 1:
                            decodedUrl = input.decodeStringElement(serialDesc, 1);
                            decodedMask |= 2;
                            break;
                        case 2:
                            // The problem decoded so far is passed back as the previous value, and
                            // the returned value replaces it. As a result, a repeated problem
                            // element ends with the last one read.
                            problem = (PortalProblem) input.decodeNullableSerializableElement(serialDesc, 2, (DeserializationStrategy) fieldSerializers[2].getValue(), problem);
                            decodedMask |= 4;
                            break;
                        case 3:
                            decodedMessage = input.decodeStringElement(serialDesc, 3);
                            decodedMask |= 8;
                            break;
                        default:
                            // Any index outside -1 to 3 raises UnknownFieldException.
                            throw new UnknownFieldException(elementIndex);
                    }
                }
                url = decodedUrl;
                message = decodedMessage;
                mask = decodedMask;
            }
            input.endStructure(serialDesc);
            // For example, input carrying only ok=true and message gives a mask of 9 (1 | 8), so
            // url becomes an empty string and problem becomes null.
            return new PortalOrganizerLinkDto(mask, ok, url, problem, message);
        }
    }
}
