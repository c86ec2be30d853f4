package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Derives a new source from this one for the given context, int value and overflow policy.
 */
public interface FlowOperator extends FlowSource {
    FlowSource createOperator(CoroutineContext context, int i, OverflowPolicy operand);
}
