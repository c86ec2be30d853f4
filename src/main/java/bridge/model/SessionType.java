package bridge.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * The kind of session a login opens: the director, a judge, a table, a pair, a table device or a
 * spectator.
 */
@Serializable
public enum SessionType {
    DIRECTOR,
    JUDGE,
    TABLE,
    PAIR,
    DEVICE,
    SPECTATOR;

    public static final SessionType$Companion Companion = new SessionType$Companion();
    /** The serializer, by constant name, built on first use. */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new EnumSerializer("bridge.model.SessionType", values()));
}
