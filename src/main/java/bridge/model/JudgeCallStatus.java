package bridge.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

import unnamed.ProviderFactory;

/**
 * The state of a judge call.
 */
@Serializable
public enum JudgeCallStatus {
    RECEIVED,
    ACCEPTED,
    RESOLVED,
    CANCELLED;

    public static final JudgeCallStatus$Companion Companion = new JudgeCallStatus$Companion();
    /** The serializer, by constant name, built on first use. */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory((byte) 5));
}
