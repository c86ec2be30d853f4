package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

/**
 * SegmentSummaryContent under the name StandingsRenderer builds it by, which it hands every call:
 * its kinds 1 (the search field over the query), 16, 17, 19 and 20 (the standings' notes, hidden
 * states and Butler title) and 18 (a session's column name). Kind 15 is the home's top bar title
 * (TableDetailContent, a composable without receiver): the tournament's name from the state. Its
 * arity follows the kind (FunctionBase), so Compose calls each kind in its own form.
 */
public final class StateContent implements ItemBinder, Function2, FunctionBase {
    public final SegmentSummaryContent content;
    public final MutableState state;
    public final byte kind;

    public StateContent(MutableState state, byte kind) {
        this.content = new SegmentSummaryContent(state, kind);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final int getArity() {
        return kind == 15 ? 2 : 3;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        return content.invoke(first, second, third);
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) flags;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            BridgeTableUi.TopBarTitle(((HomeUiState) state.getValue()).tournamentName, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
