package unnamed;

import androidx.compose.foundation.layout.WindowInsetsKt;

/** The union of two insets (WindowInsets.union): on each side the larger of both. */
public final class CombinedInsets extends InsetsRegistry.Held {
    public CombinedInsets(Insets first, Insets second) {
        super(WindowInsetsKt.union(first, second));
    }
}
