/*
 * Carries a response made of an ok flag, an updatedAt string, a noChanges flag, a list of
 * registrations and an optional error, and converts it to and from the kotlinx.serialization
 * encoding model. Its $serializer reads the properties either in fixed order or by element index,
 * records the present ones in a five-bit mask and passes it to the constructor, which fills
 * defaults (false, empty string, EmptyList.INSTANCE, null). The list's serializer comes from a
 * lazily created slot in lazyChildSerializers, read by childSerializers, deserialize and serialize
 * alike. Writing skips properties equal to their defaults unless the encoder asks for them.
 */
package bridge.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.BridgeUi;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.EqualityHelper;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.LazyFactory;
import kotlin.Lazy;
import unnamed.Logger;
import unnamed.NullableSerializers;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializableModel;
import kotlinx.serialization.SerializationStrategy;
import unnamed.SerializerAnnotation;
import unnamed.SerializerProvider2;
import unnamed.StringBuilderFactory;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@SerializableModel
public final class PortalPlayerRegistrationsDto {
    /**
     * Shared Companion whose serializer() returns the $serializer singleton.
     */
    public static final Companion Companion = new Companion();
    // Only the registrations list needs a lazily created serializer.
    public static final Lazy[] lazyChildSerializers;
    /**
     * Field order matches descriptor indices 0 to 4 and the mask bits 1, 2, 4, 8 and 0x10.
     */
    public final boolean ok;
    public final String updatedAt;
    public final boolean noChanges;
    /**
     * Raw List, so element types are not checked here; reading and writing the elements is left to
     * the serializer held in slot 3 of lazyChildSerializers.
     */
    public final List registrations;
    public final String error;

