package unnamed;

/**
 * parent is handed to AbstractWrapper, and only target is kept here.
 */
public final class ScopedChildRunner extends AbstractWrapper {
    public final ComposableBlock2 target;

    public ScopedChildRunner(l40 parent, ComposableBlock2 target) {
        super(parent);
        this.target = target;
    }
}
