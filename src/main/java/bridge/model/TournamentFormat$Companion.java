package bridge.model;

import kotlinx.serialization.KSerializer;

import unnamed.PairingFormat;

public final class TournamentFormat$Companion {
    /**
     * Returns the serializer held in PairingFormat.cachedSerializer, cast to KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) PairingFormat.cachedSerializer.getValue();
    }
}
