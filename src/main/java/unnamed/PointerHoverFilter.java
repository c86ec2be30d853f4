/*
 * Holds one shared instance, INSTANCE, through which onHover is called.
 */
package unnamed;

import android.view.View;

public final class PointerHoverFilter {
    public static final PointerHoverFilter INSTANCE = new PointerHoverFilter();

    public final boolean onHover(View view, HoverEvent event, SizedDragShadowBuilder mappedEvent) {
        throw null;
    }
}
