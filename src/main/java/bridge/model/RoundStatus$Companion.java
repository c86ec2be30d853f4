package bridge.model;

import kotlinx.serialization.KSerializer;

import unnamed.StatusSerializers;

public final class RoundStatus$Companion {
    /**
     * Returns the value held by StatusSerializers.lazySerializer as a KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) StatusSerializers.lazySerializer.getValue();
    }
}
