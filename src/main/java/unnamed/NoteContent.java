package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A note item of a pair's board list (PairBoardListContent): kind 2 the note shown while no board
 * of the pair is finished, kind 3 the note on boards whose protocol is hidden. Both draw the note's
 * text in the quieter colour, padded like the list's rows.
 */
public final class NoteContent implements Function3 {
    public final String text;
    public final byte kind;

    public NoteContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        ((LazyItemScope) scope).getClass();
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            TextBlock.text(text, PaddingModifiers.paddingXY(SizeModifiers.fillMaxWidth, 16.0F, 8.0F), ToggleColors.secondaryText(composer),
                    TextSizes.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262128);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
