package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine in which a TableHost runs a kept call again (variant 0: a cached call, 1: its
 * pending job), launched by ViewModelAdapter kind 0.
 */
public final class CallBlock implements Function2 {
    public CallBlock(TableHost host, PendingCall call, Continuation completion, byte variant) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Its body exists nowhere; only ViewModelAdapter kind 0, which nothing constructs, builds it.
        throw new UnsupportedOperationException("call block that exists nowhere; nothing constructs ViewModelAdapter kind 0");
    }
}
