package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The navigation icon of a top bar: an icon button with the back arrow that calls onBack, as the
 * app's other screens draw it. kind is the merged lambda class's kind.
 */
public final class BackButtonContent implements Function2 {
    public final Function0 onBack;
    public final byte kind;

    public BackButtonContent(Function0 onBack, byte kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Function2 arrow = (Function2<Composer, Integer, Unit>) (c, flags) -> {
                if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
                    IconImage.draw(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, c, 48, 12);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            };
            ContentHolderUtils.iconButton(onBack, null, false, null, null, ComposableRunner.rememberLambda(-1275309267, arrow, composer), composer, 0, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
