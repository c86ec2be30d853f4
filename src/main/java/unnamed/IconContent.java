package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icon of a copy button (TournamentUiHelpers.ShowSectionTitle, kind 17): a tick once the text
 * has been copied (copiedState true), else the copy icon. The tag is the kind the caller passes
 * and selects nothing.
 */
public final class IconContent implements Function2<Composer, Integer, Unit> {
    private final MutableState copiedState;

    public IconContent(MutableState copiedState, byte kind) {
        this.copiedState = copiedState;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean copied = (Boolean) copiedState.getValue();
            long tint = copied ? ToggleColors.positive : ToggleColors.secondaryText(composer);
            IconImage.draw(copied ? CheckKt.getCheck(Icons.Filled.INSTANCE) : CopyIcon.getContentCopyIcon(), null, SizeModifiers.size(SpacingSize.base, 18.0F), tint,
                    composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
