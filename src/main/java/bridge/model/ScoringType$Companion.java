/*
 * Returns ScoringType.cachedSerializer's lazily held value, cast to KSerializer.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;


public final class ScoringType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ScoringType.cachedSerializer.getValue();
    }
}
