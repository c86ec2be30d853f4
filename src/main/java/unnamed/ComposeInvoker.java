/*
 * Restarts one composable. The seven values are captured at construction, and each invoke passes
 * them, with the given Composer and recomputed changed flags, to ComposeGroup.render, which throws
 * UnsupportedOperationException, so invoke never returns normally.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker implements Function2 {
    public final ItemSource style;
    public final boolean flag;
    public final boolean enabled;
    public final LabelSpec content;
    public final SourceSpec events;
    public final EventTarget state;
    /**
     * Changed bits from the original call. invoke ORs in 1 before updateChangedFlags, so the value
     * given to it always has bit 0 set; for example, 6 becomes 7.
     */
    public final int changedFlags;

    public ComposeInvoker(ItemSource trigger, boolean boardToken, boolean openDealSheet, LabelSpec onBackground, SourceSpec onOpenBackground, EventTarget uiState, int changedFlags) {
        this.style = trigger;
        this.flag = boardToken;
        this.enabled = openDealSheet;
        this.content = onBackground;
        this.events = onOpenBackground;
        this.state = uiState;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // arg2 is unboxed on the line above only to require a non-null Integer; its value is
        // ignored in favour of changedFlags.
        int flags = BitUtils.updateChangedFlags(this.changedFlags | 1);
        ComposeGroup.render(this.style, this.flag, this.enabled, this.content, this.events, this.state, composer, flags);
        return Unit.INSTANCE;
    }

    // What render names under the build's names (member classes: no line above changed). The
    // composable ComposeInvoker restarts was lost with its two parameter types; nothing constructs
    // ComposeInvoker, and render throws with that reason.

    interface LabelSpec {
    }

    interface SourceSpec {
    }

    static final class ComposeGroup {
        static void render(ItemSource style, boolean flag, boolean enabled, LabelSpec content, SourceSpec events, EventTarget state,
                Composer composer, int changed) {
            throw new UnsupportedOperationException("ComposeGroup.render: the composable ComposeInvoker restarts was lost; nothing constructs it");
        }
    }
}
