/*
 * Carries the result of setting a seat map, namely the resulting state object and a count of
 * reseated tables, together with its kotlinx.serialization support. The nested serializer declares
 * state as required and reseatedTables as optional, and delegates the state element to
 * SeatMapStateDto's own serializer. Decoding records the elements it sees in a bitmask. The
 * constructor requires state and stores 0 for reseatedTables when that element is absent. Encoding
 * may omit a zero count, so a zero count decodes back as 0 either way.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.he;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.z50;

@Serializable
public final class SeatMapSetResult {
    public static final Companion Companion = new Companion();
    public final SeatMapStateDto state;
    public final int reseatedTables;

    // Used by the generated serializer; reseatedTables defaults to 0 when absent.
    public SeatMapSetResult(int seenMask, SeatMapStateDto state, int reseatedTables) {
        // Only bit 1, for state, is mandatory; for example, mask 2 (only reseatedTables present)
        // gives 2 & 1 = 0 and takes this branch.
        if (1 != (seenMask & 1)) {
            z50.L($serializer.INSTANCE.getDescriptor(), seenMask, 1);
            throw null;
        }
        this.state = state;
        // Bit 2 clear means the count was never decoded, so the passed argument is ignored and the
        // declared default of 0 is stored instead.
        if ((seenMask & 2) == 0) {
            this.reseatedTables = 0;
            return;
        }
        this.reseatedTables = reseatedTables;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeatMapSetResult)) {
            return false;
        }
        SeatMapSetResult o = (SeatMapSetResult) other;
        // Delegates to SeatMapStateDto's equals after handling null on either side.
        if (!Intrinsics.areEqual(this.state, o.state)) {
            return false;
        }
        if (this.reseatedTables != o.reseatedTables) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // state is dereferenced directly, and its hash is combined with the count using the
        // multiplier 31, matching the fields that equals compares.
        int result = this.state.hashCode();
        result = result * 31 + Integer.hashCode(this.reseatedTables);
        return result;
    }

    @Override
    public final String toString() {
        return "SeatMapSetResult(state=" + this.state + ", reseatedTables=" + this.reseatedTables + ')';
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("bridge.model.SeatMapSetResult", INSTANCE, 2);
            serialDesc.addElement("state", false);
            // The true flag marks this element optional, which lets decoding succeed without it
            // and lets serialize skip it.
            serialDesc.addElement("reseatedTables", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both child serializers are plain singletons, so no lazy array is needed here, unlike
            // the request class.
            return new KSerializer[]{SeatMapStateDto.$serializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SeatMapSetResult deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            SeatMapStateDto state;
            int reseatedTables;
            int seenMask;
            // The sequential path reads both elements unconditionally and sets mask 3, so such
            // formats must always supply the count.
            if (input.decodeSequentially()) {
                state = (SeatMapStateDto) input.decodeSerializableElement(serialDesc, 0, SeatMapStateDto.$serializer.INSTANCE, null);
                reseatedTables = input.decodeIntElement(serialDesc, 1);
                seenMask = 3;
            } else {
                boolean reading = true;
                // Starting at 0 means a missing count already matches the default that the
                // constructor applies.
                reseatedTables = 0;
                seenMask = 0;
                state = null;
                while (reading) {
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The previously decoded state is passed as the old value, in case the
                            // element repeats.
                            state = (SeatMapStateDto) input.decodeSerializableElement(serialDesc, 0, SeatMapStateDto.$serializer.INSTANCE, state);
                            seenMask |= 1;
                            break;
                        case 1:
                            reseatedTables = input.decodeIntElement(serialDesc, 1);
                            seenMask |= 2;
                            break;
                        default:
                            // Any unknown index stops decoding here, and no result object is
                            // built.
                            he.e(index);
                            return null;
                    }
                }
            }
            input.endStructure(serialDesc);
            // The mask decides both the validation and whether reseatedTables or the default of 0
            // is kept.
            return new SeatMapSetResult(seenMask, state, reseatedTables);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SeatMapSetResult value) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // State is written unconditionally because it has no default.
            output.encodeSerializableElement(serialDesc, 0, SeatMapStateDto.$serializer.INSTANCE, value.state);
            // The default value 0 is skipped unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.reseatedTables != 0) {
                output.encodeIntElement(serialDesc, 1, value.reseatedTables);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the interface method; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (SeatMapSetResult) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same shared serializer instance on every call.
            return $serializer.INSTANCE;
        }
    }
}
