package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An item of ContentLambda4's attempts menu (kind 2: the shown attempts, kind 3: all attempts):
 * runs its choice and closes the menu.
 */
public final class AttemptsToggleLambda implements Function0<Unit> {
    private final Function0 choice;
    private final MutableState menuShown;

    public AttemptsToggleLambda(Function0 choice, MutableState menuShown, byte kind) {
        this.choice = choice;
        this.menuShown = menuShown;
    }

    @Override
    public Unit invoke() {
        choice.invoke();
        menuShown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
