/*
 * Lets Java code call Compose's AnimatedVisibility, turning each null optional argument into a
 * default bit.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** AnimatedVisibility(visible, modifier, enter, exit, label, content); a null argument takes its default. */
public final class VisibilityAnimations {
    private VisibilityAnimations() {
    }

    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed) {
        // Kotlin's default mask sets bit n when parameter n takes its default; visible is
        // parameter 0, so the bits start at 2. With modifier and label null, the mask is 2 | 16 =
        // 18.
        int defaults = (modifier == null ? 2 : 0) | (enter == null ? 4 : 0) | (exit == null ? 8 : 0) | (label == null ? 16 : 0);
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
