package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Combines FlowSource with pu0 and declares nothing of its own.
 */
public interface FlowSink extends Flow, pu0 {
}
