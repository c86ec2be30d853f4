/*
 * Pairs one ResultDto with an optional correctedByPairId and converts the pair to and from any
 * kotlinx.serialization format. The nested $serializer handles the ResultDto through ResultDto's
 * own serializer and writes the id only when it is non-null or the encoder asks for defaults.
 * Decoding records each element read in a seen1 bitmask, and the constructor requires the result
 * bit while letting the id default to null.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.gh3;
import unnamed.he;
import unnamed.qg3;
import unnamed.yg0;
import unnamed.z50;

@Serializable
public final class ResultPayload {
    public static final ResultPayload.Companion Companion = new ResultPayload.Companion();

    /** Its serializer, as Kotlin callers ask the class for it (SessionEventCollector). */
    public static KSerializer<ResultPayload> serializer() {
        return $serializer.INSTANCE;
    }
    public final ResultDto result;
    /**
     * Nullable, with null as its default, so hashCode, equals and serialize all allow for it.
     */
    public final String correctedByPairId;

    @Override
    public String toString() {
        return "ResultPayload(result=" + this.result + ", correctedByPairId=" + this.correctedByPairId + ')';
    }

    @Override
    public int hashCode() {
        // Combines the result's hash with the id's, using 0 for a null id; this matches the two
        // fields compared in equals.
        int result1 = this.result.hashCode();
        result1 = result1 * 31 + (this.correctedByPairId == null ? 0 : this.correctedByPairId.hashCode());
        return result1;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResultPayload)) return false;
        ResultPayload it = (ResultPayload) other;
        if (!Intrinsics.areEqual(this.result, it.result)) return false;
        if (!Intrinsics.areEqual(this.correctedByPairId, it.correctedByPairId)) return false;
        return true;
    }

    /**
     * seen1 = 1 builds a payload with a null id, and seen1 = 3 keeps the decoded id. seen1 = 2
     * lacks the result bit and fails the check below.
     */
    public ResultPayload(int seen1, ResultDto result, String correctedByPairId) {
        super();
        // Bit 0 marks the required result; the pair id defaults to null when its bit is unset.
        if (1 != (seen1 & 1)) {
            // The descriptor, the actual mask and the required mask 1 go to z50.L, and
            // construction never completes on this branch.
            z50.L(ResultPayload.$serializer.INSTANCE.getDescriptor(), seen1, 1);
            throw null;
        }
        this.result = result;
        if ((seen1 & 2) == 0) {
            this.correctedByPairId = null;
            return;
        }
        this.correctedByPairId = correctedByPairId;
    }

    @yg0
    public static final class $serializer implements GeneratedSerializer {
        public static final ResultPayload.$serializer INSTANCE;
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
         * The result is always written as a nested structure by ResultDto's serializer. A null id
         * is skipped unless defaults are requested, and on reading its clear bit restores null, so
         * the payload round-trips equal.
         */
        public void serialize(Encoder encoder, ResultPayload value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ResultPayload self = value;
            output.encodeSerializableElement(serialDesc, 0, ResultDto.$serializer.INSTANCE, self.result);
            if ((output.shouldEncodeElementDefault(serialDesc, 1)) || (self.correctedByPairId != null)) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.correctedByPairId);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ResultPayload) value);
        }

        /**
         * Entries follow element order: the ResultDto serializer, then StringSerializer passed
         * through qg3.C0 for the id.
         */
        public KSerializer[] childSerializers() {
            return new KSerializer[]{ResultDto.$serializer.INSTANCE, 
         qg3.C0(StringSerializer.INSTANCE)};
        }

        public ResultPayload deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int seen1 = 0;
            ResultDto local_result = null;
            String local_correctedByPairId = null;
            // Sequential mode reads both elements in order and sets seen1 to 3.
            if (input.decodeSequentially()) {
                // The current local, null at this point, is passed as the previous value for the
                // nested element.
                local_result = (ResultDto) input.decodeSerializableElement(serialDesc, 0, ResultDto.$serializer.INSTANCE, local_result);
                seen1 = seen1 | 1;
                local_correctedByPairId = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, local_correctedByPairId);
                seen1 = seen1 | 2;
            } else {
                // Index-driven mode takes elements in any order until -1. A repeated index
                // overwrites the earlier value, and an absent id leaves bit 2 clear.
                boolean running = true;
                while (running) {
                    int index = input.decodeElementIndex(serialDesc);
                    switch(index) {
                        case -1: 
                            running = false;
                            break;
                        case 0: 
                            local_result = (ResultDto) input.decodeSerializableElement(serialDesc, 0, ResultDto.$serializer.INSTANCE, local_result);
                            seen1 = seen1 | 1;
                            break;
                        case 1: 
                            local_correctedByPairId = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, local_correctedByPairId);
                            seen1 = seen1 | 2;
                            break;
                        // Any index other than 0 or 1 goes to he.e, and no payload is built on
                        // this path.
                        default: 
                            he.e(index);
                            return null;
                    }
                }
            }
            // The structure is closed before construction, and the constructor then checks that
            // the result bit was set.
            input.endStructure(serialDesc);
            return new ResultPayload(seen1, local_result, local_correctedByPairId);
        }

        static {
            INSTANCE = new ResultPayload.$serializer();
            // Two elements under this serial name: result required (false) and correctedByPairId
            // optional (true), matching the bits checked in the constructor.
            PluginGeneratedSerialDescriptor localClassDesc = new PluginGeneratedSerialDescriptor("bridge.model.ResultPayload", INSTANCE, 2);
            localClassDesc.addElement("result", false);
            localClassDesc.addElement("correctedByPairId", true);
            descriptor = localClassDesc;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ResultPayload.$serializer.INSTANCE;
        }

    }
}
