/*
 * Defines a record of one portal upload outcome and its kotlinx.serialization serializer. The
 * record holds a timestamp, four flags, an optional problem, message and URL texts, pair and board
 * counts and an optional scope. Decoding goes through $serializer.deserialize, which collects
 * whatever elements the input holds, records each one in a bit mask and passes both to the
 * mask-taking constructor, so any missing element falls back to its default. Encoding writes an
 * element only when the format asks for defaults or the value differs from that same default, so
 * both directions agree on what an omitted element means. The enum serializer for problem is
 * shared through the lazy typeSerializers array.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuilderAppender;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.BridgeUi;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.EnumSerializers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCodes;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.NullableSerializers;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerialErrors;
import kotlinx.serialization.SerializationStrategy;
import unnamed.SerializerAnnotation;
import unnamed.SerializerProvider2;
import unnamed.Serializable2;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Field order matches the descriptor element indexes 0 to 10 and the mask bits 1 << index;
 * inserting or reordering a field means changing the fields, the descriptor, both deserialize
 * paths, serialize and childSerializers together.
 */
@Serializable2
public final class PortalUploadDto {
    /**
     * Several serial names differ from the field names: timestamp is "at", succeeded "ok", isFinal
     * "final", automatic "auto", pairCount "pairs" and boardCount "boards".
     */
    public final long timestamp;
    public final boolean succeeded;
    public final boolean isFinal;
    public final boolean automatic;
    public final boolean unchanged;
    public final PortalProblem problem;
    public final String message;
    public final String url;
    public final int pairCount;
    public final int boardCount;
    public final PortalUploadScopeDto scope;

    // Bits of seen mark which fields were present; absent ones take their defaults.
    public PortalUploadDto(
        int seen,
        long timestamp,
        boolean succeeded,
        boolean isFinal,
        boolean automatic,
        boolean unchanged,
        PortalProblem problem,
        String message,
        String url,
        int pairCount,
        int boardCount,
        PortalUploadScopeDto scope
    ) {
        // Each bit is 1 << element index. For example, seen = 2 | 64 = 66 keeps succeeded and
        // message from the arguments, and sets timestamp 0, url "" and both counts 0, even when
        // the caller passes null for an unread url.
        this.timestamp = (seen & 1) == 0 ? 0L : timestamp;
        this.succeeded = (seen & 2) == 0 ? false : succeeded;
        this.isFinal = (seen & 4) == 0 ? false : isFinal;
        this.automatic = (seen & 8) == 0 ? false : automatic;
        this.unchanged = (seen & 16) == 0 ? false : unchanged;
        this.problem = (seen & 32) == 0 ? null : problem;
        this.message = (seen & 64) == 0 ? "" : message;
        this.url = (seen & 128) == 0 ? "" : url;
        this.pairCount = (seen & 256) == 0 ? 0 : pairCount;
        this.boardCount = (seen & 512) == 0 ? 0 : boardCount;
        this.scope = (seen & 1024) == 0 ? null : scope;
    }

