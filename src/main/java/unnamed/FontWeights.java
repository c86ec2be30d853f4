package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The weight of ComposeLambda's seat names and headers (FontWeight.Bold). */
public final class FontWeights {
    public static final FontWeight STRONG = FontWeight.Companion.getBold();

    private FontWeights() {
    }

    /** The title weight of a team player's card (ListItemContent variant 0). */
    public static final FontWeight titleWeight = FontWeight.Companion.getSemiBold();
}
