/*
 * Carries one optional int, extraPairsB, to and from a kotlinx.serialization format, with 0 as its
 * default. The nested $serializer omits the value when it is 0, unless the format asks for
 * defaults. Decoding records whether the element arrived, and the constructor stores 0 when it did
 * not, so every input decodes to an object.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.StringBuilderFactory;
import unnamed.gh3;
import unnamed.yg0;

@Serializable
public final class FinalsFormRequest {
    public static final Companion Companion = new Companion();
    public final int extraPairsB;

    @yg0
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The single child serializer matches element 0, extraPairsB.
            return new KSerializer[] { IntSerializer.INSTANCE };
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
            var pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("bridge.model.FinalsFormRequest", INSTANCE, 1);
            // Marked optional, so the structure may be empty. When it is, the constructor falls
            // back to 0.
            pluginGeneratedSerialDescriptor.addElement("extraPairsB", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final void serialize(Encoder encoder, FinalsFormRequest value) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            int extraPairsB = value.extraPairsB;
            // Optional field, only written when it differs from its default
            boolean encodeDefault = output.shouldEncodeElementDefault(serialDesc, 0);
            // Example: under a format that skips defaults, extraPairsB = 0 is not written, and
            // decoding that empty structure gives 0 again. A value of 2 is written.
            if (encodeDefault || extraPairsB != 0) {
                output.encodeIntElement(serialDesc, 0, extraPairsB);
            }

            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FinalsFormRequest) value);
        }

        @Override
        public final FinalsFormRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean finishedAlready = false;
            int index = 0;
            int bitMask0 = 0;
            int mask;
            // Here index holds the decoded extraPairsB value, not a position, while mask or
            // bitMask0 records its presence.
            if (input.decodeSequentially()) {
                index = input.decodeIntElement(serialDesc, 0);
                mask = 0 | 1;
            } else {
                while (!finishedAlready) {
                    int i = input.decodeElementIndex(serialDesc);
                    switch (i) {
                        case -1:
                            finishedAlready = true;
                            break;
                        case 0:
                            index = input.decodeIntElement(serialDesc, 0);
                            // Reading the element again overwrites the value and leaves the bit
                            // set.
                            bitMask0 |= 1;
                            break;
                        default:
                            // An index other than 0 goes to Logger.reportUnknown, and the method
                            // returns null without calling endStructure.
                            Logger.reportUnknown(i);
                            return null;
                    }
                }

                mask = bitMask0;
            }

            input.endStructure(serialDesc);
            // A mask of 0 means the element was absent, and the constructor then ignores index.
            return new FinalsFormRequest(mask, index);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public FinalsFormRequest(int seen0, int seen) {
        super();
        // Bit 0 clear stores the default 0 and ignores seen. Example: mask 0 with seen 5 still
        // gives extraPairsB 0.
        if ((seen0 & 1) == 0) {
            this.extraPairsB = 0;
        } else {
            this.extraPairsB = seen;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FinalsFormRequest)) {
            return false;
        } else {
            // Instances are equal exactly when their extraPairsB values match. hashCode uses the
            // same value, so equal instances hash alike.
            return this.extraPairsB == ((FinalsFormRequest)other).extraPairsB;
        }
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.extraPairsB);
    }

    @Override
    public String toString() {
        return StringBuilderFactory.buildString("FinalsFormRequest(extraPairsB=", this.extraPairsB, ")");
    }
}
