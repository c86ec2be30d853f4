package unnamed;

/** The app's number texts (g50.N): a pair number as a "%1$d" placeholder writes it in the user's locale. */
public final class g50 {
    private g50() {
    }

    public static String N(int number) {
        return String.format("%d", number);
    }
}
