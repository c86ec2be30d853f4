package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Combines FlowSource with FlowCollector and declares nothing of its own.
 */
public interface FlowSink extends Flow, FlowCollector {
}
