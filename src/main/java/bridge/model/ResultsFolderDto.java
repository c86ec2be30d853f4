/*
 * Holds a path string and two flags, saved and exists, and provides the kotlinx.serialization
 * serializer that reads and writes them. deserialize collects the present elements into a bit
 * mask, and the constructor uses it to pick defaults ("" and false). serialize drops elements
 * still at those defaults unless the format requests them. Both places must agree for values to
 * survive a round trip. The Companion hands out the one serializer instance.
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
import unnamed.Serializable2;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializerAnnotation;
import unnamed.TournamentUiHelpers;

/**
 * Immutable value whose equality and hash cover path, saved and exists.
 */
@Serializable2
public final class ResultsFolderDto {
    public static final Companion Companion = new Companion();
    public final String path;
    public final boolean saved;
    public final boolean exists;

    // Each bit of seen0 marks a property that was present in the input; missing ones take their defaults.
    public ResultsFolderDto(int seen0, String path, boolean saved, boolean exists) {
        // Mask bits are 1 for path, 2 for saved and 4 for exists. A mask of 2 with saved true
        // yields path "", saved true and exists false.
        if ((seen0 & 1) == 0) {
            this.path = "";
        } else {
            this.path = path;
        }
        if ((seen0 & 2) == 0) {
            this.saved = false;
        } else {
            this.saved = saved;
        }
        if ((seen0 & 4) == 0) {
            this.exists = false;
        } else {
            this.exists = exists;
        }
    }

    @Override
    public final int hashCode() {
        // Computes 31*(31*pathHash + hash(saved)) + hash(exists), where Boolean.hashCode gives
        // 1231 for true and 1237 for false. An empty path with both flags false gives 31*1237 +
        // 1237 = 39584.
        return (31 * ((31 * this.path.hashCode()) + Boolean.hashCode(this.saved)))
                + Boolean.hashCode(this.exists);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResultsFolderDto)) {
            return false;
        }
        ResultsFolderDto that = (ResultsFolderDto) other;
        if (!TournamentUiHelpers.safeEquals(this.path, that.path)) {
            return false;
        }
        // The flags are compared as primitives; only path goes through safeEquals.
        if (this.saved != that.saved) {
            return false;
        }
        return this.exists == that.exists;
    }

    @Override
    public final String toString() {
        return "ResultsFolderDto(path=" + this.path + ", saved=" + this.saved + ", exists=" + this.exists + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches descriptor indexes: path at 0, saved at 1, exists at 2.
            return new KSerializer[] {StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ResultsFolderDto deserialize(Decoder decoder) {
            String path;
            boolean saved;
            boolean exists;
            int seen;
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            // With sequential decoding, all three elements are read in order and the mask is 7, so
            // no defaults apply.
            if (beginStructure.decodeSequentially()) {
                path = beginStructure.decodeStringElement(serialDesc, 0);
                saved = beginStructure.decodeBooleanElement(serialDesc, 1);
                exists = beginStructure.decodeBooleanElement(serialDesc, 2);
                seen = 7;
            } else {
                // Constructor defaults override these placeholders whenever their mask bit stays
                // unset.
                path = null;
                saved = false;
                exists = false;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // -1 signals the end of the structure, and a repeated element overwrites the
                    // earlier value.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            path = beginStructure.decodeStringElement(serialDesc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            saved = beginStructure.decodeBooleanElement(serialDesc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            exists = beginStructure.decodeBooleanElement(serialDesc, 2);
                            seen |= 4;
                            break;
                        default:
                            // An unexpected index is reported to Logger.unknownElement, and the
                            // method returns null, leaving the structure open.
                            Logger.unknownElement(decodeElementIndex);
                            return null;
                    }
                }
            }
            beginStructure.endStructure(serialDesc);
            return new ResultsFolderDto(seen, path, saved, exists);
        }

        public final void serialize(Encoder encoder, ResultsFolderDto value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !TournamentUiHelpers.safeEquals(value.path, "")) {
                output.encodeStringElement(serialDesc, 0, value.path);
            }
            // Because false is the default, a flag is written only when it is true or when the
            // format asks for defaults. A value with saved true and exists false writes saved and,
            // if non-empty, path.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.saved) {
                output.encodeBooleanElement(serialDesc, 1, value.saved);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.exists) {
                output.encodeBooleanElement(serialDesc, 2, value.exists);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ResultsFolderDto) value);
        }

        static {
            // Executes after INSTANCE is set, because static initializers run top to bottom; 3 is
            // the element count.
            PluginGeneratedSerialDescriptor pluginFieldHelperClassDescriptor = new PluginGeneratedSerialDescriptor("bridge.model.ResultsFolderDto", INSTANCE, 3);
            // All three elements are optional, so input missing any of them still decodes.
            pluginFieldHelperClassDescriptor.addElement("path", true);
            pluginFieldHelperClassDescriptor.addElement("saved", true);
            pluginFieldHelperClassDescriptor.addElement("exists", true);
            descriptor = pluginFieldHelperClassDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Always returns the same singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
