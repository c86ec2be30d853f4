/*
 * Carries a single url string to and from a kotlinx.serialization format as a one-element
 * structure named "url". Companion.serializer() returns the shared $serializer, whose static block
 * builds the descriptor once; serialize, deserialize and the mask-taking constructor all use that
 * descriptor. Decoding records in a bit mask whether url arrived and passes the mask to the
 * constructor, which will not build an object when the url bit is clear.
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
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.gh3;
import unnamed.yg0;
import unnamed.z50;

@Serializable
public final class FederationTournamentImportRequest {
    public static final Companion Companion = new Companion();
    public final String url;

    @yg0
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One child serializer per element, in descriptor order: index 0 is the url string.
            return new KSerializer[] { StringSerializer.INSTANCE };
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
            // The element count 1 must match the number of addElement calls that follow, and the
            // index each element gets is the one serialize and deserialize use.
            var pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("bridge.model.FederationTournamentImportRequest", INSTANCE, 1);
            // false marks url as not optional, so there is no default value to fall back on when
            // it is absent.
            pluginGeneratedSerialDescriptor.addElement("url", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final void serialize(Encoder encoder, FederationTournamentImportRequest value) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // url has no default, so it is always written, with no shouldEncodeElementDefault
            // check.
            output.encodeStringElement(serialDesc, 0, value.url);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FederationTournamentImportRequest) value);
        }

        @Override
        public final FederationTournamentImportRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean finishedAlready = false;
            int index = 0;
            int bitMask0 = 0;
            String string = null;
            // In sequential mode the format hands elements over in descriptor order, so url is
            // read directly and its bit set without asking for an index.
            if (input.decodeSequentially()) {
                string = input.decodeStringElement(serialDesc, 0);
                index = 0 | 1;
            } else {
                while (!finishedAlready) {
                    // -1 ends the loop. Any index other than 0 goes to Logger.reportUnknown, and
                    // the method returns null without calling endStructure.
                    int i = input.decodeElementIndex(serialDesc);
                    switch (i) {
                        case -1:
                            finishedAlready = true;
                            break;
                        case 0:
                            string = input.decodeStringElement(serialDesc, 0);
                            // index doubles as the seen mask. Example: input containing url leaves
                            // index at 1, while an empty structure leaves it at 0, which the
                            // constructor rejects.
                            index = bitMask0 | 1;
                            bitMask0 = index;
                            break;
                        default:
                            Logger.reportUnknown(i);
                            return null;
                    }
                }
            }

            input.endStructure(serialDesc);
            return new FederationTournamentImportRequest(index, string);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Deserialization constructor: bit 0 of seen0 marks the required url as present.
    public FederationTournamentImportRequest(int seen0, String seen) {
        super();
        // When bit 0 is clear, z50.L receives the descriptor, the mask and the required mask 1,
        // and any return from it reaches throw null, so the constructor never completes.
        if ((seen0 & 1) == 0) {
            z50.L($serializer.INSTANCE.getDescriptor(), seen0, 1);
            throw null;
        }
        this.url = seen;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FederationTournamentImportRequest)) {
            return false;
        } else {
            // Intrinsics.areEqual is a null-safe comparison that falls back to String.equals.
            if (!Intrinsics.areEqual(this.url, ((FederationTournamentImportRequest)other).url)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Calls url.hashCode() directly, so url must be non-null here. Strings that are equal give
        // equal hashes, which keeps this consistent with equals.
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return BuilderAppender.concat("FederationTournamentImportRequest(url=", this.url, ")");
    }
}
