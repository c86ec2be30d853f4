package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's joinToString under the name PortalProofsWriter calls it by (the defaults mask as CollectionUtils reads it). */
public final class CollectionText {
    private CollectionText() {
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
                                      CharSequence postfix, Function1 transform, int defaults) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, defaults);
    }
}
