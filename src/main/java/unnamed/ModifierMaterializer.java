/*
 * Runs Compose's materializeModifier on a modifier in the current composition, giving it back
 * either as a Modifier or as an ItemSource.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** {@code materializeModifier}: resolves the composed parts of a modifier in the composition. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /**
     * ModifierSource.of passes an ItemSource through unchanged and wraps any other Modifier.
     */
    public static ItemSource resolve(Composer composer, Modifier modifier) {
        return ModifierSource.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
