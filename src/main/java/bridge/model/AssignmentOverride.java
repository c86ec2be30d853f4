/*
 * Holds one table's pair assignment as an immutable value: a table number plus the north-south and
 * east-west pair ids. It carries its own kotlinx.serialization serializer. The nested $serializer
 * singleton builds a three-element descriptor once and writes the elements in index order. When
 * reading, it collects them into locals and sets one bit per element in a mask. That mask goes to
 * the constructor, which accepts the values only when all three bits are set, and equals, hashCode
 * and toString all work on the same three fields.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuilderAppender;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCodes;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Logger;
import unnamed.ObjectsUtil;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;
import unnamed.ResultKt;
import kotlinx.serialization.Serializable;
import unnamed.SerializerAnnotation;
import unnamed.StringBuilderFactory;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AssignmentOverride {

    /**
     * Element 0 of the serial form; nsPairId and ewPairId below are elements 1 and 2.
     */
    public final int tableNum;

    public final String nsPairId;

    public final String ewPairId;

    /**
     * Stateless singleton created in the static block below; the constructor's missing-field check
     * reads the descriptor through INSTANCE, so that block must have run first.
     */
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final AssignmentOverride.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers()
        {
            // Array positions must match the descriptor's element indices: 0 is the int table
            // number, 1 and 2 are the two pair id strings.
            return new KSerializer[] {
                    IntSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
            };
        }

        @Override
        public final AssignmentOverride
        deserialize(Decoder decoder)
        {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean ok = true;
            int index = 0;
            // Bit mask of the elements read so far.
            int seen = 0;
            int localTableNum = 0;
            String localNsPairId = null;
            String localEwPairId = null;
            // In sequential mode the format delivers all three elements in index order, so each is
            // read directly without asking for indices.
            if (composite.decodeSequentially()) {
                localTableNum = composite.decodeIntElement(descriptor, 0);
                seen |= 1;
                localNsPairId = composite.decodeStringElement(descriptor, 1);
                seen |= 2;
                localEwPairId = composite.decodeStringElement(descriptor, 2);
                seen |= 4;
            } else {

                while(ok) {
                    // Here elements may arrive in any order; decodeElementIndex returns -1 once
                    // the structure has no more elements, which ends the loop.
                    index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            ok = false;
                            break;
                        case 0:
                            localTableNum = composite.decodeIntElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            localNsPairId = composite.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            localEwPairId = composite.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            break;
                        // Any other index makes deserialize return null instead of an instance,
                        // after Logger.unknownElement is called.
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }

            composite.endStructure(descriptor);
            // Argument order is (nsPairId, ewPairId, seen, tableNum), unlike the field order. If
            // only tableNum and ewPairId were read, seen = 1 | 4 = 5, and 5 & 7 = 5, not 7, so the
            // constructor rejects the input.
            return new AssignmentOverride(localNsPairId, localEwPairId, seen, localTableNum);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AssignmentOverride value)
        {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeIntElement(descriptor, 0, value.tableNum);
            output.encodeStringElement(descriptor, 1, value.nsPairId);
            output.encodeStringElement(descriptor, 2, value.ewPairId);
            output.endStructure(descriptor);
        }

        /**
         * There are no type parameters, so there are no per-parameter serializers to report.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZERS;
        }

        /**
         * Bridge for the untyped interface method; a value of any other type fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AssignmentOverride) value);
        }

        private $serializer() {
        }

        static {
            AssignmentOverride.$serializer serializer = new AssignmentOverride.$serializer();
            INSTANCE = serializer;
            // The second argument of addElement marks each element as required, and the order of
            // these calls fixes indices 0, 1 and 2 used by serialize and deserialize.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.AssignmentOverride", serializer, 3);
            builder.addElement("tableNum", false);
            builder.addElement("nsPairId", false);
            builder.addElement("ewPairId", false);
            descriptor = builder;
        }
    }

    public static final AssignmentOverride.Companion Companion = new AssignmentOverride.Companion();

    /**
     * Bits 1, 2 and 4 of seen stand for tableNum, nsPairId and ewPairId; the values are stored
     * only when seen & 7 == 7.
     */
    public AssignmentOverride(String nsPairId, String ewPairId, int seen, int tableNum) {
        if (7 == (seen & 7)) {
            this.tableNum = tableNum;
            this.nsPairId = nsPairId;
            this.ewPairId = ewPairId;
        } else {
            ResultKt.throwMissingFields(AssignmentOverride.$serializer.INSTANCE.getDescriptor(), seen, 7);
            // Reached only if throwMissingFields returns; throw null then raises a
            // NullPointerException, so no object is built with fields missing.
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AssignmentOverride)) {
            return false;
        } else if (this.tableNum != ((AssignmentOverride)other).tableNum) {
            return false;
        } else if (!ObjectsUtil.areEqual(this.nsPairId, ((AssignmentOverride)other).nsPairId)) {
            return false;
        } else if (!ObjectsUtil.areEqual(this.ewPairId, ((AssignmentOverride)other).ewPairId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields that equals compares, in the order tableNum, nsPairId,
        // ewPairId, so objects that are equal get the same hash.
        return HashCodes.combine(Integer.hashCode(this.tableNum) * 31, 31, this.nsPairId) + this.ewPairId.hashCode();
    }

    @Override
    public String toString() {
        // The literal pieces give text of the form AssignmentOverride(tableNum=…, nsPairId=…,
        // ewPairId=…).
        return StringBuilderFactory.finish(BuilderAppender.start("AssignmentOverride(tableNum=", this.tableNum, ", nsPairId=", this.nsPairId, ", ewPairId="), this.ewPairId, ")");
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton rather than creating a new one.
         */
        public final KSerializer serializer() {
            return AssignmentOverride.$serializer.INSTANCE;
        }

        private Companion() {
        }
    }
}
