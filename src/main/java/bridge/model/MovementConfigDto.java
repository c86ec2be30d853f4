/*
 * Carries a tournament movement setup made of two tournament requests, an opened-round count and
 * three lists, with a kotlinx.serialization serializer. Only snapshot is required. The other five
 * elements fall back to null, 0 or an empty list when missing from input, and are left out of
 * output when equal to those defaults unless the format asks for defaults. deserialize tracks seen
 * elements in a six-bit mask that the constructor uses to pick each field's value. The list
 * elements go through per-index lazy serializers stored in the static serializers array, which
 * childSerializers, deserialize and serialize all read.
 */
package bridge.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ProviderFactory;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import unnamed.SerializerProvider;
import unnamed.e40;
import unnamed.gh3;
import unnamed.qg3;
import unnamed.z50;

/**
 * Сериализуемые настройки движения: снимок турнира, число открытых раундов
 * и списки сыгранного, частей и номеров пар.
 */
@Serializable
public final class MovementConfigDto {
    /**
     * Element 0, optional and nullable. It stays null when the input lacks it.
     */
    public final CreateTournamentRequest created;

    /**
     * Element 1 and the only required element. Its mask bit, value 2, must be present for
     * construction to succeed.
     */
    public final CreateTournamentRequest snapshot;

    /**
     * Element 2. It defaults to 0 when absent, and 0 is omitted on output unless the encoder asks
     * for defaults.
     */
    public final int openedRounds;

    /**
     * Elements 3 to 5 (played, parts, pairNumbers) default to the shared empty list and are coded
     * through the serializers held at the same indexes of serializers.
     */
    public final List played;

    public final List parts;

    public final List pairNumbers;

    /**
     * Per-element serializers indexed by element number. Slots 0 to 2 are null because created,
     * snapshot and openedRounds use serializers named directly in this file.
     */
    public static final Lazy[] serializers;
    public static final Companion Companion = new Companion();

    /**
     * Bit n of seen0 marks element n as decoded: 1 created, 2 snapshot, 4 openedRounds, 8 played,
     * 16 parts, 32 pairNumbers. For example, seen0 = 6 passes the check, keeps snapshot and
     * openedRounds, sets created to null and gives all three lists the empty list.
     */
    public MovementConfigDto(int seen0, CreateTournamentRequest created, CreateTournamentRequest snapshot, int openedRounds, List played, List parts, List pairNumbers) {
        if (2 != (seen0 & 2)) {
            z50.L(MovementConfigDto.$serializer.INSTANCE.getDescriptor(), seen0, 2);
            // throw null raises a NullPointerException if z50.L returns, so a config without
            // snapshot is never constructed.
            throw null;
        }

        if ((seen0 & 1) == 0) {
            this.created = null;
        } else {
            this.created = created;
        }

        this.snapshot = snapshot;
        if ((seen0 & 4) == 0) {
            this.openedRounds = 0;
        } else {
            this.openedRounds = openedRounds;
        }

        if ((seen0 & 8) == 0) {
            this.played = (List)EmptyList.INSTANCE;
        } else {
            this.played = played;
        }

        if ((seen0 & 16) == 0) {
            this.parts = (List)EmptyList.INSTANCE;
        } else {
            this.parts = parts;
        }

        if ((seen0 & 32) == 0) {
            this.pairNumbers = (List)EmptyList.INSTANCE;
        } else {
            this.pairNumbers = pairNumbers;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MovementConfigDto)) {
            return false;
        } else {
            MovementConfigDto that = (MovementConfigDto)other;
            if (!Intrinsics.areEqual(this.created, that.created)) {
                return false;
            } else if (!Intrinsics.areEqual(this.snapshot, that.snapshot)) {
                return false;
            } else if (this.openedRounds != that.openedRounds) {
                return false;
            } else if (!Intrinsics.areEqual(this.played, that.played)) {
                return false;
            } else if (!Intrinsics.areEqual(this.parts, that.parts)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.pairNumbers, that.pairNumbers);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds created (0 when null), snapshot, openedRounds and the three lists in that order,
        // passing 31 to the HashCodes helpers. It reads the same six fields that equals compares.
        CreateTournamentRequest created = this.created;
        int hash = (created == null ? 0 : created.hashCode()) * 31;
        int snapshotHash = (this.snapshot.hashCode() + hash) * 31;
        int listsHash = HashCodes.mixObject(HashCodes.mixObject(HashCodes.mixInt(this.openedRounds, snapshotHash, 31), 31, this.played), 31, this.parts);
        return this.pairNumbers.hashCode() + listsHash;
    }

