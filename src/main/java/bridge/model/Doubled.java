package bridge.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

import unnamed.SerialValueProvider;

/**
 * Whether a contract was doubled or redoubled.
 */
@Serializable
public enum Doubled {
    NONE,
    DOUBLED,
    REDOUBLED;

    public static final Doubled$Companion Companion = new Doubled$Companion();
    /** The serializer, by constant name, built on first use. */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerialValueProvider((byte) 18));
}
