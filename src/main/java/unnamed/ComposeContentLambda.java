/*
 * Wraps a call to BoardUi.pairBoardScreen in a composable two-argument lambda. The constructor
 * captures every screen argument, and invoke takes the composer and forwards them with a
 * recomputed changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import bridge.client.viewmodel.PairResultsSortMode;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {

    public final NetworkSessionModel session;
    public final Function0 content;
    public final Function2 body;
    public final PairResultsSortMode state;
    public final Function1 onChange;
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final String label;
    public final IntRange router;
    public final CorrectionsViewModel corrections;
    public final Function0 trailing;

    public ComposeContentLambda(NetworkSessionModel session, Function0 content, Function2 body,
                                PairResultsSortMode state, Function1 onChange, boolean enabled,
                                String title, String subtitle, String label,
                                IntRange router, CorrectionsViewModel corrections,
                                Function0 trailing, int preset) {
        this.session = session;
        this.content = content;
        this.body = body;
        this.state = state;
        this.onChange = onChange;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.router = router;
        this.corrections = corrections;
        this.trailing = trailing;
    }

    @Override
    public Object invoke(Object composerObj, Object flagObj) {
        Composer composer = (Composer) composerObj;

        // The flag passed to invoke is not read; the mask always comes from updateChangedFlags(9),
        // so pairBoardScreen sees the same changed flags on every call.
        int mask = RecomposeScopeImplKt.updateChangedFlags(9);
        // Arguments follow pairBoardScreen's parameter order with the composer and mask last;
        // swapping two same-typed fields, such as title and subtitle, would still compile but pass
        // values to the wrong parameters.
        BoardUi.pairBoardScreen(session, content, body, state, onChange, enabled,
                title, subtitle, label, router, corrections, trailing,
                composer, mask);
        return Unit.INSTANCE;
    }
}
