/*
 * Forwards suit-coloured text to SuitComposables.SuitText under two names, passing every argument
 * through as given, so callers of either name get the same rendering.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

/**
 * Text with its suit glyphs colored (SuitComposables.SuitText), under the names the result and
 * contract rows call it by.
 */
public final class SuitText {
    private SuitText() {
    }

    /**
     * changed and changed1 carry the Compose change flags for the parameters, and defaults is the
     * mask of arguments left at their defaults; all three pass through untouched, so callers must
     * build them for SuitText's own parameter order.
     */
    public static void render(String text, Modifier modifier, long color, long fontSize, FontWeight font, long letterSpacing, TextDecoration decoration, int maxLines, int minLines, boolean softWrap, boolean alwaysColored, long redColor, boolean colorWhole, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        SuitComposables.SuitText(text, modifier, color, fontSize, font, letterSpacing, decoration, maxLines, minLines, softWrap, alwaysColored, redColor, colorWhole, style, composer, changed, changed1, defaults);
    }

    /**
     * This forwards exactly as render does, so the result rows and the contract rows draw the same
     * way whichever name they call.
     */
    public static void styledText(String text, Modifier modifier, long color, long fontSize, FontWeight font, long letterSpacing, TextDecoration decoration, int maxLines, int minLines, boolean softWrap, boolean alwaysColored, long redColor, boolean colorWhole, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        SuitComposables.SuitText(text, modifier, color, fontSize, font, letterSpacing, decoration, maxLines, minLines, softWrap, alwaysColored, redColor, colorWhole, style, composer, changed, changed1, defaults);
    }
}
