package bridge.model;

import kotlinx.serialization.KSerializer;


public final class TournamentStatus$Companion {
    /**
     * Returns the serializer held in TournamentStatus.cachedSerializer, cast to KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) TournamentStatus.cachedSerializer.getValue();
    }
}
