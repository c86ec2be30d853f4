/*
 * Holds the outcome of a participants import (imported and renumbered counts, whether numbers were
 * kept, and a reason string) and converts it to and from kotlinx.serialization formats through the
 * nested $serializer. Decoding reads fields in whatever order the format gives them and sets one
 * bit in a mask for each field it sees. It then passes the values and the mask to the mask
 * constructor, which replaces every unseen field with its default: 0, false or the empty string.
 * Encoding skips a field equal to that default unless the encoder asks for defaults, so a skipped
 * field decodes back to the same value. All four fields are optional.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.BridgeUi;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceReader;
import kotlinx.serialization.Serializable;
import unnamed.Serializable2;
import unnamed.StringBuilderFactory;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ParticipantsImportResultDto {
    /**
     * Companion.serializer() hands out the single $serializer.INSTANCE; the private $serializer
     * constructor keeps it the only instance.
     */
    public static final Companion Companion = new Companion();
    public final int imported;
    public final int renumbered;
    /**
     * Defaults to false when the field is absent from the decoded input.
     */
    public final boolean numbersKept;
    /**
     * Defaults to the empty string when absent, and the serializer drops an empty value again when
     * encoding.
     */
    public final String numbersKeptReason;

    /**
     * Bit 1 marks imported as seen, bit 2 renumbered, bit 4 numbersKept and bit 8
     * numbersKeptReason; an unset bit makes the field its default no matter what argument was
     * passed. Example: seenMask 5 (binary 0101) keeps imported and numbersKept, and sets
     * renumbered to 0 and numbersKeptReason to "".
     */
    public ParticipantsImportResultDto(int seenMask, int imported, int renumbered, boolean numbersKept, String numbersKeptReason) {
        if ((seenMask & 1) != 0) {
            this.imported = imported;
        } else {
            this.imported = 0;
        }
        if ((seenMask & 2) != 0) {
            this.renumbered = renumbered;
        } else {
            this.renumbered = 0;
        }
        if ((seenMask & 4) != 0) {
            this.numbersKept = numbersKept;
        } else {
            this.numbersKept = false;
        }
        if ((seenMask & 8) != 0) {
            this.numbersKeptReason = numbersKeptReason;
        } else {
            this.numbersKeptReason = "";
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ParticipantsImportResultDto)) return false;
        ParticipantsImportResultDto participantsImportResultDto = (ParticipantsImportResultDto) obj;
        if (this.imported != participantsImportResultDto.imported) return false;
        if (this.renumbered != participantsImportResultDto.renumbered) return false;
        if (this.numbersKept != participantsImportResultDto.numbersKept) return false;
        // Intrinsics.areEqual compares the reasons with equals and also tolerates a null on either
        // side.
        return Intrinsics.areEqual(this.numbersKeptReason, participantsImportResultDto.numbersKeptReason);
    }

    @Override
    public final int hashCode() {
        // The two counts and the flag are folded in declaration order with multiplier 31 by the
        // ResourceReader helpers, and the reason hash is added last; the inputs are the same four
        // fields equals compares, so equal objects hash alike.
        return this.numbersKeptReason.hashCode() + ResourceReader.addBooleanHash(ResourceReader.addIntHash(this.renumbered, Integer.hashCode(this.imported) * 31, 31), 31, this.numbersKept);
    }

    @Override
    public final String toString() {
        // The two counts and their labels go into the builder first; the remaining fields are then
        // appended in declaration order, ending with ")".
        StringBuilder stringBuilder = StringBuilderFactory.startWithInts(this.imported, this.renumbered, "ParticipantsImportResultDto(imported=", ", renumbered=", ", numbersKept=");
        stringBuilder.append(this.numbersKept);
        stringBuilder.append(", numbersKeptReason=");
        stringBuilder.append(this.numbersKeptReason);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Element order fixes the indices 0 to 3 that childSerializers, deserialize and
            // serialize all use, and true marks each element as optional.
            PluginGeneratedSerialDescriptor pluginDescriptorBuilder = new PluginGeneratedSerialDescriptor("bridge.model.ParticipantsImportResultDto", instance, 4);
            pluginDescriptorBuilder.addElement("imported", true);
            pluginDescriptorBuilder.addElement("renumbered", true);
            pluginDescriptorBuilder.addElement("numbersKept", true);
            pluginDescriptorBuilder.addElement("numbersKeptReason", true);
            descriptor = pluginDescriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slots must line up with the descriptor indices; both int slots share one
            // IntSerializer, so setting index 1 before 0 changes nothing.
            KSerializer[] kSerializerArr = new KSerializer[4];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            kSerializerArr[1] = intSerializer;
            kSerializerArr[0] = intSerializer;
            kSerializerArr[2] = BooleanSerializer.INSTANCE;
            kSerializerArr[3] = StringSerializer.INSTANCE;
            return kSerializerArr;
        }

        @Override
        public final ParticipantsImportResultDto deserialize(Decoder decoder) {
            // Calling getClass() on the decoder throws NullPointerException when it is null, so it
            // acts as a null check before any decoding.
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int imported;
            int renumbered;
            boolean numbersKept;
            String numbersKeptReason;
            int seenMask;
            // In sequential mode the format supplies every element in index order, so all four are
            // read directly and the mask is set to 15 (all four bits).
            if (compositeDecoder.decodeSequentially()) {
                imported = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                renumbered = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                numbersKept = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                numbersKeptReason = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                seenMask = 15;
            } else {
                // Start from defaults and an empty mask; only fields actually read set their bit.
                numbersKeptReason = null;
                boolean reading = true;
                numbersKept = false;
                seenMask = 0;
                renumbered = 0;
                imported = 0;
                while (reading) {
                    // Reads until decodeElementIndex returns -1, which ends the structure. A
                    // repeated index overwrites the earlier value and leaves its bit set.
                    int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (elementIndex != -1) {
                        if (elementIndex == 0) {
                            imported = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                            seenMask |= 1;
                        } else if (elementIndex == 1) {
                            renumbered = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                            seenMask |= 2;
                        } else if (elementIndex == 2) {
                            numbersKept = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                            seenMask |= 4;
                        } else {
                            // Any index above 3 is passed to Logger.unknownElement and deserialize
                            // returns null without reaching endStructure.
                            if (elementIndex != 3) {
                                Logger.unknownElement(elementIndex);
                                return null;
                            }
                            numbersKeptReason = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                            seenMask |= 8;
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            // endStructure must follow the last element read, so the format can close the
            // structure before the object is built.
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input holding only imported=4 gives seenMask 1, so the object is
            // imported=4, renumbered=0, numbersKept=false, numbersKeptReason="".
            return new ParticipantsImportResultDto(seenMask, imported, renumbered, numbersKept, numbersKeptReason);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ParticipantsImportResultDto participantsImportResultDto) {
            encoder.getClass();
            participantsImportResultDto.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // A field is skipped when it equals its default and the encoder does not request
            // defaults. Example: renumbered 0 is not written, and decoding then fills in 0 again.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || participantsImportResultDto.imported != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 0, participantsImportResultDto.imported);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || participantsImportResultDto.renumbered != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 1, participantsImportResultDto.renumbered);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || participantsImportResultDto.numbersKept) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 2, participantsImportResultDto.numbersKept);
            }
            // The reason is written only when non-empty or when defaults are requested, mirroring
            // the "" default in the constructor.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(participantsImportResultDto.numbersKeptReason, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, participantsImportResultDto.numbersKeptReason);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no per-parameter serializers are returned.
            return BridgeUi.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Generic entry point from the KSerializer interface; the cast throws
            // ClassCastException for any other type.
            serialize(encoder, (ParticipantsImportResultDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
