package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;

/** Drawing transforms of a modifier. */
public final class ModifierTransforms {
    private ModifierTransforms() {
    }

    /** Rotates what the modifier's element draws by the given degrees (Compose ui's rotate). */
    public static Modifier rotate(Modifier modifier, float degrees) {
        return RotateKt.rotate(modifier, degrees);
    }
}
