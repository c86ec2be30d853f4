package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import bridge.model.CorrectionRequestDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Item bodies of the app's lazy lists (scope, index, composer, changed); kind picks the list.
 * Kind 2: the corrections list, state holding the CorrectionsUiState; the row of the request at
 * index as BoardUi.correctionRequestItem draws it.
 */
public final class ListContent implements Function4 {
    public final byte kind;
    public final MutableState state;

    public ListContent(byte kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        int position = (Integer) index;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 2: {
                itemScope.getClass();
                // Bit 4 or 5 says whether the index changed; the caller leaves them clear when it
                // does not know.
                if ((changed & 48) == 0) {
                    changed |= composer.changed(position) ? 32 : 16;
                }
                if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
                    CorrectionRequestDto dto = (CorrectionRequestDto) ((CorrectionsUiState) this.state.getValue()).corrections.get(position);
                    BoardUi.correctionRequestItem(dto, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ListContent kind " + this.kind);
        }
    }
}
