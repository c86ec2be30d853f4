/*
 * Pairs a board identifier string with a list of pair identifiers, and converts both through the
 * nested $serializer. The list's serializer is held in the static lazySerializers array.
 * childSerializers, deserialize and serialize all fetch it from there, so they share one instance
 * that is created on first use. Decoding records a two-bit mask of the elements it read, and the
 * constructor refuses to build the object unless both bits are present.
 */
package bridge.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.LazyFactory;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.DefaultValueFactory;
import unnamed.MissingFieldThrower;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import kotlinx.serialization.SerializationStrategy;
import unnamed.SerializerAnnotation;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UnknownFieldThrower;

@Serializable2
public final class BmLiveRecordDto {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element. Slot 0 stays null because boardId uses StringSerializer
     * directly, and slot 1 holds the serializer for pairIds. Only slot 1 is ever read.
     */
    public static final Lazy[] lazySerializers;
    public final String boardId;
    public final List pairIds;

    static {
        // PUBLICATION mode lets several threads that arrive first run the initializer
        // concurrently, but only one result is kept, and every later getValue returns that result.
        DefaultValueFactory initializer = new DefaultValueFactory((byte) 1);
        // only the list element needs a lazily created serializer
        lazySerializers = new Lazy[]{null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    /**
     * Bit 0 stands for boardId and bit 1 for pairIds. For example, a mask of 1 means only boardId
     * was read: 1 & 3 = 1, not 3, so the missing-field path is taken for pairIds. The mask sits
     * between the two values in the parameter list.
     */
    public BmLiveRecordDto(String boardId, int seenMask, List pairIds) {
        // both fields are required
        if (3 != (seenMask & 3)) {
            MissingFieldThrower.throwMissingFields($serializer.INSTANCE.getDescriptor(), seenMask, 3);
            throw null;
        }
        this.boardId = boardId;
        this.pairIds = pairIds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BmLiveRecordDto)) {
            return false;
        }
        BmLiveRecordDto dto = (BmLiveRecordDto) o;
        if (!Intrinsics.areEqual(boardId, dto.boardId)) {
            return false;
        }
        // Lists are compared by content, so two objects holding different List instances with
        // equal elements in the same order are equal.
        if (!Intrinsics.areEqual(pairIds, dto.pairIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the boardId hash times 31 with the list's content hash, which keeps it
        // consistent with equals.
        int hash = boardId.hashCode() * 31;
        return pairIds.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "BmLiveRecordDto(boardId=" + boardId + ", pairIds=" + pairIds + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two required elements, so every format must supply both names.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.BmLiveRecordDto", INSTANCE, 2);
            builder.addElement("boardId", false);
            builder.addElement("pairIds", false);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = BmLiveRecordDto.lazySerializers;
            // Reading slot 1 forces the lazy value, so the list serializer may be created here
            // first.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
        }

        @Override
        public final BmLiveRecordDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = BmLiveRecordDto.lazySerializers;
            String boardId;
            List pairIds;
            int seen;
            // In-order formats read both elements directly and mark the mask as full (3).
            if (input.decodeSequentially()) {
                boardId = input.decodeStringElement(descriptor, 0);
                // null is passed as the previous value because there is no earlier list to merge
                // into.
                pairIds = (List) input.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1].getValue(), null);
                seen = 3;
            } else {
                int reading = 1;
                seen = 0;
                pairIds = null;
                boardId = null;
                while (reading != 0) {
                    // decodeElementIndex returns -1 once the input is exhausted, which stops the
                    // loop.
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index == 1) {
                                // The current pairIds is handed in as the previous value, so if
                                // the element appears twice the format can build on or replace the
                                // earlier list.
                                pairIds = (List) input.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1].getValue(), pairIds);
                                seen |= 2;
                                continue;
                            }
                            // Indexes other than 0 and 1 are reported as unknown elements.
                            UnknownFieldThrower.throwUnknownField(index);
                            return null;
                        }
                        boardId = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            // The structure is closed before the mask is checked by the constructor.
            input.endStructure(descriptor);
            return new BmLiveRecordDto(boardId, seen, pairIds);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BmLiveRecordDto dto) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = BmLiveRecordDto.lazySerializers;
            output.encodeStringElement(descriptor, 0, dto.boardId);
            // The list is written with the same lazily held serializer that decoding uses, so both
            // directions agree on its element format.
            output.encodeSerializableElement(descriptor, 1, (SerializationStrategy) serializers[1].getValue(), dto.pairIds);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (BmLiveRecordDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
