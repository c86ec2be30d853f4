package unnamed;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** foundation's SelectionContainer in the form the title rows call it. */
public final class ColumnBuilder {
    private ColumnBuilder() {
    }

    /** The content laid out in modifier's slot, its text selectable (for copying a part of it). */
    public static void weightedContent(Modifier modifier, Function2 content, Composer composer, int changed) {
        SelectionContainerKt.SelectionContainer(modifier, content, composer, changed, 0);
    }
}
