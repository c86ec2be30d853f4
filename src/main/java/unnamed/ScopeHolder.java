package unnamed;

/**
 * Holds the given function as source and adds no behaviour of its own.
 */
public final class ScopeHolder extends BitUtils implements StateContract {
    public final TernaryFunction source;

    public ScopeHolder(TernaryFunction ternaryFunction) {
        this.source = ternaryFunction;
    }
}
