package unnamed;

public final class ChildDataNode extends NodeState implements SuspendTransform2 {
    public ChildAlignment parent;
    public boolean expanded;

    @Override
    public final Object transform(TextFormat transformationContext, Object uiState) {
        return this;
    }
}
