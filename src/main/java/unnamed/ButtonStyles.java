package unnamed;

/**
 * Composable button content blocks. Each pairs a fixed integer with one content lambda from
 * ButtonStyleLambda.
 */
public abstract class ButtonStyles {
    public static final ComposableBlock2 styleA;
    public static final ComposableBlock2 styleB;
    public static final ComposableBlock2 styleC;

    static {
        new ComposableBlock2(false, -39202156, ButtonStyleLambda.spareContent);
        styleA = new ComposableBlock2(false, 1582488484, ButtonStyleLambda.primaryContent);
        styleB = new ComposableBlock2(false, 414328099, ButtonStyleLambda.secondaryContent);
        styleC = new ComposableBlock2(false, -1514016380, ButtonStyleLambda.tertiaryContent);
    }
}
