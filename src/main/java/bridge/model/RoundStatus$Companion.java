package bridge.model;

import kotlinx.serialization.KSerializer;


public final class RoundStatus$Companion {
    /**
     * Returns the value held by RoundStatus.lazySerializer as a KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) RoundStatus.lazySerializer.getValue();
    }
}
