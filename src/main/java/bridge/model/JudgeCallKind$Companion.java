/*
 * Returns JudgeCallKind's serializer by reading cachedSerializer's value and casting it to
 * KSerializer.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;


public final class JudgeCallKind$Companion {
    public final KSerializer serializer() {
        return (KSerializer) JudgeCallKind.cachedSerializer.getValue();
    }
}
