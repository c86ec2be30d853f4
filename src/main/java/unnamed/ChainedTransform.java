/*
 * Joins two ItemSources into one. apply folds the operation through the first source, then uses
 * that result as the starting value for the second. accepts holds only when both sources accept
 * the predicate.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ChainedTransform implements ItemSource {
    public final ItemSource first;
    public final ItemSource second;

    public ChainedTransform(ItemSource itemSource, ItemSource itemSource2) {
        this.first = itemSource;
        this.second = itemSource2;
    }

    @Override
    public final Object apply(Object initial, Function2 operation) {
        return this.second.apply(this.first.apply(initial, operation), operation);
    }

    @Override
    public final boolean accepts(Function1 function1) {
        return this.first.accepts(function1) && this.second.accepts(function1);
    }

    @Override
    public final boolean equals(Object obj) {
        // The first sources are compared with equals, and the second sources with safeEquals.
        return (obj instanceof ChainedTransform) && this.first.equals(((ChainedTransform) obj).first) && TournamentUiHelpers.safeEquals(this.second, ((ChainedTransform) obj).second);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.first.hashCode();
        // Hash is second*31 + first, so swapping the two sources usually changes it.
        return (this.second.hashCode() * 31) + hashCode;
    }

    @Override
    public final String toString() {
        // Folds an opening "[" builder through both sources with the variant-9 dispatcher, then
        // closes the result with "]".
        return ((StringBuilder) apply(new StringBuilder("["), new ComposeLambdaDispatcher((byte) 9))).append("]").toString();
    }
}
