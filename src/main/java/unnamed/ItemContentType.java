package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content type of a lazy list's item by its index, as LazyListScope.items(list) builds it with
 * its default content type: the element is read and the type is null. The kind tells the call sites
 * apart and selects nothing.
 */
public final class ItemContentType implements Function1 {
    public final byte kind;
    public final List items;

    public ItemContentType(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
