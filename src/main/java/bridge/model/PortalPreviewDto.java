/*
 * Holds a portal preview response and converts it to and from kotlinx.serialization formats with a
 * plugin-style serializer. The response has a success flag, an optional problem and message, a
 * test flag, an optional registration and a list of seekers. Deserialization gathers present
 * elements into locals and a six-bit presence mask. The constructor then applies defaults for
 * absent ones: false, null, empty string, false, null and an empty list. Serialization skips any
 * element still at its default unless the format requests defaults. The problem and seekers
 * serializers come from a shared lazily initialised array indexed by element position, read by
 * childSerializers, deserialize and serialize alike.
 */
package bridge.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceReader;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import unnamed.SerializerProvider2;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.e40;
import unnamed.gh3;
import unnamed.qg3;

@Serializable
public final class PortalPreviewDto {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position; only slots 1 (problem) and 5 (seekers) hold values and only
     * those slots are read, the rest stay null.
     */
    public static final Lazy[] lazySerializers;
    public final boolean ok;
    public final PortalProblem problem;
    public final String message;
    public final boolean test;
    public final PortalRegistrationDto registration;
    public final List seekers;

    /**
     * Bits 1, 2, 4, 8, 16 and 32 mark ok, problem, message, test, registration and seekers as
     * supplied. For flags 34 (2|32) only problem and seekers come from the arguments; ok and test
     * become false, message becomes "" and registration becomes null.
     */
    public PortalPreviewDto(
        int flags, boolean ok, PortalProblem problem, String message, boolean test, PortalRegistrationDto registration, List seekers
    ) {
        if ((flags & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }

        if ((flags & 2) == 0) {
            this.problem = null;
        } else {
            this.problem = problem;
        }

        if ((flags & 4) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }

        if ((flags & 8) == 0) {
            this.test = false;
        } else {
            this.test = test;
        }

        if ((flags & 16) == 0) {
            this.registration = null;
        } else {
            this.registration = registration;
        }

        if ((flags & 32) == 0) {
            // Defaults to Kotlin's shared EmptyList, the same value serialize compares against
            // when deciding whether to omit seekers.
            this.seekers = EmptyList.INSTANCE;
        } else {
            this.seekers = seekers;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PortalPreviewDto)) {
            return false;
        } else {
            PortalPreviewDto portal = (PortalPreviewDto)other;
            if (ok != portal.ok) {
                return false;
            } else if (problem != portal.problem) {
                return false;
            } else if (!Intrinsics.areEqual(message, portal.message)) {
                return false;
            } else if (test != portal.test) {
                return false;
            } else if (!Intrinsics.areEqual(registration, portal.registration)) {
                return false;
            } else {
                return Intrinsics.areEqual(seekers, portal.seekers);
            }
        }
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over the fields in equals order. A null problem or registration
        // contributes 0, and message and test are folded in through the ResourceReader mixers.
        int hashCode = Boolean.hashCode(ok) * 31;
        PortalProblem problem = this.problem;
        hashCode = ResourceReader.mixBoolean(
                ResourceReader.mixString((hashCode + (problem == null ? 0 : problem.hashCode())) * 31, 31, message), 31, test);
        PortalRegistrationDto registration = this.registration;
        hashCode = (hashCode + (registration == null ? 0 : registration.hashCode())) * 31;
        return this.seekers.hashCode() + hashCode;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PortalPreviewDto(ok=");
        builder.append(ok);
        builder.append(", problem=");
        builder.append(problem);
        builder.append(", message=");
        builder.append(message);
        builder.append(", test=");
        builder.append(test);
        builder.append(", registration=");
        builder.append(registration);
        builder.append(", seekers=");
        builder.append(seekers);
        builder.append(")");
        return builder.toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built so the descriptor receives the
            // live serializer. All six elements are added as optional, matching the constructor
            // defaults.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginDescriptor =
                    new PluginGeneratedSerialDescriptor("bridge.model.PortalPreviewDto", instance, 6);
            pluginDescriptor.addElement("ok", true);
            pluginDescriptor.addElement("problem", true);
            pluginDescriptor.addElement("message", true);
            pluginDescriptor.addElement("test", true);
            pluginDescriptor.addElement("registration", true);
            pluginDescriptor.addElement("seekers", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] serializers = PortalPreviewDto.lazySerializers;
            // Order follows element indices 0 to 5. The problem and registration serializers pass
            // through qg3.getNullable, matching the nullable decode and encode calls used for
            // those elements.
            return new KSerializer[]{BooleanSerializer.INSTANCE, qg3.getNullable((KSerializer) serializers[1].getValue()), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, qg3.getNullable(PortalRegistrationDto.$serializer.INSTANCE), (KSerializer) serializers[5].getValue()};
        }

        @Override
        public PortalPreviewDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            Lazy[] serializers = PortalPreviewDto.lazySerializers;
            boolean ok = false;
            boolean test = false;
            PortalProblem problem = null;
            String message = null;
            PortalRegistrationDto registration = null;
            List seekers = null;
            int flags;
            // In sequential mode every element arrives in index order, so all six are read and
            // flags is 63, with all bits set.
            if (composite.decodeSequentially()) {
                ok = composite.decodeBooleanElement(desc, 0);
                problem = (PortalProblem)composite.decodeNullableSerializableElement(desc, 1, (DeserializationStrategy) serializers[1].getValue(), null);
                message = composite.decodeStringElement(desc, 2);
                test = composite.decodeBooleanElement(desc, 3);
                registration = (PortalRegistrationDto)composite.decodeNullableSerializableElement(desc, 4, PortalRegistrationDto.$serializer.INSTANCE, null);
                seekers = (List)composite.decodeSerializableElement(desc, 5, (DeserializationStrategy) serializers[5].getValue(), null);
                flags = 63;
            } else {
                // Each case stores its value and sets its bit, so after the loop flags lists
                // exactly the elements seen. Example: input with only ok and registration ends
                // with flags 17 (1|16), and the other four fields get constructor defaults.
                flags = 0;

                for(boolean reading = true; reading; ) {
                    int elementIndex = composite.decodeElementIndex(desc);
                    switch (elementIndex) {
                        case -1:
                            // end of the structure
                            reading = false;
                            break;
                        case 0:
                            ok = composite.decodeBooleanElement(desc, 0);
                            flags |= 1;
                            break;
                        case 1:
                            // The value decoded so far is passed as previousValue, so the decoder
                            // sees an earlier result if the element repeats.
                            problem = (PortalProblem)composite.decodeNullableSerializableElement(desc, 1, (DeserializationStrategy) serializers[1].getValue(), problem);
                            flags |= 2;
                            break;
                        case 2:
                            message = composite.decodeStringElement(desc, 2);
                            flags |= 4;
                            break;
                        case 3:
                            test = composite.decodeBooleanElement(desc, 3);
                            flags |= 8;
                            break;
                        case 4:
                            registration = (PortalRegistrationDto)composite.decodeNullableSerializableElement(desc, 4, PortalRegistrationDto.$serializer.INSTANCE, registration);
                            flags |= 16;
                            break;
                        case 5:
                            seekers = (List)composite.decodeSerializableElement(desc, 5, (DeserializationStrategy) serializers[5].getValue(), seekers);
                            flags |= 32;
                            break;
                        default:
                            // Unknown indices go to Logger.rejectUnknownElement; if that returns,
                            // deserialize returns null without calling endStructure.
                            Logger.rejectUnknownElement(elementIndex);
                            return null;
                    }
                }
            }

            composite.endStructure(desc);
            return new PortalPreviewDto(flags, ok, problem, message, test, registration, seekers);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, PortalPreviewDto row) {
            encoder.getClass();
            row.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            Lazy[] serializers = PortalPreviewDto.lazySerializers;
            boolean ok = row.ok;
            // false is the default, so ok is written only when true or when defaults are
            // requested.
            if (composite.shouldEncodeElementDefault(desc, 0) || ok) {
                composite.encodeBooleanElement(desc, 0, ok);
            }

            PortalProblem problem = row.problem;
            // A null problem is omitted unless defaults are requested; when written, the lazily
            // created serializer in slot 1 is used.
            if (composite.shouldEncodeElementDefault(desc, 1) || problem != null) {
                composite.encodeNullableSerializableElement(desc, 1, (SerializationStrategy) serializers[1].getValue(), problem);
            }

            String message = row.message;
            if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(message, "")) {
                composite.encodeStringElement(desc, 2, message);
            }

