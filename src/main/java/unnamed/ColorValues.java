package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** The constructor of a layout node ({@code ComposeUiNode.Constructor}) under its several names. */
public final class ColorValues {
    public static final ProviderFactory nodeFactory = new ProviderFactory((byte) 29);
    public static final Function0 nodeConstructor = nodeFactory;
    public static final Function0 NODE_FACTORY = nodeFactory;
    public static final Function0 NODE_CONSTRUCTOR = nodeFactory;
    public static final Function0 FACTORY = nodeFactory;
    public static final ProviderFactory T = nodeFactory;

    private final float weight;
    private final int order;

    private ColorValues() {
        this(0.0F, 0);
    }

    /** An item's weight and order, as SortKeyComparator kind 4 compares them (the weight first). */
    public ColorValues(float weight, int order) {
        this.weight = weight;
        this.order = order;
    }

    public float weight() {
        return weight;
    }

    public int order() {
        return order;
    }

    /** The app's colours (ToggleColors) as the early-finish and hand cards name them (ComposeCaseLambda). */
    public static final long HIGHLIGHT = ToggleColors.primaryColor;

    public static long textColor(androidx.compose.runtime.Composer composer) {
        return ToggleColors.textColor(composer);
    }

    public static long subtleColor(androidx.compose.runtime.Composer composer) {
        return ToggleColors.secondaryText(composer);
    }

    /** The error red of the theme (its light value is ToggleColors.errorColor). */
    public static long alertColor(androidx.compose.runtime.Composer composer) {
        return ToggleColors.getTrackColorChecked(composer);
    }
}
