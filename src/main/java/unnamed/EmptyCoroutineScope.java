package unnamed;

/**
 * A scope whose context is always the empty context. One shared instance.
 */
public final class EmptyCoroutineScope implements CoroutineScopeHolder {
    public static final EmptyCoroutineScope INSTANCE = new EmptyCoroutineScope();

    @Override
    public final CoroutineContextSet getCoroutineContext() {
        return EmptyContext.INSTANCE;
    }
}
