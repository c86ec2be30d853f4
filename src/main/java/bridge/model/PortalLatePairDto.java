/*
 * Carries one entry made of a required number n, a required first person, an optional second
 * person and pair number, and phone and email strings, and converts it to and from
 * kotlinx.serialization formats. $serializer.deserialize reads elements in sequential or indexed
 * mode and records a presence bit for each one. The mask constructor passes a mask lacking the n
 * or first bit to MissingFieldErrors.throwMissingFields, and fills the other four fields with null
 * or the empty string. serialize always writes n and first. It writes the optional elements only
 * when they differ from those defaults or when the format asks for defaults.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.TournamentUiHelpers;
import unnamed.Serializable2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.BridgeUi;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.NullableSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.StringBuilderFactory;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializerAnnotation;
import unnamed.MissingFieldErrors;
import unnamed.ResourceReader;

@Serializable2
public final class PortalLatePairDto
{
    public static final Companion Companion = new Companion();

    /**
     * Field order matches descriptor indices 0 to 5 and mask bits 1 through 0x20. n and first have
     * no default, while the other four do.
     */
    public final int n;
    public final PortalPersonDto first;
    public final PortalPersonDto second;
    public final Integer pairNumber;
    public final String phone;
    public final String email;

    // Each bit of seenMask marks a property that was present when decoding; "n" and "first" are required.
    public PortalLatePairDto(int seenMask, int n, PortalPersonDto first, PortalPersonDto second, Integer pairNumber,
            String phone, String email) {
        // Mask 3 covers the bits for n (1) and first (2). Example: mask 61 (binary 111101) gives
        // 61 & 3 = 1, which is not 3, so the missing-field path is taken because first is absent.
        if (3 != (seenMask & 3)) {
            MissingFieldErrors.throwMissingFields($serializer.INSTANCE.getDescriptor(), seenMask, 3);
            throw null;
        }
        // n and first are assigned as given because the check above has confirmed both of their
        // bits.
        this.n = n;
        this.first = first;
        if ((seenMask & 4) == 0) {
            this.second = null;
        } else {
            this.second = second;
        }
        if ((seenMask & 8) == 0) {
            this.pairNumber = null;
        } else {
            this.pairNumber = pairNumber;
        }
        if ((seenMask & 0x10) == 0) {
            // phone and email default to the empty string, which mirrors the "" comparison in
            // serialize.
            this.phone = "";
        } else {
            this.phone = phone;
        }
        if ((seenMask & 0x20) == 0) {
            this.email = "";
            return;
        }
        this.email = email;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PortalLatePairDto)) {
            return false;
        }
        PortalLatePairDto dto = (PortalLatePairDto) o;
        if (n != dto.n) {
            return false;
        }
        if (!TournamentUiHelpers.areEqual(first, dto.first)) {
            return false;
        }
        if (!TournamentUiHelpers.areEqual(second, dto.second)) {
            return false;
        }
        // pairNumber is a boxed Integer, so it is compared through areEqual rather than by
        // reference, like the other object properties.
        if (!TournamentUiHelpers.areEqual(pairNumber, dto.pairNumber)) {
            return false;
        }
        if (!TournamentUiHelpers.areEqual(phone, dto.phone)) {
            return false;
        }
        if (!TournamentUiHelpers.areEqual(email, dto.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // first.hashCode() is called without a null check, relying on the required-field check in
        // the constructor. second and pairNumber contribute 0 when null, and the email hash is
        // added last without a multiply.
        int result = Integer.hashCode(n) * 31;
        int withFirst = (first.hashCode() + result) * 31;
        PortalPersonDto second = this.second;
        int withSecond = (withFirst + (second == null ? 0 : second.hashCode())) * 31;
        Integer pairNumber = this.pairNumber;
        int withPhone = ResourceReader.addStringHash((withSecond + (pairNumber != null ? pairNumber.hashCode() : 0)) * 31, 31, phone);
        return email.hashCode() + withPhone;
    }

    @Override
    public final String toString() {
        // Builds "PortalLatePairDto(n=…, first=…, second=…, pairNumber=…, phone=", then the helper
        // appends phone, the email label and value, and ")".
        return StringBuilderFactory.appendTextPairAndBuild(new StringBuilder("PortalLatePairDto(n=").append(n).append(", first=").append(first)
                .append(", second=").append(second).append(", pairNumber=").append(pairNumber).append(", phone="), phone, ", email=", email,
                ")");
    }

    /**
     * Stateless static entry point that returns the shared $serializer.
     */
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
            // n and first are registered as not optional (false), and the other four as optional
            // (true).
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.PortalLatePairDto", INSTANCE, 6);
            builder.addElement("n", false);
            builder.addElement("first", false);
            builder.addElement("second", true);
            builder.addElement("pairNumber", true);
            builder.addElement("phone", true);
            builder.addElement("email", true);
            descriptor = builder;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public PortalLatePairDto deserialize(Decoder decoder) {
            int bitMask0;
            PortalPersonDto personDto;
            String phone;
            String email;
            int n;
            Integer pairNumber;
            PortalPersonDto second;
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            // Sequential mode reads all six elements in index order and sets mask 63 with all six
            // bits on.
            if(dec.decodeSequentially()) {
                n = dec.decodeIntElement(desc, 0);
                // The same person serializer is used for the required first element and the
                // nullable second one.
                PortalPersonDto.$serializer first = PortalPersonDto.$serializer.INSTANCE;
                personDto = (PortalPersonDto)dec.decodeSerializableElement(desc, 1, first, null);
                second = (PortalPersonDto)dec.decodeNullableSerializableElement(desc, 2, first, null);
                pairNumber = (Integer)dec.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, null);
                phone = dec.decodeStringElement(desc, 4);
                email = dec.decodeStringElement(desc, 5);
                bitMask0 = 63;
            } else {
                boolean reading = true;
                // personDto stays null if first never arrives. In that case bit 2 stays clear, so
                // the constructor's required-field check catches it.
                n = 0;
                personDto = null;
                second = null;
                pairNumber = null;
                phone = null;
                email = null;
                int mask = 0;

                while(reading) {
                    // An index of -1 ends the loop. A repeated element overwrites its earlier
                    // value, with the current local passed as the previous value for nested
                    // elements.
                    int index = dec.decodeElementIndex(desc);
                    switch(index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            n = dec.decodeIntElement(desc, 0);
                            mask |= 1;
                            break;
                        case 1:
                            personDto = (PortalPersonDto)dec.decodeSerializableElement(desc, 1, PortalPersonDto.$serializer.INSTANCE, personDto);
                            mask |= 2;
                            break;
                        case 2:
                            second = (PortalPersonDto)dec.decodeNullableSerializableElement(desc, 2, PortalPersonDto.$serializer.INSTANCE, second);
                            mask |= 4;
                            break;
                        case 3:
                            pairNumber = (Integer)dec.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, pairNumber);
                            mask |= 8;
                            break;
                        case 4:
                            phone = dec.decodeStringElement(desc, 4);
                            mask |= 16;
                            break;
                        case 5:
                            email = dec.decodeStringElement(desc, 5);
                            mask |= 32;
                            break;
                        default:
                            // Any index outside 0 to 5 goes to Logger.throwUnknownField.
                            Logger.throwUnknownField(index);
                            return null;
                    }
                }

                // Example: input with n, first and phone only gives mask 1|2|16 = 19. 19 & 3 = 3
                // passes the check, second and pairNumber become null, and email becomes "".
                bitMask0 = mask;
            }

            dec.endStructure(desc);
            return new PortalLatePairDto(bitMask0, n, personDto, second, pairNumber, phone, email);
        }

        /**
         * n and first are written unconditionally, since decoding requires both. The remaining
         * four use the default check.
         */
        public void serialize(Encoder encoder, PortalLatePairDto value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            int n;
            String email;
            String phone;
            Integer pairNumber;
            PortalPersonDto second;
            email = value.email;
            phone = value.phone;
            pairNumber = value.pairNumber;
            second = value.second;
            n = value.n;
            output.encodeIntElement(desc, 0, n);
            PortalPersonDto.$serializer personSerializer = PortalPersonDto.$serializer.INSTANCE;
            output.encodeSerializableElement(desc, 1, personSerializer, value.first);
            // Written when the format asks for defaults or the value differs from the
            // constructor's default of null or "". Otherwise the element is omitted and decodes
            // back to the same value.
            if(output.shouldEncodeElementDefault(desc, 2) || second != null) {
                output.encodeNullableSerializableElement(desc, 2, personSerializer, value.second);
            }

            if(output.shouldEncodeElementDefault(desc, 3) || pairNumber != null) {
                output.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, value.pairNumber);
            }

            if(output.shouldEncodeElementDefault(desc, 4) || !TournamentUiHelpers.areEqual(phone, "")) {
                output.encodeStringElement(desc, 4, value.phone);
            }

            if(output.shouldEncodeElementDefault(desc, 5) || !TournamentUiHelpers.areEqual(email, "")) {
                output.encodeStringElement(desc, 5, value.email);
            }

            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry required by GeneratedSerializer that casts and delegates. A value of
            // another type fails with ClassCastException.
            serialize(encoder, (PortalLatePairDto) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Returns the element serializers in index order. second and pairNumber are wrapped as
            // nullable, and one string serializer serves both phone and email.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            PortalPersonDto.$serializer personSerializer = PortalPersonDto.$serializer.INSTANCE;
            KSerializer nullablePerson = NullableSerializers.nullable(personSerializer);
            KSerializer nullableInt = NullableSerializers.nullable(intSerializer);
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, personSerializer, nullablePerson, nullableInt, stringSerializer, stringSerializer};
        }

        /**
         * Private so that INSTANCE stays the only instance.
         */
        private $serializer() {
        }
    }
}
