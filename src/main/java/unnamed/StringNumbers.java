package unnamed;

import kotlin.text.StringsKt;

/** The number a portal entry's text field holds, as the entry sends it. */
public final class StringNumbers {
    private StringNumbers() {
    }

    /** The text as a long, or null when it is not one. */
    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
