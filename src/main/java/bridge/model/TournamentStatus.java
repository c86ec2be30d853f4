package bridge.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

import unnamed.SerializerProvider3;

/**
 * The state of a tournament.
 */
@Serializable
public enum TournamentStatus {
    CREATED,
    RUNNING,
    FINISHED;

    public static final TournamentStatus$Companion Companion = new TournamentStatus$Companion();
    /** The serializer, by constant name, built on first use. */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider3((byte) 22));
}
