/*
 * Carries the result of a PBN import (imported and skipped counts, a list of warnings, and counts
 * of overwritten deals and kept played deals) and converts it with kotlinx.serialization through
 * the nested $serializer. imported and skipped are required: if decoding saw either one missing,
 * the mask constructor throws. warnings defaults to an empty list and the two deal counts default
 * to 0. The serializer for warnings is created lazily and stored in lazySerializers at index 2,
 * the same index the element has in the descriptor, and childSerializers, deserialize and
 * serialize all read it from there. Encoding always writes the two required counts and writes the
 * optional fields only when they differ from their defaults or the encoder asks for defaults.
 */
package bridge.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BridgeUi;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.LazyFactory;
import kotlin.LazyThreadSafetyMode;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceReader;
import unnamed.SchemaProvider;
import kotlinx.serialization.Serializable;
import unnamed.Serializable2;
import unnamed.SerializationChecks;
import kotlinx.serialization.SerializationStrategy;
import unnamed.StringBuilderFactory;

@Serializable
public final class PbnImportResult {
    public static final Companion Companion = new Companion();
    /**
     * There is one slot per element, and only index 2 (warnings) holds a serializer. PUBLICATION
     * mode means several threads racing on first access may each build it, but a single value is
     * published and kept.
     */
    public static final Lazy[] lazySerializers = {null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SchemaProvider((byte) 12)), null, null};
    public final int imported;
    public final int skipped;
    /**
     * Raw List; the element type is fixed only by the serializer in lazySerializers[2].
     */
    public final List warnings;
    public final int overwrittenDeals;
    public final int keptPlayedDeals;

    /**
     * Bits 1 and 2 (imported, skipped) must both be set, bit 4 marks warnings, 8 overwrittenDeals
     * and 16 keptPlayedDeals. Example: seenMask 29 (binary 11101) gives 29 & 3 = 1, so skipped
     * counts as missing and construction fails. seenMask 3 succeeds with an empty warnings list
     * and both deal counts 0.
     */
    public PbnImportResult(int seenMask, int imported, int skipped, List warnings, int overwrittenDeals, int keptPlayedDeals) {
        // "imported" and "skipped" are required
        if (3 != (seenMask & 3)) {
            SerializationChecks.throwMissingFields($serializer.INSTANCE.getDescriptor(), seenMask, 3);
            throw null;
        }
        this.imported = imported;
        this.skipped = skipped;
        if ((seenMask & 4) != 0) {
            this.warnings = warnings;
        } else {
            // serialize compares warnings against this same EmptyList.INSTANCE when deciding
            // whether to omit the field.
            this.warnings = EmptyList.INSTANCE;
        }
        if ((seenMask & 8) != 0) {
            this.overwrittenDeals = overwrittenDeals;
        } else {
            this.overwrittenDeals = 0;
        }
        if ((seenMask & 16) != 0) {
            this.keptPlayedDeals = keptPlayedDeals;
        } else {
            this.keptPlayedDeals = 0;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PbnImportResult)) return false;
        PbnImportResult pbnImportResult = (PbnImportResult) obj;
        if (this.imported != pbnImportResult.imported) return false;
        if (this.skipped != pbnImportResult.skipped) return false;
        // List equality goes through equals, so two lists with the same elements in the same order
        // match even if they are different List classes.
        if (!Intrinsics.areEqual(this.warnings, pbnImportResult.warnings)) return false;
        if (this.overwrittenDeals != pbnImportResult.overwrittenDeals) return false;
        return this.keptPlayedDeals == pbnImportResult.keptPlayedDeals;
    }

    @Override
    public final int hashCode() {
        // All five fields are folded with multiplier 31 in declaration order through the
        // ResourceReader helpers, and keptPlayedDeals is added last. These are the fields equals
        // compares.
        return Integer.hashCode(this.keptPlayedDeals) + ResourceReader.addIntHash(this.overwrittenDeals, ResourceReader.addObjectHash(ResourceReader.addIntHash(this.skipped, Integer.hashCode(this.imported) * 31, 31), 31, this.warnings), 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = StringBuilderFactory.startWithInts(this.imported, this.skipped, "PbnImportResult(imported=", ", skipped=", ", warnings=");
        stringBuilder.append(this.warnings);
        stringBuilder.append(", overwrittenDeals=");
        stringBuilder.append(this.overwrittenDeals);
        stringBuilder.append(", keptPlayedDeals=");
        // ResourceReader.finishWithInt completes the text from the builder, keptPlayedDeals and
        // the closing ")" and returns the resulting String.
        return ResourceReader.finishWithInt(stringBuilder, this.keptPlayedDeals, ")");
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginDescriptorBuilder = new PluginGeneratedSerialDescriptor("bridge.model.PbnImportResult", instance, 5);
            // false makes imported and skipped required in the descriptor, matching the mask check
            // in the constructor.
            pluginDescriptorBuilder.addElement("imported", false);
            pluginDescriptorBuilder.addElement("skipped", false);
            pluginDescriptorBuilder.addElement("warnings", true);
            pluginDescriptorBuilder.addElement("overwrittenDeals", true);
            pluginDescriptorBuilder.addElement("keptPlayedDeals", true);
            descriptor = pluginDescriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializerArr = PbnImportResult.lazySerializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Reading lazySerializerArr[2].getValue() here may be the first access, which is what
            // creates the warnings serializer.
            return new KSerializer[]{intSerializer, intSerializer, (KSerializer) lazySerializerArr[2].getValue(), intSerializer, intSerializer};
        }

        @Override
        public final PbnImportResult deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializerArr = PbnImportResult.lazySerializers;
            List list;
            int imported;
            int skipped;
            int overwrittenDeals;
            int keptPlayedDeals;
            int seenMask;
            if (compositeDecoder.decodeSequentially()) {
                imported = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                skipped = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                // In sequential mode every element arrives in index order. There is no earlier
                // list to pass as the previous value, so null is passed, and the mask becomes 31
                // (all five bits).
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializerArr[2].getValue(), null);
                overwrittenDeals = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                keptPlayedDeals = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                seenMask = 31;
            } else {
                // Start from defaults and an empty mask; a required count that never arrives stays
                // 0 here, but its bit stays unset, so the constructor rejects it.
                boolean reading = true;
                imported = 0;
                overwrittenDeals = 0;
                keptPlayedDeals = 0;
                seenMask = 0;
                skipped = 0;
                list = null;
                while (reading) {
                    int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (elementIndex != -1) {
                        if (elementIndex == 0) {
                            imported = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                            seenMask |= 1;
                        } else if (elementIndex == 1) {
                            skipped = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                            seenMask |= 2;
                        } else if (elementIndex == 2) {
                            // The list decoded so far is passed as the previous value, which only
                            // matters when the warnings key appears more than once.
                            list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializerArr[2].getValue(), list);
                            seenMask |= 4;
                        } else if (elementIndex == 3) {
                            overwrittenDeals = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                            seenMask |= 8;
                        } else {
                            // Any index above 4 is passed to Logger.unknownElement and deserialize
                            // returns null without reaching endStructure.
                            if (elementIndex != 4) {
                                Logger.unknownElement(elementIndex);
                                return null;
                            }
                            keptPlayedDeals = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                            seenMask |= 16;
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The required-field check runs in this constructor call, after endStructure, so
            // missing imported or skipped fails only after the whole structure has been read.
            return new PbnImportResult(seenMask, imported, skipped, list, overwrittenDeals, keptPlayedDeals);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PbnImportResult pbnImportResult) {
            encoder.getClass();
            pbnImportResult.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializerArr = PbnImportResult.lazySerializers;
            // Required counts are written unconditionally, even when 0, so the decoder always sees
            // both bits 1 and 2.
            compositeEncoder.encodeIntElement(serialDescriptor, 0, pbnImportResult.imported);
            compositeEncoder.encodeIntElement(serialDescriptor, 1, pbnImportResult.skipped);
            // An empty list of any List class equals EmptyList.INSTANCE under List.equals, so
            // every empty warnings list is omitted unless defaults are requested.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(pbnImportResult.warnings, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazySerializerArr[2].getValue(), pbnImportResult.warnings);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || pbnImportResult.overwrittenDeals != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 3, pbnImportResult.overwrittenDeals);
            }
            // A zero keptPlayedDeals is omitted, and decoding restores it as 0 from the
            // constructor default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || pbnImportResult.keptPlayedDeals != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 4, pbnImportResult.keptPlayedDeals);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Generic KSerializer entry point; the cast throws ClassCastException for any other
            // type.
            serialize(encoder, (PbnImportResult) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
