package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The key of a lazy list's item by its index, as LazyListScope.items(list, key) builds it: the
 * caller's key of the list's element at that index. The kind tells the call sites apart and
 * selects nothing.
 */
public final class CancelHandler implements Function1 {
    public final byte kind;
    public final Function1 key;
    public final List items;

    public CancelHandler(Function1 key, List items, byte kind) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
