package bridge.model;

import kotlinx.serialization.KSerializer;


public final class TournamentFormat$Companion {
    /**
     * Returns the serializer held in TournamentFormat.$cachedSerializer$delegate, cast to KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) TournamentFormat.$cachedSerializer$delegate.getValue();
    }
}
