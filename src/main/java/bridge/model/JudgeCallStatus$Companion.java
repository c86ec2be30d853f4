/*
 * Returns JudgeCallStatus's serializer by reading cachedSerializer's value and casting it to
 * KSerializer.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;


public final class JudgeCallStatus$Companion {
    public final KSerializer serializer() {
        return (KSerializer) JudgeCallStatus.cachedSerializer.getValue();
    }
}
