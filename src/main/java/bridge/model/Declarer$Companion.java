package bridge.model;

import kotlinx.serialization.KSerializer;

import unnamed.Seat;

public final class Declarer$Companion {

    public final KSerializer serializer() {
        // The serializer comes from Seat.lazyValues, cast to KSerializer.
        return (KSerializer) Seat.lazyValues.getValue();
    }
}
