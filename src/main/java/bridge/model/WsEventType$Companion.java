/*
 * Supplies EventTypeSerializer.INSTANCE as the serializer for WsEventType values.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;

import unnamed.EventTypeSerializer;

public final class WsEventType$Companion {
    public final KSerializer serializer() {
        return EventTypeSerializer.INSTANCE;
    }
}
