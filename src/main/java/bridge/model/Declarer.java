package bridge.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

import unnamed.SerialValueProvider;

/**
 * The seat of the declarer.
 */
@Serializable
public enum Declarer {
    NORTH,
    EAST,
    SOUTH,
    WEST;

    public static final Declarer$Companion Companion = new Declarer$Companion();
    /** The serializer, by constant name, built on first use. */
    public static final Lazy lazyValues = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerialValueProvider((byte) 8));
}
