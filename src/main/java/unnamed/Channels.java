package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Channel factories merged by the build.
 */
public final class Channels {
    private Channels() {
    }

    /**
     * Channel(capacity) that suspends senders when full; the compiled call passes its mask of
     * defaulted arguments, which leaves the overflow policy and the undelivered-element handler
     * at their defaults.
     */
    public static Channel create(int capacity, int defaults, Function1 onUndeliveredElement) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, onUndeliveredElement);
    }
}
