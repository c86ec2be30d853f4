/*
 * Holds a device registration with two required strings, deviceId and name, and converts it
 * through kotlinx.serialization. The nested $serializer's descriptor fixes deviceId at index 0 and
 * name at index 1. deserialize reads them with a bitmask of which ones appeared and passes both to
 * the flags constructor. That constructor rejects the object unless both bits are set. serialize
 * always writes both elements, since neither has a default.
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
import unnamed.he;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.yg0;
import unnamed.z50;
import unnamed.ResourceReader;

@ev2
public final class DeviceRegisterRequest {
    public static final Companion Companion = new Companion();
    public final String deviceId;
    public final String name;

    // Both fields are required; flags marks which ones were present.
    public DeviceRegisterRequest(String deviceId, int flags, String name) {
        // Unlike the other models here, flags is the second parameter, between deviceId and name,
        // so callers must keep that order. Example: flags 2 (only name seen) gives 2 & 3 = 2, so
        // the check fails.
        if (3 != (flags & 3)) {
            z50.L($serializer.INSTANCE.getDescriptor(), flags, 3);
            // The throw ensures no instance is created without both fields.
            throw null;
        }
        this.deviceId = deviceId;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceRegisterRequest)) {
            return false;
        }
        DeviceRegisterRequest that = (DeviceRegisterRequest) o;
        if (!be1.v(this.deviceId, that.deviceId)) {
            return false;
        }
        if (!be1.v(this.name, that.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced directly, so hashCode relies on non-null values; the result
        // is deviceId's hash times 31 plus name's hash.
        int i = this.deviceId.hashCode() * 31;
        return this.name.hashCode() + i;
    }

    @Override
    public final String toString() {
        return ResourceReader.i("DeviceRegisterRequest(deviceId=", this.deviceId, ", name=", this.name, ")");
    }

    @yg0
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.DeviceRegisterRequest", instance, 2);
            builder.addElement("deviceId", false);
            builder.addElement("name", false);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final DeviceRegisterRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String deviceId;
            String name;
            int flags;
            // Sequential decoding reads both elements in order and marks both bits.
            if (input.decodeSequentially()) {
                deviceId = input.decodeStringElement(serialDesc, 0);
                name = input.decodeStringElement(serialDesc, 1);
                flags = 3;
            } else {
                deviceId = null;
                name = null;
                // Otherwise indices arrive in any order until -1. Each read sets its bit, and a
                // repeated key overwrites the earlier value.
                boolean reading = true;
                flags = 0;
                while (reading) {
                    int index = input.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        deviceId = input.decodeStringElement(serialDesc, 0);
                        flags |= 1;
                    } else if (index == 1) {
                        name = input.decodeStringElement(serialDesc, 1);
                        flags |= 2;
                    } else {
                        he.e(index);
                        return null;
                    }
                }
            }

            input.endStructure(serialDesc);
            return new DeviceRegisterRequest(deviceId, flags, name);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DeviceRegisterRequest value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // No shouldEncodeElementDefault checks are needed, since both elements are required
            // and always written.
            output.encodeStringElement(serialDesc, 0, value.deviceId);
            output.encodeStringElement(serialDesc, 1, value.name);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return gh3.K;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeviceRegisterRequest) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
