package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * SuitComposables.SuitTitle's side effect: publishes the resolved language code to UiLanguage. The
 * tag is the kind the caller passes and selects nothing.
 */
public final class TextBlockAction implements Function0<Unit> {
    private final String code;

    public TextBlockAction(String code, byte tag) {
        this.code = code;
    }

    @Override
    public Unit invoke() {
        UiLanguage.code = code;
        return Unit.INSTANCE;
    }
}
