package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The font weights of the app's texts. */
public final class TextStyles {
    /** FontWeight.Medium, the weight of emphasised lines and button labels. */
    public static final FontWeight BODY = FontWeight.Companion.getMedium();

    private TextStyles() {
    }

    /** FontWeight.SemiBold, the weight of accented notes. */
    public static final FontWeight accent = FontWeight.Companion.getSemiBold();
}
