/*
 * Exposes material's Filled.Refresh vector through one static accessor; the private constructor
 * leaves no instances to create.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The refresh icon (ResourceIconLambda variant 2, RoundSummaryUtils.ICON; cd_refresh). */
public final class z40 {
    private z40() {
    }

    /** Icons.Filled.Refresh */
    public static ImageVector E() {
        return RefreshKt.getRefresh(Icons.Filled.INSTANCE);
    }
}
