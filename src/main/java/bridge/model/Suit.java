package bridge.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

import unnamed.ResourceSupplier;

/**
 * The strain of a contract, by the name the server uses.
 */
@Serializable
public enum Suit {
    CLUBS,
    DIAMONDS,
    HEARTS,
    SPADES,
    NOTRUMP;

    public static final Suit$Companion Companion = new Suit$Companion();
    /** The serializer, by constant name, built on first use. */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ResourceSupplier((byte) 21));
}
