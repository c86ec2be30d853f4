package bridge.model;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;
import kotlinx.serialization.Serializable;

import unnamed.EnumSerializers;
import unnamed.ProvidedValueFactory;

/**
 * Constants are declared in the order AV_PLUS, AV, AV_MINUS, so their ordinals run from 0 to 2.
 */
@Serializable
public enum AdjudicationKind {
    AV_PLUS,
    AV,
    AV_MINUS;

    public static final AdjudicationKind$Companion Companion = new AdjudicationKind$Companion();
    /**
     * This is assigned only in the static block below, so it is set before any code can read it.
     */
    public static final Lazy cachedSerializer;

    static {
        ProvidedValueFactory d = new ProvidedValueFactory((byte) 6);
        // Keeps the serializer behind a lazy wrapper built from factory case 6.
        cachedSerializer = EnumSerializers.lazyOf(LazyThreadSafetyMode.PUBLICATION, d);
    }

    AdjudicationKind() {}
}
