/*
 * Holds one immutable snapshot of portal state (flags, an address, optional registration and
 * upload details, three lists and an optional import time) and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Every element is optional. On
 * decode, a bit mask records which elements the input supplied, and the mask-taking constructor
 * fills each unmarked field with its default. On encode, an element is written only when the
 * format asks for defaults or the value differs from that same default, so a round trip of an
 * all-default object can produce an empty structure. equals, hashCode and toString cover all
 * thirteen fields in declaration order.
 */
package bridge.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.EnumSerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Logger;
import unnamed.NullableSerializers;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.SerializationStrategy;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import unnamed.SerializerArrays;
import unnamed.SerializerProvider2;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Element indices 0 to 12 follow the field order below, and that order is shared by the
 * descriptor, childSerializers, deserialize, serialize and the constructor's mask bits, so a field
 * added or moved must be changed in all of them together.
 */
@Serializable2
public final class PortalStatusDto {
    /**
     * Gives callers the serializer through Companion.serializer() without reaching into the nested
     * class.
     */
    public static final Companion Companion = new Companion();
    public final boolean configured;
    public final String address;
    public final boolean test;
    public final PortalRegistrationDto registration;
    public final boolean autoUpload;
    public final PortalUploadDto lastUpload;
    public final PortalUploadScopeDto nextScope;
    public final boolean boardsWhenPlayed;
    public final boolean uploading;
    /**
     * Element 9 is read and written with the lazily resolved serializer in $childSerializers[9].
     * When the input omits it, this becomes EmptyList.INSTANCE.
     */
    public final List seekers;
    public final List late;
    /**
     * Nullable boxed value, encoded through a nullable wrapper around LongSerializer, so null is
     * distinct from any number.
     */
    public final Long lastImportAt;
    public final List cancelled;

    /**
     * Only slots 9, 10 and 12 are filled, one for each list element. They are created through
     * EnumSerializers.lazy in PUBLICATION mode, so concurrent first reads may build a value more
     * than once, but one result is kept. Null slots are never read, because childSerializers,
     * deserialize and serialize name those elements' serializers directly.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, EnumSerializers.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2((byte) 9)), EnumSerializers.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2((byte) 10)), null, EnumSerializers.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2((byte) 11))};

    /**
     * Stateless singleton that drives both directions of conversion. The descriptor holds the
     * element names, and childSerializers holds the per-index element serializers.
     */
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        /**
         * Set in the static block after INSTANCE, because building it passes INSTANCE into the
         * descriptor.
         */
        private static final SerialDescriptor descriptor;

        /**
         * Passing true to each addElement marks that element optional, so a decoder accepts input
         * where any of the thirteen names is missing and leaves that mask bit clear.
         */
        private static final SerialDescriptor $$serialDesc() {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("bridge.model.PortalStatusDto", INSTANCE, 13);
            serialDesc.addElement("configured", true);
            serialDesc.addElement("address", true);
            serialDesc.addElement("test", true);
            serialDesc.addElement("registration", true);
            serialDesc.addElement("autoUpload", true);
            serialDesc.addElement("lastUpload", true);
            serialDesc.addElement("nextScope", true);
            serialDesc.addElement("boardsWhenPlayed", true);
            serialDesc.addElement("uploading", true);
            serialDesc.addElement("seekers", true);
            serialDesc.addElement("late", true);
            serialDesc.addElement("lastImportAt", true);
            serialDesc.addElement("cancelled", true);
            return serialDesc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = PortalStatusDto.$childSerializers;
            // The array positions must match the descriptor indices. Nullable fields get a
            // nullable wrapper, and the three list slots take the lazily built serializers from
            // $childSerializers, resolved here with getValue().
            return new KSerializer[]{(KSerializer) BooleanSerializer.INSTANCE, (KSerializer) StringSerializer.INSTANCE, (KSerializer) BooleanSerializer.INSTANCE, (KSerializer) NullableSerializers.nullable(PortalRegistrationDto.$serializer.INSTANCE), (KSerializer) BooleanSerializer.INSTANCE, (KSerializer) NullableSerializers.nullable(PortalUploadDto.$serializer.INSTANCE), (KSerializer) NullableSerializers.nullable(PortalUploadScopeDto.$serializer.INSTANCE), (KSerializer) BooleanSerializer.INSTANCE, (KSerializer) BooleanSerializer.INSTANCE, (KSerializer) childSerializers[9].getValue(), (KSerializer) childSerializers[10].getValue(), (KSerializer) NullableSerializers.nullable(LongSerializer.INSTANCE), (KSerializer) childSerializers[12].getValue()};
        }

