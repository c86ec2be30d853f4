/*
 * Holds a read-only summary of one tournament and converts it to and from kotlinx.serialization
 * formats. The summary covers four strings, round counters, several timing numbers, nullable start
 * and pause values, and a portal string. The nested $serializer defines thirteen elements in a
 * fixed index order. deserialize gathers whichever elements arrive into locals plus a bit mask and
 * hands them to the mask constructor, which substitutes a default for each absent one. serialize
 * skips any element equal to that same default unless the format asks for defaults, so skipped
 * values decode back unchanged. Companion hands out the single serializer instance.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BridgeUi;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Logger;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@Serializable2
public final class TournamentSummaryDto {
    /**
     * Builds an instance holding every default: empty name, city and portal, format PAIRS, status
     * CREATED, null for the three boxed values and zero for the counters and durations. These
     * values must stay identical to the defaults used by the mask constructor and by serialize, or
     * an element skipped on output would decode to something different.
     */
    public TournamentSummaryDto() {
        name = "";
        city = "";
        format = "PAIRS";
        status = "CREATED";
        currentRound = null;
        totalRounds = 0;
        sessionStartAt = null;
        shiftSec = 0;
        roundDurSec = 0;
        breakSec = 0;
        pausedAt = null;
        serverNow = 0;
        portal = "";
    }
    public final String name;
    public final String city;
    public final String format;
    public final String status;
    /**
     * Boxed so that it can be null; hashCode treats null as 0 here, and serialize omits null when
     * defaults are not requested.
     */
    public final Integer currentRound;
    public final int totalRounds;
    /**
     * Nullable like pausedAt; both default to null and go through the nullable wrapper in
     * childSerializers.
     */
    public final Long sessionStartAt;
    public final long shiftSec;
    public final long roundDurSec;
    public final long breakSec;
    public final Long pausedAt;
    public final long serverNow;
    public final String portal;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TournamentSummaryDto)) return false;
        TournamentSummaryDto _t = (TournamentSummaryDto)other;
        if (!TournamentUiHelpers.safeEquals(name, _t.name)) return false;
        if (!TournamentUiHelpers.safeEquals(city, _t.city)) return false;
        if (!TournamentUiHelpers.safeEquals(format, _t.format)) return false;
        if (!TournamentUiHelpers.safeEquals(status, _t.status)) return false;
        if (!TournamentUiHelpers.safeEquals(currentRound, _t.currentRound)) return false;
        if (totalRounds != _t.totalRounds) return false;
        if (!TournamentUiHelpers.safeEquals(sessionStartAt, _t.sessionStartAt)) return false;
        if (shiftSec != _t.shiftSec) return false;
        if (roundDurSec != _t.roundDurSec) return false;
        if (breakSec != _t.breakSec) return false;
        if (!TournamentUiHelpers.safeEquals(pausedAt, _t.pausedAt)) return false;
        if (serverNow != _t.serverNow) return false;
        if (!TournamentUiHelpers.safeEquals(portal, _t.portal)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds properties in declaration order with the multiply-by-31 scheme, so instances equal
        // under equals hash alike. name, city, format, status and portal are dereferenced without
        // a null check, so this needs them non-null; the boxed values add 0 when null.
        int _hash = 0;
        _hash *= 31;
        _hash += name.hashCode();
        _hash *= 31;
        _hash += city.hashCode();
        _hash *= 31;
        _hash += format.hashCode();
        _hash *= 31;
        _hash += status.hashCode();
        _hash *= 31;
        _hash += (currentRound == null) ? 0 : currentRound.hashCode();
        _hash *= 31;
        _hash += totalRounds;
        _hash *= 31;
        _hash += (sessionStartAt == null) ? 0 : sessionStartAt.hashCode();
        _hash *= 31;
        // A long is folded to 32 bits by XORing its high half onto its low half, and the compound
        // += narrows the sum to int; for shiftSec = 90 the high half is 0, so 90 is added.
        _hash += (shiftSec ^ (shiftSec >>> 32));
        _hash *= 31;
        _hash += (roundDurSec ^ (roundDurSec >>> 32));
        _hash *= 31;
        _hash += (breakSec ^ (breakSec >>> 32));
        _hash *= 31;
        _hash += (pausedAt == null) ? 0 : pausedAt.hashCode();
        _hash *= 31;
        _hash += (serverNow ^ (serverNow >>> 32));
        _hash *= 31;
        _hash += portal.hashCode();
        return _hash;
    }

    @Override
    public final String toString() {
        StringBuilder _sb = new StringBuilder("TournamentSummaryDto(name=");
        _sb.append(name);
        _sb.append(", ");
        _sb.append("city=");
        _sb.append(city);
        _sb.append(", ");
        _sb.append("format=");
        _sb.append(format);
        _sb.append(", ");
        _sb.append("status=");
        _sb.append(status);
        _sb.append(", ");
        _sb.append("currentRound=");
        _sb.append(currentRound);
        _sb.append(", ");
        _sb.append("totalRounds=");
        _sb.append(totalRounds);
        _sb.append(", ");
        _sb.append("sessionStartAt=");
        _sb.append(sessionStartAt);
        _sb.append(", ");
        _sb.append("shiftSec=");
        _sb.append(shiftSec);
        _sb.append(", ");
        _sb.append("roundDurSec=");
        _sb.append(roundDurSec);
        _sb.append(", ");
        _sb.append("breakSec=");
        _sb.append(breakSec);
        _sb.append(", ");
        _sb.append("pausedAt=");
        _sb.append(pausedAt);
        _sb.append(", ");
        _sb.append("serverNow=");
        _sb.append(serverNow);
        _sb.append(", ");
        _sb.append("portal=");
        _sb.append(portal);
        _sb.append(')');
        return _sb.toString();
    }

    // Each bit of seen1 marks a property present in the decoded input; absent ones take their defaults.
    public TournamentSummaryDto(int seen1, String name, String city, String format, String status, Integer currentRound, int totalRounds, Long sessionStartAt, long shiftSec, long roundDurSec, long breakSec, Long pausedAt, long serverNow, String portal) {
        // Bit n matches descriptor index n, so 1 is name and 4096 is portal. For input carrying
        // only name and status, seen1 is 1 | 8 = 9. Name and status then take the passed values,
        // while city becomes empty and format becomes PAIRS.
        if ((seen1 & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen1 & 2) == 0) {
            this.city = "";
        } else {
            this.city = city;
        }
        if ((seen1 & 4) == 0) {
            this.format = "PAIRS";
        } else {
            this.format = format;
        }
        if ((seen1 & 8) == 0) {
            this.status = "CREATED";
        } else {
            this.status = status;
        }
        // For the boxed properties the default is null, so an absent element and an explicit null
        // in the input produce the same result.
        if ((seen1 & 16) == 0) {
            this.currentRound = null;
        } else {
            this.currentRound = currentRound;
        }
        if ((seen1 & 32) == 0) {
            this.totalRounds = 0;
        } else {
            this.totalRounds = totalRounds;
        }
        if ((seen1 & 64) == 0) {
            this.sessionStartAt = null;
        } else {
            this.sessionStartAt = sessionStartAt;
        }
        if ((seen1 & 128) == 0) {
            this.shiftSec = 0;
        } else {
            this.shiftSec = shiftSec;
        }
        if ((seen1 & 256) == 0) {
            this.roundDurSec = 0;
        } else {
            this.roundDurSec = roundDurSec;
        }
        if ((seen1 & 512) == 0) {
            this.breakSec = 0;
        } else {
            this.breakSec = breakSec;
        }
        if ((seen1 & 1024) == 0) {
            this.pausedAt = null;
        } else {
            this.pausedAt = pausedAt;
        }
        if ((seen1 & 2048) == 0) {
            this.serverNow = 0;
        } else {
            this.serverNow = serverNow;
        }
        if ((seen1 & 4096) == 0) {
            this.portal = "";
        } else {
            this.portal = portal;
        }
    }

    /**
     * Singleton that maps TournamentSummaryDto to and from an Encoder or Decoder using the element
     * indices fixed in the static block.
     */
    @SerializerAnnotation
    public final static class $serializer implements GeneratedSerializer {
        public final static $serializer INSTANCE;
        private final static SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned first because the descriptor constructor receives it; the
            // descriptor is named after the class and declares 13 elements.
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor _d = new PluginGeneratedSerialDescriptor("bridge.model.TournamentSummaryDto", INSTANCE, 13);
            // Insertion order fixes indices 0 to 12, which deserialize, serialize and the seen bit
            // mask all rely on, so reordering or inserting here means changing all three. The true
            // flag marks each element optional, letting input omit it.
            _d.addElement("name", true);
            _d.addElement("city", true);
            _d.addElement("format", true);
            _d.addElement("status", true);
            _d.addElement("currentRound", true);
            _d.addElement("totalRounds", true);
            _d.addElement("sessionStartAt", true);
            _d.addElement("shiftSec", true);
            _d.addElement("roundDurSec", true);
            _d.addElement("breakSec", true);
            _d.addElement("pausedAt", true);
            _d.addElement("serverNow", true);
            _d.addElement("portal", true);
            descriptor = _d;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, NullableSerializers.nullable(IntSerializer.INSTANCE), IntSerializer.INSTANCE, NullableSerializers.nullable(LongSerializer.INSTANCE), LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, NullableSerializers.nullable(LongSerializer.INSTANCE), LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final TournamentSummaryDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = INSTANCE.getDescriptor();
            CompositeDecoder decoder_ = decoder.beginStructure(descriptor);
            String name = null;
            String city = null;
            String format = null;
            String status = null;
            Integer currentRound = null;
            String portal = null;
            Long pausedAt = null;
            Long sessionStartAt = null;
            int totalRounds = 0;
            // One bit per element read, OR-ed in as each arrives; a zero bit tells the mask
            // constructor to use the default.
            int seen_ = 0;
            long shiftSec = 0;
            long roundDurSec = 0;
            long breakSec = 0;
            long serverNow = 0;
            boolean flag = true;
            // When the format reports sequential decoding, all thirteen elements are read in index
            // order with no index lookups. 8191, which is 2^13 − 1 or thirteen one bits, then
            // marks every element present.
            if (decoder_.decodeSequentially()) {
                name = decoder_.decodeStringElement(descriptor, 0);
                city = decoder_.decodeStringElement(descriptor, 1);
                format = decoder_.decodeStringElement(descriptor, 2);
                status = decoder_.decodeStringElement(descriptor, 3);
                currentRound = (Integer)decoder_.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, null);
                totalRounds = decoder_.decodeIntElement(descriptor, 5);
                sessionStartAt = (Long)decoder_.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, null);
                shiftSec = decoder_.decodeLongElement(descriptor, 7);
                roundDurSec = decoder_.decodeLongElement(descriptor, 8);
                breakSec = decoder_.decodeLongElement(descriptor, 9);
                pausedAt = (Long)decoder_.decodeNullableSerializableElement(descriptor, 10, LongSerializer.INSTANCE, null);
                serverNow = decoder_.decodeLongElement(descriptor, 11);
                portal = decoder_.decodeStringElement(descriptor, 12);
                seen_ = 8191;
            } else {
                // Otherwise elements may come in any order or be absent; the loop asks for the
                // next index until the decoder returns -1 for the end of the structure.
                while (flag) {
                    final int index = decoder_.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1: {
                            flag = false;
                            break;
                        }
                        case 0: {
                            name = decoder_.decodeStringElement(descriptor, 0);
                            seen_ |= 1;
                            break;
                        }
                        case 1: {
                            city = decoder_.decodeStringElement(descriptor, 1);
                            seen_ |= 2;
                            break;
                        }
                        case 2: {
                            format = decoder_.decodeStringElement(descriptor, 2);
                            seen_ |= 4;
                            break;
                        }
                        case 3: {
                            status = decoder_.decodeStringElement(descriptor, 3);
                            seen_ |= 8;
                            break;
                        }
                        case 4: {
                            // The value read so far is passed as the previous value; a repeated
                            // index simply overwrites the local and sets the same bit again.
                            currentRound = (Integer)decoder_.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, currentRound);
                            seen_ |= 16;
                            break;
                        }
                        case 5: {
                            totalRounds = decoder_.decodeIntElement(descriptor, 5);
                            seen_ |= 32;
                            break;
                        }
                        case 6: {
                            sessionStartAt = (Long)decoder_.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, sessionStartAt);
                            seen_ |= 64;
                            break;
                        }
                        case 7: {
                            shiftSec = decoder_.decodeLongElement(descriptor, 7);
                            seen_ |= 128;
                            break;
                        }
                        case 8: {
                            roundDurSec = decoder_.decodeLongElement(descriptor, 8);
                            seen_ |= 256;
                            break;
                        }
                        case 9: {
                            breakSec = decoder_.decodeLongElement(descriptor, 9);
                            seen_ |= 512;
                            break;
                        }
                        case 10: {
                            pausedAt = (Long)decoder_.decodeNullableSerializableElement(descriptor, 10, LongSerializer.INSTANCE, pausedAt);
                            seen_ |= 1024;
                            break;
                        }
                        case 11: {
                            serverNow = decoder_.decodeLongElement(descriptor, 11);
                            seen_ |= 2048;
                            break;
                        }
                        case 12: {
                            portal = decoder_.decodeStringElement(descriptor, 12);
                            seen_ |= 4096;
                            break;
                        }
                        // An index outside 0 to 12 is passed to Logger.unexpectedIndex and the
                        // method returns null at once, before endStructure and without building an
                        // instance.
                        default: {
                            Logger.unexpectedIndex(index);
                            return null;
                        }
                    }
                }
            }
            // Closes the structure opened by beginStructure before the object is built; both
            // decoding paths reach this call.
            decoder_.endStructure(descriptor);
            return new TournamentSummaryDto(seen_, name, city, format, status, currentRound, totalRounds, sessionStartAt, shiftSec, roundDurSec, breakSec, pausedAt, serverNow, portal);
        }

        /**
         * Each element is written only if the format asks for defaults or the value differs from
         * its default. With defaults off, a no-arg instance encodes as an empty structure.
         * Changing only totalRounds to 8 would make element 5 the only one written.
         */
        public final void serialize(Encoder encoder, TournamentSummaryDto value) {
            SerialDescriptor descriptor = INSTANCE.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !TournamentUiHelpers.safeEquals(value.name, "")) compositeEncoder.encodeStringElement(descriptor, 0, value.name);
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !TournamentUiHelpers.safeEquals(value.city, "")) compositeEncoder.encodeStringElement(descriptor, 1, value.city);
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !TournamentUiHelpers.safeEquals(value.format, "PAIRS")) compositeEncoder.encodeStringElement(descriptor, 2, value.format);
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || !TournamentUiHelpers.safeEquals(value.status, "CREATED")) compositeEncoder.encodeStringElement(descriptor, 3, value.status);
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.currentRound != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, value.currentRound);
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.totalRounds != 0) compositeEncoder.encodeIntElement(descriptor, 5, value.totalRounds);
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.sessionStartAt != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, value.sessionStartAt);
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.shiftSec != 0) compositeEncoder.encodeLongElement(descriptor, 7, value.shiftSec);
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || value.roundDurSec != 0) compositeEncoder.encodeLongElement(descriptor, 8, value.roundDurSec);
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || value.breakSec != 0) compositeEncoder.encodeLongElement(descriptor, 9, value.breakSec);
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || value.pausedAt != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 10, LongSerializer.INSTANCE, value.pausedAt);
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || value.serverNow != 0) compositeEncoder.encodeLongElement(descriptor, 11, value.serverNow);
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || !TournamentUiHelpers.safeEquals(value.portal, "")) compositeEncoder.encodeStringElement(descriptor, 12, value.portal);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TournamentSummaryDto) value);
        }
    }

    /**
     * Lets callers obtain the serializer as Companion.serializer(), which returns the same
     * INSTANCE on every call.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion();


}
