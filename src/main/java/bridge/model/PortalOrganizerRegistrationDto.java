/*
 * Holds one organizer registration entry and converts it to and from a kotlinx.serialization
 * format. To encode, the nested serializer always writes id and writes each other field only when
 * it differs from its default, unless the format asks for defaults. To decode, it reads the
 * elements either in fixed order or by index, and records each element it sees as a bit in a mask.
 * The constructor then takes that mask, fills defaults for any unset bit and rejects input that
 * lacks id. equals, hashCode and toString cover all ten fields in declaration order.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceReader;
import unnamed.Serializable2;
import unnamed.SerializationErrors;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@Serializable2
public final class PortalOrganizerRegistrationDto {
    /**
     * The only field with no default: the descriptor marks it as required, and the constructor
     * refuses a mask without its bit.
     */
    public final long id;
    public final String name;
    public final String subtitle;
    public final String date;
    public final String startTime;
    public final String club;
    public final int pairs;
    public final int seekers;
    public final boolean linked;
    public final String kind;

    // Each bit of seen marks a field that was present in the input; only "id" is required.
    public PortalOrganizerRegistrationDto(int seen, long id, String name, String subtitle, String date, String startTime, String club, int pairs, int seekers, boolean linked, String kind) {
        // Bit 1 is element 0, which is id. For example, input holding only name and subtitle gives
        // seen = 2|4 = 6, and 6 & 1 = 0, so the missing-fields error is raised with a required
        // mask of 1.
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFields($serializer.INSTANCE.getDescriptor(), seen, 1);
            // Ends the branch so Java's definite-assignment rules accept the final fields that
            // follow; if the call above ever returned, this would throw a NullPointerException.
            throw null;
        }
        this.id = id;
        // An absent string becomes "", an absent int becomes 0 and an absent linked becomes false.
        // These are the same values serialize skips, so an omitted field decodes back to the value
        // it had.
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.subtitle = "";
        } else {
            this.subtitle = subtitle;
        }
        if ((seen & 8) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
        if ((seen & 16) == 0) {
            this.startTime = "";
        } else {
            this.startTime = startTime;
        }
        if ((seen & 32) == 0) {
            this.club = "";
        } else {
            this.club = club;
        }
        if ((seen & 64) == 0) {
            this.pairs = 0;
        } else {
            this.pairs = pairs;
        }
        if ((seen & 128) == 0) {
            this.seekers = 0;
        } else {
            this.seekers = seekers;
        }
        if ((seen & 256) == 0) {
            this.linked = false;
        } else {
            this.linked = linked;
        }
        if ((seen & 512) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
    }

    /**
     * Gives callers the single shared serializer instance through serializer().
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Declares ten elements, and their order fixes the indices used in serialize,
            // deserialize and childSerializers. Element n maps to bit 1<<n in the presence mask,
            // so inserting or reordering an element means updating all four places together.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.PortalOrganizerRegistrationDto", INSTANCE, 10);
            // false makes id a required element; true on the other nine lets them be absent from
            // the input.
            builder.addElement("id", false);
            builder.addElement("name", true);
            builder.addElement("subtitle", true);
            builder.addElement("date", true);
            builder.addElement("startTime", true);
            builder.addElement("club", true);
            builder.addElement("pairs", true);
            builder.addElement("seekers", true);
            builder.addElement("linked", true);
            builder.addElement("kind", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        /**
         * Writes id every time. Each later field is written only if the encoder wants defaults or
         * the value is not its default. For example, pairs = 0 with an encoder that skips defaults
         * is left out, so its bit 64 stays clear on decoding and the constructor restores 0.
         */
        public final void serialize(Encoder encoder, PortalOrganizerRegistrationDto value) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeLongElement(serialDesc, 0, value.id);
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !TournamentUiHelpers.safeEquals(value.name, "")) {
                output.encodeStringElement(serialDesc, 1, value.name);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !TournamentUiHelpers.safeEquals(value.subtitle, "")) {
                output.encodeStringElement(serialDesc, 2, value.subtitle);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !TournamentUiHelpers.safeEquals(value.date, "")) {
                output.encodeStringElement(serialDesc, 3, value.date);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || !TournamentUiHelpers.safeEquals(value.startTime, "")) {
                output.encodeStringElement(serialDesc, 4, value.startTime);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || !TournamentUiHelpers.safeEquals(value.club, "")) {
                output.encodeStringElement(serialDesc, 5, value.club);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || value.pairs != 0) {
                output.encodeIntElement(serialDesc, 6, value.pairs);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || value.seekers != 0) {
                output.encodeIntElement(serialDesc, 7, value.seekers);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || value.linked) {
                output.encodeBooleanElement(serialDesc, 8, value.linked);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || !TournamentUiHelpers.safeEquals(value.kind, "")) {
                output.encodeStringElement(serialDesc, 9, value.kind);
            }
            // Closes the structure opened above; every write between the two calls belongs to this
            // object.
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed one; passing any other type raises
            // ClassCastException at the cast.
            serialize(encoder, (PortalOrganizerRegistrationDto) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Lists one serializer per element, in descriptor index order: long, five strings, two
            // ints, a boolean, then a string.
            return new KSerializer[]{ LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override
        public final PortalOrganizerRegistrationDto deserialize(Decoder decoder) {
            int i;
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Starts every local at its zero or null value. The constructor replaces any field
            // whose bit stays clear, so these placeholders never survive for an absent element.
            long id = 0;
            String name = null;
            String subtitle = null;
            String date = null;
            String startTime = null;
            String club = null;
            int pairs = 0;
            int seekers = 0;
            boolean linked = false;
            String kind = null;
            // In sequential mode the decoder supplies every element in index order, so all ten are
            // read and the mask is 1023 (2^10 − 1, bits 0 to 9).
            if (input.decodeSequentially()) {
                id = input.decodeLongElement(serialDesc, 0);
                name = input.decodeStringElement(serialDesc, 1);
                subtitle = input.decodeStringElement(serialDesc, 2);
                date = input.decodeStringElement(serialDesc, 3);
                startTime = input.decodeStringElement(serialDesc, 4);
                club = input.decodeStringElement(serialDesc, 5);
                pairs = input.decodeIntElement(serialDesc, 6);
                seekers = input.decodeIntElement(serialDesc, 7);
                linked = input.decodeBooleanElement(serialDesc, 8);
                kind = input.decodeStringElement(serialDesc, 9);
                i = 1023;
            } else {
                boolean done = false;
                int bitMask = 0;
                while (!done) {
                    // Reads elements in whatever order the input has them until the index is -1.
                    // For example, input with only id and kind yields bitMask = 1|512 = 513, and
                    // the constructor defaults the other eight fields.
                    int element = input.decodeElementIndex(serialDesc);
                    switch (element) {
                        case -1:
                            done = true;
                            break;
                        case 0:
                            id = input.decodeLongElement(serialDesc, 0);
                            bitMask |= 1;
                            break;
                        case 1:
                            name = input.decodeStringElement(serialDesc, 1);
                            bitMask |= 2;
                            break;
                        case 2:
                            subtitle = input.decodeStringElement(serialDesc, 2);
                            bitMask |= 4;
                            break;
                        case 3:
                            date = input.decodeStringElement(serialDesc, 3);
                            bitMask |= 8;
                            break;
                        case 4:
                            startTime = input.decodeStringElement(serialDesc, 4);
                            bitMask |= 16;
                            break;
                        case 5:
                            club = input.decodeStringElement(serialDesc, 5);
                            bitMask |= 32;
                            break;
                        case 6:
                            pairs = input.decodeIntElement(serialDesc, 6);
                            bitMask |= 64;
                            break;
                        case 7:
                            seekers = input.decodeIntElement(serialDesc, 7);
                            bitMask |= 128;
                            break;
                        case 8:
                            linked = input.decodeBooleanElement(serialDesc, 8);
                            bitMask |= 256;
                            break;
                        case 9:
                            kind = input.decodeStringElement(serialDesc, 9);
                            bitMask |= 512;
                            break;
                        default:
                            // An index outside 0 to 9 is logged and decoding returns null straight
                            // away, without calling endStructure or the constructor.
                            Logger.logUnknownElement(element);
                            return null;
                    }
                }
                i = bitMask;
            }
            input.endStructure(serialDesc);
            // Hands over the presence mask, and the constructor then does the required-field check
            // and the defaulting.
            return new PortalOrganizerRegistrationDto(i, id, name, subtitle, date, startTime, club, pairs, seekers, linked, kind);
        }
    }

    /**
     * Two entries are equal only when all ten fields match; the string fields are compared through
     * safeEquals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PortalOrganizerRegistrationDto)) return false;
        PortalOrganizerRegistrationDto other = (PortalOrganizerRegistrationDto) obj;
        if (this.id != other.id) return false;
        if (!TournamentUiHelpers.safeEquals(this.name, other.name)) return false;
        if (!TournamentUiHelpers.safeEquals(this.subtitle, other.subtitle)) return false;
        if (!TournamentUiHelpers.safeEquals(this.date, other.date)) return false;
        if (!TournamentUiHelpers.safeEquals(this.startTime, other.startTime)) return false;
        if (!TournamentUiHelpers.safeEquals(this.club, other.club)) return false;
        if (this.pairs != other.pairs) return false;
        if (this.seekers != other.seekers) return false;
        if (this.linked != other.linked) return false;
        if (!TournamentUiHelpers.safeEquals(this.kind, other.kind)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash from id's Long.hashCode and then folds in the remaining fields in
        // declaration order with factor 31, adding kind's own hashCode last.
        int hash = Long.hashCode(this.id);
        hash = ResourceReader.mixString(hash * 31, 31, this.name);
        hash = ResourceReader.mixString(hash, 31, this.subtitle);
        hash = ResourceReader.mixString(hash, 31, this.date);
        hash = ResourceReader.mixString(hash, 31, this.startTime);
        hash = ResourceReader.mixString(hash, 31, this.club);
        hash = ResourceReader.mixInt(this.pairs, hash, 31);
        hash = ResourceReader.mixInt(this.seekers, hash, 31);
        hash = ResourceReader.mixBoolean(hash, 31, this.linked);
        hash = hash + this.kind.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        // Produces text such as "PortalOrganizerRegistrationDto(id=5, name=…, subtitle=…, …,
        // kind=…)", listing the fields in declaration order.
        StringBuilder builder = new StringBuilder("PortalOrganizerRegistrationDto(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        BuilderAppender.appendPairs(builder, ", subtitle=", this.subtitle, ", date=", this.date);
        BuilderAppender.appendPairs(builder, ", startTime=", this.startTime, ", club=", this.club);
        return builder.append(", pairs=").append(this.pairs).append(", seekers=").append(this.seekers)
                .append(", linked=").append(this.linked).append(", kind=").append(this.kind).append(")").toString();
    }
}
