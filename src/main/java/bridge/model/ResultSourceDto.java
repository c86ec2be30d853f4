/*
 * Holds one result source record as ten immutable properties and converts it to and from
 * kotlinx.serialization formats. The nested $serializer fixes the element order ref, keyId, actor,
 * actors, deviceName, deviceUnknown, count, unconfirmed, lastAt, bridgemate. That index order ties
 * together childSerializers, deserialize, serialize and the bits of the constructor mask. Decoding
 * records which elements arrived in a bit mask and passes it to the mask constructor, which fills
 * absent optional properties with defaults. Encoding skips properties that equal those same
 * defaults. Only ref is required, and only the actors element uses a serializer held in the static
 * serializers array.
 */
package bridge.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EnumSerializers;
import kotlin.Lazy;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResultKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import unnamed.SerializerFactory;
import unnamed.StringBuilderFactory;
import unnamed.TournamentUiHelpers;
import unnamed.BridgeUi;
import unnamed.ResourceReader;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

@Serializable2
public final class ResultSourceDto {
    /**
     * Singleton through which callers reach the serializer without naming the nested $serializer
     * class.
     */
    public static final Companion Companion = new Companion();
    public final ResultActorDto actor;
    public final List actors;
    public final int count;
    public final String deviceName;
    public final boolean deviceUnknown;
    public final boolean bridgemate;
    public final String keyId;
    public final long lastAt;
    public final int unconfirmed;
    public final String ref;
    /**
     * Indexed by descriptor element index, not by field declaration order; a null slot means that
     * element uses a fixed serializer instead.
     */
    public static final Lazy[] serializers;

