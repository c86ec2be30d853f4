package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import java.lang.invoke.MethodHandle;

/** Insets kept to the given sides (WindowInsets.only(sides); WindowInsetsSides' bits), as a padding takes them (TournamentUiHelpers.withInsetsPadding). */
public final class InsetsPaddingModifier {
    private static final MethodHandle ONLY = MangledFunctions.find(WindowInsetsKt.class, "only-bOOhFvg", WindowInsets.class, WindowInsets.class, int.class);

    public final WindowInsets insets;

    public InsetsPaddingModifier(Insets insets, int sides) {
        this.insets = (WindowInsets) MangledFunctions.call(ONLY, insets, sides);
    }
}
