package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text's trim, for the Java callers. */
public final class Texts {
    private Texts() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
