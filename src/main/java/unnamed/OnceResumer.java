package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Job node that calls its handler with the cancellation cause. An int flag is changed from 0 to 1
 * by an Unsafe compare-and-swap, so only the call that wins the swap proceeds. It always reports
 * itself active.
 */
public final class OnceResumer extends JobNodeBase {
    public static final long invokedOffset;
    private volatile int _invoked$volatile;
    public final Function1 handler;

    static {
        try {
            // The field offset is looked up once for the swap, and any reflection failure is
            // rethrown unchanged through sneakyThrow.
            invokedOffset = UnsafeAccess.UNSAFE.objectFieldOffset(OnceResumer.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public OnceResumer(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final boolean isActiveNode() {
        return true;
    }

    @Override
    public final void onCancelled(Throwable cause) {
        // The handler runs at most once.
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, invokedOffset, 0, 1)) {
            handler.invoke(cause);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