            boolean test = row.test;
            if (composite.shouldEncodeElementDefault(desc, 3) || test) {
                composite.encodeBooleanElement(desc, 3, test);
            }

            PortalRegistrationDto registration = row.registration;
            if (composite.shouldEncodeElementDefault(desc, 4) || registration != null) {
                composite.encodeNullableSerializableElement(desc, 4, PortalRegistrationDto.$serializer.INSTANCE, registration);
            }

            List seekers = row.seekers;
            // Kotlin's EmptyList compares equal to any empty List, so any empty seekers list is
            // omitted, not only the shared EmptyList instance.
            if (composite.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(seekers, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(desc, 5, (SerializationStrategy) serializers[5].getValue(), seekers);
            }

            composite.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return gh3.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point required by the interface; it casts and delegates, so a value of
            // another type throws ClassCastException.
            serialize(encoder, (PortalPreviewDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Serializers for the problem and seekers fields are created lazily
    static {
        // PUBLICATION mode lets concurrent first accesses each run the initializer, but only the
        // first returned value is kept and seen by all callers.
        SerializerProvider2 problemInitializer = new SerializerProvider2((byte)6);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new Lazy[]{null, e40.lazy(mode, problemInitializer), null, null, null, e40.lazy(mode, new SerializerProvider2((byte)7))};
    }
}
