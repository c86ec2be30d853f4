/*
 * Holds an immutable record of two flags and three strings, together with the serializer that maps
 * it to and from any kotlinx.serialization format. Decoding goes through $serializer.deserialize,
 * which records each element that arrives as a bit in a mask and passes the mask to the
 * constructor. The constructor then gives every absent field false or an empty string. Encoding
 * leaves out elements that still hold those same defaults unless the format asks for them, so an
 * omitted element reads back with the value it had. The element indices 0 to 4 are fixed by the
 * descriptor order, and every method below relies on them.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.BridgeUi;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PortalOrganizerDto {
    public final boolean checking;
    public final String fedId;
    public static final Companion Companion = new Companion();
    public final String name;
    public final String portal;
    public final boolean signedIn;

    // Each bit of mask marks a field present in the decoded input; missing fields take their defaults.
    public PortalOrganizerDto(int mask, boolean signedIn, String fedId, String name, String portal, boolean checking) {
        // Bit 1 is signedIn, 2 is fedId, 4 is name, 8 is portal and 16 is checking. For example, a
        // mask of 20 (4 | 16) keeps the given name and checking and resets signedIn, fedId and
        // portal to their defaults, even if non-default arguments were passed for them.
        if ((mask & 1) == 0) {
            this.signedIn = false;
        } else {
            this.signedIn = signedIn;
        }
        if ((mask & 2) == 0) {
            this.fedId = "";
        } else {
            this.fedId = fedId;
        }
        if ((mask & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 8) == 0) {
            this.portal = "";
        } else {
            this.portal = portal;
        }
        if ((mask & 16) == 0) {
            this.checking = false;
        } else {
            this.checking = checking;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PortalOrganizerDto)) {
            return false;
        }
        PortalOrganizerDto portalOrganizerDto = (PortalOrganizerDto) obj;
        // Fields are checked in descriptor order. The strings go through Intrinsics.areEqual,
        // which treats two nulls as equal and otherwise calls String.equals.
        if (this.signedIn != portalOrganizerDto.signedIn || !Intrinsics.areEqual(this.fedId, portalOrganizerDto.fedId) || !Intrinsics.areEqual(this.name, portalOrganizerDto.name) || !Intrinsics.areEqual(this.portal, portalOrganizerDto.portal) || this.checking != portalOrganizerDto.checking) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, using the multiply-by-31 scheme,
        // so equal objects hash alike. The strings are dereferenced directly, which relies on them
        // being non-null; the constructor's defaults guarantee this for absent elements.
        return (((((((Boolean.hashCode(this.signedIn) * 31) + this.fedId.hashCode()) * 31) + this.name.hashCode()) * 31) + this.portal.hashCode()) * 31) + Boolean.hashCode(this.checking);
    }

    @Override
    public final String toString() {
        return "PortalOrganizerDto(signedIn=" + this.signedIn + ", fedId=" + this.fedId + ", name=" + this.name + ", portal=" + this.portal + ", checking=" + this.checking + ')';
    }

    public static final class Companion {
        /**
         * Callers get this type's serializer here, and it is always the single shared $serializer
         * instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        /**
         * This field is initialised before the static block below runs, because static
         * initialisers run in textual order, so the descriptor built there can take it as its
         * owning serializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Element serializers are listed in descriptor index order, and a format pairs entry i
            // with element i. Any reordering of the addElement calls must be mirrored here.
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array from BridgeUi is
            // returned.
            return BridgeUi.emptySerializers;
        }

        private $serializer() {
        }

        static {
            // The count 5 must match the number of addElement calls, and each call's position
            // becomes the element index. The true flag marks an element optional, which is what
            // lets deserialize accept input that leaves it out.
            PluginGeneratedSerialDescriptor pluginDescriptorBuilder = new PluginGeneratedSerialDescriptor("bridge.model.PortalOrganizerDto", INSTANCE, 5);
            pluginDescriptorBuilder.addElement("signedIn", true);
            pluginDescriptorBuilder.addElement("fedId", true);
            pluginDescriptorBuilder.addElement("name", true);
            pluginDescriptorBuilder.addElement("portal", true);
            pluginDescriptorBuilder.addElement("checking", true);
            descriptor = pluginDescriptorBuilder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PortalOrganizerDto value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Elements still holding their default are written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.signedIn) {
                output.encodeBooleanElement(serialDesc, 0, value.signedIn);
            }
            // A string counts as default only when it equals the empty string the constructor
            // assigns. For example, take fedId "abc", empty name and portal, both flags false, and
            // a format that does not encode defaults: only fedId is written.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.fedId, "")) {
                output.encodeStringElement(serialDesc, 1, value.fedId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.name, "")) {
                output.encodeStringElement(serialDesc, 2, value.name);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(value.portal, "")) {
                output.encodeStringElement(serialDesc, 3, value.portal);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.checking) {
                output.encodeBooleanElement(serialDesc, 4, value.checking);
            }
            // Every beginStructure must be paired with endStructure on the same descriptor before
            // the encoder is used further.
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This untyped overload is required by the serializer interface. Any other type fails
            // the cast with ClassCastException.
            serialize(encoder, (PortalOrganizerDto) value);
        }

        @Override
        public final PortalOrganizerDto deserialize(Decoder decoder) {
            boolean signedIn;
            boolean checking;
            String name;
            String portal;
            String fedId;
            int mask;
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // A format that answers true here promises to supply every element in index order. All
            // five are therefore read straight through, and the mask is set to 31, meaning all
            // five bits are present.
            if (input.decodeSequentially()) {
                signedIn = input.decodeBooleanElement(serialDesc, 0);
                fedId = input.decodeStringElement(serialDesc, 1);
                name = input.decodeStringElement(serialDesc, 2);
                portal = input.decodeStringElement(serialDesc, 3);
                checking = input.decodeBooleanElement(serialDesc, 4);
                mask = 31;
            } else {
                // These placeholders never reach the fields unless their element is decoded,
                // because the constructor ignores any argument whose mask bit stays zero.
                signedIn = false;
                checking = false;
                mask = 0;
                fedId = null;
                name = null;
                portal = null;
                boolean reading = true;
                while (reading) {
                    // A value of -1 ends the loop. Indices 0 to 4 decode by their type and set
                    // their bit, and a repeated element overwrites the earlier value. Any other
                    // index throws UnknownFieldException.
                    int elementIndex = input.decodeElementIndex(serialDesc);
                    switch (elementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            signedIn = input.decodeBooleanElement(serialDesc, 0);
                            mask |= 1;
                            break;
                        case 1:
                            fedId = input.decodeStringElement(serialDesc, 1);
                            mask |= 2;
                            break;
                        case 2:
                            name = input.decodeStringElement(serialDesc, 2);
                            mask |= 4;
                            break;
                        case 3:
                            portal = input.decodeStringElement(serialDesc, 3);
                            mask |= 8;
                            break;
                        case 4:
                            checking = input.decodeBooleanElement(serialDesc, 4);
                            mask |= 16;
                            break;
                        default:
                            throw new UnknownFieldException(elementIndex);
                    }
                }
            }
            // The structure is closed before the object is built, and the collected mask then
            // decides which decoded values the constructor keeps.
            input.endStructure(serialDesc);
            return new PortalOrganizerDto(mask, signedIn, fedId, name, portal, checking);
        }
    }
}