        /**
         * Returns a new instance built from whatever elements the input supplies. On an element
         * index it does not recognise, it calls Logger.unknownIndex and returns null.
         */
        @Override
        public final PortalStatusDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every element read below goes through this CompositeDecoder, which must be closed
            // with endStructure before the object is built.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = PortalStatusDto.$childSerializers;
            boolean configured;
            int mask;
            String address;
            boolean test;
            PortalRegistrationDto registration;
            boolean autoUpload;
            PortalUploadDto lastUpload;
            PortalUploadScopeDto nextScope;
            boolean boardsWhenPlayed;
            boolean uploading;
            List seekers;
            List late;
            Long lastImportAt;
            List cancelled;
            // Formats that promise every element in index order take this branch and read all
            // thirteen elements by fixed index, with no index lookup.
            if (input.decodeSequentially()) {
                configured = input.decodeBooleanElement(descriptor, 0);
                address = input.decodeStringElement(descriptor, 1);
                test = input.decodeBooleanElement(descriptor, 2);
                // The null passed as the previous value means nothing is merged into the result.
                // The loop branch instead passes the value already read for the same index.
                registration = (PortalRegistrationDto) input.decodeNullableSerializableElement(descriptor, 3, PortalRegistrationDto.$serializer.INSTANCE, (Object) null);
                autoUpload = input.decodeBooleanElement(descriptor, 4);
                lastUpload = (PortalUploadDto) input.decodeNullableSerializableElement(descriptor, 5, PortalUploadDto.$serializer.INSTANCE, (Object) null);
                nextScope = (PortalUploadScopeDto) input.decodeNullableSerializableElement(descriptor, 6, PortalUploadScopeDto.$serializer.INSTANCE, (Object) null);
                boardsWhenPlayed = input.decodeBooleanElement(descriptor, 7);
                uploading = input.decodeBooleanElement(descriptor, 8);
                seekers = (List) input.decodeSerializableElement(descriptor, 9, (DeserializationStrategy) childSerializers[9].getValue(), (Object) null);
                late = (List) input.decodeSerializableElement(descriptor, 10, (DeserializationStrategy) childSerializers[10].getValue(), (Object) null);
                lastImportAt = (Long) input.decodeNullableSerializableElement(descriptor, 11, LongSerializer.INSTANCE, (Object) null);
                cancelled = (List) input.decodeSerializableElement(descriptor, 12, (DeserializationStrategy) childSerializers[12].getValue(), (Object) null);
                // 8191 is 2^13 - 1, so bits 0 to 12 are all set and the constructor keeps every
                // value just read, with no default applied.
                mask = 8191;
            } else {
                // Acts as the loop flag. It drops to 0 only when decodeElementIndex reports the
                // end of the structure.
                int reading = 1;
                // These starting values only fill the constructor's parameters. Any element whose
                // mask bit stays clear is replaced by the constructor's own default, whatever is
                // held here.
                configured = false;
                mask = 0;
                address = null;
                test = false;
                registration = null;
                autoUpload = false;
                lastUpload = null;
                nextScope = null;
                boardsWhenPlayed = false;
                uploading = false;
                seekers = null;
                late = null;
                lastImportAt = null;
                cancelled = null;

                // Elements may arrive in any order and may repeat. Each case stores the value and
                // sets bit `index` in the mask, so mask ends up as the set of indices seen.
                while (reading != 0) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        // -1 is the CompositeDecoder end-of-structure marker, which stops the
                        // loop.
                        case -1: {
                            reading = 0;
                            break;
                        }

                        case 0: {
                            configured = input.decodeBooleanElement(descriptor, 0);
                            // Bit n marks element n as present. For example, input that supplies
                            // only configured and cancelled ends with mask = 1 | 4096 = 4097.
                            mask |= 1 << 0;
                            break;
                        }

                        case 1: {
                            address = input.decodeStringElement(descriptor, 1);
                            mask |= 1 << 1;
                            break;
                        }

                        case 2: {
                            test = input.decodeBooleanElement(descriptor, 2);
                            mask |= 1 << 2;
                            break;
                        }

                        case 3: {
                            // The current registration value is passed in as the previous value,
                            // so a repeated key gives the element serializer the earlier result
                            // along with the new input.
                            registration = (PortalRegistrationDto) input.decodeNullableSerializableElement(descriptor, 3, PortalRegistrationDto.$serializer.INSTANCE, registration);
                            mask |= 1 << 3;
                            break;
                        }

                        case 4: {
                            autoUpload = input.decodeBooleanElement(descriptor, 4);
                            mask |= 1 << 4;
                            break;
                        }

                        case 5: {
                            lastUpload = (PortalUploadDto) input.decodeNullableSerializableElement(descriptor, 5, PortalUploadDto.$serializer.INSTANCE, lastUpload);
                            mask |= 1 << 5;
                            break;
                        }

                        case 6: {
                            nextScope = (PortalUploadScopeDto) input.decodeNullableSerializableElement(descriptor, 6, PortalUploadScopeDto.$serializer.INSTANCE, nextScope);
                            mask |= 1 << 6;
                            break;
                        }

                        case 7: {
                            boardsWhenPlayed = input.decodeBooleanElement(descriptor, 7);
                            mask |= 1 << 7;
                            break;
                        }

                        case 8: {
                            uploading = input.decodeBooleanElement(descriptor, 8);
                            mask |= 1 << 8;
                            break;
                        }

                        case 9: {
                            // The list serializer is resolved through the lazy slot on each read.
                            // seekers is passed as the previous value for repeated keys, in the
                            // same way as the nullable elements.
                            seekers = (List) input.decodeSerializableElement(descriptor, 9, (DeserializationStrategy) childSerializers[9].getValue(), seekers);
                            mask |= 1 << 9;
                            break;
                        }

                        case 10: {
                            late = (List) input.decodeSerializableElement(descriptor, 10, (DeserializationStrategy) childSerializers[10].getValue(), late);
                            mask |= 1 << 10;
                            break;
                        }

                        case 11: {
                            lastImportAt = (Long) input.decodeNullableSerializableElement(descriptor, 11, LongSerializer.INSTANCE, lastImportAt);
                            mask |= 1 << 11;
                            break;
                        }

                        case 12: {
                            cancelled = (List) input.decodeSerializableElement(descriptor, 12, (DeserializationStrategy) childSerializers[12].getValue(), cancelled);
                            mask |= 1 << 12;
                            break;
                        }

                        // Any index outside 0 to 12 stops decoding here, so the caller receives
                        // null instead of an object.
                        default: {
                            Logger.unknownIndex(index);
                            return null;
                        }
                    }
                }
            }

            // The structure is closed only after all reading is done, in both branches.
            input.endStructure(descriptor);
            // The mask goes first so the constructor can tell absent elements from ones decoded as
            // false, null or empty.
            return new PortalStatusDto(mask, configured, address, test, registration, autoUpload, lastUpload, nextScope, boardsWhenPlayed, uploading, seekers, late, lastImportAt, cancelled);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the thirteen fields in index order. Each field is copied to a local first, and
         * each element is written only if the format requests defaults or the value differs from
         * the default the mask constructor would assign, so absent and default-valued elements
         * decode back to the same object.
         */
        public final void serialize(Encoder encoder, PortalStatusDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            boolean configured = value.configured;
            String address = value.address;
            boolean test = value.test;
            PortalRegistrationDto registration = value.registration;
            boolean autoUpload = value.autoUpload;
            PortalUploadDto lastUpload = value.lastUpload;
            PortalUploadScopeDto nextScope = value.nextScope;
            boolean boardsWhenPlayed = value.boardsWhenPlayed;
            boolean uploading = value.uploading;
            List seekers = value.seekers;
            List late = value.late;
            Long lastImportAt = value.lastImportAt;
            List cancelled = value.cancelled;
            // Every element write below goes through this CompositeEncoder, which endStructure
            // closes after the last one.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = PortalStatusDto.$childSerializers;
            // For a boolean, the default is false, so configured is written when true or when the
            // format requests defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || configured) {
                output.encodeBooleanElement(descriptor, 0, configured);
            }
            // The address is compared with the same literal the constructor assigns when the
            // address bit is clear.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(address, "")) {
                output.encodeStringElement(descriptor, 1, address);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || test) {
                output.encodeBooleanElement(descriptor, 2, test);
            }
            // Nullable elements are skipped when null unless defaults are requested. When they are
            // written, the nullable encoder call can carry a null value.
            if (output.shouldEncodeElementDefault(descriptor, 3) || registration != null) {
                output.encodeNullableSerializableElement(descriptor, 3, PortalRegistrationDto.$serializer.INSTANCE, registration);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || autoUpload) {
                output.encodeBooleanElement(descriptor, 4, autoUpload);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || lastUpload != null) {
                output.encodeNullableSerializableElement(descriptor, 5, PortalUploadDto.$serializer.INSTANCE, lastUpload);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || nextScope != null) {
                output.encodeNullableSerializableElement(descriptor, 6, PortalUploadScopeDto.$serializer.INSTANCE, nextScope);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || boardsWhenPlayed) {
                output.encodeBooleanElement(descriptor, 7, boardsWhenPlayed);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || uploading) {
                output.encodeBooleanElement(descriptor, 8, uploading);
            }
            // The list is compared by content with EmptyList.INSTANCE through Intrinsics.areEqual,
            // so an empty list of any implementation is also treated as the default and skipped.
            if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(seekers, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 9, (SerializationStrategy) childSerializers[9].getValue(), seekers);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(late, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 10, (SerializationStrategy) childSerializers[10].getValue(), late);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || lastImportAt != null) {
                output.encodeNullableSerializableElement(descriptor, 11, LongSerializer.INSTANCE, lastImportAt);
            }

            if (output.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual(cancelled, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 12, (SerializationStrategy) childSerializers[12].getValue(), cancelled);
            }

            // Closes the structure even when no element was written, which happens for an
            // all-default value under a format that omits defaults.
            output.endStructure(descriptor);
        }

        /**
         * Returns SerializerArrays.EMPTY because the class has no type parameters.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        /**
         * The untyped entry point casts and delegates, so passing any other type throws
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            this.serialize(encoder, (PortalStatusDto) obj);
        }

        static {
            // INSTANCE must be assigned before $$serialDesc runs, because the descriptor
            // constructor receives INSTANCE. Swapping these two statements would give the
            // descriptor a null serializer.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            descriptor = $$serialDesc();
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton. No new serializer is created per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Compares fields in declaration order and stops at the first difference. Booleans are
     * compared directly, and all other fields go through Intrinsics.areEqual, which treats two
     * nulls as equal.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PortalStatusDto)) {
            return false;
        } else {
            if (this.configured != ((PortalStatusDto) o).configured) {
                return false;
            } else if (!(Intrinsics.areEqual(this.address, ((PortalStatusDto) o).address))) {
                return false;
            } else if (this.test != ((PortalStatusDto) o).test) {
                return false;
            } else if (!(Intrinsics.areEqual(this.registration, ((PortalStatusDto) o).registration))) {
                return false;
            } else if (this.autoUpload != ((PortalStatusDto) o).autoUpload) {
                return false;
            } else if (!(Intrinsics.areEqual(this.lastUpload, ((PortalStatusDto) o).lastUpload))) {
                return false;
            } else if (!(Intrinsics.areEqual(this.nextScope, ((PortalStatusDto) o).nextScope))) {
                return false;
            } else if (this.boardsWhenPlayed != ((PortalStatusDto) o).boardsWhenPlayed) {
                return false;
            } else if (this.uploading != ((PortalStatusDto) o).uploading) {
                return false;
            } else if (!(Intrinsics.areEqual(this.seekers, ((PortalStatusDto) o).seekers))) {
                return false;
            } else if (!(Intrinsics.areEqual(this.late, ((PortalStatusDto) o).late))) {
                return false;
            } else if (!(Intrinsics.areEqual(this.lastImportAt, ((PortalStatusDto) o).lastImportAt))) {
                return false;
            } else {
                // The last field's comparison is the result, so two instances are equal only when
                // all thirteen fields match.
                return Intrinsics.areEqual(this.cancelled, ((PortalStatusDto) o).cancelled);
            }
        }
    }

    /**
     * Uses the same thirteen fields as equals, so equal instances always hash alike.
     */
    @Override
    public final int hashCode() {
        // Each HashCodes step adds the value's hash to the running result and multiplies by 31.
        int result = HashCodes.withBoolean(HashCodes.withString(Boolean.hashCode(this.configured) * 31, 31, this.address), 31, this.test);
        // Nullable fields contribute 0 when null, which keeps an absent registration distinct only
        // through the other fields.
        PortalRegistrationDto registration = this.registration;
        result = HashCodes.withBoolean((result + (registration == null ? 0 : registration.hashCode())) * 31, 31, this.autoUpload);
        PortalUploadDto lastUpload = this.lastUpload;
        // Adds the upload's hash, or 0, and multiplies by 31 before the next field joins the
        // chain.
        result = (result + (lastUpload == null ? 0 : lastUpload.hashCode())) * 31;
        PortalUploadScopeDto nextScope = this.nextScope;
        result = HashCodes.withObject(HashCodes.withObject(HashCodes.withBoolean(HashCodes.withBoolean((result + (nextScope == null ? 0 : nextScope.hashCode())) * 31, 31, this.boardsWhenPlayed), 31, this.uploading), 31, this.seekers), 31, this.late);
        Long lastImportAt = this.lastImportAt;
        result = (result + (lastImportAt != null ? lastImportAt.hashCode() : 0)) * 31;
        // cancelled is added last with no further multiply. The list hash therefore enters
        // unscaled, while every earlier field has been multiplied by at least one factor of 31.
        return this.cancelled.hashCode() + result;
    }

    /**
     * Lists every field with its name in declaration order, so nested objects and lists print
     * through their own toString.
     */
    @Override
    public final String toString() {
        return "PortalStatusDto(configured=" + this.configured + ", address=" + this.address + ", test=" + this.test + ", registration=" + this.registration + ", autoUpload=" + this.autoUpload + ", lastUpload=" + this.lastUpload + ", nextScope=" + this.nextScope + ", boardsWhenPlayed=" + this.boardsWhenPlayed + ", uploading=" + this.uploading + ", seekers=" + this.seekers + ", late=" + this.late + ", lastImportAt=" + this.lastImportAt + ", cancelled=" + this.cancelled + ')';
    }

    /**
     * seen0 holds one bit per element index, set when the decoder supplied that element. A clear
     * bit replaces the argument with the field's default. For example, seen0 = 2 keeps only
     * address, leaving the booleans false, the nullable fields null and the lists empty.
     */
    public PortalStatusDto(int seen0, boolean configured, String address, boolean test, PortalRegistrationDto registration, boolean autoUpload, PortalUploadDto lastUpload, PortalUploadScopeDto nextScope, boolean boardsWhenPlayed, boolean uploading, List seekers, List late, Long lastImportAt, List cancelled) {
        super();
        // Bit 0 (value 1) belongs to configured. Each later field uses the next power of two, up
        // to 4096 for cancelled.
        if ((seen0 & 1) == 0) {
            this.configured = false;
        } else {
            this.configured = configured;
        }

        if ((seen0 & 2) == 0) {
            // This value matches the literal that serialize compares the address against, so a
            // default address is omitted on encode and restored here on decode.
            this.address = "";
        } else {
            this.address = address;
        }

        if ((seen0 & 4) == 0) {
            this.test = false;
        } else {
            this.test = test;
        }

        if ((seen0 & 8) == 0) {
            this.registration = null;
        } else {
            this.registration = registration;
        }

        if ((seen0 & 16) == 0) {
            this.autoUpload = false;
        } else {
            this.autoUpload = autoUpload;
        }

        if ((seen0 & 32) == 0) {
            this.lastUpload = null;
        } else {
            this.lastUpload = lastUpload;
        }

        if ((seen0 & 64) == 0) {
            this.nextScope = null;
        } else {
            this.nextScope = nextScope;
        }

        if ((seen0 & 128) == 0) {
            this.boardsWhenPlayed = false;
        } else {
            this.boardsWhenPlayed = boardsWhenPlayed;
        }

        if ((seen0 & 256) == 0) {
            this.uploading = false;
        } else {
            this.uploading = uploading;
        }

        // All three defaulted lists share the one EmptyList.INSTANCE, which is also the value
        // serialize compares each list against.
        List emptyList = EmptyList.INSTANCE;
        if ((seen0 & 512) == 0) {
            this.seekers = emptyList;
        } else {
            this.seekers = seekers;
        }

        if ((seen0 & 1024) == 0) {
            this.late = emptyList;
        } else {
            this.late = late;
        }

        if ((seen0 & 2048) == 0) {
            this.lastImportAt = null;
        } else {
            this.lastImportAt = lastImportAt;
        }

        // Bit 12 (value 4096) is the highest mask bit. The sequential decode path's 8191 sets bits
        // 0 to 12, so every argument is kept there.
        if ((seen0 & 4096) == 0) {
            this.cancelled = emptyList;
        } else {
            this.cancelled = cancelled;
        }
    }
}
