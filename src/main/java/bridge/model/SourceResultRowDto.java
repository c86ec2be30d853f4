/*
 * Represents one result row: a required ResultDto plus optional pair numbers, the actor who
 * confirmed it, two flags and a version string. A nested $serializer maps the row to seven
 * kotlinx.serialization elements. deserialize gathers elements into locals and a bit mask (element
 * i sets bit 1<<i) and passes both to the mask-aware constructor. The constructor rejects a mask
 * without bit 1 and defaults every other absent field. serialize always writes result but drops
 * the other fields when they equal those defaults (null, false or ""), so both sides must change
 * together.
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
import unnamed.DataClassHelpers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Logger;
import unnamed.MissingFieldErrors;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import unnamed.StringBuilderHelpers;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@Serializable2
public final class SourceResultRowDto {
    public static final Companion Companion = new Companion();
    
    public final ResultDto result;
    
    public final Integer nsNumber;
    
    public final Integer ewNumber;
    
    public final ResultActorDto confirmedBy;
    
    public final boolean confirmedOffline;
    
    public final boolean judgeTouched;
    
    public final String version;

    // Bits of seenMask mark which fields were present; "result" is required.
    public SourceResultRowDto(int seenMask, ResultDto result, Integer nsNumber, Integer ewNumber,
            ResultActorDto confirmedBy, boolean confirmedOffline, boolean judgeTouched, String version) {
        // The result has no default. A mask lacking bit 1 goes to throwMissing along with the
        // descriptor. For example, seenMask 0x7E fails here even though every optional field is
        // present.
        if (1 != (seenMask & 1)) {
            MissingFieldErrors.throwMissing($serializer.INSTANCE.getDescriptor(), seenMask, 1);
            throw null;
        }
        this.result = result;
        // Bits 2, 4 and 8 cover nsNumber, ewNumber and confirmedBy. When a bit is clear, the field
        // is null even if a non-null argument was passed.
        if ((seenMask & 2) == 0) {
            this.nsNumber = null;
        } else {
            this.nsNumber = nsNumber;
        }
        if ((seenMask & 4) == 0) {
            this.ewNumber = null;
        } else {
            this.ewNumber = ewNumber;
        }
        if ((seenMask & 8) == 0) {
            this.confirmedBy = null;
        } else {
            this.confirmedBy = confirmedBy;
        }
        // Bits 0x10 and 0x20 cover the two flags, which default to false.
        if ((seenMask & 0x10) == 0) {
            this.confirmedOffline = false;
        } else {
            this.confirmedOffline = confirmedOffline;
        }
        if ((seenMask & 0x20) == 0) {
            this.judgeTouched = false;
        } else {
            this.judgeTouched = judgeTouched;
        }
        // Bit 0x40 covers version, which defaults to the empty string. With seenMask 127 every
        // argument is kept as given.
        if ((seenMask & 0x40) == 0) {
            this.version = "";
            return;
        }
        this.version = version;
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // nsNumber, ewNumber and confirmedBy are wrapped as nullable, so the format can carry
            // an explicit null. The array order must match the element indices 0 to 6 registered
            // in the static block.
            KSerializer nsNumberSerializer = NullableSerializers.nullable(IntSerializer.INSTANCE);
            KSerializer ewNumberSerializer = NullableSerializers.nullable(IntSerializer.INSTANCE);
            KSerializer confirmedBySerializer = NullableSerializers.nullable(ResultActorDto.$serializer.INSTANCE);
            return new KSerializer[]{ResultDto.$serializer.INSTANCE, nsNumberSerializer, ewNumberSerializer, confirmedBySerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.EMPTY_SERIALIZERS;
        }

        @Override
        public final SourceResultRowDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.descriptor;
            CompositeDecoder decoderInstance = decoder.beginStructure(descriptor);
            // The nullable and boolean locals start at the values the constructor would use for
            // absent fields. result and version stay null until they are read.
            ResultDto result = null;
            Integer nsNumber = null;
            Integer ewNumber = null;
            ResultActorDto confirmedBy = null;
            boolean confirmedOffline = false;
            boolean judgeTouched = false;
            String version = null;
            int seenMask;

            // Sequential formats supply all seven elements in order, so the mask is fixed at 127,
            // bits 1 through 64.
            if (decoderInstance.decodeSequentially()) {
                result = (ResultDto)decoderInstance.decodeSerializableElement(descriptor, 0, ResultDto.$serializer.INSTANCE, null);
                nsNumber = (Integer)decoderInstance.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, null);
                ewNumber = (Integer)decoderInstance.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, null);
                confirmedBy = (ResultActorDto)decoderInstance.decodeNullableSerializableElement(descriptor, 3, ResultActorDto.$serializer.INSTANCE, null);
                confirmedOffline = decoderInstance.decodeBooleanElement(descriptor, 4);
                judgeTouched = decoderInstance.decodeBooleanElement(descriptor, 5);
                version = decoderInstance.decodeStringElement(descriptor, 6);
                seenMask = 127;
            } else {
                boolean continueLoop = true;
                seenMask = 0;

                while (continueLoop) {
                    // Otherwise elements arrive by index in any order until -1. For example,
                    // reading only indices 0 and 4 leaves seenMask 17, so the row keeps result and
                    // confirmedOffline and defaults the rest.
                    int decodedIndex = decoderInstance.decodeElementIndex(descriptor);

                    switch (decodedIndex) {
                        case -1: // no more elements
                            continueLoop = false;
                            break;
                        case 0:
                            // If an index repeats, it is decoded again with the earlier value
                            // passed as the previous one, and the new result replaces it.
                            result = (ResultDto)decoderInstance.decodeSerializableElement(descriptor, 0, ResultDto.$serializer.INSTANCE, result);
                            seenMask |= 1;
                            break;
                        case 1:
                            nsNumber = (Integer)decoderInstance.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, nsNumber);
                            seenMask |= 2;
                            break;
                        case 2:
                            ewNumber = (Integer)decoderInstance.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, ewNumber);
                            seenMask |= 4;
                            break;
                        case 3:
                            confirmedBy = (ResultActorDto)decoderInstance.decodeNullableSerializableElement(descriptor, 3, ResultActorDto.$serializer.INSTANCE, confirmedBy);
                            seenMask |= 8;
                            break;
                        case 4:
                            confirmedOffline = decoderInstance.decodeBooleanElement(descriptor, 4);
                            seenMask |= 16;
                            break;
                        case 5:
                            judgeTouched = decoderInstance.decodeBooleanElement(descriptor, 5);
                            seenMask |= 32;
                            break;
                        case 6:
                            version = decoderInstance.decodeStringElement(descriptor, 6);
                            seenMask |= 64;
                            break;
                        default:
                            Logger.logUnknownIndex(decodedIndex);
                            return null;
                    }
                }
            }

            decoderInstance.endStructure(descriptor);
            // A missing result is detected only here, inside the constructor, after endStructure
            // has already run.
            return new SourceResultRowDto(seenMask, result, nsNumber, ewNumber, confirmedBy, confirmedOffline, judgeTouched, version);
        }

        public final void serialize(Encoder encoder, SourceResultRowDto value) {
            SerialDescriptor descriptor = this.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ResultDto.$serializer resultSerializer = ResultDto.$serializer.INSTANCE;
            ResultDto result = value.result;
            String version = value.version;
            boolean judgeTouched = value.judgeTouched;
            boolean confirmedOffline = value.confirmedOffline;
            ResultActorDto confirmedBy = value.confirmedBy;
            Integer ewNumber = value.ewNumber;
            Integer nsNumber = value.nsNumber;
            // The result has no default, so it is written unconditionally.
            output.encodeSerializableElement(descriptor, 0, resultSerializer, result);
            // Default values are skipped unless the format asks for them.
            if (output.shouldEncodeElementDefault(descriptor, 1) || nsNumber != null) {
                output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, nsNumber);
            }
            // Nullable fields are written only when non-null, unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 2) || ewNumber != null) {
                output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, ewNumber);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || confirmedBy != null) {
                output.encodeNullableSerializableElement(descriptor, 3, ResultActorDto.$serializer.INSTANCE, confirmedBy);
            }
            // The flags are written only when true, matching their false default.
            if (output.shouldEncodeElementDefault(descriptor, 4) || confirmedOffline) {
                output.encodeBooleanElement(descriptor, 4, confirmedOffline);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || judgeTouched) {
                output.encodeBooleanElement(descriptor, 5, judgeTouched);
            }
            // The version is skipped when it is the empty string.
            if (output.shouldEncodeElementDefault(descriptor, 6) || !TournamentUiHelpers.safeEquals(version, "")) {
                output.encodeStringElement(descriptor, 6, version);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SourceResultRowDto) value);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Seven elements. Only result is registered with false, marking it required, while the
            // other six are optional to match the constructor defaults.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.SourceResultRowDto", instance, 7);
            builder.addElement("result", false);
            builder.addElement("nsNumber", true);
            builder.addElement("ewNumber", true);
            builder.addElement("confirmedBy", true);
            builder.addElement("confirmedOffline", true);
            builder.addElement("judgeTouched", true);
            builder.addElement("version", true);
            descriptor = builder;
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SourceResultRowDto(result=");
        builder.append(this.result);
        builder.append(", nsNumber=");
        builder.append(this.nsNumber);
        builder.append(", ewNumber=");
        builder.append(this.ewNumber);
        builder.append(", confirmedBy=");
        builder.append(this.confirmedBy);
        builder.append(", confirmedOffline=");
        // The rest of the text is assembled by StringBuilderHelpers from the two flags, the
        // remaining labels and version, keeping declaration order.
        StringBuilderHelpers.appendFlags(builder, this.confirmedOffline, ", judgeTouched=", this.judgeTouched, ", version=");
        return StringBuilderHelpers.appendAndBuild(builder, this.version, ")");
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. Null optional fields
        // contribute 0, and the two booleans go through DataClassHelpers.addBooleanHash before the
        // version hash is added.
        int resultHash = this.result.hashCode() * 31;
        Integer nsNumber = this.nsNumber;
        int nsNumberHash = (resultHash + (nsNumber == null ? 0 : nsNumber.hashCode())) * 31;
        Integer ewNumber = this.ewNumber;
        int ewNumberHash = (nsNumberHash + (ewNumber == null ? 0 : ewNumber.hashCode())) * 31;
        ResultActorDto confirmedBy = this.confirmedBy;
        int flagsHash = DataClassHelpers.addBooleanHash(DataClassHelpers.addBooleanHash((ewNumberHash + (confirmedBy != null ? confirmedBy.hashCode() : 0)) * 31, 31, this.confirmedOffline), 31, this.judgeTouched);
        return this.version.hashCode() + flagsHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SourceResultRowDto)) {
            return false;
        } else {
            SourceResultRowDto otherRow = (SourceResultRowDto)other;
            // Fields are compared in declaration order, stopping at the first difference. Object
            // fields go through safeEquals and the flags use direct comparison.
            if (!TournamentUiHelpers.safeEquals(this.result, otherRow.result)) {
                return false;
            } else if (!TournamentUiHelpers.safeEquals(this.nsNumber, otherRow.nsNumber)) {
                return false;
            } else if (!TournamentUiHelpers.safeEquals(this.ewNumber, otherRow.ewNumber)) {
                return false;
            } else if (!TournamentUiHelpers.safeEquals(this.confirmedBy, otherRow.confirmedBy)) {
                return false;
            } else if (this.confirmedOffline != otherRow.confirmedOffline) {
                return false;
            } else if (this.judgeTouched != otherRow.judgeTouched) {
                return false;
            } else {
                return TournamentUiHelpers.safeEquals(this.version, otherRow.version);
            }
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so every caller uses the same descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
