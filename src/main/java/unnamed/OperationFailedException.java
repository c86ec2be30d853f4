/*
 * Runtime exception for a failed operation, carrying its cause, the op index, an int list and two
 * registries. getMessage draws its lines from a sequence that FailureSequenceBlock builds over
 * this exception, so the text is rebuilt on every call rather than stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class OperationFailedException extends RuntimeException {
    public final IntList kind;
    public final int opIndex;
    public final ListenerRegistry2 source;
    public final ListenerRegistry2 target;

    public OperationFailedException(ListenerRegistry2 listenerRegistry2, ListenerRegistry2 listenerRegistry22, IntList intList, int i, Exception exception) {
        super(exception);
        this.source = listenerRegistry2;
        this.target = listenerRegistry22;
        this.kind = intList;
        this.opIndex = i;
    }

    @Override
    public final String getMessage() {
        RestrictedIterator buildSequence = SequenceUtils.buildSequence(new FailureSequenceBlock(this, null));
        List lines;
        // The sequence is drained into a list: no items gives EmptyList, one item a single-element
        // list, and more an ArrayList in sequence order.
        if (!buildSequence.hasNext()) {
            lines = EmptyList.INSTANCE;
        } else {
            Object first = buildSequence.next();
            if (!buildSequence.hasNext()) {
                lines = ListFactory.listOf(first);
            } else {
                ArrayList<Object> list = new ArrayList<>();
                list.add(first);
                while (buildSequence.hasNext()) {
                    list.add(buildSequence.next());
                }
                lines = list;
            }
        }
        // Only the first 50 lines follow the heading that names opIndex, joined by newlines; a
        // sequence of 80 lines still shows 50.
        return StringIndentUtils.stripMarginPrefix("\n            |Failed to execute op number " + this.opIndex + ":\n            |" + ListUtils.joinToString(ListUtils.take(50, lines), "\n", null, null, null, 62) + "\n            ");
    }
}
