package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Compose text's named font weights: {@code h} Medium, {@code j} Bold. */
public final class px0 {
    public static final FontWeight h = FontWeightValue.MEDIUM;
    public static final FontWeight j = FontWeightValue.BOLD;

    private px0() {
    }
    /** Normal, the weight of a seat label that is not emphasized (CompassRoseKt.CardinalLabel). */
    public static final FontWeight g = FontWeight.Companion.getNormal();
}
