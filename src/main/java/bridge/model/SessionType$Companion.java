package bridge.model;

import kotlinx.serialization.KSerializer;


public final class SessionType$Companion {
    public final KSerializer serializer() {
        // Each call reads the same lazily created serializer from SessionType.
        return (KSerializer) SessionType.lazySerializer.getValue();
    }
}
