package bridge.model;

import kotlinx.serialization.KSerializer;

import unnamed.PortalErrorKind;

public final class PortalProblem$Companion {
    /**
     * Returns the serializer cached on PortalErrorKind instead of creating one.
     */
    public final KSerializer serializer() {
        return (KSerializer) PortalErrorKind.cachedSerializer.getValue();
    }
}
