/*
 * Holds one device key record of eight fields and converts it through kotlinx.serialization. The
 * nested $serializer defines a descriptor whose indices 0 to 7 drive childSerializers, deserialize
 * and serialize. deserialize gathers values together with a bitmask of the elements it saw, then
 * passes both to the flags constructor. That constructor requires the first three elements and
 * swaps in a default for each of the other five whose bit is clear. serialize mirrors this,
 * leaving out any optional element that holds its default unless the encoder wants defaults
 * written.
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
import kotlinx.serialization.internal.IntSerializer;
import unnamed.gh3;
import unnamed.he;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.StringBuilderFactory;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.qg3;
import unnamed.BuilderAppender;
import unnamed.yg0;
import unnamed.z50;
import unnamed.ResourceReader;

@ev2
public final class DeviceKeyDto {
    public static final Companion Companion = new Companion();
    public final String keyId;
    public final String sessionType;
    public final String entityId;
    public final Integer tableNum;
    public final String deviceName;
    public final String label;
    public final long createdAt;
    public final long lastUsedAt;

    // Each bit of flags marks a field as present; the first three fields are required.
    public DeviceKeyDto(int flags, String keyId, String type, String entityId, Integer tableNum, String deviceName, String label, long createdAt, long lastUsedAt) {
        // Mask 7 covers bits 0 to 2. Example: flags 0x17 passes, since 0x17 & 7 = 7, and keeps
        // deviceName while leaving tableNum null, label empty and both timestamps 0; flags 0x06
        // fails because keyId is absent.
        if (7 != (flags & 7)) {
            z50.L($serializer.INSTANCE.getDescriptor(), flags, 7);
            // The throw means the constructor never yields an object when a required bit is clear.
            throw null;
        }
        this.keyId = keyId;
        // The parameter named type is stored as sessionType, which is also the serialized key at
        // index 1.
        this.sessionType = type;
        this.entityId = entityId;
        // Bits 3 to 7 map in order to tableNum, deviceName, label, createdAt and lastUsedAt. Each
        // default chosen here must equal the value serialize compares against, so an omitted
        // element reads back unchanged.
        if ((flags & 8) == 0) {
            this.tableNum = null;
        } else {
            this.tableNum = tableNum;
        }
        if ((flags & 0x10) == 0) {
            this.deviceName = "";
        } else {
            this.deviceName = deviceName;
        }
        if ((flags & 0x20) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((flags & 0x40) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }
        if ((flags & 0x80) == 0) {
            this.lastUsedAt = 0L;
        } else {
            this.lastUsedAt = lastUsedAt;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceKeyDto)) {
            return false;
        }
        DeviceKeyDto that = (DeviceKeyDto) o;
        if (!be1.v(this.keyId, that.keyId)) {
            return false;
        }
        if (!be1.v(this.sessionType, that.sessionType)) {
            return false;
        }
        if (!be1.v(this.entityId, that.entityId)) {
            return false;
        }
        if (!be1.v(this.tableNum, that.tableNum)) {
            return false;
        }
        if (!be1.v(this.deviceName, that.deviceName)) {
            return false;
        }
        if (!be1.v(this.label, that.label)) {
            return false;
        }
        if (this.createdAt != that.createdAt) {
            return false;
        }
        return this.lastUsedAt == that.lastUsedAt;
    }

    @Override
    public final int hashCode() {
        // keyId is dereferenced directly, so hashCode relies on it being non-null. A null tableNum
        // adds 0 before the next multiply by 31, and lastUsedAt's Long.hashCode is added last.
        int h = ResourceReader.c(ResourceReader.c(this.keyId.hashCode() * 31, 31, this.sessionType), 31, this.entityId);
        Integer num = this.tableNum;
        int h2 = StringBuilderFactory.c(ResourceReader.c(ResourceReader.c((h + (num == null ? 0 : num.hashCode())) * 31, 31, this.deviceName), 31, this.label), this.createdAt, 31);
        return Long.hashCode(this.lastUsedAt) + h2;
    }

    @Override
    public final String toString() {
        StringBuilder t = StringBuilderFactory.t("DeviceKeyDto(keyId=", this.keyId, ", sessionType=", this.sessionType, ", entityId=");
        t.append(this.entityId);
        t.append(", tableNum=");
        // A null tableNum is appended as the text null.
        t.append(this.tableNum);
        t.append(", deviceName=");
        BuilderAppender.y(t, this.deviceName, ", label=", this.label, ", createdAt=");
        return t.append(this.createdAt).append(", lastUsedAt=").append(this.lastUsedAt).append(")").toString();
    }

    @yg0
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The order here fixes indices 0 to 7. The true flags mark the five optional elements,
            // matching the constructor's defaulted bits 3 to 7.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.DeviceKeyDto", instance, 8);
            builder.addElement("keyId", false);
            builder.addElement("sessionType", false);
            builder.addElement("entityId", false);
            builder.addElement("tableNum", true);
            builder.addElement("deviceName", true);
            builder.addElement("label", true);
            builder.addElement("createdAt", true);
            builder.addElement("lastUsedAt", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer nullableInt = qg3.C0(IntSerializer.INSTANCE);
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer longSerializer = LongSerializer.INSTANCE;
            // One serializer per descriptor index, in the same order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, nullableInt, stringSerializer, stringSerializer, longSerializer, longSerializer};
        }

        @Override
        public final DeviceKeyDto deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String keyId;
            String sessionType;
            String entityId;
            Integer tableNum;
            String deviceName;
            String label;
            long createdAt;
            long lastUsedAt;
            int flags;
            // Sequential decoding reads every element in index order, so flags becomes 255 and no
            // default is applied.
            if (input.decodeSequentially()) {
                keyId = input.decodeStringElement(serialDesc, 0);
                sessionType = input.decodeStringElement(serialDesc, 1);
                entityId = input.decodeStringElement(serialDesc, 2);
                tableNum = (Integer) input.decodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, null);
                deviceName = input.decodeStringElement(serialDesc, 4);
                label = input.decodeStringElement(serialDesc, 5);
                createdAt = input.decodeLongElement(serialDesc, 6);
                lastUsedAt = input.decodeLongElement(serialDesc, 7);
                flags = 255;
            } else {
                // Otherwise elements come keyed by index in any order. Each read sets its bit, so
                // an absent key stays clear for the constructor. A duplicate key overwrites the
                // earlier value and leaves flags unchanged.
                boolean reading = true;
                keyId = null;
                sessionType = null;
                entityId = null;
                tableNum = null;
                deviceName = null;
                label = null;
                createdAt = 0L;
                lastUsedAt = 0L;
                flags = 0;
                while (reading) {
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        // -1 means the decoder has no more elements.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            keyId = input.decodeStringElement(serialDesc, 0);
                            flags |= 1;
                            break;
                        case 1:
                            sessionType = input.decodeStringElement(serialDesc, 1);
                            flags |= 2;
                            break;
                        case 2:
                            entityId = input.decodeStringElement(serialDesc, 2);
                            flags |= 4;
                            break;
                        case 3:
                            tableNum = (Integer) input.decodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, tableNum);
                            flags |= 8;
                            break;
                        case 4:
                            deviceName = input.decodeStringElement(serialDesc, 4);
                            flags |= 16;
                            break;
                        case 5:
                            label = input.decodeStringElement(serialDesc, 5);
                            flags |= 32;
                            break;
                        case 6:
                            createdAt = input.decodeLongElement(serialDesc, 6);
                            flags |= 64;
                            break;
                        case 7:
                            lastUsedAt = input.decodeLongElement(serialDesc, 7);
                            flags |= 128;
                            break;
                        // Indices outside 0 to 7 go to he.e, and decoding stops with null before
                        // endStructure.
                        default:
                            he.e(index);
                            return null;
                    }
                }
            }

            // Closes the structure opened by beginStructure; the constructor then applies the
            // required-field check and defaults.
            input.endStructure(serialDesc);
            return new DeviceKeyDto(flags, keyId, sessionType, entityId, tableNum, deviceName, label, createdAt, lastUsedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DeviceKeyDto value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            String id = value.keyId;
            long last = value.lastUsedAt;
            long created = value.createdAt;
            String label = value.label;
            String device = value.deviceName;
            Integer tableNum = value.tableNum;
            // The three required elements are always written.
            output.encodeStringElement(serialDesc, 0, id);
            output.encodeStringElement(serialDesc, 1, value.sessionType);
            output.encodeStringElement(serialDesc, 2, value.entityId);
            // Each optional element is written only if the encoder asks for defaults or the value
            // differs from the constructor's default: null, empty string or 0. Example: with
            // defaults off, a key with label set, createdAt 0 and everything else at its default
            // writes only indices 0, 1, 2 and 5. These decode to flags 0x27 and the same field
            // values.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || tableNum != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, tableNum);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || !be1.v(device, "")) {
                output.encodeStringElement(serialDesc, 4, device);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || !be1.v(label, "")) {
                output.encodeStringElement(serialDesc, 5, label);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || created != 0L) {
                output.encodeLongElement(serialDesc, 6, created);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || last != 0L) {
                output.encodeLongElement(serialDesc, 7, last);
            }

            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return gh3.K;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeviceKeyDto) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the $serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
