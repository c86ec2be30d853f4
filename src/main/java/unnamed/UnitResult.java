package unnamed;

import kotlin.Unit;

/** Kotlin's {@code Unit}, as the content lambdas (OverscrollGlowDrawer) return it. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
