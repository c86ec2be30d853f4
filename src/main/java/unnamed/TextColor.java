package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The my-id page's heading weights: its title, its sections' heads. */
public final class TextColor {
    public static final FontWeight strong = FontWeight.Companion.getSemiBold();
    public static final FontWeight medium = FontWeight.Companion.getMedium();

    private TextColor() {
    }
}
