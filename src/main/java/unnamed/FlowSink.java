package unnamed;

/**
 * Combines FlowSource with pu0 and declares nothing of its own.
 */
public interface FlowSink extends FlowSource, pu0 {
}
