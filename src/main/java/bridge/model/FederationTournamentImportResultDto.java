/*
 * Carries an import summary, made of a title and seven int counters, to and from a
 * kotlinx.serialization format. The nested $serializer writes the fields in a fixed element order,
 * from title at 0 to completed at 7. It decodes them either in sequence or by index, and builds a
 * bit mask of the elements it saw. The mask-taking constructor demands the first seven elements
 * and fills completed with 0 when it is missing. equals, hashCode and toString all cover every one
 * of the eight fields.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuilderAppender;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceReader;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.gh3;
import unnamed.yg0;
import unnamed.z50;

@Serializable
public final class FederationTournamentImportResultDto {
    public static final Companion Companion = new Companion();
    public final String title;
    /**
     * The counters are final and are set only in the constructor. Beyond the int range, the code
     * places no limit on their values.
     */
    public final int found;
    public final int added;
    public final int updated;
    public final int skippedExisting;
    public final int notFit;
    public final int unresolved;
    public final int completed;

    @yg0
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // A single IntSerializer instance fills elements 1 through 7. The array order must
            // match the addElement order in the static block.
            var intSer = IntSerializer.INSTANCE;
            return new KSerializer[] { StringSerializer.INSTANCE, intSer, intSer, intSer, intSer, intSer, intSer, intSer };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return gh3.K;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Eight elements are declared. Only the last one, completed, is marked optional, which
            // is why the constructor checks the low seven bits as a group and treats bit 128 on
            // its own.
            var pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("bridge.model.FederationTournamentImportResultDto", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("found", false);
            pluginGeneratedSerialDescriptor.addElement("added", false);
            pluginGeneratedSerialDescriptor.addElement("updated", false);
            pluginGeneratedSerialDescriptor.addElement("skippedExisting", false);
            pluginGeneratedSerialDescriptor.addElement("notFit", false);
            pluginGeneratedSerialDescriptor.addElement("unresolved", false);
            pluginGeneratedSerialDescriptor.addElement("completed", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final void serialize(Encoder encoder, FederationTournamentImportResultDto value) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // The title and the first six counters are always written, because none of them has a
            // default that could be skipped.
            output.encodeStringElement(serialDesc, 0, value.title);
            output.encodeIntElement(serialDesc, 1, value.found);
            output.encodeIntElement(serialDesc, 2, value.added);
            output.encodeIntElement(serialDesc, 3, value.updated);
            output.encodeIntElement(serialDesc, 4, value.skippedExisting);
            output.encodeIntElement(serialDesc, 5, value.notFit);
            output.encodeIntElement(serialDesc, 6, value.unresolved);
            // "completed" is optional and only written when it differs from its default
            boolean encodeCompletedDefault = output.shouldEncodeElementDefault(serialDesc, 7);
            // Example: under a format that skips defaults, completed = 0 is left out and decodes
            // back to 0, while completed = 3 is written.
            if (encodeCompletedDefault || value.completed != 0) {
                output.encodeIntElement(serialDesc, 7, value.completed);
            }

            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FederationTournamentImportResultDto) value);
        }

        @Override
        public final FederationTournamentImportResultDto deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int index = 0;
            boolean finishedAlready = false;
            int bitMask0 = 0;
            String string = null;
            int index0 = 0;
            int index1 = 0;
            int index2 = 0;
            int index3 = 0;
            int index4 = 0;
            int index5 = 0;
            int index6 = 0;
            int mask;
            // Sequential mode reads all eight elements in order, so mask ends at 255
            // (1+2+4+...+128), with every bit set.
            if (input.decodeSequentially()) {
                string = input.decodeStringElement(serialDesc, 0);
                index = 0 | 1;
                index0 = input.decodeIntElement(serialDesc, 1);
                // index holds only bit 0. From here on, mask takes over and collects the remaining
                // bits.
                mask = index | 2;
                index1 = input.decodeIntElement(serialDesc, 2);
                mask |= 4;
                index2 = input.decodeIntElement(serialDesc, 3);
                mask |= 8;
                index3 = input.decodeIntElement(serialDesc, 4);
                mask |= 16;
                index4 = input.decodeIntElement(serialDesc, 5);
                mask |= 32;
                index5 = input.decodeIntElement(serialDesc, 6);
                mask |= 64;
                index6 = input.decodeIntElement(serialDesc, 7);
                mask |= 128;
            } else {
                while (!finishedAlready) {
                    // Element i sets bit 1 << i, so the mask records which elements appeared
                    // regardless of their order. A repeated element overwrites the earlier value
                    // and sets the same bit again.
                    int i = input.decodeElementIndex(serialDesc);
                    switch (i) {
                        case -1:
                            finishedAlready = true;
                            break;
                        case 0:
                            string = input.decodeStringElement(serialDesc, 0);
                            bitMask0 |= 1;
                            break;
                        case 1:
                            index0 = input.decodeIntElement(serialDesc, 1);
                            bitMask0 |= 2;
                            break;
                        case 2:
                            index1 = input.decodeIntElement(serialDesc, 2);
                            bitMask0 |= 4;
                            break;
                        case 3:
                            index2 = input.decodeIntElement(serialDesc, 3);
                            bitMask0 |= 8;
                            break;
                        case 4:
                            index3 = input.decodeIntElement(serialDesc, 4);
                            bitMask0 |= 16;
                            break;
                        case 5:
                            index4 = input.decodeIntElement(serialDesc, 5);
                            bitMask0 |= 32;
                            break;
                        case 6:
                            index5 = input.decodeIntElement(serialDesc, 6);
                            bitMask0 |= 64;
                            break;
                        case 7:
                            index6 = input.decodeIntElement(serialDesc, 7);
                            bitMask0 |= 128;
                            break;
                        default:
                            // An index outside 0 to 7 goes to Logger.reportUnknown, and the method
                            // returns null without calling endStructure.
                            Logger.reportUnknown(i);
                            return null;
                    }
                }

                // mask is assigned on both branches, so the constructor call below always receives
                // a value.
                mask = bitMask0;
            }

            input.endStructure(serialDesc);
            // After the mask, the arguments must follow element order: title, then the ints from
            // index 1 to 7.
            return new FederationTournamentImportResultDto(mask, string, index0, index1, index2, index3, index4, index5, index6);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Deserialization constructor: the first seven fields are required, "completed" defaults to 0.
    public FederationTournamentImportResultDto(int seen0, String seen, int seen1, int added, int updated, int skippedExisting, int notFit, int unresolved, int completed) {
        super();
        // Example: all seven required elements present and completed absent gives 127, so the
        // check passes. If added (bit 4) is missing, the mask is 123, 123 & 127 != 127, and the
        // check fails.
        if ((seen0 & 127) != 127) {
            // z50.L receives the required mask 127. Any return from it reaches throw null, so an
            // object with a required field missing is never built.
            z50.L($serializer.INSTANCE.getDescriptor(), seen0, 127);
            throw null;
        }
        this.title = seen;
        this.found = seen1;
        this.added = added;
        this.updated = updated;
        this.skippedExisting = skippedExisting;
        this.notFit = notFit;
        this.unresolved = unresolved;
        // Bit 128 is set only when completed was decoded. Without it, the decoded int is ignored
        // and 0 is stored.
        if ((seen0 & 128) == 0) {
            this.completed = 0;
        } else {
            this.completed = completed;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FederationTournamentImportResultDto)) {
            return false;
        } else {
            // title is compared null-safely first, then each counter in field order. The first
            // difference returns false.
            if (!Intrinsics.areEqual(this.title, ((FederationTournamentImportResultDto)other).title)) {
                return false;
            } else if (this.found != ((FederationTournamentImportResultDto)other).found) {
                return false;
            } else if (this.added != ((FederationTournamentImportResultDto)other).added) {
                return false;
            } else if (this.updated != ((FederationTournamentImportResultDto)other).updated) {
                return false;
            } else if (this.skippedExisting != ((FederationTournamentImportResultDto)other).skippedExisting) {
                return false;
            } else if (this.notFit != ((FederationTournamentImportResultDto)other).notFit) {
                return false;
            } else if (this.unresolved != ((FederationTournamentImportResultDto)other).unresolved) {
                return false;
            } else {
                return this.completed == ((FederationTournamentImportResultDto)other).completed;
            }
        }
    }

    @Override
    public int hashCode() {
        // Starts from title's hash times 31 and folds each counter in field order through
        // ResourceReader.hashStep. completed is added last with no further step. Every field that
        // equals compares takes part, so equal objects hash alike.
        int result = this.title.hashCode() * 31;
        result = ResourceReader.hashStep(this.found, result, 31);
        result = ResourceReader.hashStep(this.added, result, 31);
        result = ResourceReader.hashStep(this.updated, result, 31);
        result = ResourceReader.hashStep(this.skippedExisting, result, 31);
        result = ResourceReader.hashStep(this.notFit, result, 31);
        result = ResourceReader.hashStep(this.unresolved, result, 31);
        return result + Integer.hashCode(this.completed);
    }

    @Override
    public String toString() {
        // Labels and values are passed to the helpers alternately, in field order. unresolved and
        // completed are appended directly at the end, followed by the closing parenthesis.
        StringBuilder sb = BuilderAppender.buildWithFields("FederationTournamentImportResultDto(title=", this.title, ", found=", this.found, ", added=");
        ResourceReader.appendFields(sb, this.added, ", updated=", this.updated, ", skippedExisting=");
        ResourceReader.appendFields(sb, this.skippedExisting, ", notFit=", this.notFit, ", unresolved=");
        sb.append(this.unresolved);
        sb.append(", completed=");
        sb.append(this.completed);
        sb.append(")");
        return sb.toString();
    }
}
