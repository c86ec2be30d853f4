/*
 * Carries a tournament's listing data and converts it through kotlinx.serialization: location
 * strings, name, format, scoring type, pair and round counts, an update timestamp, the latest
 * file, a copy count and an ownServer flag. All twelve elements are optional. The nested
 * $serializer sets one mask bit per element it reads, and the constructor fills each field whose
 * bit is clear with "", 0, 0L or false. serialize leaves out any field still at that default
 * unless the encoder asks for defaults, so a round trip gives an equal object. The field
 * tournamentName travels under the serial name "name".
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
import unnamed.Errors;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Logger;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceReader;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import unnamed.StringBuilderFactory;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@SerializerAnnotation
public final class CloudTournamentDto {
    public static final Companion Companion = new Companion();
    public final int copies;
    public final String folder;
    public final String format;
    public final String latestFile;
    public final int nPairs;
    public final boolean ownServer;
    public final int roundsClosed;
    public final String serverFolder;
    public final String scoringType;
    public final String tournamentName;
    public final int totalRounds;
    public final long updatedAt;

    /**
     * Mask bit for element index n is 1<<n: serverFolder 1, folder 2, tournamentName 4, format 8,
     * scoringType 16, nPairs 32, roundsClosed 64, totalRounds 128, updatedAt 256, latestFile 512,
     * copies 1024, ownServer 2048. No bit is required, so any mask builds an object. Example: mask
     * 32|256 = 288 keeps only nPairs and updatedAt; every string becomes "", the other ints 0 and
     * ownServer false.
     */
    public CloudTournamentDto(int i, String serverFolder, String folder, String tournamentName, String format, String scoringType, int nPairs, int roundsClosed, int totalRounds, long updatedAt, String latestFile, int copies, boolean ownServer) {
        // The form 1 != (i & 1) is the same "bit clear" test that the last field writes as (i &
        // 2048) == 0.
        if (1 != (i & 1)) {
            this.serverFolder = "";
        } else {
            this.serverFolder = serverFolder;
        }
        if (2 != (i & 2)) {
            this.folder = "";
        } else {
            this.folder = folder;
        }
        if (4 != (i & 4)) {
            this.tournamentName = "";
        } else {
            this.tournamentName = tournamentName;
        }
        if (8 != (i & 8)) {
            this.format = "";
        } else {
            this.format = format;
        }
        if (16 != (i & 16)) {
            this.scoringType = "";
        } else {
            this.scoringType = scoringType;
        }
        if (32 != (i & 32)) {
            this.nPairs = 0;
        } else {
            this.nPairs = nPairs;
        }
        if (64 != (i & 64)) {
            this.roundsClosed = 0;
        } else {
            this.roundsClosed = roundsClosed;
        }
        if (128 != (i & 128)) {
            this.totalRounds = 0;
        } else {
            this.totalRounds = totalRounds;
        }
        if (256 != (i & 256)) {
            this.updatedAt = 0L;
        } else {
            this.updatedAt = updatedAt;
        }
        if (512 != (i & 512)) {
            this.latestFile = "";
        } else {
            this.latestFile = latestFile;
        }
        if (1024 != (i & 1024)) {
            this.copies = 0;
        } else {
            this.copies = copies;
        }
        if ((i & 2048) == 0) {
            this.ownServer = false;
        } else {
            this.ownServer = ownServer;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloudTournamentDto)) {
            return false;
        }
        CloudTournamentDto cloudTournamentDto = (CloudTournamentDto) other;
        if (!TournamentUiHelpers.safeEquals(this.serverFolder, cloudTournamentDto.serverFolder)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.folder, cloudTournamentDto.folder)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.tournamentName, cloudTournamentDto.tournamentName)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.format, cloudTournamentDto.format)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.scoringType, cloudTournamentDto.scoringType)) {
            return false;
        }
        if (this.nPairs != cloudTournamentDto.nPairs) {
            return false;
        }
        if (this.roundsClosed != cloudTournamentDto.roundsClosed) {
            return false;
        }
        if (this.totalRounds != cloudTournamentDto.totalRounds) {
            return false;
        }
        if (this.updatedAt != cloudTournamentDto.updatedAt) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.latestFile, cloudTournamentDto.latestFile)) {
            return false;
        }
        if (this.copies != cloudTournamentDto.copies) {
            return false;
        }
        return this.ownServer == cloudTournamentDto.ownServer;
    }

    @Override
    public final int hashCode() {
        // First stage folds the five string fields, seeding with serverFolder's hash times 31 and
        // passing multiplier 31 to each ResourceReader.combineHash step.
        int iCombineHash = ResourceReader.combineHash(ResourceReader.combineHash(ResourceReader.combineHash(ResourceReader.combineHash(this.serverFolder.hashCode() * 31, 31, this.folder), 31, this.tournamentName), 31, this.format), 31, this.scoringType);
        // Second stage carries the chain through nPairs, roundsClosed and totalRounds, then
        // updatedAt via StringBuilderFactory.hashLong, then latestFile and copies, and finally
        // adds Boolean.hashCode(ownServer), which is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.ownServer) + ResourceReader.combineInt(this.copies, ResourceReader.combineHash(StringBuilderFactory.hashLong(ResourceReader.combineInt(this.totalRounds, ResourceReader.combineInt(this.roundsClosed, ResourceReader.combineInt(this.nPairs, iCombineHash, 31), 31), 31), this.updatedAt, 31), 31, this.latestFile), 31);
    }

    @Override
    public final String toString() {
        String serverFolder = this.serverFolder;
        String folder = this.folder;
        String tournamentName = this.tournamentName;
        String format = this.format;
        String scoringType = this.scoringType;
        int nPairs = this.nPairs;
        int roundsClosed = this.roundsClosed;
        int totalRounds = this.totalRounds;
        long updatedAt = this.updatedAt;
        String latestFile = this.latestFile;
        int copies = this.copies;
        boolean ownServer = this.ownServer;
        // tournamentName is labelled "name=", its serial name rather than its field name.
        StringBuilder sbNewBuilder = StringBuilderFactory.newBuilder("CloudTournamentDto(serverFolder=", serverFolder, ", folder=", folder, ", name=");
        Errors.appendStrings(sbNewBuilder, tournamentName, ", format=", format, ", scoringType=");
        // The helper calls take their values and labels in their own argument order; from
        // updatedAt on, each label and value is appended directly.
        StringBuilderFactory.appendIntFields(nPairs, scoringType, ", nPairs=", ", roundsClosed=", sbNewBuilder);
        ResourceReader.appendIntLabel(sbNewBuilder, roundsClosed, ", totalRounds=", totalRounds, ", updatedAt=");
        sbNewBuilder.append(updatedAt);
        sbNewBuilder.append(", latestFile=");
        sbNewBuilder.append(latestFile);
        sbNewBuilder.append(", copies=");
        sbNewBuilder.append(copies);
        sbNewBuilder.append(", ownServer=");
        sbNewBuilder.append(ownServer);
        sbNewBuilder.append(")");
        return sbNewBuilder.toString();
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Twelve elements, all marked optional; their order fixes the childSerializers
            // entries, the read and write order and each mask bit. The third element is named
            // "name" but fills tournamentName.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("bridge.model.CloudTournamentDto", serializer, 12);
            pluginGeneratedSerialDescriptor.addElement("serverFolder", true);
            pluginGeneratedSerialDescriptor.addElement("folder", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("format", true);
            pluginGeneratedSerialDescriptor.addElement("scoringType", true);
            pluginGeneratedSerialDescriptor.addElement("nPairs", true);
            pluginGeneratedSerialDescriptor.addElement("roundsClosed", true);
            pluginGeneratedSerialDescriptor.addElement("totalRounds", true);
            pluginGeneratedSerialDescriptor.addElement("updatedAt", true);
            pluginGeneratedSerialDescriptor.addElement("latestFile", true);
            pluginGeneratedSerialDescriptor.addElement("copies", true);
            pluginGeneratedSerialDescriptor.addElement("ownServer", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Entries are aligned by index: strings at 0 to 4, ints at 5 to 7, a long at 8, a
            // string at 9, an int at 10 and a boolean at 11. Changing a field's type means
            // changing this entry and the decode and encode calls at the same index.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, LongSerializer.INSTANCE, stringSerializer, intSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final CloudTournamentDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            String serverFolder = null;
            // Locals start at the constructor's defaults, but a value only counts when its mask
            // bit is set; the constructor replaces every unset field anyway.
            boolean running = true;
            boolean ownServer = false;
            String latestFile = null;
            String folder = null;
            long updatedAt = 0;
            String tournamentName = null;
            String format = null;
            String scoringType = null;
            int nPairs = 0;
            int seen = 0;
            int roundsClosed = 0;
            int totalRounds = 0;
            int copies = 0;
            // The sequential path reads all twelve elements in index order and sets the mask to
            // 4095, which is 2^12 - 1, every bit set.
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                serverFolder = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                folder = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                tournamentName = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                format = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                scoringType = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                nPairs = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 5);
                roundsClosed = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 6);
                totalRounds = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 7);
                updatedAt = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 8);
                latestFile = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 9);
                copies = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 10);
                ownServer = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 11);
                seen = 4095;
            } else {
                // Loops until decodeElementIndex returns -1; each case reads with the decoder
                // method for that element's type and ORs in 1<<index, and a repeated element
                // overwrites the earlier value.
                while (running) {
                    int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    switch (iDecodeElementIndex) {
                        case -1:
                            running = false;
                            break;
                        case 0:
                            serverFolder = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            folder = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            tournamentName = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            format = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            scoringType = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            nPairs = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 5);
                            seen |= 32;
                            break;
                        case 6:
                            roundsClosed = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 6);
                            seen |= 64;
                            break;
                        case 7:
                            totalRounds = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 7);
                            seen |= 128;
                            break;
                        case 8:
                            updatedAt = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 8);
                            seen |= 256;
                            break;
                        case 9:
                            latestFile = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 9);
                            seen |= 512;
                            break;
                        case 10:
                            copies = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 10);
                            seen |= 1024;
                            break;
                        case 11:
                            ownServer = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 11);
                            seen |= 2048;
                            break;
                        // An index outside 0 to 11 goes to Logger.logUnknownIndex, and the code
                        // after it returns null instead of an object.
                        default:
                            Logger.logUnknownIndex(iDecodeElementIndex);
                            return null;
                    }
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // The mask goes first here, matching the constructor's parameter order, followed by
            // the values in element order.
            return new CloudTournamentDto(seen, serverFolder, folder, tournamentName, format, scoringType, nPairs, roundsClosed, totalRounds, updatedAt, latestFile, copies, ownServer);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CloudTournamentDto value) {
            boolean ownServer = value.ownServer;
            int copies = value.copies;
            String latestFile = value.latestFile;
            long updatedAt = value.updatedAt;
            int totalRounds = value.totalRounds;
            int roundsClosed = value.roundsClosed;
            int nPairs = value.nPairs;
            String scoringType = value.scoringType;
            String format = value.format;
            String tournamentName = value.tournamentName;
            String folder = value.folder;
            String serverFolder = value.serverFolder;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // Every element follows one rule: it is written when shouldEncodeElementDefault
            // returns true for its index, or when its value differs from the constructor default.
            // Example: with defaults not requested, nPairs 0 and updatedAt 0 are left out, and
            // decoding brings them back as 0 because their bits stay clear.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !TournamentUiHelpers.safeEquals(serverFolder, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, serverFolder);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !TournamentUiHelpers.safeEquals(folder, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, folder);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !TournamentUiHelpers.safeEquals(tournamentName, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, tournamentName);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !TournamentUiHelpers.safeEquals(format, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, format);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !TournamentUiHelpers.safeEquals(scoringType, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 4, scoringType);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || nPairs != 0) {
                compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 5, nPairs);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || roundsClosed != 0) {
                compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 6, roundsClosed);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || totalRounds != 0) {
                compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 7, totalRounds);
            }
            // The long updatedAt is compared with the int literal 0, which Java widens to 0L.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || updatedAt != 0) {
                compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 8, updatedAt);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || !TournamentUiHelpers.safeEquals(latestFile, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 9, latestFile);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || copies != 0) {
                compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 10, copies);
            }
            // ownServer is written only when true unless defaults are requested, since false is
            // its default.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || ownServer) {
                compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 11, ownServer);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value of any other
            // class fails the cast with ClassCastException.
            serialize(encoder, (CloudTournamentDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single $serializer instance created in its static initializer.
            return $serializer.INSTANCE;
        }
    }
}
