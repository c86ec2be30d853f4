package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The section title of TournamentUiHelpers.ShowSectionTitle: kind 9 is the title text in the
 * row's weighted slot (one line, cut with an ellipsis), kind 10 recomposes the whole title row
 * with the arguments of its last run.
 */
public final class TitleLambda implements Function2<Composer, Integer, Unit>, Function3<Object, Composer, Integer, Unit> {
    private final String title;
    private final int changed;
    private final byte kind;

    public TitleLambda(String title, byte kind) {
        this(title, 0, kind);
    }

    public TitleLambda(String title, int changed, byte kind) {
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        if (kind == 10) {
            TournamentUiHelpers.ShowSectionTitle(title, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        // Skips when the slot is recomposed with nothing changed.
        if (!composer.shouldExecute((changedArg & 3) != 2, changedArg & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Color, size, weight, overflow and max lines are given; the other parameters keep their
        // defaults.
        TextBlock.text(title, null, ToggleColors.primaryText(composer), TextSizes.sp(13), FontWeightValue.MEDIUM, null, 0L, null,
                null, 0L, 2, false, 1, 0, null, composer, 0, 0, 241578);
        return Unit.INSTANCE;
    }

    /** The slot's content with its row scope, which the title doesn't use; it always draws. */
    @Override
    public Unit invoke(Object scope, Composer composer, Integer changedArg) {
        return invoke(composer, 0);
    }
}
