/*
 * Represents a coroutine context of two or more elements as a left-leaning chain, where element is
 * the newest entry and left holds the earlier ones. get searches from element back along left,
 * fold visits the oldest entry first, minusKey rebuilds only the part of the chain that changes,
 * and plus merges another context by folding it into this one with DispatchFunction. Both fields
 * are final, so a chain never changes after construction.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CombinedContext implements CoroutineContext, Serializable {
    public final CoroutineContext left;
    public final CoroutineContext.Element element;

    public CombinedContext(CoroutineContext.Element element, CoroutineContext left) {
        // Throws NullPointerException for a null left; element is not checked.
        left.getClass();
        this.left = left;
        this.element = element;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CombinedContext))
            return false;

        CombinedContext that = (CombinedContext) other;

        // Each CombinedContext holds at least two elements, so counting starts at 2 and adds one
        // per nested CombinedContext in left; for element C over a node of B over single A the
        // count is 3.
        int count1 = 2;
        CombinedContext current;
        for (current = that; (current = current.left instanceof CombinedContext ? (CombinedContext) current.left : null) != null; ) {
            count1++;
        }

        int count2 = 2;
        for (current = this; (current = current.left instanceof CombinedContext ? (CombinedContext) current.left : null) != null; ) {
            count2++;
        }

        // Chains of different length cannot be equal; with equal length it suffices that every
        // element of this is found in that under its own key.
        if (count1 != count2)
            return false;

        current = this;
        boolean matched;
        while (true) {
            CoroutineContext.Element element = current.element;
            if (!TournamentUiHelpers.safeEquals(that.get(element.getKey()), element)) {
                matched = false;
                break;
            }

            if ((current.left instanceof CombinedContext)) {
                current = (CombinedContext) current.left;
                continue;
            }

            CoroutineContext.Element first = (CoroutineContext.Element) current.left;
            matched = TournamentUiHelpers.safeEquals(that.get(first.getKey()), first);
            break;
        }

        if (matched)
            return true;

        return false;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Folds left first, so the oldest element meets initial before this node's element is
        // applied.
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        key.getClass();
        // Walks from the newest element toward the oldest and returns the first match; the final
        // non-combined left answers the lookup itself, returning null when nothing matches.
        CoroutineContext.Element result = element.get(key);
        if (result != null) {
            return result;
        }

        CombinedContext combined = this;
        for (; ; ) {
            CoroutineContext next = combined.left;
            if (!(next instanceof CombinedContext)) {
                return next.get(key);
            }

            combined = (CombinedContext) next;

            result = combined.element.get(key);
            if (result != null) {
                return result;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Summing makes the result independent of element order, in line with equals, which also
        // ignores order.
        return left.hashCode() + element.hashCode();
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        key.getClass();

        CoroutineContext.Element element = this.element;
        CoroutineContext.Element matched = element.get(key);
        CoroutineContext left = this.left;

        // When this node's element has the key, dropping it leaves just left.
        if (matched != null) {
            return left;
        }

        CoroutineContext newLeft = left.minusKey(key);

        // Returns this unchanged when left had no such key, returns the lone element rather than a
        // one-element chain when left became empty, and otherwise rebuilds only this node.
        if (newLeft == left) {
            return this;
        } else if (newLeft == EmptyCoroutineContext.INSTANCE) {
            return element;
        } else {
            return new CombinedContext(element, newLeft);
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        coroutineContext.getClass();

        // Adding the empty context returns this without folding.
        if (coroutineContext == EmptyCoroutineContext.INSTANCE) {
            return this;
        } else {
            return (CoroutineContext) coroutineContext.fold(this, new DispatchFunction((byte) 5));
        }
    }

    @Override
    public final String toString() {
        String result = (String) fold("", new ComposeLambdaDispatcher((byte) 8));
        StringBuilder builder = new StringBuilder("[");
        return StringBuilderFactory.appendAndBuild(builder, result, ']');
    }
}
