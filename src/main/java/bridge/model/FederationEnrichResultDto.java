/*
 * Holds three integer counts (updated, failed, checked) as an immutable value and converts it to
 * and from a kotlinx.serialization structure. The nested serializer describes three required int
 * elements at indices 0 to 2. Its deserialize method reads them into locals while building a
 * presence bitmask, then passes that mask to the constructor, which rejects input that lacks any
 * of the three. Its serialize method writes all three elements in index order.
 * Companion.serializer returns the single serializer instance, which is how callers obtain it
 * through the class.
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
import unnamed.MissingFieldErrors;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceReader;
import kotlinx.serialization.Serializable;
import unnamed.StringBuilderFactory;

@Serializable
public final class FederationEnrichResultDto {
    public static final Companion Companion = new Companion();

    public final int updated;

    public final int failed;

    public final int checked;

    // seen is the bitmask of the fields present in the decoded input; all three are required
    public FederationEnrichResultDto(final int seen, final int updated, final int failed, final int checked) {
        super();
        // Mask 7 covers bits 0, 1 and 2, one bit per element index. For example, seen = 5 (updated
        // and checked present) gives 5 & 7 = 5, not 7, so construction takes the missing-fields
        // path with an expected mask of 7 and failed is the absent element.
        if (7 != (seen & 7)) {
            MissingFieldErrors.throwMissingFields($serializer.INSTANCE.getDescriptor(), seen, 7);
            throw null;
        }
        this.updated = updated;
        this.failed = failed;
        this.checked = checked;
    }

    @Override
    public final boolean equals(final Object other) {
        // Equality is by value over the three counts, with the identity check as a shortcut. Any
        // field added later must be compared here and folded into hashCode as well.
        if (this == other) {
            return true;
        }
        if (!(other instanceof FederationEnrichResultDto)) {
            return false;
        }
        final FederationEnrichResultDto dto = (FederationEnrichResultDto) other;
        if (this.updated != dto.updated) {
            return false;
        }
        if (this.failed != dto.failed) {
            return false;
        }
        if (this.checked != dto.checked) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the counts in declaration order, starting from updated times 31 and adding checked
        // last. Keep this order and these fields in step with equals so that equal objects give
        // equal hashes.
        int result = Integer.hashCode(this.updated) * 31;
        result = ResourceReader.combineHash(this.failed, result, 31);
        result = Integer.hashCode(this.checked) + result;
        return result;
    }

    @Override
    public final String toString() {
        // Builds the text from the literal labels shown here, with updated and failed placed first
        // and checked appended last before the closing parenthesis.
        return ResourceReader.finishWithInt(StringBuilderFactory.createIntFields(this.updated, this.failed, "FederationEnrichResultDto(updated=", ", failed=", ", checked="), this.checked, ")");
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is assigned in the static block before the descriptor is built, because the
         * descriptor takes the serializer instance as an argument.
         */
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            final $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count of 3 must match the addElement calls below and the indices 0 to 2
            // used in deserialize and serialize. The false flag marks each element as required,
            // which agrees with the constructor's mask of 7.
            final PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("bridge.model.FederationEnrichResultDto", serializer, 3);
            serialClassDesc.addElement("updated", false);
            serialClassDesc.addElement("failed", false);
            serialClassDesc.addElement("checked", false);
            descriptor = serialClassDesc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions correspond to the element indices, and every element is an int.
            return new KSerializer[] { IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE };
        }

        @Override
        public final FederationEnrichResultDto deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            // Each element that is read sets bit (1 << index). The constructor checks the finished
            // mask for missing fields.
            int seenMask = 0;
            int updated = 0;
            int failed = 0;
            int checked = 0;
            int seen;
            boolean running;
            // In sequential mode the decoder supplies every element in index order, so all three
            // are read directly and the mask is set to 7 without per-element tracking.
            if (input.decodeSequentially()) {
                updated = input.decodeIntElement(descriptor, 0);
                failed = input.decodeIntElement(descriptor, 1);
                checked = input.decodeIntElement(descriptor, 2);
                seen = 7;
            }
            else {
                running = true;
                while (running) {
                    // An index of -1 ends the structure. Otherwise elements can arrive in any
                    // order, and a repeated index overwrites the earlier value while setting the
                    // same bit again.
                    final int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    // Any index outside 0 to 2 is logged, and the method returns
                                    // null instead of an object.
                                    Logger.logUnknownIndex(index);
                                    return null;
                                }
                                checked = input.decodeIntElement(descriptor, 2);
                                seenMask |= 4;
                            }
                            else {
                                failed = input.decodeIntElement(descriptor, 1);
                                seenMask |= 2;
                            }
                        }
                        else {
                            updated = input.decodeIntElement(descriptor, 0);
                            seenMask |= 0x1;
                        }
                    }
                    else {
                        running = false;
                    }
                }
                seen = seenMask;
            }
            // endStructure runs before construction, so a missing-field failure raised in the
            // constructor occurs after the decoder has finished the structure.
            input.endStructure(descriptor);
            final FederationEnrichResultDto obj = new FederationEnrichResultDto(seen, updated, failed, checked);
            return obj;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(final Encoder encoder, final FederationEnrichResultDto value) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            // All three counts are written on every call because none of them is optional, and the
            // indices must agree with the descriptor.
            output.encodeIntElement(descriptor, 0, value.updated);
            output.encodeIntElement(descriptor, 1, value.failed);
            output.encodeIntElement(descriptor, 2, value.checked);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no per-parameter serializers are involved.
            return BridgeUi.emptySerializers;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // This untyped entry point from the KSerializer interface casts its argument; a value
            // of any other type fails with ClassCastException.
            serialize(encoder, (FederationEnrichResultDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
