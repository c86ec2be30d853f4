package bridge.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

import unnamed.SerialValueProvider;

/**
 * The state of a table device registered with the server.
 */
@Serializable
public enum DeviceStatus {
    PENDING,
    ACTIVE,
    REVOKED;

    public static final DeviceStatus$Companion Companion = new DeviceStatus$Companion();
    /** The serializer, by constant name, built on first use. */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerialValueProvider((byte) 13));
}
