package bridge.model;

import kotlinx.serialization.KSerializer;


public final class Declarer$Companion {

    public final KSerializer serializer() {
        // The serializer comes from Declarer.lazyValues, cast to KSerializer.
        return (KSerializer) Declarer.lazyValues.getValue();
    }
}
