/*
 * Holds an upload outcome, a required ok flag plus optional folder, file and error strings, and
 * maps it to and from kotlinx.serialization formats. The nested $serializer reads elements into
 * locals, sets a mask bit for each element seen, and passes the mask and values to the
 * constructor. The constructor fails when the ok bit is missing and sets absent strings to "".
 * serialize always writes ok and leaves out strings still equal to "" unless the encoder asks for
 * defaults.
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
public final class CloudUploadResultDto {
    public static final Companion Companion = new Companion();
    public final String error;
    public final String file;
    public final String folder;
    public final boolean ok;

    /**
     * Mask bits follow element indices: 1 ok, 2 folder, 4 file, 8 error; the mask comes first and
     * ok last in the parameter list. Example: input carrying ok=true and file "x" gives mask 1|4 =
     * 5, which passes the check, keeps file and sets folder and error to "".
     */
    public CloudUploadResultDto(int n, String folder, String file, String error, boolean ok) {
        // ok (bit 1) is the only required field
        if (1 != (n & 1)) {
            // Passes the descriptor, the mask actually seen and the required mask 1 so the error
            // can name ok; the throw that follows means construction never continues past this
            // branch.
            ResultKt.throwMissingFieldException($serializer.INSTANCE.getDescriptor(), n, 1);
            throw null;
        }
        // ok takes the passed value with no default, because the check above has already confirmed
        // its bit.
        this.ok = ok;
        if ((n & 2) == 0) {
            this.folder = "";
        } else {
            this.folder = folder;
        }
        if ((n & 4) == 0) {
            this.file = "";
        } else {
            this.file = file;
        }
        if ((n & 8) == 0) {
            this.error = "";
        } else {
            this.error = error;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloudUploadResultDto)) {
            return false;
        }
        CloudUploadResultDto cloudUploadResultDto = (CloudUploadResultDto) other;
        if (this.ok != cloudUploadResultDto.ok) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.folder, cloudUploadResultDto.folder)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.file, cloudUploadResultDto.file)) {
            return false;
        }
        return TournamentUiHelpers.safeEquals(this.error, cloudUploadResultDto.error);
    }

    @Override
    public final int hashCode() {
        // Seeds with Boolean.hashCode(ok) times 31, that is 1231*31 or 1237*31, folds in folder
        // and then file with multiplier 31, and adds error's hash last.
        return this.error.hashCode() + ResourceReader.combineHash(ResourceReader.combineHash(Boolean.hashCode(this.ok) * 31, 31, this.folder), 31, this.file);
    }

    @Override
    public final String toString() {
        boolean ok = this.ok;
        String folder = this.folder;
        String file = this.file;
        String error = this.error;
        // The first value is the boolean ok, so this builder variant takes a flag rather than a
        // string.
        StringBuilder sbNewBuilderWithFlag = StringBuilderFactory.newBuilderWithFlag("CloudUploadResultDto(ok=", ok, ", folder=", folder, ", file=");
        return StringBuilderFactory.appendAndFinish(sbNewBuilderWithFlag, file, ", error=", error, ")");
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("bridge.model.CloudUploadResultDto", serializer, 4);
            // ok takes index 0 and is required (false), while the three strings are optional; this
            // order fixes childSerializers, the read and write calls and the mask bits.
            pluginGeneratedSerialDescriptor.addElement("ok", false);
            pluginGeneratedSerialDescriptor.addElement("folder", true);
            pluginGeneratedSerialDescriptor.addElement("file", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final CloudUploadResultDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            boolean ok = false;
            String folder = null;
            String file = null;
            String error = null;
            int i = 0;
            // A sequential decoder supplies all four elements in index order, so the mask becomes
            // 15, all four bits.
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                ok = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 0);
                folder = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                file = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                error = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                i = 15;
            } else {
                int running = 1;
                // Loops until decodeElementIndex returns -1; each index read ORs its bit into the
                // mask, and a repeated element overwrites the earlier value.
                while (running != 0) {
                    int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    if (iDecodeElementIndex == -1) {
                        running = 0;
                    } else if (iDecodeElementIndex == 0) {
                        ok = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 0);
                        i |= 1;
                    } else if (iDecodeElementIndex == 1) {
                        folder = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    } else if (iDecodeElementIndex == 2) {
                        file = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                    } else if (iDecodeElementIndex == 3) {
                        error = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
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
            return new CloudUploadResultDto(i, folder, file, error, ok);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CloudUploadResultDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            boolean ok = value.ok;
            String error = value.error;
            String file = value.file;
            String folder = value.folder;
            // ok is written first and unconditionally, so a false result still carries the flag
            // the decoder's required check expects.
            compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 0, ok);
            // Each optional string is written when the encoder asks for defaults or when it
            // differs from "", the constructor's default.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !TournamentUiHelpers.safeEquals(folder, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, folder);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !TournamentUiHelpers.safeEquals(file, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, file);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !TournamentUiHelpers.safeEquals(error, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, error);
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
            serialize(encoder, (CloudUploadResultDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single $serializer instance created in its static initializer.
            return $serializer.INSTANCE;
        }
    }
}
