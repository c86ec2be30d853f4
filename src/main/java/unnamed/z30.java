package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * BoardUi's static composable lambdas of the pair results' boards: kind 5 the board dialog's title,
 * kind 9 the icon of a board row's second action, kind 10 the badge of a board the director entered
 * (PairBoardParts). Kinds 6 to 8 make lambdas that nothing reads (BoardUi's unread LAMBDA_ fields);
 * their bodies are lost, and they draw nothing.
 */
public final class z30 implements Function2<Composer, Integer, Unit> {
    private final byte kind;

    public z30(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            switch (this.kind) {
                case 5:
                    PairBoardPartsKt.BoardDialogTitle(composer, 0);
                    break;
                case 9:
                    PairBoardPartsKt.BoardMoreIcon(composer, 0);
                    break;
                case 10:
                    PairBoardPartsKt.DirectorBadge(composer, 0);
                    break;
                default:
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
