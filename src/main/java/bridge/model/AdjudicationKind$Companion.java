package bridge.model;

import kotlinx.serialization.KSerializer;

import unnamed.AdjudicationKindSerializers;

public final class AdjudicationKind$Companion {
    /**
     * The cast requires AdjudicationKindSerializers.lazySerializer to hold a KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) AdjudicationKindSerializers.lazySerializer.getValue();
    }
}
