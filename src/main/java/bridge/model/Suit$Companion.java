/*
 * Returns the Suit serializer held in Suit's lazily computed cachedSerializer.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;


public final class Suit$Companion {
    public final KSerializer serializer() {
        return (KSerializer)Suit.cachedSerializer.getValue();
    }
}
