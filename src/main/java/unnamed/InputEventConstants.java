package unnamed;

import kotlin.Unit;

/** Unit under the name PairUpdateAction returns it by. */
public final class InputEventConstants {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private InputEventConstants() {
    }
}
