package unnamed;

/** A failed result as a resumed state machine receives it (kotlin.Result's failure value). */
public final class ResultFailures {
    private ResultFailures() {
    }

    public static Object of(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
