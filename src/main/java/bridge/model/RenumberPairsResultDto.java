/*
 * Carries one optional int, renumbered, with default 0, and converts it to and from
 * kotlinx.serialization through the nested $serializer. serialize may leave the element out when
 * it equals the default. deserialize then sees no element, so the constructor falls back to 0
 * instead of rejecting the input. Companion.serializer() returns the shared $serializer instance.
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
import kotlinx.serialization.Serializable;
import unnamed.SerializerAnnotation;
import unnamed.StringBuilderFactory;

@Serializable
public final class RenumberPairsResultDto {

    public final int renumbered;
    public static final Companion Companion = new Companion();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenumberPairsResultDto)) {
            return false;
        }

        final RenumberPairsResultDto renumberPairsResultDto = (RenumberPairsResultDto) other;
        // Plain int comparison; the instanceof check above already rules out null and other
        // classes.
        return this.renumbered == renumberPairsResultDto.renumbered;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so renumbered 5 hashes to 5.
        return Integer.hashCode(this.renumbered);
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.concatInt("RenumberPairsResultDto(renumbered=", this.renumbered, ")");
    }

    // renumbered falls back to 0 when it was not decoded
    public RenumberPairsResultDto(final int seen, final int renumbered) {
        // Unlike a required field, a clear bit is not an error here; absent input yields the
        // default 0.
        if ((seen & 1) == 0) {
            this.renumbered = 0;
        }
        else {
            this.renumbered = renumbered;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] { IntSerializer.INSTANCE };
        }

        @Override
        public final RenumberPairsResultDto deserialize(Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            final boolean decodeSequentially = input.decodeSequentially();
            int renumbered;
            // Preset to 1 for sequential decoding, where the element is always read; the
            // index-driven path resets it to 0.
            int bitMask = 0x1;
            if (decodeSequentially) {
                renumbered = input.decodeIntElement(descriptor, 0);
            }
            else {
                boolean reading = true;
                // Initialised to the same default the constructor uses, so an absent element gives
                // 0 on both paths.
                renumbered = 0;
                bitMask = 0;
                while (reading) {
                    // -1 (DECODE_DONE) ends the loop; a repeated element overwrites the earlier
                    // value.
                    final int index = input.decodeElementIndex(descriptor);
                    if (index != -0x1) {
                        if (index != 0) {
                            // Only index 0 is defined; any other goes to Logger.throwUnknownIndex
                            // and no result is built.
                            Logger.throwUnknownIndex(index);
                            return null;
                        }
                        renumbered = input.decodeIntElement(descriptor, 0);
                        bitMask = 0x1;
                    }
                    else {
                        reading = false;
                    }
                }
            }
            input.endStructure(descriptor);
            return new RenumberPairsResultDto(bitMask, renumbered);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return RenumberPairsResultDto.$serializer.descriptor;
        }

        public final void serialize(final Encoder encoder, final RenumberPairsResultDto renumberPairsResultDto) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            // Writes the element when the format asks for defaults or when the value differs from
            // 0. Example: renumbered 0 with defaults off writes nothing; decoding that output
            // leaves the mask at 0 and the constructor restores 0, so the value round-trips.
            if ((output.shouldEncodeElementDefault(descriptor, 0)) || renumberPairsResultDto.renumbered != 0) {
                output.encodeIntElement(descriptor, 0, renumberPairsResultDto.renumbered);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (RenumberPairsResultDto) value);
        }

        static {
            final PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.RenumberPairsResultDto", (GeneratedSerializer)$serializer.INSTANCE, 1);
            // true marks renumbered as optional, which lets decoding succeed without it and
            // matches the default-skipping in serialize.
            builder.addElement("renumbered", true);
            descriptor = (SerialDescriptor)builder;
        }
    }

    public static final class Companion
    {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
