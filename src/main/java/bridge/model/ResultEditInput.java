/*
 * Carries one change to a stored result, keyed by round, table, board and nsPair, along with the
 * changed field's name, its old and new values, who edited it, a timestamp and an optional reason,
 * and converts it to and from any kotlinx.serialization format. The nested $serializer always
 * writes the five key fields and drops the optional ones while they hold their defaults, unless
 * the encoder asks for defaults. Reading collects values into locals and sets one bit per decoded
 * element in seen1. The constructor then rejects a mask lacking any key field and fills defaults
 * for the rest.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.gh3;
import unnamed.he;
import unnamed.qg3;
import unnamed.yg0;
import unnamed.z50;

@Serializable
public final class ResultEditInput {
    public static final ResultEditInput.Companion Companion = new ResultEditInput.Companion();
    public final int round;
    public final int table;
    public final int board;
    public final int nsPair;
    public final String fieldName;
    public final String oldValue;
    public final String newValue;
    public final String editedBy;
    /**
     * Defaults to 0L both when absent from input and when serialize decides whether to skip it.
     */
    public final long editedAt;
    /**
     * The only nullable field, so hashCode maps null to 0 and serialize writes it through the
     * nullable element path.
     */
    public final String reason;

    @Override
    public String toString() {
        return "ResultEditInput(round=" + round + ", table=" + table + ", board=" + board + ", nsPair=" + this.nsPair + ", fieldName=" + this.fieldName + ", oldValue=" + this.oldValue + ", newValue=" + this.newValue + ", editedBy=" + this.editedBy + ", editedAt=" + this.editedAt + ", reason=" + this.reason + ')';
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, in declaration order with multiplier
        // 31, so equal objects get equal hashes; keep both methods in step when adding a field.
        int result = Integer.hashCode(round);
        result = result * 31 + Integer.hashCode(table);
        result = result * 31 + Integer.hashCode(board);
        result = result * 31 + Integer.hashCode(nsPair);
        result = result * 31 + fieldName.hashCode();
        result = result * 31 + oldValue.hashCode();
        result = result * 31 + newValue.hashCode();
        result = result * 31 + editedBy.hashCode();
        result = result * 31 + Long.hashCode(editedAt);
        result = result * 31 + (reason == null ? 0 : reason.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Compares all ten fields; ints and the long use != while the strings, including the
        // nullable reason, go through Intrinsics.areEqual.
        if (this == other) return true;
        if (!(other instanceof ResultEditInput)) return false;
        ResultEditInput it = (ResultEditInput) other;
        if (round != it.round) return false;
        if (table != it.table) return false;
        if (board != it.board) return false;
        if (nsPair != it.nsPair) return false;
        if (!Intrinsics.areEqual(fieldName, it.fieldName)) return false;
        if (!Intrinsics.areEqual(oldValue, it.oldValue)) return false;
        if (!Intrinsics.areEqual(newValue, it.newValue)) return false;
        if (!Intrinsics.areEqual(editedBy, it.editedBy)) return false;
        if (editedAt != it.editedAt) return false;
        if (!Intrinsics.areEqual(reason, it.reason)) return false;
        return true;
    }

    /**
     * seen1 holds one bit per serial element, bit i for element i, as set by deserialize. For
     * example, seen1 = 0x1F means only the five key fields were read, so oldValue, newValue and
     * editedBy become "", editedAt 0 and reason null. seen1 = 0x0F lacks fieldName and fails the
     * check below.
     */
    public ResultEditInput(int seen1, int round, int table, int board, int nsPair, String fieldName, String oldValue, String newValue, String editedBy, long editedAt, String reason) {
        super();
        // Bits 0-4 mark the required fields; every other field falls back to its default when its bit is unset.
        if (31 != (seen1 & 0x1f)) {
            // The descriptor, the actual mask and the required mask 31 go to z50.L, and
            // construction never completes on this branch.
            z50.L(ResultEditInput.$serializer.INSTANCE.getDescriptor(), seen1, 31);
            throw null;
        }
        this.round = round;
        this.table = table;
        this.board = board;
        this.nsPair = nsPair;
        this.fieldName = fieldName;
        // The parameter is only read when bit 0x20 is set; with seen1 = 0x1F a decoded or null
        // oldValue is ignored and "" is stored.
        if ((seen1 & 0x20) == 0) {
            this.oldValue = "";
        } else {
            this.oldValue = oldValue;
        }
        if ((seen1 & 0x40) == 0) {
            this.newValue = "";
        } else {
            this.newValue = newValue;
        }
        if ((seen1 & 0x80) == 0) {
            this.editedBy = "";
        } else {
            this.editedBy = editedBy;
        }
        if ((seen1 & 0x100) == 0) {
            this.editedAt = 0L;
        } else {
            this.editedAt = editedAt;
        }
        // Early return keeps the final field assigned exactly once on each path.
        if ((seen1 & 0x200) == 0) {
            this.reason = null;
            return;
        }
        this.reason = reason;
    }

    @yg0
    public static final class $serializer implements GeneratedSerializer {
        public static final ResultEditInput.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        public KSerializer[] typeParametersSerializers() {
            return gh3.K;
        }

        /**
         * Key fields 0 to 4 are always written. Each optional field is written only if the encoder
         * wants defaults or the value differs from its default. For example, editedBy = "" with
         * defaults off omits element 7; on reading, bit 0x80 stays unset and the constructor
         * restores "", so the object round-trips equal.
         */
        public void serialize(Encoder encoder, ResultEditInput value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ResultEditInput self = value;
            output.encodeIntElement(serialDesc, 0, self.round);
            output.encodeIntElement(serialDesc, 1, self.table);
            output.encodeIntElement(serialDesc, 2, self.board);
            output.encodeIntElement(serialDesc, 3, self.nsPair);
            output.encodeStringElement(serialDesc, 4, self.fieldName);
            if ((output.shouldEncodeElementDefault(serialDesc, 5)) || (!Intrinsics.areEqual(self.oldValue, ""))) {
                output.encodeStringElement(serialDesc, 5, self.oldValue);
            }
            if ((output.shouldEncodeElementDefault(serialDesc, 6)) || (!Intrinsics.areEqual(self.newValue, ""))) {
                output.encodeStringElement(serialDesc, 6, self.newValue);
            }
            if ((output.shouldEncodeElementDefault(serialDesc, 7)) || (!Intrinsics.areEqual(self.editedBy, ""))) {
                output.encodeStringElement(serialDesc, 7, self.editedBy);
            }
            if ((output.shouldEncodeElementDefault(serialDesc, 8)) || (self.editedAt != 0L)) {
                output.encodeLongElement(serialDesc, 8, self.editedAt);
            }
            // A null reason is omitted unless defaults are requested, in which case it is written
            // as an explicit null.
            if (output.shouldEncodeElementDefault(serialDesc, 9) || (self.reason != null)) {
                output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.reason);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ResultEditInput) value);
        }

        /**
         * One entry per element in index order; the tenth, for reason, is StringSerializer passed
         * through qg3.C0.
         */
        public KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, 
         IntSerializer.INSTANCE, 
         IntSerializer.INSTANCE, 
         StringSerializer.INSTANCE, 
         StringSerializer.INSTANCE, 
         StringSerializer.INSTANCE, 
         StringSerializer.INSTANCE, 
         LongSerializer.INSTANCE, 
         qg3.C0(StringSerializer.INSTANCE)};
        }

        public ResultEditInput deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int seen1 = 0;
            int local_round = 0;
            int local_table = 0;
            int local_board = 0;
            int local_nsPair = 0;
            // Strings start as null. The seen1 check guarantees fieldName was decoded, and any
            // optional string left null keeps its bit unset, so the constructor replaces it with
            // its default.
            String local_fieldName = null;
            String local_oldValue = null;
            String local_newValue = null;
            String local_editedBy = null;
            long local_editedAt = 0L;
            String local_reason = null;
            // In sequential mode the format supplies every element in index order, so all ten bits
            // get set (seen1 = 0x3FF) and no defaults apply.
            if (input.decodeSequentially()) {
                local_round = input.decodeIntElement(serialDesc, 0);
                seen1 = seen1 | 1;
                local_table = input.decodeIntElement(serialDesc, 1);
                seen1 = seen1 | 2;
                local_board = input.decodeIntElement(serialDesc, 2);
                seen1 = seen1 | 4;
                local_nsPair = input.decodeIntElement(serialDesc, 3);
                seen1 = seen1 | 8;
                local_fieldName = input.decodeStringElement(serialDesc, 4);
                seen1 = seen1 | 16;
                local_oldValue = input.decodeStringElement(serialDesc, 5);
                seen1 = seen1 | 32;
                local_newValue = input.decodeStringElement(serialDesc, 6);
                seen1 = seen1 | 64;
                local_editedBy = input.decodeStringElement(serialDesc, 7);
                seen1 = seen1 | 128;
                local_editedAt = input.decodeLongElement(serialDesc, 8);
                seen1 = seen1 | 256;
                // The current local is passed as the previous value for the nullable string
                // element.
                local_reason = (String) input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, local_reason);
                seen1 = seen1 | 512;
            } else {
                // Index-driven mode accepts elements in any order and stops on -1. A repeated
                // index overwrites the earlier value, and a missing one leaves its bit clear.
                boolean running = true;
                while (running) {
                    int index = input.decodeElementIndex(serialDesc);
                    switch(index) {
                        case -1: 
                            running = false;
                            break;
                        case 0: 
                            local_round = input.decodeIntElement(serialDesc, 0);
                            seen1 = seen1 | 1;
                            break;
                        case 1: 
                            local_table = input.decodeIntElement(serialDesc, 1);
                            seen1 = seen1 | 2;
                            break;
                        case 2: 
                            local_board = input.decodeIntElement(serialDesc, 2);
                            seen1 = seen1 | 4;
                            break;
                        case 3: 
                            local_nsPair = input.decodeIntElement(serialDesc, 3);
                            seen1 = seen1 | 8;
                            break;
                        case 4: 
                            local_fieldName = input.decodeStringElement(serialDesc, 4);
                            seen1 = seen1 | 16;
                            break;
                        case 5: 
                            local_oldValue = input.decodeStringElement(serialDesc, 5);
                            seen1 = seen1 | 32;
                            break;
                        case 6: 
                            local_newValue = input.decodeStringElement(serialDesc, 6);
                            seen1 = seen1 | 64;
                            break;
                        case 7: 
                            local_editedBy = input.decodeStringElement(serialDesc, 7);
                            seen1 = seen1 | 128;
                            break;
                        case 8: 
                            local_editedAt = input.decodeLongElement(serialDesc, 8);
                            seen1 = seen1 | 256;
                            break;
                        case 9: 
                            local_reason = (String) input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, local_reason);
                            seen1 = seen1 | 512;
                            break;
                        // Any index outside 0 to 9 goes to he.e, and no object is built on this
                        // path.
                        default: 
                            he.e(index);
                            return null;
                    }
                }
            }
            input.endStructure(serialDesc);
            // The mask decides validity here, not the locals: an int key field decoded as 0 still
            // counts as present because its bit is set.
            return new ResultEditInput(seen1, local_round, local_table, local_board, local_nsPair, local_fieldName, local_oldValue, local_newValue, local_editedBy, local_editedAt, local_reason);
        }

        static {
            INSTANCE = new ResultEditInput.$serializer();
            // Ten elements under this serial name; the second argument of addElement is false for
            // the five key fields and true for the five that have defaults, matching bits 0x20 to
            // 0x200.
            PluginGeneratedSerialDescriptor localClassDesc = new PluginGeneratedSerialDescriptor("bridge.model.ResultEditInput", INSTANCE, 10);
            localClassDesc.addElement("round", false);
            localClassDesc.addElement("table", false);
            localClassDesc.addElement("board", false);
            localClassDesc.addElement("nsPair", false);
            localClassDesc.addElement("fieldName", false);
            localClassDesc.addElement("oldValue", true);
            localClassDesc.addElement("newValue", true);
            localClassDesc.addElement("editedBy", true);
            localClassDesc.addElement("editedAt", true);
            localClassDesc.addElement("reason", true);
            descriptor = localClassDesc;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so every caller uses the same descriptor.
         */
        public final KSerializer serializer() {
            return ResultEditInput.$serializer.INSTANCE;
        }

    }
}
