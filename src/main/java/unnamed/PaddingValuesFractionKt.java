package unnamed;

import kotlin.text.StringsKt;

/** kotlin-stdlib's isBlank and trim (StringsKt) under the name the portal screens call them by. */
public final class PaddingValuesFractionKt {
    private PaddingValuesFractionKt() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }
}
