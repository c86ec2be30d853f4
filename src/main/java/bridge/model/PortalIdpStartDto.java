/*
 * Holds a start result made of a success flag, a session, an authorize URL, an optional
 * PortalProblem and a message, and converts it to and from a kotlinx.serialization format. The
 * problem field is handled by a lazily created serializer kept at slot 3 of fieldSerializers, and
 * serialize, deserialize and childSerializers all read that slot. The nested $serializer skips
 * defaulted fields on output. On input it records each element it finds as a bit in seen, so the
 * constructor can substitute defaults for the rest.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.EnumSerializers;
import unnamed.EqualityUtils;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import unnamed.NullableSerializers;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SchemaProvider;
import unnamed.SerializationErrors;
import kotlinx.serialization.SerializationStrategy;
import unnamed.Serializable2;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializerAnnotation;

@Serializable2
public final class PortalIdpStartDto {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position; only slot 3 holds a value, so code must resolve only that slot.
     */
    public static final Lazy[] fieldSerializers;
    public final boolean ok;
    public final String session;
    public final String authorizeUrl;
    /**
     * The only field with a null default; every string field here defaults to the empty string.
     */
    public final PortalProblem problem;
    public final String message;

    static {
        // Only the problem field needs its own serializer, created lazily.
        SchemaProvider initializer = new SchemaProvider((byte) 25);
        // PUBLICATION mode lets concurrent first uses each run the initializer, and all of them
        // keep the first value published, without taking a lock.
        fieldSerializers = new Lazy[]{
            null,
            null,
            null,
            EnumSerializers.enumSerializer(LazyThreadSafetyMode.PUBLICATION, initializer),
            null,
        };
    }

    // Each bit of seen marks a field present in the input; absent fields take their defaults.
    public PortalIdpStartDto(int seen, boolean ok, String session, String authorizeUrl, PortalProblem problem, String message) {
        // Bits: 1=ok, 2=session, 4=authorizeUrl, 8=problem, 16=message. Example: seen = 1 keeps
        // ok, sets session, authorizeUrl and message to empty strings, and sets problem to null.
        if ((seen & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seen & 2) == 0) {
            this.session = "";
        } else {
            this.session = session;
        }
        if ((seen & 4) == 0) {
            this.authorizeUrl = "";
        } else {
            this.authorizeUrl = authorizeUrl;
        }
        if ((seen & 8) == 0) {
            this.problem = null;
        } else {
            this.problem = problem;
        }
        if ((seen & 16) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PortalIdpStartDto)) return false;
        PortalIdpStartDto that = (PortalIdpStartDto) other;
        if (ok != that.ok) return false;
        if (!EqualityUtils.safeEquals(session, that.session)) return false;
        if (!EqualityUtils.safeEquals(authorizeUrl, that.authorizeUrl)) return false;
        // problem is compared by reference with == rather than through equals.
        if (!(problem == that.problem)) return false;
        if (!EqualityUtils.safeEquals(message, that.message)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // session, authorizeUrl and message are hashed without null checks, while problem maps
        // null to 0.
        int result = Boolean.hashCode(ok);
        result = 31 * result + session.hashCode();
        result = 31 * result + authorizeUrl.hashCode();
        result = 31 * result + (problem != null ? problem.hashCode() : 0);
        result = 31 * result + message.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PortalIdpStartDto(" +
    "ok=" + ok + ", " +
    "session=" + session + ", " +
    "authorizeUrl=" + authorizeUrl + ", " +
    "problem=" + problem + ", " +
    "message=" + message + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Five optional elements with indices 0 to 4; index 3 must stay aligned with slot 3 of
            // fieldSerializers.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("bridge.model.PortalIdpStartDto", INSTANCE, 5);
            descriptorBuilder.addElement("ok", true);
            descriptorBuilder.addElement("session", true);
            descriptorBuilder.addElement("authorizeUrl", true);
            descriptorBuilder.addElement("problem", true);
            descriptorBuilder.addElement("message", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }


        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PortalIdpStartDto) value);
        }

        public void serialize(Encoder encoder, PortalIdpStartDto value) {
            String message = value.message;
            PortalProblem problem = value.problem;
            String authorizeUrl = value.authorizeUrl;
            String session = value.session;
            boolean ok = value.ok;
            SerialDescriptor desc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            // The array is read once here, and slot 3 is resolved with getValue only when problem
            // is actually written.
            Lazy[] serializers = fieldSerializers;
            // Fields equal to their defaults are skipped unless the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(desc, 0) || ok) {
                compositeEncoder.encodeBooleanElement(desc, 0, ok);
            }

            if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || !EqualityUtils.safeEquals(session, "")) {
                compositeEncoder.encodeStringElement(desc, 1, session);
            }

            if (compositeEncoder.shouldEncodeElementDefault(desc, 2) || !EqualityUtils.safeEquals(authorizeUrl, "")) {
                compositeEncoder.encodeStringElement(desc, 2, authorizeUrl);
            }

            if (compositeEncoder.shouldEncodeElementDefault(desc, 3) || problem != null) {
                // The lazily created serializer is cast to SerializationStrategy because the array
                // holds untyped Lazy values.
                compositeEncoder.encodeNullableSerializableElement(desc, 3, (SerializationStrategy) serializers[3].getValue(), problem);
            }

            // message defaults to the empty string here, whereas PortalEntryResultDto defaults its
            // message to null.
            if (compositeEncoder.shouldEncodeElementDefault(desc, 4) || !EqualityUtils.safeEquals(message, "")) {
                compositeEncoder.encodeStringElement(desc, 4, message);
            }

            compositeEncoder.endStructure(desc);
        }

        @Override
        public PortalIdpStartDto deserialize(Decoder decoder) {
            // The locals start as placeholders, and seen decides which values the constructor
            // keeps.
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean ok = false;
            String session = null;
            String authorizeUrl = null;
            PortalProblem problem = null;
            String message = null;
            int seen;
            // Sequential mode reads all five elements in order and sets seen to 31.
            if (compositeDecoder.decodeSequentially()) {
                ok = compositeDecoder.decodeBooleanElement(descriptor, 0);
                session = compositeDecoder.decodeStringElement(descriptor, 1);
                authorizeUrl = compositeDecoder.decodeStringElement(descriptor, 2);
                // problem is decoded through the same lazy serializer used on output, with null as
                // the previous value.
                problem = (PortalProblem) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy) fieldSerializers[3].getValue(), null);
                message = compositeDecoder.decodeStringElement(descriptor, 4);
                seen = 31;
            } else {
                boolean reading = true;
                seen = 0;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            switch (index) {
                                case 0:
                                    ok = compositeDecoder.decodeBooleanElement(descriptor, 0);
                                    seen |= 1;
                                    break;

                                case 1:
                                    session = compositeDecoder.decodeStringElement(descriptor, 1);
                                    seen |= 2;
                                    break;

                                case 2:
                                    authorizeUrl = compositeDecoder.decodeStringElement(descriptor, 2);
                                    seen |= 4;
                                    break;

                                case 3:
                                    // The current problem is passed as the previous value when the
                                    // element repeats.
                                    problem = (PortalProblem) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy) fieldSerializers[3].getValue(), problem);
                                    seen |= 8;
                                    break;

                                case 4:
                                    message = compositeDecoder.decodeStringElement(descriptor, 4);
                                    seen |= 16;
                                    break;
                            }

                            break;

                        // -1 signals that the decoder has no more elements.
                        case -1:
                            reading = false;
                            break;

                        default:
                            // Indices outside 0 to 4 go to SerializationErrors.throwUnknownField.
                            SerializationErrors.throwUnknownField(index);
                            return null;
                    }
                }
            }

            compositeDecoder.endStructure(descriptor);
            // Fields whose bit is clear get their defaults in the constructor: empty strings,
            // false or a null problem.
            return new PortalIdpStartDto(seen, ok, session, authorizeUrl, problem, message);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.emptySerializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Wraps the lazily built problem serializer as nullable; calling getValue here creates
            // that serializer if it does not exist yet.
            KSerializer nullable = NullableSerializers.nullable((KSerializer) fieldSerializers[3].getValue());
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                booleanSerializer,
                stringSerializer,
                stringSerializer,
                nullable,
                stringSerializer,
            };
        }

    }

}