    /**
     * Compares all eleven fields. problem uses ==, which for the enum values it holds is the same
     * as equality, while the strings and scope use Intrinsics.areEqual, so two nulls count as
     * equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PortalUploadDto)) {
            return false;
        }
        PortalUploadDto dto = (PortalUploadDto) other;
        return timestamp == dto.timestamp
            && succeeded == dto.succeeded
            && isFinal == dto.isFinal
            && automatic == dto.automatic
            && unchanged == dto.unchanged
            && problem == dto.problem
            && Intrinsics.areEqual(message, dto.message)
            && Intrinsics.areEqual(url, dto.url)
            && pairCount == dto.pairCount
            && boardCount == dto.boardCount
            && Intrinsics.areEqual(scope, dto.scope);
    }

    /**
     * Seeds the hash with Long.hashCode(timestamp) times 31 and passes each later field, in field
     * order, through a HashCodes helper with 31. problem and scope add 0 when null, and scope is
     * added last with no further multiply. Keep this in step with equals when fields change.
     */
    @Override
    public final int hashCode() {
        int hash = Long.hashCode(timestamp) * 31;
        hash = HashCodes.combineBoolean(hash, 31, succeeded);
        hash = HashCodes.combineBoolean(hash, 31, isFinal);
        hash = HashCodes.combineBoolean(hash, 31, automatic);
        hash = HashCodes.combineBoolean(hash, 31, unchanged);
        hash = (hash + (problem == null ? 0 : problem.hashCode())) * 31;
        hash = HashCodes.combineString(hash, 31, message);
        hash = HashCodes.combineString(hash, 31, url);
        hash = HashCodes.combineInt(pairCount, hash, 31);
        hash = HashCodes.combineInt(boardCount, hash, 31);
        return hash + (scope == null ? 0 : scope.hashCode());
    }

