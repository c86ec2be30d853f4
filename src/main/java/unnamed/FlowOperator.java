/*
 * Flow that can build a derived Flow from a CoroutineContext, an int and a BufferOverflow policy.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.channels.BufferOverflow;

public interface FlowOperator extends Flow {
    Flow createOperator(CoroutineContext context, int i, BufferOverflow operand);
}
