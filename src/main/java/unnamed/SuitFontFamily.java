package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The font weight of the suit glyphs under the four-colour setting's label. */
public final class SuitFontFamily {
    public static final FontWeight glyphs = FontWeight.Companion.getMedium();

    private SuitFontFamily() {
    }
}
