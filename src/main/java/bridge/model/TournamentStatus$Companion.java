package bridge.model;

import kotlinx.serialization.KSerializer;

import unnamed.StatusFormat;

public final class TournamentStatus$Companion {
    /**
     * Returns the serializer held in StatusFormat.cachedSerializer, cast to KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) StatusFormat.cachedSerializer.getValue();
    }
}
