/*
 * Holds a settings-and-status record of sixteen immutable fields and converts it to and from any
 * kotlinx.serialization format through the nested $serializer singleton. Decoding collects the
 * element values together with a bitmask of which element indices were seen. It then hands both to
 * the mask constructor, which gives every unseen field its default. Encoding walks the same
 * sixteen indices and skips an element when the format does not ask for defaults and the value
 * equals that same default, so an omitted element decodes back to the value it had. Element index
 * n, mask bit 1 << n, childSerializers slot n and descriptor entry n must all refer to the same
 * field.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.BridgeUi;
import unnamed.BuilderAppender;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassSupport;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Logger;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.StringBuilderFactory;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.yg0;

/**
 * Equality, hashing and toString all cover the sixteen fields in element order, starting with
 * enabled and ending with modelRetry.
 */
@Serializable
public final class DealScanSettingsDto {

    /**
     * Callers get the shared $serializer instance through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * The fields are declared in a different order from the serial elements. Wire indices, mask
     * bits and the constructor's parameter order follow the descriptor order (enabled, state,
     * percent, error, ...), not this declaration order, so reordering these declarations changes
     * nothing on the wire.
     */
    public final boolean collect;
    public final boolean customModel;
    public final String error;
    public final boolean modelInstalled;
    public final String modelId;
    public final boolean modelOutdated;
    public final boolean modelRetry;
    public final long modelBytes;
    public final String modelDate;
    public final boolean enabled;
    public final String state;
    public final boolean samplesFull;
    public final int percent;
    public final int samples;
    public final int samplesWaiting;
    public final long samplesBytes;

