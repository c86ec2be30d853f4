/*
 * Carries a preview made of a title and a pair count to and from a kotlinx.serialization format.
 * Both elements are optional, with defaults of "" and 0. The nested $serializer skips writing a
 * value that equals its default unless the format asks for defaults. Decoding builds a seen mask,
 * and the constructor uses it to restore each missing value to its default, so no input
 * combination is rejected.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.gh3;
import unnamed.yg0;

@Serializable
public final class FederationTournamentPreviewDto {
    public static final Companion Companion = new Companion();
    public final String title;
    public final int pairs;

    @yg0
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The children follow element order: the String for title at index 0, then the Int for
            // pairs at index 1.
            return new KSerializer[] { StringSerializer.INSTANCE, IntSerializer.INSTANCE };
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
            var pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("bridge.model.FederationTournamentPreviewDto", INSTANCE, 2);
            // Both elements are added with optional=true, so an empty structure is valid input and
            // decodes to title "" and pairs 0.
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("pairs", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final void serialize(Encoder encoder, FederationTournamentPreviewDto value) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            int pairs = value.pairs;
            // Optional fields are only written when they differ from their defaults
            boolean encodeTitleDefault = output.shouldEncodeElementDefault(serialDesc, 0);
            // Example: title "" and pairs 0, under a format that skips defaults, produce an empty
            // structure, and that structure decodes back to the same values.
            if (encodeTitleDefault || !Intrinsics.areEqual(value.title, "")) {
                output.encodeStringElement(serialDesc, 0, value.title);
            }

            boolean encodePairsDefault = output.shouldEncodeElementDefault(serialDesc, 1);
            // pairs is read into a local before the title check and is used for both the test and
            // the write.
            if (encodePairsDefault || pairs != 0) {
                output.encodeIntElement(serialDesc, 1, pairs);
            }

            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FederationTournamentPreviewDto) value);
        }

        @Override
        public final FederationTournamentPreviewDto deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean finishedAlready = false;
            int index = 0;
            int index0 = 0;
            String string = null;
            int mask;
            // Sequential mode reads both elements in order and ends with mask 3.
            if (input.decodeSequentially()) {
                string = input.decodeStringElement(serialDesc, 0);
                mask = 0 | 1;
                index0 = input.decodeIntElement(serialDesc, 1);
                mask |= 2;
            } else {
                while (!finishedAlready) {
                    int i = input.decodeElementIndex(serialDesc);
                    switch (i) {
                        case -1:
                            finishedAlready = true;
                            break;
                        case 0:
                            string = input.decodeStringElement(serialDesc, 0);
                            // In this branch index is the seen mask and index0 holds pairs. For
                            // example, input with only pairs leaves index at 2.
                            index |= 1;
                            break;
                        case 1:
                            index0 = input.decodeIntElement(serialDesc, 1);
                            index |= 2;
                            break;
                        default:
                            // Any index other than 0 or 1 goes to Logger.reportUnknown, and the
                            // method returns null without calling endStructure.
                            Logger.reportUnknown(i);
                            return null;
                    }
                }

                mask = index;
            }

            input.endStructure(serialDesc);
            return new FederationTournamentPreviewDto(mask, string, index0);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * No mask check rejects input here; each clear bit brings back a default instead. Example:
     * mask 2 with seen1 = 12 yields title "" and pairs 12.
     */
    public FederationTournamentPreviewDto(int seen0, String seen, int seen1) {
        super();
        if ((seen0 & 1) == 0) {
            // The argument is replaced before assignment, so title is "" rather than the null that
            // deserialize starts with when title was never read.
            seen = "";
        }

        this.title = seen;
        if ((seen0 & 2) == 0) {
            this.pairs = 0;
        } else {
            this.pairs = seen1;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FederationTournamentPreviewDto)) {
            return false;
        } else {
            if (!Intrinsics.areEqual(this.title, ((FederationTournamentPreviewDto)other).title)) {
                return false;
            } else {
                // Fields are compared in element order, and title uses a null-safe comparison.
                return this.pairs == ((FederationTournamentPreviewDto)other).pairs;
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines title's hash times 31 with the hash of pairs, using the same fields that equals
        // compares.
        int result = this.title.hashCode() * 31;
        return Integer.hashCode(this.pairs) + result;
    }

    @Override
    public String toString() {
        return "FederationTournamentPreviewDto(title=" + this.title + ", pairs=" + this.pairs + ")";
    }
}
