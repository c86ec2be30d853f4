package bridge.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

import unnamed.SerializerFactory;

/**
 * How boards are scored: matchpoints, IMPs against the other table or IMPs across the field.
 */
@Serializable
public enum ScoringType {
    MP,
    IMP,
    XIMP;

    public static final ScoringType$Companion Companion = new ScoringType$Companion();
    /** The serializer, by constant name, built on first use. */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 19));
}
