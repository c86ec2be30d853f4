/*
 * Represents one search result with a required id and fullName and three optional text fields
 * (city, rank, rating), and converts it to and from kotlinx.serialization. During deserialization,
 * each element read sets one bit of a five-bit mask, and the constructor uses that mask both to
 * demand the first two fields and to substitute "" for the optional ones that were absent.
 * Serialization mirrors this by omitting an optional field whose value is "" unless the format
 * requests defaults. As a result, an empty string and an absent element decode to the same object.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BridgeUi;
import unnamed.BuilderAppender;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Logger;
import unnamed.MissingFieldErrors;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceReader;
import kotlinx.serialization.Serializable;
import unnamed.StringBuilderFactory;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@Serializable
public final class FederationSearchEntryDto {
    public static final Companion Companion = new Companion();

    public final String id;

    public final String fullName;

    public final String city;

    public final String rank;

    public final String rating;

    // seen is the bitmask of the fields present in the decoded input; absent optional fields default to ""
    public FederationSearchEntryDto(final int seen, final String id, final String fullName, final String city, final String rank, final String rating) {
        super();
        // Mask 3 covers id (bit 0) and fullName (bit 1). For example, seen = 29 (binary 11101)
        // gives 29 & 3 = 1, so fullName is reported missing even though all three optional fields
        // arrived.
        if (3 != (seen & 3)) {
            MissingFieldErrors.throwMissingFields($serializer.INSTANCE.getDescriptor(), seen, 3);
            throw null;
        }
        this.id = id;
        this.fullName = fullName;
        // Bits 2, 3 and 4 stand for city, rank and rating. A clear bit discards the passed
        // argument and stores "" instead. For example, seen = 3 yields empty strings for all three
        // optional fields.
        if ((seen & 4) == 0) {
            this.city = "";
        } else {
            this.city = city;
        }
        if ((seen & 8) == 0) {
            this.rank = "";
        } else {
            this.rank = rank;
        }
        if ((seen & 0x10) == 0) {
            this.rating = "";
            return;
        }
        this.rating = rating;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FederationSearchEntryDto)) {
            return false;
        }
        final FederationSearchEntryDto dto = (FederationSearchEntryDto) other;
        // Compares all five strings in declaration order. Any field added later must also be
        // folded into hashCode.
        if (!TournamentUiHelpers.safeEquals(this.id, dto.id)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.fullName, dto.fullName)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.city, dto.city)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.rank, dto.rank)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.rating, dto.rating)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and rating are hashed with a direct hashCode call, so both must be non-null here. The
        // middle three fields are folded with multiplier 31 in declaration order, and rating is
        // added last without a further multiply.
        int result = this.id.hashCode();
        result = result * 31;
        result = ResourceReader.combineStringHash(result, 31, this.fullName);
        result = ResourceReader.combineStringHash(result, 31, this.city);
        result = ResourceReader.combineStringHash(result, 31, this.rank);
        return this.rating.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The text is assembled in three steps: the first call covers id through the city label,
        // the second covers city through the rating label, and the last appends rating and the
        // closing parenthesis.
        final StringBuilder appendable = StringBuilderFactory.createStringFields("FederationSearchEntryDto(id=", this.id, ", fullName=", this.fullName, ", city=");
        BuilderAppender.appendFields(appendable, this.city, ", rank=", this.rank, ", rating=");
        return StringBuilderFactory.appendLastAndBuild(appendable, this.rating, ")");
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            final $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Five elements: id and fullName are required (false), and city, rank and rating are
            // optional (true). These flags correspond to constructor masks 3 and 4, 8 and 16.
            final PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("bridge.model.FederationSearchEntryDto", serializer, 5);
            serialClassDesc.addElement("id", false);
            serialClassDesc.addElement("fullName", false);
            serialClassDesc.addElement("city", true);
            serialClassDesc.addElement("rank", true);
            serialClassDesc.addElement("rating", true);
            descriptor = serialClassDesc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Every element is a non-null string. The optional ones default to "" rather than
            // null, which is why no nullable wrapper appears.
            return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE };
        }

        @Override
        public final FederationSearchEntryDto deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenMask = 0;
            String id = null;
            String fullName = null;
            String city = null;
            String rank = null;
            String rating = null;
            int seen;
            boolean running;
            // Sequential mode reads all five in index order and sets the mask to 31 (bits 0 to 4),
            // so the constructor keeps every decoded value.
            if (input.decodeSequentially()) {
                id = input.decodeStringElement(descriptor, 0);
                fullName = input.decodeStringElement(descriptor, 1);
                city = input.decodeStringElement(descriptor, 2);
                rank = input.decodeStringElement(descriptor, 3);
                rating = input.decodeStringElement(descriptor, 4);
                seen = 31;
            }
            else {
                running = true;
                while (running) {
                    // An index of -1 ends the loop. Elements may arrive in any order, and the bit
                    // 1 << index is set for each one read.
                    final int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) {
                                        if (index != 4) {
                                            // Any index outside 0 to 4 is logged, and the method
                                            // returns null instead of an object.
                                            Logger.logUnknownIndex(index);
                                            return null;
                                        }
                                        rating = input.decodeStringElement(descriptor, 4);
                                        seenMask |= 0x10;
                                    }
                                    else {
                                        rank = input.decodeStringElement(descriptor, 3);
                                        seenMask |= 0x8;
                                    }
                                }
                                else {
                                    city = input.decodeStringElement(descriptor, 2);
                                    seenMask |= 0x4;
                                }
                            }
                            else {
                                fullName = input.decodeStringElement(descriptor, 1);
                                seenMask |= 0x2;
                            }
                        }
                        else {
                            id = input.decodeStringElement(descriptor, 0);
                            seenMask |= 0x1;
                        }
                    }
                    else {
                        running = false;
                    }
                }
                seen = seenMask;
            }
            input.endStructure(descriptor);
            // The constructor validates the required bits and fills "" for optional fields whose
            // bits are clear, so the null locals for absent fields never reach the object.
            return new FederationSearchEntryDto(seen, id, fullName, city, rank, rating);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(final Encoder encoder, final FederationSearchEntryDto value) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            // The optional fields are copied into locals so that each one can be tested against
            // its default and then written.
            final String rating = value.rating;
            final String rank = value.rank;
            final String city = value.city;
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.fullName);
            // city is written only when it differs from "" or the encoder is set to write
            // defaults. For example, city = "" with defaults off writes nothing at index 2; a
            // later decode leaves bit 2 clear, and the constructor restores "".
            if (output.shouldEncodeElementDefault(descriptor, 2) || !TournamentUiHelpers.safeEquals(city, "")) {
                output.encodeStringElement(descriptor, 2, city);
            }
            // Same default rule for rank at index 3, which pairs with bit 3 in the constructor.
            if (output.shouldEncodeElementDefault(descriptor, 3) || !TournamentUiHelpers.safeEquals(rank, "")) {
                output.encodeStringElement(descriptor, 3, rank);
            }
            // Same default rule for rating at index 4, which pairs with bit 4 in the constructor.
            if (output.shouldEncodeElementDefault(descriptor, 4) || !TournamentUiHelpers.safeEquals(rating, "")) {
                output.encodeStringElement(descriptor, 4, rating);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // This untyped entry point casts its argument; any other type fails with
            // ClassCastException.
            serialize(encoder, (FederationSearchEntryDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
