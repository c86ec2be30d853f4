package unnamed;

import android.graphics.RectF;

/** Whether a text segment's bounds count as inside the area asked for (Layout.TextInclusionStrategy), as AccessibilityCompat.getRangeForRect takes it. */
public interface RangeCallback {
    boolean invoke(RectF area, RectF segment);
}
