package bridge.model;

import kotlinx.serialization.KSerializer;


public final class Dealer$Companion {

    public final KSerializer serializer() {
        // The serializer comes from Dealer.lazyValues, cast to KSerializer.
        return (KSerializer) Dealer.lazyValues.getValue();
    }
}
