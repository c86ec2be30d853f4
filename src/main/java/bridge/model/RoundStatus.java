package bridge.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

import unnamed.SerializerFactory;

/**
 * The state of a round.
 */
@Serializable
public enum RoundStatus {
    OPEN,
    CLOSED;

    public static final RoundStatus$Companion Companion = new RoundStatus$Companion();
    /** The serializer, by constant name, built on first use. */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 16));
}
