/*
 * A Function0 whose invoke builds a list serializer chosen by kind: kinds 0 and 3 over the seat
 * and group element serializers, kinds 1 and 2 over ints. Each call builds a new serializer, and
 * nothing is cached here.
 */
package unnamed;

import bridge.model.SeatMapGroupDto;
import bridge.model.SeatMapSeatDto;
import bridge.model.SeatMapStateDto;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;

/**
 * Builds the lazily created child serializers of the seat map state, one per kind.
 */
public final class ModelSerializerFactory implements Function0 {
    /**
     * Any value other than 0, 1 or 2 falls to the default branch and gets the group list
     * serializer.
     */
    public final byte kind;

    public ModelSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Reading a Companion first initializes the model class whose serializer is built.
        switch (this.kind) {
            case 0: {
                SeatMapStateDto.Companion companion = SeatMapStateDto.Companion;
                return new ArrayListSerializer(SeatMapSeatDto.$serializer.INSTANCE);
            }
            // Kinds 1 and 2 build the same ArrayList of IntSerializer, each call a fresh instance.
            case 1: {
                SeatMapStateDto.Companion companion = SeatMapStateDto.Companion;
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            }
            case 2: {
                SeatMapStateDto.Companion companion = SeatMapStateDto.Companion;
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            }
            // Kind 3.
            default: {
                SeatMapStateDto.Companion companion = SeatMapStateDto.Companion;
                return new ArrayListSerializer(SeatMapGroupDto.$serializer.INSTANCE);
            }
        }
    }
}
