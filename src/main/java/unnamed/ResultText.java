package unnamed;

/**
 * A board's result against its contract as the result rows show it: "=" when made exactly, "+n"
 * for overtricks, "-n" for undertricks (TournamentUiLambda kind 13).
 */
public final class ResultText {
    private ResultText() {
    }

    public static String format(int result) {
        return result == 0 ? "=" : result > 0 ? "+" + result : String.valueOf(result);
    }
}
