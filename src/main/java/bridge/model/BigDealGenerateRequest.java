/*
 * Carries three optional values (a hex seed string, a board count and an onlyMissing flag) and
 * converts them to and from kotlinx.serialization formats. No element is required. deserialize
 * records each element read as bit (1 << index), and the mask-taking constructor substitutes null,
 * null and false for the absent ones, so an empty object decodes to all defaults. serialize writes
 * an element only when it differs from that default or the encoder asks for defaults, so decoding
 * its output yields equal values.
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
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Logger;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerAnnotation;
import unnamed.StringBuilderFactory;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@Serializable
public final class BigDealGenerateRequest {

    /**
     * Shared entry point whose serializer() returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /** Optional generation seed (hex). */
    public final String seedHex;

    /**
     * Element 1, nullable; stays null when absent or given as null, and no range check is applied.
     */
    public final Integer boardCount;

    /**
     * Element 2; defaults to false when the key is absent.
     */
    public final boolean onlyMissing;

    /**
     * Parameters take boardCount before seedHex, unlike the field and element order; deserialize
     * passes them in this order, and any other caller must do the same.
     */
    public BigDealGenerateRequest(int seen, Integer boardCount, String seedHex, boolean onlyMissing) {
        // There is no required-field check. Example: seen 0 gives seedHex null, boardCount null
        // and onlyMissing false; seen 4 keeps only the passed onlyMissing.
        if ((seen & 1) == 0) {
            this.seedHex = null;
        } else {
            this.seedHex = seedHex;
        }

        if ((seen & 2) == 0) {
            this.boardCount = null;
        } else {
            this.boardCount = boardCount;
        }

        if ((seen & 4) == 0) {
            this.onlyMissing = false;
        } else {
            this.onlyMissing = onlyMissing;
        }

    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof BigDealGenerateRequest)) {
            return false;
        } else {
            BigDealGenerateRequest request = (BigDealGenerateRequest) o;
            if (!TournamentUiHelpers.safeEquals(this.seedHex, request.seedHex)) {
                return false;
            } else if (!TournamentUiHelpers.safeEquals(this.boardCount, request.boardCount)) {
                return false;
            } else {
                return this.onlyMissing == request.onlyMissing;
            }
        }
    }

    @Override
    public final int hashCode() {
        String seedHex = this.seedHex;
        int hash = (seedHex == null ? 0 : seedHex.hashCode()) * 31;
        Integer boardCount = this.boardCount;
        return (hash + (boardCount != null ? boardCount.hashCode() : 0)) * 31 + Boolean.hashCode(this.onlyMissing);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BigDealGenerateRequest(seedHex=");
        builder.append(this.seedHex);
        builder.append(", boardCount=");
        builder.append(this.boardCount);
        builder.append(", onlyMissing=");
        return StringBuilderFactory.appendFieldBoolean(builder, this.onlyMissing, ")");
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return BigDealGenerateRequest.$serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }


        /**
         * Serializers in index order: a nullable string, a nullable int and a plain boolean.
         */
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                    NullableSerializers.nullable(StringSerializer.INSTANCE),
                    NullableSerializers.nullable(IntSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE
            };
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (BigDealGenerateRequest) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        static {
            $serializer varSerializer = new $serializer();
            INSTANCE = varSerializer;
            // All three elements are marked optional, matching a constructor that checks no bits;
            // the order of addElement calls fixes indices 0 to 2.
            PluginGeneratedSerialDescriptor descBuilder = new PluginGeneratedSerialDescriptor("bridge.model.BigDealGenerateRequest", varSerializer, 3);
            descBuilder.addElement("seedHex", true);
            descBuilder.addElement("boardCount", true);
            descBuilder.addElement("onlyMissing", true);
            descriptor = descBuilder;
        }

        public final BigDealGenerateRequest deserialize(Decoder decoder) {
            String seedHexValue;
            boolean onlyMissingValue;
            int bitFlags;
            Integer boardCountValue;

            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // In sequential mode every element arrives in order, so all three are read and
            // bitFlags becomes 7.
            if (compositeDecoder.decodeSequentially()) {
                seedHexValue = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                boardCountValue = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, null);
                onlyMissingValue = compositeDecoder.decodeBooleanElement(descriptor, 2);
                bitFlags = 7;
            } else {
                String seedHexVal = null;
                // Despite its name, onlyMissingVal only keeps the loop running until index -1; the
                // decoded flag is kept in onlyMissingDecoded, which starts false to match the
                // default.
                boolean onlyMissingVal = true;
                boolean onlyMissingDecoded = false;
                int j = 0;
                Integer boardCountVal = null;

                while (onlyMissingVal) {
                    // Indices may arrive in any order; a repeated key replaces the earlier value
                    // and leaves its bit set.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            onlyMissingVal = false;
                            break;
                        case 0:
                            seedHexVal = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, seedHexVal);
                            j |= 1;
                            break;
                        case 1:
                            boardCountVal = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, boardCountVal);
                            j |= 2;
                            break;
                        case 2:
                            onlyMissingDecoded = compositeDecoder.decodeBooleanElement(descriptor, 2);
                            j |= 4;
                            break;
                        default:
                            // An unknown index is passed to Logger.logUnknown and the method
                            // returns null without calling endStructure.
                            Logger.logUnknown(index);
                            return null;
                    }
                }
                seedHexValue = seedHexVal;
                boardCountValue = boardCountVal;
                onlyMissingValue = onlyMissingDecoded;
                bitFlags = j;
            }

            compositeDecoder.endStructure(descriptor);
            // Passes boardCount before seedHex to match the constructor's parameter order.
            return new BigDealGenerateRequest(bitFlags, boardCountValue, seedHexValue, onlyMissingValue);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }


        /**
         * Each element is written only when forced by the encoder or when it differs from the
         * constructor default, so an all-default request encodes as an empty structure.
         */
        public final void serialize(Encoder encoder, BigDealGenerateRequest value) {
            boolean onlyMissingValue = value.onlyMissing;
            Integer boardCountValue = value.boardCount;
            String seedHexValue = value.seedHex;

            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || seedHexValue != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, seedHexValue);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || boardCountValue != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, boardCountValue);
            }

            // false is the default and is skipped unless forced; on decode a clear bit 2 yields
            // false again.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || onlyMissingValue) {
                compositeEncoder.encodeBooleanElement(descriptor, 2, onlyMissingValue);
            }

            compositeEncoder.endStructure(descriptor);
        }
    }
}
