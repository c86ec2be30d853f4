/*
 * Renders composable content for a label and an action handler through a single two-argument
 * `invoke`, where the first argument is the `Composer` and the second is an `Integer` of change
 * flags. The `kind` byte picks one of three layouts: a label button, an action row, or a text
 * button whose content is a composable card built from the label. Every branch returns `Unit`.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ContentInvoker implements AnimationInvoker {
    public final byte kind;
    public final ActionHandler content;
    public final String label;

    /**
     * The two-argument constructor always produces kind 2, so `invoke` takes its default branch
     * with the text button.
     */
    public ContentInvoker(String label, ActionHandler content) {
        kind = 2;
        this.content = content;
        this.label = label;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        ActionHandler content = this.content;
        Unit unit = Unit.INSTANCE;
        String label = this.label;

        switch (kind) {
            case 0: {
                Composer uz = (Composer) p1;
                ((Integer) p2).getClass();
                ChannelFactory.labelButton(label, content, uz, ComposeUtils.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                Composer uz2 = (Composer) p1;
                ((Integer) p2).getClass();
                ScreenContent.actionRow(label, content, uz2, ComposeUtils.updateChangedFlags(1));
                return unit;
            }
            default: {
                Composer uz3 = (Composer) p1;
                int flags = (Integer) p2;
                // When `flags & 3` equals 2 the caller reports nothing changed, so the composer
                // may skip. In that case `skipToGroupEnd` reuses the previous output instead of
                // rebuilding the card.
                if (uz3.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposableLambda card = LambdaFactory.composable(-1485004483, new NoteContent(label, (byte) 9), uz3);
                    ComposeNode.textButton(this.content, null, false, null, null, null, card, uz3, 805306368, 510);
                } else {
                    uz3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The `int` argument is ignored; only `kind`, `label` and `content` are stored.
     */
    public ContentInvoker(String label, ActionHandler content, int unused, byte kind) {
        this.kind = kind;
        this.label = label;
        this.content = content;
    }
}