    static {
        // Only the actors list needs a lazily created serializer.
        SerializerFactory factory = new SerializerFactory((byte) 10);
        // Slot 3 matches the actors element; the mode passed asks for Kotlin's PUBLICATION
        // semantics, where concurrent first reads may each run the initializer but the first
        // published result is kept for all later getValue calls.
        serializers = new Lazy[]{null, null, null, EnumSerializers.enumSerializer(LazyThreadSafetyMode.PUBLICATION, factory), null, null, null, null, null, null};
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuit skips the ten property comparisons when an object is compared
        // with itself.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResultSourceDto)) {
            return false;
        }
        ResultSourceDto that = (ResultSourceDto) other;
        // Properties are compared in descriptor order and any mismatch returns false at once; a
        // property added here must also be added to hashCode, or equal objects could hash
        // differently.
        if (!TournamentUiHelpers.safeEquals(this.ref, that.ref)) return false;
        if (!TournamentUiHelpers.safeEquals(this.keyId, that.keyId)) return false;
        if (!TournamentUiHelpers.safeEquals(this.actor, that.actor)) return false;
        if (!TournamentUiHelpers.safeEquals(this.actors, that.actors)) return false;
        if (!TournamentUiHelpers.safeEquals(this.deviceName, that.deviceName)) return false;
        if (this.deviceUnknown != that.deviceUnknown) return false;
        if (this.count != that.count) return false;
        if (this.unconfirmed != that.unconfirmed) return false;
        if (this.lastAt != that.lastAt) return false;
        return this.bridgemate == that.bridgemate;
    }

    @Override
    public final int hashCode() {
        // Starts from ref's own hash and folds in the remaining properties in the same order as
        // equals, each step passing the running value and 31 to a helper; ref and actor are
        // dereferenced directly, so a null in either throws NullPointerException here.
        int base = this.ref.hashCode();
        int seed = ResourceReader.hashString(base * 31, 31, this.keyId);
        // actor's hash is added to the running seed and the sum multiplied by 31 before the actors
        // list is folded in.
        int withActor = ResourceReader.hashList((this.actor.hashCode() + seed) * 31, 31, this.actors);
        int withName = ResourceReader.hashString(withActor, 31, this.deviceName);
        int withUnknown = ResourceReader.hashBoolean(withName, 31, this.deviceUnknown);
        int withCount = ResourceReader.hashInt(this.count, withUnknown, 31);
        int withUnconfirmed = ResourceReader.hashInt(this.unconfirmed, withCount, 31);
        int withLast = StringBuilderFactory.hashLong(withUnconfirmed, this.lastAt, 31);
        // bridgemate is the last property, so its hash is added without a further multiplication.
        return Boolean.hashCode(this.bridgemate) + withLast;
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer plugin = new $serializer();
            // The 10 is the element count and matches the ten addElement calls and the ten child
            // serializers; the second addElement argument marks an element optional, so ref is the
            // only required one.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.ResultSourceDto", plugin, 10);
            builder.addElement("ref", false);
            builder.addElement("keyId", true);
            builder.addElement("actor", true);
            builder.addElement("actors", true);
            builder.addElement("deviceName", true);
            builder.addElement("deviceUnknown", true);
            builder.addElement("count", true);
            builder.addElement("unconfirmed", true);
            builder.addElement("lastAt", true);
            builder.addElement("bridgemate", true);
            INSTANCE = plugin;
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions must follow descriptor element indices 0 to 9; position 3 takes the
            // lazily created actors serializer from slot 3 of ResultSourceDto.serializers.
            Lazy[] inner = ResultSourceDto.serializers;
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    ResultActorDto.$serializer.INSTANCE,
                    (KSerializer) inner[3].getValue(),
                    StringSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ResultSourceDto deserialize(Decoder decoder) {
            // Collects bit 1 << i for each element index i that is read, and is passed to the
            // constructor to decide which decoded values are kept.
            int mask;
            List actors = null;
            String deviceName = null;
            boolean deviceUnknown = false;
            int count = 0;
            int unconfirmed = 0;
            long lastAt = 0L;
            boolean bridgemate = false;
            ResultActorDto actorField = null;
            String keyId = null;
            String ref = null;
            // Called only so that a null decoder throws NullPointerException before any structure
            // is opened.
            decoder.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            Lazy[] inner = ResultSourceDto.serializers;
            // When the format says it supplies every element in index order, all ten are read
            // straight through and every bit is set: 0x3FF is 1023, ten one bits.
            if (composite.decodeSequentially()) {
                ref = composite.decodeStringElement(desc, 0);
                keyId = composite.decodeStringElement(desc, 1);
                // The previous-value argument is null because a sequential read has no earlier
                // value for this element.
                actorField = (ResultActorDto) composite.decodeSerializableElement(desc, 2, ResultActorDto.$serializer.INSTANCE, null);
                actors = (List) composite.decodeSerializableElement(desc, 3, (DeserializationStrategy) inner[3].getValue(), null);
                deviceName = composite.decodeStringElement(desc, 4);
                deviceUnknown = composite.decodeBooleanElement(desc, 5);
                count = composite.decodeIntElement(desc, 6);
                unconfirmed = composite.decodeIntElement(desc, 7);
                lastAt = composite.decodeLongElement(desc, 8);
                bridgemate = composite.decodeBooleanElement(desc, 9);
                mask = 0x3FF;
            } else {
                // Otherwise the format names each element by index; absent elements leave their
                // bits clear and their locals at placeholder values that the constructor replaces.
                mask = 0;
                while (true) {
                    int index = composite.decodeElementIndex(desc);
                    switch (index) {
                        // -1 is CompositeDecoder.DECODE_DONE, the end of the structure. Example:
                        // input holding only ref and count ends with mask 1 | 64 = 65, so the
                        // constructor keeps those two and defaults the other eight.
                        case -1:
                            composite.endStructure(desc);
                            return new ResultSourceDto(mask, ref, keyId, actorField, actors, deviceName, deviceUnknown, count, unconfirmed, lastAt, bridgemate);
                        case 0:
                            ref = composite.decodeStringElement(desc, 0);
                            mask |= 1;
                            break;
                        case 1:
                            keyId = composite.decodeStringElement(desc, 1);
                            mask |= 2;
                            break;
                        case 2:
                            // Passing the value already read lets the decoder build on the earlier
                            // actor if the element appears more than once.
                            actorField = (ResultActorDto) composite.decodeSerializableElement(desc, 2, ResultActorDto.$serializer.INSTANCE, actorField);
                            mask |= 4;
                            break;
                        case 3:
                            actors = (List) composite.decodeSerializableElement(desc, 3, (DeserializationStrategy) inner[3].getValue(), actors);
                            mask |= 8;
                            break;
                        case 4:
                            deviceName = composite.decodeStringElement(desc, 4);
                            mask |= 16;
                            break;
                        case 5:
                            deviceUnknown = composite.decodeBooleanElement(desc, 5);
                            mask |= 32;
                            break;
                        case 6:
                            count = composite.decodeIntElement(desc, 6);
                            mask |= 64;
                            break;
                        case 7:
                            unconfirmed = composite.decodeIntElement(desc, 7);
                            mask |= 128;
                            break;
                        case 8:
                            lastAt = composite.decodeLongElement(desc, 8);
                            mask |= 256;
                            break;
                        case 9:
                            bridgemate = composite.decodeBooleanElement(desc, 9);
                            mask |= 512;
                            break;
                        default:
                            // An index outside 0 to 9 is passed to Logger.unexpectedIndex and the
                            // method returns null instead of an object.
                            Logger.unexpectedIndex(index);
                            return null;
                    }
                }
            }
            // Reached only by the sequential path; the indexed loop closes the structure and
            // returns from its -1 case.
            composite.endStructure(desc);
            return new ResultSourceDto(mask, ref, keyId, actorField, actors, deviceName, deviceUnknown, count, unconfirmed, lastAt, bridgemate);
        }

        public final void serialize(Encoder encoder, ResultSourceDto value) {
            encoder.getClass();
            // Both getClass calls only force a NullPointerException for a null encoder or value
            // before anything is written.
            value.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            Lazy[] inner = ResultSourceDto.serializers;
            String ref = value.ref;
            boolean bridgemate = value.bridgemate;
            long lastAt = value.lastAt;
            int unconfirmed = value.unconfirmed;
            int count = value.count;
            boolean deviceUnknown = value.deviceUnknown;
            String deviceName = value.deviceName;
            List actors = value.actors;
            ResultActorDto actor = value.actor;
            String keyId = value.keyId;
            // ref is required, so it is always written; each later element is written when the
            // format asks for defaults or when its value differs from the default the constructor
            // would supply if it were left out.
            composite.encodeStringElement(desc, 0, ref);
            // Example: a keyId of "" is skipped, decoding then leaves bit 2 clear, and the
            // constructor restores ""; the defaults here and in the constructor must stay
            // identical for values to survive a round trip.
            if (composite.shouldEncodeElementDefault(desc, 1) || !TournamentUiHelpers.safeEquals(keyId, "")) {
                composite.encodeStringElement(desc, 1, keyId);
            }
            // A fresh ResultActorDto is built for the comparison on every call, so skipping
            // depends on ResultActorDto equality with its no-argument instance.
            if (composite.shouldEncodeElementDefault(desc, 2) || !TournamentUiHelpers.safeEquals(actor, new ResultActorDto())) {
                composite.encodeSerializableElement(desc, 2, ResultActorDto.$serializer.INSTANCE, actor);
            }
            if (composite.shouldEncodeElementDefault(desc, 3) || !TournamentUiHelpers.safeEquals(actors, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(desc, 3, (SerializationStrategy) inner[3].getValue(), actors);
            }
            if (composite.shouldEncodeElementDefault(desc, 4) || !TournamentUiHelpers.safeEquals(deviceName, "")) {
                composite.encodeStringElement(desc, 4, deviceName);
            }
            // For booleans and numbers the default is false or zero, so only true or non-zero
            // values are written unless defaults are requested.
            if (composite.shouldEncodeElementDefault(desc, 5) || deviceUnknown) {
                composite.encodeBooleanElement(desc, 5, deviceUnknown);
            }
            if (composite.shouldEncodeElementDefault(desc, 6) || count != 0) {
                composite.encodeIntElement(desc, 6, count);
            }
            if (composite.shouldEncodeElementDefault(desc, 7) || unconfirmed != 0) {
                composite.encodeIntElement(desc, 7, unconfirmed);
            }
            if (composite.shouldEncodeElementDefault(desc, 8) || lastAt != 0L) {
                composite.encodeLongElement(desc, 8, lastAt);
            }
            if (composite.shouldEncodeElementDefault(desc, 9) || bridgemate) {
                composite.encodeBooleanElement(desc, 9, bridgemate);
            }
            composite.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ResultSourceDto is not generic, so there are no type-argument serializers to report.
            return BridgeUi.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point required by the serializer interface; a value of any other type
            // fails with ClassCastException.
            serialize(encoder, (ResultSourceDto) value);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Returns the same $serializer.INSTANCE on every call.
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seenMask marks a property present in the input; missing optional ones get their defaults.
    public ResultSourceDto(
            int seenMask,
            String ref,
            String keyId,
            ResultActorDto actor,
            List actors,
            String deviceName,
            boolean deviceUnknown,
            int count,
            int unconfirmed,
            long lastAt,
            boolean bridgemate
    ) {
        // Bit 1 is ref; if it is clear, the descriptor and mask go to ResultKt.throwMissingField,
        // and the throw null after it keeps construction from ever continuing past this branch.
        if ((1 & seenMask) != 1) {
            ResultKt.throwMissingField(ResultSourceDto.$serializer.INSTANCE.getDescriptor(), seenMask, 1);
            throw null;
        }
        this.ref = ref;
        // Each remaining bit, 2 through 512, picks between the passed value and a default for one
        // element in descriptor order; a clear bit keeps the default even when a non-default
        // argument was passed.
        if ((seenMask & 2) == 0) {
            this.keyId = "";
        } else {
            this.keyId = keyId;
        }
        if ((seenMask & 4) == 0) {
            // A new ResultActorDto is created for each object whose actor is absent, matching the
            // instance serialize compares against.
            this.actor = new ResultActorDto();
        } else {
            this.actor = actor;
        }
        if ((seenMask & 8) == 0) {
            // Absent actors become Kotlin's shared EmptyList, the same value serialize treats as
            // default.
            this.actors = EmptyList.INSTANCE;
        } else {
            this.actors = actors;
        }
        if ((seenMask & 16) == 0) {
            this.deviceName = "";
        } else {
            this.deviceName = deviceName;
        }
        if ((seenMask & 32) == 0) {
            this.deviceUnknown = false;
        } else {
            this.deviceUnknown = deviceUnknown;
        }
        if ((seenMask & 64) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((seenMask & 128) == 0) {
            this.unconfirmed = 0;
        } else {
            this.unconfirmed = unconfirmed;
        }
        if ((seenMask & 256) == 0) {
            this.lastAt = 0L;
        } else {
            this.lastAt = lastAt;
        }
        if ((seenMask & 512) == 0) {
            this.bridgemate = false;
        } else {
            this.bridgemate = bridgemate;
        }
    }

    @Override
    public final String toString() {
        // Builds text of the form ResultSourceDto(ref=..., keyId=..., ..., bridgemate=...) in
        // descriptor order, with helpers appending some label and value groups and the closing
        // parenthesis added last.
        StringBuilder builder = StringBuilderFactory.start(
                "ResultSourceDto(ref=", this.ref, ", keyId=", this.keyId, ", actor=");
        builder.append(this.actor);
        builder.append(", actors=");
        builder.append(this.actors);
        builder.append(", deviceName=");
        StringBuilderFactory.appendSeparated(this.deviceName, ", deviceUnknown=", ", count=", builder, this.deviceUnknown);
        ResourceReader.appendIntPair(builder, this.count, ", unconfirmed=", this.unconfirmed, ", lastAt=");
        builder.append(this.lastAt);
        builder.append(", bridgemate=");
        builder.append(this.bridgemate);
        builder.append(')');
        return builder.toString();
    }
}
