/*
 * Holds one open registration record that kotlinx.serialization reads and writes, with eighteen
 * fields that each fall back to a default when absent. The nested $serializer decodes elements by
 * index into locals and records each index that arrived as a bit in a mask. It then hands the
 * values and the mask to the masked constructor, which puts the default into every field whose bit
 * is unset. Encoding mirrors this: an element is written only when the format asks for defaults or
 * the value differs from that same default, so an omitted element decodes back to an equal value.
 * The static $childSerializers array supplies lazily built serializers for the two list elements,
 * and equals, hashCode and toString cover all eighteen fields in declaration order.
 */
package bridge.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.BridgeUi;
import unnamed.BuilderAppender;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.EnumSerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import unnamed.Logger;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceReader;
import kotlin.LazyThreadSafetyMode;
import unnamed.Serializable2;
import kotlinx.serialization.SerializationStrategy;
import unnamed.SerializerAnnotation;
import unnamed.SerializerProvider2;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

/**
 * Открытая регистрация с портала. Все поля необязательны и при отсутствии
 * получают значения по умолчанию.
 */
@Serializable2
public final class PortalOpenRegistrationDto {
    /**
     * Static entry point for the generated serializer, so callers can get it without naming the
     * nested $serializer class.
     */
    public static final Companion Companion = new Companion();

    /**
     * One slot per descriptor index, eighteen in all; only slots 15 and 17 are non-null, and
     * childSerializers, deserialize and serialize all read those two slots by index, so the array
     * must stay aligned with the descriptor order.
     */
    public static final Lazy[] $childSerializers;

    /**
     * Wire key "id", index 0, bit 1; 0 when absent.
     */
    public final long id;

    public final String name;

    public final String subtitle;

    public final String date;

    /**
     * Wire key "start_time", index 4, bit 0x10; an empty string when absent.
     */
    public final String startTime;

    /**
     * Index 5, bit 0x20; the only nested object field, decoded with PortalPlayerClubDto's own
     * serializer and null when absent or sent as null.
     */
    public final PortalPlayerClubDto club;

    public final String kind;

    public final String fee;

    /**
     * Wire key "registration_url", index 8, bit 0x100.
     */
    public final String registrationUrl;

    public final String pageUrl;

    /**
     * Index 10, bit 1024; a plain int, so absence and an explicit zero both give 0.
     */
    public final int pairs;

    public final int seekers;

    /**
     * Index 12, bit 4096; boxed so that a missing limit stays null and is kept apart from an
     * explicit 0.
     */
    public final Integer limit;

    /**
     * Wire key "closes_at", index 13, bit 0x2000; null rather than an empty string when absent,
     * unlike the other text fields.
     */
    public final String closesAt;

    /**
     * Wire key "from_round2_allowed", index 14, bit 16384; false when absent.
     */
    public final boolean fromRound2Allowed;

    /**
     * Wire key "partner_modes", index 15, bit 0x8000; a raw List whose element serializer comes
     * from $childSerializers[15], and an empty list when absent.
     */
    public final List partnerModes;

    /**
     * Wire key "my_entry_id", index 16, bit 65536; boxed so that a missing value stays null.
     */
    public final Long myEntryId;

    /**
     * Wire key "requires_contacts", index 17, bit 131072; a raw List serialized through
     * $childSerializers[17], and an empty list when absent.
     */
    public final List requiresContacts;

