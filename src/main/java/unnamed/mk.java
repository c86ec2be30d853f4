/*
 * Forwards both arguments unchanged in one static call and returns the policy that foundation
 * gives back.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The measure policy of a Box (BoxKt.maybeCachedBoxMeasurePolicy). */
public final class mk {
    private mk() {
    }

    /**
     * When propagateMinConstraints is true, the Box passes its minimum constraints on to its
     * children.
     */
    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
