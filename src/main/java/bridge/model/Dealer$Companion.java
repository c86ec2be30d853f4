package bridge.model;

import kotlinx.serialization.KSerializer;

import unnamed.Direction;

public final class Dealer$Companion {

    public final KSerializer serializer() {
        // The serializer comes from Direction.lazyValues, cast to KSerializer.
        return (KSerializer) Direction.lazyValues.getValue();
    }
}
