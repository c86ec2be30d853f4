/*
 * Update manifest record with its kotlinx.serialization serializer. Version code, version name and
 * URL are required; notes, version label and sha256 default to an empty string when absent. The
 * serializer reads elements into locals and sets one bit per field in a seen mask. The constructor
 * takes that mask, rejects input that lacks any of the three required bits, and fills defaults for
 * the rest. Writing leaves out optional fields that hold "" unless the format asks for defaults.
 * Element indices 0 to 5 must agree across the descriptor, childSerializers, deserialize and
 * serialize.
 */
package bridge.client.update;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuilderAppender;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceReader;
import unnamed.ResultHandling;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import unnamed.StringBuilderFactory;
import unnamed.TournamentUiHelpers;
import unnamed.BridgeUi;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable2
public final class CentralManifest {

    public static final CentralManifest.Companion Companion = new CentralManifest.Companion();
    public final int versionCode;
    public final String versionName;
    public final String url;
    public final String notes;
    public final String versionLabel;
    public final String sha256;

    /**
     * seen holds one bit per element in index order: 1 versionCode, 2 versionName, 4 url, 8 notes,
     * 16 versionLabel, 32 sha256.
     */
    public CentralManifest(int seen, int versionCode, String versionName, String url, String notes, String versionLabel, String sha256) {
        // If any of the low three bits is unset, missingField is given the descriptor, the mask
        // and 7. The throw then ends construction, so no partial object is returned. For example,
        // seen 13 lacks bit 2, versionName, and 13 & 7 = 5.
        if (7 != (seen & 7)) {
            ResultHandling.missingField((SerialDescriptor)CentralManifest.$serializer.INSTANCE.getDescriptor(), seen, 7);
            throw null;
        } else {
            this.versionCode = versionCode;
            this.versionName = versionName;
            this.url = url;
            // An unset optional bit means the element was not in the input, so the parameter is
            // ignored and "" is stored.
            if ((seen & 8) == 0) {
                this.notes = "";
            } else {
                this.notes = notes;
            }

            if ((seen & 16) == 0) {
                this.versionLabel = "";
            } else {
                this.versionLabel = versionLabel;
            }

            if ((seen & 32) == 0) {
                this.sha256 = "";
            } else {
                this.sha256 = sha256;
            }
        }
    }


    /**
     * Compares all six fields, versionCode as an int and the strings through
     * TournamentUiHelpers.safeEquals, and returns false at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CentralManifest)) {
            return false;
        } else {
            CentralManifest manifest = (CentralManifest)other;
            if (this.versionCode != manifest.versionCode) {
                return false;
            } else if (!TournamentUiHelpers.safeEquals(this.versionName, manifest.versionName)) {
                return false;
            } else if (!TournamentUiHelpers.safeEquals(this.url, manifest.url)) {
                return false;
            } else if (!TournamentUiHelpers.safeEquals(this.notes, manifest.notes)) {
                return false;
            } else if (!TournamentUiHelpers.safeEquals(this.versionLabel, manifest.versionLabel)) {
                return false;
            } else {
                return TournamentUiHelpers.safeEquals(this.sha256, manifest.sha256);
            }
        }
    }

    /**
     * Chains ResourceReader.combine over the first five fields in declaration order, then adds
     * sha256's hash. It uses the same six fields as equals, so equal manifests give equal hashes.
     */
    @Override
    public final int hashCode() {
        int result = ResourceReader.combine(ResourceReader.combine(ResourceReader.combine(ResourceReader.combine(Integer.hashCode(this.versionCode) * 31, 31, this.versionName), 31, this.url), 31, this.notes), 31, this.versionLabel);
        return this.sha256.hashCode() + result;
    }


    @Override
    public final String toString() {
        // Prints fields in declaration order; a manifest with empty optional fields prints as
        // CentralManifest(versionCode=3, versionName=1.2, url=u, notes=, versionLabel=, sha256=).
        StringBuilder builder = BuilderAppender.start("CentralManifest(versionCode=", this.versionCode, ", versionName=", this.versionName, ", url=");
        BuilderAppender.appendAll(builder, this.url, ", notes=", this.notes, ", versionLabel=");
        return StringBuilderFactory.finish(builder, this.versionLabel, ", sha256=", this.sha256, ")");
    }


    public static final class Companion {

