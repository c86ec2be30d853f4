package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's lambda by item index, as LazyListScope.items(list) builds it (StandingsRenderer):
 * with a key function, the key of the list's element at the index; with a kind alone, the element's
 * content type, none by default. The kind tells the call sites apart and selects nothing.
 */
public final class ListIndexLambda implements Function1 {
    public final Function1 key;
    public final List items;
    public final byte kind;

    public ListIndexLambda(List items, byte kind) {
        this.key = null;
        this.items = items;
        this.kind = kind;
    }

    public ListIndexLambda(Function1 key, List items) {
        this.key = key;
        this.items = items;
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object index) {
        Object item = items.get(((Number) index).intValue());
        return key == null ? null : key.invoke(item);
    }
}
