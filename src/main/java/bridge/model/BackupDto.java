/*
 * Describes one backup entry as a name, two long values (modifiedMs and sizeBytes) and a
 * tournament name, and converts it to and from kotlinx.serialization formats. The nested
 * $serializer reads the four elements into locals and records each one read as bit (1 << index).
 * It then hands that mask to the mask-taking constructor, which requires the first three elements
 * and defaults tournamentName to the empty string. serialize writes the same indices and drops
 * tournamentName when it is empty unless the encoder asks for defaults, and decoding restores the
 * empty string.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BridgeUi;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResultKt;
import kotlinx.serialization.Serializable;
import unnamed.SerializerAnnotation;
import unnamed.StringBuilderFactory;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@Serializable
public final class BackupDto {

    /**
     * Shared entry point whose serializer() returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    public final String name;
    public final long modifiedMs;
    public final long sizeBytes;
    /**
     * Element 3, optional; decoding never leaves it null, since an absent key becomes "".
     */
    public final String tournamentName;

    /**
     * Called by deserialize with a mask where bit i means element i was read. Only bits 0 to 2 are
     * checked, so tournamentName may be absent.
     */
    public BackupDto(int seen, String name, long modifiedMs, long sizeBytes, String tournamentName) {
        // seen is a bit mask of the decoded fields; the first three are required
        if (7 != (seen & 7)) {
            // Example: seen 13 (binary 1101) lacks modifiedMs; 13 & 7 = 5, not 7, so the
            // missing-field error is raised with mask 7.
            ResultKt.throwMissingField($serializer.INSTANCE.getDescriptor(), seen, 7);
            throw null;
        } else {
            this.name = name;
            this.modifiedMs = modifiedMs;
            this.sizeBytes = sizeBytes;
            // Example: seen 7 gives tournamentName "", whatever value was passed in.
            if ((seen & 8) == 0) {
                this.tournamentName = "";
            } else {
                this.tournamentName = tournamentName;
            }

        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof BackupDto)) {
            return false;
        } else {
            BackupDto dto = (BackupDto) o;
            if (!TournamentUiHelpers.safeEquals(this.name, dto.name)) {
                return false;
            } else if (this.modifiedMs != dto.modifiedMs) {
                return false;
            } else if (this.sizeBytes != dto.sizeBytes) {
                return false;
            } else {
                return TournamentUiHelpers.safeEquals(this.tournamentName, dto.tournamentName);
            }
        }
    }

    @Override
    public final int hashCode() {
        return StringBuilderFactory.combineHash(StringBuilderFactory.combineHash(this.name.hashCode() * 31, this.modifiedMs, 31), this.sizeBytes, 31)
                + this.tournamentName.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BackupDto(name=");
        builder.append(this.name);
        builder.append(", modifiedMs=");
        builder.append(this.modifiedMs);
        builder.append(", sizeBytes=");
        builder.append(this.sizeBytes);
        builder.append(", tournamentName=");
        return StringBuilderFactory.appendField(builder, this.tournamentName, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return BackupDto.$serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            $serializer varSerializer = new $serializer();
            INSTANCE = varSerializer;
            // The order of addElement calls fixes indices 0 to 3 for every decode and encode call
            // and for the mask bits; only tournamentName is marked optional.
            PluginGeneratedSerialDescriptor descBuilder = new PluginGeneratedSerialDescriptor("bridge.model.BackupDto", varSerializer, 4);
            descBuilder.addElement("name", false);
            descBuilder.addElement("modifiedMs", false);
            descBuilder.addElement("sizeBytes", false);
            descBuilder.addElement("tournamentName", true);
            descriptor = descBuilder;
        }

        /**
         * Serializers in index order: a string, two longs and a string, with none nullable.
         */
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (BackupDto) obj);
        }

        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override
        public final BackupDto deserialize(Decoder decoder) {
            long modifiedMs;
            long sizeBytes;
            int flags;
            String name, tournamentName;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // In sequential mode all four elements arrive in order, so all are read and flags
            // becomes 15, meaning every bit is set.
            if (compositeDecoder.decodeSequentially()) {
                name = compositeDecoder.decodeStringElement(descriptor, 0);
                modifiedMs = compositeDecoder.decodeLongElement(descriptor, 1);
                sizeBytes = compositeDecoder.decodeLongElement(descriptor, 2);
                tournamentName = compositeDecoder.decodeStringElement(descriptor, 3);
                flags = 15;
            } else {
                boolean continueLoop = true;
                // Holds the tournament name read at index 3 until the loop ends, when it is copied
                // into tournamentName.
                String modifiedMs2 = null;
                name = null;
                modifiedMs = 0L;
                sizeBytes = 0L;
                tournamentName = null;
                int j = 0;
                // Reads indices in any order until -1; a repeated key overwrites the earlier value
                // and leaves its bit set.
                while (continueLoop) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            continueLoop = false;
                            break;
                        case 0:
                            name = compositeDecoder.decodeStringElement(descriptor, 0);
                            j |= 1;
                            break;
                        case 1:
                            modifiedMs = compositeDecoder.decodeLongElement(descriptor, 1);
                            j |= 2;
                            break;
                        case 2:
                            sizeBytes = compositeDecoder.decodeLongElement(descriptor, 2);
                            j |= 4;
                            break;
                        case 3:
                            modifiedMs2 = compositeDecoder.decodeStringElement(descriptor, 3);
                            j |= 8;
                            break;
                        default:
                            // An unknown index is passed to Logger.logUnknown and the method
                            // returns null without endStructure.
                            Logger.logUnknown(index);
                            return null;
                    }
                }

                flags = j;
                tournamentName = modifiedMs2;
            }

            // Closes the structure, then the constructor applies the required-field check on
            // flags.
            compositeDecoder.endStructure(descriptor);
            return new BackupDto(flags, name, modifiedMs, sizeBytes, tournamentName);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }


        /**
         * Always writes name and both longs, which are required by the decode mask.
         */
        public final void serialize(Encoder encoder, BackupDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            String name = value.name;
            String tournamentName = value.tournamentName;
            compositeEncoder.encodeStringElement(descriptor, 0, name);
            compositeEncoder.encodeLongElement(descriptor, 1, value.modifiedMs);
            compositeEncoder.encodeLongElement(descriptor, 2, value.sizeBytes);
            // An empty tournamentName is left out unless defaults are forced; a clear bit 3 on
            // decode yields "" again.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || !TournamentUiHelpers.safeEquals(tournamentName, "")) {
                compositeEncoder.encodeStringElement(descriptor, 3, tournamentName);
            }

            compositeEncoder.endStructure(descriptor);
        }
    }
}