    // Bit n of mask is set when element n was decoded; missing elements take their defaults.
    public DealScanSettingsDto(int mask, boolean enabled, String state, int percent, String error, boolean modelInstalled, long modelBytes, boolean collect, int samples, long samplesBytes, int samplesWaiting, boolean customModel, boolean samplesFull, String modelId, String modelDate, boolean modelOutdated, boolean modelRetry) {
        // Example: a decode that saw only state (index 1) and samples (index 7) passes mask 2 |
        // 128 = 130. Those two values are kept, and every other field gets the default chosen
        // below, whatever placeholder was passed for it.
        if ((mask & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((mask & 2) == 0) {
            // The default "OFF" must match the literal that serialize compares state against.
            // Otherwise an omitted state would decode to a different value from the one that was
            // encoded.
            this.state = "OFF";
        } else {
            this.state = state;
        }
        if ((mask & 4) == 0) {
            this.percent = 0;
        } else {
            this.percent = percent;
        }
        if ((mask & 8) == 0) {
            // An absent string becomes empty rather than null. In the element-by-element decode
            // path an unseen string arrives as null, so this branch is what keeps error non-null;
            // modelId and modelDate follow the same pattern.
            this.error = "";
        } else {
            this.error = error;
        }
        if ((mask & 16) == 0) {
            this.modelInstalled = false;
        } else {
            this.modelInstalled = modelInstalled;
        }
        if ((mask & 32) == 0) {
            // Long and int fields default to 0 here, the same value at which serialize leaves them
            // out.
            this.modelBytes = 0;
        } else {
            this.modelBytes = modelBytes;
        }
        if ((mask & 64) == 0) {
            this.collect = false;
        } else {
            this.collect = collect;
        }
        if ((mask & 128) == 0) {
            this.samples = 0;
        } else {
            this.samples = samples;
        }
        if ((mask & 256) == 0) {
            this.samplesBytes = 0;
        } else {
            this.samplesBytes = samplesBytes;
        }
        if ((mask & 512) == 0) {
            this.samplesWaiting = 0;
        } else {
            this.samplesWaiting = samplesWaiting;
        }
        if ((mask & 1024) == 0) {
            this.customModel = false;
        } else {
            this.customModel = customModel;
        }
        if ((mask & 2048) == 0) {
            this.samplesFull = false;
        } else {
            this.samplesFull = samplesFull;
        }
        if ((mask & 4096) == 0) {
            this.modelId = "";
        } else {
            this.modelId = modelId;
        }
        if ((mask & 8192) == 0) {
            this.modelDate = "";
        } else {
            this.modelDate = modelDate;
        }
        if ((mask & 16384) == 0) {
            this.modelOutdated = false;
        } else {
            this.modelOutdated = modelOutdated;
        }
        // Bit 15 (32768) is the highest bit, so a mask of 65535 keeps all sixteen arguments.
        if ((mask & 32768) == 0) {
            this.modelRetry = false;
        } else {
            this.modelRetry = modelRetry;
        }
    }

    /**
     * Compares all sixteen fields in element order and returns false at the first difference.
     * String fields go through Intrinsics.areEqual, which treats two nulls as equal instead of
     * throwing.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DealScanSettingsDto)) {
            return false;
        }
        DealScanSettingsDto dealScanSettingsDto = (DealScanSettingsDto) other;
        if (enabled != dealScanSettingsDto.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(state, dealScanSettingsDto.state)) {
            return false;
        }
        if (percent != dealScanSettingsDto.percent) {
            return false;
        }
        if (!Intrinsics.areEqual(error, dealScanSettingsDto.error)) {
            return false;
        }
        if (modelInstalled != dealScanSettingsDto.modelInstalled) {
            return false;
        }
        if (modelBytes != dealScanSettingsDto.modelBytes) {
            return false;
        }
        if (collect != dealScanSettingsDto.collect) {
            return false;
        }
        if (samples != dealScanSettingsDto.samples) {
            return false;
        }
        if (samplesBytes != dealScanSettingsDto.samplesBytes) {
            return false;
        }
        if (samplesWaiting != dealScanSettingsDto.samplesWaiting) {
            return false;
        }
        if (customModel != dealScanSettingsDto.customModel) {
            return false;
        }
        if (samplesFull != dealScanSettingsDto.samplesFull) {
            return false;
        }
        if (!Intrinsics.areEqual(modelId, dealScanSettingsDto.modelId)) {
            return false;
        }
        // The test is inverted here: when modelDate matches, the result depends on the last two
        // booleans; otherwise control falls through to false.
        if (Intrinsics.areEqual(modelDate, dealScanSettingsDto.modelDate)) {
            return (modelOutdated == dealScanSettingsDto.modelOutdated) && (modelRetry == dealScanSettingsDto.modelRetry);
        }
        return false;
    }

    // Each step folds one more field into the running 31-based hash.
    @Override
    public final int hashCode() {
        // The seed is enabled's hash times 31, and state is folded in next. The fold covers the
        // same sixteen fields that equals compares, in the same order, so objects that are equal
        // field by field feed identical inputs.
        int hash = DataClassSupport.hashStepString(Boolean.hashCode(enabled) * 31, 31, state);
        // modelHash carries the fold from percent through collect, and samplesHash then adds
        // samples and samplesBytes before the remaining fields.
        int modelHash = DataClassSupport.hashStepBoolean(StringBuilderFactory.hashStepLong(DataClassSupport.hashStepBoolean(DataClassSupport.hashStepString(DataClassSupport.hashStepInt(percent, hash, 31), 31, error), 31, modelInstalled), modelBytes, 31), 31, collect);
        int samplesHash = StringBuilderFactory.hashStepLong(DataClassSupport.hashStepInt(samples, modelHash, 31), samplesBytes, 31);
        int result = DataClassSupport.hashStepBoolean(DataClassSupport.hashStepString(DataClassSupport.hashStepString(DataClassSupport.hashStepBoolean(DataClassSupport.hashStepBoolean(DataClassSupport.hashStepInt(samplesWaiting, samplesHash, 31), 31, customModel), 31, samplesFull), 31, modelId), 31, modelDate), 31, modelOutdated);
        // modelRetry is added last with no further multiply by 31. Boolean.hashCode gives 1231 for
        // true and 1237 for false, so flipping only modelRetry changes the result by 6.
        return Boolean.hashCode(modelRetry) + result;
    }

    @Override
    public final String toString() {
        // Builds text of the form DealScanSettingsDto(enabled=..., state=..., ...,
        // modelRetry=...). The label literals passed to the helpers and appends fix the element
        // order of the output.
        StringBuilder result = StringBuilderFactory.newBuilder("DealScanSettingsDto(enabled=", enabled, ", state=", state, ", percent=");
        BuilderAppender.appendIntAndField(percent, ", error=", error, ", modelInstalled=", result);
        result.append(modelInstalled);
        result.append(", modelBytes=");
        result.append(modelBytes);
        result.append(", collect=");
        result.append(collect);
        result.append(", samples=");
        result.append(samples);
        result.append(", samplesBytes=");
        result.append(samplesBytes);
        result.append(", samplesWaiting=");
        result.append(samplesWaiting);
        result.append(", customModel=");
        result.append(customModel);
        result.append(", samplesFull=");
        // From here on, the label literals are handed to helpers together with the neighbouring
        // values instead of being appended one by one.
        DataClassSupport.appendFlagAndField(", modelId=", modelId, ", modelDate=", result, samplesFull);
        StringBuilderFactory.appendFieldAndFlag(modelDate, ", modelOutdated=", ", modelRetry=", result, modelOutdated);
        // The last value, modelRetry, and the closing parenthesis finish the text.
        return StringBuilderFactory.finishBuilder(result, modelRetry, ")");
    }

    /**
     * Holds no state; serializer() returns the same static singleton on every call.
     */
    public static final class Companion {

        public final KSerializer serializer() {
            return DealScanSettingsDto.$serializer.INSTANCE;
        }
    }

    /**
     * A single stateless instance describes, encodes and decodes the record. All per-call state
     * lives in the CompositeDecoder or CompositeEncoder opened for that call.
     */
    @yg0
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // The serial name is the fully qualified class name and the element count is 16.
            // Passing true to each addElement call marks that element optional in
            // kotlinx.serialization, which lets a decoder leave it out so that the constructor
            // fills in the default.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("bridge.model.DealScanSettingsDto", obj, 16);
            // Registration order fixes the indices: enabled is 0 and modelRetry is 15. Inserting
            // an element in the middle shifts every later index and mask bit, and therefore breaks
            // data written earlier.
            serialDescriptor.addElement("enabled", true);
            serialDescriptor.addElement("state", true);
            serialDescriptor.addElement("percent", true);
            serialDescriptor.addElement("error", true);
            serialDescriptor.addElement("modelInstalled", true);
            serialDescriptor.addElement("modelBytes", true);
            serialDescriptor.addElement("collect", true);
            serialDescriptor.addElement("samples", true);
            serialDescriptor.addElement("samplesBytes", true);
            serialDescriptor.addElement("samplesWaiting", true);
            serialDescriptor.addElement("customModel", true);
            serialDescriptor.addElement("samplesFull", true);
            serialDescriptor.addElement("modelId", true);
            serialDescriptor.addElement("modelDate", true);
            serialDescriptor.addElement("modelOutdated", true);
            serialDescriptor.addElement("modelRetry", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class takes no type parameters, so the shared serializer array from
            // BridgeUi.emptySerializers is returned.
            return BridgeUi.emptySerializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot n must match element n's type. For example, slots 5 (modelBytes) and 8
            // (samplesBytes) are LongSerializer, and slots 2, 7 and 9 are IntSerializer.
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final DealScanSettingsDto deserialize(Decoder decoder) {
            boolean modelOutdated;
            int samplesWaiting;
            boolean customModel;
            long samplesBytes;
            String modelId;
            String modelDate;
            boolean samplesFull;
            boolean modelRetry;
            long modelBytes;
            boolean enabled;
            String state;
            boolean modelInstalled;
            String error;
            int percent;
            int samples;
            boolean collect;
            int position;

            // The structure is begun, read, and then ended with endStructure after the last
            // element has been read.
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // When the format reports decodeSequentially, every element arrives in index order and
            // none is missing. They are therefore read straight by index, without asking for
            // element indices.
            if (compositeDecoder.decodeSequentially()) {
                boolean enabled2 = compositeDecoder.decodeBooleanElement(descriptor, 0);
                String state2 = compositeDecoder.decodeStringElement(descriptor, 1);
                int percent2 = compositeDecoder.decodeIntElement(descriptor, 2);
                String error2 = compositeDecoder.decodeStringElement(descriptor, 3);
                boolean modelInstalled2 = compositeDecoder.decodeBooleanElement(descriptor, 4);
                long modelBytes2 = compositeDecoder.decodeLongElement(descriptor, 5);
                boolean collect2 = compositeDecoder.decodeBooleanElement(descriptor, 6);
                int samples2 = compositeDecoder.decodeIntElement(descriptor, 7);
                long samplesBytes2 = compositeDecoder.decodeLongElement(descriptor, 8);
                int samplesWaiting2 = compositeDecoder.decodeIntElement(descriptor, 9);
                boolean customModel2 = compositeDecoder.decodeBooleanElement(descriptor, 10);
                boolean samplesFull2 = compositeDecoder.decodeBooleanElement(descriptor, 11);
                String modelId2 = compositeDecoder.decodeStringElement(descriptor, 12);
                String modelDate2 = compositeDecoder.decodeStringElement(descriptor, 13);
                boolean modelOutdated2 = compositeDecoder.decodeBooleanElement(descriptor, 14);
                // Copies the locals into the variables that the constructor call after the branch
                // uses. Decoding has already happened, so the order of these assignments has no
                // effect.
                modelOutdated = modelOutdated2;
                modelDate = modelDate2;
                modelId = modelId2;
                samplesFull = samplesFull2;
                customModel = customModel2;
                samplesWaiting = samplesWaiting2;
                samplesBytes = samplesBytes2;
                samples = samples2;
                collect = collect2;
                modelBytes = modelBytes2;
                modelInstalled = modelInstalled2;
                error = error2;
                percent = percent2;
                state = state2;
                enabled = enabled2;
                modelRetry = compositeDecoder.decodeBooleanElement(descriptor, 15);
                // all 16 elements are present
                position = 65535;
            } else {
                // Otherwise the format reports which element comes next. Locals start at
                // placeholders (null for strings, 0 or false otherwise), and the constructor
                // replaces them with defaults for any bit left clear.
                String stateValue = null;
                boolean enabledValue = false;
                boolean modelOutdatedValue = false;
                String modelDateValue = null;
                String modelIdValue = null;
                boolean samplesFullValue = false;
                boolean customModelValue = false;
                int samplesWaitingValue = 0;
                int samplesValue = 0;
                boolean collectValue = false;
                boolean modelInstalledValue = false;
                String errorValue = null;
                long modelBytesValue = 0;
                long samplesBytesValue = 0;
                boolean modelRetryValue = false;
                int percentValue = 0;
                boolean keepRunning = true;
                position = 0;
                while (keepRunning) {
                    // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once no
                    // elements remain. Elements may arrive in any order; a repeated index
                    // overwrites the earlier value while its bit stays set.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            keepRunning = false;
                            continue;
                        case 0:
                            enabledValue = compositeDecoder.decodeBooleanElement(descriptor, 0);
                            // Each case sets bit 1 << index: index 0 sets 1, index 5 sets 32 and
                            // index 13 sets 8192.
                            position |= 1;
                            continue;
                        case 1:
                            stateValue = compositeDecoder.decodeStringElement(descriptor, 1);
                            position |= 2;
                            continue;
                        case 2:
                            percentValue = compositeDecoder.decodeIntElement(descriptor, 2);
                            position |= 4;
                            continue;
                        case 3:
                            errorValue = compositeDecoder.decodeStringElement(descriptor, 3);
                            position |= 8;
                            continue;
                        case 4:
                            modelInstalledValue = compositeDecoder.decodeBooleanElement(descriptor, 4);
                            position |= 16;
                            continue;
                        case 5:
                            modelBytesValue = compositeDecoder.decodeLongElement(descriptor, 5);
                            position |= 32;
                            continue;
                        case 6:
                            collectValue = compositeDecoder.decodeBooleanElement(descriptor, 6);
                            position |= 64;
                            continue;
                        case 7:
                            samplesValue = compositeDecoder.decodeIntElement(descriptor, 7);
                            position |= 128;
                            continue;
                        case 8:
                            samplesBytesValue = compositeDecoder.decodeLongElement(descriptor, 8);
                            position |= 256;
                            continue;
                        case 9:
                            samplesWaitingValue = compositeDecoder.decodeIntElement(descriptor, 9);
                            position |= 512;
                            continue;
                        case 10:
                            customModelValue = compositeDecoder.decodeBooleanElement(descriptor, 10);
                            position |= 1024;
                            continue;
                        case 11:
                            samplesFullValue = compositeDecoder.decodeBooleanElement(descriptor, 11);
                            position |= 2048;
                            continue;
                        case 12:
                            modelIdValue = compositeDecoder.decodeStringElement(descriptor, 12);
                            position |= 4096;
                            continue;
                        case 13:
                            modelDateValue = compositeDecoder.decodeStringElement(descriptor, 13);
                            position |= 8192;
                            continue;
                        case 14:
                            modelOutdatedValue = compositeDecoder.decodeBooleanElement(descriptor, 14);
                            position |= 16384;
                            continue;
                        case 15:
                            modelRetryValue = compositeDecoder.decodeBooleanElement(descriptor, 15);
                            position |= 32768;
                            continue;
                        default:
                            // Any index outside -1..15 is passed to Logger.logUnknown, and the
                            // method returns null without calling endStructure or building an
                            // object.
                            Logger.logUnknown(index);
                            return null;
                    }
                }
                // The same hand-off as in the sequential branch, moving the loop's locals into the
                // shared variables.
                modelOutdated = modelOutdatedValue;
                samplesWaiting = samplesWaitingValue;
                customModel = customModelValue;
                samplesBytes = samplesBytesValue;
                modelId = modelIdValue;
                modelDate = modelDateValue;
                samplesFull = samplesFullValue;
                modelRetry = modelRetryValue;
                percent = percentValue;
                modelBytes = modelBytesValue;
                enabled = enabledValue;
                state = stateValue;
                modelInstalled = modelInstalledValue;
                error = errorValue;
                samples = samplesValue;
                collect = collectValue;
            }
            // Reached after either branch finishes. The constructor then applies defaults
            // according to position; after a sequential read, position 65535 keeps every decoded
            // value.
            compositeDecoder.endStructure(descriptor);
            return new DealScanSettingsDto(position, enabled, state, percent, error, modelInstalled, modelBytes, collect, samples, samplesBytes, samplesWaiting, customModel, samplesFull, modelId, modelDate, modelOutdated, modelRetry);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload. A value of any other
            // class fails the cast with ClassCastException.
            serialize(encoder, (DealScanSettingsDto) value);
        }

        public final void serialize(Encoder encoder, DealScanSettingsDto value) {
            // Each element is written only if shouldEncodeElementDefault is true or the value
            // differs from the constructor's default. For example, with defaults off, a record
            // whose only non-default fields are enabled=true and percent=40 writes just elements 0
            // and 2.
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.enabled) {
                compositeEncoder.encodeBooleanElement(descriptor, 0, value.enabled);
            }
            // Compared against "OFF" rather than the empty string, matching the state default in
            // the mask constructor.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.state, "OFF")) {
                compositeEncoder.encodeStringElement(descriptor, 1, value.state);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.percent != 0) {
                compositeEncoder.encodeIntElement(descriptor, 2, value.percent);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.error, "")) {
                compositeEncoder.encodeStringElement(descriptor, 3, value.error);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.modelInstalled) {
                compositeEncoder.encodeBooleanElement(descriptor, 4, value.modelInstalled);
            }
            // Long and int fields are skipped only at exactly 0, the value the constructor
            // supplies when their bit is clear.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.modelBytes != 0) {
                compositeEncoder.encodeLongElement(descriptor, 5, value.modelBytes);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.collect) {
                compositeEncoder.encodeBooleanElement(descriptor, 6, value.collect);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.samples != 0) {
                compositeEncoder.encodeIntElement(descriptor, 7, value.samples);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || value.samplesBytes != 0) {
                compositeEncoder.encodeLongElement(descriptor, 8, value.samplesBytes);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || value.samplesWaiting != 0) {
                compositeEncoder.encodeIntElement(descriptor, 9, value.samplesWaiting);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || value.customModel) {
                compositeEncoder.encodeBooleanElement(descriptor, 10, value.customModel);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || value.samplesFull) {
                compositeEncoder.encodeBooleanElement(descriptor, 11, value.samplesFull);
            }
            // modelId and modelDate are skipped when empty, matching their "" defaults in the
            // constructor.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual(value.modelId, "")) {
                compositeEncoder.encodeStringElement(descriptor, 12, value.modelId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 13) || !Intrinsics.areEqual(value.modelDate, "")) {
                compositeEncoder.encodeStringElement(descriptor, 13, value.modelDate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 14) || value.modelOutdated) {
                compositeEncoder.encodeBooleanElement(descriptor, 14, value.modelOutdated);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 15) || value.modelRetry) {
                compositeEncoder.encodeBooleanElement(descriptor, 15, value.modelRetry);
            }
            // Runs whether or not any element was written, so an all-default record with defaults
            // off encodes as an empty structure.
            compositeEncoder.endStructure(descriptor);
        }
    }
}