    public static final class Companion {
        /**
         * Returns the single shared $serializer instance, so every caller works with the same
         * descriptor.
         */
        public final KSerializer<PortalOpenRegistrationDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Конструктор для десериализации: биты {@code n} отмечают присутствующие поля,
     * остальные получают значения по умолчанию.
     */
    public PortalOpenRegistrationDto(
            final int n,
            final long id,
            final String name,
            final String subtitle,
            final String date,
            final String startTime,
            final PortalPlayerClubDto club,
            final String kind,
            final String fee,
            final String registrationUrl,
            final String pageUrl,
            final int pairs,
            final int seekers,
            final Integer limit,
            final String closesAt,
            final boolean fromRound2Allowed,
            final List partnerModes,
            final Long myEntryId,
            final List requiresContacts
    ) {
        // Bit i of n (1 << i) stands for descriptor index i. For example, if only id and pairs
        // were present, n is 1 | 1024 = 1025: id and pairs keep the passed values, and every other
        // field takes its default whatever argument was given for it.
        if ((n & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((n & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((n & 4) == 0) {
            this.subtitle = "";
        } else {
            this.subtitle = subtitle;
        }
        if ((n & 8) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
        if ((n & 0x10) == 0) {
            this.startTime = "";
        } else {
            this.startTime = startTime;
        }
        if ((n & 0x20) == 0) {
            // The default is null, and the serializer skips writing club when it is null unless
            // defaults are requested.
            this.club = null;
        } else {
            this.club = club;
        }
        if ((n & 0x40) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((n & 0x80) == 0) {
            this.fee = "";
        } else {
            this.fee = fee;
        }
        if ((n & 0x100) == 0) {
            this.registrationUrl = "";
        } else {
            this.registrationUrl = registrationUrl;
        }
        if ((n & 512) == 0) {
            this.pageUrl = "";
        } else {
            this.pageUrl = pageUrl;
        }
        if ((n & 1024) == 0) {
            this.pairs = 0;
        } else {
            this.pairs = pairs;
        }
        if ((n & 2048) == 0) {
            this.seekers = 0;
        } else {
            this.seekers = seekers;
        }
        if ((n & 4096) == 0) {
            // The default is null, not 0, which matches the nullable serializer used for index 12.
            this.limit = null;
        } else {
            this.limit = limit;
        }
        if ((n & 0x2000) == 0) {
            this.closesAt = null;
        } else {
            this.closesAt = closesAt;
        }
        if ((n & 16384) == 0) {
            this.fromRound2Allowed = false;
        } else {
            this.fromRound2Allowed = fromRound2Allowed;
        }
        if ((n & 0x8000) == 0) {
            // Absent lists share EmptyList.INSTANCE; serialize compares against the same instance
            // when it decides whether to omit the element.
            this.partnerModes = EmptyList.INSTANCE;
        } else {
            this.partnerModes = partnerModes;
        }
        // Same bit test as the others, 65536 being 1 << 16, only with the operands swapped.
        if ((65536 & n) == 0) {
            this.myEntryId = null;
        } else {
            this.myEntryId = myEntryId;
        }
        if ((n & 131072) == 0) {
            this.requiresContacts = EmptyList.INSTANCE;
        } else {
            this.requiresContacts = requiresContacts;
        }
    }

    @Override
    public final boolean equals(final Object other) {
        // Compares every field in declaration order and stops at the first mismatch; primitives
        // use != and all other fields go through TournamentUiHelpers.safeEquals, including the
        // lists and the nested club.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PortalOpenRegistrationDto)) {
            return false;
        }
        PortalOpenRegistrationDto el = (PortalOpenRegistrationDto) other;
        if (this.id != el.id) {
            return false;
        }
        // The String fields are compared by content through safeEquals, not by reference.
        if (!TournamentUiHelpers.safeEquals(this.name, el.name)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.subtitle, el.subtitle)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.date, el.date)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.startTime, el.startTime)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.club, el.club)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.kind, el.kind)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.fee, el.fee)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.registrationUrl, el.registrationUrl)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.pageUrl, el.pageUrl)) {
            return false;
        }
        if (this.pairs != el.pairs) {
            return false;
        }
        if (this.seekers != el.seekers) {
            return false;
        }
        // The boxed limit and myEntryId are compared through safeEquals, not by identity, which
        // would fail for two separately boxed equal values.
        if (!TournamentUiHelpers.safeEquals(this.limit, el.limit)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.closesAt, el.closesAt)) {
            return false;
        }
        if (this.fromRound2Allowed != el.fromRound2Allowed) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.partnerModes, el.partnerModes)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.myEntryId, el.myEntryId)) {
            return false;
        }
        return TournamentUiHelpers.safeEquals(this.requiresContacts, el.requiresContacts);
    }

    @Override
    public final int hashCode() {
        // Folds the fields into one hash in the same order as equals, multiplying by 31 between
        // steps; these nested calls cover id and the first four strings, the innermost being
        // applied first.
        int result = ResourceReader.combineString(
                ResourceReader.combineString(
                        ResourceReader.combineString(
                                ResourceReader.combineString(Long.hashCode(this.id) * 31, 31, this.name),
                                31,
                                this.subtitle
                        ),
                        31,
                        this.date
                ),
                31,
                this.startTime
        );
        // Continues with club, where null contributes 0, then kind, fee, registrationUrl and
        // pageUrl.
        result = ResourceReader.combineString(
                ResourceReader.combineString(
                        ResourceReader.combineString(
                                ResourceReader.combineString(
                                        (result + (this.club == null ? 0 : this.club.hashCode())) * 31,
                                        31,
                                        this.kind
                                ),
                                31,
                                this.fee
                        ),
                        31,
                        this.registrationUrl
                ),
                31,
                this.pageUrl
        );
        // The helpers for ints, booleans and lists take the running result and the 31 multiplier,
        // but not in the same argument order in each call.
        result = ResourceReader.combineInt(this.pairs, result, 31);
        result = ResourceReader.combineInt(this.seekers, result, 31);
        // Nullable boxed fields are added directly, 0 when null, and then scaled by 31 before the
        // next field.
        result = (result + (this.limit == null ? 0 : this.limit.hashCode())) * 31;
        result = ResourceReader.combineList(
                ResourceReader.combineBoolean(
                        (result + (this.closesAt == null ? 0 : this.closesAt.hashCode())) * 31,
                        31,
                        this.fromRound2Allowed
                ),
                31,
                this.partnerModes
        );
        result = (result + (this.myEntryId != null ? this.myEntryId.hashCode() : 0)) * 31;
        // requiresContacts is the last field, so its hash is added without a further
        // multiplication by 31.
        return this.requiresContacts.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Builds "PortalOpenRegistrationDto(id=..., name=..., ...)" listing all eighteen fields in
        // declaration order; null fields print as "null" through StringBuilder.append.
        final StringBuilder sb = new StringBuilder("PortalOpenRegistrationDto(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        // The label and value pairs for subtitle and date are added in one call to
        // BuilderAppender.appendLabeledPair, and the same is done below for kind and fee and for
        // the two URL fields.
        BuilderAppender.appendLabeledPair(sb, ", subtitle=", this.subtitle, ", date=", this.date);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", club=");
        sb.append(this.club);
        BuilderAppender.appendLabeledPair(sb, ", kind=", this.kind, ", fee=", this.fee);
        BuilderAppender.appendLabeledPair(sb, ", registrationUrl=", this.registrationUrl, ", pageUrl=", this.pageUrl);
        return sb.append(", pairs=").append(this.pairs).append(", seekers=").append(this.seekers)
                .append(", limit=").append(this.limit).append(", closesAt=").append(this.closesAt)
                .append(", fromRound2Allowed=").append(this.fromRound2Allowed).append(", partnerModes=")
                .append(this.partnerModes).append(", myEntryId=").append(this.myEntryId)
                .append(", requiresContacts=").append(this.requiresContacts).append(")")
                .toString();
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Created once in the static block and returned from Companion.serializer.
         */
        public static final $serializer INSTANCE;

        /**
         * Shared by deserialize, serialize and getDescriptor; the index of each element is fixed
         * by the order of the addElement calls below.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Declares eighteen elements under the class's qualified name, matching the eighteen
            // fields and the eighteen bits of the presence mask.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.PortalOpenRegistrationDto", instance, 18);
            // The true argument marks each element as optional, so a missing key does not cause a
            // decoding failure and the constructor's default is used instead.
            builder.addElement("id", true);
            builder.addElement("name", true);
            builder.addElement("subtitle", true);
            builder.addElement("date", true);
            // The wire keys are snake_case; start_time and the other multi-word keys below map
            // onto the camelCase fields at the same index.
            builder.addElement("start_time", true);
            builder.addElement("club", true);
            builder.addElement("kind", true);
            builder.addElement("fee", true);
            builder.addElement("registration_url", true);
            builder.addElement("page_url", true);
            builder.addElement("pairs", true);
            builder.addElement("seekers", true);
            builder.addElement("limit", true);
            builder.addElement("closes_at", true);
            builder.addElement("from_round2_allowed", true);
            builder.addElement("partner_modes", true);
            builder.addElement("my_entry_id", true);
            builder.addElement("requires_contacts", true);
            descriptor = builder;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array order must follow descriptor indices: slot i serializes element i.
            Lazy[] childSerializers = PortalOpenRegistrationDto.$childSerializers;
            Object[] result = new KSerializer[18];
            result[0] = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            result[1] = stringSerializer;
            result[2] = stringSerializer;
            result[3] = stringSerializer;
            result[4] = stringSerializer;
            // The nullable wrappers at slots 5, 12, 13 and 16 match the fields that may hold null;
            // slots with a plain String serializer expect non-null text.
            result[5] = NullableSerializers.nullable(PortalPlayerClubDto.$serializer.INSTANCE);
            result[6] = stringSerializer;
            result[7] = stringSerializer;
            result[8] = stringSerializer;
            result[9] = stringSerializer;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            result[10] = intSerializer;
            result[11] = intSerializer;
            result[12] = NullableSerializers.nullable(intSerializer);
            result[13] = NullableSerializers.nullable(stringSerializer);
            result[14] = BooleanSerializer.INSTANCE;
            // The lazy value is created on first use; PUBLICATION mode lets concurrent first calls
            // each compute it while only one result is kept.
            result[15] = childSerializers[15].getValue();
            result[16] = NullableSerializers.nullable(LongSerializer.INSTANCE);
            result[17] = childSerializers[17].getValue();
            return (KSerializer[]) result;
        }

        @Override
        public final PortalOpenRegistrationDto deserialize(final Decoder decoder) {
            long id = 0L;

            // Calling getClass on a null decoder throws NullPointerException before any reading
            // starts.
            decoder.getClass();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = PortalOpenRegistrationDto.$childSerializers;
            // Locals start from null, zero or false; these starting values do not reach the object
            // for fields whose bit stays unset, because the constructor replaces them with its own
            // defaults.
            PortalPlayerClubDto club = null;
            boolean fromRound2Allowed = false;
            int currentIndex = 0;
            String name = null;
            String subtitle = null;
            String date = null;
            String startTime = null;
            String kind = null;
            String fee = null;
            String registrationUrl = null;
            String pageUrl = null;
            int pairs = 0;
            int seekers = 0;
            Integer limit = null;
            String closesAt = null;
            List partnerModes = null;
            Long myEntryId = null;
            List requiresContacts = null;

            // In sequential mode the format promises every element in index order, so all eighteen
            // are read at once without index lookups.
            if (input.decodeSequentially()) {
                id = input.decodeLongElement(descriptor, 0);
                name = input.decodeStringElement(descriptor, 1);
                subtitle = input.decodeStringElement(descriptor, 2);
                date = input.decodeStringElement(descriptor, 3);
                startTime = input.decodeStringElement(descriptor, 4);
                club = (PortalPlayerClubDto) input.decodeNullableSerializableElement(descriptor, 5, PortalPlayerClubDto.$serializer.INSTANCE, null);
                kind = input.decodeStringElement(descriptor, 6);
                fee = input.decodeStringElement(descriptor, 7);
                registrationUrl = input.decodeStringElement(descriptor, 8);
                pageUrl = input.decodeStringElement(descriptor, 9);
                pairs = input.decodeIntElement(descriptor, 10);
                seekers = input.decodeIntElement(descriptor, 11);
                limit = (Integer) input.decodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, null);
                closesAt = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, null);
                fromRound2Allowed = input.decodeBooleanElement(descriptor, 14);
                partnerModes = (List) input.decodeSerializableElement(descriptor, 15, (DeserializationStrategy) childSerializers[15].getValue(), null);
                myEntryId = (Long) input.decodeNullableSerializableElement(descriptor, 16, LongSerializer.INSTANCE, null);
                requiresContacts = (List) input.decodeSerializableElement(descriptor, 17, (DeserializationStrategy) childSerializers[17].getValue(), null);
                // 262143 is 2^18 - 1, which sets all eighteen presence bits, so the constructor
                // keeps every decoded value.
                currentIndex = 262143;
            } else {
                boolean unfinished = true;

                while (unfinished) {
                    // Returns the index of the next element present in the input, in whatever
                    // order the input has them.
                    final int index = input.decodeElementIndex(descriptor);

                    switch (index) {
                        // -1 is CompositeDecoder.DECODE_DONE, the end of the structure, which ends
                        // the loop.
                        case -1:
                            unfinished = false;
                            break;
                        case 15:
                            // The value decoded so far is passed as previousValue, so a repeated
                            // key hands the format the earlier list.
                            partnerModes = (List) input.decodeSerializableElement(descriptor, 15, (DeserializationStrategy) childSerializers[15].getValue(), partnerModes);
                            // Each case sets bit 1 << index; a key that never arrives leaves its
                            // bit clear, and the constructor then supplies the default.
                            currentIndex |= 0x8000;
                            break;
                        case 16:
                            myEntryId = (Long) input.decodeNullableSerializableElement(descriptor, 16, LongSerializer.INSTANCE, myEntryId);
                            currentIndex |= 65536;
                            break;
                        case 17:
                            requiresContacts = (List) input.decodeSerializableElement(descriptor, 17, (DeserializationStrategy) childSerializers[17].getValue(), requiresContacts);
                            currentIndex |= 131072;
                            break;
                        case 0:
                            id = input.decodeLongElement(descriptor, 0);
                            currentIndex |= 1;
                            break;
                        case 1:
                            name = input.decodeStringElement(descriptor, 1);
                            currentIndex |= 2;
                            break;
                        case 2:
                            subtitle = input.decodeStringElement(descriptor, 2);
                            currentIndex |= 4;
                            break;
                        case 3:
                            date = input.decodeStringElement(descriptor, 3);
                            currentIndex |= 8;
                            break;
                        case 4:
                            startTime = input.decodeStringElement(descriptor, 4);
                            currentIndex |= 0x10;
                            break;
                        case 5:
                            club = (PortalPlayerClubDto) input.decodeNullableSerializableElement(descriptor, 5, PortalPlayerClubDto.$serializer.INSTANCE, club);
                            currentIndex |= 0x20;
                            break;
                        case 6:
                            kind = input.decodeStringElement(descriptor, 6);
                            currentIndex |= 0x40;
                            break;
                        case 7:
                            fee = input.decodeStringElement(descriptor, 7);
                            currentIndex |= 0x80;
                            break;
                        case 8:
                            registrationUrl = input.decodeStringElement(descriptor, 8);
                            currentIndex |= 0x100;
                            break;
                        case 9:
                            pageUrl = input.decodeStringElement(descriptor, 9);
                            currentIndex |= 512;
                            break;
                        case 10:
                            pairs = input.decodeIntElement(descriptor, 10);
                            currentIndex |= 1024;
                            break;
                        case 11:
                            seekers = input.decodeIntElement(descriptor, 11);
                            currentIndex |= 2048;
                            break;
                        case 12:
                            limit = (Integer) input.decodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, limit);
                            currentIndex |= 4096;
                            break;
                        case 13:
                            closesAt = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, closesAt);
                            currentIndex |= 0x2000;
                            break;
                        case 14:
                            fromRound2Allowed = input.decodeBooleanElement(descriptor, 14);
                            currentIndex |= 16384;
                            break;
                        default:
                            // Any index beyond 17 is passed to Logger.throwUnknownIndex.
                            Logger.throwUnknownIndex(index);
                            return null;
                    }
                }
            }
            // endStructure is called only after every element has been consumed, in both the
            // sequential path and the indexed path.
            input.endStructure(descriptor);
            // The mask travels with the values, so which fields were present, not the locals'
            // starting values, decides which defaults apply.
            return new PortalOpenRegistrationDto(
                    currentIndex,
                    id,
                    name,
                    subtitle,
                    date,
                    startTime,
                    club,
                    kind,
                    fee,
                    registrationUrl,
                    pageUrl,
                    pairs,
                    seekers,
                    limit,
                    closesAt,
                    fromRound2Allowed,
                    partnerModes,
                    myEntryId,
                    requiresContacts
            );
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class takes no type parameters, so there are no serializers for type arguments
            // to supply.
            return BridgeUi.emptySerializers;
        }

        public final void serialize(
                final Encoder encoder,
                final PortalOpenRegistrationDto value
        ) {
            // The two getClass calls throw NullPointerException on a null encoder or value before
            // any output is started.
            encoder.getClass();
            value.getClass();
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            final Lazy[] childSerializers = PortalOpenRegistrationDto.$childSerializers;

            // Writes each element when the format asks for defaults or the value differs from the
            // constructor's default for that index. For example, with club null and defaults not
            // requested, index 5 is skipped, decoding leaves bit 0x20 clear, and club comes back
            // as null, so the round trip gives an equal object.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != 0L) {
                output.encodeLongElement(descriptor, 0, value.id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !TournamentUiHelpers.safeEquals(value.name, "")) {
                output.encodeStringElement(descriptor, 1, value.name);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !TournamentUiHelpers.safeEquals(value.subtitle, "")) {
                output.encodeStringElement(descriptor, 2, value.subtitle);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !TournamentUiHelpers.safeEquals(value.date, "")) {
                output.encodeStringElement(descriptor, 3, value.date);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !TournamentUiHelpers.safeEquals(value.startTime, "")) {
                output.encodeStringElement(descriptor, 4, value.startTime);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.club != null) {
                output.encodeNullableSerializableElement(descriptor, 5, PortalPlayerClubDto.$serializer.INSTANCE, value.club);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || !TournamentUiHelpers.safeEquals(value.kind, "")) {
                output.encodeStringElement(descriptor, 6, value.kind);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || !TournamentUiHelpers.safeEquals(value.fee, "")) {
                output.encodeStringElement(descriptor, 7, value.fee);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || !TournamentUiHelpers.safeEquals(value.registrationUrl, "")) {
                output.encodeStringElement(descriptor, 8, value.registrationUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || !TournamentUiHelpers.safeEquals(value.pageUrl, "")) {
                output.encodeStringElement(descriptor, 9, value.pageUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || value.pairs != 0) {
                output.encodeIntElement(descriptor, 10, value.pairs);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || value.seekers != 0) {
                output.encodeIntElement(descriptor, 11, value.seekers);
            }
            // For the nullable fields, null is the default, so they are written only when non-null
            // or when defaults are requested; that is why a written entry may still carry a null
            // value.
            if (output.shouldEncodeElementDefault(descriptor, 12) || value.limit != null) {
                output.encodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, value.limit);
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) || value.closesAt != null) {
                output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, value.closesAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 14) || value.fromRound2Allowed) {
                output.encodeBooleanElement(descriptor, 14, value.fromRound2Allowed);
            }
            // Compares against EmptyList.INSTANCE through safeEquals, so any list that is equal to
            // an empty list counts as the default and is omitted.
            if (output.shouldEncodeElementDefault(descriptor, 15) || !TournamentUiHelpers.safeEquals(value.partnerModes, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 15, (SerializationStrategy) childSerializers[15].getValue(), value.partnerModes);
            }
            if (output.shouldEncodeElementDefault(descriptor, 16) || value.myEntryId != null) {
                output.encodeNullableSerializableElement(descriptor, 16, LongSerializer.INSTANCE, value.myEntryId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 17) || !TournamentUiHelpers.safeEquals(value.requiresContacts, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 17, (SerializationStrategy) childSerializers[17].getValue(), value.requiresContacts);
            }
            // Closes the structure after all eighteen checks so the format can finish the object.
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Bridge for the untyped serializer interface; a value of any other type fails the
            // cast with ClassCastException.
            serialize(encoder, (PortalOpenRegistrationDto) value);
        }
    }

    static {
        // Builds the two non-null entries of $childSerializers, one for index 15 and one for index
        // 17, each from its own SerializerProvider2.
        final SerializerProvider2 provider = new SerializerProvider2((byte)0x0);
        final LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Only positions 15 and 17 are filled; every other position is null and is never read,
        // because the other elements use fixed serializer instances.
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, EnumSerializers.enumSerializer(mode, provider), null, EnumSerializers.enumSerializer(mode, new SerializerProvider2((byte)0x1))};
    }
}
