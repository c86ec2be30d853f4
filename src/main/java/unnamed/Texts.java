package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's CharSequence.trim(), under the name the callers use. */
public final class Texts {
    private Texts() {
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}
