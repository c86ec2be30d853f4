package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/** The layout node setters and alignments that the inlined Row/Column bodies of the portal form read. */
public final class LayoutDefaults {
    private LayoutDefaults() {
    }

    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal alignStart = Alignment.Companion.getStart();
    /** The inner column of the portal form (at most 520 dp wide) centres its items. */
    public static final Alignment.Horizontal contentAlignment = Alignment.Companion.getCenterHorizontally();

    /** The deal panel's node setters, start alignment and row alignment (DealPanelContent). */
    public static final PropertySetter SET_MEASURE_POLICY = NodeProperty.of(setMeasurePolicy);
    public static final PropertySetter SET_LOCALS = NodeProperty.of(setLocalMap);
    public static final KeyHashSetter SET_KEY_HASH = NodeProperty.of(setCompositeKeyHash);
    public static final PropertySetter SET_MODIFIER = NodeProperty.of(setModifier);
    public static final Alignment.Horizontal START = alignStart;
    public static final Alignment.Vertical CENTER_VERTICALLY = centerVertically;
}
