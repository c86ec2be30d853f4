package unnamed;

import kotlin.Unit;

/** Kotlin's Unit under the names the lambdas return it by. */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    private VoidResult() {
    }
}
