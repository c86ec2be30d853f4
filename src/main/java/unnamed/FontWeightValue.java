/*
 * Exposes four Compose font weights as static constants so that Java callers can use them without
 * the Companion getters.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The named font weights of Compose text. */
public final class FontWeightValue {
    public static final FontWeight NORMAL = FontWeight.Companion.getNormal();
    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();
    public static final FontWeight SEMI_BOLD = FontWeight.Companion.getSemiBold();
    public static final FontWeight BOLD = FontWeight.Companion.getBold();

    /**
     * Never instantiated.
     */
    private FontWeightValue() {
    }
}
