package bridge.model;

import kotlinx.serialization.KSerializer;


public final class AdjudicationKind$Companion {
    /**
     * The cast requires AdjudicationKind.cachedSerializer to hold a KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) AdjudicationKind.cachedSerializer.getValue();
    }
}
