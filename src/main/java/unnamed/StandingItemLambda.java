/*
 * Function2 that captures one standing row's arguments and, when called with a Composer and an
 * Integer, forwards them to CoroutineHelper2.StandingItemRow.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import bridge.model.StandingDto;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StandingItemLambda implements Function2 {
    public final StandingDto standing;
    public final boolean showRank;
    public final String teamName;
    public final boolean showLogo;
    public final boolean showForm;
    public final boolean highlighted;
    public final Function0 onClick;
    public final byte position;

    public StandingItemLambda(StandingDto standing, boolean showRank, String teamName, boolean showLogo, boolean showForm, boolean highlighted, Function0 onClick, int unused, int position) {
        this.standing = standing;
        this.showRank = showRank;
        this.teamName = teamName;
        this.showLogo = showLogo;
        this.showForm = showForm;
        this.highlighted = highlighted;
        this.onClick = onClick;
        // position is narrowed to a byte, so values above 127 wrap, e.g. 200 becomes -56.
        this.position = (byte) position;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The Integer argument is only cast and null-checked; the flags passed on come from
        // BitUtils.changedFlags(1) regardless of it.
        int b = BitUtils.changedFlags(1);
        CoroutineHelper2.StandingItemRow(this.standing, this.showRank, this.teamName, this.showLogo,
                this.showForm, this.highlighted, this.onClick, composer, b, this.position);
        return Unit.INSTANCE;
    }
}
