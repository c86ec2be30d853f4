package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The dialog that tells of a closed tournament: made with the settings alone, its confirm
 * button, which closes the dialog; with the changed flags (kinds 0 and 2), the restart of
 * BoardUi.messageDialog with the arguments of its last run.
 */
public final class cy implements Function2<Composer, Integer, Unit> {
    private final AuthStateHolder session;
    private final int changed;
    private final boolean restart;

    public cy(AuthStateHolder session) {
        this.session = session;
        this.changed = 0;
        this.restart = false;
    }

    public cy(AuthStateHolder session, int changed, byte kind) {
        this.session = session;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (restart) {
            BoardUi.messageDialog(session, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean sessionChanged = composer.changedInstance(session);
            Object onClick = composer.rememberedValue();
            if (sessionChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new ey(session, (byte) 0);
                composer.updateRememberedValue(onClick);
            }
            oj3.i((ey) onClick, null, true, null, null, null, FlowUtils.composableLambda(-1187374562, new DialogOkLabel(), composer), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
