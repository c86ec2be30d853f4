/*
 * Carries one string and two integer counts, and converts them to and from any
 * kotlinx.serialization format through the nested $serializer. Decoding fills the three values
 * while setting one bit per element it reads, then passes that mask to the constructor, which
 * refuses to build the object unless all three bits are set. Encoding writes the elements in
 * descriptor order, index 0 to 2. The Companion returns the one shared serializer instance.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.MissingFieldThrower;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ToStringBuilders;
import unnamed.UnknownFieldThrower;

@Serializable2
public final class BigDealGenerateResponse {
    public static final Companion Companion = new Companion();
    public final String seedHex;
    public final int imported;
    public final int skipped;

    /**
     * seenMask uses bit 0 for seedHex, bit 1 for imported and bit 2 for skipped, matching the
     * descriptor indexes. For example, a mask of 5 (binary 101) means imported never arrived, so 5
     * & 7 = 5 differs from 7 and construction goes to the missing-field error instead.
     */
    public BigDealGenerateResponse(int seenMask, int imported, int skipped, String seedHex) {
        // all three fields are required
        if (7 != (seenMask & 7)) {
            // The descriptor and both the actual and the required mask are passed so the absent
            // elements can be identified by name.
            MissingFieldThrower.throwMissingFields($serializer.INSTANCE.getDescriptor(), seenMask, 7);
            throw null;
        }
        this.seedHex = seedHex;
        this.imported = imported;
        this.skipped = skipped;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BigDealGenerateResponse)) {
            return false;
        }
        BigDealGenerateResponse response = (BigDealGenerateResponse) o;
        // seedHex is compared with a null-tolerant check and the counts with plain int equality,
        // so equality covers exactly the three serialized values.
        if (!Intrinsics.areEqual(seedHex, response.seedHex)) {
            return false;
        }
        if (imported != response.imported) {
            return false;
        }
        return skipped == response.skipped;
    }

    @Override
    public final int hashCode() {
        // The hash is built with a factor of 31 per step, mixing in imported and then skipped.
        // Objects that are equal under equals therefore share a hash.
        int hash = seedHex.hashCode() * 31;
        int withImported = DataClassHelpers.hashIntInto(this.imported, hash, 31);
        return Integer.hashCode(skipped) + withImported;
    }

    @Override
    public final String toString() {
        // Produces text of the form BigDealGenerateResponse(seedHex=..., imported=...,
        // skipped=...).
        return DataClassHelpers.finishWithInt(ToStringBuilders.startWithStringAndInt("BigDealGenerateResponse(seedHex=", seedHex, ", imported=", imported, ", skipped="), skipped, ")");
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes the indexes 0, 1 and 2 that deserialize,
            // serialize and the mask bits all rely on. The false flag marks each element as
            // required.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.BigDealGenerateResponse", INSTANCE, 3);
            builder.addElement("seedHex", false);
            builder.addElement("imported", false);
            builder.addElement("skipped", false);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = StringSerializer.INSTANCE;
            // Both count elements share IntSerializer, and index 0 is the string.
            serializers[2] = serializers[1] = IntSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final BigDealGenerateResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String seedHex;
            int imported;
            int skipped;
            int seen;
            // When the format promises elements in declared order, all three are read directly and
            // the mask is set to 7 without checking indexes.
            if (input.decodeSequentially()) {
                seedHex = input.decodeStringElement(descriptor, 0);
                imported = input.decodeIntElement(descriptor, 1);
                skipped = input.decodeIntElement(descriptor, 2);
                seen = 7;
            } else {
                seedHex = null;
                int reading = 1;
                skipped = 0;
                imported = 0;
                seen = 0;
                // Otherwise elements may come in any order or not at all. decodeElementIndex
                // yields the next index, and -1 ends the loop. A repeated element overwrites the
                // earlier value and sets its bit again.
                while (reading != 0) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index == 2) {
                                    skipped = input.decodeIntElement(descriptor, 2);
                                    seen |= 4;
                                    continue;
                                }
                                // Any index outside 0 to 2 is reported as an unknown element
                                // rather than ignored.
                                UnknownFieldThrower.throwUnknownField(index);
                                return null;
                            }
                            imported = input.decodeIntElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        seedHex = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            // The structure is closed before construction, so the format finishes reading first
            // and the mask check comes last.
            input.endStructure(descriptor);
            return new BigDealGenerateResponse(seen, imported, skipped, seedHex);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * All three elements are written unconditionally because none is optional.
         */
        public final void serialize(Encoder encoder, BigDealGenerateResponse response) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, response.seedHex);
            output.encodeIntElement(descriptor, 1, response.imported);
            output.encodeIntElement(descriptor, 2, response.skipped);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (BigDealGenerateResponse) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
