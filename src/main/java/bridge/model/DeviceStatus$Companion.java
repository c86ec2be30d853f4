/*
 * Returns the serializer stored in DeviceStatus.cachedSerializer, cast to KSerializer.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;


public final class DeviceStatus$Companion {
    public final KSerializer serializer() {
        return (KSerializer) DeviceStatus.cachedSerializer.getValue();
    }
}
