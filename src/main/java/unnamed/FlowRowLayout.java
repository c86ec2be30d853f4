package unnamed;

/** Compose foundation's FlowRow under its other name (the same holder as FlowLayouts). */
public final class FlowRowLayout extends FlowLayouts {
    private FlowRowLayout() {
    }
}
