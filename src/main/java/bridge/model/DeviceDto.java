/*
 * Holds one device record of seven fields and converts it to and from any kotlinx.serialization
 * format. The nested $serializer builds a single descriptor whose element indices 0 to 6 tie
 * together childSerializers, deserialize and serialize. deserialize collects field values plus a
 * bitmask of which elements it saw, and hands both to the flags constructor, which enforces the
 * required fields and fills defaults for the rest. serialize writes the required fields every time
 * and the two optional ones only when they differ from their defaults or the encoder asks for
 * defaults. Companion.serializer exposes the same singleton.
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
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.yg0;
import unnamed.z50;
import unnamed.ResourceReader;

@ev2
public final class DeviceDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final Integer tableNum;
    public final String status;
    public final long createdAt;
    public final long lastSeenAt;
    public final boolean online;

    // Each bit of flags marks a field as present; bits 0, 1, 3, 4 and 5 are required.
    public DeviceDto(int flags, String id, String name, Integer tableNum, String status, long createdAt, long lastSeenAt, boolean online) {
        // 0x3B is 0b0111011. Example: flags 0x3F (online absent) gives 0x3F & 0x3B = 0x3B and
        // passes, while flags 0x3A (id absent) gives 0x3A, so the check fails.
        if (59 != (flags & 0x3B)) {
            z50.L($serializer.INSTANCE.getDescriptor(), flags, 59);
            // Whatever z50.L does, this throw means the constructor never returns an object on
            // this path.
            throw null;
        }
        this.id = id;
        this.name = name;
        // A clear bit 2 means the key was missing, so tableNum falls back to null whatever the
        // argument holds; bit 6 below does the same for online with false. These defaults must
        // match what serialize treats as skippable, or a round trip would change the value.
        if ((flags & 4) == 0) {
            this.tableNum = null;
        } else {
            this.tableNum = tableNum;
        }
        this.status = status;
        this.createdAt = createdAt;
        this.lastSeenAt = lastSeenAt;
        if ((flags & 0x40) == 0) {
            this.online = false;
        } else {
            this.online = online;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceDto)) {
            return false;
        }
        DeviceDto that = (DeviceDto) o;
        if (!be1.v(this.id, that.id)) {
            return false;
        }
        if (!be1.v(this.name, that.name)) {
            return false;
        }
        if (!be1.v(this.tableNum, that.tableNum)) {
            return false;
        }
        if (!be1.v(this.status, that.status)) {
            return false;
        }
        if (this.createdAt != that.createdAt) {
            return false;
        }
        if (this.lastSeenAt != that.lastSeenAt) {
            return false;
        }
        return this.online == that.online;
    }

    @Override
    public final int hashCode() {
        // id and name are dereferenced directly, so hashCode relies on them being non-null; a null
        // tableNum contributes 0 before the running value is multiplied by 31 again, and online's
        // hash is added last.
        int h = ResourceReader.c(this.id.hashCode() * 31, 31, this.name);
        Integer num = this.tableNum;
        int h2 = StringBuilderFactory.c(StringBuilderFactory.c(ResourceReader.c((h + (num == null ? 0 : num.hashCode())) * 31, 31, this.status), this.createdAt, 31), this.lastSeenAt, 31);
        return Boolean.hashCode(this.online) + h2;
    }

    @Override
    public final String toString() {
        StringBuilder t = StringBuilderFactory.t("DeviceDto(id=", this.id, ", name=", this.name, ", tableNum=");
        // append(Object) prints a null tableNum as the text null.
        t.append(this.tableNum).append(", status=").append(this.status)
                .append(", createdAt=").append(this.createdAt).append(", lastSeenAt=").append(this.lastSeenAt).append(", online=");
        return StringBuilderFactory.p(t, this.online, ")");
    }

    @yg0
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The element order here fixes the indices 0 to 6 used by every encode and decode
            // call. The boolean marks an element optional; it is true only for tableNum and
            // online, matching the constructor's two defaulted bits.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.DeviceDto", instance, 7);
            builder.addElement("id", false);
            builder.addElement("name", false);
            builder.addElement("tableNum", true);
            builder.addElement("status", false);
            builder.addElement("createdAt", false);
            builder.addElement("lastSeenAt", false);
            builder.addElement("online", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions must follow the descriptor indices, one serializer per element.
            KSerializer nullableInt = qg3.C0(IntSerializer.INSTANCE);
            KSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, nullableInt, StringSerializer.INSTANCE, longSerializer, longSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final DeviceDto deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String id;
            String name;
            Integer tableNum;
            String status;
            long createdAt;
            long lastSeenAt;
            boolean online;
            int flags;
            // A decoder that reads sequentially delivers every element in index order, so all
            // seven are read and flags is set to 127, marking every bit present and applying no
            // default.
            if (input.decodeSequentially()) {
                id = input.decodeStringElement(serialDesc, 0);
                name = input.decodeStringElement(serialDesc, 1);
                tableNum = (Integer) input.decodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, null);
                status = input.decodeStringElement(serialDesc, 3);
                createdAt = input.decodeLongElement(serialDesc, 4);
                lastSeenAt = input.decodeLongElement(serialDesc, 5);
                online = input.decodeBooleanElement(serialDesc, 6);
                flags = 127;
            } else {
                // Otherwise elements arrive keyed by index in any order. Locals start at
                // placeholders and each read sets its bit, so an absent key leaves its bit clear
                // for the constructor to check or default. A repeated key overwrites the earlier
                // value, and OR-ing the bit again changes nothing.
                boolean reading = true;
                id = null;
                name = null;
                tableNum = null;
                status = null;
                createdAt = 0L;
                lastSeenAt = 0L;
                online = false;
                flags = 0;
                while (reading) {
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        // -1 is the decoder's signal that no elements remain.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = input.decodeStringElement(serialDesc, 0);
                            flags |= 1;
                            break;
                        case 1:
                            name = input.decodeStringElement(serialDesc, 1);
                            flags |= 2;
                            break;
                        case 2:
                            // The current tableNum is passed as the previous value for this
                            // element.
                            tableNum = (Integer) input.decodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, tableNum);
                            flags |= 4;
                            break;
                        case 3:
                            status = input.decodeStringElement(serialDesc, 3);
                            flags |= 8;
                            break;
                        case 4:
                            createdAt = input.decodeLongElement(serialDesc, 4);
                            flags |= 16;
                            break;
                        case 5:
                            lastSeenAt = input.decodeLongElement(serialDesc, 5);
                            flags |= 32;
                            break;
                        case 6:
                            online = input.decodeBooleanElement(serialDesc, 6);
                            flags |= 64;
                            break;
                        // An index outside 0 to 6 is passed to he.e, and decoding stops here with
                        // null before endStructure.
                        default:
                            he.e(index);
                            return null;
                    }
                }
            }

            // Closes the structure opened by beginStructure; the constructor then applies the
            // required-field check.
            input.endStructure(serialDesc);
            return new DeviceDto(flags, id, name, tableNum, status, createdAt, lastSeenAt, online);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DeviceDto value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            String id = value.id;
            boolean online = value.online;
            Integer tableNum = value.tableNum;
            output.encodeStringElement(serialDesc, 0, id);
            output.encodeStringElement(serialDesc, 1, value.name);
            // Optional elements are skipped when they hold their default (null here, false for
            // online below) unless the encoder is set to write defaults. Example: with tableNum
            // null, online false and defaults off, five elements are written; decoding them yields
            // flags 0x3B, and the constructor restores null and false.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || tableNum != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, tableNum);
            }
            output.encodeStringElement(serialDesc, 3, value.status);
            output.encodeLongElement(serialDesc, 4, value.createdAt);
            output.encodeLongElement(serialDesc, 5, value.lastSeenAt);
            if (output.shouldEncodeElementDefault(serialDesc, 6) || online) {
                output.encodeBooleanElement(serialDesc, 6, online);
            }

            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return gh3.K;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeviceDto) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the same $serializer singleton that the constructor uses for its descriptor
         * lookup.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
