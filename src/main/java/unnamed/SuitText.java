package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Text with its suit glyphs colored (SuitComposables.SuitText), under the names the result and
 * contract rows call it by.
 */
public final class SuitText {
    private SuitText() {
    }

    public static void render(String text, ItemSource modifier, long color, long fontSize, SuitFontFamily font, long letterSpacing, TextDecorationValue decoration, int maxLines, int minLines, boolean softWrap, boolean alwaysColored, long redColor, boolean colorWhole, FontStyleValue style, Composer composer, int changed, int changed1, int defaults) {
        SuitComposables.SuitText(text, modifier, color, fontSize, font, letterSpacing, decoration, maxLines, minLines, softWrap, alwaysColored, redColor, colorWhole, style, composer, changed, changed1, defaults);
    }

    public static void styledText(String text, ItemSource modifier, long color, long fontSize, SuitFontFamily font, long letterSpacing, TextDecorationValue decoration, int maxLines, int minLines, boolean softWrap, boolean alwaysColored, long redColor, boolean colorWhole, FontStyleValue style, Composer composer, int changed, int changed1, int defaults) {
        SuitComposables.SuitText(text, modifier, color, fontSize, font, letterSpacing, decoration, maxLines, minLines, softWrap, alwaysColored, redColor, colorWhole, style, composer, changed, changed1, defaults);
    }
}
