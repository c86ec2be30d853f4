package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalAccessorScope;

/** The theme's colour scheme (material3's LocalColorScheme) as a computed composition local reads it. */
public final class MaterialThemeColors {
    private MaterialThemeColors() {
    }

    public static Object scheme(CompositionLocalAccessorScope scope) {
        return scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme());
    }
}
