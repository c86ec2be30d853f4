/*
 * Holds one player registration record with twelve properties and converts it to and from the
 * kotlinx.serialization encoding model. The nested $serializer describes the properties under
 * snake_case wire names. It reads them either in fixed order or by element index, recording which
 * ones arrived in a bit mask. The constructor takes that mask and gives missing properties their
 * defaults: 0, false, empty strings or null. Writing mirrors this: a property equal to its default
 * is skipped unless the encoder asks for defaults, so a later decode restores the same default.
 * equals, hashCode and toString cover all twelve properties in declaration order.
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
import unnamed.EqualityHelper;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Logger;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializableModel;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@SerializableModel
public final class PortalPlayerRegistrationDto {
    /**
     * Shared Companion whose serializer() hands out the single $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Fields follow the descriptor's element order 0 to 11, and bit n of the constructor's
     * seenMask belongs to the field at index n; for example club is index 5 and so bit 0x20, and
     * results is index 11 and bit 0x800.
     */
    public final long id;
    public final String name;
    public final String subtitle;
    public final String date;
    public final String startTime;
    /**
     * club, application and results are the properties whose default is null rather than an empty
     * value, so readers must handle null for each of them.
     */
    public final PortalPlayerClubDto club;
    public final String registrationUrl;
    public final String pageUrl;
    public final String kind;
    /**
     * Written under the wire name bt_linked and false when absent from the input.
     */
    public final boolean btLinked;
    public final PortalPlayerApplicationDto application;
    public final PortalPlayerResultsDto results;

    // Each bit of seenMask marks a property that was present; absent ones take their defaults.
    public PortalPlayerRegistrationDto(int seenMask, long id, String name, String subtitle, String date,
            String startTime, PortalPlayerClubDto club, String registrationUrl, String pageUrl, String kind,
            boolean btLinked, PortalPlayerApplicationDto application, PortalPlayerResultsDto results) {
        // Example: input carrying only id and kind yields seenMask 0x001 | 0x100 = 0x101, so id
        // and kind keep the passed values while every other field below is reset to its default,
        // whatever argument was passed for it.
        this.id = (seenMask & 1) == 0 ? 0L : id;
        if ((seenMask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenMask & 4) == 0) {
            this.subtitle = "";
        } else {
            this.subtitle = subtitle;
        }
        if ((seenMask & 8) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
        if ((seenMask & 0x10) == 0) {
            this.startTime = "";
        } else {
            this.startTime = startTime;
        }
        if ((seenMask & 0x20) == 0) {
            // With bit 0x20 clear the club argument is ignored, which is why the decoder may pass
            // its placeholder null here.
            this.club = null;
        } else {
            this.club = club;
        }
        if ((seenMask & 0x40) == 0) {
            this.registrationUrl = "";
        } else {
            this.registrationUrl = registrationUrl;
        }
        if ((seenMask & 0x80) == 0) {
            this.pageUrl = "";
        } else {
            this.pageUrl = pageUrl;
        }
        if ((seenMask & 0x100) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((seenMask & 0x200) == 0) {
            this.btLinked = false;
        } else {
            this.btLinked = btLinked;
        }
        if ((seenMask & 0x400) == 0) {
            this.application = null;
        } else {
            this.application = application;
        }
        if ((seenMask & 0x800) == 0) {
            // 0x800 is the highest bit used, so a mask of 0xFFF (4095) means every property was
            // present and no default is applied.
            this.results = null;
            return;
        }
        this.results = results;
    }

    /**
     * Compares all twelve properties in declaration order, primitives with != and the rest through
     * EqualityHelper.areEqual, returning false at the first difference; anything that is not a
     * PortalPlayerRegistrationDto, including null, fails the instanceof check.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PortalPlayerRegistrationDto)) {
            return false;
        }
        PortalPlayerRegistrationDto dto = (PortalPlayerRegistrationDto) other;
        if (id != dto.id) {
            return false;
        }
        if (!EqualityHelper.areEqual(name, dto.name)) {
            return false;
        }
        if (!EqualityHelper.areEqual(subtitle, dto.subtitle)) {
            return false;
        }
        if (!EqualityHelper.areEqual(date, dto.date)) {
            return false;
        }
        if (!EqualityHelper.areEqual(startTime, dto.startTime)) {
            return false;
        }
        if (!EqualityHelper.areEqual(club, dto.club)) {
            return false;
        }
        if (!EqualityHelper.areEqual(registrationUrl, dto.registrationUrl)) {
            return false;
        }
        if (!EqualityHelper.areEqual(pageUrl, dto.pageUrl)) {
            return false;
        }
        if (!EqualityHelper.areEqual(kind, dto.kind)) {
            return false;
        }
        if (btLinked != dto.btLinked) {
            return false;
        }
        if (!EqualityHelper.areEqual(application, dto.application)) {
            return false;
        }
        if (!EqualityHelper.areEqual(results, dto.results)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same twelve fields in the same order as equals, starting from Long.hashCode(id) *
     * 31 and passing 31 to each TournamentUiHelpers step, so objects equal under equals get equal
     * hashes.
     */
    @Override
    public final int hashCode() {
        int hash = TournamentUiHelpers.hashWithString(TournamentUiHelpers.hashWithString(
                TournamentUiHelpers.hashWithString(TournamentUiHelpers.hashWithString(Long.hashCode(id) * 31, 31,
                        name), 31, subtitle), 31, date), 31, startTime);
        // The nullable object properties are combined by hand so that a null club, application or
        // results adds 0 instead of calling hashCode on null.
        PortalPlayerClubDto club = this.club;
        int hash2 = TournamentUiHelpers.hashWithBoolean(TournamentUiHelpers.hashWithString(
                TournamentUiHelpers.hashWithString(TournamentUiHelpers.hashWithString(
                        (hash + (club == null ? 0 : club.hashCode())) * 31, 31, registrationUrl), 31, pageUrl),
                31, kind), 31, btLinked);
        PortalPlayerApplicationDto application = this.application;
        int hash3 = (hash2 + (application == null ? 0 : application.hashCode())) * 31;
        PortalPlayerResultsDto results = this.results;
        // results is the last term and is added without a further multiply by 31.
        return hash3 + (results != null ? results.hashCode() : 0);
    }

    /**
     * Builds text of the form PortalPlayerRegistrationDto(id=7, name=..., ..., btLinked=false,
     * application=null, results=null), with the fields in declaration order; the nullable objects
     * appended directly print as null when absent.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PortalPlayerRegistrationDto(id=");
        builder.append(id);
        builder.append(", name=");
        builder.append(name);
        BuilderAppender.appendFields(builder, ", subtitle=", subtitle, ", date=", date);
        builder.append(", startTime=");
        builder.append(startTime);
        builder.append(", club=");
        builder.append(club);
        BuilderAppender.appendFields(builder, ", registrationUrl=", registrationUrl, ", pageUrl=", pageUrl);
        return builder.append(", kind=").append(kind).append(", btLinked=").append(btLinked)
                .append(", application=").append(application).append(", results=").append(results).append(")")
                .toString();
    }

    /**
     * Stateless singleton linking the DTO to kotlinx.serialization; the descriptor,
     * childSerializers, deserialize, serialize and the constructor's mask bits all rely on the
     * same element indices 0 to 11, so reordering one of them means reordering all of them.
     */
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Each of the twelve elements is added with isOptional true, so decoding does not fail
            // when a property is missing; start_time, registration_url, page_url and bt_linked are
            // the wire names for the camelCase fields.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.PortalPlayerRegistrationDto",
                    INSTANCE, 12);
            builder.addElement("id", true);
            builder.addElement("name", true);
            builder.addElement("subtitle", true);
            builder.addElement("date", true);
            builder.addElement("start_time", true);
            builder.addElement("club", true);
            builder.addElement("registration_url", true);
            builder.addElement("page_url", true);
            builder.addElement("kind", true);
            builder.addElement("bt_linked", true);
            builder.addElement("application", true);
            builder.addElement("results", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element index in descriptor order; the three object
         * properties are wrapped with NullableSerializers.nullable so that their null default can
         * be written and read.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer clubSerializer = NullableSerializers.nullable(PortalPlayerClubDto.$serializer.INSTANCE);
            KSerializer applicationSerializer = NullableSerializers.nullable(
                    PortalPlayerApplicationDto.$serializer.INSTANCE);
            KSerializer resultsSerializer = NullableSerializers.nullable(PortalPlayerResultsDto.$serializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[12];
            serializers[0] = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = clubSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = stringSerializer;
            serializers[9] = BooleanSerializer.INSTANCE;
            serializers[10] = applicationSerializer;
            serializers[11] = resultsSerializer;
            return serializers;
        }

        /**
         * Opens the structure, fills the locals from either the sequential or the indexed path,
         * closes the structure and builds the object through the mask-taking constructor so absent
         * properties receive defaults.
         */
        @Override
        public final PortalPlayerRegistrationDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            PortalPlayerResultsDto results = null;
            String name;
            PortalPlayerApplicationDto application;
            boolean btLinked;
            String pageUrl;
            String registrationUrl;
            PortalPlayerClubDto club;
            String date;
            String kind;
            String startTime;
            String subtitle;
            int seenMask;
            long id;
            // When the format promises every element in index order, all twelve are read without
            // index lookups and the mask becomes 4095 (0xFFF), so the constructor applies no
            // default.
            if (composite.decodeSequentially()) {
                id = composite.decodeLongElement(descriptor, 0);
                name = composite.decodeStringElement(descriptor, 1);
                subtitle = composite.decodeStringElement(descriptor, 2);
                date = composite.decodeStringElement(descriptor, 3);
                startTime = composite.decodeStringElement(descriptor, 4);
                // No earlier value exists on this path, so null is passed as the previous value.
                club = (PortalPlayerClubDto) composite.decodeNullableSerializableElement(descriptor, 5,
                        PortalPlayerClubDto.$serializer.INSTANCE, null);
                registrationUrl = composite.decodeStringElement(descriptor, 6);
                pageUrl = composite.decodeStringElement(descriptor, 7);
                kind = composite.decodeStringElement(descriptor, 8);
                btLinked = composite.decodeBooleanElement(descriptor, 9);
                application = (PortalPlayerApplicationDto) composite.decodeNullableSerializableElement(descriptor, 10,
                        PortalPlayerApplicationDto.$serializer.INSTANCE, null);
                results = (PortalPlayerResultsDto) composite.decodeNullableSerializableElement(descriptor, 11,
                        PortalPlayerResultsDto.$serializer.INSTANCE, null);
                seenMask = 4095;
            } else {
                boolean reading = true;
                // These placeholder values only satisfy Java's definite assignment rules; the
                // constructor discards any local whose bit is still clear after the loop.
                seenMask = 0;
                name = null;
                club = null;
                registrationUrl = null;
                date = null;
                kind = null;
                startTime = null;
                subtitle = null;
                id = 0L;
                btLinked = false;
                application = null;
                pageUrl = null;
                while (reading) {
                    // decodeElementIndex gives the index of the next element present in the input,
                    // or -1 when the structure ends; elements may come in any order and some may
                    // never come, e.g. results then id sets bit 0x800 and then bit 1.
                    int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            id = composite.decodeLongElement(descriptor, 0);
                            seenMask |= 1;
                            continue;
                        case 1:
                            name = composite.decodeStringElement(descriptor, 1);
                            seenMask |= 2;
                            continue;
                        case 2:
                            subtitle = composite.decodeStringElement(descriptor, 2);
                            seenMask |= 4;
                            continue;
                        case 3:
                            date = composite.decodeStringElement(descriptor, 3);
                            seenMask |= 8;
                            continue;
                        case 4:
                            startTime = composite.decodeStringElement(descriptor, 4);
                            seenMask |= 0x10;
                            continue;
                        case 5:
                            // The current club is passed as the previous value, letting a format
                            // that merges repeated elements build on what was read before.
                            club = (PortalPlayerClubDto) composite.decodeNullableSerializableElement(descriptor, 5,
                                    PortalPlayerClubDto.$serializer.INSTANCE, club);
                            seenMask |= 0x20;
                            continue;
                        case 6:
                            registrationUrl = composite.decodeStringElement(descriptor, 6);
                            seenMask |= 0x40;
                            continue;
                        case 7:
                            pageUrl = composite.decodeStringElement(descriptor, 7);
                            seenMask |= 0x80;
                            continue;
                        case 8:
                            kind = composite.decodeStringElement(descriptor, 8);
                            seenMask |= 0x100;
                            continue;
                        case 9:
                            btLinked = composite.decodeBooleanElement(descriptor, 9);
                            seenMask |= 0x200;
                            continue;
                        case 10:
                            application = (PortalPlayerApplicationDto) composite.decodeNullableSerializableElement(
                                    descriptor, 10, PortalPlayerApplicationDto.$serializer.INSTANCE, application);
                            seenMask |= 0x400;
                            continue;
                        case 11:
                            results = (PortalPlayerResultsDto) composite.decodeNullableSerializableElement(descriptor,
                                    11, PortalPlayerResultsDto.$serializer.INSTANCE, results);
                            seenMask |= 0x800;
                            continue;
                        default:
                            Logger.unknownElementIndex(index);
                            return null;
                    }
                }
            }
            // Must come after the last element read and before the object is built, so the decoder
            // consumes the end of this structure.
            composite.endStructure(descriptor);
            return new PortalPlayerRegistrationDto(seenMask, id, name, subtitle, date, startTime, club,
                    registrationUrl, pageUrl, kind, btLinked, application, results);
        }

        /**
         * Returns the descriptor built once in the static initializer and shared by every call.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes each element in index order only if shouldEncodeElementDefault asks for it or the
         * value differs from its default (0, empty string, false or null). Example: with
         * shouldEncodeElementDefault false for every index, an object with id 7 and all else at
         * defaults writes only id.
         */
        public final void serialize(Encoder encoder, PortalPlayerRegistrationDto value) {
            PortalPlayerResultsDto results = value.results;
            PortalPlayerApplicationDto application = value.application;
            boolean btLinked = value.btLinked;
            String kind = value.kind;
            String pageUrl = value.pageUrl;
            String registrationUrl = value.registrationUrl;
            PortalPlayerClubDto club = value.club;
            String startTime = value.startTime;
            String date = value.date;
            String subtitle = value.subtitle;
            String name = value.name;
            long id = value.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            if (composite.shouldEncodeElementDefault(descriptor, 0) || id != 0L) {
                composite.encodeLongElement(descriptor, 0, id);
            }
            // Default detection for strings compares with "" through EqualityHelper.areEqual,
            // matching the "" the constructor assigns when the element is absent.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !EqualityHelper.areEqual(name, "")) {
                composite.encodeStringElement(descriptor, 1, name);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !EqualityHelper.areEqual(subtitle, "")) {
                composite.encodeStringElement(descriptor, 2, subtitle);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !EqualityHelper.areEqual(date, "")) {
                composite.encodeStringElement(descriptor, 3, date);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || !EqualityHelper.areEqual(startTime, "")) {
                composite.encodeStringElement(descriptor, 4, startTime);
            }
            // Object properties are written only when non-null, through the nullable encode call
            // that matches the nullable serializer at the same index in childSerializers.
            if (composite.shouldEncodeElementDefault(descriptor, 5) || club != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, PortalPlayerClubDto.$serializer.INSTANCE,
                        club);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 6) || !EqualityHelper.areEqual(registrationUrl, "")) {
                composite.encodeStringElement(descriptor, 6, registrationUrl);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 7) || !EqualityHelper.areEqual(pageUrl, "")) {
                composite.encodeStringElement(descriptor, 7, pageUrl);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 8) || !EqualityHelper.areEqual(kind, "")) {
                composite.encodeStringElement(descriptor, 8, kind);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 9) || btLinked) {
                composite.encodeBooleanElement(descriptor, 9, btLinked);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 10) || application != null) {
                composite.encodeNullableSerializableElement(descriptor, 10,
                        PortalPlayerApplicationDto.$serializer.INSTANCE, application);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 11) || results != null) {
                composite.encodeNullableSerializableElement(descriptor, 11,
                        PortalPlayerResultsDto.$serializer.INSTANCE, results);
            }
            composite.endStructure(descriptor);
        }

        /**
         * The DTO declares no type parameters, so the shared BridgeUi.emptySerializers array is
         * returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        /**
         * Untyped entry point of the serializer interface; the cast throws ClassCastException for
         * any non-null value that is not a PortalPlayerRegistrationDto.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PortalPlayerRegistrationDto) value);
        }
    }

    /**
     * serializer() is the lookup point for code needing this type's KSerializer and returns the
     * same singleton on every call.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