    @Override
    public final String toString() {
      return "MovementConfigDto(created=" + this.created + ", snapshot=" + this.snapshot + ", openedRounds=" + this.openedRounds + ", played=" + this.played + ", parts=" + this.parts + ", pairNumbers=" + this.pairNumbers + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match element indexes. created is wrapped as nullable, snapshot and
            // openedRounds use fixed serializers, and the three list serializers come from
            // serializers[3] to [5] through getValue.
            return new KSerializer[]{(KSerializer)qg3.getNullable((KSerializer)CreateTournamentRequest.$serializer.INSTANCE), (KSerializer)CreateTournamentRequest.$serializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, ((KSerializer)MovementConfigDto.serializers[3].getValue()), ((KSerializer)MovementConfigDto.serializers[4].getValue()), ((KSerializer)MovementConfigDto.serializers[5].getValue())};
        }

        @Override
        public final MovementConfigDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = MovementConfigDto.$serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            Lazy[] typeParams = MovementConfigDto.serializers;
            int seen0 = 0;
            boolean loop = true;
            CreateTournamentRequest created = null;
            CreateTournamentRequest snapshot = null;
            List played = null;
            List parts = null;
            List pairNumbers = null;
            int openedRounds = 0;
            int z = 0;

            // Sequential mode reads all six elements in order and sets z to 63, which is
            // 1+2+4+8+16+32, so every field counts as present.
            if (beginStructure.decodeSequentially()) {
                created = (CreateTournamentRequest)beginStructure.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)CreateTournamentRequest.$serializer.INSTANCE, (Object)null);
                snapshot = (CreateTournamentRequest)beginStructure.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)CreateTournamentRequest.$serializer.INSTANCE, (Object)null);
                openedRounds = beginStructure.decodeIntElement(descriptor, 2);
                played = (List)beginStructure.decodeSerializableElement(descriptor, 3, (DeserializationStrategy)typeParams[3].getValue(), (Object)null);
                parts = (List)beginStructure.decodeSerializableElement(descriptor, 4, (DeserializationStrategy)typeParams[4].getValue(), (Object)null);
                pairNumbers = (List)beginStructure.decodeSerializableElement(descriptor, 5, (DeserializationStrategy)typeParams[5].getValue(), (Object)null);
                z = 63;
            } else {
                while (loop) {
                    int index = beginStructure.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            loop = false;
                            break;
                        case 0:
                            // Each case passes the field's current value as the previous value, so
                            // a repeated key decodes with the earlier result available, and then
                            // ORs its own bit into seen0.
                            created = (CreateTournamentRequest)beginStructure.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)CreateTournamentRequest.$serializer.INSTANCE, (Object)created);
                            seen0 |= 1;
                            z = seen0;
                            break;
                        case 1:
                            snapshot = (CreateTournamentRequest)beginStructure.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)CreateTournamentRequest.$serializer.INSTANCE, (Object)snapshot);
                            seen0 |= 2;
                            z = seen0;
                            break;
                        case 2:
                            openedRounds = beginStructure.decodeIntElement(descriptor, 2);
                            seen0 |= 4;
                            z = seen0;
                            break;
                        case 3:
                            played = (List)beginStructure.decodeSerializableElement(descriptor, 3, (DeserializationStrategy)typeParams[3].getValue(), (Object)played);
                            seen0 |= 8;
                            z = seen0;
                            break;
                        case 4:
                            parts = (List)beginStructure.decodeSerializableElement(descriptor, 4, (DeserializationStrategy)typeParams[4].getValue(), (Object)parts);
                            seen0 |= 16;
                            z = seen0;
                            break;
                        case 5:
                            pairNumbers = (List)beginStructure.decodeSerializableElement(descriptor, 5, (DeserializationStrategy)typeParams[5].getValue(), (Object)pairNumbers);
                            seen0 |= 32;
                            z = seen0;
                            break;
                        default:
                            // An index outside 0 to 5 is handed to Logger.logUnknown, and
                            // deserialize returns null rather than a config.
                            Logger.logUnknown(index);
                            return null;
                    }
                    // z mirrors seen0 after every element. When -1 ends the loop, z holds the
                    // final mask handed to the constructor.
                    seen0 = z;
                }
                z = seen0;
            }

            beginStructure.endStructure(descriptor);
            // Missing optional elements arrive here as null or 0. The constructor chooses defaults
            // from the mask, not from these locals.
            return new MovementConfigDto(z, created, snapshot, openedRounds, played, parts, pairNumbers);
        }

        public final void serialize(Encoder encoder, MovementConfigDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptorExample = MovementConfigDto.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptorExample);
            Lazy[] typeParams = MovementConfigDto.serializers;
            // For each optional element, a value equal to its default is skipped unless
            // shouldEncodeElementDefault asks for defaults. For example, a null created is left
            // out, but a non-null one is written.
            if (!output.shouldEncodeElementDefault(descriptorExample, 0)) {
                if (value.created == null) {
                  // pass
                } else {
                    output.encodeNullableSerializableElement(descriptorExample, 0, (SerializationStrategy)CreateTournamentRequest.$serializer.INSTANCE, value.created);
                }
            } else {
                output.encodeNullableSerializableElement(descriptorExample, 0, (SerializationStrategy)CreateTournamentRequest.$serializer.INSTANCE, value.created);
            }

            // snapshot has no default, so it is written on every call.
            output.encodeSerializableElement(descriptorExample, 1, (SerializationStrategy)CreateTournamentRequest.$serializer.INSTANCE, value.snapshot);
            if (!output.shouldEncodeElementDefault(descriptorExample, 2)) {
                // openedRounds = 3 is encoded, while openedRounds = 0 is dropped when defaults are
                // not requested.
                if (value.openedRounds == 0) {
                  // pass
                } else {
                    output.encodeIntElement(descriptorExample, 2, value.openedRounds);
                }
            } else {
                output.encodeIntElement(descriptorExample, 2, value.openedRounds);
            }

            if (!output.shouldEncodeElementDefault(descriptorExample, 3)) {
                // areEqual relies on list equality, so any empty list, not only the shared empty
                // instance, matches the default and is left out.
                if (Intrinsics.areEqual(value.played, (List)EmptyList.INSTANCE)) {
                  // pass
                } else {
                    output.encodeSerializableElement(descriptorExample, 3, (SerializationStrategy)typeParams[3].getValue(), value.played);
                }
            } else {
                output.encodeSerializableElement(descriptorExample, 3, (SerializationStrategy)typeParams[3].getValue(), value.played);
            }

            if (!output.shouldEncodeElementDefault(descriptorExample, 4)) {
                if (Intrinsics.areEqual(value.parts, (List)EmptyList.INSTANCE)) {
                  // pass
                } else {
                    output.encodeSerializableElement(descriptorExample, 4, (SerializationStrategy)typeParams[4].getValue(), value.parts);
                }
            } else {
                output.encodeSerializableElement(descriptorExample, 4, (SerializationStrategy)typeParams[4].getValue(), value.parts);
            }

            if (!output.shouldEncodeElementDefault(descriptorExample, 5)) {
                if (Intrinsics.areEqual(value.pairNumbers, (List)EmptyList.INSTANCE)) {
                  // pass
                } else {
                    output.encodeSerializableElement(descriptorExample, 5, (SerializationStrategy)typeParams[5].getValue(), value.pairNumbers);
                }
            } else {
                output.encodeSerializableElement(descriptorExample, 5, (SerializationStrategy)typeParams[5].getValue(), value.pairNumbers);
            }

            // Closing the structure after the last optional element finishes the object for the
            // encoder.
            output.endStructure(descriptorExample);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class declares no type parameters, so this array is empty, while the list
            // serializers come from the serializers array instead.
            return gh3.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MovementConfigDto) value);
        }

        static {
            // Six elements are registered. Only snapshot is flagged non-optional, which matches
            // the single required bit the constructor checks.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.MovementConfigDto", INSTANCE, 6);
            builder.addElement("created", true);
            builder.addElement("snapshot", false);
            builder.addElement("openedRounds", true);
            builder.addElement("played", true);
            builder.addElement("parts", true);
            builder.addElement("pairNumbers", true);
            descriptor = (SerialDescriptor)builder;
        }
    }

    /**
     * Returns the same singleton as $serializer.INSTANCE, so callers going through Companion or
     * the nested class share one descriptor.
     */
    public static final class Companion {

        public final KSerializer serializer() {
            return MovementConfigDto.$serializer.INSTANCE;
        }
    }

    static {
        // Slots 3 to 5 are filled by e40.lazy with PUBLICATION mode and one provider each. The
        // element serializers read them through getValue, while slots 0 to 2 are left null.
        Lazy[] lazies = new Lazy[6];
        ProviderFactory playedProvider = new ProviderFactory((byte) 29);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazies[0] = null;
        lazies[1] = null;
        lazies[2] = null;
        lazies[3] = e40.lazy(mode, playedProvider);
      lazies[4] = e40.lazy(mode, new SerializerProvider((byte) 0));
      lazies[5] = e40.lazy(mode, new SerializerProvider((byte) 1));
        serializers = lazies;
    }
}
