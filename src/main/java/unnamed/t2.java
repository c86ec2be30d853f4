/*
 * Holds the nine two-axis alignments, the three vertical and three horizontal ones, and four node
 * property setters as static constants. Each is read once from its Companion object when the class
 * initialises, and callers then read the field.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/**
 * Constants of Compose ui: the alignments of {@code Alignment.Companion} and the property
 * setters of {@code ComposeUiNode.Companion}.
 */
public final class t2 {
    /**
     * The fields g to o go row by row from top to bottom, each row as start, centre, end. For
     * example, g is TopStart, k is Center and o is BottomEnd.
     */
    public static final Alignment g = Alignment.Companion.getTopStart();
    public static final Alignment h = Alignment.Companion.getTopCenter();
    public static final Alignment i = Alignment.Companion.getTopEnd();
    public static final Alignment j = Alignment.Companion.getCenterStart();
    public static final Alignment k = Alignment.Companion.getCenter();
    public static final Alignment l = Alignment.Companion.getCenterEnd();
    public static final Alignment m = Alignment.Companion.getBottomStart();
    public static final Alignment n = Alignment.Companion.getBottomCenter();
    public static final Alignment o = Alignment.Companion.getBottomEnd();
    public static final Alignment.Vertical p = Alignment.Companion.getTop();
    public static final Alignment.Vertical q = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical r = Alignment.Companion.getBottom();
    public static final Alignment.Horizontal s = Alignment.Companion.getStart();
    public static final Alignment.Horizontal t = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal u = Alignment.Companion.getEnd();
    /**
     * Each setter B to E is a Function2 that takes the node and the new value and sets that one
     * property on the node.
     */
    public static final Function2 B = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 C = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 D = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 E = ComposeUiNode.Companion.getSetCompositeKeyHash();

    private t2() {
    }
}
