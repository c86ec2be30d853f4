/*
 * Immutable result of four counts (total, rated, moved and groups) carried through
 * kotlinx.serialization by the nested $serializer singleton. All four elements are optional. The
 * deserialize method records the elements present in a bit mask, and the flag constructor
 * substitutes 0 for the first three and 1 for groups when a bit is clear. The serialize method
 * leaves out values equal to those defaults unless the format asks for defaults, so an omitted
 * element reads back to the same number. equals, hashCode and toString use all four fields.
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
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import unnamed.ResourceReader;

@Serializable2
public final class SeedPairsResultDto {
    /**
     * Companion whose serializer() returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final int total;
    public final int rated;
    public final int moved;
    public final int groups;

    // Bits of n mark the fields that were read; missing ones fall back to defaults.
    public SeedPairsResultDto(int n, int total, int rated, int moved, int groups) {
        // There is no mask check here because every element is optional; an empty input (mask 0)
        // gives total 0, rated 0, moved 0 and groups 1.
        if ((n & 1) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((n & 2) == 0) {
            this.rated = 0;
        } else {
            this.rated = rated;
        }
        if ((n & 4) == 0) {
            this.moved = 0;
        } else {
            this.moved = moved;
        }
        // groups alone defaults to 1, not 0. serialize compares it against 1 for the same reason,
        // so the two values must change together.
        if ((n & 8) == 0) {
            this.groups = 1;
        } else {
            this.groups = groups;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeedPairsResultDto)) {
            return false;
        }
        SeedPairsResultDto seedPairsResultDto = (SeedPairsResultDto) obj;
        if (this.total != seedPairsResultDto.total) {
            return false;
        }
        if (this.rated != seedPairsResultDto.rated) {
            return false;
        }
        if (this.moved != seedPairsResultDto.moved) {
            return false;
        }
        if (this.groups != seedPairsResultDto.groups) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from total's hash times 31, folds in rated and moved through
        // ResourceReader.hashWithInt with multiplier 31, then adds groups' hash; it uses the same
        // fields as equals.
        return Integer.hashCode(this.groups) + ResourceReader.hashWithInt(this.moved, ResourceReader.hashWithInt(this.rated, Integer.hashCode(this.total) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SeedPairsResultDto(total=");
        sb.append(this.total);
        sb.append(", rated=");
        sb.append(this.rated);
        sb.append(", moved=");
        sb.append(this.moved);
        sb.append(", groups=");
        sb.append(this.groups);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Serializer singleton; the element indices 0 to 3 used in deserialize and serialize follow
     * the addElement order in the static block.
     */
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Four elements, each marked optional by the true flag.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("bridge.model.SeedPairsResultDto", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            pluginGeneratedSerialDescriptor.addElement("rated", true);
            pluginGeneratedSerialDescriptor.addElement("moved", true);
            pluginGeneratedSerialDescriptor.addElement("groups", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final SeedPairsResultDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean decodeSequentially = beginStructure.decodeSequentially();
            // The locals start at 0, including groups. That 0 is never kept when groups is unread,
            // because the constructor sees bit 8 clear and uses 1.
            int flags = 0;
            int rated = 0;
            int total = 0;
            int moved = 0;
            int groups = 0;
            // Sequential mode reads all four elements in order and sets mask 15 (bits 1, 2, 4 and
            // 8), so every decoded value is kept.
            if (decodeSequentially) {
                total = beginStructure.decodeIntElement(serialDescriptor, 0);
                rated = beginStructure.decodeIntElement(serialDescriptor, 1);
                moved = beginStructure.decodeIntElement(serialDescriptor, 2);
                groups = beginStructure.decodeIntElement(serialDescriptor, 3);
                flags = 15;
            } else {
                boolean reading = true;
                while (reading) {
                    // Index -1 ends the loop, and 0 to 3 each store a value and set bit 1 <<
                    // index. Any other index goes to Logger.throwUnknownField, and null is
                    // returned without building a result.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        total = beginStructure.decodeIntElement(serialDescriptor, 0);
                        flags |= 1;
                    } else if (decodeElementIndex == 1) {
                        rated = beginStructure.decodeIntElement(serialDescriptor, 1);
                        flags |= 2;
                    } else if (decodeElementIndex == 2) {
                        moved = beginStructure.decodeIntElement(serialDescriptor, 2);
                        flags |= 4;
                    } else if (decodeElementIndex != 3) {
                        Logger.throwUnknownField(decodeElementIndex);
                        return null;
                    } else {
                        groups = beginStructure.decodeIntElement(serialDescriptor, 3);
                        flags |= 8;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new SeedPairsResultDto(flags, total, rated, moved, groups);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Each element is written only when shouldEncodeElementDefault asks for it or the value
         * differs from its default. With defaults off, a result of total 5, rated 0, moved 2 and
         * groups 1 writes only total and moved; decoding that gives mask 1|4 = 5, and the
         * constructor restores rated 0 and groups 1.
         */
        public final void serialize(Encoder encoder, SeedPairsResultDto value) {
            // getClass() on a null encoder or value throws NullPointerException before anything is
            // written.
            encoder.getClass();
            value.getClass();
            int groups = value.groups;
            int moved = value.moved;
            int rated = value.rated;
            int total = value.total;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || total != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 0, total);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || rated != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 1, rated);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || moved != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 2, moved);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || groups != 1) {
                beginStructure.encodeIntElement(serialDescriptor, 3, groups);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * There are no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        /**
         * Bridge for the untyped KSerializer call; it casts and delegates, so another type raises
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SeedPairsResultDto) obj);
        }
    }
}
