package unnamed;

/** Compose foundation's FlowRow under the name PortalEntryContent calls it by (FlowLayouts). */
public final class FlowLayout extends FlowLayouts {
    private FlowLayout() {
    }
}