    static {
        // The provider is the initializer for slot 3; PUBLICATION mode lets several threads run it
        // at once, but every caller then sees the first value that was published.
        SerializerProvider2 provider = new SerializerProvider2((byte) 5);
        // Slots are indexed by element; slots 0, 1, 2 and 4 stay null because those elements use
        // fixed serializer singletons, and only slot 3 is ever read through getValue.
        lazyChildSerializers = new Lazy[]{null, null, null,
                LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, provider), null};
    }

    // Each bit of seenMask marks a property that was present; absent ones take their defaults.
    public PortalPlayerRegistrationsDto(int seenMask, boolean ok, String updatedAt, boolean noChanges,
            List registrations, String error) {
        // Example: input carrying only ok and error gives mask 0x01 | 0x10 = 0x11, so updatedAt
        // becomes "", noChanges false and registrations EmptyList.INSTANCE.
        if ((seenMask & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seenMask & 2) == 0) {
            this.updatedAt = "";
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seenMask & 4) == 0) {
            this.noChanges = false;
        } else {
            this.noChanges = noChanges;
        }
        if ((seenMask & 8) == 0) {
            // A missing list becomes the shared EmptyList.INSTANCE rather than null, so this
            // constructor never leaves registrations null when bit 8 is clear.
            this.registrations = EmptyList.INSTANCE;
        } else {
            this.registrations = registrations;
        }
        if ((seenMask & 0x10) == 0) {
            // error is the one property whose default is null.
            this.error = null;
            return;
        }
        this.error = error;
    }

    /**
     * Compares the five fields in declaration order, returning false at the first difference; the
     * list and the strings go through EqualityHelper.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PortalPlayerRegistrationsDto)) {
            return false;
        }
        PortalPlayerRegistrationsDto dto = (PortalPlayerRegistrationsDto) other;
        if (ok != dto.ok) {
            return false;
        }
        if (!EqualityHelper.areEqual(updatedAt, dto.updatedAt)) {
            return false;
        }
        if (noChanges != dto.noChanges) {
            return false;
        }
        if (!EqualityHelper.areEqual(registrations, dto.registrations)) {
            return false;
        }
        if (!EqualityHelper.areEqual(error, dto.error)) {
            return false;
        }
        return true;
    }

    /**
     * Chains ok, updatedAt, noChanges and registrations through TournamentUiHelpers with a
     * multiplier of 31, then adds the error's hash, or 0 when error is null, with no final
     * multiply, keeping the result consistent with equals.
     */
    @Override
    public final int hashCode() {
        int hash = TournamentUiHelpers.hashWithObject(TournamentUiHelpers.hashWithBoolean(
                TournamentUiHelpers.hashWithString(Boolean.hashCode(ok) * 31, 31, updatedAt), 31, noChanges), 31,
                registrations);
        String error = this.error;
        return hash + (error == null ? 0 : error.hashCode());
    }

    /**
     * Produces text of the form PortalPlayerRegistrationsDto(ok=true, updatedAt=...,
     * noChanges=false, registrations=[...], error=null), fields in declaration order.
     */
    @Override
    public final String toString() {
        return StringBuilderFactory.appendAndBuild(StringBuilderFactory.newBuilder("PortalPlayerRegistrationsDto(ok=",
                ok, ", updatedAt=", updatedAt, ", noChanges=").append(noChanges).append(", registrations=")
                .append(registrations).append(", error="), error, ")");
    }

    /**
     * Singleton serializer whose element indices 0 to 4 tie together the descriptor,
     * childSerializers, deserialize, serialize and the constructor's mask bits.
     */
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Five elements, all added as optional so absent ones fall back to defaults;
            // updated_at and no_changes are the wire names of updatedAt and noChanges.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.PortalPlayerRegistrationsDto",
                    INSTANCE, 5);
            builder.addElement("ok", true);
            builder.addElement("updated_at", true);
            builder.addElement("no_changes", true);
            builder.addElement("registrations", true);
            builder.addElement("error", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        /**
         * Reading slot 3 creates the lazy list serializer on first use; error gets a nullable
         * string serializer because its default is null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = PortalPlayerRegistrationsDto.lazyChildSerializers;
            KSerializer[] serializers = new KSerializer[5];
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[0] = booleanSerializer;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = booleanSerializer;
            serializers[3] = (KSerializer) lazySerializers[3].getValue();
            serializers[4] = NullableSerializers.nullable(stringSerializer);
            return serializers;
        }

        @Override
        public final PortalPlayerRegistrationsDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = PortalPlayerRegistrationsDto.lazyChildSerializers;
            List registrations;
            boolean ok;
            String error;
            boolean noChanges;
            int seenMask;
            String updatedAt;
            // Sequential formats supply all five elements in order, so the mask is 31 (0x1F) and
            // the constructor applies no default.
            if (composite.decodeSequentially()) {
                ok = composite.decodeBooleanElement(descriptor, 0);
                updatedAt = composite.decodeStringElement(descriptor, 1);
                noChanges = composite.decodeBooleanElement(descriptor, 2);
                // registrations uses the non-nullable decode call while error uses the nullable
                // one, matching their serializers in childSerializers.
                registrations = (List) composite.decodeSerializableElement(descriptor, 3,
                        (DeserializationStrategy) lazySerializers[3].getValue(), null);
                error = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE,
                        null);
                seenMask = 31;
            } else {
                boolean reading = true;
                // Placeholder values only; the constructor replaces any value whose bit stays
                // clear.
                ok = false;
                noChanges = false;
                seenMask = 0;
                registrations = null;
                error = null;
                updatedAt = null;
                while (reading) {
                    // -1 marks the end of the structure; any other value is the index of the next
                    // element present, in input order.
                    int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            ok = composite.decodeBooleanElement(descriptor, 0);
                            seenMask |= 1;
                            continue;
                        case 1:
                            updatedAt = composite.decodeStringElement(descriptor, 1);
                            seenMask |= 2;
                            continue;
                        case 2:
                            noChanges = composite.decodeBooleanElement(descriptor, 2);
                            seenMask |= 4;
                            continue;
                        case 3:
                            registrations = (List) composite.decodeSerializableElement(descriptor, 3,
                                    (DeserializationStrategy) lazySerializers[3].getValue(), registrations);
                            seenMask |= 8;
                            continue;
                        case 4:
                            error = (String) composite.decodeNullableSerializableElement(descriptor, 4,
                                    StringSerializer.INSTANCE, error);
                            seenMask |= 0x10;
                            continue;
                        default:
                            Logger.unknownElementIndex(index);
                            return null;
                    }
                }
            }
            // Closed only after every element read, and before the object is built.
            composite.endStructure(descriptor);
            return new PortalPlayerRegistrationsDto(seenMask, ok, updatedAt, noChanges, registrations, error);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes, in index order, only values that differ from their defaults unless
         * shouldEncodeElementDefault asks for them: ok and noChanges when true, updatedAt when not
         * "", registrations when not equal to EmptyList.INSTANCE, error when non-null.
         */
        public final void serialize(Encoder encoder, PortalPlayerRegistrationsDto value) {
            String error = value.error;
            List registrations = value.registrations;
            boolean noChanges = value.noChanges;
            String updatedAt = value.updatedAt;
            boolean ok = value.ok;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = PortalPlayerRegistrationsDto.lazyChildSerializers;
            if (composite.shouldEncodeElementDefault(descriptor, 0) || ok) {
                composite.encodeBooleanElement(descriptor, 0, ok);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !EqualityHelper.areEqual(updatedAt, "")) {
                composite.encodeStringElement(descriptor, 1, updatedAt);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || noChanges) {
                composite.encodeBooleanElement(descriptor, 2, noChanges);
            }
            // The default check compares the list with EmptyList.INSTANCE through
            // EqualityHelper.areEqual, the same value the constructor assigns when the element is
            // absent.
            if (composite.shouldEncodeElementDefault(descriptor, 3)
                    || !EqualityHelper.areEqual(registrations, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 3,
                        (SerializationStrategy) lazySerializers[3].getValue(), registrations);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || error != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, error);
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
         * Untyped entry point of the serializer interface; a non-null value of any other type
         * fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PortalPlayerRegistrationsDto) value);
        }
    }

    /**
     * serializer() always returns the one $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
