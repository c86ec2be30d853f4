/*
 * Lists the four dealing seats as a serializable enum; the declaration order NORTH, SOUTH, EAST,
 * WEST fixes ordinals 0 to 3, and the static block fills the value holder once, at class
 * initialisation.
 */
package bridge.model;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

import unnamed.EnumSerializers;
import unnamed.SerialValueProvider;

@Serializable
public enum Dealer {
    NORTH,
    SOUTH,
    EAST,
    WEST;

    public static final Dealer$Companion Companion = new Dealer$Companion();
    public static final Lazy lazyValues;

    static {
        SerialValueProvider provider = new SerialValueProvider((byte) 7);
        // The serializer for the values is built lazily on first use.
        lazyValues = EnumSerializers.lazyOf(LazyThreadSafetyMode.PUBLICATION, provider);
    }
}
