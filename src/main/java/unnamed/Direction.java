package unnamed;

import kotlin.LazyThreadSafetyMode;

import bridge.model.Dealer$Companion;

@Serializable2
public enum Direction {
    NORTH,
    SOUTH,
    EAST,
    WEST;

    public static final Dealer$Companion Companion = new Dealer$Companion();
    public static final LazySerializer lazyValues;

    static {
        SerialValueProvider provider = new SerialValueProvider((byte) 7);
        // The serializer for the values is built lazily on first use.
        lazyValues = EnumSerializers.lazyOf(LazyThreadSafetyMode.PUBLICATION, provider);
    }
}
