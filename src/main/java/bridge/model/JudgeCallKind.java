package bridge.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

import unnamed.ProviderFactory;

/**
 * What a judge call is about: a plain call to the table or a request to correct a result.
 */
@Serializable
public enum JudgeCallKind {
    GENERIC,
    RESULT_CORRECTION;

    public static final JudgeCallKind$Companion Companion = new JudgeCallKind$Companion();
    /** The serializer, by constant name, built on first use. */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory((byte) 3));
}
