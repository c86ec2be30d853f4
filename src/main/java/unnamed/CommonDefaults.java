package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Defaults and small helpers shared by the screens' layouts: the top arrangement, a remembered
 * scroll state, draw-behind modifiers and list helpers.
 */
public final class CommonDefaults {
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    /** A flow row's default vertical arrangement: its lines stacked from the top. */
    public static final Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();

    private CommonDefaults() {
    }

    /** A scroll state that starts at 0, remembered across recompositions and saved with the state. */
    public static ScrollState rememberScroll(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** modifier followed by a draw-behind step that runs onDraw in its DrawScope. */
    public static Modifier combine(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawBehind(modifier, onDraw);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** A row's default arrangement (Arrangement.Start) and a column's (Arrangement.Top), as ComposeCaseLambda names them. */
    public static final Arrangement.Horizontal SPACED_START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
}
