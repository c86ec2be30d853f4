package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/** Compose's defaults of a vector path. */
public final class VectorDefaults {
    /** The fill type of a path that names none (non-zero). */
    public static final int defaultFillType = VectorKt.getDefaultFillType();

    private VectorDefaults() {
    }
}
