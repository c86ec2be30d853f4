package bridge.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

import unnamed.SerializerProvider2;

/**
 * Why a request to the federation portal did not succeed.
 */
@Serializable
public enum PortalProblem {
    NOT_CONFIGURED,
    NOT_CONFIRMED,
    REVOKED,
    UNREACHABLE,
    DENIED,
    FAILED;

    public static final PortalProblem$Companion Companion = new PortalProblem$Companion();
    /** The serializer, by constant name, built on first use. */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2((byte) 8));
}
