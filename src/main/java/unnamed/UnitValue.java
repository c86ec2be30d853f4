package unnamed;

import kotlin.Unit;

/** Kotlin's {@code Unit}, the value that the lambdas and blocks return. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
