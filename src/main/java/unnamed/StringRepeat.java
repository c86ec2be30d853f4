package unnamed;

import kotlin.text.StringsKt;

/** kotlin-stdlib's String.endsWith(suffix, ignoreCase) (StringsKt) under the name NameFormatter calls it by. */
public final class StringRepeat {
    private StringRepeat() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