    /**
     * Labels use the serial names (at, ok, final and so on) rather than the field names, and an
     * absent problem or scope prints as null.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PortalUploadDto(")
            .append("at=").append(timestamp)
            .append(", ok=").append(succeeded)
            .append(", final=").append(isFinal)
            .append(", auto=").append(automatic)
            .append(", unchanged=").append(unchanged)
            .append(", problem=").append(problem);
        BuilderAppender.appendFields(builder, ", message=", message, ", url=", url);
        builder.append(", pairs=").append(pairCount)
            .append(", boards=").append(boardCount)
            .append(", scope=").append(scope)
            .append(")");
        return builder.toString();
    }

    /**
     * The only static state is the descriptor, built once in the static block, so the single
     * INSTANCE can be shared by every caller.
     */
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            // The descriptor is built with INSTANCE as its serializer, so INSTANCE must already be
            // assigned; its field initializer runs before this block because it comes first in the
            // class. The count 11 must equal the number of addElement calls.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor(
                "bridge.model.PortalUploadDto",
                INSTANCE,
                11
            );
            // The true argument marks each element optional, so input may omit it. The order of
            // these calls fixes the indexes 0 to 10 used by deserialize, serialize and
            // childSerializers.
            descriptor2.addElement("at", true);
            descriptor2.addElement("ok", true);
            descriptor2.addElement("final", true);
            descriptor2.addElement("auto", true);
            descriptor2.addElement("unchanged", true);
            descriptor2.addElement("problem", true);
            descriptor2.addElement("message", true);
            descriptor2.addElement("url", true);
            descriptor2.addElement("pairs", true);
            descriptor2.addElement("boards", true);
            descriptor2.addElement("scope", true);
            descriptor = descriptor2;
        }

        /**
         * There are two paths. When the decoder reports in-order input, all eleven elements are
         * read straight through; otherwise elements are read by index in whatever order and number
         * the input gives. A repeated element's later value wins, and for problem and scope the
         * previous value is passed in as the old one.
         */
        @Override
        public final PortalUploadDto deserialize(Decoder decoder) {
            // Throws NullPointerException when decoder is null, before any input is consumed.
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            // Only slot 5 of this array is filled; its getValue builds the problem enum serializer
            // on first use.
            Lazy[] lazySerializers = typeSerializers;
            int seenMask;
            long timestamp;
            boolean succeeded;
            boolean isFinal;
            boolean automatic;
            boolean unchanged;
            PortalProblem problem;
            String message;
            String url;
            int pairCount;
            int boardCount;
            PortalUploadScopeDto scope;
            if (input.decodeSequentially()) {
                timestamp = input.decodeLongElement(descriptor2, 0);
                succeeded = input.decodeBooleanElement(descriptor2, 1);
                isFinal = input.decodeBooleanElement(descriptor2, 2);
                automatic = input.decodeBooleanElement(descriptor2, 3);
                unchanged = input.decodeBooleanElement(descriptor2, 4);
                problem = (PortalProblem) input.decodeNullableSerializableElement(descriptor2, 5, (DeserializationStrategy) lazySerializers[5].getValue(), null);
                message = input.decodeStringElement(descriptor2, 6);
                url = input.decodeStringElement(descriptor2, 7);
                pairCount = input.decodeIntElement(descriptor2, 8);
                boardCount = input.decodeIntElement(descriptor2, 9);
                scope = (PortalUploadScopeDto) input.decodeNullableSerializableElement(descriptor2, 10, PortalUploadScopeDto.$serializer.INSTANCE, null);
                // 2047 is binary 11111111111, one bit for each of the 11 elements, so the
                // constructor keeps every decoded value.
                seenMask = 2047;
            } else {
                // These starting values only matter when their bit stays clear, and then the
                // constructor replaces them, so the null message and url here never reach the
                // object.
                seenMask = 0;
                timestamp = 0L;
                succeeded = false;
                isFinal = false;
                automatic = false;
                unchanged = false;
                problem = null;
                message = null;
                url = null;
                pairCount = 0;
                boardCount = 0;
                scope = null;
                boolean running = true;
                while (running) {
                    int index = input.decodeElementIndex(descriptor2);
                    switch (index) {
                        // -1 is the decoder's signal that no elements remain; it ends the loop so
                        // that endStructure is reached.
                        case -1:
                            running = false;
                            break;
                        case 0:
                            timestamp = input.decodeLongElement(descriptor2, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            succeeded = input.decodeBooleanElement(descriptor2, 1);
                            seenMask |= 2;
                            break;
                        case 2:
                            isFinal = input.decodeBooleanElement(descriptor2, 2);
                            seenMask |= 4;
                            break;
                        case 3:
                            automatic = input.decodeBooleanElement(descriptor2, 3);
                            seenMask |= 8;
                            break;
                        case 4:
                            unchanged = input.decodeBooleanElement(descriptor2, 4);
                            seenMask |= 16;
                            break;
                        case 5:
                            problem = (PortalProblem) input.decodeNullableSerializableElement(descriptor2, 5, (DeserializationStrategy) lazySerializers[5].getValue(), problem);
                            seenMask |= 32;
                            break;
                        case 6:
                            message = input.decodeStringElement(descriptor2, 6);
                            seenMask |= 64;
                            break;
                        case 7:
                            url = input.decodeStringElement(descriptor2, 7);
                            seenMask |= 128;
                            break;
                        case 8:
                            pairCount = input.decodeIntElement(descriptor2, 8);
                            seenMask |= 256;
                            break;
                        case 9:
                            boardCount = input.decodeIntElement(descriptor2, 9);
                            seenMask |= 512;
                            break;
                        case 10:
                            scope = (PortalUploadScopeDto) input.decodeNullableSerializableElement(descriptor2, 10, PortalUploadScopeDto.$serializer.INSTANCE, scope);
                            seenMask |= 1024;
                            break;
                        // An index outside 0 to 10 goes to SerialErrors.reportUnknown, and the
                        // method then returns null.
                        default:
                            SerialErrors.reportUnknown(index);
                            return null;
                    }
                }
            }
            // Runs after the last element is read and before the object is built, closing the
            // structure opened by beginStructure.
            input.endStructure(descriptor2);
            // Example: input holding only ok = true and pairs = 3 gives seenMask 2 | 256 = 258.
            // The result has succeeded true, pairCount 3, message and url "", and every other
            // field at its default.
            return new PortalUploadDto(seenMask, timestamp, succeeded, isFinal, automatic, unchanged, problem, message, url, pairCount, boardCount, scope);
        }

        /**
         * Array positions match element indexes. problem and scope get nullable wrappers because
         * those fields may be null, while the strings and numbers are read as non-null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] {
                LongSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                NullableSerializers.nullable((KSerializer) typeSerializers[5].getValue()),
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                NullableSerializers.nullable(PortalUploadScopeDto.$serializer.INSTANCE)
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order. Each one is skipped when it equals the default the
         * constructor would give an absent element and the format does not ask for defaults, so
         * decoding the output yields an equal object.
         */
        public final void serialize(Encoder encoder, PortalUploadDto value) {
            // Both null checks throw NullPointerException before beginStructure is called.
            encoder.getClass();
            value.getClass();
            Lazy[] lazySerializers;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            lazySerializers = typeSerializers;
            long timestamp = value.timestamp;
            // Example: for a value with succeeded true and every other field at its default, only
            // ok is written, unless shouldEncodeElementDefault returns true.
            if (output.shouldEncodeElementDefault(descriptor, 0) || timestamp != 0L) {
                output.encodeLongElement(descriptor, 0, timestamp);
            }
            boolean succeeded = value.succeeded;
            if (output.shouldEncodeElementDefault(descriptor, 1) || succeeded) {
                output.encodeBooleanElement(descriptor, 1, succeeded);
            }
            boolean isFinal = value.isFinal;
            if (output.shouldEncodeElementDefault(descriptor, 2) || isFinal) {
                output.encodeBooleanElement(descriptor, 2, isFinal);
            }
            boolean automatic = value.automatic;
            if (output.shouldEncodeElementDefault(descriptor, 3) || automatic) {
                output.encodeBooleanElement(descriptor, 3, automatic);
            }
            boolean unchanged = value.unchanged;
            if (output.shouldEncodeElementDefault(descriptor, 4) || unchanged) {
                output.encodeBooleanElement(descriptor, 4, unchanged);
            }
            PortalProblem problem = value.problem;
            if (output.shouldEncodeElementDefault(descriptor, 5) || problem != null) {
                output.encodeNullableSerializableElement(descriptor, 5, (SerializationStrategy) lazySerializers[5].getValue(), problem);
            }
            String message = value.message;
            // message and url are compared with "", the same default the constructor gives an
            // absent element.
            if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(message, "")) {
                output.encodeStringElement(descriptor, 6, message);
            }
            String url = value.url;
            if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(url, "")) {
                output.encodeStringElement(descriptor, 7, url);
            }
            int pairCount = value.pairCount;
            if (output.shouldEncodeElementDefault(descriptor, 8) || pairCount != 0) {
                output.encodeIntElement(descriptor, 8, pairCount);
            }
            int boardCount = value.boardCount;
            if (output.shouldEncodeElementDefault(descriptor, 9) || boardCount != 0) {
                output.encodeIntElement(descriptor, 9, boardCount);
            }
            PortalUploadScopeDto scope = value.scope;
            if (output.shouldEncodeElementDefault(descriptor, 10) || scope != null) {
                output.encodeNullableSerializableElement(descriptor, 10, PortalUploadScopeDto.$serializer.INSTANCE, scope);
            }
            // Runs after all eleven checks whether or not any element was written, so an
            // all-default value still yields a begun and ended structure with no elements.
            output.endStructure(descriptor);
        }

        /**
         * The class takes no type parameters; this returns the array held in
         * BridgeUi.emptySerializers.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        /**
         * Untyped entry point from the serializer interface. It casts and delegates, so a value of
         * another type throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PortalUploadDto) value);
        }
    }

    /**
     * serializer() hands out the single $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * One lazy slot per element index, null where the element's serializer is a plain singleton.
     * Slot 5 holds the problem enum serializer, built on first getValue. PUBLICATION mode may let
     * racing threads each run the initializer, but all of them see the first value published.
     */
    public static final Lazy[] typeSerializers = new Lazy[] {
        null,
        null,
        null,
        null,
        null,
        EnumSerializers.enumSerializer(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2((byte) 12)),
        null,
        null,
        null,
        null,
        null
    };

    public static final Companion Companion = new Companion();
}
