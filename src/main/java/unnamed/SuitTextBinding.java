package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The string resource ui_language_code: the code of the language the app's strings resolve to. */
public final class SuitTextBinding {
    public static final Lazy title = LazyKt.lazy(new DealScanStrings((byte) 29));

    private SuitTextBinding() {
    }
}
