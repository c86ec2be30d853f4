/*
 * Holds one round as an immutable value and converts it to and from any kotlinx.serialization
 * format through the nested $serializer singleton, which Companion.serializer() returns. Decoding
 * gathers up to nine elements into locals and sets one bit per element in a seen mask. It then
 * passes both to the mask-checking constructor, which rejects a missing id, number, status or
 * openedAt and fills defaults for the five optional elements. Encoding always writes the four
 * required elements and writes an optional one only when it differs from its default or the format
 * asks for defaults, so decoding that output restores the same field values. The shared
 * serializers array gives both directions the lazily built doneTables serializer.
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
import unnamed.Errors;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Logger;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceReader;
import unnamed.SerializationErrors;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.SerializationStrategy;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import unnamed.SerializerFactory;
import unnamed.StringBuilderFactory;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;
import unnamed.BridgeUi;

@Serializable2
public final class RoundDto {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element number, but only slot 8 (doneTables) is filled, and the code here reads
     * only that slot.
     */
    public static final Lazy[] serializers;
    /**
     * id, number, status and openedAt are elements 0–3 and must be present when decoding. The five
     * fields after them are optional, with defaults null, 0, false, null and an empty list.
     */
    public final String id;
    public final int number;
    public final String status;
    public final long openedAt;
    public final Long closedAt;
    public final int timerExtraSec;
    public final boolean reopened;
    public final Long playedMs;
    /**
     * Decoded and encoded through the lazy serializer in serializers[8]. Absent input gives
     * EmptyList.INSTANCE, and a list equal to it is not written back unless the format encodes
     * defaults.
     */
    public final List doneTables;

    /**
     * Called with a seen mask in which bit i is set when element i was decoded. The required mask
     * 15 covers bits 0–3 (1+2+4+8). For seen = 47 (15 + 32) the check passes, timerExtraSec keeps
     * its decoded value, and closedAt, reopened, playedMs and doneTables take their defaults. For
     * seen = 13 (number missing), 13 & 15 = 13 ≠ 15, so missingField runs.
     */
    public RoundDto(int seen, String id, int number, String status, long openedAt, Long closedAt, int timerExtraSec,
            boolean reopened, Long playedMs, List doneTables) {
        if (15 != (seen & 15)) {
            SerializationErrors.missingField($serializer.INSTANCE.getDescriptor(), seen, 15);
            // If missingField returns, throw null still stops construction with a
            // NullPointerException, so no instance is built with a required bit clear.
            throw null;
        }
        this.id = id;
        this.number = number;
        this.status = status;
        this.openedAt = openedAt;
        // Each optional field keeps the passed value only when its bit is set. Otherwise the
        // passed value, which is a decoder placeholder, is dropped in favour of the declared
        // default.
        if ((seen & 16) == 0) {
            this.closedAt = null;
        } else {
            this.closedAt = closedAt;
        }
        if ((seen & 32) == 0) {
            this.timerExtraSec = 0;
        } else {
            this.timerExtraSec = timerExtraSec;
        }
        if ((seen & 64) == 0) {
            this.reopened = false;
        } else {
            this.reopened = reopened;
        }
        if ((seen & 128) == 0) {
            this.playedMs = null;
        } else {
            this.playedMs = playedMs;
        }
        if ((seen & 256) == 0) {
            this.doneTables = EmptyList.INSTANCE;
        } else {
            this.doneTables = doneTables;
        }
    }

    static {
        // Only doneTables needs a serializer of its own, created lazily.
        Lazy lazySerializer;
        SerializerFactory factory = new SerializerFactory((byte) 14);
        // PUBLICATION lets several threads run the initializer at the same time, but all of them
        // end up using the first published value. The value is built on the first getValue() call
        // from serialize, deserialize or childSerializers.
        lazySerializer = EnumSerializers.enumSerializer(LazyThreadSafetyMode.PUBLICATION, factory);
        // Slot 8 matches the doneTables element index in the descriptor.
        serializers = new Lazy[]{null, null, null, null, null, null, null, null, lazySerializer};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoundDto)) {
            return false;
        }
        RoundDto roundDto = (RoundDto) other;
        if (!TournamentUiHelpers.safeEquals(this.id, roundDto.id)) {
            return false;
        }
        if (this.number != roundDto.number) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.status, roundDto.status)) {
            return false;
        }
        if (this.openedAt != roundDto.openedAt) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.closedAt, roundDto.closedAt)) {
            return false;
        }
        if (this.timerExtraSec != roundDto.timerExtraSec) {
            return false;
        }
        if (this.reopened != roundDto.reopened) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.playedMs, roundDto.playedMs)) {
            return false;
        }
        return TournamentUiHelpers.safeEquals(this.doneTables, roundDto.doneTables);
    }

    @Override
    public final int hashCode() {
        int numberHash = ResourceReader.combineIntHash(this.number, this.id.hashCode() * 31, 31);
        String status = this.status;
        long openedAt = this.openedAt;
        int openedAtHash = StringBuilderFactory.combineLong(ResourceReader.combineStringHash(numberHash, 31, status), openedAt, 31);
        Long closedAt = this.closedAt;
        int closedAtHash = (openedAtHash + (closedAt == null ? 0 : closedAt.hashCode())) * 31;
        int reopenedHash = ResourceReader.combineBooleanHash(ResourceReader.combineIntHash(this.timerExtraSec, closedAtHash, 31), 31, this.reopened);
        Long playedMs = this.playedMs;
        int playedMsHash = (reopenedHash + (playedMs != null ? playedMs.hashCode() : 0)) * 31;
        return this.doneTables.hashCode() + playedMsHash;
    }

    @Override
    public final String toString() {
        String id = this.id;
        int number = this.number;
        String status = this.status;
        long openedAt = this.openedAt;
        Long closedAt = this.closedAt;
        int timerExtraSec = this.timerExtraSec;
        boolean reopened = this.reopened;
        Long playedMs = this.playedMs;
        List doneTables = this.doneTables;
        StringBuilder builder = Errors.buildString("RoundDto(id=", id, ", number=", number, ", status=");
        builder.append(status);
        builder.append(", openedAt=");
        builder.append(openedAt);
        builder.append(", closedAt=");
        builder.append(closedAt);
        builder.append(", timerExtraSec=");
        builder.append(timerExtraSec);
        builder.append(", reopened=");
        builder.append(reopened);
        builder.append(", playedMs=");
        builder.append(playedMs);
        builder.append(", doneTables=");
        builder.append(doneTables);
        builder.append(")");
        return builder.toString();
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final RoundDto deserialize(Decoder decoder) {
            // Calling getClass() throws NullPointerException for a null decoder before any
            // decoding starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = RoundDto.serializers;
            List doneTables;
            String id;
            Long playedMs;
            boolean reopened;
            int timerExtraSec;
            int seen;
            Long closedAt;
            String status;
            int number;
            long openedAt;
            if (compositeDecoder.decodeSequentially()) {
                id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                number = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                status = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                openedAt = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                // Nullable Long elements go through decodeNullableSerializableElement with
                // LongSerializer, so an explicit null is accepted and still counts as present.
                closedAt = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, longSerializer, null);
                timerExtraSec = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                reopened = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                playedMs = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, longSerializer, null);
                doneTables = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 8, (DeserializationStrategy) lazySerializers[8].getValue(), null);
                seen = 511;
            } else {
                // These starting values are placeholders. The constructor replaces any whose bit
                // stays clear with the declared default, or fails if the element is required.
                boolean decoding = true;
                reopened = false;
                timerExtraSec = 0;
                number = 0;
                doneTables = null;
                status = null;
                openedAt = 0L;
                seen = 0;
                closedAt = null;
                id = null;
                playedMs = null;
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            continue;
                        case 0:
                            id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            number = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                            seen |= 2;
                            continue;
                        case 2:
                            status = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                            continue;
                        case 3:
                            openedAt = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                            seen |= 8;
                            continue;
                        case 4:
                            closedAt = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, closedAt);
                            seen |= 16;
                            continue;
                        case 5:
                            timerExtraSec = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                            seen |= 32;
                            continue;
                        case 6:
                            reopened = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                            seen |= 64;
                            continue;
                        case 7:
                            playedMs = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, playedMs);
                            seen |= 128;
                            continue;
                        case 8:
                            // The list decoded so far is passed as the previous value, which a
                            // format may use when the same element appears more than once.
                            doneTables = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 8, (DeserializationStrategy) lazySerializers[8].getValue(), doneTables);
                            seen |= 256;
                            continue;
                        // An index outside 0–8 goes to Logger.fail, and the method returns null
                        // instead of an object.
                        default:
                            Logger.fail(index);
                            return null;
                    }
                }
            }
            // The structure is closed before the constructor checks the mask, so a missing
            // required element is reported only after all input for this object has been read.
            compositeDecoder.endStructure(serialDescriptor);
            return new RoundDto(seen, id, number, status, openedAt, closedAt, timerExtraSec, reopened, playedMs, doneTables);
        }

        /**
         * Writes elements 0–3 unconditionally. Each optional element is written only when the
         * format asks for defaults or the value differs from the default the constructor would
         * fill in. For example, closedAt = null and reopened = false are left out, and decoding
         * that output sets neither bit, which restores the same null and false.
         */
        public final void serialize(Encoder encoder, RoundDto value) {
            encoder.getClass();
            // value.getClass() makes a null value fail before beginStructure is called.
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = RoundDto.serializers;
            String id = value.id;
            List doneTables = value.doneTables;
            Long playedMs = value.playedMs;
            boolean reopened = value.reopened;
            int timerExtraSec = value.timerExtraSec;
            Long closedAt = value.closedAt;
            compositeEncoder.encodeStringElement(serialDescriptor, 0, id);
            compositeEncoder.encodeIntElement(serialDescriptor, 1, value.number);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, value.status);
            compositeEncoder.encodeLongElement(serialDescriptor, 3, value.openedAt);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || closedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, closedAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || timerExtraSec != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 5, timerExtraSec);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || reopened) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 6, reopened);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || playedMs != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, playedMs);
            }
            // doneTables is compared with EmptyList.INSTANCE, the same default the constructor
            // assigns when bit 256 is clear.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || !TournamentUiHelpers.safeEquals(doneTables, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 8, (SerializationStrategy) lazySerializers[8].getValue(), doneTables);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RoundDto) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = RoundDto.serializers;
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, NullableSerializers.nullable(LongSerializer.INSTANCE), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, NullableSerializers.nullable(LongSerializer.INSTANCE), (KSerializer) lazySerializers[8].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor takes the serializer. 9 is the element count.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptorBuilder = new PluginGeneratedSerialDescriptor("bridge.model.RoundDto", serializer, 9);
            // The boolean marks an element optional. It is false for the four required elements
            // and true for the five whose bits the constructor defaults. The call order fixes
            // indices 0–8.
            pluginDescriptorBuilder.addElement("id", false);
            pluginDescriptorBuilder.addElement("number", false);
            pluginDescriptorBuilder.addElement("status", false);
            pluginDescriptorBuilder.addElement("openedAt", false);
            pluginDescriptorBuilder.addElement("closedAt", true);
            pluginDescriptorBuilder.addElement("timerExtraSec", true);
            pluginDescriptorBuilder.addElement("reopened", true);
            pluginDescriptorBuilder.addElement("playedMs", true);
            pluginDescriptorBuilder.addElement("doneTables", true);
            descriptor = pluginDescriptorBuilder;
        }
    }

    public static final class Companion {
        /**
         * Returns the same $serializer singleton whose descriptor the constructor's mask check
         * reports against.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
