package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/**
 * The property setters of a layout node (ComposeUiNode.Companion) and the alignments of the app's
 * rows and columns, under the names their callers use (the suit label's layout names its own).
 */
public final class BuildFlags {
    /** The empty modifier (a team player's button's chain starts from it). */
    public static final androidx.compose.ui.Modifier empty = androidx.compose.ui.Modifier.Companion;

    /** The find page's columns (ScreenContent): the outer one centres, the inner one (at most 520 wide) starts; the node's setters. */
    public static final hi outerAlignment = new HorizontalAlignmentOf(Alignment.Companion.getCenterHorizontally());
    public static final Alignment.Horizontal innerAlignment = Alignment.Companion.getStart();
    public static final ResourceIconLambda setPolicy = new ResourceIconLambda((byte) 29);
    public static final NullSentinel setHash = new NullSentinel();

    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 SET_REF = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /** Alignment.Top, a row's default vertical alignment. */
    public static final Alignment.Vertical STATE_KEY = Alignment.Companion.getTop();
    /** Alignment.Start, a column's default horizontal alignment. */
    public static final Alignment.Horizontal REF_KEY = Alignment.Companion.getStart();
    /** Alignment.CenterHorizontally. */
    public static final Alignment.Horizontal ALIGN_KEY = Alignment.Companion.getCenterHorizontally();

    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal alignStart = Alignment.Companion.getStart();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final ResourceIconLambda setModifier = new ResourceIconLambda((byte) 27);

    private BuildFlags() {
    }

    /** ComposeUiNode's setters of the resolved composition locals and of the key hash. */
    public static final ResourceIconLambda setLocals = new ResourceIconLambda((byte) 28);
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /** Alignment.Center, a box's content alignment. */
    public static final Alignment centerAlignment = Alignment.Companion.getCenter();

    /** The node setters and alignments under the names the early-finish and hand lambdas use (ComposeCaseLambda). */
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment CENTER = Alignment.Companion.getCenter();

    /** The same setters and Alignment.Top under t2's names, as BoardSummaryContent reads them. */
    public static final Function2 B = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 C = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 D = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 E = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Alignment.Vertical p = Alignment.Companion.getTop();

    /** The node's measure-policy setter and the alignments of ComposeLambda's columns and rows. */
    public static final Function2 SET_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Alignment.Horizontal ALIGN_START = Alignment.Companion.getStart();
    public static final Alignment.Vertical ALIGN_TOP = Alignment.Companion.getTop();
    public static final LayoutAlignment CENTER_HORIZONTALLY = new LayoutAlignment(Alignment.Companion.getCenterHorizontally());

    /**
     * ComposeLambda kind 5 restarts material3's ExposedDropdownMenuDefaults.TrailingIcon(expanded,
     * modifier) on its receiver, which the build cast to this name; nothing builds that kind.
     */
    public void renderArrow(boolean expanded, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(expanded, modifier, composer, changed, 0);
    }

    /** The deadline (ms) that LambdaDispatcher kind 6 sets before it launches an outside activity, 0 again when the launch fails. */
    public static long U;
}
