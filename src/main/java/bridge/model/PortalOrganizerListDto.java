/*
 * Holds a list reply record: an ok flag, a registrations list, an optional problem and a message,
 * along with its kotlinx.serialization serializer. Elements 1 and 2 both take their serializers
 * from lazily created entries in the static serializers array, which childSerializers, serialize
 * and deserialize all read by index. Decoding builds a bitmask of the present elements, and the
 * constructor uses it to supply defaults: false, an empty list, null and an empty string. Encoding
 * omits any element still equal to those defaults unless the format asks for them, so omitted
 * elements read back with equal values.
 */
package bridge.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.BridgeUi;
import kotlin.collections.EmptyList;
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
public final class PortalOrganizerListDto {
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the elements that need one, by element index.
    public static final Lazy[] serializers = {null, EnumSerializers.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2((byte) 3)), EnumSerializers.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2((byte) 4)), null};
    public final String message;
    public final boolean ok;
    public final List registrations;
    public final PortalProblem problem;

    // Each bit of mask marks a field present in the decoded input; missing fields take their defaults.
    public PortalOrganizerListDto(int mask, boolean ok, List registrations, PortalProblem problem, String message) {
        // Bits 1, 2, 4 and 8 map to ok, registrations, problem and message. When registrations is
        // missing it becomes EmptyList.INSTANCE rather than null, so a decode that omits the list
        // still leaves a usable list.
        this.ok = (mask & 1) == 0 ? false : ok;
        if ((mask & 2) == 0) {
            this.registrations = EmptyList.INSTANCE;
        } else {
            this.registrations = registrations;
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
        if (!(obj instanceof PortalOrganizerListDto)) {
            return false;
        }
        PortalOrganizerListDto portalOrganizerListDto = (PortalOrganizerListDto) obj;
        // registrations is compared with the List equals contract through Intrinsics.areEqual, so
        // element order and contents matter but the list class does not. problem is compared by
        // reference.
        if (this.ok != portalOrganizerListDto.ok || !Intrinsics.areEqual(this.registrations, portalOrganizerListDto.registrations) || this.problem != portalOrganizerListDto.problem || !Intrinsics.areEqual(this.message, portalOrganizerListDto.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The list hash follows the List contract, so lists that are equal under equals hash
        // alike. A null problem contributes 0.
        return (((((Boolean.hashCode(this.ok) * 31) + this.registrations.hashCode()) * 31) + (this.problem == null ? 0 : this.problem.hashCode())) * 31) + this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "PortalOrganizerListDto(ok=" + this.ok + ", registrations=" + this.registrations + ", problem=" + this.problem + ", message=" + this.message + ")";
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
            Lazy[] fieldSerializers = PortalOrganizerListDto.serializers;
            // Both lazies are resolved here. Entry 1 is used as it is, and entry 2 is wrapped as
            // nullable to match the optional problem field. The order must stay 0 to 3 to line up
            // with the descriptor.
            return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) fieldSerializers[1].getValue(), NullableSerializers.getNullable((KSerializer) fieldSerializers[2].getValue()), StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        private $serializer() {
        }

        static {
            // The count 4 must match the addElement calls below. Each call's position becomes the
            // element index, and the true flag makes the element optional on input.
            PluginGeneratedSerialDescriptor pluginDescriptorBuilder = new PluginGeneratedSerialDescriptor("bridge.model.PortalOrganizerListDto", INSTANCE, 4);
            pluginDescriptorBuilder.addElement("ok", true);
            pluginDescriptorBuilder.addElement("registrations", true);
            pluginDescriptorBuilder.addElement("problem", true);
            pluginDescriptorBuilder.addElement("message", true);
            descriptor = pluginDescriptorBuilder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PortalOrganizerListDto value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Lazy[] fieldSerializers = PortalOrganizerListDto.serializers;
            // Elements still holding their default are written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.ok) {
                output.encodeBooleanElement(serialDesc, 0, value.ok);
            }
            // The list is compared with equals against the empty list, so any empty list counts as
            // the default, not just EmptyList.INSTANCE. Such a list is omitted when defaults are
            // not encoded and decodes back as EmptyList.INSTANCE, which still compares equal.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.registrations, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 1, (SerializationStrategy) fieldSerializers[1].getValue(), value.registrations);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.problem != null) {
                // A null problem is skipped unless defaults are requested, in which case an
                // explicit null is written.
                output.encodeNullableSerializableElement(serialDesc, 2, (SerializationStrategy) fieldSerializers[2].getValue(), value.problem);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(value.message, "")) {
                output.encodeStringElement(serialDesc, 3, value.message);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PortalOrganizerListDto) value);
        }

        @Override
        public final PortalOrganizerListDto deserialize(Decoder decoder) {
            boolean ok;
            List list;
            PortalProblem problem;
            String message;
            int mask;
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Lazy[] fieldSerializers = PortalOrganizerListDto.serializers;
            // The element-by-element branch comes first here. It serves formats that may send
            // elements in any order or leave some out.
            if (!input.decodeSequentially()) {
                ok = false;
                list = null;
                PortalProblem decodedProblem = null;
                String decodedMessage = null;
                int decodedMask = 0;
                boolean reading = true;
                while (reading) {
                    int elementIndex = input.decodeElementIndex(serialDesc);
                    if (elementIndex == -1) {
                        reading = false;
                    } else if (elementIndex == 0) {
                        ok = input.decodeBooleanElement(serialDesc, 0);
                        decodedMask |= 1;
                    } else if (elementIndex == 1) {
                        // The list decoded so far is passed as the previous value, which a format
                        // may use if the element appears again. The returned list replaces it.
                        list = (List) input.decodeSerializableElement(serialDesc, 1, (DeserializationStrategy) fieldSerializers[1].getValue(), list);
                        decodedMask |= 2;
                    } else if (elementIndex == 2) {
                        decodedProblem = (PortalProblem) input.decodeNullableSerializableElement(serialDesc, 2, (DeserializationStrategy) fieldSerializers[2].getValue(), decodedProblem);
                        decodedMask |= 4;
                    } else if (elementIndex != 3) {
                        throw new UnknownFieldException(elementIndex);
                    } else {
                        decodedMessage = input.decodeStringElement(serialDesc, 3);
                        decodedMask |= 8;
                    }
                }
                problem = decodedProblem;
                message = decodedMessage;
                mask = decodedMask;
            } else {
                // Every element arrives in index order here, so null is passed as each previous
                // value and the mask is 15 (1 | 2 | 4 | 8).
                ok = input.decodeBooleanElement(serialDesc, 0);
                list = (List) input.decodeSerializableElement(serialDesc, 1, (DeserializationStrategy) fieldSerializers[1].getValue(), null);
                problem = (PortalProblem) input.decodeNullableSerializableElement(serialDesc, 2, (DeserializationStrategy) fieldSerializers[2].getValue(), null);
                message = input.decodeStringElement(serialDesc, 3);
                mask = 15;
            }
            input.endStructure(serialDesc);
            // For example, input carrying only registrations and problem yields a mask of 6. ok
            // then becomes false and message an empty string, while both decoded values are kept.
            return new PortalOrganizerListDto(mask, ok, list, problem, message);
        }
    }
}
