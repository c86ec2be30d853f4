package bridge.model;

import kotlinx.serialization.KSerializer;

import unnamed.SessionTypeSerializers;

public final class SessionType$Companion {
    public final KSerializer serializer() {
        // Each call reads the same lazily created serializer from SessionTypeSerializers.
        return (KSerializer) SessionTypeSerializers.lazySerializer.getValue();
    }
}
