/*
 * Immutable record of ten values (two strings, four ints and four booleans) that
 * kotlinx.serialization reads and writes through the nested $serializer singleton. The deserialize
 * method accepts elements in any order and records in a bit mask which ones arrived. It hands the
 * mask and the values to the flag constructor, which rejects input lacking the first three
 * elements and fills in 0 or false for the others. The serialize method always writes the first
 * three elements and writes the rest only when they differ from those defaults or the format asks
 * for defaults, so an omitted value reads back equal. equals, hashCode and toString all cover the
 * ten fields.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationChecks;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import unnamed.StringBuilderFactory;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;
import unnamed.ResourceReader;

@Serializable2
public final class SectionInput {
    /**
     * Holds the single Companion instance; its serializer() method is the entry point that hands
     * out the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * label, movementType and tables (elements 0 to 2) are required on input; the remaining seven
     * are optional and take 0 or false when absent.
     */
    public final String label;
    public final String movementType;
    public final int tables;
    public final int pairsCount;
    public final boolean relayMitchell;
    public final boolean mitchellFullCircle;
    public final boolean sameBoards;
    public final int maxRounds;
    public final int tailPairs;
    public final boolean lineHowell;

    // Bits of n mark the fields that were read; the first three are required, the rest fall back to defaults.
    public SectionInput(int n, String label, String movementType, int tables, int pairsCount, boolean relayMitchell, boolean mitchellFullCircle, boolean sameBoards, int maxRounds, int tailPairs, boolean lineHowell) {
        // Bits 1, 2 and 4 stand for elements 0, 1 and 2, so masking with 7 and comparing to 7
        // demands all three. For example, flags 135 (1|2|4|128) passes, while 131 (tables missing)
        // fails and goes to SerializationChecks.throwMissingFields with the descriptor, the mask
        // and the required pattern 7.
        if (7 != (n & 7)) {
            SerializationChecks.throwMissingFields($serializer.INSTANCE.getDescriptor(), n, 7);
            // throw null ends this branch whatever the helper does, so the final fields below are
            // never assigned for an incomplete mask.
            throw null;
        }
        this.label = label;
        this.movementType = movementType;
        this.tables = tables;
        // Each optional field keeps its passed value only if its bit is set; otherwise it takes
        // its default and the argument is ignored. With flags 135, pairsCount becomes 0 even if a
        // nonzero value was passed, while maxRounds (bit 128) keeps its value. These defaults must
        // stay equal to the values serialize compares against, or an omitted element would decode
        // to a different value.
        if ((n & 8) == 0) {
            this.pairsCount = 0;
        } else {
            this.pairsCount = pairsCount;
        }
        if ((n & 16) == 0) {
            this.relayMitchell = false;
        } else {
            this.relayMitchell = relayMitchell;
        }
        if ((n & 32) == 0) {
            this.mitchellFullCircle = false;
        } else {
            this.mitchellFullCircle = mitchellFullCircle;
        }
        if ((n & 64) == 0) {
            this.sameBoards = false;
        } else {
            this.sameBoards = sameBoards;
        }
        if ((n & 128) == 0) {
            this.maxRounds = 0;
        } else {
            this.maxRounds = maxRounds;
        }
        if ((n & 256) == 0) {
            this.tailPairs = 0;
        } else {
            this.tailPairs = tailPairs;
        }
        if ((n & 512) == 0) {
            this.lineHowell = false;
        } else {
            this.lineHowell = lineHowell;
        }
    }

    /**
     * Compares all ten fields: the two strings go through TournamentUiHelpers.safeEquals, and the
     * ints and booleans are compared with ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionInput)) {
            return false;
        }
        SectionInput sectionInput = (SectionInput) obj;
        if (!TournamentUiHelpers.safeEquals(this.label, sectionInput.label)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.movementType, sectionInput.movementType)) {
            return false;
        }
        if (this.tables != sectionInput.tables) {
            return false;
        }
        if (this.pairsCount != sectionInput.pairsCount) {
            return false;
        }
        if (this.relayMitchell != sectionInput.relayMitchell) {
            return false;
        }
        if (this.mitchellFullCircle != sectionInput.mitchellFullCircle) {
            return false;
        }
        if (this.sameBoards != sectionInput.sameBoards) {
            return false;
        }
        if (this.maxRounds != sectionInput.maxRounds) {
            return false;
        }
        if (this.tailPairs != sectionInput.tailPairs) {
            return false;
        }
        if (this.lineHowell != sectionInput.lineHowell) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into one value in declaration order. It starts from label's hash times
        // 31 and passes a running result with the multiplier 31 to the ResourceReader helpers;
        // lineHowell's hash is added last. It covers the same ten fields as equals, so equal
        // objects hash alike.
        int i = this.label.hashCode() * 31;
        int tables = ResourceReader.hashWithInt(this.tables, ResourceReader.hashWithString(i, 31, this.movementType), 31);
        return Boolean.hashCode(this.lineHowell) + ResourceReader.hashWithInt(this.tailPairs, ResourceReader.hashWithInt(this.maxRounds, ResourceReader.hashWithBoolean(ResourceReader.hashWithBoolean(ResourceReader.hashWithBoolean(ResourceReader.hashWithInt(this.pairsCount, tables, 31), 31, this.relayMitchell), 31, this.mitchellFullCircle), 31, this.sameBoards), 31), 31);
    }

    @Override
    public final String toString() {
        // Builds SectionInput(label=..., movementType=..., ...) listing all ten fields in
        // declaration order; the helper calls append the middle int and boolean pairs together
        // with their separating labels.
        StringBuilder sb = new StringBuilder();
        sb.append("SectionInput(label=");
        sb.append(this.label);
        sb.append(", movementType=");
        sb.append(this.movementType);
        sb.append(", tables=");
        ResourceReader.appendIntFields(sb, this.tables, ", pairsCount=", this.pairsCount, ", relayMitchell=");
        StringBuilderFactory.appendBooleanFields(sb, this.relayMitchell, ", mitchellFullCircle=", this.mitchellFullCircle, ", sameBoards=");
        sb.append(this.sameBoards);
        sb.append(", maxRounds=");
        sb.append(this.maxRounds);
        sb.append(", tailPairs=");
        sb.append(this.tailPairs);
        sb.append(", lineHowell=");
        sb.append(this.lineHowell);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton that maps SectionInput to and from kotlinx.serialization elements. Every method
     * addresses elements by index 0 to 9 in the order they are added to the descriptor below, so
     * that order, childSerializers and the index literals in deserialize and serialize must stay
     * in step.
     */
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Created in the static block together with the descriptor, so both exist before any
         * serializer call.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Ten elements are declared. The second argument of addElement marks an element
            // optional; it is true for every element after tables, matching the defaults in the
            // flag constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("bridge.model.SectionInput", serializer, 10);
            pluginGeneratedSerialDescriptor.addElement("label", false);
            pluginGeneratedSerialDescriptor.addElement("movementType", false);
            pluginGeneratedSerialDescriptor.addElement("tables", false);
            pluginGeneratedSerialDescriptor.addElement("pairsCount", true);
            pluginGeneratedSerialDescriptor.addElement("relayMitchell", true);
            pluginGeneratedSerialDescriptor.addElement("mitchellFullCircle", true);
            pluginGeneratedSerialDescriptor.addElement("sameBoards", true);
            pluginGeneratedSerialDescriptor.addElement("maxRounds", true);
            pluginGeneratedSerialDescriptor.addElement("tailPairs", true);
            pluginGeneratedSerialDescriptor.addElement("lineHowell", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element in index order: two strings, then the int and boolean
            // types of the remaining fields.
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SectionInput deserialize(Decoder decoder) {
            // getClass() on a null decoder throws NullPointerException, which rejects null before
            // any reading.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // When the decoder reports sequential mode, every element is read in index order with
            // no index lookups. The mask is then set to 1023, all ten bits, so no default is
            // applied.
            boolean decodeSequentially = beginStructure.decodeSequentially();
            String label;
            String movementType;
            int tables;
            int pairsCount;
            boolean relayMitchell;
            boolean mitchellFullCircle;
            boolean sameBoards;
            int maxRounds;
            int tailPairs;
            boolean lineHowell;
            int flags;
            if (decodeSequentially) {
                label = beginStructure.decodeStringElement(serialDescriptor, 0);
                movementType = beginStructure.decodeStringElement(serialDescriptor, 1);
                tables = beginStructure.decodeIntElement(serialDescriptor, 2);
                pairsCount = beginStructure.decodeIntElement(serialDescriptor, 3);
                relayMitchell = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                mitchellFullCircle = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                sameBoards = beginStructure.decodeBooleanElement(serialDescriptor, 6);
                maxRounds = beginStructure.decodeIntElement(serialDescriptor, 7);
                tailPairs = beginStructure.decodeIntElement(serialDescriptor, 8);
                lineHowell = beginStructure.decodeBooleanElement(serialDescriptor, 9);
                flags = 1023;
            } else {
                // Otherwise elements may arrive in any order or be left out. Each element read
                // sets its own bit (1 << index), and the locals start at 0, false or null so
                // unread ones still have a value to pass on.
                boolean reading = true;
                flags = 0;
                label = null;
                movementType = null;
                tables = 0;
                pairsCount = 0;
                relayMitchell = false;
                mitchellFullCircle = false;
                sameBoards = false;
                maxRounds = 0;
                tailPairs = 0;
                lineHowell = false;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        // -1 is the decoder's signal that no elements remain, and it ends the
                        // loop.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            label = beginStructure.decodeStringElement(serialDescriptor, 0);
                            flags |= 1;
                            break;
                        case 1:
                            movementType = beginStructure.decodeStringElement(serialDescriptor, 1);
                            flags |= 2;
                            break;
                        case 2:
                            tables = beginStructure.decodeIntElement(serialDescriptor, 2);
                            flags |= 4;
                            break;
                        case 3:
                            pairsCount = beginStructure.decodeIntElement(serialDescriptor, 3);
                            flags |= 8;
                            break;
                        case 4:
                            relayMitchell = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                            flags |= 16;
                            break;
                        case 5:
                            mitchellFullCircle = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                            flags |= 32;
                            break;
                        case 6:
                            sameBoards = beginStructure.decodeBooleanElement(serialDescriptor, 6);
                            flags |= 64;
                            break;
                        case 7:
                            maxRounds = beginStructure.decodeIntElement(serialDescriptor, 7);
                            flags |= 128;
                            break;
                        case 8:
                            tailPairs = beginStructure.decodeIntElement(serialDescriptor, 8);
                            flags |= 256;
                            break;
                        case 9:
                            lineHowell = beginStructure.decodeBooleanElement(serialDescriptor, 9);
                            flags |= 512;
                            break;
                        // An index outside 0 to 9 is handed to Logger.throwUnknownField; the
                        // method returns null right after, so no object is built from that input.
                        default:
                            Logger.throwUnknownField(decodeElementIndex);
                            return null;
                    }
                }
            }
            // The structure is closed before construction, so a missing-field error from the
            // constructor comes after the decoder has finished with this object.
            beginStructure.endStructure(serialDescriptor);
            return new SectionInput(flags, label, movementType, tables, pairsCount, relayMitchell, mitchellFullCircle, sameBoards, maxRounds, tailPairs, lineHowell);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements 0 to 2 unconditionally. Each optional element is written when the
         * format's shouldEncodeElementDefault asks for it or the value differs from the
         * constructor default; for example, maxRounds 0 with defaults off is left out and decodes
         * back to 0.
         */
        public final void serialize(Encoder encoder, SectionInput value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            String label = value.label;
            boolean lineHowell = value.lineHowell;
            int tailPairs = value.tailPairs;
            int maxRounds = value.maxRounds;
            boolean sameBoards = value.sameBoards;
            boolean mitchellFullCircle = value.mitchellFullCircle;
            boolean relayMitchell = value.relayMitchell;
            int pairsCount = value.pairsCount;
            beginStructure.encodeStringElement(serialDescriptor, 0, label);
            beginStructure.encodeStringElement(serialDescriptor, 1, value.movementType);
            beginStructure.encodeIntElement(serialDescriptor, 2, value.tables);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || pairsCount != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 3, pairsCount);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || relayMitchell) {
                beginStructure.encodeBooleanElement(serialDescriptor, 4, relayMitchell);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || mitchellFullCircle) {
                beginStructure.encodeBooleanElement(serialDescriptor, 5, mitchellFullCircle);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || sameBoards) {
                beginStructure.encodeBooleanElement(serialDescriptor, 6, sameBoards);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || maxRounds != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 7, maxRounds);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || tailPairs != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 8, tailPairs);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || lineHowell) {
                beginStructure.encodeBooleanElement(serialDescriptor, 9, lineHowell);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * Returns BridgeUi.emptySerializers because SectionInput takes no type parameters.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        /**
         * Untyped entry point from the KSerializer interface; it casts and delegates, so a
         * non-SectionInput argument raises ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SectionInput) obj);
        }
    }
}
