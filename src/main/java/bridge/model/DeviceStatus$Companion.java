package bridge.model;

import kotlinx.serialization.KSerializer;

import unnamed.DeviceStatusSerializerHolder;

public final class DeviceStatus$Companion {
    public final KSerializer serializer() {
        // Reads cachedSerializer on each call. The cast throws ClassCastException on mismatch.
        return (KSerializer) DeviceStatusSerializerHolder.cachedSerializer.getValue();
    }
}
