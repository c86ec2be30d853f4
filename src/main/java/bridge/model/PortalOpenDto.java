/*
 * Carries the portal's list of open registrations for a player and converts it to and from kotlinx
 * serialization. The nested $serializer reads the five elements in any order and sets one bit of a
 * mask for each element it finds. The mask-taking constructor then fills in the defaults: false,
 * an empty list or null. Encoding writes every element without comparing it to its default.
 * childSerializers is rebuilt on each call and serves both directions: it supplies a
 * list-of-strings serializer for fields and takes the registrations serializer from
 * lazyChildSerializers.
 */
package bridge.model;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SchemaProvider;

/**
 * Wire model of the portal's open registrations for a player: whether the portal answered, whether
 * the player may sign up there, the fields its entry form asks for, the registrations open now, and
 * an error code. Every property may be missing from the input and then takes its default.
 */
public final class PortalOpenDto {
    /**
     * Gives access to the single serializer instance.
     */
    public static final Companion Companion = new Companion();
    // Only the registrations list (index 3) needs a lazily created serializer.
    public static final Lazy[] lazyChildSerializers = {null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SchemaProvider((byte) 29)), null};
    public final boolean ok;
    public final boolean available;
    /**
     * fields and registrations are raw lists; fields holds strings, registrations whatever the
     * index 3 serializer produces.
     */
    public final List fields;
    public final List registrations;
    /**
     * Null when the portal sent no error code or when the element was absent.
     */
    public final String error;

    /**
     * Stores the values exactly as given, with no defaulting and no null checks.
     */
    public PortalOpenDto(boolean ok, boolean available, List fields, List registrations, String error) {
        this.ok = ok;
        this.available = available;
        this.fields = fields;
        this.registrations = registrations;
        this.error = error;
    }

    // Each bit of seen marks a property that was present; absent ones take their defaults.
    public PortalOpenDto(int seen, boolean ok, boolean available, List fields, List registrations, String error) {
        // Example: seen = 3 with ok and available true keeps both booleans, swaps in
        // EmptyList.INSTANCE for fields and registrations, and sets error to null; seen = 0 yields
        // false, false, empty, empty, null.
        this((seen & 1) != 0 && ok, (seen & 2) != 0 && available, (seen & 4) != 0 ? fields : EmptyList.INSTANCE,
                (seen & 8) != 0 ? registrations : EmptyList.INSTANCE, (seen & 16) != 0 ? error : null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PortalOpenDto)) {
            return false;
        }
        PortalOpenDto dto = (PortalOpenDto) other;
        // fields and registrations are dereferenced directly, while error goes through
        // Objects.equals because it may be null.
        return ok == dto.ok && available == dto.available && fields.equals(dto.fields)
                && registrations.equals(dto.registrations) && java.util.Objects.equals(error, dto.error);
    }

    @Override
    public final int hashCode() {
        // Folds the five fields with multiplier 31 in declaration order; a null error adds 0.
        int hash = ((Boolean.hashCode(ok) * 31 + Boolean.hashCode(available)) * 31 + fields.hashCode()) * 31
                + registrations.hashCode();
        return hash * 31 + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return "PortalOpenDto(ok=" + ok + ", available=" + available + ", fields=" + fields + ", registrations="
                + registrations + ", error=" + error + ")";
    }

    /**
     * Stateless singleton mapping the DTO to elements 0 ok, 1 available, 2 fields, 3
     * registrations, 4 error and back.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // All five elements are marked optional, which matches the constructor supplying a
            // default for each one.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.PortalOpenDto", INSTANCE, 5);
            builder.addElement("ok", true);
            builder.addElement("available", true);
            builder.addElement("fields", true);
            builder.addElement("registrations", true);
            builder.addElement("error", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A new list serializer and a new array are made on every call; serialize and
            // deserialize each call this once and index into the result.
            KSerializer listOfStrings = BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, listOfStrings,
                    (KSerializer) lazyChildSerializers[3].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final PortalOpenDto deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] children = childSerializers();
            boolean ok = false;
            boolean available = false;
            // The lists start null and stay null only if their element is absent, in which case
            // the constructor replaces them with empty lists.
            List fields = null;
            List registrations = null;
            String error = null;
            int seen = 0;
            while (true) {
                // There is no sequential fast path: every format goes through this index loop
                // until DECODE_DONE.
                int index = composite.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        ok = composite.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        available = composite.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The list decoded so far is passed as the previous value for this
                        // element.
                        fields = (List) composite.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) children[2], fields);
                        seen |= 4;
                        break;
                    case 3:
                        registrations = (List) composite.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) children[3], registrations);
                        seen |= 8;
                        break;
                    case 4:
                        // Decoded through the nullable path, so an explicit null in the input is
                        // accepted and still sets bit 16.
                        error = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, error);
                        seen |= 16;
                        break;
                    default:
                        // An index outside 0 to 4 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The mask decides defaults: an absent registrations element, for example, leaves bit
            // 8 clear and gives an empty list.
            return new PortalOpenDto(seen, ok, available, fields, registrations, error);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            PortalOpenDto dto = (PortalOpenDto) value;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            KSerializer[] children = childSerializers();
            // No element is checked against its default here; all five are handed to the encoder,
            // including a null error, so any omission is left to the format.
            composite.encodeBooleanElement(descriptor, 0, dto.ok);
            composite.encodeBooleanElement(descriptor, 1, dto.available);
            composite.encodeSerializableElement(descriptor, 2, (SerializationStrategy) children[2], dto.fields);
            composite.encodeSerializableElement(descriptor, 3, (SerializationStrategy) children[3], dto.registrations);
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, dto.error);
            composite.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // There are no type parameters; each call returns a fresh empty array.
            return new KSerializer[0];
        }
    }

    public static final class Companion {
        /**
         * Returns the same $serializer instance on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
