package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The four-colour row's click: turns four-colour suits to the opposite of the shown setting. The
 * tag is the kind the caller passes and selects nothing.
 */
public final class ToggleHandler implements Function0<Unit> {
    private final AuthStateHolder settings;
    private final State fourColorMode;

    public ToggleHandler(AuthStateHolder settings, State fourColorMode, byte tag) {
        this.settings = settings;
        this.fourColorMode = fourColorMode;
    }

    @Override
    public Unit invoke() {
        settings.setFourColorMode(!(Boolean) fourColorMode.getValue());
        return Unit.INSTANCE;
    }
}
