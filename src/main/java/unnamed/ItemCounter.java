package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The text change of a read-only field (kind 18: ContentLambda4's player field, which is chosen
 * from its menu): it changes nothing.
 */
public final class ItemCounter implements Function1<Object, Unit> {
    public ItemCounter(byte kind) {
    }

    @Override
    public Unit invoke(Object text) {
        return Unit.INSTANCE;
    }
}
