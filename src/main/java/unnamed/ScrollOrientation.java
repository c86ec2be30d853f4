package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** The scroll axes of foundation's {@code Orientation}. */
public final class ScrollOrientation {
    public static final Orientation Vertical = Orientation.Vertical;
    public static final Orientation Horizontal = Orientation.Horizontal;

    private ScrollOrientation() {
    }
}
