package unnamed;

/** The app's number texts (g50.N): a pair number as a "%1$d" placeholder writes it in the user's locale. */
public final class g50 {
    private g50() {
    }

    public static String N(int number) {
        return String.format("%d", number);
    }

    /** The print icon (Filled.Print), built on first use by ResourceIconLambda variant 23. */
    public static androidx.compose.ui.graphics.vector.ImageVector e;
}
