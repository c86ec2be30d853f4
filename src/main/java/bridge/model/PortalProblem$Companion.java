package bridge.model;

import kotlinx.serialization.KSerializer;


public final class PortalProblem$Companion {
    /**
     * Returns the serializer cached on PortalProblem instead of creating one.
     */
    public final KSerializer serializer() {
        return (KSerializer) PortalProblem.cachedSerializer.getValue();
    }
}
