package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Bodies of composable singletons (TournamentUiHelpers' lambda fields), told apart by kind. No
 * caller reads those singletons and nothing of their content is left, so each body emits no UI: it
 * runs its group when asked to and skips it otherwise.
 */
public class IntParamFactory implements Function2 {
    public final byte kind;

    public IntParamFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
