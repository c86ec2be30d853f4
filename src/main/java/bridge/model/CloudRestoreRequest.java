/*
 * Holds the three location strings and the director PIN sent to restore a tournament, and converts
 * them to and from kotlinx.serialization formats. The nested $serializer reads elements into
 * locals and records each one it sees as a bit in a mask. It hands the mask and the values to the
 * constructor, which sets unseen optional strings to "" and rejects a mask without the directorPin
 * bit. On the way out, serialize skips any location still equal to "" unless the encoder asks for
 * defaults, so that output decodes back to an equal object.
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
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceReader;
import unnamed.ResultKt;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import unnamed.StringBuilderFactory;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@SerializerAnnotation
public final class CloudRestoreRequest {
    public static final Companion Companion = new Companion();
    public final String serverFolder;
    public final String folder;
    public final String file;
    public final String directorPin;

    /**
     * Mask bits follow element indices: 1 serverFolder, 2 folder, 4 file, 8 directorPin, although
     * the mask is passed second. Example: input carrying only file and directorPin gives mask 4|8
     * = 12, so the bit 8 test passes, serverFolder and folder become "" and file and directorPin
     * keep their decoded values.
     */
    public CloudRestoreRequest(String serverFolder, int i, String folder, String file, String directorPin) {
        // directorPin (bit 8) is the only required field
        if (8 != (i & 8)) {
            // Passes the descriptor, the mask actually seen and the required mask 8 so the error
            // can name the missing element; the throw that follows means construction never
            // continues past this branch.
            ResultKt.throwMissingFieldException($serializer.INSTANCE.getDescriptor(), i, 8);
            throw null;
        }
        if ((i & 1) == 0) {
            this.serverFolder = "";
        } else {
            this.serverFolder = serverFolder;
        }
        if ((i & 2) == 0) {
            this.folder = "";
        } else {
            this.folder = folder;
        }
        if ((i & 4) == 0) {
            this.file = "";
        } else {
            this.file = file;
        }
        this.directorPin = directorPin;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloudRestoreRequest)) {
            return false;
        }
        CloudRestoreRequest cloudRestoreRequest = (CloudRestoreRequest) other;
        if (!TournamentUiHelpers.safeEquals(this.serverFolder, cloudRestoreRequest.serverFolder)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.folder, cloudRestoreRequest.folder)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.file, cloudRestoreRequest.file)) {
            return false;
        }
        return !TournamentUiHelpers.safeEquals(this.directorPin, cloudRestoreRequest.directorPin) ? false : true;
    }

    @Override
    public final int hashCode() {
        // Seeds with serverFolder's hash times 31, folds in folder and then file through
        // ResourceReader.combineHash with multiplier 31, and adds directorPin's hash last.
        return this.directorPin.hashCode() + ResourceReader.combineHash(ResourceReader.combineHash(this.serverFolder.hashCode() * 31, 31, this.folder), 31, this.file);
    }

    @Override
    public final String toString() {
        String serverFolder = this.serverFolder;
        String folder = this.folder;
        String file = this.file;
        // Label and value pieces go to the StringBuilderFactory helpers in declaration order, each
        // label naming its own field.
        return StringBuilderFactory.appendAndFinish(StringBuilderFactory.newBuilder("CloudRestoreRequest(serverFolder=", serverFolder, ", folder=", folder, ", file="), file, ", directorPin=", this.directorPin, ")");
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
            // Element order here fixes the index used by childSerializers, deserialize and
            // serialize, and the mask bit 1<<index; true marks the three location strings optional
            // and false makes directorPin required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("bridge.model.CloudRestoreRequest", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("serverFolder", true);
            pluginGeneratedSerialDescriptor.addElement("folder", true);
            pluginGeneratedSerialDescriptor.addElement("file", true);
            pluginGeneratedSerialDescriptor.addElement("directorPin", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final CloudRestoreRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            String serverFolder = null;
            String folder = null;
            String file = null;
            String directorPin = null;
            int i = 0;
            // A decoder that returns true from decodeSequentially supplies every element in index
            // order, so all four are read directly and the mask is set to 15, all four bits.
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                serverFolder = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                folder = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                file = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                directorPin = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                i = 15;
            } else {
                int running = 1;
                // Otherwise elements may arrive in any order or be absent; decodeElementIndex
                // returns -1 when none remain, each index read ORs its bit into the mask, and a
                // repeated element overwrites the earlier value.
                while (running != 0) {
                    int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    if (iDecodeElementIndex == -1) {
                        running = 0;
                    } else if (iDecodeElementIndex == 0) {
                        serverFolder = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    } else if (iDecodeElementIndex == 1) {
                        folder = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    } else if (iDecodeElementIndex == 2) {
                        file = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                    } else if (iDecodeElementIndex == 3) {
                        directorPin = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                        i |= 8;
                    } else {
                        // Any other index goes to Logger.logUnknownIndex, and the code after it
                        // returns null instead of an object.
                        Logger.logUnknownIndex(iDecodeElementIndex);
                        return null;
                    }
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Absent elements reach the constructor as null with their bit clear, so the
            // constructor's defaults and required check decide the result.
            return new CloudRestoreRequest(serverFolder, i, folder, file, directorPin);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CloudRestoreRequest value) {
            String file = value.file;
            String folder = value.folder;
            String serverFolder = value.serverFolder;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // An optional string is written when the encoder asks for default values or when it
            // differs from "", which is also the constructor's default, so leaving it out loses
            // nothing on decode.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !TournamentUiHelpers.safeEquals(serverFolder, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, serverFolder);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !TournamentUiHelpers.safeEquals(folder, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, folder);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !TournamentUiHelpers.safeEquals(file, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, file);
            }
            // directorPin is required, so it is written whatever its value.
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, value.directorPin);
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
            serialize(encoder, (CloudRestoreRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single $serializer instance created in its static initializer.
            return $serializer.INSTANCE;
        }
    }
}
