package unnamed;

public final class NeverRetryPolicy extends gp2
{
    @Override
    public final boolean n(Throwable e) {
        // Returns false for every throwable, whatever its type.
        return false;
    }

    public NeverRetryPolicy(final v90 context, final jb0 continuation) {
        super(context, continuation);
    }
}
