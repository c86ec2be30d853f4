/*
 * Holds one archived entry as an immutable value and converts it to and from a structured format
 * through the nested $serializer singleton. Decoding collects each element into locals and records
 * which ones were read in a bit mask. It then passes both to the mask-taking constructor, which
 * rejects a missing folder and gives the other five fields defaults. Encoding always writes folder
 * and writes each optional element only when it differs from that same default or the encoder asks
 * for defaults, so a round trip gives an equal object. The descriptor element order, the mask bits
 * and the childSerializers array must stay aligned by index.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.BridgeUi;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceReader;
import unnamed.ResultKt;
import unnamed.Serializable2;
import unnamed.SerializationErrors;
import unnamed.SerializerAnnotation;
import unnamed.StringBuilderFactory;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@Serializable2
public final class ArchiveEntryDto {
    public static final Companion Companion = new Companion();

    /**
     * Only required element: a decode that never reads it fails in the constructor before any
     * field is assigned.
     */
    public final String folder;
    public final String name;
    public final long modifiedMs;
    public final boolean restorable;
    public final boolean superseded;
    public final boolean lostLinks;

    // Bit n of presentMask is set when element n was decoded; absent optional elements take their defaults.
    public ArchiveEntryDto(int presentMask, String folder, String name, long modifiedMs, boolean restorable, boolean superseded, boolean lostLinks) {
        // Masking with 1 ignores every other bit. A mask of 62 (all optional bits, no folder)
        // fails. A mask of 1 passes and yields name "", modifiedMs 0 and all three flags false.
        if (1 != (presentMask & 1)) {
            // Receives the descriptor, the actual mask and the required mask 1, which together
            // identify the absent required element.
            ResultKt.throwMissingField($serializer.INSTANCE.getDescriptor(), presentMask, 1);
            throw null;
        }
        this.folder = folder;
        // Each default here must match the comparison in serialize, because an element skipped on
        // encode is restored from this branch on decode.
        if ((presentMask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((presentMask & 4) == 0) {
            this.modifiedMs = 0L;
        } else {
            this.modifiedMs = modifiedMs;
        }
        if ((presentMask & 8) == 0) {
            this.restorable = false;
        } else {
            this.restorable = restorable;
        }
        if ((presentMask & 16) == 0) {
            this.superseded = false;
        } else {
            this.superseded = superseded;
        }
        if ((presentMask & 32) == 0) {
            this.lostLinks = false;
        } else {
            this.lostLinks = lostLinks;
        }
    }

    @Override
    public final String toString() {
        return "ArchiveEntryDto(folder=" + this.folder + ", name=" + this.name + ", modifiedMs=" + this.modifiedMs + ", restorable=" + this.restorable + ", superseded=" + this.superseded + ", lostLinks=" + this.lostLinks + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order through the mix helpers with factor 31, starting
        // from folder's hash times 31. lostLinks is added last without a further multiply.
        int hash = ResourceReader.mixBoolean(ResourceReader.mixBoolean(StringBuilderFactory.mixLong(ResourceReader.mixString(this.folder.hashCode() * 31, 31, this.name), this.modifiedMs, 31), 31, this.restorable), 31, this.superseded);
        return Boolean.hashCode(this.lostLinks) + hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArchiveEntryDto)) {
            return false;
        }
        ArchiveEntryDto archiveEntryDto = (ArchiveEntryDto) other;
        // Compares the same six fields that hashCode combines, so equal objects produce equal
        // hashes.
        return TournamentUiHelpers.safeEquals(this.folder, archiveEntryDto.folder) && TournamentUiHelpers.safeEquals(this.name, archiveEntryDto.name) && this.modifiedMs == archiveEntryDto.modifiedMs && this.restorable == archiveEntryDto.restorable && this.superseded == archiveEntryDto.superseded && this.lostLinks == archiveEntryDto.lostLinks;
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no parameter serializers are supplied.
            return BridgeUi.emptySerializers;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Registers six elements. The addElement flag marks the element as optional, and only
            // folder is passed false, which is why the constructor checks just bit 1.
            PluginGeneratedSerialDescriptor pluginClassDesc = new PluginGeneratedSerialDescriptor("bridge.model.ArchiveEntryDto", serializer, 6);
            pluginClassDesc.addElement("folder", false);
            pluginClassDesc.addElement("name", true);
            pluginClassDesc.addElement("modifiedMs", true);
            pluginClassDesc.addElement("restorable", true);
            pluginClassDesc.addElement("superseded", true);
            pluginClassDesc.addElement("lostLinks", true);
            descriptor = pluginClassDesc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array index must equal descriptor element index. One BooleanSerializer instance
            // serves elements 3 to 5.
            KSerializer[] kSerializerArr = new KSerializer[6];
            kSerializerArr[0] = StringSerializer.INSTANCE;
            kSerializerArr[1] = StringSerializer.INSTANCE;
            kSerializerArr[2] = LongSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            kSerializerArr[3] = booleanSerializer;
            kSerializerArr[4] = booleanSerializer;
            kSerializerArr[5] = booleanSerializer;
            return kSerializerArr;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ArchiveEntryDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String folder;
            String name;
            long modifiedMs;
            boolean restorable;
            boolean superseded;
            boolean lostLinks;
            int presentMask;
            // When the decoder reads all elements in order, each is read by its index and the mask
            // becomes 63, all six bits, so no defaults apply.
            if (input.decodeSequentially()) {
                folder = input.decodeStringElement(descriptor, 0);
                name = input.decodeStringElement(descriptor, 1);
                modifiedMs = input.decodeLongElement(descriptor, 2);
                restorable = input.decodeBooleanElement(descriptor, 3);
                superseded = input.decodeBooleanElement(descriptor, 4);
                lostLinks = input.decodeBooleanElement(descriptor, 5);
                presentMask = 63;
            } else {
                // Locals start as placeholders, and each element found sets its bit. An element
                // that never arrives keeps its placeholder, which the constructor replaces with a
                // default or, for folder, rejects.
                folder = null;
                name = null;
                modifiedMs = 0L;
                restorable = false;
                superseded = false;
                lostLinks = false;
                presentMask = 0;
                boolean reading = true;
                while (reading) {
                    // Indexes may come in any order, and -1 ends the loop. A repeated index
                    // overwrites the earlier value, and its bit is simply set again.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            folder = input.decodeStringElement(descriptor, 0);
                            presentMask |= 1;
                            continue;
                        case 1:
                            name = input.decodeStringElement(descriptor, 1);
                            presentMask |= 2;
                            continue;
                        case 2:
                            modifiedMs = input.decodeLongElement(descriptor, 2);
                            presentMask |= 4;
                            continue;
                        case 3:
                            restorable = input.decodeBooleanElement(descriptor, 3);
                            presentMask |= 8;
                            continue;
                        case 4:
                            superseded = input.decodeBooleanElement(descriptor, 4);
                            presentMask |= 16;
                            continue;
                        case 5:
                            lostLinks = input.decodeBooleanElement(descriptor, 5);
                            presentMask |= 32;
                            continue;
                        default:
                            // Any index outside 0 to 5 is reported as unknown instead of being
                            // ignored.
                            SerializationErrors.throwUnknown(index);
                            return null;
                    }
                }
            }
            // Closes the structure opened by beginStructure before the object is built; the two
            // calls must pair up.
            input.endStructure(descriptor);
            return new ArchiveEntryDto(presentMask, folder, name, modifiedMs, restorable, superseded, lostLinks);
        }

        public final void serialize(Encoder encoder, ArchiveEntryDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.folder);
            // Writes an optional element only when the encoder wants defaults or the value differs
            // from the constructor default. For example, name "", modifiedMs 0 and three false
            // flags leave only folder in the output.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !TournamentUiHelpers.safeEquals(value.name, "")) {
                output.encodeStringElement(descriptor, 1, value.name);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.modifiedMs != 0L) {
                output.encodeLongElement(descriptor, 2, value.modifiedMs);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.restorable) {
                output.encodeBooleanElement(descriptor, 3, value.restorable);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.superseded) {
                output.encodeBooleanElement(descriptor, 4, value.superseded);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.lostLinks) {
                output.encodeBooleanElement(descriptor, 5, value.lostLinks);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped serializer interface to the typed overload; a value of another
            // class fails the cast.
            serialize(encoder, (ArchiveEntryDto) value);
        }
    }

    public static final class Companion {
        /**
         * Gives callers the single shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
