package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.jetbrains.compose.resources.StringResource;

/**
 * The screens' fixed composable lambdas (the compiler's ComposableSingletons) that ComposeCaseLambda
 * passes: the team-match card's button label, and the refresh and add icons of a top bar's actions.
 */
public final class ScreenSingletons {
    private static final Lazy<StringResource> SEGMENTS = LazyKt.lazy(new StringResourceProvider((byte) 25)); // team_segment_title

    /** The team-match card's button: opens the team's segments. */
    public static final ComposableBlock2 MATCH_ACTION = new ComposableBlock2(false, 1418237405, label(SEGMENTS));
    /** The top bar's refresh icon. */
    public static final ComposableBlock2 REFRESH_CONTENT = new ComposableBlock2(false, -1096320762, icon(RefreshKt.getRefresh(Icons.Filled.INSTANCE)));
    /** The top bar's add icon. */
    public static final ComposableBlock2 ADD_CONTENT = new ComposableBlock2(false, 2030148931, icon(AddKt.getAdd(Icons.Filled.INSTANCE)));

    private ScreenSingletons() {
    }

    /** A button's content (RowScope): the text of the resource. */
    static Function3 label(Lazy<StringResource> text) {
        return (scope, c, changed) -> {
            Composer composer = (Composer) c;
            int flags = (Integer) changed;
            if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                TextBlock.text(ConfigSource.resolve(text.getValue(), composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }

    /** An icon button's content: the icon, undescribed, in the content colour. */
    static Function2 icon(ImageVector vector) {
        return (c, changed) -> {
            Composer composer = (Composer) c;
            int flags = (Integer) changed;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                DividerFactory.draw(vector, null, null, 0L, composer, 48, 12);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }
}
