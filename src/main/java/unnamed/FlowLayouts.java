/*
 * Holds one static pass-through for FlowRow. FlowLayout and FlowRowLayout extend it so that Java
 * callers reach the same call under either name.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Compose foundation's FlowRow (see x40). */
public class FlowLayouts {
    /**
     * Protected so that the two subclasses can extend it while no caller outside the subclasses
     * can create an instance.
     */
    protected FlowLayouts() {
    }

    public static void flowRow(Modifier modifier, Arrangement.Horizontal horizontalArrangement,
            Arrangement.Vertical verticalArrangement, Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow,
            int maxLines, Function3 content, Composer composer, int changed, int defaults) {
        // Forwards every argument to x40.f in the same order, including Compose's changed and
        // defaults masks.
        x40.f(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines,
                content, composer, changed, defaults);
    }
}