        /**
         * Returns the single $serializer instance.
         */
        public final KSerializer serializer() {
            return (KSerializer)CentralManifest.$serializer.INSTANCE;
        }
    }
    /**
     * Stateless singleton serializer whose descriptor is built once in the static block.
     */
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final CentralManifest.$serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers are listed by element index: one int for versionCode, then five strings.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final CentralManifest deserialize(Decoder decoder) {
            int versionCode;
            String versionName;
            String url;
            String notes;
            String versionLabel;
            String sha256;
            int seen;
            decoder.getClass();
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // When the format promises elements in order, all six are read by index and every bit
            // is set, giving 63.
            if (input.decodeSequentially()) {
                versionCode = input.decodeIntElement(descriptor, 0);
                versionName = input.decodeStringElement(descriptor, 1);
                url = input.decodeStringElement(descriptor, 2);
                notes = input.decodeStringElement(descriptor, 3);
                versionLabel = input.decodeStringElement(descriptor, 4);
                sha256 = input.decodeStringElement(descriptor, 5);
                seen = 63;
            } else {
                sha256 = null;
                notes = null;
                versionLabel = null;
                url = null;
                versionName = null;
                boolean reading = true;
                versionCode = 0;
                seen = 0;

                // Otherwise elements may arrive in any order or be missing; each one read sets its
                // bit, and index -1 ends the loop. Input holding only versionCode, versionName and
                // url leaves seen at 7, and the three optional locals stay null until the
                // constructor stores "" instead.
                while(reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            versionCode = input.decodeIntElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            versionName = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            url = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            notes = input.decodeStringElement(descriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            versionLabel = input.decodeStringElement(descriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            sha256 = input.decodeStringElement(descriptor, 5);
                            seen |= 32;
                            break;
                        default:
                            // An index outside 0..5 goes to Logger.reportUnknown, and the method
                            // returns null without calling endStructure.
                            Logger.reportUnknown(index);
                            return null;
                    }
                }
            }

            // endStructure runs after either read path and before the constructor checks seen.
            input.endStructure(descriptor);
            return new CentralManifest(seen, versionCode, versionName, url, notes, versionLabel, sha256);
        }


        public final void serialize(Encoder encoder, CentralManifest manifest) {
            encoder.getClass();
            manifest.getClass();
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            int versionCode = manifest.versionCode;
            String sha256 = manifest.sha256;
            String versionLabel = manifest.versionLabel;
            String notes = manifest.notes;
            output.encodeIntElement(descriptor, 0, versionCode);
            output.encodeStringElement(descriptor, 1, manifest.versionName);
            output.encodeStringElement(descriptor, 2, manifest.url);
            // Each optional element is written only when the format wants defaults encoded or the
            // value differs from "", which matches the default the constructor fills on read.
            if (output.shouldEncodeElementDefault(descriptor, 3) || !TournamentUiHelpers.safeEquals(notes, "")) {
                output.encodeStringElement(descriptor, 3, notes);
            }

            if (output.shouldEncodeElementDefault(descriptor, 4) || !TournamentUiHelpers.safeEquals(versionLabel, "")) {
                output.encodeStringElement(descriptor, 4, versionLabel);
            }

            if (output.shouldEncodeElementDefault(descriptor, 5) || !TournamentUiHelpers.safeEquals(sha256, "")) {
                output.encodeStringElement(descriptor, 5, sha256);
            }

            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point for the interface; the cast means a value of another type throws
            // ClassCastException before anything is written.
            serialize(encoder, (CentralManifest) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // CentralManifest has no type parameters, so BridgeUi.emptySerializers is returned.
            return (KSerializer[])BridgeUi.emptySerializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            CentralManifest.$serializer instance = new CentralManifest.$serializer();
            INSTANCE = instance;
            // The six elements are added in the order that fixes the indices used above. The
            // boolean marks an element as optional; it is true only for notes, versionLabel and
            // sha256, the same three fields the constructor treats as optional.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.client.update.CentralManifest", instance, 6);
            builder.addElement("versionCode", false);
            builder.addElement("versionName", false);
            builder.addElement("url", false);
            builder.addElement("notes", true);
            builder.addElement("versionLabel", true);
            builder.addElement("sha256", true);
            descriptor = (SerialDescriptor)builder;
        }
    }
}
