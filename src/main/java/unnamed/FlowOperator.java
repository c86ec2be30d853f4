package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

/**
 * Derives a new source from this one for the given context, int value and overflow policy.
 */
public interface FlowOperator extends Flow {
    Flow createOperator(CoroutineContext context, int i, OverflowPolicy operand);
}
